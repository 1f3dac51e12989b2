package com.collaxa.cube.engine.types.bpel;

/**
 * Stand-in for the engine, written from the project's calls: the target of a copy, a variable
 * with an optional part and query.
 */
public class CXTo extends CXVariableRef {
  private boolean contiguousXPath;

  public void setContiguousXPath(boolean contiguousXPath) {
    this.contiguousXPath = contiguousXPath;
  }
}
