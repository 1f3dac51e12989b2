package services;

import com.collaxa.cube.engine.IPartnerService;
import com.collaxa.cube.engine.core.DOMUtil;

import org.w3c.dom.Element;

import java.nio.charset.StandardCharsets;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.Map;

/**
 * Stand-in for the EventRunningOutput file adapter, written from the project's calls: WriteEvent
 * writes the body part as an XML file into the folder that the jca.file.Directory property names,
 * a new numbered file on each call, never overwriting one.
 */
public class EventRunningOutput implements IPartnerService {
  private int count;

  @Override
  public Map<String, Object> invoke(String operation, Map<String, Element> parts, Map<String, String> properties) throws Exception {
    byte[] xml = DOMUtil.serialize(parts.get("body")).getBytes(StandardCharsets.UTF_8);
    Path folder = Path.of(properties.get("jca.file.Directory"));
    while (true) {
      try {
        Files.write(folder.resolve("event_" + ++count + ".xml"), xml, StandardOpenOption.CREATE_NEW);
        return Map.of();
      } catch (FileAlreadyExistsException e) {
        // That number is taken: try the next one.
      }
    }
  }
}
