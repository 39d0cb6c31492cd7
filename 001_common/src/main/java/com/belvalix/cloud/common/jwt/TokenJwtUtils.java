/*
 * Issues and reads HMAC-SHA256 signed JWTs that carry a login name. createLoginToken signs a token
 * with a key supplied by the caller. getJwtUserInfo passes the token and the same key to the
 * inherited tokenCheck, then copies claims out of the decoded result into a plain map.
 */
package com.belvalix.cloud.common.jwt;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.interfaces.DecodedJWT;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.time.DateUtils;

/**
 * 使用jwt生产token
 */
public class TokenJwtUtils extends AbstractToken {

    /**
     * 创建token
     *
     * @param loginName 登录名
     * @param key 签名密钥
     */
    public static String createLoginToken(String loginName, String key) {
        // Any exception, for example from Algorithm.HMAC256 when the key is null, is printed and
        // turned into a null return, so callers must check for null.
        try {
            String token = "";
            Algorithm algorithm = Algorithm.HMAC256(key);
            Map<String, Object> header = new HashMap<>();
            header.put("type", "OPEN-API-JWT");
            header.put("alg", "OPEN-API-TOKEN");
            // The token expires one year from now.
            Date date = DateUtils.addYears(new Date(), 1);
            // HMAC signing is symmetric, so a token can only be verified with the same key that
            // signed it.
            token = JWT.create()
                    .withHeader(header)
                    .withClaim("loginName", loginName)
                    .withExpiresAt(date)
                    .sign(algorithm);
            return token;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * 校验token并取出其中的用户信息，校验不通过时返回null
     */
    public static Map<String, String> getJwtUserInfo(String token, String key) {
        DecodedJWT decodedJWT = tokenCheck(token, key);
        if (decodedJWT == null) {  //校验没有通过
            return null;
        }
        // createLoginToken adds no password claim, so for the tokens it issues the password entry
        // in this map holds null.
        Map<String, String> userInfoMap  = new HashMap<>();
        String loginName = decodedJWT.getClaim("loginName").asString();
        String password = decodedJWT.getClaim("password").asString();
        userInfoMap.put("loginName",loginName);
        userInfoMap.put("password",password);
        return userInfoMap;
    }
}
