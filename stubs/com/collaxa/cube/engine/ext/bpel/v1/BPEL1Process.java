package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;

import org.w3c.dom.Element;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the engine, written from the project's calls: the base of a compiled BPEL process,
 * and the host's entry that answers one request with it.
 */
public abstract class BPEL1Process extends BaseCubeProcess {
  /** The maps of the process's methods, by method name, filled by buildMaps. */
  protected Map<String, BPELCubeMap> mMethods = new HashMap<>();
  private int flavor;
  private String compilerVersion;
  private Set midProcessReceives;

  public void setFlavor(int flavor) {
    this.flavor = flavor;
  }

  public void setCompilerVersion(String compilerVersion) {
    this.compilerVersion = compilerVersion;
  }

  public void setMidProcessReceives(Set midProcessReceives) {
    this.midProcessReceives = midProcessReceives;
  }

  public abstract InitiationInfo[] getInitiationInfos();

  public abstract void initRootScope(IScope scope, ICubeContext cubeCtx) throws CubeException;

  protected abstract void buildMaps(ICubeContext cubeCtx) throws CubeException;

  /** The map of the named method; the maps are built on the first call only. */
  public BPELCubeMap getMethod(String name, ICubeContext cubeCtx) throws CubeException {
    if (mMethods.isEmpty()) {
      buildMaps(cubeCtx);
    }
    return mMethods.get(name);
  }

  /**
   * Runs one instance of the process for a request on a start operation, and answers the payload
   * of its first reply. A fault that nothing catches ends the instance and is thrown.
   */
  public Element handleRequest(ICubeContext cubeCtx, String operationName, Element payload) throws CubeException {
    if (Arrays.stream(getInitiationInfos()).noneMatch(info -> info.getOperationName().equals(operationName))) {
      throw new CubeException("no start operation " + operationName);
    }
    BPELCubeMap map = getMethod("process", cubeCtx);
    IScope scope = new IScope();
    initRootScope(scope, cubeCtx);
    return new BPELInstance(map, scope, cubeCtx, payload).run();
  }
}
