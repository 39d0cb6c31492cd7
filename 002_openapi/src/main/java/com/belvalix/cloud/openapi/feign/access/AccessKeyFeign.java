/*
 * Declares a Feign client for the ddcportal service's network access endpoints. Spring Cloud
 * OpenFeign generates the implementation. Each method sends a POST with no body and returns the
 * HTTP response wrapping a ResultInfo.
 */
package com.belvalix.cloud.openapi.feign.access;

import com.belvalix.cloud.common.resbody.ResultInfo;
import com.belvalix.cloud.openapi.model.out.OutAccessKeyModify;
import com.belvalix.cloud.openapi.model.out.OutNetworkAccessSearch;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;

@FeignClient(value = "ddcportal")
public interface AccessKeyFeign {

    /**
     * 获取用户网络出入口信息
     * @return 数据节点
     */
    @PostMapping("ddcportal/sys/v1/opb/project/network/access/search")
    ResponseEntity<ResultInfo<OutNetworkAccessSearch>> searchNetworkAccessInfo();

    /**
     * 用户添加或者修改网络出入口
     */
    @PostMapping("ddcportal/sys/v1/opb/project/network/key/modify")
    ResponseEntity<ResultInfo<OutAccessKeyModify>> modifyAccessKey();

}
