package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

/**
 * Stand-in for the engine, written from the project's calls: what the receive, reply and invoke
 * nodes have in common, an operation on a partner link.
 */
public abstract class BPEL1PartnerNode extends BPELNode {
  private String partnerLinkName;
  private String operationName;

  public void setPartnerLinkName(String partnerLinkName) {
    this.partnerLinkName = partnerLinkName;
  }

  public String getPartnerLinkName() {
    return partnerLinkName;
  }

  public void setOperationName(String operationName) {
    this.operationName = operationName;
  }

  public String getOperationName() {
    return operationName;
  }
}
