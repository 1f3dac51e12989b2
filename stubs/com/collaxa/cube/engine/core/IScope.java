package com.collaxa.cube.engine.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the engine, written from the project's calls: a scope that holds the declared
 * partner links, variables and other values by name.
 */
public class IScope {
  private final Map<String, Object> values = new HashMap<>();

  public void declareAndSet(String name, Object value) {
    values.put(name, value);
  }

  public Object get(String name) {
    return values.get(name);
  }
}
