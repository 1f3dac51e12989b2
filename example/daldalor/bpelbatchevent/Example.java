package daldalor.bpelbatchevent;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.DOMUtil;

import org.w3c.dom.Element;

import java.nio.file.Files;
import java.nio.file.Path;
import services.AuthenticationMgr;
import services.EventManager;
import services.EventRunningOutput;

/**
 * Does the host's part for one GrabBatchEvents request: deploys BPEL_BIN on the stand-in engine,
 * binds its partner links to the stand-in services, sets the PhysicalDirectory preference, sends
 * the request and prints the reply. Arguments: events file, output folder, start and end
 * date-times.
 */
public final class Example {
  private static final int BATCH_SIZE = 2;

  public static void main(String[] args) throws Exception {
    if (args.length != 4) {
      System.err.println("usage: Example EVENTS_FILE OUTPUT_FOLDER START_DATETIME END_DATETIME");
      System.exit(2);
    }
    Path folder = Files.createDirectories(Path.of(args[1]));
    AuthenticationMgr authentication = new AuthenticationMgr(false);
    ICubeContext cubeCtx = new ICubeContext();
    cubeCtx.bindService("AuthenticationMgr", authentication);
    cubeCtx.bindService("EventManagerProxy", new EventManager(Path.of(args[0]), BATCH_SIZE, authentication));
    cubeCtx.bindService("EventRunningOutput", new EventRunningOutput());
    cubeCtx.setPreference("PhysicalDirectory", folder.toAbsolutePath().toString());
    Element request = DOMUtil.parse("<process xmlns=\"" + C0.S_NS_client_7 + "\"><sStartDateTime>" + args[2]
        + "</sStartDateTime><sEndDateTime>" + args[3] + "</sEndDateTime></process>");
    System.out.println(DOMUtil.serialize(new BPEL_BIN().handleRequest(cubeCtx, "GrabBatchEvents", request)));
  }
}
