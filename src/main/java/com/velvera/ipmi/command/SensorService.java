/*
 * Contract for fetching current sensor readings as a list of Sensor objects.
 */
package com.velvera.ipmi.command;

import java.util.List;

public interface SensorService {
  List<Sensor> getSensorReading();
}
