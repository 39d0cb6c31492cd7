/*
 * Declares a Feign client that asks "ddcportal" for the current user's account information with a
 * body-less POST and returns it wrapped in ResultInfo.
 */
package com.belvalix.cloud.openapi.feign.user;

import com.belvalix.cloud.common.resbody.ResultInfo;
import com.belvalix.cloud.openapi.model.out.OutUserAccountInfoSearch;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * The call sends no parameters, so the portal must identify the user from request context rather
 * than from an argument.
 */
@FeignClient(value = "ddcportal")
public interface UserAccountInfoSearchFeign {

    /**
     * 用户账户信息查询
     */
    @PostMapping(value = "/ddcportal/sys/v1/user/account/info/search")
    ResponseEntity<ResultInfo<OutUserAccountInfoSearch>> selectUserAccountInfoSearch();
}
