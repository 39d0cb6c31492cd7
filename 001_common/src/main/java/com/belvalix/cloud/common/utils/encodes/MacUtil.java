/*
 * Builds and checks MAC strings from an MD5 digest of the input, which MD5Util computes in UTF-8,
 * GBK or SMS form. encryption and encryptionGBK hold the shared steps and can Base64-encode the
 * digest string's bytes. Each check method recomputes the value from encryptStr and compares it
 * with the given MAC, ignoring case.
 */
package com.belvalix.cloud.common.utils.encodes;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

public class MacUtil {
    /**
     * 验证mac值（MD5后按UTF-8做Base64）
     * @param macStr
     * @param encryptStr
     * @return
     * @throws NoSuchAlgorithmException
     * @throws UnsupportedEncodingException
     */
    public static boolean checkMac(String macStr, String encryptStr) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        String base64Str = encryption(encryptStr,true);
        // A null macStr gives false, because equalsIgnoreCase returns false for null.
        return base64Str.equalsIgnoreCase(macStr);
    }

    /**
     * 验证mac值（GBK编码，MD5后做Base64）
     * @param macStr
     * @param encryptStr
     * @return
     * @throws NoSuchAlgorithmException
     * @throws UnsupportedEncodingException
     */
    public static boolean checkMacGBK(String macStr, String encryptStr) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        String base64Str = encryptionGBK(encryptStr,true);
        return base64Str.equalsIgnoreCase(macStr);
    }

    /**
     * 生成mac值（MD5后按UTF-8做Base64）
     * @param encryptStr
     * @return
     * @throws NoSuchAlgorithmException
     * @throws UnsupportedEncodingException
     */
    public static String encodeMac(String encryptStr) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        return encryption(encryptStr,true);
    }

    /**
     * 生成MD5格式的mac（不做Base64）
     * @param encryptStr
     * @return
     * @throws NoSuchAlgorithmException
     * @throws UnsupportedEncodingException
     */
    public static String encodeMD5Mac(String encryptStr) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        return encryption(encryptStr,false);
    }
    /**
     * 生成mac值（GBK编码，MD5后做Base64）
     * @param encryptStr
     * @return
     * @throws NoSuchAlgorithmException
     * @throws UnsupportedEncodingException
     */
    public static String encodeMacGBK(String encryptStr) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        return encryptionGBK(encryptStr,true);
    }

    /**
     * 验证Ceb通道mac值
     * @param macStr
     * @param encryptStr
     * @return
     * @throws NoSuchAlgorithmException
     * @throws UnsupportedEncodingException
     */
    public static boolean checkCebMac(String macStr, String encryptStr) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        // The Ceb form skips Base64 and compares the GBK digest string directly.
        String md5Str = MD5Util.getMD5CodeGBK(encryptStr);
        return md5Str.equalsIgnoreCase(macStr);
    }

    /**
     * 生成Ceb通道mac值
     * @param encryptStr
     * @return
     * @throws NoSuchAlgorithmException
     * @throws UnsupportedEncodingException
     */
    public static String encodeCebMac(String encryptStr) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        String md5Str = MD5Util.getMD5CodeGBK(encryptStr);
        // checkCebMac ignores case when it compares, so the upper-casing does not matter there,
        // and this value passes checkCebMac for the same input.
        return md5Str.toUpperCase();
    }

    private static String encryption(String encryptStr, boolean isBase64) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        String md5Str = MD5Util.getMD5Code(encryptStr);
        // With isBase64 false the digest string comes back unchanged, and encodeMD5Mac is the only
        // caller that asks for that.
        if(isBase64) {
            return EncodesUtil.encodeBase64(md5Str);
        }else{
            return md5Str;
        }
    }
    private static String encryptionGBK(String encryptStr, boolean isBase64) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        String md5Str = MD5Util.getMD5CodeGBK(encryptStr);
        if(isBase64) {
            // Here the GBK bytes of the digest string are Base64-encoded, where encryption uses
            // its UTF-8 bytes.
            return EncodesUtil.encodeBase64GBK(md5Str);
        }else{
            return md5Str;
        }
    }

    public static String encodeMacSms(String encryptStr) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        // The SMS digest has a single form: its UTF-8 bytes in Base64.
        String md5Str = MD5Util.getMD5CodeSms(encryptStr);
        String base64Str = EncodesUtil.encodeBase64(md5Str);
        return base64Str;
    }
}
