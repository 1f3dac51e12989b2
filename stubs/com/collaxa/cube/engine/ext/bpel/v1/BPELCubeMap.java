package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the engine, written from the project's calls: the blocks and nodes of one method,
 * by id.
 */
public class BPELCubeMap {
  private final Map<String, BPELNode> nodes;
  private BaseCubeProcess cubeProcess;

  public BPELCubeMap(int size) {
    nodes = new LinkedHashMap<>(size);
  }

  public void setCubeProcess(BaseCubeProcess cubeProcess) {
    this.cubeProcess = cubeProcess;
  }

  public void add(BPELNode node) {
    nodes.put(node.getId(), node);
  }

  /** The block or node with the given id, or null. */
  public BPELNode get(String id) {
    return nodes.get(id);
  }

  /** The block that has no parent. */
  public BPELNode getProcessBlock() {
    return nodes.values().stream().filter(node -> node.getParentBlockId() == null).findFirst().orElseThrow();
  }
}
