/*
 * Runs a BMC firmware update through OEM actions on a FirmwareInventory node. getUpdateStage
 * reloads the node and works out the stage from which fields and action targets are present.
 * updateFirmware runs enter update mode, upload image and update in that order, pausing one second
 * after each of the first two steps. Each of those three steps reloads the node before building an
 * ActionHelper. If any step after the file check fails, cancel is attempted and the error is
 * rethrown wrapped in a RuntimeException.
 */
package com.velvera.ipmi.redfish.service;

import com.velvera.ipmi.redfish.exception.UnsupportPropertyException;
import com.velvera.ipmi.redfish.model.update.FirmwareInventoryModel;
import com.velvera.ipmi.redfish.util.ActionHelper;
import com.velvera.ipmi.redfish.util.JsonUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

public class UpdateServiceFirmwareInvetory {
    private RedfishNode node;

    /**
     * Checks the node with requireNotEmpty under the label FirmwareInventory before storing it, so
     * later methods work on a populated node.
     */
    public UpdateServiceFirmwareInvetory(RedfishNode node) {
        RedfishNode.requireNotEmpty(node, "FirmwareInventory");
        this.node = node;
    }

    public FirmwareInventoryModel get() {
        return JsonUtil.toObject(node.getData(), FirmwareInventoryModel.class);
    }

    /**
     * The reload's return value is dropped; the call is made for its effect on the node before the
     * two properties are read. The map always holds the keys status and progress.
     */
    public Map<String, String> getUpdateStatus() {
        Map<String, String> ret = new HashMap<>();
        node.getReloadData();
        ret.put("status", node.getProperty("UpdateStatus"));
        ret.put("progress", node.getProperty("UpdateProgress"));
        return ret;
    }

    /**
     * get current firmware update stage
     */
    public FirmwareUpdateStage getUpdateStage() {
        // All checks use one fresh snapshot, in a fixed order. A non-empty UpdateStatus and a
        // non-empty UpdateProgress together mean an update is running; if only one of them is set,
        // the check falls through. After that, the first OEM action with a target decides:
        // EnterUpdateMode means normal mode, Upload means waiting for an image, and Update means
        // waiting for the update step.
        final String data = node.getReloadData();
        if (!JsonUtil.getProperty(data, "UpdateStatus").isEmpty()
            && !JsonUtil.getProperty(data, "UpdateProgress").isEmpty()) {
            return FirmwareUpdateStage.UPDATE;
        }
        if (!JsonUtil.getProperty(data, "Actions", "Oem", FirmwareInventoryAction.ENTER_UPDATE_MODE.value(), "target").isEmpty()) {
            return FirmwareUpdateStage.NORMAL;
        }
        if (!JsonUtil.getProperty(data, "Actions", "Oem", FirmwareInventoryAction.UPLOAD.value(), "target").isEmpty()) {
            return FirmwareUpdateStage.WAIT_UPLOAD;
        }
        if (!JsonUtil.getProperty(data, "Actions", "Oem", FirmwareInventoryAction.UPDATE.value(), "target").isEmpty()) {
            return FirmwareUpdateStage.WAIT_UPDATE;
        }
        return FirmwareUpdateStage.UNKNOWN;
    }

    /**
     * Reloads the data first so the ActionHelper is built from the node's latest state.
     */
    public void enterUpdateMode() {
        node.getReloadData();
        ActionHelper ah = new ActionHelper(node.getClient(), node);
        ah.doAction(FirmwareInventoryAction.ENTER_UPDATE_MODE);
    }

    public void uploadImage(String file) {
        node.getReloadData();
        ActionHelper ah = new ActionHelper(node.getClient(), node);
        // The local file path is passed to the action under the name image_file.
        ah.doAction(FirmwareInventoryAction.UPLOAD, "image_file", file);
    }

    /**
     * cfg is passed unchanged as the body of the Update action.
     */
    public void update(String cfg) {
        node.getReloadData();
        ActionHelper ah = new ActionHelper(node.getClient(), node);
        ah.doAction(FirmwareInventoryAction.UPDATE, cfg);
    }

    /**
     * Does not reload first. An UnsupportPropertyException is only printed, so the error path in
     * updateFirmware can call this without hiding the original failure.
     */
    public void cancel() {
        try {
            ActionHelper ah = new ActionHelper(node.getClient(), node);
            ah.doAction(FirmwareInventoryAction.CANCEL);
        } catch (UnsupportPropertyException e) {
            System.out.println("cannot cancel update firmware: " + e.getMessage());
        }
    }

    /**
     * A missing path or a directory fails before any request and is rethrown wrapped, without
     * calling cancel. Any other exception, including a failed action or an interrupted sleep,
     * triggers cancel before it is wrapped with the message update firmware.
     */
    public void updateFirmware(String file, String config) {
        try {
            System.out.println("1. Check if an image exists.");
            File f = new File(file);
            if (!f.exists() || f.isDirectory()) {
                throw new FileNotFoundException("file: " + file);
            }
            System.out.println("2. It is now entering the update mode.");
            // Each pause is 1000 ms; an interrupt during a pause reaches the generic catch and so
            // cancels the update.
            enterUpdateMode(); Thread.sleep(1000);
            System.out.println("3. Uploading image... Please wait, this will take a while!");
            uploadImage(file); Thread.sleep(1000);
            System.out.println("4. Start updating, please do not power off the system.");
            update(config);
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (Exception e) {
            cancel();
            throw new RuntimeException("update firmware", e);
        }
    }

    /**
     * All four actions are marked Oem, and their names match the Oem action keys that
     * getUpdateStage probes.
     */
    public enum FirmwareInventoryAction implements ActionEnum {
        ENTER_UPDATE_MODE("#FirmwareInventory.EnterUpdateMode", true),
        UPLOAD("#FirmwareInventory.Upload", true),
        UPDATE("#FirmwareInventory.Update", true),
        CANCEL("#FirmwareInventory.Cancel", true);

        private final String value;
        private final boolean isOem;

        FirmwareInventoryAction(String value, boolean isOem) {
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

    /**
     * Values returned by getUpdateStage. UNKNOWN means none of the checked markers was present.
     */
    public enum FirmwareUpdateStage {
        UPDATE,
        NORMAL,
        WAIT_UPLOAD,
        WAIT_UPDATE,
        UNKNOWN
    }
}
