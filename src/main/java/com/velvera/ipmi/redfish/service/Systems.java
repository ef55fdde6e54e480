/*
 * Wraps the Redfish Systems collection. The constructor looks up the collection's path through
 * ServiceRoot and keeps it as a root node, and the collection queries walk that node's Members
 * list. Per-system getters turn one member node into model objects, giving null or an empty list
 * for an empty node, while the no-argument overloads join the results from all members. Changes to
 * boot source and reset type first check the value against the allowable values the system node
 * lists, then send a JSON body by HTTP PATCH or by the Reset action.
 */
package com.velvera.ipmi.redfish.service;

import com.velvera.ipmi.redfish.SMCRedfishClient;
import com.velvera.ipmi.redfish.exception.UnsupportPropertyException;
import com.velvera.ipmi.redfish.model.managers.EthernetInterfaceModel;
import com.velvera.ipmi.redfish.model.systems.ComputerSystemModel;
import com.velvera.ipmi.redfish.model.systems.ProcessorModel;
import com.velvera.ipmi.redfish.model.systems.SimpleStorageModel;
import com.velvera.ipmi.redfish.model.systems.StorageModel;
import com.velvera.ipmi.redfish.util.ActionHelper;
import com.velvera.ipmi.redfish.util.JsonUtil;
import com.velvera.ipmi.redfish.util.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class Systems {

    private final static String ROOT_NAME = "Systems";
    /**
     * Used only for the boot-source PATCH and for building the ActionHelper in systemReset.
     */
    private SMCRedfishClient client;
    /**
     * Node for the Systems collection; every no-argument query re-reads its Members list.
     */
    private RedfishNode root;

    /**
     * Resolves the Systems collection path from the service root when the object is built, so root
     * is set before any query runs.
     */
    public Systems(final SMCRedfishClient client) {
        this.client = client;
        ServiceRoot sr = new ServiceRoot(client);
        String rootApi = sr.getService(ROOT_NAME);
        root = new RedfishNode(client, rootApi);
    }

    public List<RedfishNode> getAllSystemNode() {
        return root.getNodeList("Members");
    }

    /**
     * Returns the first non-empty member for which isMatchProp(prop, value) holds. When none
     * matches it returns an empty RedfishNode rather than null, so callers test isEmpty instead of
     * null.
     */
    public RedfishNode getSystemNode(String prop, String value) {
        List<RedfishNode> systemList = root.getNodeList("Members");
        for (RedfishNode c : systemList) {
            if (!c.isEmpty() && c.isMatchProp(prop, value)) {
                return c;
            }
        }
        return new RedfishNode();
    }

    /**
     * An empty node gives null instead of being parsed.
     */
    public ComputerSystemModel getComputerSystem(RedfishNode sys) {
        return (sys.isEmpty()) ? null : JsonUtil.toObject(sys.getData(), ComputerSystemModel.class);
    }

    /**
     * Empty members are skipped, so the result can be shorter than Members but never holds a model
     * parsed from an empty node.
     */
    public List<ComputerSystemModel> getComputerSystem() {
        List<ComputerSystemModel> retList = new ArrayList<>();
        List<RedfishNode> systemList = root.getNodeList("Members");
        for (RedfishNode sys : systemList) {
            if (sys.isEmpty()) {
                continue;
            }
            retList.add(JsonUtil.toObject(sys.getData(), ComputerSystemModel.class));
        }
        return retList;
    }

    /**
     * Reads the Processors sub-collection of one system. An empty node gives a new empty list and
     * is never passed to ModelUtil.
     */
    public List<ProcessorModel> getProcessors(RedfishNode node) {
        if (node.isEmpty()) {
            return new ArrayList<>();
        }
        return ModelUtil.getModelsFromSubCollection(node, "Processors", ProcessorModel.class);
    }

    /**
     * Joins the processors of every member in Members order, so two systems with 2 CPUs each give
     * 4 models. The three overloads below follow the same pattern.
     */
    public List<ProcessorModel> getProcessors() {
        List<ProcessorModel> retList = new ArrayList<>();
        for (RedfishNode node : root.getNodeList("Members")) {
            List<ProcessorModel> models = getProcessors(node);
            if (models.isEmpty()) {
                continue;
            }
            retList.addAll(models);
        }
        return retList;
    }

    /**
     * Same empty-node rule as getProcessors, reading the EthernetInterfaces sub-collection of the
     * system.
     */
    public List<EthernetInterfaceModel> getEthernetInterfaces(RedfishNode node) {
        if (node.isEmpty()) {
            return new ArrayList<>();
        }
        return ModelUtil.getModelsFromSubCollection(node, "EthernetInterfaces", EthernetInterfaceModel.class);
    }

    public List<EthernetInterfaceModel> getEthernetInterfaces() {
        List<EthernetInterfaceModel> retList = new ArrayList<>();
        for (RedfishNode node : root.getNodeList("Members")) {
            List<EthernetInterfaceModel> models = getEthernetInterfaces(node);
            if (models.isEmpty()) {
                continue;
            }
            retList.addAll(models);
        }
        return retList;
    }

    /**
     * Same empty-node rule, reading the SimpleStorage sub-collection.
     */
    public List<SimpleStorageModel> getSimpleStorage(RedfishNode node) {
        if (node.isEmpty()) {
            return new ArrayList<>();
        }
        return ModelUtil.getModelsFromSubCollection(node, "SimpleStorage", SimpleStorageModel.class);
    }

    public List<SimpleStorageModel> getSimpleStorage() {
        List<SimpleStorageModel> retList = new ArrayList<>();
        for (RedfishNode node : root.getNodeList("Members")) {
            List<SimpleStorageModel> models = getSimpleStorage(node);
            if (models.isEmpty()) {
                continue;
            }
            retList.addAll(models);
        }
        return retList;
    }

    /**
     * Same empty-node rule, reading the Storage sub-collection, which is separate from
     * SimpleStorage.
     */
    public List<StorageModel> getStorage(RedfishNode node) {
        if (node.isEmpty()) {
            return new ArrayList<>();
        }
        return ModelUtil.getModelsFromSubCollection(node, "Storage", StorageModel.class);
    }

    public List<StorageModel> getStorage() {
        List<StorageModel> retList = new ArrayList<>();
        for (RedfishNode node : root.getNodeList("Members")) {
            List<StorageModel> models = getStorage(node);
            if (models.isEmpty()) {
                continue;
            }
            retList.addAll(models);
        }
        return retList;
    }


    /**
     * Returns the same Allowable that updateBootSource checks against, so callers can list or test
     * targets before patching.
     */
    public Allowable getBootSource() {
        return bootSourceValue;
    }

    private Allowable bootSourceValue = new Allowable() {
        @Override
        public List<String> getAllowableValue(RedfishNode node) {
            return JsonUtil.getArrayProperty(node.getData(),
                    "Boot", "BootSourceOverrideTarget@Redfish.AllowableValues");
        }
    };

    /**
     * A target outside the allowed list throws UnsupportPropertyException before any request is
     * sent. Otherwise the system's own path is patched with a body such as {"Boot":
     * {"BootSourceOverrideTarget": "Hdd"}} for target Hdd.
     */
    public void updateBootSource(RedfishNode system, String target) {
        if (!bootSourceValue.isAllowableValue(system, target)) {
            throw new UnsupportPropertyException("unallowable boot target", "boot target");
        }
        String data = String.format(" {\"Boot\": {\"BootSourceOverrideTarget\": \"%s\"}}", target);
        client.http_patch(system.getNodeApi(), true, data);
    }

    public Allowable getResetType() {
        return resetTypeValue;
    }

    private Allowable resetTypeValue = new Allowable() {
        @Override
        public List<String> getAllowableValue(RedfishNode node) {
            return ActionHelper.getActionTypes(node, SystemAction.RESET.value(), "ResetType@Redfish.AllowableValues", false);
        }
    };

    /**
     * Checks resetType the same way as boot targets, then invokes the Reset action with a body
     * such as {"ResetType":"ForceRestart"}.
     */
    public void systemReset(RedfishNode system, String resetType) {
        if (!resetTypeValue.isAllowableValue(system, resetType)) {
            throw new UnsupportPropertyException("unallowable reset type", "reset type");
        }
        ActionHelper ah = new ActionHelper(client, system);
        String data = String.format("{\"ResetType\":\"%s\"}", resetType);
        ah.doAction(SystemAction.RESET, data);
    }

    /**
     * Actions this class can invoke. Each one pairs the Redfish action name with its Oem flag,
     * both exposed through ActionEnum; Reset is a standard, non-Oem action.
     */
    public enum SystemAction implements ActionEnum {
        RESET("#ComputerSystem.Reset", false);

        private final String value;
        private final boolean isOem;

        SystemAction(String value, boolean isOem) {
            this.value = value;
            this.isOem = isOem;
        }

        @Override
        public String value() {
            return value;
        }

        @Override
        public boolean isOem() {
            return isOem;
        }
    }
}
