package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

/**
 * Stand-in for the engine, written from the project's calls: what the variables have in common,
 * a name and a value, each value the document element of its own document.
 */
public abstract class CXVariable {
  private String name;
  private Element value;

  public void setName(String name) {
    this.name = name;
  }

  public void setValue(Element value) {
    this.value = value;
  }

  /** The value of a part, or of the whole variable where part is null. */
  public Element getValue(String part) {
    return value;
  }

  /** Sets the value of a part, or of the whole variable where part is null. */
  public void setValue(String part, Element value) {
    this.value = value;
  }
}
