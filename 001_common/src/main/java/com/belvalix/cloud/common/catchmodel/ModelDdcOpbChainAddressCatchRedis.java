/*
 * Plain mutable holder for the three String and two Integer values named below, read and written
 * only through the paired getters and setters. There is no constructor logic, validation or
 * default, so each field stays null until its setter is called.
 */
package com.belvalix.cloud.common.catchmodel;

public class ModelDdcOpbChainAddressCatchRedis {
    private String opcChainClientId;

    /**
     * Boxed, so it stays null when unset; unboxing it to int then throws NullPointerException.
     */
    private Integer opcChainId;

    private String optChainClientAddress;

    private Integer keyType;

    private String omcChainClientId;

    public String getOpcChainClientId() {
        return opcChainClientId;
    }

    public void setOpcChainClientId(String opcChainClientId) {
        this.opcChainClientId = opcChainClientId;
    }

    public Integer getOpcChainId() {
        return opcChainId;
    }

    public void setOpcChainId(Integer opcChainId) {
        this.opcChainId = opcChainId;
    }

    public String getOptChainClientAddress() {
        return optChainClientAddress;
    }

    public void setOptChainClientAddress(String optChainClientAddress) {
        this.optChainClientAddress = optChainClientAddress;
    }

    public Integer getKeyType() {
        return keyType;
    }

    public void setKeyType(Integer keyType) {
        this.keyType = keyType;
    }

    public String getOmcChainClientId() {
        return omcChainClientId;
    }

    public void setOmcChainClientId(String omcChainClientId) {
        this.omcChainClientId = omcChainClientId;
    }
}
