package com.collaxa.cube.engine;

import org.w3c.dom.Element;

import java.util.Map;

/**
 * Stand-in for the engine, written from the project's calls: a service that the host binds to a
 * partner link in the ICubeContext, and that an invoke calls.
 */
public interface IPartnerService {
  /**
   * Runs one operation on the input parts (by part name) and the invoke's outgoing properties.
   * Answers the output parts by part name: an Element, or a String that becomes the part's text.
   */
  Map<String, Object> invoke(String operation, Map<String, Element> parts, Map<String, String> properties) throws Exception;
}
