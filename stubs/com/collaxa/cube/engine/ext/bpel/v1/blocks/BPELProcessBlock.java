package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

/**
 * Stand-in for the engine, written from the project's calls: the block at the root of a method's
 * map. It serves the prefixes that it registers to the XPath expressions of its nodes.
 */
public class BPELProcessBlock extends BPELNode implements NamespaceContext {
  private final Map<String, String> namespaces = new HashMap<>();
  private String methodName;
  private String transactionType;

  public void registerNSPrefix(String prefix, String namespaceURI) {
    namespaces.put(prefix, namespaceURI);
  }

  public void setMethodName(String methodName) {
    this.methodName = methodName;
  }

  public void setTransactionType(String transactionType) {
    this.transactionType = transactionType;
  }

  @Override
  public String getNamespaceURI(String prefix) {
    return namespaces.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
  }

  @Override
  public String getPrefix(String namespaceURI) {
    return null;
  }

  @Override
  public Iterator<String> getPrefixes(String namespaceURI) {
    return null;
  }
}
