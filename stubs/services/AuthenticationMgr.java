package services;

import com.collaxa.cube.engine.IPartnerService;
import com.collaxa.cube.engine.core.DOMUtil;

import org.w3c.dom.Element;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the AuthenticationMgr sign-in service, written from the project's calls. GetAPIKey
 * grants a new random guid on every call; set to refuse, it answers a fault in its own words.
 * Its answer is in the namespace of the authenticate payload that it gets.
 */
public class AuthenticationMgr implements IPartnerService {
  public static final String FAULT_CODE = "SIGN-IN-REFUSED";
  public static final String FAULT_STRING = "Sign-in refused";
  public static final String REASON = "This AuthenticationMgr stand-in is set to refuse every sign-in.";

  private final boolean refuse;
  private final Set<String> granted = new HashSet<>();

  public AuthenticationMgr(boolean refuse) {
    this.refuse = refuse;
  }

  /** Whether GetAPIKey granted this key. */
  public boolean granted(String key) {
    return granted.contains(key);
  }

  @Override
  public Map<String, Object> invoke(String operation, Map<String, Element> parts, Map<String, String> properties) throws Exception {
    String answer;
    if (refuse) {
      answer = "<fault><faultCode>" + FAULT_CODE + "</faultCode><faultString>" + FAULT_STRING + "</faultString>"
          + "<detail><reason><text>" + REASON + "</text></reason></detail></fault>";
    } else {
      String guid = UUID.randomUUID().toString();
      granted.add(guid);
      answer = "<returns><apiPayload><guid>" + guid + "</guid></apiPayload></returns>";
    }
    String namespace = parts.get("payload").getNamespaceURI();
    return Map.of("payload", DOMUtil.parse("<authenticateResult xmlns=\"" + namespace + "\">" + answer + "</authenticateResult>"));
  }
}
