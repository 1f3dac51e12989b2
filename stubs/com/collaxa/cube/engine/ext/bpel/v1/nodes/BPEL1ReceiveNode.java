package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import javax.xml.namespace.QName;

/**
 * Stand-in for the engine, written from the project's calls: a receive, which puts the request
 * payload into its variable's part "payload".
 */
public class BPEL1ReceiveNode extends BPEL1PartnerNode {
  private String variableName;
  private boolean isCreateInstance;
  private boolean isTwoWay;
  private boolean isVariableReadOnly;
  private QName inputMessageType;
  private QName portType;
  private String myRole;

  public void setVariableName(String variableName) {
    this.variableName = variableName;
  }

  public void setIsCreateInstance(boolean isCreateInstance) {
    this.isCreateInstance = isCreateInstance;
  }

  public void setIsTwoWay(boolean isTwoWay) {
    this.isTwoWay = isTwoWay;
  }

  public void setIsVariableReadOnly(boolean isVariableReadOnly) {
    this.isVariableReadOnly = isVariableReadOnly;
  }

  public void setInputMessageType(QName inputMessageType) {
    this.inputMessageType = inputMessageType;
  }

  public void setPortType(QName portType) {
    this.portType = portType;
  }

  public void setMyRole(String myRole) {
    this.myRole = myRole;
  }

  /**
   * Stores the request only as the part "payload" and ignores the createInstance flag, which in
   * BPEL makes a receive start a new process instance.
   */
  @Override
  protected void run(BPELInstance instance) throws CubeException {
    instance.setValue(variableName, "payload", instance.getRequest());
  }
}
