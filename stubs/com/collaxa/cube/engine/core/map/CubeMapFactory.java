package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

/**
 * Stand-in for the engine, written from the project's calls: turns a filled map into the map
 * that a process stores for one of its methods. The stand-in runs the map as it was built.
 */
public final class CubeMapFactory {
  private CubeMapFactory() {
  }

  public static BPELCubeMap create(BPELCubeMap map, ICubeContext cubeCtx) {
    return map;
  }
}
