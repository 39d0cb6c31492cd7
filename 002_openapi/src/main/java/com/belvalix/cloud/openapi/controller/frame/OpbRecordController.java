package com.belvalix.cloud.openapi.controller.frame;

import com.belvalix.cloud.common.exceptions.RedCommonlyException;
import com.belvalix.cloud.common.exceptions.RedInnerException;
import com.belvalix.cloud.common.resbody.ResultInfo;
import com.belvalix.cloud.common.utils.DateUtils;
import com.belvalix.cloud.openapi.feign.frame.OpbRecordFrameFeign;
import com.belvalix.cloud.openapi.model.out.OutOpbChainRecordSearches;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "0-通用接口")
@RestController
@RequestMapping(value = "ddcoai/sys/v1/opb/frame/",produces = {"application/json"})
public class OpbRecordController {

    private Logger logger=LoggerFactory.getLogger(OpbRecordController.class);

    @Resource
    private OpbRecordFrameFeign opbRecordFrameFeign;

    @ApiOperation(value="开放联盟链框架查询",notes = "可以在运营系统的'网络接入-网关管理-接入方式管理'选择对外开放的框架 ")
    @PostMapping("framework/searches")
    @ResponseBody
    public ResponseEntity<ResultInfo<List<OutOpbChainRecordSearches>>> frameworkSearches(@ApiParam @RequestHeader String apitoken){
        try {
            // The start time is logged only for tracing; ApiReqTimeRecord separately logs the
            // start and end of this call with its elapsed time.
            logger.info("开始-DDC链账户-获取开放联盟链框架：{}", DateUtils.fromDateH() );

            return opbRecordFrameFeign.selectframework();
        } catch (RedCommonlyException e) {
            // Rethrown as is so it is not wrapped into RedInnerException like other failures.
            throw  e;
        } catch (Throwable e){
            throw new RedInnerException(e);
        }
    }
}
