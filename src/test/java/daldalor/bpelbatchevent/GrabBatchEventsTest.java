package daldalor.bpelbatchevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.DOMUtil;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import services.AuthenticationMgr;
import services.EventManager;
import services.EventRunningOutput;

/**
 * GrabBatchEvents through BPEL_BIN on the stand-in engine, with the stand-in services and the
 * sample events of stubs/events.xml (five matching events in March 2026, batches of two).
 */
public class GrabBatchEventsTest {
  /**
   * Each test gets its own new folder, so the file counts only see that test's output.
   */
  @Rule
  public TemporaryFolder temporary = new TemporaryFolder();

  /**
   * Built with false, which the passing tests rely on; refusedSignInRepliesWithItsFault passes
   * true for a refused sign-in.
   */
  private final AuthenticationMgr authentication = new AuthenticationMgr(false);
  /**
   * Replaced on every call of context, so a test can ask the manager of its own run which batches
   * are complete.
   */
  private EventManager eventManager;

  private ICubeContext context(AuthenticationMgr authentication, File folder) throws Exception {
    // A batch size of 2 means that five matching events give batches of 2, 2 and 1.
    eventManager = new EventManager(Path.of("stubs/events.xml"), 2, authentication);
    ICubeContext cubeCtx = new ICubeContext();
    cubeCtx.bindService("AuthenticationMgr", authentication);
    cubeCtx.bindService("EventManagerProxy", eventManager);
    cubeCtx.bindService("EventRunningOutput", new EventRunningOutput());
    cubeCtx.setPreference("PhysicalDirectory", folder.getPath());
    return cubeCtx;
  }

  /**
   * The date-times are pasted into the XML unescaped, so they must contain no markup characters.
   */
  private static Element grab(ICubeContext cubeCtx, String start, String end) throws CubeException {
    return new BPEL_BIN().handleRequest(cubeCtx, "GrabBatchEvents", DOMUtil.parse("<process xmlns=\"" + C0.S_NS_client_7
        + "\"><sStartDateTime>" + start + "</sStartDateTime><sEndDateTime>" + end + "</sEndDateTime></process>"));
  }

  /**
   * Matches the local name in any namespace and takes the first match in document order; if
   * nothing matches, item(0) is null and this throws NullPointerException.
   */
  private static String text(Element element, String name) {
    return element.getElementsByTagNameNS("*", name).item(0).getTextContent();
  }

  @Test
  public void engineLoadsTheProcess() throws Exception {
    BPEL_BIN process = new BPEL_BIN();
    InitiationInfo[] infos = process.getInitiationInfos();
    assertEquals(1, infos.length);
    assertEquals("GrabBatchEvents", infos[0].getOperationName());
    assertEquals("bpelbatchevent_client", infos[0].getPartnerLinkName());
    ICubeContext cubeCtx = new ICubeContext();
    IScope scope = new IScope();
    process.initRootScope(scope, cubeCtx);
    assertTrue(scope.get("EventManagerProxy") instanceof CXPartnerLink);
    assertEquals("responseDetail", ((CXMessageVariable) scope.get("outputVariable")).getValue("payload").getLocalName());
    // Building the maps happens on this first getMethod call; handleRequest reuses them.
    BPELCubeMap map = process.getMethod("process", cubeCtx);
    assertEquals("BPELBatchEvent", map.getProcessBlock().getName());
    assertNotNull(map.get("BpCFt0"));
    Element request = DOMUtil.parse("<process xmlns=\"" + C0.S_NS_client_7 + "\"/>");
    // The operation is not in getInitiationInfos, so handleRequest throws before it builds a scope
    // or runs anything.
    assertThrows(CubeException.class, () -> process.handleRequest(cubeCtx, "CreateHistoryBatch", request));
  }

  @Test
  public void writesEveryMatchingEventInCompletedBatches() throws Exception {
    File folder = temporary.newFolder();
    Element reply = grab(context(authentication, folder), "2026-03-01T00:00:00", "2026-03-31T23:59:59");
    assertEquals("SUCCEEDED", text(reply, "status"));
    File[] files = folder.listFiles();
    // Five events in batches of two give three files (2 + 2 + 1), one per completed batch.
    assertEquals(3, files.length);
    Set<String> written = new TreeSet<>();
    for (File file : files) {
      Element returns = DOMUtil.parse(Files.readString(file.toPath()));
      // The file's RETURNS ID must name a batch that the manager has marked complete.
      assertTrue(eventManager.isComplete(text(returns, "ID")));
      NodeList events = returns.getElementsByTagName("EVENT");
      for (int i = 0; i < events.getLength(); i++) {
        written.add(text((Element) events.item(i), "ID"));
      }
    }
    // The IDs are collected in a set, so this checks that every event was written, but not how
    // many times each one was.
    assertEquals(Set.of("EV-001", "EV-002", "EV-003", "EV-004", "EV-005"), written);
  }

  @Test
  public void rangeWithNoEventWritesNothingAndSucceeds() throws Exception {
    File folder = temporary.newFolder();
    Element reply = grab(context(authentication, folder), "2025-01-01T00:00:00", "2025-01-31T23:59:59");
    assertEquals("SUCCEEDED", text(reply, "status"));
    assertEquals(0, folder.listFiles().length);
  }

  @Test
  public void refusedSignInRepliesWithItsFault() throws Exception {
    File folder = temporary.newFolder();
    Element reply = grab(context(new AuthenticationMgr(true), folder), "2026-03-01T00:00:00", "2026-03-31T23:59:59");
    assertEquals(AuthenticationMgr.FAULT_CODE, text(reply, "faultCode"));
    assertEquals(AuthenticationMgr.FAULT_STRING, text(reply, "faultString"));
    assertEquals(AuthenticationMgr.REASON, text(reply, "text"));
    assertEquals(0, folder.listFiles().length);
  }

  @Test
  public void failingServiceRepliesWithRemoteFault() throws Exception {
    File plainFile = temporary.newFile();
    // A plain file given as PhysicalDirectory makes the write fail; the reply reports that failure
    // as a remoteFault whose string names the file.
    Element reply = grab(context(authentication, plainFile), "2026-03-01T00:00:00", "2026-03-31T23:59:59");
    assertEquals("remoteFault", text(reply, "faultActor"));
    assertTrue(text(reply, "faultString").contains(plainFile.getName()));
  }

  @Test
  public void batchAnswerWithoutStatusEndsInSelectionFailure() throws Exception {
    ICubeContext cubeCtx = context(authentication, temporary.newFolder());
    // This rebinding replaces the earlier EventManagerProxy. The answer has no status, so the
    // process's query selects nothing and the resulting selectionFailure, which nothing catches,
    // is thrown out of handleRequest.
    cubeCtx.bindService("EventManagerProxy", (operation, parts, properties) -> Map.of("CreateHistoryBatchResult", "<RETURNS/>"));
    CubeException fault = assertThrows(CubeException.class, () -> grab(cubeCtx, "2026-03-01T00:00:00", "2026-03-31T23:59:59"));
    assertTrue(fault.getMessage().contains("selectionFailure"));
  }
}
