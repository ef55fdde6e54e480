/*
 * Picks a sensor or event-log service for the given management interface and returns its results.
 * Only a RedfishInterfaceImpl has services; for any other interface, or null, each call returns a
 * new empty list instead. A new service is built on every call.
 */
package com.velvera.ipmi.command;

import com.velvera.ipmi.common.ManagementInterface;
import com.velvera.ipmi.common.RedfishInterfaceImpl;

import java.util.ArrayList;
import java.util.List;

public class SystemHealthCommand {
    private ManagementInterface mi;

    public SystemHealthCommand(ManagementInterface mi) {
       this.mi = mi;
    }

    public List<Sensor> getSensorReading() {
        // The service reads the interface's client when it is built, so setup() must have been
        // called on the interface first.
        SensorService service = getSensorService(mi);
        if (service == null) {
            return new ArrayList<>();
        }
        return service.getSensorReading();
    }

    public List<Event> getEventLog() {
        EventLogService service = getEventLogService(mi);
        if (service == null) {
            return new ArrayList<>();
        }
        return service.getEventLog();
    }

    private SensorService getSensorService(ManagementInterface mi) {
        if (mi instanceof RedfishInterfaceImpl) {
            return new SensorServiceRedfishImpl((RedfishInterfaceImpl)mi);
        }
        return null;
    }

    private EventLogService getEventLogService(ManagementInterface mi) {
        if (mi instanceof RedfishInterfaceImpl) {
            return new EventLogServiceRedfishImpl((RedfishInterfaceImpl)mi);
        }
        return null;
    }
}
