/*
 * Jackson binding for a chassis reset action: the URI to post to and the reset type strings the
 * resource allows, both read straight from the action object and printed by toString.
 */
package com.velvera.ipmi.redfish.model.chassis;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The #Chassis.Reset action: where to post it and the reset types it accepts.
 */
public class ChassisReset {

    @JsonProperty("target")
    private String target;

    /**
     * Stays null when the response has no allowable values list, so a caller must check for null
     * before iterating rather than expect an empty list.
     */
    @JsonProperty("ResetType@Redfish.AllowableValues")
    private List<String> resetTypeAllowableValues = null;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public List<String> getResetTypeAllowableValues() {
        return resetTypeAllowableValues;
    }

    public void setResetTypeAllowableValues(List<String> resetTypeAllowableValues) {
        this.resetTypeAllowableValues = resetTypeAllowableValues;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ChassisReset {\n");
        builder.append("\ttarget: ").append(target).append("\n");
        builder.append("\tresetTypeAllowableValues: ").append(resetTypeAllowableValues).append("\n");
        builder.append("}");
        return builder.toString();
    }
}
