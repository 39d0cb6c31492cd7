/*
 * Checks that an authenticated request to the openapi account-search endpoint leads to an outbound
 * portal call carrying the caller's own apitoken and trace_id headers. A JDK HttpServer on a free
 * local port plays the portal: it records the headers of each request it gets and answers with a
 * fixed success body. Its address is registered as the discovery-client URI for ddcportal before
 * the Spring context starts. The test then posts through MockMvc and compares the recorded headers
 * with the ones it sent.
 */
package com.belvalix.cloud.openapi;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.belvalix.cloud.common.jwt.TokenJwtUtils;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;

/**
 * A ddcportal call made during an authenticated request carries the caller's apitoken and trace_id; a local
 * HTTP server stands for ddcportal.
 */
@SpringBootTest
@AutoConfigureMockMvc
class FeignHeadersTest {

    /**
     * Static because the static property hook wires the handler, and atomic because the handler
     * writes it on the server's own thread while the test thread reads it; it holds the last
     * headers seen and stays null until the portal is called.
     */
    private static final AtomicReference<Headers> received = new AtomicReference<>();
    private static HttpServer portal;

    @Autowired
    private MockMvc mockMvc;
    @Value("${nacos.apitoken.generate.key}")
    private String apitokenKey;

    @DynamicPropertySource
    static void portalAddress(DynamicPropertyRegistry registry) throws Exception {
        // Port 0 lets the OS choose a free port, so parallel or repeated runs do not collide;
        // backlog 0 takes the system default.
        portal = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        portal.createContext("/ddcportal/sys/v1/user/account/info/search", exchange -> {
            // Headers are captured before replying, so they are already set when the MockMvc call
            // returns.
            received.set(exchange.getRequestHeaders());
            // The accountBalance of 5 here is what the test later expects to find in the openapi
            // response.
            byte[] body = "{\"code\":0,\"message\":\"MSG_00000\",\"data\":{\"accountBalance\":5}}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // A fixed length equal to the body's byte count, rather than 0, sends the body
            // unchunked.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        // Started here so the bound port is known when the URI supplier below is read.
        portal.start();
        // The simple discovery client maps the service id ddcportal to this URI, so a client that
        // resolves ddcportal by name lands on the local server.
        registry.add("spring.cloud.discovery.client.simple.instances.ddcportal[0].uri",
                () -> "http://127.0.0.1:" + portal.getAddress().getPort());
    }

    @AfterAll
    static void stopPortal() {
        // A delay of 0 stops at once without waiting for open exchanges.
        portal.stop(0);
    }

    @Test
    void portalCallCarriesTheCallersTokenAndTraceId() throws Exception {
        // Signed with the same key the service reads from nacos.apitoken.generate.key, so the
        // service accepts it as a logged-in caller.
        String token = TokenJwtUtils.createLoginToken("bob", apitokenKey);
        mockMvc.perform(post("/ddcoai/sys/v1/user/account/info/search").header("apitoken", token).header("trace_id", "TRACE9"))
                .andExpect(jsonPath("$.data.accountBalance").value(5.0));
        // If the portal was never called, received.get() is null and the assertion fails with an
        // exception rather than a mismatch.
        assertThat(received.get().getFirst("apitoken")).isEqualTo(token);
        assertThat(received.get().getFirst("trace_id")).isEqualTo("TRACE9");
    }
}
