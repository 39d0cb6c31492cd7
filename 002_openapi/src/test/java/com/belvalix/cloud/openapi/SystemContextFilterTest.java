/*
 * Unit-tests the filter's production gate without Spring, setting its two private dependencies by
 * reflection and the knife4j.production property per call.
 */
package com.belvalix.cloud.openapi;

import static org.assertj.core.api.Assertions.assertThat;

import com.belvalix.cloud.common.nacos.propconfig.NacosDdcWebCommonProp;
import com.belvalix.cloud.openapi.core.contextfilter.SystemContextFilter;

import org.junit.jupiter.api.Test;
import org.springframework.mock.env.MockEnvironment;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.util.ReflectionTestUtils;

class SystemContextFilterTest {

    /**
     * Builds a new filter for each call and returns the chain, whose request stays null when the
     * filter did not pass the request on.
     */
    private MockFilterChain filter(String production, String uri, MockHttpServletResponse response) throws Exception {
        SystemContextFilter filter = new SystemContextFilter();
        NacosDdcWebCommonProp prop = new NacosDdcWebCommonProp();
        prop.setNacosApitokenGenerateKey("key");
        // Field names must match the filter's private fields; renaming them breaks this setup.
        ReflectionTestUtils.setField(filter, "nacosDdcWebCommonProp", prop);
        ReflectionTestUtils.setField(filter, "environment", new MockEnvironment().withProperty("knife4j.production", production));
        MockFilterChain chain = new MockFilterChain();
        filter.doFilter(new MockHttpServletRequest("GET", uri), response, chain);
        return chain;
    }

    @Test
    void productionModeGatesEveryPathButHealth() throws Exception {
        MockHttpServletResponse denied = new MockHttpServletResponse();
        // Upper-case TRUE is still treated as production, and the blocked request gets a body
        // carrying MSG_20010005.
        assertThat(filter("TRUE", "/doc.html", denied).getRequest()).isNull();
        assertThat(denied.getContentAsString()).contains("MSG_20010005");
        // The health path passes even in production mode.
        assertThat(filter("true", "/ddc/health", new MockHttpServletResponse()).getRequest()).isNotNull();
        // With production off, the same document path passes.
        assertThat(filter("false", "/doc.html", new MockHttpServletResponse()).getRequest()).isNotNull();
    }
}
