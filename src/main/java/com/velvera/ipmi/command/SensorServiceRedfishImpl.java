/*
 * Collects fan, temperature, voltage and power-supply data from the Redfish chassis whose Id is 1
 * and flattens it into Sensor objects. getSensorReading resets the shared sensors list and
 * getChassisSensor fetches the Thermal and Power resources. Each conversion helper appends one
 * Sensor per element to that list, so results come out fans first, then temperatures, voltages and
 * power supplies.
 */
package com.velvera.ipmi.command;

import com.velvera.ipmi.common.RedfishInterfaceImpl;
import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.model.chassis.Fan;
import com.velvera.ipmi.redfish.model.chassis.Power;
import com.velvera.ipmi.redfish.model.chassis.PowerSupply;
import com.velvera.ipmi.redfish.model.chassis.Temperature;
import com.velvera.ipmi.redfish.model.chassis.Thermal;
import com.velvera.ipmi.redfish.model.chassis.Voltage;
import com.velvera.ipmi.redfish.model.common.ResourceStatus;
import com.velvera.ipmi.redfish.service.Chassis;
import com.velvera.ipmi.redfish.service.RedfishNode;

import java.util.ArrayList;
import java.util.List;

public class SensorServiceRedfishImpl implements SensorService {
    /**
     * Read once, when this service is built, so setup() must have run on the interface before
     * then.
     */
    private SMCRedfishClient client;
    /**
     * Shared output list that the conversion helpers append to; getSensorReading returns this same
     * object.
     */
    private List<Sensor> sensors = new ArrayList<>();

    public SensorServiceRedfishImpl(RedfishInterfaceImpl rfi) {
        this.client = rfi.getRedfishClient();
    }

    @Override
    public List<Sensor> getSensorReading() {
        // A fresh list per call stops a second call from adding to the list returned by the first.
        sensors = new ArrayList<>();
        getChassisSensor();
        return sensors;
    }

    private void getChassisSensor() {
        Chassis chassis = new Chassis(client);
        // Only the chassis whose Id property is "1" is read.
        RedfishNode defaultChassis = chassis.getChassisNode("Id", "1");
        Thermal thermal = chassis.getThermal(defaultChassis);
        Power power = chassis.getPower(defaultChassis);
        // A missing Thermal or Power resource skips only its own two sensor groups; the other
        // resource is still read.
        if (thermal != null) {
            fan2Sensor(thermal.getFans());
            temperature2Sensor(thermal.getTemperatures());
        }
        if (power != null) {
            voltage2Sensor(power.getVoltages());
            powersupply2Sensor(power.getPowerSupplies());
        }
    }

    /**
     * Maps a null status to null and a status without health to N/A; otherwise returns the health
     * text unchanged.
     */
    private String getResourceHealth(ResourceStatus status) {
        if (status != null) {
            return status.getHealth() == null ? "N/A" : status.getHealth();
        }
        return null;
    }

    private void fan2Sensor(List<Fan> fans) {
        if (fans == null) {
            return;
        }
        for (Fan f : fans) {
            Sensor s = new Sensor();
            s.setName(f.getFanName());
            s.setStatus(getResourceHealth(f.getStatus()));
            // Fans carry their own units, while temperatures and voltages below get the fixed
            // units C and V.
            s.setUnit(f.getReadingUnits());
            s.setReading(f.getReading());
            s.setLowerThreshold(f.getLowerThresholdCritical());
            s.setUpperThreshold(f.getUpperThresholdCritical());
            sensors.add(s);
        }
    }

    private void temperature2Sensor(List<Temperature> temps) {
        if (temps == null) {
            return;
        }
        for (Temperature t : temps) {
            Sensor s = new Sensor();
            s.setName(t.getName());
            s.setSensorNumber(t.getSensorNumber());
            s.setStatus(getResourceHealth(t.getStatus()));
            s.setUnit("C");
            s.setReading(t.getReadingCelsius());
            s.setLowerThreshold(t.getLowerThresholdCritical());
            s.setUpperThreshold(t.getUpperThresholdCritical());
            sensors.add(s);
        }
    }

    private void voltage2Sensor(List<Voltage> volts) {
        if (volts == null) {
            return;
        }
        for (Voltage v : volts) {
            Sensor s = new Sensor();
            s.setName(v.getName());
            s.setSensorNumber(v.getSensorNumber());
            s.setStatus(getResourceHealth(v.getStatus()));
            s.setUnit("V");
            s.setReading(v.getReadingVolts());
            s.setLowerThreshold(v.getLowerThresholdCritical());
            s.setUpperThreshold(v.getUpperThresholdCritical());
            sensors.add(s);
        }
    }

    private void powersupply2Sensor(List<PowerSupply> powersupplies) {
        if (powersupplies == null) {
            return;
        }
        for (PowerSupply p : powersupplies) {
            Sensor s = new Sensor();
            s.setName(p.getName());
            s.setStatus(getResourceHealth(p.getStatus()));
            // Power supplies get no numeric reading or thresholds, so those stay 0.0; the health
            // text doubles as the discrete reading.
            s.setDiscreteReading(s.getStatus());
            sensors.add(s);
        }
    }
}
