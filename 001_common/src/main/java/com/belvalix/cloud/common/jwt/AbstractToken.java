/*
 * Verifies an HMAC-SHA256 signed JWT against a shared key in one static call.
 */
package com.belvalix.cloud.common.jwt;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.interfaces.DecodedJWT;

/**
 * token校验
 */
public abstract class AbstractToken {

    /**
     * 校验签名和有效期，通过时返回解析后的token，缺失、伪造或过期时返回null
     */
    public static DecodedJWT tokenCheck(String token, String key) {
        // Any exception, including one raised for a null token or key, is caught and becomes null,
        // so callers need only a null check.
        try {
            return JWT.require(Algorithm.HMAC256(key)).build().verify(token);
        } catch (Exception ex) {
            return null;
        }
    }
}
