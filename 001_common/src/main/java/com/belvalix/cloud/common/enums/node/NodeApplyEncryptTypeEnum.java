/*
 * Maps short encryption-type codes to constants; getEnumByCode scans values() in declaration order
 * and returns null for an unmatched code such as 4.
 */
package com.belvalix.cloud.common.enums.node;

public enum NodeApplyEncryptTypeEnum {
    NO((short)0,"不加密"),
    RAS((short)1,"RAS"),
    BASE64((short)2,"Base64"),
    AES((short)3,"AES");

    private Short code;
    private String name;

    NodeApplyEncryptTypeEnum(Short code, String name) {
        this.code=code;
        this.name=name;
    }

    public static NodeApplyEncryptTypeEnum getEnumByCode(short code) {
        NodeApplyEncryptTypeEnum[] type = values();
        for (NodeApplyEncryptTypeEnum t : type) {
            // The Short field is unboxed for a numeric comparison, so matching does not depend on
            // which Short instance holds the code.
            if (t.code==code) {
                return t;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public Short getCode() {
        return code;
    }
}
