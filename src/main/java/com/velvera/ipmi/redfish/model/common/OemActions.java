/*
 * Binds only the Oem key of a JSON object to a ResourceOem; no other keys are mapped here.
 */
package com.velvera.ipmi.redfish.model.common;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OemActions {
    public OemActions() {
    }

    @JsonProperty("Oem")
    private ResourceOem oem;

    public ResourceOem getOem() {
        return oem;
    }

    public void setOem(ResourceOem oem) {
        this.oem = oem;
    }
}
