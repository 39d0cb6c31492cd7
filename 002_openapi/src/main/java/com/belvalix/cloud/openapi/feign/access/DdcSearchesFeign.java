/*
 * Declares a Feign client for the ddcportal service's fee and transfer search endpoints, with
 * Spring Cloud OpenFeign generating the implementation and sending each call as a POST. The fee
 * search sends no body, while the transfer search sends its filter as the JSON request body. Both
 * return a ResultInfo holding a list.
 */
package com.belvalix.cloud.openapi.feign.access;

import com.belvalix.cloud.common.resbody.ResultInfo;
import com.belvalix.cloud.openapi.model.in.InDdcTransferSearches;
import com.belvalix.cloud.openapi.model.out.OutDdcFeeSearches;
import com.belvalix.cloud.openapi.model.out.OutDdcTransferSearches;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "ddcportal")
public interface DdcSearchesFeign {

    /**
     * 费用查询
     */
    @PostMapping("/ddcportal/sys/v1/ddc/fee/searches")
    ResponseEntity<ResultInfo<List<OutDdcFeeSearches>>> selectDdcFeeSearches() ;

    /**
     * 流水查询
     */
    @PostMapping("/ddcportal/sys/v1/ddc/transfer/searches")
    ResponseEntity<ResultInfo<List<OutDdcTransferSearches>>> selectDdcTransferSearches(
        @RequestBody @Valid InDdcTransferSearches inDdcTransferSearches) ;


}
