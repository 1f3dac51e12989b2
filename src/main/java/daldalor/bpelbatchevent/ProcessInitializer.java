/*
 * Builds the starting state of one BPEL process scope. It registers the partner links the process
 * talks through and the variables its activities read and write, each under a fixed name.
 * initPartnerLinks creates four links: one where the process plays its own role toward the client,
 * and three where it plays the caller of another service. initVariables declares message, element
 * and type variables and seeds each one with an XML template taken from the process's cached DOM
 * elements, so each starts as a bare skeleton node. The correlation-set and property-alias hooks
 * have empty bodies, and all state built here lives in the scope passed in.
 */
package daldalor.bpelbatchevent;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.Set;

/**
 * Final, with only static package-private members, so it cannot be subclassed, keeps no instance
 * state, and is reachable only from this package.
 */
final class ProcessInitializer
{
  /**
   * Each link is declared in the scope under the same string later passed to setName. When
   * renaming a link, keep the two strings in step.
   */
  static void initPartnerLinks(IScope scope, ICubeContext cubeContext)
    throws CubeException
  {
    CXPartnerLink pl;

    // Create partner link.

    pl = new CXPartnerLink();
    scope.declareAndSet("bpelbatchevent_client", pl);
    pl.setName("bpelbatchevent_client");
    // The client link fills only getMyRole, which makes this process the provider that the client
    // invokes. The three links below fill only getPartnerRole, the side the process calls out to.
    pl.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_BPELBatchEvent_a);

    // Initialize partner link roles.

    pl.getMyRole().setName("BPELBatchEventProvider");
    // The port type reuses the link-type constant, as the AuthenticationMgr link also does. The
    // EventRunningOutput and EventManagerProxy links use a separate constant for the port type.
    pl.getMyRole().setPortType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_BPELBatchEvent_a);

    // Create partner link.

    pl = new CXPartnerLink();
    scope.declareAndSet("AuthenticationMgr", pl);
    pl.setName("AuthenticationMgr");
    pl.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgr_x);

    // Initialize partner link roles.

    pl.getPartnerRole().setName("AuthenticationMgrProvider");
    pl.getPartnerRole().setPortType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgr_x);

    // Create partner link.

    pl = new CXPartnerLink();
    scope.declareAndSet("EventRunningOutput", pl);
    pl.setName("EventRunningOutput");
    pl.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_file_SGG_D4_SOA_HandleBatchEvent_EventRunningOutput_WriteEvent_plt_z);

    // Initialize partner link roles.

    pl.getPartnerRole().setName("WriteEvent_role");
    pl.getPartnerRole().setPortType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_file_SGG_D4_SOA_HandleBatchEvent_EventRunningOutput_WriteEvent_ptt_11);

    // Create partner link.

    pl = new CXPartnerLink();
    scope.declareAndSet("EventManagerProxy", pl);
    pl.setName("EventManagerProxy");
    pl.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_EventManager_14);

    // Initialize partner link roles.

    pl.getPartnerRole().setName("EventManagerSoap");
    pl.getPartnerRole().setPortType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_EventManagerSoap_16);

  }


  /**
   * Every message variable follows the same steps: declare it in the scope, name it, set its
   * message type, build a part list, then put one template value for each declared part by part
   * name. Element and type variables skip the part list and take a single value through setValue.
   * busProcess supplies every template from getCachedDOMElement, given the literal XML text.
   */
  static void initVariables(IScope scope, ICubeContext cubeContext,
    BaseCubeProcess busProcess) throws CubeException
  {
    // Declare input Message Variable.
    CXMessageVariable v = new CXMessageVariable();
    CXPart messagePart;
    scope.declareAndSet("inputVariable", v);
    v.setName("inputVariable");
    v.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_BPELBatchEventRequestMessage_6);

    messagePart = new CXPart();
    messagePart.setName("payload");
    messagePart.setElement(C0.Q__http_xmlns_oracle_com_ouaf_echelon_process_18);
    // The initial capacity equals the number of parts added below: 1 here, 2 for the
    // CreateHistoryBatch input, and 3 for the CompleteHistoryBatch input and FaultVar.
    v.setParts(new ArrayList(1));
    v.getParts().add(messagePart);

    // The default payload is a process element with no children, in the same namespace as the
    // part's element.
    v.put("payload", busProcess.getCachedDOMElement("<process xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n"));

    // Declare output Message Variable.
    v = new CXMessageVariable();
    scope.declareAndSet("outputVariable", v);
    v.setName("outputVariable");
    v.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_BPELBatchEventResponseMessage_v);

    messagePart = new CXPart();
    messagePart.setName("payload");
    messagePart.setElement(C0.Q__http_xmlns_oracle_com_ouaf_echelon_responseDetail_1a);
    v.setParts(new ArrayList(1));
    v.getParts().add(messagePart);

    // This template is deeper than the others. It pre-builds the nested fault, faultCode,
    // faultString, detail, reason and text elements, all empty, so the fault fields exist in the
    // output from the start.
    v.put("payload", busProcess.getCachedDOMElement("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n   <fault>\n      <faultCode/>\n      <faultString/>\n      <detail>\n         <reason>\n            <text/>\n         </reason>\n      </detail>\n   </fault>\n</responseDetail>\n"));

    // Declare input Message Variable.
    v = new CXMessageVariable();
    scope.declareAndSet("GetAPIKey_InputVariable", v);
    v.setName("GetAPIKey_InputVariable");
    v.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgrRequestMessage_c);

    messagePart = new CXPart();
    messagePart.setName("payload");
    messagePart.setElement(C0.Q__http_xmlns_oracle_com_ouaf_echelon_authenticate_1c);
    v.setParts(new ArrayList(1));
    v.getParts().add(messagePart);

    // The input and output for the authentication call each carry one payload part, seeded with an
    // empty root element in the shared namespace.
    v.put("payload", busProcess.getCachedDOMElement("<authenticate xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n"));

    // Declare output Message Variable.
    v = new CXMessageVariable();
    scope.declareAndSet("GetAPIKey_OutputVariable", v);
    v.setName("GetAPIKey_OutputVariable");
    v.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgrResponseMessage_f);

    messagePart = new CXPart();
    messagePart.setName("payload");
    messagePart.setElement(C0.Q__http_xmlns_oracle_com_ouaf_echelon_authenticateResult_1e);
    v.setParts(new ArrayList(1));
    v.getParts().add(messagePart);

    v.put("payload", busProcess.getCachedDOMElement("<authenticateResult xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n"));

    // Declare input element Variable.
    CXElementVariable e = new CXElementVariable();
    // EventBatchIn and EventBatchOut share one element constant and the same PARAMETERS template.
    // As element variables, they hold a value directly instead of named parts.
    scope.declareAndSet("EventBatchIn", e);
    e.setName("EventBatchIn");
    e.setElement(C0.Q_PARAMETERS_1g);
    e.setValue(busProcess.getCachedDOMElement("<PARAMETERS/>\n"));

    // Declare output element Variable.
    e = new CXElementVariable();
    scope.declareAndSet("EventBatchOut", e);
    e.setName("EventBatchOut");
    e.setElement(C0.Q_PARAMETERS_1g);
    e.setValue(busProcess.getCachedDOMElement("<PARAMETERS/>\n"));

    // Declare input Message Variable.
    v = new CXMessageVariable();
    scope.declareAndSet("CreateHistoryBatch_InputVariable", v);
    v.setName("CreateHistoryBatch_InputVariable");
    v.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_CreateHistoryBatchSoapIn_h);

    // These parts use setType with the schema string type instead of setElement, so each part is a
    // simple typed value. The templates below mark this with xsi:type and declare both namespaces
    // inline.
    messagePart = new CXPart();
    messagePart.setName("sKey");
    messagePart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_1i);
    v.setParts(new ArrayList(2));
    v.getParts().add(messagePart);
    messagePart = new CXPart();
    messagePart.setName("sXmlParameters");
    messagePart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_1i);
    v.getParts().add(messagePart);

    // There is one put for each of the two parts declared above, matched by name.
    v.put("sKey", busProcess.getCachedDOMElement("<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    v.put("sXmlParameters", busProcess.getCachedDOMElement("<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

    // Declare output Message Variable.
    v = new CXMessageVariable();
    scope.declareAndSet("CreateHistoryBatch_OutputVariable", v);
    v.setName("CreateHistoryBatch_OutputVariable");
    v.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_CreateHistoryBatchSoapOut_l);

    messagePart = new CXPart();
    messagePart.setName("CreateHistoryBatchResult");
    messagePart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_1i);
    v.setParts(new ArrayList(1));
    v.getParts().add(messagePart);

    v.put("CreateHistoryBatchResult", busProcess.getCachedDOMElement("<CreateHistoryBatchResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

    // Declare element Variable.
    e = new CXElementVariable();
    // EventHistorySrc and EventHistoryDst share the RETURNS element constant with the WriteEvent
    // body part, so all three start from the same empty RETURNS template.
    scope.declareAndSet("EventHistorySrc", e);
    e.setName("EventHistorySrc");
    e.setElement(C0.Q_RETURNS_1m);
    e.setValue(busProcess.getCachedDOMElement("<RETURNS/>\n"));

    // Declare input Message Variable.
    v = new CXMessageVariable();
    scope.declareAndSet("CompleteHistoryBatch_InputVariable", v);
    v.setName("CompleteHistoryBatch_InputVariable");
    v.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_CompleteHistoryBatchSoapIn_r);

    messagePart = new CXPart();
    messagePart.setName("sKey");
    messagePart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_1i);
    // Three parts, sKey, sBatchID and sXmlParameters: the CreateHistoryBatch input shape plus the
    // batch id.
    v.setParts(new ArrayList(3));
    v.getParts().add(messagePart);
    messagePart = new CXPart();
    messagePart.setName("sBatchID");
    messagePart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_1i);
    v.getParts().add(messagePart);
    messagePart = new CXPart();
    messagePart.setName("sXmlParameters");
    messagePart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_1i);
    v.getParts().add(messagePart);

    // The puts run sKey, sXmlParameters, sBatchID, which is not the order the parts were added.
    // Each put names its part, and all three parts receive a template.
    v.put("sKey", busProcess.getCachedDOMElement("<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    v.put("sXmlParameters", busProcess.getCachedDOMElement("<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    v.put("sBatchID", busProcess.getCachedDOMElement("<sBatchID xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

    // Declare output Message Variable.
    v = new CXMessageVariable();
    scope.declareAndSet("CompleteHistoryBatch_OutputVariable", v);
    v.setName("CompleteHistoryBatch_OutputVariable");
    v.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_CompleteHistoryBatchSoapOut_t);

    messagePart = new CXPart();
    messagePart.setName("CompleteHistoryBatchResult");
    messagePart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_1i);
    v.setParts(new ArrayList(1));
    v.getParts().add(messagePart);

    v.put("CompleteHistoryBatchResult", busProcess.getCachedDOMElement("<CompleteHistoryBatchResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));

    // Declare element Variable.
    e = new CXElementVariable();
    // The same element and template as EventHistorySrc, declared after the CompleteHistoryBatch
    // variables.
    scope.declareAndSet("EventHistoryDst", e);
    e.setName("EventHistoryDst");
    e.setElement(C0.Q_RETURNS_1m);
    e.setValue(busProcess.getCachedDOMElement("<RETURNS/>\n"));

    // Declare input Message Variable.
    v = new CXMessageVariable();
    scope.declareAndSet("WriteEvent_InputVariable", v);
    v.setName("WriteEvent_InputVariable");
    v.setMessageType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_file_SGG_D4_SOA_HandleBatchEvent_EventRunningOutput_WriteEvent_msg_n);

    messagePart = new CXPart();
    messagePart.setName("body");
    // The body part is declared by element, not by type, using the same RETURNS constant as the
    // history variables.
    messagePart.setElement(C0.Q_RETURNS_1m);
    v.setParts(new ArrayList(1));
    v.getParts().add(messagePart);

    v.put("body", busProcess.getCachedDOMElement("<RETURNS/>\n"));

    // Declare Type Variable.
    CXTypeVariable t = new CXTypeVariable();
    // Status is the only type variable here. It is declared by the schema string type, and its
    // seed is a bare element named t rather than one named after the variable.
    scope.declareAndSet("Status", t);
    t.setName("Status");
    t.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_1i);
    t.setValue(busProcess.getCachedDOMElement("<t xmlns=\"\"/>"));

    // Declare fault Message Variable.
    v = new CXMessageVariable();
    // FaultVar takes a runtime fault message type from the BPEL extension namespace, with three
    // string-typed parts.
    scope.declareAndSet("FaultVar", v);
    v.setName("FaultVar");
    v.setMessageType(C0.Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage_4);

    messagePart = new CXPart();
    messagePart.setName("code");
    messagePart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_1i);
    // Capacity 3 matches the code, summary and detail parts added next.
    v.setParts(new ArrayList(3));
    v.getParts().add(messagePart);
    messagePart = new CXPart();
    messagePart.setName("summary");
    messagePart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_1i);
    v.getParts().add(messagePart);
    messagePart = new CXPart();
    messagePart.setName("detail");
    messagePart.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_1i);
    v.getParts().add(messagePart);

    // The puts run summary, code, detail. Each of the three parts declared above receives exactly
    // one template.
    v.put("summary", busProcess.getCachedDOMElement("<summary xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    v.put("code", busProcess.getCachedDOMElement("<code xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    v.put("detail", busProcess.getCachedDOMElement("<detail xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
  }


  /**
   * Empty body: calling it registers no correlation sets and leaves the scope unchanged.
   */
  static void initCorrelationSets(IScope scope, ICubeContext cubeContext)
    throws CubeException
  {}


  /**
   * Empty body: no property aliases are registered and idQuerySet is left untouched.
   */
  static void initPropertyAliases(IScope scope, ICubeContext cubeContext,
    Set idQuerySet)
    throws CubeException
  {}

}
