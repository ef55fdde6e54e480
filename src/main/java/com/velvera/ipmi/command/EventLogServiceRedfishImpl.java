/*
 * Reads the event log of the first Redfish manager and turns each entry into an Event. getEventLog
 * finds the manager node and its log-service collection. getLogEntry then walks every log service
 * and every entry inside it, deserialising each entry's JSON into a LogEntryModel and mapping it
 * through logEntry2Event.
 */
package com.velvera.ipmi.command;

import com.velvera.ipmi.common.RedfishInterfaceImpl;
import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.model.managers.LogEntryModel;
import com.velvera.ipmi.redfish.service.ManagerLogServiceCollection;
import com.velvera.ipmi.redfish.service.Managers;
import com.velvera.ipmi.redfish.service.RedfishNode;
import com.velvera.ipmi.redfish.util.JsonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class EventLogServiceRedfishImpl implements EventLogService {
    /**
     * Read from the interface once, when this service is built, so setup() must already have run
     * on that interface.
     */
    private SMCRedfishClient client;

    public EventLogServiceRedfishImpl(RedfishInterfaceImpl rfi) {
        this.client = rfi.getRedfishClient();
    }

    @Override
    public List<Event> getEventLog() {
        Managers manager = new Managers(client);
        RedfishNode managerNode = manager.getFirstManagerNode();
        ManagerLogServiceCollection logService = manager.getLogServiceCollection(managerNode);
        return getLogEntry(logService);
    }

    private List<Event> getLogEntry(ManagerLogServiceCollection logService) {
        List<Event> events = new ArrayList<>();
        List<RedfishNode> serviceNode = logService.getLogServiceNode();
        for (RedfishNode service : serviceNode) {
            List<RedfishNode> entries = logService.getLogEntryNode(service);
            // Events keep the collection's order, grouped by log service; nothing is sorted or
            // de-duplicated.
            for (RedfishNode e : entries) {
                events.add(logEntry2Event(JsonUtil.toObject(e.getData(), LogEntryModel.class)));
            }
        }
        return events;
    }

    private Event logEntry2Event(LogEntryModel log) {
        Event e = new Event();
        // The entry Id must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException.
        e.setId(Integer.parseInt(log.getRes().getId()));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Formatted in the JVM default time zone with a 24-hour clock.
        e.setCreated(sdf.format(log.getCreated()));
        e.setEntryCode(log.getEntryCode());
        e.setSensorType(log.getSensorType());
        e.setSensorNumber(String.valueOf(log.getSensorNumber()));
        e.setMessage(log.getMessage());
        return e;
    }
}
