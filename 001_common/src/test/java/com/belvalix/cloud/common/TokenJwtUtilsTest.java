/*
 * Checks that login tokens made by TokenJwtUtils verify only with their signing key, unaltered and
 * unexpired.
 */
package com.belvalix.cloud.common;

import static org.assertj.core.api.Assertions.assertThat;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.belvalix.cloud.common.jwt.TokenJwtUtils;

import java.util.Date;

import org.junit.jupiter.api.Test;

class TokenJwtUtilsTest {

    @Test
    void createdTokenVerifiesWithItsKeyOnly() {
        String token = TokenJwtUtils.createLoginToken("alice", "key");
        assertThat(TokenJwtUtils.getJwtUserInfo(token, "key")).containsEntry("loginName", "alice");
        // A different key, an extra character or a null token each give null.
        assertThat(TokenJwtUtils.getJwtUserInfo(token, "other")).isNull();
        assertThat(TokenJwtUtils.getJwtUserInfo(token + "x", "key")).isNull();
        assertThat(TokenJwtUtils.getJwtUserInfo(null, "key")).isNull();
        // JWT.decode reads the expiry without verifying, and only an upper bound of 366 days from
        // now is checked.
        assertThat(JWT.decode(token).getExpiresAt()).isBefore(new Date(System.currentTimeMillis() + 366L * 24 * 3600 * 1000));
    }

    @Test
    void expiredTokenIsRefused() {
        // Signed with the right key but expired a minute ago, so only the expiry check can refuse
        // it.
        String expired = JWT.create().withClaim("loginName", "alice").withExpiresAt(new Date(System.currentTimeMillis() - 60_000))
                .sign(Algorithm.HMAC256("key"));
        assertThat(TokenJwtUtils.getJwtUserInfo(expired, "key")).isNull();
    }
}
