package services;

import com.collaxa.cube.engine.IPartnerService;
import com.collaxa.cube.engine.core.DOMUtil;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Stand-in for the EventManager SOAP service behind the EventManagerProxy partner link, written
 * from the project's calls: a small event history, read from an XML file of EVENT elements, each
 * with an ID, an EVENTTYPEID and a DATETIME. Every part in and out is a string, and both
 * operations take only an sKey that the AuthenticationMgr stand-in granted.
 */
public class EventManager implements IPartnerService {
  /** The status of an answer that holds a batch, or that completes one. */
  public static final String STATUS_OK = "A92A7EBEE897499fA8B06D5FE94B8A30";
  /** The status of an answer to CreateHistoryBatch when no event asked for is left. */
  public static final String STATUS_NO_EVENTS = "NO-EVENTS-LEFT";

  private final List<Element> events = new ArrayList<>();
  private final Set<Element> batched = new HashSet<>();
  /** Whether each batch, by ID, is completed. */
  private final Map<String, Boolean> batches = new HashMap<>();
  private final int batchSize;
  private final AuthenticationMgr authentication;

  public EventManager(Path eventsFile, int batchSize, AuthenticationMgr authentication) throws Exception {
    NodeList list = DOMUtil.parse(Files.readString(eventsFile)).getElementsByTagName("EVENT");
    for (int i = 0; i < list.getLength(); i++) {
      events.add((Element) list.item(i));
    }
    this.batchSize = batchSize;
    this.authentication = authentication;
  }

  public boolean isComplete(String batchId) {
    return batches.getOrDefault(batchId, false);
  }

  @Override
  public Map<String, Object> invoke(String operation, Map<String, Element> parts, Map<String, String> properties) throws Exception {
    if (!authentication.granted(parts.get("sKey").getTextContent())) {
      throw new IllegalArgumentException("EventManager: sKey was not granted by AuthenticationMgr");
    }
    switch (operation) {
      case "CreateHistoryBatch":
        return Map.of("CreateHistoryBatchResult", createHistoryBatch(DOMUtil.parse(parts.get("sXmlParameters").getTextContent())));
      case "CompleteHistoryBatch":
        String batchId = parts.get("sBatchID").getTextContent();
        if (!batches.containsKey(batchId)) {
          throw new IllegalArgumentException("EventManager: no batch " + batchId);
        }
        batches.put(batchId, true);
        return Map.of("CompleteHistoryBatchResult", "<RETURNS><STATUS>" + STATUS_OK + "</STATUS></RETURNS>");
      default:
        throw new IllegalArgumentException("EventManager: no operation " + operation);
    }
  }

  /**
   * Puts at most a batch size of the events that are in no batch yet, whose type is asked for and
   * whose date-time lies in the range, into a new batch.
   */
  private String createHistoryBatch(Element parameters) throws Exception {
    LocalDateTime start = LocalDateTime.parse(text(parameters, "STARTDATETIME"));
    LocalDateTime end = LocalDateTime.parse(text(parameters, "ENDDATETIME"));
    Set<String> types = new HashSet<>();
    NodeList eventTypes = parameters.getElementsByTagName("EVENTTYPE");
    for (int i = 0; i < eventTypes.getLength(); i++) {
      types.add(text((Element) eventTypes.item(i), "ID"));
    }
    List<Element> taken = events.stream()
        .filter(event -> !batched.contains(event) && types.contains(text(event, "EVENTTYPEID")))
        .filter(event -> {
          LocalDateTime time = LocalDateTime.parse(text(event, "DATETIME"));
          return !time.isBefore(start) && !time.isAfter(end);
        })
        .limit(batchSize)
        .collect(Collectors.toList());
    if (taken.isEmpty()) {
      return "<RETURNS><STATUS>" + STATUS_NO_EVENTS + "</STATUS></RETURNS>";
    }
    String batchId = UUID.randomUUID().toString();
    batched.addAll(taken);
    batches.put(batchId, false);
    StringBuilder batch = new StringBuilder("<BATCH><ID>" + batchId + "</ID>");
    for (Element event : taken) {
      batch.append(DOMUtil.serialize(event));
    }
    return "<RETURNS><STATUS>" + STATUS_OK + "</STATUS><APIPAYLOAD>" + batch + "</BATCH></APIPAYLOAD></RETURNS>";
  }

  private static String text(Element parent, String name) {
    return parent.getElementsByTagName(name).item(0).getTextContent();
  }
}
