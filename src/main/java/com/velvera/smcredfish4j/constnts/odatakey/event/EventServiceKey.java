/*
 * Constant JSON property names for an event service: its enabled flag, delivery retry count, retry
 * interval in seconds and subscribable event types.
 */
package com.velvera.smcredfish4j.constnts.odatakey.event;

public interface EventServiceKey {
    String SERVICE_ENABLED = "ServiceEnabled";
    String DELIVERY_RETRY_ATTEMPTS = "DeliveryRetryAttempts";
    String DELIVERY_RETRY_INTERVAL_SECONDS = "DeliveryRetryIntervalSeconds";
    String EVENT_TYPES_FOR_SUBSCRIPTION = "EventTypesForSubscription";
}
