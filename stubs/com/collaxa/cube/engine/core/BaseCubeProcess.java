package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;

import org.w3c.dom.Element;

/**
 * Stand-in for the engine, written from the project's calls: the base of every process class.
 */
public abstract class BaseCubeProcess {
  /**
   * Parses the given XML anew on every call, so that no two values share a node; the element is
   * the document element of its own document.
   */
  public Element getCachedDOMElement(String xml) throws CubeException {
    return DOMUtil.parse(xml);
  }
}
