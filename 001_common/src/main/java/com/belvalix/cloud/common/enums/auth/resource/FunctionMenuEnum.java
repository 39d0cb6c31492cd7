/*
 * Four menu constants, each holding a code equal to its own name and a display name, with static
 * lookup by code.
 */
package com.belvalix.cloud.common.enums.auth.resource;

public enum FunctionMenuEnum {

    OPS("OPS","运营权限"),
    PORTAL_APPLICATION_ACCESS("PORTAL_APPLICATION_ACCESS","应用接入"),
    PORTAL_DDC("PORTAL_DDC","官方DDC"),
    PORTAL_NETWORK_ACCESS("PORTAL_NETWORK_ACCESS","网络接入"),
    ;

    private String menuCode;

    /**
     * Scans all constants with exact, case-sensitive matching and returns null on no match; a null
     * menuCode throws NullPointerException because equals is called on it.
     */
    public static FunctionMenuEnum getFunctionMenuEnum(String menuCode){
        for (FunctionMenuEnum temp : FunctionMenuEnum.values()){
            if(menuCode.equals(temp.menuCode)) return temp;
        }
        return null;
    }

    public String getMenuCode() {
        return menuCode;
    }

    /**
     * Enum constants are shared, so this change is seen by every caller and by later lookups.
     */
    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    private String menuName;

    FunctionMenuEnum(String menuCode, String menuName) {
        this.menuCode = menuCode;
        this.menuName = menuName;
    }

}
