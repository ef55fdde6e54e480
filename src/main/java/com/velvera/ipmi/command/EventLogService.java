/*
 * Contract for fetching event log entries as a list of Event objects.
 */
package com.velvera.ipmi.command;

import java.util.List;

public interface EventLogService {
    List<Event> getEventLog();
}
