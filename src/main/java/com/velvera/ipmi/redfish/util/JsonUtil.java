package com.velvera.ipmi.redfish.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.velvera.ipmi.redfish.exception.JsonParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JsonUtil {

  private JsonUtil() {};

  /**
   * Get root JsonNode for json string.
   * 
   * @param jsonString JSON String
   * @return Root JsonNode
   */
  public static JsonNode getRoot(String jsonString) {

    try {
      // A new mapper is built on every call; no mapper is shared between calls.
      ObjectMapper mapper = new ObjectMapper();
      return mapper.readTree(jsonString);
    } catch (IOException e) {
      throw new JsonParserException("get root node - " + e.getMessage(), e);
    }

  }

  /**
   * Get JsonNode for some property path.
   * 
   * @param node Root JsonNode
   * @param path Property path
   * @return JsonNode (include all of types)
   */
  public static JsonNode getNode(JsonNode node, String... path) {
    // With an empty path the loop never runs and null is returned, not the node passed in.
    JsonNode target = null;
    for (int i = 0; i < path.length; ++i) {
      // path() never returns null: an absent key yields a MissingNode, and any lookup inside a
      // MissingNode stays missing. For {"a":{"b":1}} the path a,c gives a missing node.
      target = (i == 0) ? node.path(path[i]) : target.path(path[i]);
      if (target == null || target.isMissingNode()) break;
    }
    return target;
  }

  /**
   * Get the property value (String type) from the property node. If the property does not exist in
   * the json string, this returns an empty "".
   * 
   * @param jsonString JSON String
   * @param prop Property path
   * @return string value for the property
   */
  public static String getProperty(String jsonString, String... prop) {

    JsonNode root = getRoot(jsonString);

    // Only an absent path gives "". A JSON null is present, and its asText is "null".
    JsonNode target = getNode(root, prop);

    // missing property will get "" instead of null
    return target.isMissingNode() ? "" : target.asText();

  }

  /**
   * Get the property value (String with array) from the property node. If the property does not
   * exist in the json string, this returns an empty List&lt;String&gt;: new ArrayList&lt;String&gt;().
   * 
   * @param jsonString JSON String
   * @param prop Property path
   * @return String list for the property
   */
  public static List<String> getArrayProperty(String jsonString, String... prop) {

    JsonNode root = getRoot(jsonString);

    JsonNode target = getNode(root, prop);

    // An empty list comes back only when the path is absent. A present scalar or object cannot be
    // mapped to a string list and ends in JsonParserException.
    if (target.isMissingNode()) return new ArrayList<String>();

    try {
      return new ObjectMapper().readValue(target.traverse(), new TypeReference<ArrayList<String>>() {});
    } catch (IOException e) {
      throw new JsonParserException("json array to string list - " + e.getMessage(), e);
    }

  }

  /**
   * Get JSON String from an object (Plain Old Java Object). Ignore the property without values.
   * 
   * @param object Object instance
   * @return JSON String
   */
  public static <T> String toJson(T object) {
    // ignore the property without values
    ObjectMapper mapper = new ObjectMapper();
    // NON_NULL drops null fields only. Empty strings and empty collections are still written.
    mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
    try {
      return mapper.writeValueAsString(object);
    } catch (IOException e) {
      throw new JsonParserException("object to json - " + e.getMessage(), e);
    }
  }

  /**
   * Get formatted JSON String from an object (Plain Old Java Object).
   * 
   * @param object Object instance
   * @return format JSON String
   */
  public static <T> String toPrettyJson(T object) {

    ObjectMapper mapper = new ObjectMapper();

    try {
      return mapper.writerWithDefaultPrettyPrinter().writeValueAsString(object);
    } catch (JsonProcessingException e) {
      throw new JsonParserException("object to pretty json - " + e.getMessage(), e);
    }
  }

  /**
   * Convert a JSON string to a specified type object (Plain Old Java Object).
   * 
   * @param jsonString JSON String
   * @param objectType Object type class.
   * @return Object instance
   */
  public static <T> T toObject(String jsonString, Class<T> objectType) {

    // Unknown JSON properties are skipped, so a model need declare only the fields it uses.
    ObjectMapper mapper = new ObjectMapper();
    // The invalid or inexistent property is ignore.
    mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    try {
      return mapper.readValue(jsonString, objectType);
    } catch (IOException e) {
      throw new JsonParserException("json to object - " + e.getMessage(), e);
    }
  }

  /**
   * Find "@odata.id" value under some property.
   * 
   * @param jsonString JSON String
   * @param props Property path
   * @return value of "@odata.id"
   */
  public static String findIdRefByProperty(String jsonString, String... props) {

    JsonNode root = getRoot(jsonString);
    // path() on a missing node stays missing, so an absent parent and an absent "@odata.id" both
    // give "".
    JsonNode target = getNode(root, props).path("@odata.id");

    // missing property will get "" instead of null
    return target.isMissingNode() ? "" : target.asText();
  }

  /**
   * Find "@odata.id" values under some property, if the property node is an ArrayNode.
   * 
   * @param jsonString JSON String
   * @param props Property path
   * @return list of "@odata.id" values
   */
  public static List<String> findIdRefListByProperty(String jsonString, String... props) {

    JsonNode root = getRoot(jsonString);
    JsonNode target = getNode(root, props);

    // A target that is absent or not an array gives an empty list rather than an error.
    return JsonUtil.findValuesWithSameKeyFromArray(target, "@odata.id");
  }

  /**
   * Look for the related key values in the elements of a JSON array.
   * 
   * @param node JSON node (maybe ArrayNode)
   * @param key Key to look up in each array element
   * @return list of value strings
   */
  public static List<String> findValuesWithSameKeyFromArray(JsonNode node, String key) {

    List<String> values = new ArrayList<String>();
    if (node.isMissingNode() || !node.isArray()) {
      return values;
    }

    Iterator<JsonNode> elements = node.elements();
    while (elements.hasNext()) {
      // Elements without the key are skipped, so the result can be shorter than the array. For
      // [{"@odata.id":"/a"},{}] the result is ["/a"].
      JsonNode e = elements.next().path(key);
      if (e.isMissingNode()) {
        continue;
      }
      values.add(e.asText());
    }

    return values;
  }

}
