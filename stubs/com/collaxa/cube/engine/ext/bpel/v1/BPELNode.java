package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;

/**
 * Stand-in for the engine, written from the project's calls: what the blocks and nodes of a map
 * have in common. A block has entry tokens; a node has none and runs when it is entered.
 */
public abstract class BPELNode {
  private String id;
  private String parentBlockId;
  private String name;
  private String[] entryTokens;
  private String[] exitTokens;
  private int lineNumber;
  private String location;
  private String[] earlyPurgeVariables;

  public void setId(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  public void setParentBlockId(String parentBlockId) {
    this.parentBlockId = parentBlockId;
  }

  public String getParentBlockId() {
    return parentBlockId;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public void setEntryTokensVA(String[] entryTokens) {
    this.entryTokens = entryTokens;
  }

  public void setExitTokensVA(String[] exitTokens) {
    this.exitTokens = exitTokens;
  }

  public String[] getExitTokens() {
    return exitTokens;
  }

  public void setLineNumber(int lineNumber) {
    this.lineNumber = lineNumber;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  public void setEarlyPurgeVariables(String[] earlyPurgeVariables) {
    this.earlyPurgeVariables = earlyPurgeVariables;
  }

  /**
   * Enters this block or node and answers the token to follow: a block's entry token, or a node's
   * exit token once the node has run.
   */
  public String enter(BPELInstance instance) throws CubeException {
    run(instance);
    return entryTokens != null ? entryTokens[0] : exitTokens[0];
  }

  /** What a node does when it is entered; a block does nothing. */
  protected void run(BPELInstance instance) throws CubeException {
  }

  /**
   * The token a completed block follows: its last exit token, which for a try block is the one
   * that names its parent.
   */
  public String complete() {
    return exitTokens[exitTokens.length - 1];
  }
}
