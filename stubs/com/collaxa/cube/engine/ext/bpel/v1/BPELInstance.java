package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.DOMUtil;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;
import com.collaxa.cube.engine.types.bpel.CXVariable;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathNodes;

/**
 * Stand-in for the engine, written from the project's calls: one running instance of a process.
 * It walks the map from its process block, holds the root scope, and evaluates the XPath 1.0
 * expressions and queries of the nodes with the prefixes that the process block registers.
 */
public class BPELInstance {
  private static final XPathFactory XPATH_FACTORY = XPathFactory.newInstance();

  private final BPELCubeMap map;
  private final BPELProcessBlock processBlock;
  private final IScope scope;
  private final ICubeContext cubeCtx;
  private final Element request;
  private Element reply;

  BPELInstance(BPELCubeMap map, IScope scope, ICubeContext cubeCtx, Element request) {
    this.map = map;
    this.processBlock = (BPELProcessBlock) map.getProcessBlock();
    this.scope = scope;
    this.cubeCtx = cubeCtx;
    this.request = request;
  }

  /**
   * Walks the map until the process block completes, and answers the first reply. An exit token
   * that names the current block's or node's parent completes that block; any other is entered.
   */
  Element run() throws CubeException {
    BPELNode current = processBlock;
    String token = current.enter(this);
    while (true) {
      if (token.equals(current.getParentBlockId())) {
        current = map.get(token);
        if (current.getParentBlockId() == null) {
          return reply;
        }
        token = current.complete();
      } else {
        current = map.get(token);
        try {
          token = current.enter(this);
        } catch (BPELFault fault) {
          current = catchBlock(current, fault);
          token = current.enter(this);
        }
      }
    }
  }

  /** The catch block of the nearest enclosing try block that catches the fault, given its parts. */
  private BPELNode catchBlock(BPELNode node, BPELFault fault) throws CubeException {
    for (BPELNode block = node; block != null; block = map.get(block.getParentBlockId())) {
      String target = block instanceof BPELTryBlock ? ((BPELTryBlock) block).getCatchTarget(fault.getFaultName()) : null;
      if (target != null) {
        BPELCatchFaultBlock catchBlock = (BPELCatchFaultBlock) map.get(target);
        for (Map.Entry<String, Object> part : fault.getParts().entrySet()) {
          setValue(catchBlock.getFaultVariableName(), part.getKey(), part.getValue());
        }
        return catchBlock;
      }
    }
    throw fault;
  }

  /** A fault whose name is in the namespace that the process block binds to the prefix. */
  public BPELFault fault(String prefix, String localPart, String message, Map<String, Object> parts) {
    return new BPELFault(new QName(processBlock.getNamespaceURI(prefix), localPart), message, parts);
  }

  private BPELFault selectionFailure(String query) {
    return fault("bpws", "selectionFailure", "nothing selected by " + query, Map.of());
  }

  public ICubeContext getContext() {
    return cubeCtx;
  }

  public Element getRequest() {
    return request;
  }

  /** Keeps the first reply of the instance. */
  public void reply(Element payload) {
    if (reply == null) {
      reply = payload;
    }
  }

  public CXVariable variable(String name) {
    return (CXVariable) scope.get(name);
  }

  /** The value of a variable's part, or of the whole variable where part is null. */
  public Element getValue(String variable, String part) {
    return variable(variable).getValue(part);
  }

  /**
   * Puts a value into a variable's part, or into the whole variable where part is null. An
   * element replaces the value; anything else sets its text.
   */
  public void setValue(String variable, String part, Object value) throws CubeException {
    if (value instanceof Element) {
      variable(variable).setValue(part, DOMUtil.adopt((Element) value));
    } else {
      getValue(variable, part).setTextContent(text(value));
    }
  }

  /** Runs one copy operation of an assign. */
  public void copy(CXAssignFromToOp operation) throws CubeException {
    Object from = from(operation.getFrom());
    CXTo to = operation.getTo();
    if (to.getQuery() == null) {
      setValue(to.getVariable(), to.getPart(), from);
      return;
    }
    Node target = first(select(getValue(to.getVariable(), to.getPart()), to.getQuery()), to.getQuery());
    if (!(from instanceof Element && target instanceof Element)) {
      target.setTextContent(text(from));
      return;
    }
    Element source = (Element) from;
    Element element = (Element) target;
    element.setTextContent(null);
    NamedNodeMap attributes = element.getAttributes();
    while (attributes.getLength() > 0) {
      element.removeAttributeNode((Attr) attributes.item(0));
    }
    for (Node child = source.getFirstChild(); child != null; child = child.getNextSibling()) {
      element.appendChild(element.getOwnerDocument().importNode(child, true));
    }
    attributes = source.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++) {
      element.setAttributeNodeNS((Attr) element.getOwnerDocument().importNode(attributes.item(i), true));
    }
  }

  private Object from(CXFrom from) throws CubeException {
    if (from.getLiteralValue() != null) {
      return DOMUtil.parse(from.getLiteralValue());
    }
    if (from.getExpression() != null) {
      return evaluate(from.getExpression());
    }
    Element value = getValue(from.getVariable(), from.getPart());
    return from.getQuery() == null ? value : first(select(value, from.getQuery()), from.getQuery());
  }

  private Node first(NodeList nodes, String query) throws BPELFault {
    if (nodes.getLength() == 0) {
      throw selectionFailure(query);
    }
    return nodes.item(0);
  }

  /** The text of a node, or a string, number or boolean written out. */
  public String text(Object value) {
    return value instanceof Node ? ((Node) value).getTextContent() : String.valueOf(value);
  }

  /** Evaluates an expression: the first node that it selects, or its string, number or boolean. */
  public Object evaluate(String expression) throws CubeException {
    XPathEvaluationResult<?> result = xpath(expression, () -> xpath().evaluateExpression(expression, (Object) null, XPathEvaluationResult.class));
    if (result.type() != XPathEvaluationResult.XPathResultType.NODESET) {
      return result.value();
    }
    XPathNodes nodes = (XPathNodes) result.value();
    if (nodes.size() == 0) {
      throw selectionFailure(expression);
    }
    return xpath(expression, () -> nodes.get(0));
  }

  /** Evaluates a condition. */
  public boolean test(String expression) throws CubeException {
    return xpath(expression, () -> (Boolean) xpath().evaluate(expression, (Object) null, XPathConstants.BOOLEAN));
  }

  private NodeList select(Element value, String query) throws CubeException {
    return xpath(query, () -> (NodeList) xpath().evaluate(query, value, XPathConstants.NODESET));
  }

  private interface XPathCall<T> {
    T call() throws XPathException;
  }

  private <T> T xpath(String expression, XPathCall<T> call) throws CubeException {
    try {
      return call.call();
    } catch (XPathException e) {
      Throwable cause = e;
      while (cause.getCause() != null) {
        cause = cause.getCause();
      }
      if (cause instanceof BPELFault) {
        throw (BPELFault) cause;
      }
      throw new CubeException("cannot evaluate " + expression + ": " + cause.getMessage(), e);
    }
  }

  private XPath xpath() {
    XPath xpath = XPATH_FACTORY.newXPath();
    xpath.setNamespaceContext(processBlock);
    xpath.setXPathFunctionResolver(this::function);
    return xpath;
  }

  private interface Function {
    Object call(List<?> args) throws CubeException;
  }

  private XPathFunction function(QName name, int arity) {
    for (String prefix : new String[] {"bpws", "ora", "oraext"}) {
      Function function = name.getNamespaceURI().equals(processBlock.getNamespaceURI(prefix)) ? function(prefix + ":" + name.getLocalPart()) : null;
      if (function != null) {
        return args -> {
          try {
            return function.call(args);
          } catch (CubeException e) {
            throw new XPathFunctionException(e);
          }
        };
      }
    }
    return null;
  }

  private Function function(String name) {
    switch (name) {
      case "bpws:getVariableData":
        return args -> {
          Element value = getValue(string(args, 0), args.size() > 1 ? string(args, 1) : null);
          return args.size() > 2 ? select(value, string(args, 2)) : nodeSet(value);
        };
      case "ora:countNodes":
        return args -> {
          Element value = getValue(string(args, 0), args.size() > 2 ? string(args, 1) : null);
          return (double) select(value, string(args, args.size() - 1)).getLength();
        };
      case "oraext:parseXML":
        return args -> nodeSet(DOMUtil.parse(string(args, 0)));
      case "ora:processXSLT":
        return args -> {
          try {
            DOMResult result = new DOMResult();
            StreamSource stylesheet = new StreamSource(getClass().getClassLoader().getResource(string(args, 0)).toString());
            TransformerFactory.newInstance().newTransformer(stylesheet).transform(new DOMSource(node(args, 1)), result);
            return nodeSet(((Document) result.getNode()).getDocumentElement());
          } catch (Exception e) {
            throw new CubeException("cannot transform with " + string(args, 0) + ": " + e.getMessage(), e);
          }
        };
      case "ora:getContentAsString":
        return args -> DOMUtil.serialize(node(args, 0));
      case "ora:getPreference":
        return args -> cubeCtx.getPreference(string(args, 0));
      default:
        return null;
    }
  }

  /**
   * A node-set of one node. A function answers a node in a NodeList, since the JDK's XPath takes
   * a Node that a function returns for the node-set of its children.
   */
  private static NodeList nodeSet(Node node) {
    return new NodeList() {
      @Override
      public Node item(int index) {
        return index == 0 ? node : null;
      }

      @Override
      public int getLength() {
        return 1;
      }
    };
  }

  /** An argument as a node: the first of a node-set. */
  private static Node node(List<?> args, int index) {
    return ((NodeList) args.get(index)).item(0);
  }

  /** An argument as a string: the text of the first node of a node-set. */
  private String string(List<?> args, int index) {
    Object arg = args.get(index);
    if (arg instanceof NodeList) {
      NodeList nodes = (NodeList) arg;
      return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent();
    }
    return text(arg);
  }
}
