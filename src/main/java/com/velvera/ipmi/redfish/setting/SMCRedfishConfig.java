/*
 * Immutable connection settings for a Redfish client, made up of a host, a username, a password
 * and three debug flags. They are built through the nested Builder. Pass the three required
 * strings to its constructor, chain any of the with* calls to switch flags on, then call build.
 * build hands the builder to the private constructor, which copies every field. Getters expose the
 * values and nothing changes them afterwards.
 */
package com.velvera.ipmi.redfish.setting;

public class SMCRedfishConfig {

    private final String host;
    private final String username;
    private final String password;

    private final boolean enableDebug;
    private final boolean enableHttpDebug;
    private final boolean enableAdvHttpClient;

    public static class Builder {
        private final String host;
        private final String username;
        private final String password;
        /**
         * All three flags start false. The with* methods can only set them to true, so a builder
         * has no way to turn a flag back off.
         */
        private boolean enableDebug = false;
        private boolean enableHttpDebug = false;
        private boolean enableAdvHttpClient = false;

        public Builder(String host, String username, String password) {
            this.host = host;
            this.username = username;
            this.password = password;
        }

        public Builder withDebug() {
            this.enableDebug = true;
            return this;
        }

        public Builder withHttpDebug() {
            this.enableHttpDebug = true;
            return this;
        }
        
        /**
         * Sets enableAdvHttpClient, not enableHttpDebug, despite the method name.
         */
        public Builder withAdvancedHttpDebug() {
            this.enableAdvHttpClient = true;
            return this;
        }
        
        public SMCRedfishConfig build() {
            return new SMCRedfishConfig(this);
        }

    }
    
    /**
     * Fields are copied once, at build time. Any later with* call on the same builder does not
     * affect configs it has already built.
     */
    private SMCRedfishConfig(Builder builder) {
        this.host = builder.host;
        this.username = builder.username;
        this.password = builder.password;
        this.enableDebug = builder.enableDebug;
        this.enableHttpDebug = builder.enableHttpDebug;
        this.enableAdvHttpClient = builder.enableAdvHttpClient;
    }

    public String getHost() {
        return host;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public boolean isEnableDebug() {
        return enableDebug;
    }

    public boolean isEnableHttpDebug() {
        return enableHttpDebug;
    }
    
    public boolean isEnableAdvHttpClient() {
        return enableAdvHttpClient;
    }

    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The password is printed as asterisks whenever it is non-null, and as null otherwise, so
        // the output never shows the real value.
        builder.append("SMCRedfishConfig {")
                .append("\n\thost: ").append(host)
                .append("\n\tusername: ").append(username)
                .append("\n\tpassword: ").append(password == null ? null : "******")
                .append("\n\tenableHttpDebug: ").append(enableHttpDebug)
                .append("\n\tenableAdvHttpClient: ").append(enableAdvHttpClient)
                .append("\n}");
        return builder.toString();
    }

    
}
