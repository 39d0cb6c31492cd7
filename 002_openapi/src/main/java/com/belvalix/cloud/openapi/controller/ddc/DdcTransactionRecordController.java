/*
 * Serves the DDC transaction detail search by passing the validated request body straight to
 * DdcSearchesFeign and returning its response unchanged. No result-code check is made here, so a
 * non-zero code from the remote service reaches the caller inside a normal response. Errors are
 * mapped like the other DDC handlers: a Feign error whose message contains MSG_40100000 becomes
 * RedApiRejectAccessException, other Feign errors propagate, RedCommonlyException is rethrown as
 * is, and any other throwable is wrapped in RedInnerException.
 */
package com.belvalix.cloud.openapi.controller.ddc;

import com.belvalix.cloud.common.exceptions.RedApiRejectAccessException;
import com.belvalix.cloud.common.exceptions.RedCommonlyException;
import com.belvalix.cloud.common.exceptions.RedInnerException;
import com.belvalix.cloud.common.resbody.ResultInfo;
import com.belvalix.cloud.common.utils.DateUtils;
import com.belvalix.cloud.openapi.feign.access.DdcSearchesFeign;
import com.belvalix.cloud.openapi.model.in.InDdcTransferSearches;
import com.belvalix.cloud.openapi.model.out.OutDdcTransferSearches;

import feign.FeignException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * DDC交易记录查询接口
 * </p>
 */
@RequestMapping("ddcoai/sys/v1/ddc")
@Api(tags = "1-官方DDC")
@RestController
public class DdcTransactionRecordController {

    private Logger logger = LoggerFactory.getLogger(DdcTransactionRecordController.class);

    @Resource
    private DdcSearchesFeign ddcSearchesFeign;

    @ApiOperation(value = "DDC交易明细查询", notes = "查询DDC交易明细列表，包含官方DDC交易的状态结果",
            consumes = "application/json")
    @PostMapping("transfer/searches")
    @ResponseBody
    public ResponseEntity<ResultInfo<List<OutDdcTransferSearches>>> ddcTransferSearches(@RequestBody @Valid InDdcTransferSearches inDdcTransferSearches, @ApiParam @RequestHeader String apitoken) {
        try {
            logger.info("开始-查询DDC交易明细列表：{}", DateUtils.fromDateH());
            // The remote response entity is handed back as received, without inspecting its body.
            return this.ddcSearchesFeign.selectDdcTransferSearches(inDdcTransferSearches);
        } catch (FeignException fe) {
            if (fe.getMessage().contains("MSG_40100000")) {
                throw new RedApiRejectAccessException("MSG_40100000");
            } else {
                throw fe;
            }
        } catch (RedCommonlyException re) {
            throw re;
        } catch (Throwable th) {
            throw new RedInnerException(th);
        }
    }
}
