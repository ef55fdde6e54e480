/*
 * Manages event subscriptions and test events on a Redfish EventService. The constructor resolves
 * its node from the service root. Subscriptions are created by a POST to the Subscriptions
 * collection and removed by a DELETE on the member whose Id matches. A test event is sent only
 * after the requested type is checked against the allowable values the service lists for the
 * SendTestEvent action, and ActionHelper then builds and posts the action.
 */
package com.velvera.ipmi.redfish.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.exception.InvalidValueException;
import com.velvera.ipmi.redfish.http.ResponseContent;
import com.velvera.ipmi.redfish.model.event.EventDestinationModel;
import com.velvera.ipmi.redfish.model.event.EventType;
import com.velvera.ipmi.redfish.util.ActionHelper;
import com.velvera.ipmi.redfish.util.JsonUtil;
import com.velvera.ipmi.redfish.util.ModelUtil;

import java.util.List;

public class EventService {

	/**
	 * Actions this service can invoke: the value is the Redfish action name, and isOem false marks
	 * it as a standard action.
	 */
	public enum EventAction implements ActionEnum {

		SEND_TEST_EVENT("#EventService.SendTestEvent", false);

		private final String value;
		private final boolean isOem;

		EventAction(String value, boolean isOem) {
			this.value = value;
			this.isOem = isOem;
		}

		public String value() {
			return this.value;
		}

		public boolean isOem() {
			return this.isOem;
		}
	}

	private static final String ROOT_NAME = "EventService";

	private SMCRedfishClient client;
	private RedfishNode root;

	public EventService(SMCRedfishClient client) {
		super();
		this.client = client;
		ServiceRoot sr = new ServiceRoot(client);
		String rootApi = sr.getService(ROOT_NAME);

		root = new RedfishNode(client, rootApi);
	}

	/**
	 * Builds the body with Jackson. Protocol is fixed to Redfish, and each EventType contributes
	 * its value() to the EventTypes array, so an empty list sends an empty array. Returns the Id
	 * from the response and throws when it is empty.
	 */
	public String createSubscription(String dest, List<EventType> eventTypes, String context) {
		System.out.println("[create subscription]");
		ObjectMapper mapper = new ObjectMapper();
		ObjectNode data = mapper.createObjectNode();
		data.put("Destination", dest);
		data.put("Context", context);
		data.put("Protocol", "Redfish");

		ArrayNode types = data.putArray("EventTypes");
		for (EventType t : eventTypes) {
			types.add(t.value());
		}

		RedfishNode collection = root.getSubNode("Subscriptions");
		ResponseContent rc = client.http_post(collection.getNodeApi(), true, data.toString());
		String id = JsonUtil.getProperty(rc.getEntity(), "Id");
		if (id.isEmpty())
			throw new InvalidValueException("[create subscription] id is null from server", "Id", "Null");

		return id;
	}

	public List<EventDestinationModel> getSubscriptions() {
		System.out.println("[get all subscriptions]");
		return ModelUtil.getModelsFromSubCollection(root, "Subscriptions", EventDestinationModel.class);
	}

	/**
	 * Stops after the first matching Id; no match ends in InvalidValueException.
	 */
	public void deleteSubscription(String id) {
		System.out.println("[delete subscription]");
		List<RedfishNode> subs = root.getSubCollection("Subscriptions");
		for (RedfishNode s : subs) {
			if (s.isEmpty())
				continue;

			if (s.isMatchProp("Id", id)) {
				client.http_delete(s.getNodeApi(), true);
				return;
			}
		}

		throw new InvalidValueException("[delete subscription] id not found", "Id", id);
	}

	/**
	 * Field initializers run before the constructor body, so this is ready before any call; it
	 * asks ActionHelper for the allowable list each time it is used.
	 */
	Allowable eventTypeValue = new Allowable() {
		@Override
		public List<String> getAllowableValue(RedfishNode node) {
			return ActionHelper.getActionTypes(node, EventAction.SEND_TEST_EVENT.value(), "EventType@Redfish.AllowableValues",
					EventAction.SEND_TEST_EVENT.isOem);
		}
	};

	/**
	 * An unlisted type is not an error here: it prints a message and returns without sending any
	 * request.
	 */
	public void sendTestEvent(String type) {
		System.out.println("[send test event]");
		
		if (eventTypeValue.isAllowableValue(root, type)) {
			ActionHelper ah = new ActionHelper(client, root);
			String actionData = String.format("{\"EventType\":\"%s\"}", type);
			ah.doAction(EventAction.SEND_TEST_EVENT, actionData);

		} else
			System.out.println("unsupported type");
	}

}
