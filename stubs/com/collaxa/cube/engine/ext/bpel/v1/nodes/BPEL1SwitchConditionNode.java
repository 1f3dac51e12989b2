package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.List;

/**
 * Stand-in for the engine, written from the project's calls: the node that picks a switch's
 * branch. Conditions and target tokens pair by index; a null condition is the branch taken
 * otherwise.
 */
public class BPEL1SwitchConditionNode extends BPELNode {
  private List<CXExprHolderImpl> conditions;
  private String[] targetTokens;

  public void setConditions(List<CXExprHolderImpl> conditions) {
    this.conditions = conditions;
  }

  public void setTargetTokens(String[] targetTokens) {
    this.targetTokens = targetTokens;
  }

  /** Enters the target of the first true condition; with none, the switch completes. */
  @Override
  public String enter(BPELInstance instance) throws CubeException {
    for (int i = 0; i < conditions.size(); i++) {
      if (conditions.get(i) == null || instance.test(conditions.get(i).getExpression())) {
        return targetTokens[i];
      }
    }
    return getParentBlockId();
  }
}
