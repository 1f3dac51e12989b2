package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.List;

/**
 * Stand-in for the engine, written from the project's calls: an assign, which runs its copy
 * operations in list order.
 */
public class BPEL1AssignNode extends BPELNode {
  private List<CXAssignFromToOp> operations;

  public void setOperations(List<CXAssignFromToOp> operations) {
    this.operations = operations;
  }

  @Override
  protected void run(BPELInstance instance) throws CubeException {
    for (CXAssignFromToOp operation : operations) {
      instance.copy(operation);
    }
  }
}
