/*
 * Holds one event log entry as plain strings and an int id, set field by field and read back or
 * printed by toString; nothing here checks or converts a value, so a caller that sets created must
 * produce the documented format itself.
 */
package com.velvera.ipmi.command;

/**
 * One event log entry. Fields a source does not set keep their defaults: null strings, 0 id.
 */
public class Event {
    /**
     * A primitive, so an entry whose id was never set reports 0, which a reader cannot tell apart
     * from a real id of 0.
     */
    private int id;
    /**
     * Formatted as yyyy-MM-dd HH:mm:ss.
     */
    private String created;
    private String entryCode;
    private String sensorType;
    private String sensorNumber;
    private String message;

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreated() {
        return this.created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getEntryCode() {
        return this.entryCode;
    }

    public void setEntryCode(String entryCode) {
        this.entryCode = entryCode;
    }

    public String getSensorType() {
        return this.sensorType;
    }

    public void setSensorType(String sensorType) {
        this.sensorType = sensorType;
    }

    public String getSensorNumber() {
        return this.sensorNumber;
    }

    public void setSensorNumber(String sensorNumber) {
        this.sensorNumber = sensorNumber;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Multi-line and tab-indented. Unset string fields print as "null".
     */
    @Override
    public String toString() {
        // Each line is a tab, a label and the value, then a newline; an entry with only id 5 set
        // prints "id: 5" and "null" on every other line, and the closing brace has no newline
        // after it.
        StringBuilder builder = new StringBuilder();
        builder.append("Event {\n")
            .append("\tid: ").append(id).append("\n")
            .append("\tcreated: ").append(created).append("\n")
            .append("\tentryCode: ").append(entryCode).append("\n")
            .append("\tsensorType: ").append(sensorType).append("\n")
            .append("\tsensorNumber: ").append(sensorNumber).append("\n")
            .append("\tmessage: ").append(message).append("\n")
            .append("}");
        return builder.toString();
    }
}
