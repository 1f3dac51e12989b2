package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

import java.util.HashMap;
import java.util.Map;
import javax.xml.namespace.QName;

/**
 * Stand-in for the engine, written from the project's calls: a try block, whose catch transitions
 * route a fault raised inside it, by fault name, to a catch block.
 */
public class BPELTryBlock extends BPELNode {
  private final Map<QName, String> catchTargets = new HashMap<>();
  private boolean hasEventHandlers;

  public void setHasEventHandlers(boolean hasEventHandlers) {
    this.hasEventHandlers = hasEventHandlers;
  }

  public void addCatchTransition(QName faultName, QName faultMessageType, String target) {
    catchTargets.put(faultName, target);
  }

  /** The id of the catch block for the fault, or null where none catches it. */
  public String getCatchTarget(QName faultName) {
    return catchTargets.get(faultName);
  }
}
