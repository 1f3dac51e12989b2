package com.collaxa.cube;

/**
 * Stand-in for the engine, written from the project's calls: the checked exception of every
 * engine call, and the way a fault that nothing catches reaches the host.
 */
public class CubeException extends Exception {
  public CubeException(String message) {
    super(message);
  }

  public CubeException(String message, Throwable cause) {
    super(message, cause);
  }
}
