/*
 * Declares a Feign client for the ddcportal service's opb account endpoints: saving an account,
 * paging through accounts, two hash-rate ratio lookups and two recharge calls. Spring Cloud
 * OpenFeign generates the implementation, and each method sends a POST with its parameter, when
 * present, as the JSON request body. The account search wraps its filter in a RequestPageInfo and
 * gets back a ResultInfoPage, while the other calls get a plain ResultInfo. The resource ratio
 * lookup is the only call without a request body.
 */
package com.belvalix.cloud.openapi.feign.chainaccount;

import com.belvalix.cloud.common.reqBody.RequestPageInfo;
import com.belvalix.cloud.common.resbody.ResultInfo;
import com.belvalix.cloud.common.resbody.ResultInfoPage;
import com.belvalix.cloud.openapi.model.in.InEnergyRecharge;
import com.belvalix.cloud.openapi.model.in.InHashRateGasRatioSearch;
import com.belvalix.cloud.openapi.model.in.InOpbChainAccountSave;
import com.belvalix.cloud.openapi.model.in.InOpbChainAccountSearches;
import com.belvalix.cloud.openapi.model.in.InResourceRecharge;
import com.belvalix.cloud.openapi.model.out.OutChainAccountSave;
import com.belvalix.cloud.openapi.model.out.OutEnergyRecharge;
import com.belvalix.cloud.openapi.model.out.OutEosResourceRecharge;
import com.belvalix.cloud.openapi.model.out.OutHashRateGasRatioSearch;
import com.belvalix.cloud.openapi.model.out.OutHashRateResourceRatioSearch;
import com.belvalix.cloud.openapi.model.out.OutOpbChainAccountSearches;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The value is the service name Feign uses to find its target. AccessKeyFeign and DdcSearchesFeign
 * use the same name, so all three clients call the same service.
 */
@FeignClient(value = "ddcportal")
public interface ChainAccountFeign {
    /**
     * 此接口为保存帐号信息. 保存.
     */

    @PostMapping("ddcportal/sys/v1/opb/account/save")
    ResponseEntity<ResultInfo<OutChainAccountSave>> saveChainAccount(@RequestBody @Valid InOpbChainAccountSave param);

    /**
     * opb资源列表.
     */
    @PostMapping("ddcportal/sys/v1/opb/account/searches")
    ResponseEntity<ResultInfoPage<List<OutOpbChainAccountSearches>>> searchesChainAccount(
        @RequestBody @Valid RequestPageInfo<InOpbChainAccountSearches> opbResourceSearchesRequestPageInfo);

    /**
     * 根据数量查询资源信息.
     */
    @PostMapping("ddcportal/sys/v1/opb/account/hashrate/gas/search")
    ResponseEntity<ResultInfo<OutHashRateGasRatioSearch>> searchHashRateGasRatio(
        @RequestBody @Valid InHashRateGasRatioSearch inHashRateGasRatioSearch);

    /**
     * 根据数量查询资源信息.
     */
    @PostMapping("ddcportal/sys/v1/opb/account/hashrate/resource/search")
    ResponseEntity<ResultInfo<OutHashRateResourceRatioSearch>> searchHashRateResourceRatio();

    /**
     * 充值gas.
     */
    @PostMapping("ddcportal/sys/v1/opb/account/gas/recharge")
    ResponseEntity<ResultInfo<OutEnergyRecharge>> energyRecharge(@RequestBody @Valid InEnergyRecharge energyRecharge);

    /**
     * 质押资源.
     */

    @PostMapping("ddcportal/sys/v1/opb/account/resource/recharge")
    ResponseEntity<ResultInfo<OutEosResourceRecharge>> resourceRecharge(
        @RequestBody @Valid InResourceRecharge inResourceRecharge);

}
