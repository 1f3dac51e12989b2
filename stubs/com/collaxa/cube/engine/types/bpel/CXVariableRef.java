package com.collaxa.cube.engine.types.bpel;

/**
 * Stand-in for the engine, written from the project's calls: what from and to have in common, a
 * variable with an optional part and query.
 */
public abstract class CXVariableRef extends CXNode {
  private String variable;
  private String part;
  private String query;

  public void setVariable(String variable) {
    this.variable = variable;
  }

  public String getVariable() {
    return variable;
  }

  public void setPart(String part) {
    this.part = part;
  }

  public String getPart() {
    return part;
  }

  public void setQuery(String query) {
    this.query = query;
  }

  public String getQuery() {
    return query;
  }
}
