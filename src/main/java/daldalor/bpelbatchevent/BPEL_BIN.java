package daldalor.bpelbatchevent;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

/**
 * There is a single initiation entry, so GrabBatchEvents on bpelbatchevent_client is the only
 * start operation this class lists. BIN1's fault reply answers on that same operation and link.
 */
public final class BPEL_BIN extends BPEL1Process {
  private static InitiationInfo[] initiationInfos;

  public BPEL_BIN() {
    setFlavor(0);
    setCompilerVersion("v12.2.2");
    HashSet midprec = new HashSet(1);
    setMidProcessReceives(midprec);
  }

  static {
    initiationInfos = new InitiationInfo[1];
    InitiationInfo _ii = new InitiationInfo("GrabBatchEvents", "bpelbatchevent_client", C0.Q__http_xmlns_oracle_com_ouaf_echelon_BPELBatchEvent_a, C0.Q__http_xmlns_oracle_com_ouaf_echelon_BPELBatchEvent_a);
    initiationInfos[0] = _ii;
  }

  @Override
  public InitiationInfo[] getInitiationInfos() {
    return initiationInfos;
  }

  @Override
  public void initRootScope(IScope scope, ICubeContext cubeCtx) throws CubeException {
    BPEL_BIN _local_this = this;
    ProcessInitializer.initPartnerLinks(scope, cubeCtx);
    ProcessInitializer.initVariables(scope, cubeCtx, _local_this);
    ProcessInitializer.initCorrelationSets(scope, cubeCtx);
    HashSet _cubeT8 = new HashSet();
    scope.declareAndSet("__correlationAliases", _cubeT8);
    ProcessInitializer.initPropertyAliases(scope, cubeCtx, _cubeT8);
  }

  protected void buildMaps(ICubeContext cubeCtx) throws CubeException {
    BPELCubeMap map = new BPELCubeMap(35);
    map.setCubeProcess(this);
    // Both calls fill the same map. The factory receives it only after both have run, and the
    // result is stored under "process".
    BIN0.addMaps$process(map, cubeCtx);
    BIN1.addMaps$process(map, cubeCtx);
    mMethods.put("process", CubeMapFactory.create(map, cubeCtx));
  }
} // class BPEL_BIN
