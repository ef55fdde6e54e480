/*
 * Holds the links block of a manager resource: lists of references under ManagerForChassis and
 * ManagerForServers, their OData counts, a ManagerInChassis reference and an Oem block. Jackson
 * fills it from the Links property of ManagerModel and writes it back under the same names. Each
 * count is a separate JSON key next to its list.
 */
package com.velvera.ipmi.redfish.model.managers;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.velvera.ipmi.redfish.model.common.ODataIdRef;
import com.velvera.ipmi.redfish.model.common.ResourceOem;

import java.util.List;

public class ManagerLinks {
    /**
     * Starts as null, so when the JSON has no ManagerForChassis key the getter returns null rather
     * than an empty list, while an empty JSON array gives an empty list; managerForServers behaves
     * the same.
     */
    @JsonProperty("ManagerForChassis")
    private List<ODataIdRef> managerForChassis = null;

    @JsonProperty("ManagerForChassis@odata.count")
    private int managerForChassisOdataCount;

    @JsonProperty("ManagerForServers")
    private List<ODataIdRef> managerForServers = null;

    @JsonProperty("ManagerForServers@odata.count")
    private int managerForServersOdataCount;

    @JsonProperty("ManagerInChassis")
    private ODataIdRef managerInChassis;

    @JsonProperty("Oem")
    private ResourceOem oem;

    public List<ODataIdRef> getManagerForChassis() {
        return managerForChassis;
    }

    public void setManagerForChassis(List<ODataIdRef> managerForChassis) {
        this.managerForChassis = managerForChassis;
    }

    public int getManagerForChassisOdataCount() {
        return managerForChassisOdataCount;
    }

    public void setManagerForChassisOdataCount(int managerForChassisOdataCount) {
        this.managerForChassisOdataCount = managerForChassisOdataCount;
    }

    public List<ODataIdRef> getManagerForServers() {
        return managerForServers;
    }

    public void setManagerForServers(List<ODataIdRef> managerForServers) {
        this.managerForServers = managerForServers;
    }

    public int getManagerForServersOdataCount() {
        return managerForServersOdataCount;
    }

    public void setManagerForServersOdataCount(int managerForServersOdataCount) {
        this.managerForServersOdataCount = managerForServersOdataCount;
    }

    public ODataIdRef getManagerInChassis() {
        return managerInChassis;
    }

    public void setManagerInChassis(ODataIdRef managerInChassis) {
        this.managerInChassis = managerInChassis;
    }

    public ResourceOem getOem() {
        return oem;
    }

    public void setOem(ResourceOem oem) {
        this.oem = oem;
    }

    @Override
    public String toString() {
        // Lists print in their standard bracketed form, each element through its own toString, and
        // a null list prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("ManagerLinks {\n" +
                "\tmanagerForChassis: ").append(managerForChassis).
           append("\n\tmanagerForChassisOdataCount: ").append(managerForChassisOdataCount).
           append("\n\tmanagerForServers: ").append(managerForServers).
           append("\n\tmanagerForServersOdataCount: ").append(managerForServersOdataCount).
           append("\n\tmanagerInChassis: ").append(managerInChassis).
           append("\n\toem: ").append(oem).append("\n}");

        return sb.toString();
    }
}
