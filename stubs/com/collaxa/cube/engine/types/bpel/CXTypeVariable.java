package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * Stand-in for the engine, written from the project's calls: a variable of a schema type, whose
 * value is held in an element.
 */
public class CXTypeVariable extends CXVariable {
  private QName type;

  public void setType(QName type) {
    this.type = type;
  }
}
