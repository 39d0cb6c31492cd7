/*
 * Declares a Feign client that fetches the chain framework records from "ddcportal" with a
 * body-less POST and returns them as a list inside ResultInfo.
 */
package com.belvalix.cloud.openapi.feign.frame;

import com.belvalix.cloud.common.resbody.ResultInfo;
import com.belvalix.cloud.openapi.model.out.OutOpbChainRecordSearches;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * The request models' opbChainId notes say chain IDs come from this framework query.
 */
@FeignClient(value = "ddcportal")
public interface OpbRecordFrameFeign {

    /**
     * 区块链框架查询接口
     */
    @PostMapping(value = "/ddcportal/sys/v1/opb/record/searches")
    ResponseEntity<ResultInfo<List<OutOpbChainRecordSearches>>> selectframework();
}
