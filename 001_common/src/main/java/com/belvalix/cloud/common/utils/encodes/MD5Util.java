/*
 * Hashes a string with MD5 after encoding it in a chosen charset and returns the digest as 32 hex
 * characters; every public method goes through md5Hex.
 */
package com.belvalix.cloud.common.utils.encodes;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

/**
 * MD5摘要，输出32位十六进制字符串
 */
public class MD5Util {

    /**
     * UTF-8编码后做MD5，小写
     */
    public static String getMD5Code(String str) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        return md5Hex(str, "UTF-8");
    }

    /**
     * GBK编码后做MD5，小写
     */
    public static String getMD5CodeGBK(String str) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        // For ASCII text GBK and UTF-8 give the same bytes and so the same digest; Chinese text
        // encodes differently and hashes differently.
        return md5Hex(str, "GBK");
    }

    /**
     * 短信通道: UTF-8编码后做MD5，大写
     */
    public static String getMD5CodeSms(String str) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        return md5Hex(str, "UTF-8").toUpperCase();
    }

    private static String md5Hex(String str, String charset) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        // HexFormat.of() writes lowercase digits, which is why only the Sms variant needs
        // toUpperCase; an unknown charset name throws UnsupportedEncodingException from getBytes.
        return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(str.getBytes(charset)));
    }
}
