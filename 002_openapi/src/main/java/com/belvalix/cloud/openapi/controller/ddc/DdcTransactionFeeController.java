/*
 * Returns the DDC transaction pricing list fetched from the search service through
 * DdcSearchesFeign, after passing each entry's transaction amount through
 * Arith.setNumberTwoDecimals. The entries are changed in place inside the received response, which
 * is otherwise returned as received. Errors follow the same mapping as the other DDC handlers: a
 * MSG_40100000 Feign error becomes RedApiRejectAccessException, other Feign errors and
 * RedCommonlyException pass through, and anything else is wrapped in RedInnerException.
 */
package com.belvalix.cloud.openapi.controller.ddc;

import com.belvalix.cloud.common.exceptions.RedApiRejectAccessException;
import com.belvalix.cloud.common.exceptions.RedCommonlyException;
import com.belvalix.cloud.common.exceptions.RedInnerException;
import com.belvalix.cloud.common.resbody.ResultInfo;
import com.belvalix.cloud.common.utils.Arith;
import com.belvalix.cloud.common.utils.DateUtils;
import com.belvalix.cloud.openapi.feign.access.DdcSearchesFeign;
import com.belvalix.cloud.openapi.model.out.OutDdcFeeSearches;

import feign.FeignException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * DDC交易定价查询接口
 * </p>
 *
 */
@RequestMapping("ddcoai/sys/v1/ddc")
@Api(tags = "1-官方DDC")
@RestController
public class DdcTransactionFeeController {

    private Logger logger = LoggerFactory.getLogger(DdcTransactionFeeController.class);

    @Resource
    private DdcSearchesFeign ddcSearchesFeign;

    @ApiOperation(value = "DDC交易定价查询", notes = "查询DDC交易与算力值定值列表，算力值支持小数点后两位",
            consumes = "application/json")
    @PostMapping("/fee/searches")
    @ResponseBody
    public ResponseEntity<ResultInfo<List<OutDdcFeeSearches>>> frameworkSearches(@ApiParam @RequestHeader String apitoken) {
        try {
            // Records the start time of the request.
            logger.info("开始-获取DDC交易定价列表：{}", DateUtils.fromDateH());
            ResponseEntity<ResultInfo<List<OutDdcFeeSearches>>> resultInfoResponseEntity = this.ddcSearchesFeign.selectDdcFeeSearches();
            // An empty list leaves the response untouched; each amount is replaced inside the
            // objects the response already holds, so no new body has to be built.
            List<OutDdcFeeSearches> data = resultInfoResponseEntity.getBody().getData();
            for (OutDdcFeeSearches datum : data) {
                datum.setTxAmount(Arith.setNumberTwoDecimals(datum.getTxAmount()));
            }
            return resultInfoResponseEntity;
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
