/*
 * Defines the process class: it declares GrabBatchEvents on bpelbatchevent_client as the one
 * operation that starts an instance, prepares the root scope, and builds the node map for the
 * process method from BIN0 and then BIN1.
 */
package daldalor.bpelbatchevent;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

public final class BPEL_BIN extends BPEL1Process {
  /**
   * Built once in the static block and handed out as the same array by every getInitiationInfos
   * call.
   */
  private static InitiationInfo[] initiationInfos;

  public BPEL_BIN() {
    setFlavor(0);
    setCompilerVersion("v12.2.2");
    setMidProcessReceives(new HashSet(1));
  }

  static {
    initiationInfos = new InitiationInfo[1];
    initiationInfos[0] = new InitiationInfo("GrabBatchEvents", "bpelbatchevent_client", C0.Q__http_xmlns_oracle_com_ouaf_echelon_BPELBatchEvent_a, C0.Q__http_xmlns_oracle_com_ouaf_echelon_BPELBatchEvent_a);
  }

  @Override
  public InitiationInfo[] getInitiationInfos() {
    return initiationInfos;
  }

  /**
   * The alias set is declared in the scope under __correlationAliases before it is passed to
   * initPropertyAliases, so the scope and that call work on one shared set object.
   */
  @Override
  public void initRootScope(IScope scope, ICubeContext cubeCtx) throws CubeException {
    ProcessInitializer.initPartnerLinks(scope, cubeCtx);
    ProcessInitializer.initVariables(scope, cubeCtx, this);
    ProcessInitializer.initCorrelationSets(scope, cubeCtx);
    HashSet correlationAliases = new HashSet();
    scope.declareAndSet("__correlationAliases", correlationAliases);
    ProcessInitializer.initPropertyAliases(scope, cubeCtx, correlationAliases);
  }

  protected void buildMaps(ICubeContext cubeCtx) throws CubeException {
    BPELCubeMap map = new BPELCubeMap(35);
    map.setCubeProcess(this);
    BIN0.addMaps$process(map, cubeCtx);
    BIN1.addMaps$process(map, cubeCtx);
    // The finished map is stored under the key process, the same name that BIN0 and BIN1 build
    // their entry methods for.
    mMethods.put("process", CubeMapFactory.create(map, cubeCtx));
  }
} // class BPEL_BIN
