package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

/**
 * Stand-in for the engine, written from the project's calls: a while loop, entered at its
 * condition node, which completes it once the condition is false.
 */
public class BPELWhileBlock extends BPELNode {
}
