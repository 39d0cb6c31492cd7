/*
 * Handles POST ddcoai/sys/v1/chainaccount/searches by passing a validated paging request straight
 * to the chain-account Feign client and returning its paged list response unchanged. The filter
 * conditions travel inside the RequestPageInfo wrapper. The apitoken header is accepted but not
 * read. Feign errors carrying MSG_40100000 become access rejections, other Feign errors and
 * RedCommonlyException pass through, and any other failure is printed and wrapped in
 * RedInnerException.
 */
package com.belvalix.cloud.openapi.controller.chianaccount;

import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.belvalix.cloud.common.exceptions.RedApiRejectAccessException;
import com.belvalix.cloud.common.exceptions.RedCommonlyException;
import com.belvalix.cloud.common.exceptions.RedInnerException;
import com.belvalix.cloud.common.reqBody.RequestPageInfo;
import com.belvalix.cloud.common.resbody.ResultInfoPage;
import com.belvalix.cloud.openapi.feign.chainaccount.ChainAccountFeign;
import com.belvalix.cloud.openapi.model.in.InOpbChainAccountSearches;
import com.belvalix.cloud.openapi.model.out.OutOpbChainAccountSearches;

import feign.FeignException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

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
 * 开放联盟公用链账户-账户列表
 * </p>
 *
 */
@RequestMapping("ddcoai/sys/v1/chainaccount")
@Api(tags = "2-链账户管理")
@RestController
public class ChainAccountSearchesController {
    /**
     * Feign client for chain-account operations, injected by Spring.
     */
    @Autowired
    private ChainAccountFeign chainAccountFeign;

    @ApiOperationSupport(order = 5)
    @PostMapping("searches")
    @ApiOperation(value = "链账户列表", notes = "算力中心门户用户查询自己的链账户数据", consumes = "application/json")
    public ResponseEntity<ResultInfoPage<List<OutOpbChainAccountSearches>>> searchesChainAccount(@RequestBody @Valid RequestPageInfo<InOpbChainAccountSearches> requestPageInfo, @RequestHeader(value = "apitoken", defaultValue = "") String apitoken) {
        ResponseEntity<ResultInfoPage<List<OutOpbChainAccountSearches>>> resultInfoPageResponseEntity = null;
        // The remote paged result, including its code and paging fields, is returned without
        // inspection.
        try {
            // 1.查询链账户-feign
            resultInfoPageResponseEntity = chainAccountFeign.searchesChainAccount(requestPageInfo);
            // 2.返回值
            return resultInfoPageResponseEntity;
        } catch (FeignException fe) {
            // A substring match on the exception message detects the remote MSG_40100000 code and
            // turns it into an access rejection.
            if(fe.getMessage().contains("MSG_40100000")){
                throw new RedApiRejectAccessException("MSG_40100000");
            }else{
                throw fe;
            }
        } catch (RedCommonlyException e) {
            throw e;
        } catch (Throwable e) {
            // The trace is printed before wrapping so that unexpected errors show up on standard
            // error.
            e.printStackTrace();
            throw new RedInnerException(e);
        }
    }
}
