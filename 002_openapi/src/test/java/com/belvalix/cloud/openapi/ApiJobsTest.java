/*
 * Drives the open API through MockMvc with each Feign client to the portal mocked; call, token,
 * failed and BASE come from ServiceContextTest. Each test stubs the Feign calls an endpoint needs,
 * performs the request, then checks the JSON answer and, with ArgumentCaptor, what was forwarded.
 * Together they fix the token gate, the per-request context and trace id, amount rounding, the
 * two-step mint, how portal errors and bad bodies are answered, the start and end log lines and
 * the generated API documentation.
 */
package com.belvalix.cloud.openapi;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.belvalix.cloud.common.jwt.TokenJwtUtils;
import com.belvalix.cloud.common.reqBody.RequestPageInfo;
import com.belvalix.cloud.common.resbody.PageInfo;
import com.belvalix.cloud.common.resbody.ResultInfoPage;
import com.belvalix.cloud.common.utils.DateUtils;
import com.belvalix.cloud.openapi.core.contextfilter.SystemContext;
import com.belvalix.cloud.openapi.core.contextfilter.SystemContextHolder;
import com.belvalix.cloud.openapi.model.in.InDdcBurn;
import com.belvalix.cloud.openapi.model.in.InDdcSaveApi;
import com.belvalix.cloud.openapi.model.in.InDdcSendApi;
import com.belvalix.cloud.openapi.model.in.InDdcTransferSearches;
import com.belvalix.cloud.openapi.model.in.InEnergyRecharge;
import com.belvalix.cloud.openapi.model.in.InFileUploadBase64Auth;
import com.belvalix.cloud.openapi.model.in.InHashRateGasRatioSearch;
import com.belvalix.cloud.openapi.model.in.InOpbChainAccountSave;
import com.belvalix.cloud.openapi.model.in.InOpbChainAccountSearches;
import com.belvalix.cloud.openapi.model.in.InResourceRecharge;
import com.belvalix.cloud.openapi.model.out.OutAccessKeyModify;
import com.belvalix.cloud.openapi.model.out.OutDdcFeeSearches;
import com.belvalix.cloud.openapi.model.out.OutDdcTrade;
import com.belvalix.cloud.openapi.model.out.OutDdcTransferSearches;
import com.belvalix.cloud.openapi.model.out.OutEnergyRecharge;
import com.belvalix.cloud.openapi.model.out.OutEosResourceRecharge;
import com.belvalix.cloud.openapi.model.out.OutFileBase64Upload;
import com.belvalix.cloud.openapi.model.out.OutHashRateGasRatioSearch;
import com.belvalix.cloud.openapi.model.out.OutHashRateResourceRatioSearch;
import com.belvalix.cloud.openapi.model.out.OutChainAccountSave;
import com.belvalix.cloud.openapi.model.out.OutNetworkAccessSearch;
import com.belvalix.cloud.openapi.model.out.OutOpbChainAccountSearches;
import com.belvalix.cloud.openapi.model.out.OutOpbChainRecordSearches;
import com.belvalix.cloud.openapi.model.out.OutUserAccountInfoSearch;

import com.fasterxml.jackson.databind.ObjectMapper;

import feign.FeignException;
import feign.Request;
import feign.Response;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.mockito.ArgumentCaptor;
import org.slf4j.MDC;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.http.ResponseEntity;

/**
 * Captures standard output so tests taking a CapturedOutput parameter can read the log lines.
 */
@ExtendWith(OutputCaptureExtension.class)
class ApiJobsTest extends ServiceContextTest {

    /**
     * Pairs alternate key then value, so body(a, 1, b, 2) gives {a=1, b=2}; an odd count throws
     * ArrayIndexOutOfBoundsException, and values may themselves be maps for nested JSON.
     */
    private static Map<String, Object> body(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * The decimal is built from text so its digits stay exact, for example 10.456 and not the
     * nearest double.
     */
    private void balance(String value) {
        OutUserAccountInfoSearch account = new OutUserAccountInfoSearch();
        account.setAccountBalance(new BigDecimal(value));
        when(userAccountInfoSearchFeign.selectUserAccountInfoSearch()).thenReturn(ok(account));
    }

    @Test
    void tokenGateRefusesAMissingOrForgedTokenBeforeTheChainRuns() throws Exception {
        // Without any apitoken header the answer carries message MSG_20010005.
        mockMvc.perform(post(BASE + "/ddc/fee/searches"))
                .andExpect(jsonPath("$.message").value("MSG_20010005"));
        // A well-formed token signed with another key gets the same refusal, with code 1.
        mockMvc.perform(post(BASE + "/ddc/fee/searches").header("apitoken", TokenJwtUtils.createLoginToken("alice", "other-key")))
                .andExpect(jsonPath("$.code").value(1)).andExpect(jsonPath("$.message").value("MSG_20010005"));
        // No portal call happened, so the gate acts before the controller reaches Feign.
        verifyNoInteractions(ddcSearchesFeign);
    }

    @Test
    void goodTokenFillsTheContextAndKeepsOrMakesTheTraceId() throws Exception {
        SystemContext seen = new SystemContext();
        // The stub copies the context while the request is still running, since that is when the
        // Feign mock is invoked on the request thread.
        when(userAccountInfoSearchFeign.selectUserAccountInfoSearch()).thenAnswer(invocation -> {
            SystemContext context = SystemContextHolder.getContext();
            seen.setLoginName(context.getLoginName());
            seen.setApiToken(context.getApiToken());
            seen.setTraceId(context.getTraceId());
            OutUserAccountInfoSearch account = new OutUserAccountInfoSearch();
            account.setAccountBalance(BigDecimal.ONE);
            return ok(account);
        });
        // Through call, the context holds login name alice, the token sent and trace id TRACE1.
        call("/user/account/info/search", null).andExpect(jsonPath("$.code").value(0));
        assertThat(seen.getLoginName()).isEqualTo("alice");
        assertThat(seen.getApiToken()).isEqualTo(token());
        assertThat(seen.getTraceId()).isEqualTo("TRACE1");

        // Sent with only the apitoken header, the request gets a generated trace id instead, which
        // the same stub records into seen.
        mockMvc.perform(post(BASE + "/user/account/info/search").header("apitoken", token()));
        assertThat(seen.getTraceId()).startsWith("OAI").matches("[A-Za-z0-9]+").isNotEqualTo("TRACE1");
        // the request's trace id leaves the thread with the request
        assertThat(MDC.get("traceId")).isNull();
    }

    @Test
    void healthAnswersWithoutToken() throws Exception {
        // Health needs no token and answers with a status of UP.
        mockMvc.perform(get("/ddc/health")).andExpect(status().isOk()).andExpect(jsonPath("$.status").value("UP"));
    }

    @Test
    void frameworkListIsRelayed() throws Exception {
        OutOpbChainRecordSearches chain = new OutOpbChainRecordSearches();
        chain.setOpbChainId(9L);
        chain.setOpbChainName("eos");
        when(opbRecordFrameFeign.selectframework()).thenReturn(ok(List.of(chain)));
        // The portal's list comes back unchanged as data.
        call("/opb/frame/framework/searches", null)
                .andExpect(jsonPath("$.code").value(0)).andExpect(jsonPath("$.data[0].opbChainName").value("eos"));
    }

    @Test
    void feeAmountsAreRoundedToTwoDecimals() throws Exception {
        OutDdcFeeSearches fee = new OutDdcFeeSearches();
        fee.setTxType(20);
        // Built from text, 1.005 is exact, so rounding half up to two places gives 1.01.
        fee.setTxAmount(new BigDecimal("1.005"));
        when(ddcSearchesFeign.selectDdcFeeSearches()).thenReturn(ok(List.of(fee)));
        call("/ddc/fee/searches", null).andExpect(jsonPath("$.data[0].txAmount").value(1.01));
    }

    @Test
    void transferSearchRelaysTheFilteredList() throws Exception {
        OutDdcTransferSearches record = new OutDdcTransferSearches();
        record.setTradeCode("DDC1");
        when(ddcSearchesFeign.selectDdcTransferSearches(any())).thenReturn(ok(List.of(record)));
        // The JSON txType of 20 must reach the portal filter as the integer 20.
        call("/ddc/transfer/searches", body("tradeCode", "DDC1", "txType", 20))
                .andExpect(jsonPath("$.data[0].tradeCode").value("DDC1"));
        ArgumentCaptor<InDdcTransferSearches> sent = ArgumentCaptor.forClass(InDdcTransferSearches.class);
        verify(ddcSearchesFeign).selectDdcTransferSearches(sent.capture());
        assertThat(sent.getValue().getTxType()).isEqualTo(20);
    }

    /**
     * A mint body in which ddcPubTotal is JSON text and the image is given as Base64 behind a
     * prefix and a comma.
     */
    private Map<String, Object> mintBody() {
        return body("opbChainId", 9, "ddcOwner", "0xa", "ddcType", 1155, "ddcPubTotal", "100", "securityData", "s",
                "userTradeCode", "u1", "imgFileBase64", "png,aGVsbG8=", "imgFileName", "file1");
    }

    @Test
    void mintUploadsTheImageThenSavesWithItsCode() throws Exception {
        OutFileBase64Upload upload = new OutFileBase64Upload();
        upload.setAttachListCode("A1");
        OutDdcTrade trade = new OutDdcTrade();
        trade.setTradeCode("T1");
        when(ddcFeign.fileUploadAuth(any())).thenReturn(ok(upload));
        when(ddcFeign.ddcSave(any())).thenReturn(ok(trade));
        call("/ddc/save", mintBody()).andExpect(jsonPath("$.data.tradeCode").value("T1"));

        ArgumentCaptor<InFileUploadBase64Auth> uploaded = ArgumentCaptor.forClass(InFileUploadBase64Auth.class);
        verify(ddcFeign).fileUploadAuth(uploaded.capture());
        // 20 is the same value as FileUploadTypeEnum.STATE_DDC_MINT.
        assertThat(uploaded.getValue().getFileType()).isEqualTo(20);
        // The Base64 text is forwarded unchanged, prefix included.
        assertThat(uploaded.getValue().getFileList().get(0).getImgBase64File()).isEqualTo("png,aGVsbG8=");
        ArgumentCaptor<InDdcSaveApi> saved = ArgumentCaptor.forClass(InDdcSaveApi.class);
        verify(ddcFeign).ddcSave(saved.capture());
        assertThat(saved.getValue().getAttachListCode()).isEqualTo("A1");
        // The text 100 arrives at the portal as the long 100.
        assertThat(saved.getValue().getDdcPubTotal()).isEqualTo(100L);
        assertThat(saved.getValue().getDdcOwner()).isEqualTo("0xa");
    }

    @Test
    void mintStopsWhenTheUploadFails() throws Exception {
        when(ddcFeign.fileUploadAuth(any())).thenReturn(failed("MSG_UPLOAD"));
        // The upload's failure is answered with HTTP 200, code 1 and the portal's message.
        call("/ddc/save", mintBody()).andExpect(status().isOk())
                .andExpect(jsonPath("$.code").value(1)).andExpect(jsonPath("$.message").value("MSG_UPLOAD"));
        // The save is never attempted once the upload fails.
        verify(ddcFeign, never()).ddcSave(any());
    }

    @Test
    void mintGoesOnWithAnEmptyCodeWhenTheUploadAnswersNoBody() throws Exception {
        // An upload that answers 200 with no body is not treated as a failure: the save still
        // runs, with an empty, not null, attachment code.
        when(ddcFeign.fileUploadAuth(any())).thenReturn(ResponseEntity.ok().build());
        when(ddcFeign.ddcSave(any())).thenReturn(ok(new OutDdcTrade()));
        call("/ddc/save", mintBody()).andExpect(jsonPath("$.code").value(0));
        ArgumentCaptor<InDdcSaveApi> saved = ArgumentCaptor.forClass(InDdcSaveApi.class);
        verify(ddcFeign).ddcSave(saved.capture());
        assertThat(saved.getValue().getAttachListCode()).isEmpty();
    }

    private Map<String, Object> sendBody() {
        return body("ddcId", "1", "opbChainId", 9, "ddcType", 721, "securityData", "s", "recipientAccount", "0xb",
                "sendNumber", "7", "ddcOwner", "0xa", "userTradeCode", "u2");
    }

    @Test
    void sendPassesTheNumberAsLong() throws Exception {
        OutDdcTrade trade = new OutDdcTrade();
        trade.setTradeCode("T2");
        when(ddcFeign.send(any())).thenReturn(ok(trade));
        call("/ddc/send", sendBody()).andExpect(jsonPath("$.data.tradeCode").value("T2"));
        ArgumentCaptor<InDdcSendApi> sent = ArgumentCaptor.forClass(InDdcSendApi.class);
        verify(ddcFeign).send(sent.capture());
        // The text 7 from sendBody reaches the portal as the long 7.
        assertThat(sent.getValue().getSendNumber()).isEqualTo(7L);
        assertThat(sent.getValue().getRecipientAccount()).isEqualTo("0xb");
    }

    @Test
    void nonZeroPortalCodeBecomesAnErrorAnswerWithTheTraceId() throws Exception {
        when(ddcFeign.send(any())).thenReturn(failed("MSG_NOT_ENOUGH"));
        // A non-zero portal code becomes code 1 with the portal's message, and errorLogCode is
        // ERR: followed by the trace id.
        call("/ddc/send", sendBody()).andExpect(status().isOk()).andExpect(jsonPath("$.code").value(1))
                .andExpect(jsonPath("$.message").value("MSG_NOT_ENOUGH"))
                .andExpect(jsonPath("$.errorLogCode").value("ERR:TRACE1"));
    }

    @Test
    void burnForwardsTheBodyAsIs() throws Exception {
        when(ddcFeign.burn(any())).thenReturn(ok(new OutDdcTrade()));
        // The body is forwarded without conversion, so its fields reach the portal as sent.
        call("/ddc/burn", body("ddcId", "1", "opbChainId", 9, "ddcType", 721, "securityData", "s", "ddcOwner", "0xa",
                "userTradeCode", "u3")).andExpect(jsonPath("$.code").value(0));
        ArgumentCaptor<InDdcBurn> sent = ArgumentCaptor.forClass(InDdcBurn.class);
        verify(ddcFeign).burn(sent.capture());
        assertThat(sent.getValue().getUserTradeCode()).isEqualTo("u3");
    }

    @Test
    void invalidBodyAnswers400WithTheFieldMessage() throws Exception {
        // A missing ddcId fails validation with HTTP 400 and the field's own message.
        call("/ddc/burn", body("opbChainId", 9, "ddcType", 721, "securityData", "s", "ddcOwner", "0xa", "userTradeCode", "u3"))
                .andExpect(status().isBadRequest()).andExpect(jsonPath("$.message").value("ddcId not null"));
        // An opbChainId that is not a number fails JSON parsing instead, also with 400 and a parse
        // message.
        call("/ddc/burn", body("ddcId", "1", "opbChainId", "nine")).andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.message").value("Parse error: Unrecognized token"));
        // Neither bad body reaches the portal.
        verifyNoInteractions(ddcFeign);
    }

    @Test
    void chainAccountCreateIsRelayed() throws Exception {
        OutChainAccountSave account = new OutChainAccountSave();
        account.setOpbChainClientAddress("0xc");
        when(chainAccountFeign.saveChainAccount(any())).thenReturn(ok(account));
        // Create relays the new account address and forwards the name given.
        call("/chainaccount/save", body("opbChainId", 9, "opbChainClientName", "test1"))
                .andExpect(jsonPath("$.data.opbChainClientAddress").value("0xc"));
        ArgumentCaptor<InOpbChainAccountSave> sent = ArgumentCaptor.forClass(InOpbChainAccountSave.class);
        verify(chainAccountFeign).saveChainAccount(sent.capture());
        assertThat(sent.getValue().getOpbChainClientName()).isEqualTo("test1");
    }

    @Test
    void portalRejectionInAFeignErrorBecomesMsg40100000() throws Exception {
        Request request = Request.create(Request.HttpMethod.POST, "http://ddcportal/x", Collections.emptyMap(), null,
                StandardCharsets.UTF_8, null);
        // The 401 response carries the portal's JSON body with message MSG_40100000.
        Response response = Response.builder().status(401).reason("Unauthorized").request(request)
                .body("{\"message\":\"MSG_40100000\"}", StandardCharsets.UTF_8).build();
        // errorStatus turns that response into the FeignException the client would throw for a
        // 401.
        when(chainAccountFeign.saveChainAccount(any())).thenThrow(FeignException.errorStatus("save", response));
        // The caller gets HTTP 200 with the message code taken from the error body.
        call("/chainaccount/save", body("opbChainId", 9, "opbChainClientName", "test1"))
                .andExpect(status().isOk()).andExpect(jsonPath("$.message").value("MSG_40100000"));
    }

    @Test
    void chainAccountListRelaysAPage() throws Exception {
        OutOpbChainAccountSearches account = new OutOpbChainAccountSearches();
        account.setOpbChainClientName("test1");
        PageInfo pageInfo = new PageInfo();
        pageInfo.setTotal(1L);
        ResultInfoPage<List<OutOpbChainAccountSearches>> page = new ResultInfoPage<>();
        page.setCode(0);
        page.setData(List.of(account));
        page.setResultPageInfo(pageInfo);
        // The portal's paged answer, with total 1, is relayed together with its resultPageInfo.
        when(chainAccountFeign.searchesChainAccount(any())).thenReturn(ResponseEntity.ok(page));
        // params is a nested map that must arrive as InOpbChainAccountSearches with opbChainId as
        // the long 9.
        call("/chainaccount/searches", body("pageNum", 1, "pageSize", 10, "params", body("opbChainId", 9)))
                .andExpect(jsonPath("$.data[0].opbChainClientName").value("test1"))
                .andExpect(jsonPath("$.resultPageInfo.total").value(1));
        // forClass on the raw RequestPageInfo class can't carry the generic type, hence the
        // unchecked suppression.
        @SuppressWarnings("unchecked")
        ArgumentCaptor<RequestPageInfo<InOpbChainAccountSearches>> sent = ArgumentCaptor.forClass(RequestPageInfo.class);
        verify(chainAccountFeign).searchesChainAccount(sent.capture());
        assertThat(sent.getValue().getParams().getOpbChainId()).isEqualTo(9L);
    }

    @Test
    void gasPriceIsRelayed() throws Exception {
        OutHashRateGasRatioSearch gas = new OutHashRateGasRatioSearch();
        gas.setGasQuantity(new BigDecimal("1000000"));
        when(chainAccountFeign.searchHashRateGasRatio(any())).thenReturn(ok(gas));
        // The gas quantity is relayed and the chain id 2 is forwarded as a long.
        call("/chainaccount/hashrate/gas/search", body("opbChainId", 2)).andExpect(jsonPath("$.data.gasQuantity").value(1000000));
        ArgumentCaptor<InHashRateGasRatioSearch> sent = ArgumentCaptor.forClass(InHashRateGasRatioSearch.class);
        verify(chainAccountFeign).searchHashRateGasRatio(sent.capture());
        assertThat(sent.getValue().getOpbChainId()).isEqualTo(2L);
    }

    @Test
    void resourcePricesAreHundredthsDividedBy100() throws Exception {
        // The portal sends prices in hundredths: 250 becomes 2.5, 7.5 becomes 0.075 and 4 becomes
        // 0.04.
        OutHashRateResourceRatioSearch prices = new ObjectMapper().readValue("{\"eosCpu\":250,\"eosNet\":7.5,\"eosRam\":4}",
                OutHashRateResourceRatioSearch.class);
        when(chainAccountFeign.searchHashRateResourceRatio()).thenReturn(ok(prices));
        call("/chainaccount/hashrate/resource/search", null).andExpect(jsonPath("$.data.eosCpu").value(2.5))
                .andExpect(jsonPath("$.data.eosNet").value(0.075)).andExpect(jsonPath("$.data.eosRam").value(0.04));
    }

    @Test
    void gasRechargeSendsHashRateTimes100RoundedDown() throws Exception {
        // An empty success answer is enough here; only the forwarded request is checked.
        when(chainAccountFeign.energyRecharge(any())).thenReturn(ok(new OutEnergyRecharge()));
        // 1.239 times 100 is 123.9, sent as 123: the fraction is dropped, not rounded.
        call("/chainaccount/gas/recharge", body("opbChainClientAddress", "0xc", "opbChainId", 2, "hashRateValue", 1.239))
                .andExpect(jsonPath("$.code").value(0));
        ArgumentCaptor<InEnergyRecharge> sent = ArgumentCaptor.forClass(InEnergyRecharge.class);
        verify(chainAccountFeign).energyRecharge(sent.capture());
        assertThat(sent.getValue().getHashRateValue()).isEqualTo(123L);
        assertThat(sent.getValue().getOpbChainClientAddress()).isEqualTo("0xc");
    }

    private Map<String, Object> resourceBody(String date) {
        // Amounts 1, 2 and 3 for the account sampleuser12, with the given date text.
        return body("opbChainClientAddress", "sampleuser12", "cpuPlusValue", 1, "netPlusValue", 2, "ramPlusValue", 3,
                "resourceValidDate", date);
    }

    @Test
    void resourceRechargeTakesAYyyyMmDdDate() throws Exception {
        when(chainAccountFeign.resourceRecharge(any())).thenReturn(ok(new OutEosResourceRecharge()));
        // The date text is parsed with yyyy-MM-dd into the Date the portal request carries, equal
        // to what DateUtils.stringToDate gives.
        call("/chainaccount/resource/recharge", resourceBody("2030-12-31")).andExpect(jsonPath("$.code").value(0));
        ArgumentCaptor<InResourceRecharge> sent = ArgumentCaptor.forClass(InResourceRecharge.class);
        verify(chainAccountFeign).resourceRecharge(sent.capture());
        assertThat(sent.getValue().getResourceValidDate()).isEqualTo(DateUtils.stringToDate("2030-12-31", "yyyy-MM-dd"));
        assertThat(sent.getValue().getCpuPlusValue()).isEqualTo(1);
    }

    @Test
    void badDateIsAnInnerErrorAndNothingIsSent() throws Exception {
        // 2030/12/31 does not fit the pattern, so the call ends in HTTP 500 whose message is ERR:
        // followed by the trace id.
        call("/chainaccount/resource/recharge", resourceBody("2030/12/31")).andExpect(status().isInternalServerError())
                .andExpect(jsonPath("$.message").value("ERR:TRACE1"));
        // Parsing happens before forwarding, so the portal is never called.
        verifyNoInteractions(chainAccountFeign);
    }

    @Test
    void accessKeyLookupReturnsOnlyTheKey() throws Exception {
        OutNetworkAccessSearch access = new OutNetworkAccessSearch();
        access.setAccessKey("K1");
        access.setTpd(2000);
        when(accessKeyFeign.searchNetworkAccessInfo()).thenReturn(ok(access));
        // The portal answer also has tpd 2000, but only accessKey is returned.
        call("/appaccess/access/key/search", null).andExpect(jsonPath("$.data.accessKey").value("K1"))
                .andExpect(jsonPath("$.data.tpd").doesNotExist());
    }

    @Test
    void accessKeyRenewalIsRelayedOnCodeZero() throws Exception {
        OutAccessKeyModify modified = new OutAccessKeyModify();
        modified.setAccessKey("K2");
        when(accessKeyFeign.modifyAccessKey()).thenReturn(ok(modified));
        // The renewed key K2 from a code-0 portal answer comes back as data.
        call("/appaccess/access/key/modify", null).andExpect(jsonPath("$.data.accessKey").value("K2"));
    }

    @Test
    void balanceIsRoundedToTwoDecimals(CapturedOutput output) throws Exception {
        balance("10.456");
        // 10.456 is rounded half up to 10.46, and a start line naming UserAccountBalanceController
        // is printed.
        call("/user/account/info/search", null).andExpect(jsonPath("$.data.accountBalance").value(10.46));
        assertThat(output.getOut()).contains("UserAccountBalanceController - 开始-查询算力余额");
    }

    @Test
    void everyControllerCallLogsStartAndEndWithTraceIdAndUri(CapturedOutput output) throws Exception {
        balance("1");
        call("/user/account/info/search", null);
        // Each controller call prints a Start and an End line with the trace id and the full URI,
        // including the /ddcoai/sys/v1 prefix.
        assertThat(output.getOut()).contains("【Start-TRACE1】: URI:/ddcoai/sys/v1/user/account/info/search")
                .contains("【End-TRACE1】: URI:/ddcoai/sys/v1/user/account/info/search");
    }

    @Test
    void documentationListsTheFourTags() throws Exception {
        // The documentation page is served, and the generated API description must list the tag
        // names and the mint path.
        mockMvc.perform(get("/doc.html")).andExpect(status().isOk());
        String docs = mockMvc.perform(get("/v2/api-docs")).andExpect(status().isOk()).andReturn().getResponse()
                .getContentAsString(StandardCharsets.UTF_8);
        assertThat(docs).contains("0-通用接口", "1-官方DDC", "2-链账户管理", "3-网络接入", "4-用户中心", "/ddcoai/sys/v1/ddc/save");
    }
}
