/*
 * Wraps a json-simple JSONArray, treats a null array as empty with size 0, and returns each
 * element wrapped as a JsonObject.
 */
package com.velvera.smcredfish4j.json;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class JsonArray {
		private JSONArray array;
		
		public JsonArray(JSONArray array){
			this.array = array;
		}
		
		public boolean isEmpty(){
			return this.array == null || this.array.isEmpty();
		}
		
		public JsonObject getJsonObject(int index){
			return new JsonObject((JSONObject) this.array.get(index));
		}
		
		public Integer size(){
			return this.array == null ? 0 : this.array.size();
		}
}
