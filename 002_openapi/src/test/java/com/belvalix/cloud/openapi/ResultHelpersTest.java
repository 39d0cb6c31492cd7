/*
 * Plain unit tests, with no Spring context, for the helpers that rebuild result envelopes and
 * check their codes. They pin down that wrapping keeps the source's code, message and error log
 * code but swaps in new data, that the empty results report code 0, and that a non-zero code
 * either throws its message or yields false.
 */
package com.belvalix.cloud.openapi;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.belvalix.cloud.common.exceptions.RedCommonlyException;
import com.belvalix.cloud.common.page.ResultInfoUtil;
import com.belvalix.cloud.common.resbody.PageInfo;
import com.belvalix.cloud.common.resbody.ResultInfo;
import com.belvalix.cloud.common.resbody.ResultInfoPage;
import com.belvalix.cloud.openapi.utils.ResponseResultErrorCheck;
import com.belvalix.cloud.openapi.utils.ResultInfoWrap;
import com.belvalix.cloud.openapi.utils.ResultPageInfoWrap;

import java.util.List;

import org.junit.jupiter.api.Test;

class ResultHelpersTest {

    @Test
    void wrapKeepsCodeMessageAndErrorFlagWithTheNewData() {
        // The assertion at the code check shows errorResult sets code 1.
        ResultInfo<String> source = ResultInfoUtil.errorResult("MSG_X");
        source.setErrorLogCode("ERR:1");
        // The source carries String data but the wrapped result carries Integer, so wrap also
        // changes the data type.
        ResultInfo<Integer> wrapped = new ResultInfoWrap<Integer>().wrap(5, source);
        assertThat(wrapped.getData()).isEqualTo(5);
        assertThat(wrapped.getCode()).isEqualTo(1);
        assertThat(wrapped.getMessage()).isEqualTo("MSG_X");
        assertThat(wrapped.getErrorLogCode()).isEqualTo("ERR:1");
        // Code 0 is the success code here, as the page test also expects of its empty list.
        assertThat(new ResultInfoWrap<>().emptyResult().getCode()).isZero();
    }

    @Test
    void pageWrapKeepsThePageInfoAndTheEmptyPageIsASuccess() {
        ResultInfoPage<List<String>> source = new ResultInfoPage<>();
        source.setCode(0);
        // This instance is later compared by identity, so the page wrapper must pass the same
        // PageInfo on, not a copy.
        source.setResultPageInfo(new PageInfo());
        ResultInfoPage<List<String>> wrapped = new ResultPageInfoWrap<String>().wrap(List.of("a"), source);
        assertThat(wrapped.getResultPageInfo()).isSameAs(source.getResultPageInfo());
        assertThat(wrapped.getData()).containsExactly("a");
        // Raw type, which is why the data needs a cast before the list assertion.
        ResultInfoPage empty = new ResultPageInfoWrap<String>().wrapEmptyList();
        assertThat(empty.getCode()).isZero();
        assertThat((List<?>) empty.getData()).isEmpty();
    }

    @Test
    void errorCheckThrowsTheMessageOfANonZeroCode() {
        assertThatThrownBy(() -> ResponseResultErrorCheck.checkThrow(ResultInfoUtil.errorResult("MSG_X")))
                .isInstanceOf(RedCommonlyException.class).hasMessage("MSG_X");
        // A success result must not throw; any exception here fails the test.
        ResponseResultErrorCheck.checkThrow(ResultInfoUtil.successResult("MSG_00000", null));
        // The boolean variant reports the same check as a flag instead of an exception.
        assertThat(ResponseResultErrorCheck.checkBooleanNotThrow(ResultInfoUtil.errorResult("MSG_X"))).isFalse();
        assertThat(ResponseResultErrorCheck.checkBooleanNotThrow(ResultInfoUtil.successResult("MSG_00000", null))).isTrue();
    }
}
