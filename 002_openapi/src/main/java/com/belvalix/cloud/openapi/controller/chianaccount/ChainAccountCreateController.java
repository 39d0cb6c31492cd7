/*
 * Handles POST ddcoai/sys/v1/chainaccount/save by forwarding the validated request body to the
 * chain-account Feign client and returning its response entity unchanged, without checking the
 * code in the body. The apitoken header is accepted but never read here. Failures are mapped as in
 * the access-key controller: the MSG_40100000 Feign error becomes an access rejection, other Feign
 * errors and RedCommonlyException are rethrown, and anything else is printed and wrapped in
 * RedInnerException.
 */
package com.belvalix.cloud.openapi.controller.chianaccount;

import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.belvalix.cloud.common.exceptions.RedApiRejectAccessException;
import com.belvalix.cloud.common.exceptions.RedCommonlyException;
import com.belvalix.cloud.common.exceptions.RedInnerException;
import com.belvalix.cloud.common.resbody.ResultInfo;
import com.belvalix.cloud.openapi.feign.chainaccount.ChainAccountFeign;
import com.belvalix.cloud.openapi.model.in.InOpbChainAccountSave;
import com.belvalix.cloud.openapi.model.out.OutChainAccountSave;

import feign.FeignException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 开放联盟公用链账户-创建账户
 * </p>
 *
 */
@RequestMapping("ddcoai/sys/v1/chainaccount")
@Api(tags = "2-链账户管理")
@RestController
public class ChainAccountCreateController {
    /**
     * Shared Feign client for chain-account operations, injected by Spring.
     */
    @Autowired
    private ChainAccountFeign chainAccountFeign;

    @ApiOperationSupport(order = 1)
    @ApiOperation(value = "创建链账户", notes = "创建算力中心支持的开放联盟链框架的链账户", consumes = "application/json")
    @PostMapping("/save")
    public ResponseEntity<ResultInfo<OutChainAccountSave>> saveChainAccount(@RequestBody @Valid InOpbChainAccountSave inOpbChainAccountSave, @RequestHeader(value = "apitoken", defaultValue = "") String apitoken) {
        ResponseEntity<ResultInfo<OutChainAccountSave>> resultInfo = null;
        try {
            // 1.创建链账户-feign
            resultInfo = chainAccountFeign.saveChainAccount(inOpbChainAccountSave);
            // 2.返回值
            return resultInfo;
        } catch (FeignException fe) {
            // A substring match on the Feign message turns the remote MSG_40100000 code into an
            // access rejection.
            if(fe.getMessage().contains("MSG_40100000")){
                throw new RedApiRejectAccessException("MSG_40100000");
            }else{
                throw fe;
            }
        } catch (RedCommonlyException e) {
            throw e;
        } catch (Throwable e) {
            // The stack trace is printed to standard error before wrapping, so unexpected failures
            // are visible even when the wrapped cause is not logged further up.
            e.printStackTrace();
            throw new RedInnerException(e);
        }
    }
}
