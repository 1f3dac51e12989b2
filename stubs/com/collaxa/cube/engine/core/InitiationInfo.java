package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

/**
 * Stand-in for the engine, written from the project's calls: one operation that starts an
 * instance of a process, on its partner link.
 */
public class InitiationInfo {
  private final String operationName;
  private final String partnerLinkName;
  private final QName portType;
  private final QName partnerLinkType;

  public InitiationInfo(String operationName, String partnerLinkName, QName portType, QName partnerLinkType) {
    this.operationName = operationName;
    this.partnerLinkName = partnerLinkName;
    this.portType = portType;
    this.partnerLinkType = partnerLinkType;
  }

  public String getOperationName() {
    return operationName;
  }

  public String getPartnerLinkName() {
    return partnerLinkName;
  }
}
