package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import java.util.HashMap;
import java.util.Map;
import javax.xml.namespace.QName;

/**
 * Stand-in for the engine, written from the project's calls: an invoke, which calls the service
 * bound to its partner link. Any exception from the service becomes the fault bpelx:remoteFault.
 */
public class BPEL1InvokeNode extends BPEL1PartnerNode {
  private String inputVariableName;
  private String outputVariableName;
  private QName inputMessageType;
  private QName outputMessageType;
  private Map<String, CXFrom> outgoingProperties = Map.of();

  public void setInputVariableName(String inputVariableName) {
    this.inputVariableName = inputVariableName;
  }

  public void setOutputVariableName(String outputVariableName) {
    this.outputVariableName = outputVariableName;
  }

  public void setInputMessageType(QName inputMessageType) {
    this.inputMessageType = inputMessageType;
  }

  public void setOutputMessageType(QName outputMessageType) {
    this.outputMessageType = outputMessageType;
  }

  public void setOutgoingProperties(Map<String, CXFrom> outgoingProperties) {
    this.outgoingProperties = outgoingProperties;
  }

  @Override
  protected void run(BPELInstance instance) throws CubeException {
    Map<String, String> properties = new HashMap<>();
    for (Map.Entry<String, CXFrom> property : outgoingProperties.entrySet()) {
      properties.put(property.getKey(), instance.text(instance.evaluate(property.getValue().getExpression())));
    }
    CXMessageVariable input = (CXMessageVariable) instance.variable(inputVariableName);
    Map<String, Object> answer;
    try {
      answer = instance.getContext().getService(getPartnerLinkName()).invoke(getOperationName(), input.getValues(), properties);
    } catch (Exception e) {
      String failed = getName() + ": " + getOperationName() + " on " + getPartnerLinkName() + " failed";
      String summary = String.valueOf(e.getMessage());
      throw instance.fault("bpelx", "remoteFault", failed + ": " + summary,
          Map.of("code", e.getClass().getName(), "summary", summary, "detail", failed));
    }
    if (outputVariableName != null) {
      for (Map.Entry<String, Object> part : answer.entrySet()) {
        instance.setValue(outputVariableName, part.getKey(), part.getValue());
      }
    }
  }
}
