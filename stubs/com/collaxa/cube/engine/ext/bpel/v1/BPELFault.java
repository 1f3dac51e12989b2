package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;

import java.util.Map;
import javax.xml.namespace.QName;

/**
 * Stand-in for the engine, written from the project's calls: a BPEL fault raised while an
 * instance runs, with its parts (by part name, each a String) for a catch block's fault variable.
 */
public class BPELFault extends CubeException {
  private final QName faultName;
  private final Map<String, Object> parts;

  public BPELFault(QName faultName, String message, Map<String, Object> parts) {
    super("fault " + faultName + ": " + message);
    this.faultName = faultName;
    this.parts = parts;
  }

  public QName getFaultName() {
    return faultName;
  }

  public Map<String, Object> getParts() {
    return parts;
  }
}
