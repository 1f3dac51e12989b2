package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.StringReader;
import java.io.StringWriter;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Stand-in for the engine, written from the project's calls: the XML work that the engine and
 * the stand-in services share (parse, copy into a document of its own, write out).
 */
public final class DOMUtil {
  private DOMUtil() {
  }

  private static DocumentBuilder builder() throws Exception {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    DocumentBuilder builder = factory.newDocumentBuilder();
    builder.setErrorHandler(new DefaultHandler());
    return builder;
  }

  /** The document element of the given XML text, in a document of its own. */
  public static Element parse(String xml) throws CubeException {
    try {
      return builder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
    } catch (Exception e) {
      throw new CubeException("cannot parse XML: " + e.getMessage(), e);
    }
  }

  /** A deep copy of the element as the document element of a new document. */
  public static Element adopt(Element element) throws CubeException {
    try {
      Document document = builder().newDocument();
      document.appendChild(document.importNode(element, true));
      return document.getDocumentElement();
    } catch (Exception e) {
      throw new CubeException("cannot copy XML: " + e.getMessage(), e);
    }
  }

  /** The node written out as XML text, with no XML declaration. */
  public static String serialize(Node node) throws CubeException {
    try {
      Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      StringWriter out = new StringWriter();
      transformer.transform(new DOMSource(node), new StreamResult(out));
      return out.toString();
    } catch (Exception e) {
      throw new CubeException("cannot write XML: " + e.getMessage(), e);
    }
  }
}
