/*
 * Provides two recharge endpoints under ddcoai/sys/v1/chainaccount that translate the public
 * request model into the model the chain-account Feign client expects, then return the remote
 * response unchanged. Gas recharge turns a decimal hash-rate amount into a whole count of
 * hundredths. Resource recharge parses a yyyy-MM-dd date string. Resource recharge has no
 * FeignException branch, so Feign errors there reach the Throwable catch and are wrapped in
 * RedInnerException rather than becoming access rejections.
 */
package com.belvalix.cloud.openapi.controller.chianaccount;

import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.belvalix.cloud.common.exceptions.RedApiRejectAccessException;
import com.belvalix.cloud.common.exceptions.RedCommonlyException;
import com.belvalix.cloud.common.exceptions.RedInnerException;
import com.belvalix.cloud.common.resbody.ResultInfo;
import com.belvalix.cloud.common.utils.DateUtils;
import com.belvalix.cloud.openapi.feign.chainaccount.ChainAccountFeign;
import com.belvalix.cloud.openapi.model.in.InEnergyRecharge;
import com.belvalix.cloud.openapi.model.in.InEosResourceRecharge;
import com.belvalix.cloud.openapi.model.in.InGasRecharge;
import com.belvalix.cloud.openapi.model.in.InResourceRecharge;
import com.belvalix.cloud.openapi.model.out.OutEnergyRecharge;
import com.belvalix.cloud.openapi.model.out.OutEosResourceRecharge;

import feign.FeignException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.validation.Valid;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 开放联盟公用链账户-能量值充值
 * </p>
 *
 */
@RequestMapping("ddcoai/sys/v1/chainaccount")
@Api(tags = "2-链账户管理")
@RestController
public class ChainEnergyRechargeController {
    /**
     * Feign client used by both recharge calls, injected by Spring.
     */
    @Autowired
    private ChainAccountFeign chainAccountFeign;

    /**
     * The gas recharge reads no remote code itself; whatever the remote service returns is passed
     * back to the caller.
     */
    @ApiOperationSupport(order = 9)
    @PostMapping("/gas/recharge")
    @ApiOperation(value = "能量值充值", notes = "算力中心门户用户可以给自己链账户地址充值能量值", consumes = "application/json")
    public ResponseEntity<ResultInfo<OutEnergyRecharge>> gasRecharge(@RequestBody @Valid InGasRecharge inGasRecharge, @RequestHeader(value = "apitoken", defaultValue = "") String apitoken) {
        ResponseEntity<ResultInfo<OutEnergyRecharge>> resultInfoResponseEntity = null;
        try {
            // 算力值乘以100后向下取整
            BigDecimal hashRateValue = inGasRecharge.getHashRateValue().multiply(new BigDecimal(100));
            BigDecimal longHashRateValue = hashRateValue.setScale(0, RoundingMode.DOWN);

            InEnergyRecharge inEnergyRecharge = new InEnergyRecharge();
            // copyProperties copies only properties whose names match and whose types are
            // assignable, so hashRateValue (BigDecimal in, Long out) is skipped here and set
            // explicitly on the next line.
            BeanUtils.copyProperties(inGasRecharge, inEnergyRecharge);
            // With scale 0, String.valueOf yields plain integer digits that Long.valueOf can
            // parse; a value beyond the long range throws NumberFormatException and ends in
            // RedInnerException.
            inEnergyRecharge.setHashRateValue(Long.valueOf(String.valueOf(longHashRateValue)));

            // 1.充值能量值 -feign
            resultInfoResponseEntity = chainAccountFeign.energyRecharge(inEnergyRecharge);

            // 2.返回值
            return resultInfoResponseEntity;
        } catch (FeignException fe) {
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


    @ApiOperationSupport(order = 11)
    @PostMapping("/resource/recharge")
    @ApiOperation(value = "中移链资源充值", notes = "中移链资源充值", consumes = "application/json")
    public ResponseEntity<ResultInfo<OutEosResourceRecharge>> resourceRecharge(@RequestBody @Valid InEosResourceRecharge inEosResourceRecharge, @RequestHeader(value = "apitoken", defaultValue = "") String apitoken) {
        ResponseEntity<ResultInfo<OutEosResourceRecharge>> resultInfoResponseEntity = null;
        try {
            // Matching fields are copied first, and the date is then overwritten with the parsed
            // value because the public model carries it as text.
            InResourceRecharge inResourceRecharge = new InResourceRecharge();
            BeanUtils.copyProperties(inEosResourceRecharge, inResourceRecharge);
            // The date string is converted with the yyyy-MM-dd pattern before the request is sent
            // to the Feign client.
            inResourceRecharge.setResourceValidDate(DateUtils.stringToDate(inEosResourceRecharge.getResourceValidDate(),"yyyy-MM-dd"));
            // 1.充值中移链资源-feign
            resultInfoResponseEntity = chainAccountFeign.resourceRecharge(inResourceRecharge);
            // 2.返回值
            return resultInfoResponseEntity;
        } catch (RedCommonlyException e) {
            // Only RedCommonlyException is rethrown as is; every other failure, including Feign
            // errors, is printed and wrapped below.
            throw e;
        } catch (Throwable e) {
            e.printStackTrace();
            throw new RedInnerException(e);
        }
    }
}
