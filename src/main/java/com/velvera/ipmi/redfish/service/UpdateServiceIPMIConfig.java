/*
 * Downloads the BMC's IPMI configuration through the Oem IPMIConfigDownload action. The node is
 * checked with requireNotEmpty under the label IPMIConfig at construction, and download hands the
 * base path to ActionHelper.doFileAction.
 */
package com.velvera.ipmi.redfish.service;

import com.velvera.ipmi.redfish.util.ActionHelper;

public class UpdateServiceIPMIConfig {
    private RedfishNode node;

    public UpdateServiceIPMIConfig(RedfishNode node) {
        RedfishNode.requireNotEmpty(node, "IPMIConfig");
        this.node = node;
    }

    /**
     * Does not reload the node before building the ActionHelper, unlike the firmware steps.
     */
    public void download(String basepath) {
        ActionHelper ah = new ActionHelper(node.getClient(), node);
        ah.doFileAction(IPMIConfigAction.DOWNLOAD, basepath);
    }

    public enum IPMIConfigAction implements ActionEnum {
        UPLOAD("#IPMIConfig.IPMIConfigUpload", true),
        DOWNLOAD("#IPMIConfig.IPMIConfigDownload", true);

        private final String value;
        private final boolean isOem;

        IPMIConfigAction(String value, boolean isOem) {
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
