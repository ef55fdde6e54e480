/*
 * Typed reads from a json-simple JSONObject that tolerate a missing wrapped object: with null
 * json, the object and array getters return null, strings give "", booleans false, numbers null
 * and lists empty. Integer and Short are narrowed from getLong, since json-simple parses whole
 * numbers as Long.
 */
package com.velvera.smcredfish4j.json;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class JsonObject {
	private final static Log logger = LogFactory.getLog(JsonObject.class);
	
	private JSONObject json;

	public JsonObject(JSONObject json) {
		this.json = json;
	}

	//======Json Object / Array=======
	public JsonObject getJsonObject(String key){
		// A missing key still yields a non-null JsonObject wrapping null, and its getters then
		// fall back to their defaults.
		return this.json == null ? null : 
				new JsonObject((JSONObject) this.json.get(key));
	}
	
	public JsonArray getJsonArray(String key){
		return this.json == null ? null: 
					new JsonArray((JSONArray) this.json.get(key));
	}
	
	//======String=======
	public String getString(String key) {
		return this.json == null ? "" : (String)this.json.get(key);
	}

	//======Boolean=======
	public Boolean getBoolean(String key) {
		if(this.json == null)
			return false;
		
		Object val = this.json.get(key);
		if(val == null)
			return false;
		
		// A non-Boolean value, such as the text "true", fails the cast and reads as false.
		try{
			return (Boolean) val;
		}catch(Exception e){
			return false;
		}
	}

	//======Number=======
	public Integer getInteger(String key) {
		if(this.json == null)
			return null;
		
		Long value = this.getLong(key);
				
		// intValue keeps only the low 32 bits, so a Long beyond the int range wraps; for example,
		// 4294967297 becomes 1.
		return value == null? null : value.intValue();
	}
	
	public Short getShort(String key) {
		if(this.json == null)
			return null;
		
		Long value = this.getLong(key);
				
		return value == null? null : value.shortValue();
	}

	public Long getLong(String key) {
		if(this.json == null)
			return null;
		
		return (Long)this.json.get(key);
	}
	
	public Double getDouble(String key) {
		if(json == null)
			return null;
		
		Object obj = this.json.get(key);
		// Whole numbers arrive as Long, so 5 is widened to 5.0; any other type gives null.
		if(obj instanceof Double){
			
			return (Double)this.json.get(key);
		}else{
			if(obj instanceof Long){
				return ((Long)obj).doubleValue();
			}
			
			return null;
		}
	}
	
	public List<String> getList(String key) {
		List<String> list = new ArrayList<String>();
		if(this.json == null)
			return list;
		
		JSONArray arr = (JSONArray) this.json.get(key);
		if(arr == null || arr.isEmpty())
			return list;
		
		for(int i = 0; i < arr.size(); ++i)	{
			list.add((String)arr.get(i));
		}
		
		return list;
	}
	
	
	//======Others=====
	public Boolean contains(String key){
		if(json == null)
			return false;
		
		// A key that is present with a JSON null value also counts as absent.
		if(this.json.get(key) == null)
			return false;
		
		return true;
	}
}
