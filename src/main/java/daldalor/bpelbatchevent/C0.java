/*
 * Holds the qualified names and plain strings the process refers to. Each QName constant pairs a
 * namespace with a local part and a prefix, and each has a String constant with the same bare
 * local part; further constants hold namespace URIs (S_NS_...) and prefixes. BIN1 uses the
 * BPELBatchEventResponseMessage QName as its reply message type, and BPEL_BIN uses the
 * BPELBatchEvent QName in its initiation info. All fields are static final and built when the
 * class loads, so every process instance shares them.
 */
package daldalor.bpelbatchevent;

/**
 * QName and string constants used by the process.
 */
public final class C0 {
  /**
   * The event manager constants share one namespace, also kept as S_NS_ns6_i, and most use prefix
   * ns6. The EventManagerSoap QName is the exception and does not carry ns6.
   */
  public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_EventManager_14 = new javax.xml.namespace.QName("http://xmlns.oracle.com/ouaf/echelon/eventmanager/", "EventManager", "ns6");
  public static final String S__12 = "";
  public static final String S_EventManagerSoap_17 = "EventManagerSoap";
  public static final String S_responseDetail_1b = "responseDetail";
  public static final String S_CompleteHistoryBatchSoapIn_s = "CompleteHistoryBatchSoapIn";
  /**
   * CreateHistoryBatch and CompleteHistoryBatch each have separate SoapIn and SoapOut QNames. When
   * a message is renamed, keep each constant matched with its String twin of the same local part.
   */
  public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_CompleteHistoryBatchSoapOut_t = new javax.xml.namespace.QName("http://xmlns.oracle.com/ouaf/echelon/eventmanager/", "CompleteHistoryBatchSoapOut", "ns6");
  public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_EventManagerSoap_16 = new javax.xml.namespace.QName("http://xmlns.oracle.com/ouaf/echelon/eventmanager/", "EventManagerSoap", "");
  public static final String S_NS_ns6_i = "http://xmlns.oracle.com/ouaf/echelon/eventmanager/";
  public static final String S_client_8 = "client";
  public static final String S_CompleteHistoryBatchSoapOut_u = "CompleteHistoryBatchSoapOut";
  public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_CompleteHistoryBatchSoapIn_r = new javax.xml.namespace.QName("http://xmlns.oracle.com/ouaf/echelon/eventmanager/", "CompleteHistoryBatchSoapIn", "ns6");
  /**
   * authenticate and authenticateResult use prefix client in the same namespace as the
   * AuthenticationMgr constants, which use ns1. QName.equals compares only namespace URI and local
   * part, so this difference in prefix does not affect equality.
   */
  public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_authenticate_1c = new javax.xml.namespace.QName("http://xmlns.oracle.com/ouaf/echelon", "authenticate", "client");
  /**
   * BPEL_BIN passes this one QName twice to its single InitiationInfo, in both of that
   * constructor's last two argument positions.
   */
  public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_BPELBatchEvent_a = new javax.xml.namespace.QName("http://xmlns.oracle.com/ouaf/echelon", "BPELBatchEvent", "client");
  /**
   * The WriteEvent_msg, WriteEvent_plt and WriteEvent_ptt constants share the namespace kept in
   * S_NS_ns4_o. The message and plt QNames use prefix ns4, while the WriteEvent_ptt QName is built
   * without it.
   */
  public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_pcbpel_adapter_file_SGG_D4_SOA_HandleBatchEvent_EventRunningOutput_WriteEvent_msg_n = new javax.xml.namespace.QName("http://xmlns.oracle.com/pcbpel/adapter/file/SGG-D4-SOA/HandleBatchEvent/EventRunningOutput", "WriteEvent_msg", "ns4");
  public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgrRequestMessage_c = new javax.xml.namespace.QName("http://xmlns.oracle.com/ouaf/echelon", "AuthenticationMgrRequestMessage", "ns1");
  /**
   * Used as the message type of the ReplyFault node in BIN1, the reply that ends the fault
   * handler.
   */
  public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_BPELBatchEventResponseMessage_v = new javax.xml.namespace.QName("http://xmlns.oracle.com/ouaf/echelon", "BPELBatchEventResponseMessage", "client");
  /**
   * remoteFault and RuntimeFaultMessage are in the namespace held by S_NS_bpelx_1 with prefix
   * bpelx. The template in BIN1 writes remoteFault as plain text in faultActor and does not use
   * this QName.
   */
  public static final javax.xml.namespace.QName Q__http_schemas_oracle_com_bpel_extension_remoteFault_0 = new javax.xml.namespace.QName("http://schemas.oracle.com/bpel/extension", "remoteFault", "bpelx");
  public static final String S_s_1k = "s";
  public static final String S_remoteFault_3 = "remoteFault";
  public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_responseDetail_1a = new javax.xml.namespace.QName("http://xmlns.oracle.com/ouaf/echelon", "responseDetail", "client");
  public static final String S_NS_client_7 = "http://xmlns.oracle.com/ouaf/echelon";
  /**
   * XML Schema string type; its namespace is also kept in S_NS_s_1j and its prefix in S_s_1k.
   */
  public static final javax.xml.namespace.QName Q__http_www_w3_org_2001_XMLSchema_string_1i = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string", "s");
  public static final String S_WriteEvent_ptt_13 = "WriteEvent_ptt";
  public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_pcbpel_adapter_file_SGG_D4_SOA_HandleBatchEvent_EventRunningOutput_WriteEvent_plt_z = new javax.xml.namespace.QName("http://xmlns.oracle.com/pcbpel/adapter/file/SGG-D4-SOA/HandleBatchEvent/EventRunningOutput", "WriteEvent_plt", "ns4");
  public static final String S_authenticate_1d = "authenticate";
  public static final String S_BPELBatchEvent_b = "BPELBatchEvent";
  public static final String S_CreateHistoryBatchSoapOut_m = "CreateHistoryBatchSoapOut";
  public static final String S_NS_bpelx_1 = "http://schemas.oracle.com/bpel/extension";
  public static final String S_BPELBatchEventResponseMessage_w = "BPELBatchEventResponseMessage";
  public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_CreateHistoryBatchSoapOut_l = new javax.xml.namespace.QName("http://xmlns.oracle.com/ouaf/echelon/eventmanager/", "CreateHistoryBatchSoapOut", "ns6");
  public static final String S_AuthenticationMgrRequestMessage_e = "AuthenticationMgrRequestMessage";
  public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgr_x = new javax.xml.namespace.QName("http://xmlns.oracle.com/ouaf/echelon", "AuthenticationMgr", "ns1");
  public static final String S_NS_ns4_o = "http://xmlns.oracle.com/pcbpel/adapter/file/SGG-D4-SOA/HandleBatchEvent/EventRunningOutput";
  /**
   * The local part matches the key process under which BPEL_BIN stores its node map, though
   * buildMaps writes that key as a literal rather than through S_process_19.
   */
  public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_process_18 = new javax.xml.namespace.QName("http://xmlns.oracle.com/ouaf/echelon", "process", "client");
  /**
   * S_ns1_d, S_ns4_p, S_ns6_j, S_client_8, S_bpelx_2 and S_s_1k repeat the prefixes given to the
   * QNames. If a prefix changes, these Strings and the matching QNames have to change together.
   */
  public static final String S_ns1_d = "ns1";
  public static final String S_CreateHistoryBatchSoapIn_k = "CreateHistoryBatchSoapIn";
  public static final String S_ns4_p = "ns4";
  public static final String S_ns6_j = "ns6";
  public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_eventmanager_CreateHistoryBatchSoapIn_h = new javax.xml.namespace.QName("http://xmlns.oracle.com/ouaf/echelon/eventmanager/", "CreateHistoryBatchSoapIn", "ns6");
  public static final String S_RETURNS_1n = "RETURNS";
  public static final javax.xml.namespace.QName Q_RETURNS_1m = new javax.xml.namespace.QName("", "RETURNS", "");
  public static final String S_authenticateResult_1f = "authenticateResult";
  public static final String S_BPELBatchEventRequestMessage_9 = "BPELBatchEventRequestMessage";
  public static final String S_NS_s_1j = "http://www.w3.org/2001/XMLSchema";
  public static final String S_WriteEvent_msg_q = "WriteEvent_msg";
  public static final String S_RuntimeFaultMessage_5 = "RuntimeFaultMessage";
  public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_AuthenticationMgrResponseMessage_f = new javax.xml.namespace.QName("http://xmlns.oracle.com/ouaf/echelon", "AuthenticationMgrResponseMessage", "ns1");
  public static final String S_process_19 = "process";
  public static final String S_AuthenticationMgr_y = "AuthenticationMgr";
  public static final String S_bpelx_2 = "bpelx";
  public static final javax.xml.namespace.QName Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage_4 = new javax.xml.namespace.QName("http://schemas.oracle.com/bpel/extension", "RuntimeFaultMessage", "bpelx");
  public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_pcbpel_adapter_file_SGG_D4_SOA_HandleBatchEvent_EventRunningOutput_WriteEvent_ptt_11 = new javax.xml.namespace.QName("http://xmlns.oracle.com/pcbpel/adapter/file/SGG-D4-SOA/HandleBatchEvent/EventRunningOutput", "WriteEvent_ptt", "");
  /**
   * Shares the client namespace and prefix with BPELBatchEventResponseMessage and BPELBatchEvent,
   * so all three stay consistent if that namespace changes.
   */
  public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_BPELBatchEventRequestMessage_6 = new javax.xml.namespace.QName("http://xmlns.oracle.com/ouaf/echelon", "BPELBatchEventRequestMessage", "client");
  public static final javax.xml.namespace.QName Q__http_xmlns_oracle_com_ouaf_echelon_authenticateResult_1e = new javax.xml.namespace.QName("http://xmlns.oracle.com/ouaf/echelon", "authenticateResult", "client");
  public static final String S_EventManager_15 = "EventManager";
  public static final String S_WriteEvent_plt_10 = "WriteEvent_plt";
  public static final String S_PARAMETERS_1h = "PARAMETERS";
  public static final javax.xml.namespace.QName Q_PARAMETERS_1g = new javax.xml.namespace.QName("", "PARAMETERS", "");
  public static final String S_string_1l = "string";
  public static final String S_AuthenticationMgrResponseMessage_g = "AuthenticationMgrResponseMessage";
} // class C0
