/*
 * Models an event destination for Jackson binding. The OData and Resource fields are unwrapped, so
 * their properties sit at the top level of the same JSON object. The Protocol enum converts
 * between its constant and the exact JSON string, using value() on output and fromValue on input.
 * The list fields start as null, so a missing key and an empty JSON array read back differently.
 */
package com.velvera.ipmi.redfish.model.event;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.annotation.JsonValue;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.ODataIdRef;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventDestinationModel {
    
	/**
	 * REDFISH is the only constant, and its JSON form is the string Redfish rather than the
	 * constant name.
	 */
	public static enum Protocol {
		REDFISH("Redfish");

	    private final String value;
	    /**
	     * Maps each JSON string to its constant and is filled once by the static block below. It
	     * must be declared before that block, because an enum's static fields initialize in source
	     * order after the constants.
	     */
	    private final static Map<String, EventDestinationModel.Protocol> CONSTANTS = new HashMap<>();

	    static {
	        for (EventDestinationModel.Protocol c: values()) {
	            CONSTANTS.put(c.value, c);
	        }
	    }

	    private Protocol(String value) {
	        this.value = value;
	    }

	    @Override
	    public String toString() {
	        return this.value;
	    }

	    /**
	     * Jackson calls this when writing, so the protocol serializes as Redfish rather than
	     * REDFISH.
	     */
	    @JsonValue
	    public String value() {
	        return this.value;
	    }

	    /**
	     * Jackson calls this when reading. The lookup is exact and case-sensitive: Redfish returns
	     * REDFISH, while redfish throws an IllegalArgumentException that carries the rejected
	     * text. fromValue(null) also misses the map and throws.
	     */
	    @JsonCreator
	    public static EventDestinationModel.Protocol fromValue(String value) {
	        EventDestinationModel.Protocol constant = CONSTANTS.get(value);
	        if (constant == null) {
	            throw new IllegalArgumentException(value);
	        } else {
	            return constant;
	        }
	    }
	}
	
    public EventDestinationModel() {
    }

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("EventDestinationModel {")
		  .append("\n\todata: ").append(odata)
		  .append("\n\tres: ").append(res)
		  .append("\n\tdestination: ").append(destination)
		  .append("\n\teventTypes: ").append(eventTypes)
		  .append("\n\tcontext: ").append(context)
		  .append("\n\thttpHeaders: ").append(httpHeaders)
		  .append("\n\tmessageIds: ").append(messageIds)
		  .append("\n\toriginResourcesOdataCount: ").append(originResourcesOdataCount)
		  .append("\n\toriginResources: ").append(originResources)
		  .append("\n\tprotocol: ").append(protocol)
		  .append("\n\tactions: ").append(actions)
		  .append("\n\toem: ").append(oem)
		  .append("\n}");
		return sb.toString();
	}
	
    /**
     * Unwrapped fields share one level of the JSON with the keys declared below, so the properties
     * of OData and Resource are read and written alongside Destination and the others.
     */
    @JsonUnwrapped
    private OData odata;
    @JsonUnwrapped
    private Resource res;
    @JsonProperty("Destination")
    public String destination;
    @JsonProperty("EventTypes")
    public List<EventType> eventTypes = null;
    @JsonProperty("Context")
    public String context;
    @JsonProperty("HttpHeaders")
    public List<Object> httpHeaders = null;
    @JsonProperty("MessageIds")
    public List<String> messageIds = null;
    @JsonProperty("OriginResources@odata.count")
    public int originResourcesOdataCount;
    @JsonProperty("OriginResources")
    public List<ODataIdRef> originResources = null;
    @JsonProperty("Protocol")
    public EventDestinationModel.Protocol protocol;
    /**
     * Declared as Object, so Jackson fills it with whatever generic structure the JSON holds, such
     * as a map for a JSON object.
     */
    @JsonProperty("Actions")
    private Object actions;
    @JsonProperty("Oem")
    private ResourceOem oem;

    public OData getOdata() {
        return odata;
    }

    public void setOdata(OData odata) {
        this.odata = odata;
    }
    
    public Resource getRes() {
        return res;
    }

    public void setRes(Resource res) {
        this.res = res;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public List<EventType> getEventTypes() {
        return eventTypes;
    }

    public void setEventTypes(List<EventType> eventTypes) {
        this.eventTypes = eventTypes;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public List<Object> getHttpHeaders() {
        return httpHeaders;
    }

    public void setHttpHeaders(List<Object> httpHeaders) {
        this.httpHeaders = httpHeaders;
    }
    
    public List<String> getMessageIds() {
        return messageIds;
    }

    public void setMessageIds(List<String> messageIds) {
        this.messageIds = messageIds;
    }

    public int getOriginResourcesOdataCount() {
    	return originResourcesOdataCount;
    }
    
    public void setOriginResourcesOdataCount(int originResourcesOdataCount) {
    	this.originResourcesOdataCount = originResourcesOdataCount;
    }
    
    public List<ODataIdRef> getOriginResources() {
        return originResources;
    }

    public void setOriginResources(List<ODataIdRef> originResources) {
        this.originResources = originResources;
    }

    public EventDestinationModel.Protocol getProtocol() {
        return protocol;
    }

    public void setProtocol(EventDestinationModel.Protocol protocol) {
        this.protocol = protocol;
    }
    
    public Object getActions() {
        return actions;
    }

    public void setActions(Object actions) {
        this.actions = actions;
    }
    
    public ResourceOem getOem() {
        return oem;
    }

    public void setOem(ResourceOem oem) {
        this.oem = oem;
    }
}
