/*
 * Carries a status block with Health, HealthRollup and State as plain strings plus an Oem object.
 * Jackson binds these fields, and toString prints them one per line.
 */
package com.velvera.ipmi.redfish.model.common;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ResourceStatus {

    public ResourceStatus() {
    }

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ResourceStatus {")
		  .append("\n\thealth: ").append(health)
		  .append("\n\thealthRollup: ").append(healthRollup)
		  .append("\n\toem: ").append(oem)
		  .append("\n\tstate: ").append(state)
		.append("\n}");
		return sb.toString();
	}

    @JsonProperty("Health")
    private String health;
    @JsonProperty("HealthRollup")
    private String healthRollup;
    @JsonProperty("Oem")
    private ResourceOem oem;
    /**
     * State is kept as free text, and no set of allowed values is enforced.
     */
    @JsonProperty("State")
    private String state;

    public String getHealth() {
        return health;
    }

    public void setHealth(String health) {
        this.health = health;
    }

    /**
     * Returns the stored String through an Object return type, so callers must cast the result to
     * use it as text. getState below does the same.
     */
    public Object getHealthRollup() {
        return healthRollup;
    }

    public void setHealthRollup(String healthRollup) {
        this.healthRollup = healthRollup;
    }

    public ResourceOem getOem() {
        return oem;
    }

    public void setOem(ResourceOem oem) {
        this.oem = oem;
    }

    public Object getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
