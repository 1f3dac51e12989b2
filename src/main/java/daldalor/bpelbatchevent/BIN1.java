/*
 * Registers in the process map the nodes of a fault handler that turns a caught fault into a reply
 * message. A catch block keeps the fault in FaultVar and passes control, through entry tokens, to
 * a sequence that runs an assign and then a reply. Each node's exit token names the node to
 * resume, so control goes catch, sequence, assign, reply, back to the sequence, back to the catch,
 * and out to the process block BpPrc0. The assign first writes a fault template into
 * outputVariable and then copies three parts of FaultVar into it. The reply then sends that
 * variable back on GrabBatchEvents.
 */
package daldalor.bpelbatchevent;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

class BIN1 {
  /**
   * Entry point called from BPEL_BIN.buildMaps after BIN0 has filled the same map; it only
   * delegates, so every node in this class is added by addMaps$process$32.
   */
  static void addMaps$process(BPELCubeMap map, ICubeContext cubeCtx) throws CubeException {
    addMaps$process$32(map, cubeCtx);
  }

  /**
   * Ids, parent ids and tokens must agree across nodes, because setEntryTokensVA and
   * setExitTokensVA refer to ids. Renaming BpSeq0, for example, means changing the catch block's
   * entry token, the assign's and reply's parent ids, and the reply's exit token together.
   */
  static void addMaps$process$32(BPELCubeMap map, ICubeContext cubeCtx) throws CubeException {
    BPELCatchFaultBlock cubeBb0 = new BPELCatchFaultBlock();  // catch block holding the fault in "FaultVar"
    cubeBb0.setId("BpCFt0");
    cubeBb0.setParentBlockId("BpPrc0");
    map.add(cubeBb0);
    cubeBb0.setLineNumber(101);
    // Location strings grow by one letter per nesting level: ADA is the catch, ADAA its sequence,
    // ADAAA the assign and ADAAB the reply beside it. The copy operations (ADAAAA to ADAAAD) and
    // their from and to parts (suffix A and B) continue the same pattern.
    cubeBb0.setLocation("ADA");
    cubeBb0.setExitTokensVA(new String[] {"BpPrc0"});
    // FaultVar is listed for early purge on the catch block that owns it; the copies in the assign
    // read it while the catch block is still active, before control exits through BpPrc0.
    cubeBb0.setEarlyPurgeVariables(new String[] {"FaultVar"});
    cubeBb0.setEntryTokensVA(new String[] {"BpSeq0"});
    cubeBb0.setFaultVariableName("FaultVar");
    BPELSequenceBlock cubeBb1 = new BPELSequenceBlock();  // Sequence inside the catch block
    cubeBb1.setId("BpSeq0");
    cubeBb1.setParentBlockId("BpCFt0");
    map.add(cubeBb1);
    cubeBb1.setLineNumber(102);
    cubeBb1.setLocation("ADAA");
    cubeBb1.setExitTokensVA(new String[] {"BpCFt0"});
    cubeBb1.setEntryTokensVA(new String[] {"BpAss0"});
    BPEL1AssignNode cubeBb2 = new BPEL1AssignNode();  // Assign "ReturnFault"
    cubeBb2.setId("BpAss0");
    cubeBb2.setParentBlockId("BpSeq0");
    map.add(cubeBb2);
    cubeBb2.setLineNumber(103);
    cubeBb2.setLocation("ADAAA");
    cubeBb2.setName("ReturnFault");
    cubeBb2.setExitTokensVA(new String[] {"BpRpl0"});
    // The four copy operations run in list order. The first must stay first, because it replaces
    // the whole payload part with a template, and the three later copies address elements inside
    // that template by XPath.
    List _cubeT9 = new ArrayList<>(4);
    CXAssignFromToOp _cubeT10 = new CXAssignFromToOp();
    _cubeT10.setLineNumber(104);
    _cubeT10.setLocation("ADAAAA");
    _cubeT10.setParentContext(cubeBb2);
    _cubeT10.setOperation(0);
    CXFrom _cubeT11 = new CXFrom();
    _cubeT11.setLineNumber(105);
    _cubeT11.setLocation("ADAAAAA");
    // The template has empty faultCode, faultString and reason text elements for the later copies
    // to fill, and a fixed faultActor of remoteFault.
    _cubeT11.setLiteralValue("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n                <fault>\n                  <faultCode/>\n                  <faultString/>\n                  <faultActor>remoteFault</faultActor>\n                  <detail>\n                    <reason>\n                      <text/>\n                    </reason>\n                  </detail>\n                </fault>\n              </responseDetail>\n");
    _cubeT11.setParentContext(cubeBb2);
    _cubeT10.setFrom(_cubeT11);
    _cubeT10.setIgnoreMissingFromData(false);
    _cubeT10.setInsertMissingToData(0);
    _cubeT10.setCopyQName(false);
    CXTo _cubeT12 = new CXTo();
    _cubeT12.setLineNumber(119);
    _cubeT12.setLocation("ADAAAAB");
    _cubeT12.setPart("payload");
    _cubeT12.setVariable("outputVariable");
    _cubeT12.setContiguousXPath(false);
    _cubeT10.setTo(_cubeT12);
    _cubeT12.setParentContext(_cubeT10);
    _cubeT9.add(_cubeT10);
    // Second copy: the summary part of FaultVar goes into the template's faultString element.
    CXAssignFromToOp _cubeT13 = new CXAssignFromToOp();
    _cubeT13.setLineNumber(121);
    _cubeT13.setLocation("ADAAAB");
    _cubeT13.setParentContext(cubeBb2);
    _cubeT13.setOperation(0);
    CXFrom _cubeT14 = new CXFrom();
    _cubeT14.setLineNumber(122);
    _cubeT14.setLocation("ADAAABA");
    _cubeT14.setPart("summary");
    _cubeT14.setVariable("FaultVar");
    _cubeT14.setParentContext(cubeBb2);
    _cubeT13.setFrom(_cubeT14);
    _cubeT13.setIgnoreMissingFromData(false);
    _cubeT13.setInsertMissingToData(0);
    _cubeT13.setCopyQName(false);
    CXTo _cubeT15 = new CXTo();
    _cubeT15.setLineNumber(124);
    _cubeT15.setLocation("ADAAABB");
    _cubeT15.setPart("payload");
    _cubeT15.setQuery("/client:responseDetail/ns5:fault/ns5:faultString");
    _cubeT15.setVariable("outputVariable");
    _cubeT15.setContiguousXPath(false);
    _cubeT13.setTo(_cubeT15);
    _cubeT15.setParentContext(_cubeT13);
    _cubeT9.add(_cubeT13);
    // Third copy: the detail part of FaultVar goes into the reason text element nested under
    // detail.
    CXAssignFromToOp _cubeT16 = new CXAssignFromToOp();
    _cubeT16.setLineNumber(126);
    _cubeT16.setLocation("ADAAAC");
    _cubeT16.setParentContext(cubeBb2);
    _cubeT16.setOperation(0);
    CXFrom _cubeT17 = new CXFrom();
    _cubeT17.setLineNumber(127);
    _cubeT17.setLocation("ADAAACA");
    _cubeT17.setPart("detail");
    _cubeT17.setVariable("FaultVar");
    _cubeT17.setParentContext(cubeBb2);
    _cubeT16.setFrom(_cubeT17);
    _cubeT16.setIgnoreMissingFromData(false);
    _cubeT16.setInsertMissingToData(0);
    _cubeT16.setCopyQName(false);
    CXTo _cubeT18 = new CXTo();
    _cubeT18.setLineNumber(129);
    _cubeT18.setLocation("ADAAACB");
    _cubeT18.setPart("payload");
    _cubeT18.setQuery("/client:responseDetail/ns5:fault/ns5:detail/ns5:reason/ns5:text");
    _cubeT18.setVariable("outputVariable");
    _cubeT18.setContiguousXPath(false);
    _cubeT16.setTo(_cubeT18);
    _cubeT18.setParentContext(_cubeT16);
    _cubeT9.add(_cubeT16);
    // Fourth copy: the code part of FaultVar goes into faultCode, completing the response built
    // from the template.
    CXAssignFromToOp _cubeT19 = new CXAssignFromToOp();
    _cubeT19.setLineNumber(131);
    _cubeT19.setLocation("ADAAAD");
    _cubeT19.setParentContext(cubeBb2);
    _cubeT19.setOperation(0);
    CXFrom _cubeT20 = new CXFrom();
    _cubeT20.setLineNumber(132);
    _cubeT20.setLocation("ADAAADA");
    _cubeT20.setPart("code");
    _cubeT20.setVariable("FaultVar");
    _cubeT20.setParentContext(cubeBb2);
    _cubeT19.setFrom(_cubeT20);
    _cubeT19.setIgnoreMissingFromData(false);
    _cubeT19.setInsertMissingToData(0);
    _cubeT19.setCopyQName(false);
    CXTo _cubeT21 = new CXTo();
    _cubeT21.setLineNumber(134);
    _cubeT21.setLocation("ADAAADB");
    _cubeT21.setPart("payload");
    _cubeT21.setQuery("/client:responseDetail/ns5:fault/ns5:faultCode");
    _cubeT21.setVariable("outputVariable");
    _cubeT21.setContiguousXPath(false);
    _cubeT19.setTo(_cubeT21);
    _cubeT21.setParentContext(_cubeT19);
    _cubeT9.add(_cubeT19);
    // The list is attached only after all four operations are built, each with cubeBb2 as its
    // parent context.
    cubeBb2.setOperations(_cubeT9);
    BPEL1ReplyNode cubeBb3 = new BPEL1ReplyNode();  // Reply "ReplyFault"
    cubeBb3.setId("BpRpl0");
    cubeBb3.setParentBlockId("BpSeq0");
    map.add(cubeBb3);
    cubeBb3.setLineNumber(139);
    cubeBb3.setLocation("ADAAB");
    cubeBb3.setName("ReplyFault");
    // Exit token BpSeq0 returns control to the sequence, whose own exit token then leads back to
    // the catch block.
    cubeBb3.setExitTokensVA(new String[] {"BpSeq0"});
    cubeBb3.setEarlyPurgeVariables(new String[] {"outputVariable"});
    cubeBb3.setVariableName("outputVariable");
    // Operation, partner link and message type answer the same GrabBatchEvents operation on
    // bpelbatchevent_client that BPEL_BIN lists as the process's initiating operation. A caught
    // fault therefore ends the request with a response message built from outputVariable.
    cubeBb3.setOperationName("GrabBatchEvents");
    cubeBb3.setPartnerLinkName("bpelbatchevent_client");
    cubeBb3.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_BPELBatchEventResponseMessage_v);
  }
} // class BIN1
