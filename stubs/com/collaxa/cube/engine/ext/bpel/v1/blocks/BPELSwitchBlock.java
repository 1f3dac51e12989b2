package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

/**
 * Stand-in for the engine, written from the project's calls: a switch, entered at its condition
 * node, which picks the branch.
 */
public class BPELSwitchBlock extends BPELNode {
}
