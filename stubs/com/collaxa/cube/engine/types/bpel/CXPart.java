package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * Stand-in for the engine, written from the project's calls: the declaration of a message part,
 * of an element or of a type.
 */
public class CXPart {
  private String name;
  private QName element;
  private QName type;

  public void setName(String name) {
    this.name = name;
  }

  public void setElement(QName element) {
    this.element = element;
  }

  public void setType(QName type) {
    this.type = type;
  }
}
