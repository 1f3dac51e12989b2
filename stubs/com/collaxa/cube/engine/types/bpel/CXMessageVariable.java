package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;

/**
 * Stand-in for the engine, written from the project's calls: a variable of a message type, whose
 * value is held part by part.
 */
public class CXMessageVariable extends CXVariable {
  private final Map<String, Element> values = new HashMap<>();
  private QName messageType;
  private List<CXPart> parts;

  public void setMessageType(QName messageType) {
    this.messageType = messageType;
  }

  public void setParts(List<CXPart> parts) {
    this.parts = parts;
  }

  public List<CXPart> getParts() {
    return parts;
  }

  public void put(String part, Element value) {
    values.put(part, value);
  }

  /** The values of the parts, by part name. */
  public Map<String, Element> getValues() {
    return values;
  }

  @Override
  public Element getValue(String part) {
    return values.get(part);
  }

  @Override
  public void setValue(String part, Element value) {
    put(part, value);
  }
}
