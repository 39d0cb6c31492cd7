/*
 * Exposes two POST endpoints under ddcoai/sys/v1/appaccess that read or renew an access key by
 * delegating to an injected Feign client. Both accept an apitoken header, but neither method reads
 * it. Each call treats a non-zero code in the remote body as a business failure and raises
 * RedCommonlyException with the remote message. Failures are mapped the same way in both methods:
 * a FeignException whose message contains MSG_40100000 becomes a RedApiRejectAccessException,
 * other Feign errors and RedCommonlyException are rethrown unchanged, and any other Throwable is
 * wrapped in RedInnerException.
 */
package com.belvalix.cloud.openapi.controller.appaccess;

import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.belvalix.cloud.common.exceptions.RedApiRejectAccessException;
import com.belvalix.cloud.common.exceptions.RedCommonlyException;
import com.belvalix.cloud.common.exceptions.RedInnerException;
import com.belvalix.cloud.common.page.ResultInfoUtil;
import com.belvalix.cloud.common.resbody.ResultInfo;
import com.belvalix.cloud.openapi.feign.access.AccessKeyFeign;
import com.belvalix.cloud.openapi.model.out.OutAccessKeyModify;
import com.belvalix.cloud.openapi.model.out.OutAccessKeySearch;
import com.belvalix.cloud.openapi.model.out.OutNetworkAccessSearch;

import feign.FeignException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 开放联盟接入--接入key相关功能接口
 * </p>
 *
 */
@RequestMapping("ddcoai/sys/v1/appaccess")
@Api(tags = "3-网络接入")
@RestController
public class AppAccessKeyController {
    /**
     * Feign client that performs both remote calls; it is injected by Spring and holds no
     * per-request state.
     */
    @Autowired
    private AccessKeyFeign accessKeyFeign;

    @ApiOperationSupport(order = 1)
    @ApiOperation(value = "接入key查询", notes = "通过此接口可以查询用户接入节点网关需要使用的key", consumes = "application/json")
    @PostMapping("/access/key/search")
    public ResponseEntity<ResultInfo<OutAccessKeySearch>> searchAccessKey(@RequestHeader(value = "apitoken", defaultValue = "") String apitoken) {
        // Unlike modifyAccessKey, this method builds a new success result that carries only the
        // access key, so any other fields of the remote network-access result are dropped.
        try {
            // 1.接入key调用-feign
            ResponseEntity<ResultInfo<OutNetworkAccessSearch>> resultInfoResponseEntity = accessKeyFeign.searchNetworkAccessInfo();

            // An empty body or null data makes this line or the read below throw
            // NullPointerException, which the final catch wraps in RedInnerException.
            if (resultInfoResponseEntity.getBody().getCode() != 0) {
                throw new RedCommonlyException(resultInfoResponseEntity.getBody().getMessage());
            }
            // 2.信息内容
            String accessKey = resultInfoResponseEntity.getBody().getData().getAccessKey();
            OutAccessKeySearch outAccessKeySearch = new OutAccessKeySearch();
            outAccessKeySearch.setAccessKey(accessKey);

            // 3.返回值
            return new ResponseEntity<>(ResultInfoUtil.successResult("MSG_00000", outAccessKeySearch), HttpStatus.OK);
        } catch (FeignException fe) {
            // The remote code is found by a substring match on the exception message, and a match
            // is rethrown as an access rejection that carries the same code.
            if(fe.getMessage().contains("MSG_40100000")){
                throw new RedApiRejectAccessException("MSG_40100000");
            }else{
                throw fe;
            }
        } catch (RedCommonlyException e) {
            // This catch sits before the Throwable catch so that the remote business message keeps
            // its own exception type instead of being wrapped.
            throw e;
        } catch (Throwable e) {
            throw new RedInnerException(e);
        }
    }

    /**
     * Once the remote code is zero, the remote response entity is returned as is, with its status
     * and body.
     */
    @ApiOperationSupport(order = 5)
    @ApiOperation(value = "接入key更新", notes = "通过此接口可以更新用户接入节点网关需要使用的key", consumes = "application/json")
    @PostMapping("/access/key/modify")
    public ResponseEntity<ResultInfo<OutAccessKeyModify>> modifyAccessKey(@RequestHeader(value = "apitoken", defaultValue = "") String apitoken) {
        try {
            // 1.接入key变更
            ResponseEntity<ResultInfo<OutAccessKeyModify>> resultInfoResponseEntity = accessKeyFeign.modifyAccessKey();

            if (resultInfoResponseEntity.getBody().getCode() != 0) {
                throw new RedCommonlyException(resultInfoResponseEntity.getBody().getMessage());
            }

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
            throw new RedInnerException(e);
        }
    }

}
