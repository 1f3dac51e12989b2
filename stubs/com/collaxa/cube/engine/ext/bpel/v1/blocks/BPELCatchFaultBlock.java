package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

/**
 * Stand-in for the engine, written from the project's calls: a catch block, whose fault variable
 * gets the parts of the fault that a try block routes to it.
 */
public class BPELCatchFaultBlock extends BPELNode {
  private String faultVariableName;

  public void setFaultVariableName(String faultVariableName) {
    this.faultVariableName = faultVariableName;
  }

  public String getFaultVariableName() {
    return faultVariableName;
  }
}
