/*
 * Immutable Redfish settings, made of a base config plus an HTTP debug flag, created through the
 * nested Builder.
 */
package com.velvera.ipmi.common;

public class RedfishConfig implements Config{
    private final boolean enableHttpDebug;
    private final BaseConfig baseConfig;

    /**
     * Protected, so code outside this package and its subclasses must go through Builder.build().
     */
    protected RedfishConfig(Builder builder) {
        this.enableHttpDebug = builder.enableHttpDebug;
        this.baseConfig = builder.baseConfig;
    }

    public static class Builder {
        private boolean enableHttpDebug;
        private BaseConfig baseConfig;

        public Builder(BaseConfig base) {
            this.baseConfig = base;
            // HTTP debugging stays off unless withHttpDebug(true) is called before build().
            this.enableHttpDebug = false;
        }

        public Builder withHttpDebug(boolean val) {
            this.enableHttpDebug = val;
            return this;
        }

        public RedfishConfig build() {
            return new RedfishConfig(this);
        }
    }

    // getter
    public boolean isEnableHttpDebug() { return enableHttpDebug; }

    public BaseConfig getBaseConfig() { return baseConfig; }
}
