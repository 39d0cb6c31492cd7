/*
 * Declares an OpenFeign client that forwards DDC create, transfer and destroy requests, plus a
 * base64 file upload, to the service registered as "ddcportal". Each method sends its argument as
 * the JSON body of a POST. It returns the portal's ResultInfo inside a ResponseEntity, so callers
 * can read both the HTTP status and the payload. Create, transfer and destroy all answer with
 * OutDdcTrade; the upload answers with OutFileBase64Upload.
 */
package com.belvalix.cloud.openapi.feign.ddc;

import com.belvalix.cloud.common.resbody.ResultInfo;
import com.belvalix.cloud.openapi.model.in.InDdcBurn;
import com.belvalix.cloud.openapi.model.in.InDdcSaveApi;
import com.belvalix.cloud.openapi.model.in.InDdcSendApi;
import com.belvalix.cloud.openapi.model.in.InFileUploadBase64Auth;
import com.belvalix.cloud.openapi.model.out.OutDdcTrade;
import com.belvalix.cloud.openapi.model.out.OutFileBase64Upload;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * The value is the service name that OpenFeign resolves to a base URL, and each path is appended
 * to it; the upload path sits under anon while the other three sit under sys.
 */
@FeignClient(value = "ddcportal")
public interface DdcFeign {

    /**
     * Ddc生成接口
     */
    @PostMapping(value = "ddcportal/sys/v1/ddc/save")
    ResponseEntity<ResultInfo<OutDdcTrade>> ddcSave(@RequestBody @Valid InDdcSaveApi request);

    /**
     * Ddc流转接口
     */
    @PostMapping(value = "ddcportal/sys/v1/ddc/send")
    ResponseEntity<ResultInfo<OutDdcTrade>> send(@RequestBody @Valid InDdcSendApi request);

    /**
     * Ddc销毁接口
     */
    @PostMapping(value = "ddcportal/sys/v1/ddc/burn")
    ResponseEntity<ResultInfo<OutDdcTrade>> burn(@RequestBody @Valid InDdcBurn request);

    /**
     * ddc文件上传
     */
    @PostMapping(value = "ddcportal/anon/v1/file/file/base64/upload")
    @ResponseBody
    ResponseEntity<ResultInfo<OutFileBase64Upload>> fileUploadAuth(@RequestBody @Valid InFileUploadBase64Auth request);

}
