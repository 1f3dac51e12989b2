package com.collaxa.cube.engine.types.bpel;

/**
 * Stand-in for the engine, written from the project's calls: what the pieces of an activity
 * (copy operations, from, to, expressions) have in common, their place in the process source.
 */
public abstract class CXNode {
  private int lineNumber;
  private String location;
  private Object parentContext;

  public void setLineNumber(int lineNumber) {
    this.lineNumber = lineNumber;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  public void setParentContext(Object parentContext) {
    this.parentContext = parentContext;
  }
}
