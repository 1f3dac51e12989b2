package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

/**
 * Stand-in for the engine, written from the project's calls: an empty activity, which does
 * nothing.
 */
public class BPEL1EmptyNode extends BPELNode {
}
