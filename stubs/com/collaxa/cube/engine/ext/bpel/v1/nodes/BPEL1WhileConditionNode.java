package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

/**
 * Stand-in for the engine, written from the project's calls: the node that tests a while loop's
 * condition before every pass.
 */
public class BPEL1WhileConditionNode extends BPELNode {
  private CXExprHolderImpl expression;

  public void setExpression(CXExprHolderImpl expression) {
    this.expression = expression;
  }

  /** Enters the loop body while the condition is true, else its second token, the while block. */
  @Override
  public String enter(BPELInstance instance) throws CubeException {
    return getExitTokens()[instance.test(expression.getExpression()) ? 0 : 1];
  }
}
