package com.collaxa.cube.engine;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the engine, written from the project's calls: what the host sets before a request,
 * the services bound to partner links (by partner link name) and the preferences (by name).
 */
public class ICubeContext {
  private final Map<String, IPartnerService> services = new HashMap<>();
  private final Map<String, String> preferences = new HashMap<>();

  public void bindService(String partnerLinkName, IPartnerService service) {
    services.put(partnerLinkName, service);
  }

  public IPartnerService getService(String partnerLinkName) {
    return services.get(partnerLinkName);
  }

  public void setPreference(String name, String value) {
    preferences.put(name, value);
  }

  public String getPreference(String name) {
    return preferences.get(name);
  }
}
