/*
 * Reads the event service resource at a fixed path. parse stores its status, its enabled flag, the
 * delivery retry count and interval, and the event types that can be subscribed to. The getters
 * return these fields as the last parse left them.
 */
package com.velvera.smcredfish4j.entry;

import com.velvera.smcredfish4j.basic.BasicEntryData;
import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.constnts.odatakey.GeneralKey;
import com.velvera.smcredfish4j.constnts.odatakey.event.EventServiceKey;
import com.velvera.smcredfish4j.data.attr.Status;
import com.velvera.smcredfish4j.exception.NullClientException;
import com.velvera.smcredfish4j.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class EventServiceEntry extends BasicEntryData implements EventServiceKey, GeneralKey {

	private Status status;
	private boolean serviceEnabled;
	private Integer deliveryRetryAttempts;
	private Integer deliveryRetryIntervalSeconds;
	private List<String> eventTypesForSubscription;
	
	public EventServiceEntry(AuthClient client) throws NullClientException {
		super(client);
	}

	@Override
	public String getODataURL() {
		return "/redfish/v1/EventService/";
	}

	@Override
	protected void parse(JsonObject jsonData) {
		this.status = new Status(jsonData.getJsonObject(STATUS));
		// This key and the retry keys are literals, while the status key comes from GeneralKey.
		this.serviceEnabled = jsonData.getBoolean("ServiceEnabled");
		this.deliveryRetryAttempts = jsonData.getInteger("DeliveryRetryAttempts");
		this.deliveryRetryIntervalSeconds = jsonData.getInteger("DeliveryRetryIntervalSeconds");
		// A new list is made on every parse and filled from the JSON list, so a repeated parse
		// replaces the types instead of appending to them. The getter hands out this modifiable
		// ArrayList itself.
		this.eventTypesForSubscription = new ArrayList<>();
		this.eventTypesForSubscription.addAll(jsonData.getList("EventTypesForSubscription"));
	}

	public Status getStatus() {
		return status;
	}

	public boolean isServiceEnabled() {
		return serviceEnabled;
	}

	public Integer getDeliveryRetryAttempts() {
		return deliveryRetryAttempts;
	}

	public Integer getDeliveryRetryIntervalSeconds() {
		return deliveryRetryIntervalSeconds;
	}

	public List<String> getEventTypesForSubscription() {
		return eventTypesForSubscription;
	}



}
