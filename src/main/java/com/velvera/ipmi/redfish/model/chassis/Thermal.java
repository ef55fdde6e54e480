/*
 * Thermal holds one thermal resource read from a Redfish-style JSON document by Jackson, with
 * temperature readings, fans, redundancy entries, status, actions and vendor extensions. Jackson
 * reads the OData and Resource keys from the same JSON object as the class's own keys, because
 * those two members are unwrapped. The three collections each sit next to a separate count field
 * that is read from its own "@odata.count" key. Nothing links a list to its count. Instances are
 * plain mutable holders built through the implicit no-arg constructor and the setters, and
 * toString prints every field for logging.
 */
package com.velvera.ipmi.redfish.model.chassis;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.velvera.ipmi.redfish.model.common.OData;
import com.velvera.ipmi.redfish.model.common.OemActions;
import com.velvera.ipmi.redfish.model.common.Resource;
import com.velvera.ipmi.redfish.model.common.ResourceOem;
import com.velvera.ipmi.redfish.model.common.ResourceStatus;

import java.util.List;

public class Thermal {

    /**
     * Unwrapped, so the keys of OData are expected at the top level of the thermal JSON object,
     * not under a nested "odata" key, and they are written back flattened the same way.
     */
    @JsonUnwrapped
    private OData odata;

    @JsonUnwrapped
    private Resource res;

    /**
     * Stays null when the JSON has no "Temperatures" key, so callers must check for null before
     * iterating; an empty JSON array gives an empty list instead.
     */
    @JsonProperty("Temperatures")
    private List<Temperature> temperatures = null;

    /**
     * Taken as sent from the JSON. Because it is a primitive, an absent key leaves 0, which looks
     * the same as an explicit count of zero.
     */
    @JsonProperty("Temperatures@odata.count")
    private int temperaturesOdataCount;

    @JsonProperty("Fans")
    private List<Fan> fans = null;

    @JsonProperty("Fans@odata.count")
    private int fansOdataCount;

    @JsonProperty("Status")
    private ResourceStatus status;

    @JsonProperty("Actions")
    private OemActions actions;

    /**
     * Typed as Object, so Jackson's untyped mapping fills it with generic maps, lists and scalars;
     * callers must cast or inspect each entry.
     */
    @JsonProperty("Redundancy")
    private List<Object> redundancy = null;

    @JsonProperty("Redundancy@odata.count")
    private int redundancyOdataCount;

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

    public List<Temperature> getTemperatures() {
        return temperatures;
    }

    /**
     * Stores the given reference as is. It does not touch temperaturesOdataCount, so replacing the
     * list can leave the count out of step with its size.
     */
    public void setTemperatures(List<Temperature> temperatures) {
        this.temperatures = temperatures;
    }

    public int getTemperaturesOdataCount() {
        return temperaturesOdataCount;
    }

    public void setTemperaturesOdataCount(int temperaturesOdataCount) {
        this.temperaturesOdataCount = temperaturesOdataCount;
    }

    public List<Fan> getFans() {
        return fans;
    }

    public void setFans(List<Fan> fans) {
        this.fans = fans;
    }

    public int getFansOdataCount() {
        return fansOdataCount;
    }

    public void setFansOdataCount(int fansOdataCount) {
        this.fansOdataCount = fansOdataCount;
    }

    public ResourceStatus getStatus() {
        return status;
    }

    public void setStatus(ResourceStatus status) {
        this.status = status;
    }

    public OemActions getActions() {
        return actions;
    }

    public void setActions(OemActions actions) {
        this.actions = actions;
    }

    public List<Object> getRedundancy() {
        return redundancy;
    }

    public void setRedundancy(List<Object> redundancy) {
        this.redundancy = redundancy;
    }

    public int getRedundancyOdataCount() {
        return redundancyOdataCount;
    }

    public void setRedundancyOdataCount(int redundancyOdataCount) {
        this.redundancyOdataCount = redundancyOdataCount;
    }

    public ResourceOem getOem() {
        return oem;
    }

    public void setOem(ResourceOem oem) {
        this.oem = oem;
    }

    @Override
    public String toString() {
        // Builds one line per field in declaration order. Null members print as "null", and the
        // output of nested objects and lists is appended without extra indentation.
        StringBuilder builder = new StringBuilder();
        builder.append("Thermal {\n");
        builder.append("\todata: ").append(odata).append("\n");
        builder.append("\tres: ").append(res).append("\n");
        builder.append("\ttemperatures: ").append(temperatures).append("\n");
        builder.append("\ttemperaturesOdataCount: ").append(temperaturesOdataCount).append("\n");
        builder.append("\tfans: ").append(fans).append("\n");
        builder.append("\tfansOdataCount: ").append(fansOdataCount).append("\n");
        builder.append("\tstatus: ").append(status).append("\n");
        builder.append("\tactions: ").append(actions).append("\n");
        builder.append("\tredundancy: ").append(redundancy).append("\n");
        builder.append("\tredundancyOdataCount: ").append(redundancyOdataCount).append("\n");
        builder.append("\toem: ").append(oem).append("\n");
        builder.append("}");
        return builder.toString();
    }
}
