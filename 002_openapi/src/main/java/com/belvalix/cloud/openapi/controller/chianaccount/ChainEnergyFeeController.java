/*
 * Offers two pricing lookups under ddcoai/sys/v1/chainaccount, both served by the chain-account
 * Feign client. The gas-ratio search forwards a validated body and returns the remote response
 * untouched. The resource search takes no body, reads the CPU, NET and RAM values from the remote
 * data, divides each by 100, and returns them in a newly built success result. Both methods share
 * the same exception mapping: the MSG_40100000 Feign error becomes an access rejection, other
 * Feign errors and RedCommonlyException are rethrown, and anything else is printed and wrapped in
 * RedInnerException.
 */
package com.belvalix.cloud.openapi.controller.chianaccount;

import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.belvalix.cloud.common.exceptions.RedApiRejectAccessException;
import com.belvalix.cloud.common.exceptions.RedCommonlyException;
import com.belvalix.cloud.common.exceptions.RedInnerException;
import com.belvalix.cloud.common.page.ResultInfoUtil;
import com.belvalix.cloud.common.resbody.ResultInfo;
import com.belvalix.cloud.openapi.feign.chainaccount.ChainAccountFeign;
import com.belvalix.cloud.openapi.model.in.InHashRateGasRatioSearch;
import com.belvalix.cloud.openapi.model.out.OutHashRateGasRatioSearch;
import com.belvalix.cloud.openapi.model.out.OutHashRateResourceRatioDtoSearch;
import com.belvalix.cloud.openapi.model.out.OutHashRateResourceRatioSearch;

import feign.FeignException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 开放联盟公用链账户-能量值定价
 * </p>
 *
 */
@RequestMapping("ddcoai/sys/v1/chainaccount")
@Api(tags = "2-链账户管理")
@RestController
public class ChainEnergyFeeController {
    /**
     * Feign client used by both pricing lookups, injected by Spring.
     */
    @Autowired
    private ChainAccountFeign chainAccountFeign;


    //1算力值可兑换的能量值
    @ApiOperationSupport(order = 7)
    @PostMapping("/hashrate/gas/search")
    @ApiOperation(value = "能量值定价查询", notes = "1算力值可兑换的能量值，具体设置可以到运营系统菜单‘链账户管理-能量值价格管理’里修改", consumes = "application/json")
    public ResponseEntity<ResultInfo<OutHashRateGasRatioSearch>> searchGasFee(@RequestBody @Valid InHashRateGasRatioSearch inHashRateGasRatioSearch, @RequestHeader(value = "apitoken", defaultValue = "") String apitoken) {
        // The validated request is passed through, and the remote response, including any non-zero
        // code, is returned unchanged.
        ResponseEntity<ResultInfo<OutHashRateGasRatioSearch>> resultInfoResponseEntity = null;
        try {
            // 1.查询能量值价格-feign
            resultInfoResponseEntity = chainAccountFeign.searchHashRateGasRatio( inHashRateGasRatioSearch );

            // 2.返回值
            return resultInfoResponseEntity;
        } catch (FeignException fe) {
            // The remote MSG_40100000 code is detected by substring in the Feign message.
            if(fe.getMessage().contains("MSG_40100000")){
                throw new RedApiRejectAccessException("MSG_40100000");
            }else{
                throw fe;
            }
        } catch (RedCommonlyException e) {
            throw e;
        } catch (Throwable e) {
            e.printStackTrace();
            throw new RedInnerException(e);
        }
    }

    /**
     * Unlike searchGasFee, this method ignores the remote code and, on the success path, builds
     * its own 200 response with MSG_00000 from whatever data came back.
     */
    @ApiOperationSupport(order = 9)
    @PostMapping("/hashrate/resource/search")
    @ApiOperation(value = "eos资源定价查询", notes = "eos资源定价查询，具体设置可以到运营系统菜单‘链账户管理-能量值价格管理’里修改", consumes = "application/json")
    public ResponseEntity<ResultInfo<OutHashRateResourceRatioDtoSearch>> searchResourceFee( @RequestHeader(value = "apitoken", defaultValue = "") String apitoken) {
        ResponseEntity<ResultInfo<OutHashRateResourceRatioSearch>> resultInfoResponseEntity = null;
        // The result object is created before the try so that it can be filled inside it and
        // returned after the catch blocks.
        OutHashRateResourceRatioDtoSearch outHashRateResourceRatioDtoSearch = new OutHashRateResourceRatioDtoSearch();
        OutHashRateResourceRatioSearch data = null;
        try {
            // 1.查询eos资源价格-feign
            resultInfoResponseEntity = chainAccountFeign.searchHashRateResourceRatio();
            // A null body, null data or any null price field leads to a NullPointerException,
            // which the Throwable catch wraps in RedInnerException.
            data = resultInfoResponseEntity.getBody().getData();

            // Each remote value is converted to double and divided by 100; for example, an eosCpu
            // of 250 becomes 2.5 in the response.
            Double eosCpu = data.getEosCpu().doubleValue() / 100;
            Double eosNet = data.getEosNet().doubleValue() / 100;
            Double eosRam = data.getEosRam().doubleValue() / 100;

            outHashRateResourceRatioDtoSearch.setEosCpu(eosCpu);
            outHashRateResourceRatioDtoSearch.setEosNet(eosNet);
            outHashRateResourceRatioDtoSearch.setEosRam(eosRam);
        } catch (FeignException fe) {
            if(fe.getMessage().contains("MSG_40100000")){
                throw new RedApiRejectAccessException("MSG_40100000");
            }else{
                throw fe;
            }
        } catch (RedCommonlyException e) {
            throw e;
        } catch (Throwable e) {
            // The trace is printed before wrapping so that the failure is visible on standard
            // error.
            e.printStackTrace();
            throw new RedInnerException(e);
        }
        // 2.返回值
        return new ResponseEntity<>(ResultInfoUtil.successResult("MSG_00000", outHashRateResourceRatioDtoSearch), HttpStatus.OK);
    }
}
