/*
 * Maps each key algorithm to a Short code, a curve or algorithm name, an ica tag and a desc tag.
 * Every static lookup scans values() in declaration order and returns a field of the first
 * constant whose code equals the argument, or null when none does.
 */
package com.belvalix.cloud.common.enums.cert;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum KeyAlgoEnum {
    //顺序请勿变动,新增的往下面排
    R1((short) 1, "secp256r1","r1",""),
    K1((short) 2, "secp256k1","k1","k1"),
    SM2((short) 3, "sm2p256v1","gm","gm"),
    RSA((short) 4, "rsa","k1","k1"),
    ;
    /**
     * 返回码
     */
    private Short code;

    private String msg;
    private String ica;

    private String desc;
    /**
     * Field values may repeat across constants: K1 and RSA share "k1" for both ica and desc, so
     * getIcas((short) 2) and getIcas((short) 4) return the same tag.
     */
    KeyAlgoEnum(Short code, String msg,String ica,String desc) {
        this.msg = msg;
        this.code = code;
        this.desc = desc;
        this.ica = ica;
    }

    public Short getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Setters change the one shared constant, so every caller and every later static lookup sees
     * the new value.
     */
    public void setCode(Short code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getIca() {
        return ica;
    }

    public void setIca(String ica) {
        this.ica = ica;
    }

    /**
     * A null code returns null, because equals on the stored Short is false for a null argument.
     */
    public static String getMsg(Short code) {
        for (KeyAlgoEnum c : KeyAlgoEnum.values()) {
            if (c.code.equals(code)) {
                return c.msg;
            }
        }
        return null;
    }

    public static String getDesc(Short code) {
        for (KeyAlgoEnum c : KeyAlgoEnum.values()) {
            if (c.code.equals(code)) {
                return c.desc;
            }
        }
        return null;
    }

    /**
     * Yields "secp256r1,secp256k1,sm2p256v1,rsa" as long as no setMsg call has changed a name.
     */
    public static String getValues() {
        List<String> values = new ArrayList<>();
        Arrays.asList(KeyAlgoEnum.values()).forEach(o -> values.add(o.getMsg()));
        return String.join(",", values);
    }

    public static String getIcas(Short code) {
        for (KeyAlgoEnum c : KeyAlgoEnum.values()) {
            if (c.code.equals(code)) {
                return c.getIca();
            }
        }
        return null;
    }

    public static KeyAlgoEnum getEnum(Short code) {
        for (KeyAlgoEnum c : KeyAlgoEnum.values()) {
            if (c.code.equals(code)) {
                return c;
            }
        }
        return null;
    }

}
