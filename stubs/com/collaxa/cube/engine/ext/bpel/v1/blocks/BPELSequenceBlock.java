package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

/**
 * Stand-in for the engine, written from the project's calls: a sequence, whose children are
 * chained by their exit tokens from its entry token on.
 */
public class BPELSequenceBlock extends BPELNode {
}
