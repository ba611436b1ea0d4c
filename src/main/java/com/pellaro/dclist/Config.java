/*
 * Pairs a configuration payload held as a raw String with an int version number, and neither
 * parses nor checks either value.
 */
package com.pellaro.dclist;

public class Config {
    private String config;
    private int version;

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
