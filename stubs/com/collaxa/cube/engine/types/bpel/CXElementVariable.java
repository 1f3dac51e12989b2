package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * Stand-in for the engine, written from the project's calls: a variable that holds one element.
 */
public class CXElementVariable extends CXVariable {
  private QName element;

  public void setElement(QName element) {
    this.element = element;
  }
}
