/*
 * Base class for tests that run the full Spring Boot context through MockMvc while the six Feign
 * clients are replaced by Mockito mocks, so no call goes to the portal. Subclasses stub those
 * mocks with ok or failed and drive endpoints through call, which adds a valid token and a fixed
 * trace id. Being abstract, it is not run by itself; subclasses that add no further configuration
 * share one cached context.
 */
package com.belvalix.cloud.openapi;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSON;
import com.belvalix.cloud.common.jwt.TokenJwtUtils;
import com.belvalix.cloud.common.page.ResultInfoUtil;
import com.belvalix.cloud.common.resbody.ResultInfo;
import com.belvalix.cloud.openapi.feign.access.AccessKeyFeign;
import com.belvalix.cloud.openapi.feign.access.DdcSearchesFeign;
import com.belvalix.cloud.openapi.feign.chainaccount.ChainAccountFeign;
import com.belvalix.cloud.openapi.feign.ddc.DdcFeign;
import com.belvalix.cloud.openapi.feign.frame.OpbRecordFrameFeign;
import com.belvalix.cloud.openapi.feign.user.UserAccountInfoSearchFeign;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * The real service context (filter, aspect, handlers, Redis) with the ddcportal Feign clients mocked.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class ServiceContextTest {

    /**
     * Prefix joined to every path passed to call.
     */
    protected static final String BASE = "/ddcoai/sys/v1";

    @Autowired
    protected MockMvc mockMvc;
    @MockBean
    protected OpbRecordFrameFeign opbRecordFrameFeign;
    @MockBean
    protected DdcSearchesFeign ddcSearchesFeign;
    @MockBean
    protected DdcFeign ddcFeign;
    @MockBean
    protected ChainAccountFeign chainAccountFeign;
    @MockBean
    protected AccessKeyFeign accessKeyFeign;
    @MockBean
    protected UserAccountInfoSearchFeign userAccountInfoSearchFeign;

    @Value("${nacos.apitoken.generate.key}")
    protected String apitokenKey;

    /**
     * Signs a fresh login token for the subject alice with the service's own key on each call.
     */
    protected String token() {
        return TokenJwtUtils.createLoginToken("alice", apitokenKey);
    }

    protected ResultActions call(String path, Object body) throws Exception {
        // Always a POST with a JSON content type; a null body is sent as an empty string, not the
        // text null.
        return mockMvc.perform(post(BASE + path).header("apitoken", token()).header("trace_id", "TRACE1")
                .contentType(MediaType.APPLICATION_JSON).content(body == null ? "" : JSON.toJSONString(body)));
    }

    /**
     * HTTP 200 with a success envelope whose message is MSG_00000 and whose data is the given
     * value.
     */
    protected static <T> ResponseEntity<ResultInfo<T>> ok(T data) {
        return ResponseEntity.ok(ResultInfoUtil.successResult("MSG_00000", data));
    }

    protected static <T> ResponseEntity<ResultInfo<T>> failed(String message) {
        // Still HTTP 200: the failure sits only in the envelope's code, so the service's envelope
        // checks are exercised instead of HTTP error handling.
        return ResponseEntity.ok(ResultInfoUtil.errorResult(message));
    }
}
