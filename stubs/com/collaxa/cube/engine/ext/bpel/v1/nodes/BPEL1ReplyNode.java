package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import javax.xml.namespace.QName;

/**
 * Stand-in for the engine, written from the project's calls: a reply, which hands its variable's
 * payload to the caller.
 */
public class BPEL1ReplyNode extends BPEL1PartnerNode {
  private String variableName;
  private QName messageType;

  public void setVariableName(String variableName) {
    this.variableName = variableName;
  }

  public void setMessageType(QName messageType) {
    this.messageType = messageType;
  }

  @Override
  protected void run(BPELInstance instance) {
    instance.reply(instance.getValue(variableName, "payload"));
  }
}
