/*
 * DriveActions extends the shared OEM actions model with the drive secure-erase action, so a
 * drive's "Actions" object maps both the inherited keys and the "#Drive.SecureErase" entry. The
 * nested DriveSecureErase holds that action's target and title as Jackson reads them.
 */
package com.velvera.ipmi.redfish.model.common;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DriveActions extends OemActions {

    /**
     * The JSON key includes the leading '#', so it must match the action name exactly. A different
     * spelling leaves this field null.
     */
    @JsonProperty("#Drive.SecureErase")
    private DriveSecureErase driveSecureErase;

    public DriveSecureErase getDriveSecureErase() {
        return driveSecureErase;
    }

    public void setDriveSecureErase(DriveSecureErase driveSecureErase) {
        this.driveSecureErase = driveSecureErase;
    }

    public static class DriveSecureErase{

        /**
         * Has no getter or setter, so it is filled and written only through this annotated field;
         * inside the code its value surfaces only in toString.
         */
        @JsonProperty("target")
        private String target;

        @JsonProperty("title")
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString (){
            // Prints target and title on separate tab-indented lines. An absent value appears as
            // "null".
            StringBuilder builder = new StringBuilder();
            builder.append("DriveSecureErase {\n");
            builder.append("\ttarget: ").append(target).append("\n");
            builder.append("\ttitle: ").append(title).append("\n");
            builder.append("}");
            return builder.toString();
        }
    }

    @Override
    public String toString(){
        StringBuilder builder = new StringBuilder();
        builder.append("DriveActions {\n");
        builder.append("\tdriveSecureErase: ").append(driveSecureErase).append("\n");
        builder.append("}");
        return builder.toString();
    }
}
