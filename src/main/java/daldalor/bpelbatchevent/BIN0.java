/*
 * Builds the activity map of a BPEL process named BPELBatchEvent. It creates one block or node
 * object per activity and adds each to the given BPELCubeMap, linked only by string ids. Control
 * flow comes from three things: parent block ids, entry tokens (a block's first child) and exit
 * tokens (the next sibling, or the parent id for the last child). At run time the flow receives a
 * request with a date range and authenticates. It then keeps creating history batches, writing
 * each non-empty batch to a file and completing it, while the returned status matches a fixed
 * literal, and finally replies to the caller. addMaps$process is the entry point; no state is kept
 * between calls and cubeCtx is never read.
 */
package daldalor.bpelbatchevent;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELWhileBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WhileConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static builders with no fields, so every call creates a fresh set of node objects and
 * adds them to the map it is handed.
 */
class BIN0 {

    /**
     * Public-facing entry that forwards both arguments unchanged to addMaps$process$0; any
     * CubeException from the builder reaches the caller untouched.
     */
    static void addMaps$process(BPELCubeMap cubeMap, ICubeContext cubeCtx) throws CubeException {
        addMaps$process$0(cubeMap, cubeCtx);
    }

    /**
     * Creates the activities in document order, each parent before its children, setting id and
     * parent id before cubeMap.add and the remaining properties after it. The main chain is BpPrc0
     * to BpTry0 to BpSeq1, then BpRcv0, BpAss1, BpInv0, BpSwt0 and BpRpl2. The success sequence
     * BpSeq2 and the fault sequence BpSeq5 hang off BpSwt0, and the event loop BpWhl0 sits at the
     * end of BpSeq2.
     */
    static void addMaps$process$0(BPELCubeMap cubeMap, ICubeContext cubeCtx) throws CubeException {
        // Root block: its id BpPrc0 is the parent of the try block and is also the try block's
        // last exit token, so control comes back here when the whole body finishes.
        BPELProcessBlock bpExcMap36 = new BPELProcessBlock();
        bpExcMap36.setId("BpPrc0");
        cubeMap.add(bpExcMap36);
        bpExcMap36.setLineNumber(37);
        // Location strings mirror nesting: each location begins with that of its enclosing
        // activity. For example, A is the process, AE the main sequence and AEA receiveInput, and
        // copy operations extend their assign's location again (AEB, AEBA, AEBAA).
        bpExcMap36.setLocation("A");
        bpExcMap36.setName("BPELBatchEvent");
        // Every XPath expression and query below resolves its prefixes against this table. The
        // empty prefix and bpws share one URI, and so do ns1, ns5 and client, so
        // /ns1:authenticateResult and /client:authenticateResult address the same element.
        // Renaming or dropping a prefix breaks each expression that uses it.
        bpExcMap36.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        bpExcMap36.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        bpExcMap36.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
        bpExcMap36.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
        bpExcMap36.registerNSPrefix("ns2", "http://wsdl.echelon.com/Panoramix/");
        bpExcMap36.registerNSPrefix("ns1", "http://xmlns.oracle.com/ouaf/echelon");
        bpExcMap36.registerNSPrefix("med", "http://schemas.oracle.com/mediator/xpath");
        bpExcMap36.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
        bpExcMap36.registerNSPrefix("ns4", "http://xmlns.oracle.com/pcbpel/adapter/file/SGG-D4-SOA/HandleBatchEvent/EventRunningOutput");
        bpExcMap36.registerNSPrefix("ns3", "http://xmlns.oracle.com/pcbpel/adapter/file/SGG-D4-SOA/HandleBatchEvent/EventOutput");
        bpExcMap36.registerNSPrefix("ns6", "http://xmlns.oracle.com/ouaf/echelon/eventmanager/");
        bpExcMap36.registerNSPrefix("ns5", "http://xmlns.oracle.com/ouaf/echelon");
        bpExcMap36.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
        bpExcMap36.registerNSPrefix("client", "http://xmlns.oracle.com/ouaf/echelon");
        bpExcMap36.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
        bpExcMap36.registerNSPrefix("mhdr", "http://www.oracle.com/XSL/Transform/java/oracle.tip.mediator.service.common.functions.MediatorExtnFunction");
        bpExcMap36.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
        bpExcMap36.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
        bpExcMap36.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
        bpExcMap36.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
        bpExcMap36.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
        bpExcMap36.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
        bpExcMap36.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
        bpExcMap36.registerNSPrefix("socket", "http://www.oracle.com/XSL/Transform/java/oracle.tip.adapter.socket.ProtocolTranslator");
        bpExcMap36.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
        // The try block is the process block's only child, so execution always enters through it.
        bpExcMap36.setEntryTokensVA(new String[]{"BpTry0"});
        bpExcMap36.setMethodName("process");
        bpExcMap36.setTransactionType("not-supported");
        // Wraps the whole main sequence, so a fault raised by any activity inside it, including
        // the three invokes, can be routed by the catch transition registered below.
        BPELTryBlock bpExcMap37 = new BPELTryBlock();
        bpExcMap37.setId("BpTry0");
        bpExcMap37.setParentBlockId("BpPrc0");
        cubeMap.add(bpExcMap37);
        bpExcMap37.setLineNumber(37);
        // Lists both possible successors: BpCFt0, the same token given as the catch target in
        // addCatchTransition, and BpPrc0, the parent block.
        bpExcMap37.setExitTokensVA(new String[]{"BpCFt0","BpPrc0"});
        bpExcMap37.setEntryTokensVA(new String[]{"BpSeq1"});
        bpExcMap37.setHasEventHandlers(false);
        // This block registers only this one catch transition, so only a fault matching this name
        // and message-type pair is routed to BpCFt0 from here.
        bpExcMap37.addCatchTransition(C0.Q__http_schemas_oracle_com_bpel_extension_remoteFault_0, C0.Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage_4, "BpCFt0");
        // Main sequence: its single entry token is the receive, and each child names its successor
        // in its exit tokens. It ends with replyOutput, whose exit token BpSeq1 hands control back
        // to this sequence and on to the try block.
        BPELSequenceBlock bpExcMap38 = new BPELSequenceBlock();
        bpExcMap38.setId("BpSeq1");
        bpExcMap38.setParentBlockId("BpTry0");
        cubeMap.add(bpExcMap38);
        bpExcMap38.setLineNumber(150);
        bpExcMap38.setLocation("AE");
        bpExcMap38.setName("main");
        bpExcMap38.setExitTokensVA(new String[]{"BpTry0"});
        bpExcMap38.setEntryTokensVA(new String[]{"BpRcv0"});
        // Starts the conversation: a GrabBatchEvents request on the bpelbatchevent_client partner
        // link creates a new instance and is stored in inputVariable. Because the operation is
        // two-way, a reply is expected on the same partner link and operation. Both reply nodes
        // use exactly those names and must change together with this node.
        BPEL1ReceiveNode bpExcMap39 = new BPEL1ReceiveNode();
        bpExcMap39.setId("BpRcv0");
        bpExcMap39.setParentBlockId("BpSeq1");
        cubeMap.add(bpExcMap39);
        bpExcMap39.setLineNumber(153);
        bpExcMap39.setLocation("AEA");
        bpExcMap39.setName("receiveInput");
        bpExcMap39.setExitTokensVA(new String[]{"BpAss1"});
        bpExcMap39.setIsCreateInstance(true);
        bpExcMap39.setPartnerLinkName("bpelbatchevent_client");
        bpExcMap39.setOperationName("GrabBatchEvents");
        bpExcMap39.setVariableName("inputVariable");
        bpExcMap39.setIsTwoWay(true);
        bpExcMap39.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_BPELBatchEventRequestMessage_6);
        bpExcMap39.setPortType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_BPELBatchEvent_a);
        bpExcMap39.setMyRole("BPELBatchEventProvider");
        // inputVariable is marked read-only; its only later read is the start and end dates taken
        // by SetParameterTransformation.
        bpExcMap39.setIsVariableReadOnly(true);

        // Builds the authentication request by copying a literal authenticate element, with no
        // children or attributes, into the payload part of GetAPIKey_InputVariable at
        // /client:authenticate.
        BPEL1AssignNode bpExcMap40 = new BPEL1AssignNode();
        bpExcMap40.setId("BpAss1");
        bpExcMap40.setParentBlockId("BpSeq1");
        cubeMap.add(bpExcMap40);
        bpExcMap40.setLineNumber(156);
        bpExcMap40.setLocation("AEB");
        bpExcMap40.setName("Assign_1");
        bpExcMap40.setExitTokensVA(new String[]{"BpInv0"});
        // Each assign holds an ordered list of copy operations, sized to its count, and the copies
        // run in list order as BPEL assign semantics require.
        List infAssOpMapList0 = new ArrayList(1);
        CXAssignFromToOp infAssOpMap0 = new CXAssignFromToOp();
        infAssOpMap0.setLineNumber(157);
        infAssOpMap0.setLocation("AEBA");
        infAssOpMap0.setParentContext(bpExcMap40);
        infAssOpMap0.setOperation(0);
        CXFrom infAssOpFrMap0 = new CXFrom();
        infAssOpFrMap0.setLineNumber(158);
        infAssOpFrMap0.setLocation("AEBAA");
        infAssOpFrMap0.setLiteralValue("<authenticate xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n");
        infAssOpFrMap0.setParentContext(bpExcMap40);
        infAssOpMap0.setFrom(infAssOpFrMap0);
        infAssOpMap0.setIgnoreMissingFromData(false);
        infAssOpMap0.setInsertMissingToData(0);
        infAssOpMap0.setCopyQName(false);
        CXTo infAssOpTMap0 = new CXTo();
        infAssOpTMap0.setLineNumber(162);
        infAssOpTMap0.setLocation("AEBAB");
        infAssOpTMap0.setPart("payload");
        infAssOpTMap0.setQuery("/client:authenticate");
        infAssOpTMap0.setVariable("GetAPIKey_InputVariable");
        infAssOpTMap0.setContiguousXPath(false);
        infAssOpMap0.setTo(infAssOpTMap0);
        // The from side takes the assign node as its parent context while the to side takes the
        // copy operation; every copy in this method follows the same split, and new copies should
        // too.
        infAssOpTMap0.setParentContext(infAssOpMap0);
        infAssOpMapList0.add(infAssOpMap0);
        bpExcMap40.setOperations(infAssOpMapList0);
        // Calls AuthenticationMgr.GetAPIKey. The response in GetAPIKey_OutputVariable feeds the
        // fault test in Switch_1, the guid sent as sKey to both event-manager operations, and the
        // fault copied by SetFault.
        BPEL1InvokeNode bpExcMap41 = new BPEL1InvokeNode();
        bpExcMap41.setId("BpInv0");
        bpExcMap41.setParentBlockId("BpSeq1");
        cubeMap.add(bpExcMap41);
        bpExcMap41.setLineNumber(168);
        bpExcMap41.setLocation("AEC");
        bpExcMap41.setName("GetAPIKey");
        bpExcMap41.setExitTokensVA(new String[]{"BpSwt0"});
        // Early-purge lists name only variables that no later activity on the same path reads;
        // here GetAPIKey_InputVariable is done once the call is made. Adding a later read of a
        // listed variable means taking it off that list.
        bpExcMap41.setEarlyPurgeVariables(new String[]{"GetAPIKey_InputVariable"});
        bpExcMap41.setPartnerLinkName("AuthenticationMgr");
        bpExcMap41.setOperationName("GetAPIKey");
        bpExcMap41.setInputVariableName("GetAPIKey_InputVariable");
        bpExcMap41.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgrRequestMessage_c);
        bpExcMap41.setOutputVariableName("GetAPIKey_OutputVariable");
        bpExcMap41.setOutputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgrResponseMessage_f);
        // Two-way branch on the authentication outcome. Whichever branch runs, its sequence exits
        // to BpSwt0, and BpSwt0 exits to BpRpl2 (replyOutput).
        BPELSwitchBlock bpExcMap42 = new BPELSwitchBlock();
        bpExcMap42.setId("BpSwt0");
        bpExcMap42.setParentBlockId("BpSeq1");
        cubeMap.add(bpExcMap42);
        bpExcMap42.setLineNumber(169);
        bpExcMap42.setLocation("AED");
        bpExcMap42.setName("Switch_1");
        bpExcMap42.setExitTokensVA(new String[]{"BpRpl2"});
        bpExcMap42.setEntryTokensVA(new String[]{"BpSwN0"});

        // Conditions and target tokens are parallel lists: conditions[0] selects targetTokens[0]
        // (BpSeq2, Success), and the null in conditions[1] is the otherwise case that selects
        // targetTokens[1] (BpSeq5, Fault).
        BPEL1SwitchConditionNode bpExcMap43 = new BPEL1SwitchConditionNode();
        bpExcMap43.setId("BpSwN0");
        bpExcMap43.setParentBlockId("BpSwt0");
        cubeMap.add(bpExcMap43);
        bpExcMap43.setLineNumber(169);
        List infSwCondMap0 = new ArrayList(1);
        CXExprHolderImpl infSwCondMap1 = new CXExprHolderImpl();
        // Authentication counts as successful when authenticateResult has no fault child in the
        // ns5 namespace. Any other result goes to the Fault branch.
        infSwCondMap1.setExpression("ora:countNodes('GetAPIKey_OutputVariable','payload','/ns1:authenticateResult/ns5:fault') = 0");
        infSwCondMap1.setExpressionLanguageURI("xpath");
        infSwCondMap1.setExpressionType(2);
        infSwCondMap1.setName("expression");
        infSwCondMap1.setLineNumber(170);
        infSwCondMap1.setParentContext(bpExcMap43);
        infSwCondMap0.add(infSwCondMap1);
        // Keep both lists the same length and order. Adding a case means inserting an expression
        // before this null and a token before BpSeq5.
        infSwCondMap0.add(null);
        bpExcMap43.setConditions(infSwCondMap0);
        bpExcMap43.setTargetTokens(new String[]{"BpSeq2","BpSeq5"});

        // Success path: build the parameter XML, transform it, seed the request and loop
        // variables, then run the event loop. The sequence's exit token hands control back to
        // Switch_1.
        BPELSequenceBlock bpExcMap44 = new BPELSequenceBlock();
        bpExcMap44.setId("BpSeq2");
        bpExcMap44.setParentBlockId("BpSwt0");
        cubeMap.add(bpExcMap44);
        bpExcMap44.setLineNumber(177);
        bpExcMap44.setLocation("AEDAB");
        bpExcMap44.setName("Success");
        bpExcMap44.setExitTokensVA(new String[]{"BpSwt0"});
        bpExcMap44.setEntryTokensVA(new String[]{"BpAss2"});
        // Builds the parameter document by string concatenation and parses it with oraext:parseXML
        // into EventBatchIn. The request's start and end date values are inserted as raw text, so
        // they must contain no markup characters for the parse to succeed. The three EVENTTYPE IDs
        // are fixed literals inside the string.
        BPEL1AssignNode bpExcMap45 = new BPEL1AssignNode();
        bpExcMap45.setId("BpAss2");
        bpExcMap45.setParentBlockId("BpSeq2");
        cubeMap.add(bpExcMap45);
        bpExcMap45.setLineNumber(178);
        bpExcMap45.setLocation("AEDABA");
        bpExcMap45.setName("SetParameterTransformation");
        bpExcMap45.setExitTokensVA(new String[]{"BpAss3"});
        bpExcMap45.setEarlyPurgeVariables(new String[]{"inputVariable"});
        List infAssOpMapList1 = new ArrayList(1);
        CXAssignFromToOp infAssOpMap1 = new CXAssignFromToOp();
        infAssOpMap1.setLineNumber(179);
        infAssOpMap1.setLocation("AEDABAA");
        infAssOpMap1.setParentContext(bpExcMap45);
        infAssOpMap1.setOperation(0);
        CXFrom infAssOpFrMap1 = new CXFrom();
        infAssOpFrMap1.setLineNumber(180);
        infAssOpFrMap1.setLocation("AEDABAAA");
        infAssOpFrMap1.setExpression("oraext:parseXML(concat(\"<PARAMETERS><RECEIVEDDATETIME><STARTDATETIME>\",bpws:getVariableData('inputVariable','payload','/client:process/client:sStartDateTime'),\"</STARTDATETIME><ENDDATETIME>\",bpws:getVariableData('inputVariable','payload','/client:process/client:sEndDateTime'),\"</ENDDATETIME></RECEIVEDDATETIME><EVENTTYPES><EVENTTYPE><ID>8006884b27c8456db8544db5b57c8167</ID></EVENTTYPE><EVENTTYPE><ID>634f74915323405bac754e25971ed061</ID></EVENTTYPE><EVENTTYPE><ID>2b4a334dc7104645bddeec9c44090cde</ID></EVENTTYPE></EVENTTYPES></PARAMETERS>\"))");
        infAssOpFrMap1.setExpressionLanguageURI("xpath");
        infAssOpFrMap1.setParentContext(bpExcMap45);
        infAssOpMap1.setFrom(infAssOpFrMap1);
        infAssOpMap1.setIgnoreMissingFromData(false);
        infAssOpMap1.setInsertMissingToData(0);
        infAssOpMap1.setCopyQName(false);
        CXTo infAssOpTMap1 = new CXTo();
        infAssOpTMap1.setLineNumber(181);
        infAssOpTMap1.setLocation("AEDABAAB");
        infAssOpTMap1.setVariable("EventBatchIn");
        infAssOpTMap1.setContiguousXPath(false);
        infAssOpMap1.setTo(infAssOpTMap1);
        infAssOpTMap1.setParentContext(infAssOpMap1);
        infAssOpMapList1.add(infAssOpMap1);
        bpExcMap45.setOperations(infAssOpMapList1);

        // Runs Transformations/MakeEventParameter.xsl over the whole EventBatchIn document and
        // stores the result in EventBatchOut; EventBatchIn has no later reader, hence its purge.
        BPEL1AssignNode bpExcMap46 = new BPEL1AssignNode();
        bpExcMap46.setId("BpAss3");
        bpExcMap46.setParentBlockId("BpSeq2");
        cubeMap.add(bpExcMap46);
        bpExcMap46.setLineNumber(184);
        bpExcMap46.setLocation("AEDABB");
        bpExcMap46.setName("MakeEventParameter");
        bpExcMap46.setExitTokensVA(new String[]{"BpAss4"});
        bpExcMap46.setEarlyPurgeVariables(new String[]{"EventBatchIn"});
        List infAssOpMapList2 = new ArrayList(1);
        CXAssignFromToOp infAssOpMap2 = new CXAssignFromToOp();
        infAssOpMap2.setLineNumber(188);
        infAssOpMap2.setLocation("AEDABBB");
        infAssOpMap2.setParentContext(bpExcMap46);
        infAssOpMap2.setOperation(0);
        CXFrom infAssOpFrMap2 = new CXFrom();
        infAssOpFrMap2.setLineNumber(189);
        infAssOpFrMap2.setLocation("AEDABBBA");
        infAssOpFrMap2.setExpression("ora:processXSLT('Transformations/MakeEventParameter.xsl',bpws:getVariableData('EventBatchIn'))");
        infAssOpFrMap2.setExpressionLanguageURI("xpath");
        infAssOpFrMap2.setParentContext(bpExcMap46);
        infAssOpMap2.setFrom(infAssOpFrMap2);
        infAssOpMap2.setIgnoreMissingFromData(false);
        infAssOpMap2.setInsertMissingToData(0);
        infAssOpMap2.setCopyQName(false);
        CXTo infAssOpTMap2 = new CXTo();
        infAssOpTMap2.setLineNumber(190);
        infAssOpTMap2.setLocation("AEDABBBB");
        infAssOpTMap2.setVariable("EventBatchOut");
        infAssOpTMap2.setContiguousXPath(false);
        infAssOpMap2.setTo(infAssOpTMap2);
        infAssOpTMap2.setParentContext(infAssOpMap2);
        infAssOpMapList2.add(infAssOpMap2);
        bpExcMap46.setOperations(infAssOpMapList2);
        // Prepares the CreateHistoryBatch request and seeds the loop. The transformed parameters
        // are serialised to text with ora:getContentAsString before going into the sXmlParameters
        // part, and sKey gets the authentication guid. These parts are never assigned again inside
        // the loop, so every CreateHistoryBatch call sends the same parameters and key.
        BPEL1AssignNode bpExcMap47 = new BPEL1AssignNode();
        bpExcMap47.setId("BpAss4");
        bpExcMap47.setParentBlockId("BpSeq2");
        cubeMap.add(bpExcMap47);
        bpExcMap47.setLineNumber(193);
        bpExcMap47.setLocation("AEDABC");
        bpExcMap47.setName("SetCreateHistoryBatch");
        bpExcMap47.setExitTokensVA(new String[]{"BpWhl0"});
        bpExcMap47.setEarlyPurgeVariables(new String[]{"EventBatchOut"});
        List infAssOpMapList3 = new ArrayList(3);
        CXAssignFromToOp infAssOpMap3 = new CXAssignFromToOp();
        infAssOpMap3.setLineNumber(194);
        infAssOpMap3.setLocation("AEDABCA");
        infAssOpMap3.setParentContext(bpExcMap47);
        infAssOpMap3.setOperation(0);
        CXFrom infAssOpFrMap3 = new CXFrom();
        infAssOpFrMap3.setLineNumber(195);
        infAssOpFrMap3.setLocation("AEDABCAA");
        infAssOpFrMap3.setExpression("ora:getContentAsString(bpws:getVariableData('EventBatchOut'))");
        infAssOpFrMap3.setExpressionLanguageURI("xpath");
        infAssOpFrMap3.setParentContext(bpExcMap47);
        infAssOpMap3.setFrom(infAssOpFrMap3);
        infAssOpMap3.setIgnoreMissingFromData(false);
        infAssOpMap3.setInsertMissingToData(0);
        infAssOpMap3.setCopyQName(false);
        CXTo infAssOpTMap3 = new CXTo();
        infAssOpTMap3.setLineNumber(197);
        infAssOpTMap3.setLocation("AEDABCAB");
        infAssOpTMap3.setPart("sXmlParameters");
        infAssOpTMap3.setVariable("CreateHistoryBatch_InputVariable");
        infAssOpTMap3.setContiguousXPath(false);
        infAssOpMap3.setTo(infAssOpTMap3);
        infAssOpTMap3.setParentContext(infAssOpMap3);
        infAssOpMapList3.add(infAssOpMap3);
        CXAssignFromToOp infAssOpMap4 = new CXAssignFromToOp();
        infAssOpMap4.setLineNumber(199);
        infAssOpMap4.setLocation("AEDABCB");
        infAssOpMap4.setParentContext(bpExcMap47);
        infAssOpMap4.setOperation(0);
        CXFrom infAssOpFrMap4 = new CXFrom();
        infAssOpFrMap4.setLineNumber(201);
        infAssOpFrMap4.setLocation("AEDABCBA");
        infAssOpFrMap4.setPart("payload");
        infAssOpFrMap4.setQuery("/client:authenticateResult/client:returns/client:apiPayload/client:guid");
        infAssOpFrMap4.setVariable("GetAPIKey_OutputVariable");
        infAssOpFrMap4.setParentContext(bpExcMap47);
        infAssOpMap4.setFrom(infAssOpFrMap4);
        infAssOpMap4.setIgnoreMissingFromData(false);
        infAssOpMap4.setInsertMissingToData(0);
        infAssOpMap4.setCopyQName(false);
        CXTo infAssOpTMap4 = new CXTo();
        infAssOpTMap4.setLineNumber(202);
        infAssOpTMap4.setLocation("AEDABCBB");
        infAssOpTMap4.setPart("sKey");
        infAssOpTMap4.setVariable("CreateHistoryBatch_InputVariable");
        infAssOpTMap4.setContiguousXPath(false);
        infAssOpMap4.setTo(infAssOpTMap4);
        infAssOpTMap4.setParentContext(infAssOpMap4);
        infAssOpMapList3.add(infAssOpMap4);
        // Status is seeded with the exact literal that the For_All_Events condition compares
        // against, which makes the loop body run at least once.
        CXAssignFromToOp infAssOpMap5 = new CXAssignFromToOp();
        infAssOpMap5.setLineNumber(204);
        infAssOpMap5.setLocation("AEDABCC");
        infAssOpMap5.setParentContext(bpExcMap47);
        infAssOpMap5.setOperation(0);
        CXFrom infAssOpFrMap5 = new CXFrom();
        infAssOpFrMap5.setLineNumber(205);
        infAssOpFrMap5.setLocation("AEDABCCA");
        infAssOpFrMap5.setExpression("\"A92A7EBEE897499fA8B06D5FE94B8A30\"");
        infAssOpFrMap5.setExpressionLanguageURI("xpath");
        infAssOpFrMap5.setParentContext(bpExcMap47);
        infAssOpMap5.setFrom(infAssOpFrMap5);
        infAssOpMap5.setIgnoreMissingFromData(false);
        infAssOpMap5.setInsertMissingToData(0);
        infAssOpMap5.setCopyQName(false);
        CXTo infAssOpTMap5 = new CXTo();
        infAssOpTMap5.setLineNumber(206);
        infAssOpTMap5.setLocation("AEDABCCB");
        infAssOpTMap5.setVariable("Status");
        infAssOpTMap5.setContiguousXPath(false);
        infAssOpMap5.setTo(infAssOpTMap5);
        infAssOpTMap5.setParentContext(infAssOpMap5);
        infAssOpMapList3.add(infAssOpMap5);
        bpExcMap47.setOperations(infAssOpMapList3);

        // Loop over batches. No count or limit is checked anywhere in the body: the only exit
        // condition is the Status value read from each CreateHistoryBatch response, and a pass
        // with no batch still loops if the status is unchanged.
        BPELWhileBlock bpExcMap48 = new BPELWhileBlock();
        bpExcMap48.setId("BpWhl0");
        bpExcMap48.setParentBlockId("BpSeq2");
        cubeMap.add(bpExcMap48);
        bpExcMap48.setLineNumber(210);
        bpExcMap48.setLocation("AEDABD");
        bpExcMap48.setName("For_All_Events");
        bpExcMap48.setExitTokensVA(new String[]{"BpSeq2"});
        // These variables are used only inside the loop or to seed it, so they are purged once it
        // exits.
        bpExcMap48.setEarlyPurgeVariables(new String[]{"CompleteHistoryBatch_OutputVariable","Status","CreateHistoryBatch_OutputVariable","CreateHistoryBatch_InputVariable","EventHistorySrc","EventHistoryDst","WriteEvent_InputVariable",
                "CompleteHistoryBatch_InputVariable"});
        bpExcMap48.setEntryTokensVA(new String[]{"BpWhN0"});
        // Exit tokens pair the outcomes: BpSeq3 runs the body when the condition holds, and BpWhl0
        // leaves the loop otherwise. The body sequence exits back to BpWhN0, so the condition is
        // re-evaluated after every pass.
        BPEL1WhileConditionNode bpExcMap49 = new BPEL1WhileConditionNode();
        bpExcMap49.setId("BpWhN0");
        bpExcMap49.setParentBlockId("BpWhl0");
        cubeMap.add(bpExcMap49);
        bpExcMap49.setLineNumber(210);
        bpExcMap49.setExitTokensVA(new String[]{"BpSeq3","BpWhl0"});
        CXExprHolderImpl interfaceExpressionHolder0 = new CXExprHolderImpl();
        // Compares the string value of Status with the seed literal; GetBatchEvent overwrites
        // Status on each pass from /RETURNS/STATUS.
        interfaceExpressionHolder0.setExpression("bpws:getVariableData('Status') = \"A92A7EBEE897499fA8B06D5FE94B8A30\"");
        interfaceExpressionHolder0.setExpressionLanguageURI("xpath");
        interfaceExpressionHolder0.setExpressionType(2);
        interfaceExpressionHolder0.setName("BpWhN0");
        interfaceExpressionHolder0.setLineNumber(210);
        bpExcMap49.setExpression(interfaceExpressionHolder0);
        interfaceExpressionHolder0.setParentContext(bpExcMap49);
        // Loop body: fetch one batch, parse and transform it, set the success reply, then write
        // and complete the batch only if it has content.
        BPELSequenceBlock bpExcMap50 = new BPELSequenceBlock();
        bpExcMap50.setId("BpSeq3");
        bpExcMap50.setParentBlockId("BpWhl0");
        cubeMap.add(bpExcMap50);
        bpExcMap50.setLineNumber(216);
        bpExcMap50.setLocation("AEDABDB");
        bpExcMap50.setExitTokensVA(new String[]{"BpWhN0"});
        bpExcMap50.setEntryTokensVA(new String[]{"BpInv1"});
        // Despite the activity name, this calls the CreateHistoryBatch operation on
        // EventManagerProxy. The CreateHistoryBatchResult part of the response is text that
        // GetBatchEvent parses as XML.
        BPEL1InvokeNode bpExcMap51 = new BPEL1InvokeNode();
        bpExcMap51.setId("BpInv1");
        bpExcMap51.setParentBlockId("BpSeq3");
        cubeMap.add(bpExcMap51);
        bpExcMap51.setLineNumber(222);
        bpExcMap51.setLocation("AEDABDBA");
        bpExcMap51.setName("GrabBatchEvents");
        bpExcMap51.setExitTokensVA(new String[]{"BpAss5"});
        bpExcMap51.setPartnerLinkName("EventManagerProxy");
        bpExcMap51.setOperationName("CreateHistoryBatch");
        bpExcMap51.setInputVariableName("CreateHistoryBatch_InputVariable");
        bpExcMap51.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_CreateHistoryBatchSoapIn_h);
        bpExcMap51.setOutputVariableName("CreateHistoryBatch_OutputVariable");
        bpExcMap51.setOutputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_CreateHistoryBatchSoapOut_l);

        // Order matters here. The first copy parses CreateHistoryBatchResult into EventHistorySrc,
        // and the second reads /RETURNS/STATUS from that fresh document into Status. Swapped, the
        // second copy would read the previous pass's document, or an unset variable on the first
        // pass. For example, a result with STATUS X sets Status to X, and the loop stops unless X
        // equals the seed literal.
        BPEL1AssignNode bpExcMap52 = new BPEL1AssignNode();
        bpExcMap52.setId("BpAss5");
        bpExcMap52.setParentBlockId("BpSeq3");
        cubeMap.add(bpExcMap52);
        bpExcMap52.setLineNumber(223);
        bpExcMap52.setLocation("AEDABDBB");
        bpExcMap52.setName("GetBatchEvent");
        bpExcMap52.setExitTokensVA(new String[]{"BpAss6"});
        List infAssOpMapList4 = new ArrayList(2);
        CXAssignFromToOp infAssOpMap6 = new CXAssignFromToOp();
        infAssOpMap6.setLineNumber(224);
        infAssOpMap6.setLocation("AEDABDBBA");
        infAssOpMap6.setParentContext(bpExcMap52);
        infAssOpMap6.setOperation(0);
        CXFrom infAssOpFrMap6 = new CXFrom();
        infAssOpFrMap6.setLineNumber(225);
        infAssOpFrMap6.setLocation("AEDABDBBAA");
        infAssOpFrMap6.setExpression("oraext:parseXML(bpws:getVariableData('CreateHistoryBatch_OutputVariable','CreateHistoryBatchResult'))");
        infAssOpFrMap6.setExpressionLanguageURI("xpath");
        infAssOpFrMap6.setParentContext(bpExcMap52);
        infAssOpMap6.setFrom(infAssOpFrMap6);
        infAssOpMap6.setIgnoreMissingFromData(false);
        infAssOpMap6.setInsertMissingToData(0);
        infAssOpMap6.setCopyQName(false);
        CXTo infAssOpTMap6 = new CXTo();
        infAssOpTMap6.setLineNumber(226);
        infAssOpTMap6.setLocation("AEDABDBBAB");
        infAssOpTMap6.setVariable("EventHistorySrc");
        infAssOpTMap6.setContiguousXPath(false);
        infAssOpMap6.setTo(infAssOpTMap6);
        infAssOpTMap6.setParentContext(infAssOpMap6);
        infAssOpMapList4.add(infAssOpMap6);
        CXAssignFromToOp infAssOpMap7 = new CXAssignFromToOp();
        infAssOpMap7.setLineNumber(228);
        infAssOpMap7.setLocation("AEDABDBBB");
        infAssOpMap7.setParentContext(bpExcMap52);
        infAssOpMap7.setOperation(0);
        CXFrom infAssOpFrMap7 = new CXFrom();
        infAssOpFrMap7.setLineNumber(229);
        infAssOpFrMap7.setLocation("AEDABDBBBA");
        infAssOpFrMap7.setQuery("/RETURNS/STATUS");
        infAssOpFrMap7.setVariable("EventHistorySrc");
        infAssOpFrMap7.setParentContext(bpExcMap52);
        infAssOpMap7.setFrom(infAssOpFrMap7);
        infAssOpMap7.setIgnoreMissingFromData(false);
        infAssOpMap7.setInsertMissingToData(0);
        infAssOpMap7.setCopyQName(false);
        CXTo infAssOpTMap7 = new CXTo();
        infAssOpTMap7.setLineNumber(230);
        infAssOpTMap7.setLocation("AEDABDBBBB");
        infAssOpTMap7.setVariable("Status");
        infAssOpTMap7.setContiguousXPath(false);
        infAssOpMap7.setTo(infAssOpTMap7);
        infAssOpTMap7.setParentContext(infAssOpMap7);
        infAssOpMapList4.add(infAssOpMap7);
        bpExcMap52.setOperations(infAssOpMapList4);
        // Transforms the parsed batch with Transformations/MakeFriendly.xsl into EventHistoryDst,
        // the document that Check_For_Events tests and that WriteEvents writes.
        BPEL1AssignNode bpExcMap53 = new BPEL1AssignNode();
        bpExcMap53.setId("BpAss6");
        bpExcMap53.setParentBlockId("BpSeq3");
        cubeMap.add(bpExcMap53);
        bpExcMap53.setLineNumber(233);
        bpExcMap53.setLocation("AEDABDBC");
        bpExcMap53.setName("MakeFriendly");
        bpExcMap53.setExitTokensVA(new String[]{"BpAss7"});
        List infAssOpMapList5 = new ArrayList(1);
        CXAssignFromToOp infAssOpMap8 = new CXAssignFromToOp();
        infAssOpMap8.setLineNumber(237);
        infAssOpMap8.setLocation("AEDABDBCB");
        infAssOpMap8.setParentContext(bpExcMap53);
        infAssOpMap8.setOperation(0);
        CXFrom infAssOpFrMap8 = new CXFrom();
        infAssOpFrMap8.setLineNumber(238);
        infAssOpFrMap8.setLocation("AEDABDBCBA");
        infAssOpFrMap8.setExpression("ora:processXSLT('Transformations/MakeFriendly.xsl',bpws:getVariableData('EventHistorySrc'))");
        infAssOpFrMap8.setExpressionLanguageURI("xpath");
        infAssOpFrMap8.setParentContext(bpExcMap53);
        infAssOpMap8.setFrom(infAssOpFrMap8);
        infAssOpMap8.setIgnoreMissingFromData(false);
        infAssOpMap8.setInsertMissingToData(0);
        infAssOpMap8.setCopyQName(false);
        CXTo infAssOpTMap8 = new CXTo();
        infAssOpTMap8.setLineNumber(239);
        infAssOpTMap8.setLocation("AEDABDBCBB");
        infAssOpTMap8.setVariable("EventHistoryDst");
        infAssOpTMap8.setContiguousXPath(false);
        infAssOpMap8.setTo(infAssOpTMap8);
        infAssOpTMap8.setParentContext(infAssOpMap8);
        infAssOpMapList5.add(infAssOpMap8);
        bpExcMap53.setOperations(infAssOpMapList5);
        // Sets the reply to a SUCCEEDED responseDetail on every pass, whether or not the batch had
        // events. The copy has no query, so the whole payload part is replaced, and replyOutput
        // later sends what the last pass left.
        BPEL1AssignNode bpExcMap54 = new BPEL1AssignNode();
        bpExcMap54.setId("BpAss7");
        bpExcMap54.setParentBlockId("BpSeq3");
        cubeMap.add(bpExcMap54);
        bpExcMap54.setLineNumber(242);
        bpExcMap54.setLocation("AEDABDBD");
        bpExcMap54.setName("SetReturn");
        bpExcMap54.setExitTokensVA(new String[]{"BpSwt1"});
        List infAssOpMapList6 = new ArrayList(1);
        CXAssignFromToOp infAssOpMap9 = new CXAssignFromToOp();
        infAssOpMap9.setLineNumber(243);
        infAssOpMap9.setLocation("AEDABDBDA");
        infAssOpMap9.setParentContext(bpExcMap54);
        infAssOpMap9.setOperation(0);
        CXFrom infAssOpFrMap9 = new CXFrom();
        infAssOpFrMap9.setLineNumber(244);
        infAssOpFrMap9.setLocation("AEDABDBDAA");
        infAssOpFrMap9
                .setLiteralValue("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n                      <returns>\n                        <status>SUCCEEDED</status>\n                      </returns>\n                    </responseDetail>\n");
        infAssOpFrMap9.setParentContext(bpExcMap54);
        infAssOpMap9.setFrom(infAssOpFrMap9);
        infAssOpMap9.setIgnoreMissingFromData(false);
        infAssOpMap9.setInsertMissingToData(0);
        infAssOpMap9.setCopyQName(false);
        CXTo infAssOpTMap9 = new CXTo();
        infAssOpTMap9.setLineNumber(251);
        infAssOpTMap9.setLocation("AEDABDBDAB");
        infAssOpTMap9.setPart("payload");
        infAssOpTMap9.setVariable("outputVariable");
        infAssOpTMap9.setContiguousXPath(false);
        infAssOpMap9.setTo(infAssOpTMap9);
        infAssOpTMap9.setParentContext(infAssOpMap9);
        infAssOpMapList6.add(infAssOpMap9);
        bpExcMap54.setOperations(infAssOpMapList6);
        // Branches on whether the transformed document has at least one /RETURNS/APIPAYLOAD/BATCH
        // element. As in Switch_1, the null condition pairs with the second token, here Empty_1.
        BPELSwitchBlock bpExcMap55 = new BPELSwitchBlock();
        bpExcMap55.setId("BpSwt1");
        bpExcMap55.setParentBlockId("BpSeq3");
        cubeMap.add(bpExcMap55);
        bpExcMap55.setLineNumber(254);
        bpExcMap55.setLocation("AEDABDBE");
        bpExcMap55.setName("Check_For_Events");
        bpExcMap55.setExitTokensVA(new String[]{"BpSeq3"});
        bpExcMap55.setEntryTokensVA(new String[]{"BpSwN1"});
        BPEL1SwitchConditionNode bpExcMap56 = new BPEL1SwitchConditionNode();
        bpExcMap56.setId("BpSwN1");
        bpExcMap56.setParentBlockId("BpSwt1");
        cubeMap.add(bpExcMap56);
        bpExcMap56.setLineNumber(254);
        List infSwCondMap3 = new ArrayList(1);
        CXExprHolderImpl infSwCondMap2 = new CXExprHolderImpl();
        // A document with two BATCH elements under /RETURNS/APIPAYLOAD counts 2 and takes BpSeq4;
        // one with none counts 0 and takes BpEmp0.
        infSwCondMap2.setExpression("ora:countNodes('EventHistoryDst','/RETURNS/APIPAYLOAD/BATCH') > 0");
        infSwCondMap2.setExpressionLanguageURI("xpath");
        infSwCondMap2.setExpressionType(2);
        infSwCondMap2.setName("expression");
        infSwCondMap2.setLineNumber(255);
        infSwCondMap2.setParentContext(bpExcMap56);
        infSwCondMap3.add(infSwCondMap2);
        infSwCondMap3.add(null);
        bpExcMap56.setConditions(infSwCondMap3);
        bpExcMap56.setTargetTokens(new String[]{"BpSeq4","BpEmp0"});
        // Writes the batch and then marks it complete, so CompleteHistoryBatch is called only
        // after WriteEvents has finished without leaving the sequence.
        BPELSequenceBlock bpExcMap57 = new BPELSequenceBlock();
        bpExcMap57.setId("BpSeq4");
        bpExcMap57.setParentBlockId("BpSwt1");
        cubeMap.add(bpExcMap57);
        bpExcMap57.setLineNumber(262);
        bpExcMap57.setLocation("AEDABDBEAB");
        bpExcMap57.setName("TransformAndClearEvents");
        bpExcMap57.setExitTokensVA(new String[]{"BpSwt1"});
        bpExcMap57.setEntryTokensVA(new String[]{"BpAss8"});
        // Copies the entire EventHistoryDst document, with no query, into the body part of the
        // write request.
        BPEL1AssignNode bpExcMap58 = new BPEL1AssignNode();
        bpExcMap58.setId("BpAss8");
        bpExcMap58.setParentBlockId("BpSeq4");
        cubeMap.add(bpExcMap58);
        bpExcMap58.setLineNumber(263);
        bpExcMap58.setLocation("AEDABDBEABA");
        bpExcMap58.setName("PrepareEventBeforeWrite");
        bpExcMap58.setExitTokensVA(new String[]{"BpInv2"});
        List infAssOpMapList7 = new ArrayList(1);
        CXAssignFromToOp infAssOpMap10 = new CXAssignFromToOp();
        infAssOpMap10.setLineNumber(264);
        infAssOpMap10.setLocation("AEDABDBEABAA");
        infAssOpMap10.setParentContext(bpExcMap58);
        infAssOpMap10.setOperation(0);
        CXFrom infAssOpFrMap10 = new CXFrom();
        infAssOpFrMap10.setLineNumber(265);
        infAssOpFrMap10.setLocation("AEDABDBEABAAA");
        infAssOpFrMap10.setVariable("EventHistoryDst");
        infAssOpFrMap10.setParentContext(bpExcMap58);
        infAssOpMap10.setFrom(infAssOpFrMap10);
        infAssOpMap10.setIgnoreMissingFromData(false);
        infAssOpMap10.setInsertMissingToData(0);
        infAssOpMap10.setCopyQName(false);
        CXTo infAssOpTMap10 = new CXTo();
        infAssOpTMap10.setLineNumber(266);
        infAssOpTMap10.setLocation("AEDABDBEABAAB");
        infAssOpTMap10.setPart("body");
        infAssOpTMap10.setVariable("WriteEvent_InputVariable");
        infAssOpTMap10.setContiguousXPath(false);
        infAssOpMap10.setTo(infAssOpTMap10);
        infAssOpTMap10.setParentContext(infAssOpMap10);
        infAssOpMapList7.add(infAssOpMap10);
        bpExcMap58.setOperations(infAssOpMapList7);
        // No output variable is set, so nothing comes back from the write. The jca.file.Directory
        // outgoing property is filled from ora:getPreference("PhysicalDirectory").
        BPEL1InvokeNode bpExcMap59 = new BPEL1InvokeNode();
        bpExcMap59.setId("BpInv2");
        bpExcMap59.setParentBlockId("BpSeq4");
        cubeMap.add(bpExcMap59);
        bpExcMap59.setLineNumber(273);
        bpExcMap59.setLocation("AEDABDBEABB");
        bpExcMap59.setName("WriteEvents");
        bpExcMap59.setExitTokensVA(new String[]{"BpAss9"});
        bpExcMap59.setPartnerLinkName("EventRunningOutput");
        bpExcMap59.setOperationName("WriteEvent");
        bpExcMap59.setInputVariableName("WriteEvent_InputVariable");
        bpExcMap59.setInputMessageType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_file_SGG_D4_SOA_HandleBatchEvent_EventRunningOutput_WriteEvent_msg_n);
        Map infInvCHMap0 = new HashMap(1);
        CXFrom infInvCHMap1 = new CXFrom();
        infInvCHMap1.setLineNumber(275);
        infInvCHMap1.setLocation("AEDABDBEABBA");
        infInvCHMap1.setExpression("ora:getPreference(\"PhysicalDirectory\")");
        infInvCHMap1.setExpressionLanguageURI("xpath");
        infInvCHMap1.setParentContext(bpExcMap59);
        infInvCHMap0.put("jca.file.Directory",infInvCHMap1);
        bpExcMap59.setOutgoingProperties(infInvCHMap0);
        // Builds the CompleteHistoryBatch request. The batch ID is read from EventHistorySrc, the
        // untransformed parse, while the branch test used EventHistoryDst, so both documents need
        // the /RETURNS/APIPAYLOAD/BATCH path. sXmlParameters gets an empty PARAMETERS string, and
        // sKey gets the same guid sent to CreateHistoryBatch.
        BPEL1AssignNode bpExcMap60 = new BPEL1AssignNode();
        bpExcMap60.setId("BpAss9");
        bpExcMap60.setParentBlockId("BpSeq4");
        cubeMap.add(bpExcMap60);
        bpExcMap60.setLineNumber(277);
        bpExcMap60.setLocation("AEDABDBEABC");
        bpExcMap60.setName("ClearBatchEvents");
        bpExcMap60.setExitTokensVA(new String[]{"BpInv3"});
        List infAssOpMapList8 = new ArrayList(3);
        CXAssignFromToOp infAssOpMap11 = new CXAssignFromToOp();
        infAssOpMap11.setLineNumber(278);
        infAssOpMap11.setLocation("AEDABDBEABCA");
        infAssOpMap11.setParentContext(bpExcMap60);
        infAssOpMap11.setOperation(0);
        CXFrom infAssOpFrMap11 = new CXFrom();
        infAssOpFrMap11.setLineNumber(280);
        infAssOpFrMap11.setLocation("AEDABDBEABCAA");
        infAssOpFrMap11.setQuery("/RETURNS/APIPAYLOAD/BATCH/ID");
        infAssOpFrMap11.setVariable("EventHistorySrc");
        infAssOpFrMap11.setParentContext(bpExcMap60);
        infAssOpMap11.setFrom(infAssOpFrMap11);
        infAssOpMap11.setIgnoreMissingFromData(false);
        infAssOpMap11.setInsertMissingToData(0);
        infAssOpMap11.setCopyQName(false);
        CXTo infAssOpTMap11 = new CXTo();
        infAssOpTMap11.setLineNumber(282);
        infAssOpTMap11.setLocation("AEDABDBEABCAB");
        infAssOpTMap11.setPart("sBatchID");
        infAssOpTMap11.setVariable("CompleteHistoryBatch_InputVariable");
        infAssOpTMap11.setContiguousXPath(false);
        infAssOpMap11.setTo(infAssOpTMap11);
        infAssOpTMap11.setParentContext(infAssOpMap11);
        infAssOpMapList8.add(infAssOpMap11);
        CXAssignFromToOp infAssOpMap12 = new CXAssignFromToOp();
        infAssOpMap12.setLineNumber(284);
        infAssOpMap12.setLocation("AEDABDBEABCB");
        infAssOpMap12.setParentContext(bpExcMap60);
        infAssOpMap12.setOperation(0);
        CXFrom infAssOpFrMap12 = new CXFrom();
        infAssOpFrMap12.setLineNumber(285);
        infAssOpFrMap12.setLocation("AEDABDBEABCBA");
        infAssOpFrMap12.setExpression("\"<PARAMETERS></PARAMETERS>\"");
        infAssOpFrMap12.setExpressionLanguageURI("xpath");
        infAssOpFrMap12.setParentContext(bpExcMap60);
        infAssOpMap12.setFrom(infAssOpFrMap12);
        infAssOpMap12.setIgnoreMissingFromData(false);
        infAssOpMap12.setInsertMissingToData(0);
        infAssOpMap12.setCopyQName(false);
        CXTo infAssOpTMap12 = new CXTo();
        infAssOpTMap12.setLineNumber(287);
        infAssOpTMap12.setLocation("AEDABDBEABCBB");
        infAssOpTMap12.setPart("sXmlParameters");
        infAssOpTMap12.setVariable("CompleteHistoryBatch_InputVariable");
        infAssOpTMap12.setContiguousXPath(false);
        infAssOpMap12.setTo(infAssOpTMap12);
        infAssOpTMap12.setParentContext(infAssOpMap12);
        infAssOpMapList8.add(infAssOpMap12);
        CXAssignFromToOp infAssOpMap13 = new CXAssignFromToOp();
        infAssOpMap13.setLineNumber(289);
        infAssOpMap13.setLocation("AEDABDBEABCC");
        infAssOpMap13.setParentContext(bpExcMap60);
        infAssOpMap13.setOperation(0);
        CXFrom infAssOpFrMap13 = new CXFrom();
        infAssOpFrMap13.setLineNumber(291);
        infAssOpFrMap13.setLocation("AEDABDBEABCCA");
        infAssOpFrMap13.setPart("payload");
        infAssOpFrMap13.setQuery("/client:authenticateResult/client:returns/client:apiPayload/client:guid");
        infAssOpFrMap13.setVariable("GetAPIKey_OutputVariable");
        infAssOpFrMap13.setParentContext(bpExcMap60);
        infAssOpMap13.setFrom(infAssOpFrMap13);
        infAssOpMap13.setIgnoreMissingFromData(false);
        infAssOpMap13.setInsertMissingToData(0);
        infAssOpMap13.setCopyQName(false);
        CXTo infAssOpTMap13 = new CXTo();
        infAssOpTMap13.setLineNumber(293);
        infAssOpTMap13.setLocation("AEDABDBEABCCB");
        infAssOpTMap13.setPart("sKey");
        infAssOpTMap13.setVariable("CompleteHistoryBatch_InputVariable");
        infAssOpTMap13.setContiguousXPath(false);
        infAssOpMap13.setTo(infAssOpTMap13);
        infAssOpTMap13.setParentContext(infAssOpMap13);
        infAssOpMapList8.add(infAssOpMap13);
        bpExcMap60.setOperations(infAssOpMapList8);
        // Calls CompleteHistoryBatch on EventManagerProxy. Its reply is stored, but no activity
        // reads it before the loop's early purge drops it.
        BPEL1InvokeNode bpExcMap61 = new BPEL1InvokeNode();
        bpExcMap61.setId("BpInv3");
        bpExcMap61.setParentBlockId("BpSeq4");
        cubeMap.add(bpExcMap61);
        bpExcMap61.setLineNumber(301);
        bpExcMap61.setLocation("AEDABDBEABD");
        bpExcMap61.setName("ClearBatchEvents");
        bpExcMap61.setExitTokensVA(new String[]{"BpSeq4"});
        bpExcMap61.setPartnerLinkName("EventManagerProxy");
        bpExcMap61.setOperationName("CompleteHistoryBatch");
        bpExcMap61.setInputVariableName("CompleteHistoryBatch_InputVariable");
        bpExcMap61.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_CompleteHistoryBatchSoapIn_r);
        bpExcMap61.setOutputVariableName("CompleteHistoryBatch_OutputVariable");
        bpExcMap61.setOutputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_CompleteHistoryBatchSoapOut_t);
        // Otherwise branch of Check_For_Events: it does nothing, so a pass with no batch goes
        // straight back to the loop condition.
        BPEL1EmptyNode bpExcMap62 = new BPEL1EmptyNode();
        bpExcMap62.setId("BpEmp0");
        bpExcMap62.setParentBlockId("BpSwt1");
        cubeMap.add(bpExcMap62);
        bpExcMap62.setLineNumber(305);
        bpExcMap62.setLocation("AEDABDBEBA");
        bpExcMap62.setName("Empty_1");
        bpExcMap62.setExitTokensVA(new String[]{"BpSwt1"});
        // Fault path when the authentication result carries a fault: build a fault responseDetail
        // and reply with it. The sequence then exits to Switch_1 like the success branch.
        BPELSequenceBlock bpExcMap63 = new BPELSequenceBlock();
        bpExcMap63.setId("BpSeq5");
        bpExcMap63.setParentBlockId("BpSwt0");
        cubeMap.add(bpExcMap63);
        bpExcMap63.setLineNumber(313);
        bpExcMap63.setLocation("AEDBA");
        bpExcMap63.setName("Fault");
        bpExcMap63.setExitTokensVA(new String[]{"BpSwt0"});
        bpExcMap63.setEntryTokensVA(new String[]{"BpAss10"});
        // The first copy installs a skeleton responseDetail with an empty fault element at
        // /client:responseDetail. The second copy then replaces that fault element with the one
        // from the authentication response. The order is required, because the second copy's
        // target path exists only after the first.
        BPEL1AssignNode bpExcMap64 = new BPEL1AssignNode();
        bpExcMap64.setId("BpAss10");
        bpExcMap64.setParentBlockId("BpSeq5");
        cubeMap.add(bpExcMap64);
        bpExcMap64.setLineNumber(314);
        bpExcMap64.setLocation("AEDBAA");
        bpExcMap64.setName("SetFault");
        bpExcMap64.setExitTokensVA(new String[]{"BpRpl1"});
        bpExcMap64.setEarlyPurgeVariables(new String[]{"GetAPIKey_OutputVariable"});
        List infAssOpMapList9 = new ArrayList(2);
        CXAssignFromToOp infAssOpMap14 = new CXAssignFromToOp();
        infAssOpMap14.setLineNumber(315);
        infAssOpMap14.setLocation("AEDBAAA");
        infAssOpMap14.setParentContext(bpExcMap64);
        infAssOpMap14.setOperation(0);
        CXFrom infAssOpFrMap14 = new CXFrom();
        infAssOpFrMap14.setLineNumber(316);
        infAssOpFrMap14.setLocation("AEDBAAAA");
        infAssOpFrMap14.setLiteralValue("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n                  <fault/>\n                </responseDetail>\n");
        infAssOpFrMap14.setParentContext(bpExcMap64);
        infAssOpMap14.setFrom(infAssOpFrMap14);
        infAssOpMap14.setIgnoreMissingFromData(false);
        infAssOpMap14.setInsertMissingToData(0);
        infAssOpMap14.setCopyQName(false);
        CXTo infAssOpTMap14 = new CXTo();
        infAssOpTMap14.setLineNumber(322);
        infAssOpTMap14.setLocation("AEDBAAAB");
        infAssOpTMap14.setPart("payload");
        infAssOpTMap14.setQuery("/client:responseDetail");
        infAssOpTMap14.setVariable("outputVariable");
        infAssOpTMap14.setContiguousXPath(false);
        infAssOpMap14.setTo(infAssOpTMap14);
        infAssOpTMap14.setParentContext(infAssOpMap14);
        infAssOpMapList9.add(infAssOpMap14);
        CXAssignFromToOp infAssOpMap15 = new CXAssignFromToOp();
        infAssOpMap15.setLineNumber(324);
        infAssOpMap15.setLocation("AEDBAAB");
        infAssOpMap15.setParentContext(bpExcMap64);
        infAssOpMap15.setOperation(0);
        CXFrom infAssOpFrMap15 = new CXFrom();
        infAssOpFrMap15.setLineNumber(326);
        infAssOpFrMap15.setLocation("AEDBAABA");
        infAssOpFrMap15.setPart("payload");
        infAssOpFrMap15.setQuery("/client:authenticateResult/client:fault");
        infAssOpFrMap15.setVariable("GetAPIKey_OutputVariable");
        infAssOpFrMap15.setParentContext(bpExcMap64);
        infAssOpMap15.setFrom(infAssOpFrMap15);
        infAssOpMap15.setIgnoreMissingFromData(false);
        infAssOpMap15.setInsertMissingToData(0);
        infAssOpMap15.setCopyQName(false);
        CXTo infAssOpTMap15 = new CXTo();
        infAssOpTMap15.setLineNumber(328);
        infAssOpTMap15.setLocation("AEDBAABB");
        infAssOpTMap15.setPart("payload");
        infAssOpTMap15.setQuery("/client:responseDetail/client:fault");
        infAssOpTMap15.setVariable("outputVariable");
        infAssOpTMap15.setContiguousXPath(false);
        infAssOpMap15.setTo(infAssOpTMap15);
        infAssOpTMap15.setParentContext(infAssOpMap15);
        infAssOpMapList9.add(infAssOpMap15);
        bpExcMap64.setOperations(infAssOpMapList9);
        // Replies on the same partner link, operation and message type as replyOutput, carrying
        // the fault payload built by SetFault.
        BPEL1ReplyNode bpExcMap65 = new BPEL1ReplyNode();
        bpExcMap65.setId("BpRpl1");
        bpExcMap65.setParentBlockId("BpSeq5");
        cubeMap.add(bpExcMap65);
        bpExcMap65.setLineNumber(333);
        bpExcMap65.setLocation("AEDBAB");
        bpExcMap65.setName("ReplyFault");
        bpExcMap65.setExitTokensVA(new String[]{"BpSeq5"});
        bpExcMap65.setVariableName("outputVariable");
        bpExcMap65.setOperationName("GrabBatchEvents");
        bpExcMap65.setPartnerLinkName("bpelbatchevent_client");
        bpExcMap65.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_BPELBatchEventResponseMessage_v);
        // Last activity of the main sequence: it sends outputVariable, which on the success path
        // holds the SUCCEEDED payload from the final loop pass. Its exit token BpSeq1 closes the
        // main sequence.
        BPEL1ReplyNode bpExcMap66 = new BPEL1ReplyNode();
        bpExcMap66.setId("BpRpl2");
        bpExcMap66.setParentBlockId("BpSeq1");
        cubeMap.add(bpExcMap66);
        bpExcMap66.setLineNumber(337);
        bpExcMap66.setLocation("AEE");
        bpExcMap66.setName("replyOutput");
        bpExcMap66.setExitTokensVA(new String[]{"BpSeq1"});
        bpExcMap66.setVariableName("outputVariable");
        bpExcMap66.setOperationName("GrabBatchEvents");
        bpExcMap66.setPartnerLinkName("bpelbatchevent_client");
        bpExcMap66.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_BPELBatchEventResponseMessage_v);
    }
}
