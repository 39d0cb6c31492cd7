/*
 * Two module constants, OPS and PORTAL, each with a code equal to its name and a display name;
 * lookup by code is static.
 */
package com.belvalix.cloud.common.enums.auth.resource;

public enum SystemModuleEnum {

    OPS("OPS","运营权限"),
    PORTAL("PORTAL","门户权限"),
    ;

    /**
     * Exact, case-sensitive scan returning null when no code matches; calling it with null throws
     * NullPointerException.
     */
    public static SystemModuleEnum getSystemModuleEnum(String systemModuleCode){
        for (SystemModuleEnum temp : SystemModuleEnum.values()){
            if(systemModuleCode.equals(temp.systemModuleCode)) return temp;
        }
        return null;
    }

    private String systemModuleCode;

    SystemModuleEnum(String systemModuleCode, String systemModuleName) {
        this.systemModuleCode = systemModuleCode;
        this.systemModuleName = systemModuleName;
    }

    public String getSystemModuleCode() {
        return systemModuleCode;
    }

    /**
     * Mutates a shared constant, which alters what getSystemModuleEnum matches for every caller.
     */
    public void setSystemModuleCode(String systemModuleCode) {
        this.systemModuleCode = systemModuleCode;
    }

    public String getSystemModuleName() {
        return systemModuleName;
    }

    public void setSystemModuleName(String systemModuleName) {
        this.systemModuleName = systemModuleName;
    }

    private String systemModuleName;
}
