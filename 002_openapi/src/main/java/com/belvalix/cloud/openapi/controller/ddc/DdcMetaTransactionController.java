/*
 * Exposes three POST endpoints that mint, send and burn DDC tokens by forwarding them to a remote
 * service through DdcFeign. Minting makes two remote calls in order: the base64 image is uploaded
 * first, and the attachment list code it returns goes into the mint request. Sending converts the
 * count to Long before forwarding, while burning forwards the request body as received. Each
 * handler treats a non-zero result code as failure and sends errors through the same catch chain,
 * so callers see RedApiRejectAccessException, RedCommonlyException, an unchanged FeignException or
 * RedInnerException.
 */
package com.belvalix.cloud.openapi.controller.ddc;

import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.belvalix.cloud.common.enums.file.FileUploadTypeEnum;
import com.belvalix.cloud.common.exceptions.RedApiRejectAccessException;
import com.belvalix.cloud.common.exceptions.RedCommonlyException;
import com.belvalix.cloud.common.exceptions.RedInnerException;
import com.belvalix.cloud.common.resbody.ResultInfo;
import com.belvalix.cloud.openapi.feign.ddc.DdcFeign;
import com.belvalix.cloud.openapi.model.in.InDdcBurn;
import com.belvalix.cloud.openapi.model.in.InDdcSave;
import com.belvalix.cloud.openapi.model.in.InDdcSaveApi;
import com.belvalix.cloud.openapi.model.in.InDdcSend;
import com.belvalix.cloud.openapi.model.in.InDdcSendApi;
import com.belvalix.cloud.openapi.model.in.InFileBase64Upload;
import com.belvalix.cloud.openapi.model.in.InFileUploadBase64Auth;
import com.belvalix.cloud.openapi.model.out.OutDdcTrade;
import com.belvalix.cloud.openapi.model.out.OutFileBase64Upload;

import feign.FeignException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 官方DDC元交易发送、销毁接口
 */
@RequestMapping("ddcoai/sys/v1/ddc")
@Api(tags = "1-官方DDC")
@RestController
public class DdcMetaTransactionController {


    /**
     * Remote client shared by all three handlers; it performs the file upload as well as the mint,
     * send and burn calls.
     */
    @Autowired
    private DdcFeign ddcFeign;

    /**
     * Mints a DDC by uploading the image, then submitting the mint with the resulting attachment
     * code, and returns the remote response as is on success. The apitoken header falls back to an
     * empty string when absent.
     */
    @ApiOperationSupport(order = 1)
    @ApiOperation(value = "DDC生成", notes = "生成指定开放联盟链框架的ddc"
            + "，‘门户配置管理-门户功能配置’勾选了官方ddc之后才能使用")
    @PostMapping("save")
    public ResponseEntity<ResultInfo<OutDdcTrade>> ddcSave(@RequestBody @Valid InDdcSave inDdcSave, @RequestHeader(value = "apitoken", defaultValue = "") String apitoken) {
        try {
            // 新增文件，获取文件编码
            InFileUploadBase64Auth inFileUploadBase64Auth = new InFileUploadBase64Auth();
            // The upload is tagged with the DDC mint file type, and the list holds exactly one
            // file, the request's image.
            inFileUploadBase64Auth.setFileType(FileUploadTypeEnum.STATE_DDC_MINT.getState());
            List<InFileBase64Upload> fileBase64UploadList = new ArrayList<>();
            InFileBase64Upload inFileBase64Upload = new InFileBase64Upload();
            inFileBase64Upload.setImgBase64File(inDdcSave.getImgFileBase64());
            inFileBase64Upload.setFileName(inDdcSave.getImgFileName());
            fileBase64UploadList.add(inFileBase64Upload);
            inFileUploadBase64Auth.setFileList(fileBase64UploadList);
            ResponseEntity<ResultInfo<OutFileBase64Upload>> resultInfoResponseEntity = ddcFeign.fileUploadAuth(inFileUploadBase64Auth);
            // A present body with a non-zero code stops the flow before minting and carries the
            // remote message; a missing body skips this check.
            if (resultInfoResponseEntity.getBody() != null && resultInfoResponseEntity.getBody().getCode() != 0) {
                throw new RedCommonlyException(resultInfoResponseEntity.getBody().getMessage());
            }
            // Stays empty when the upload response has no body or no data, and the mint request is
            // then sent with an empty attachment code.
            String attachListCode = "";
            if (resultInfoResponseEntity.getBody() != null) {
                if (resultInfoResponseEntity.getBody().getData() != null) {
                    attachListCode = resultInfoResponseEntity.getBody().getData().getAttachListCode();
                }
            }
            InDdcSaveApi inDdcSaveApi = new InDdcSaveApi();
            // Copies same-named properties from the public request; the attachment code and
            // publication total are set afterwards, so they override anything copied here.
            BeanUtils.copyProperties(inDdcSave, inDdcSaveApi);
            inDdcSaveApi.setAttachListCode(attachListCode);
            inDdcSaveApi.setDdcPubTotal(Long.valueOf(inDdcSave.getDdcPubTotal()));
            ResponseEntity<ResultInfo<OutDdcTrade>> responseEntity = ddcFeign.ddcSave(inDdcSaveApi);
            if (responseEntity.getBody().getCode() != 0) {
                throw new RedCommonlyException(responseEntity.getBody().getMessage());
            }
            return responseEntity;
        } catch (FeignException fe) {
            if (fe.getMessage().contains("MSG_40100000")) {
                throw new RedApiRejectAccessException("MSG_40100000");
            } else {
                throw fe;
            }
        } catch (RedCommonlyException re) {
            throw re;
        } catch (Throwable th) {
            throw new RedInnerException(th);
        }
    }


    /**
     * Sends a DDC by copying the request into the API model, converting the send count to Long and
     * forwarding it; a non-zero result code is raised with the remote message.
     */
    @ApiOperationSupport(order = 3)
    @ApiOperation(value = "DDC发送", notes = "发送指定开放联盟链框架的ddc到同一个算力中心方的链账户地址，‘门户配置管理-门户功能配置’勾选了官方ddc之后才能使用")
    @PostMapping("send")
    public ResponseEntity<ResultInfo<OutDdcTrade>> send(@RequestBody @Valid InDdcSend inSend, @RequestHeader(value = "apitoken", defaultValue = "") String apitoken) {
        try {
            InDdcSendApi inDdcSendApi = new InDdcSendApi();
            BeanUtils.copyProperties(inSend, inDdcSendApi);
            inDdcSendApi.setSendNumber(Long.valueOf(inSend.getSendNumber()));
            ResponseEntity<ResultInfo<OutDdcTrade>> responseEntity = ddcFeign.send(inDdcSendApi);
            if (responseEntity.getBody().getCode() != 0) {
                throw new RedCommonlyException(responseEntity.getBody().getMessage());
            }
            return responseEntity;
        } catch (FeignException fe) {
            if (fe.getMessage().contains("MSG_40100000")) {
                throw new RedApiRejectAccessException("MSG_40100000");
            } else {
                throw fe;
            }
        } catch (RedCommonlyException re) {
            throw re;
        } catch (Throwable th) {
            throw new RedInnerException(th);
        }
    }


    /**
     * Burns a DDC by forwarding the validated request body directly to the remote service, with
     * the same result-code check and error mapping as minting and sending.
     */
    @ApiOperationSupport(order = 5)
    @ApiOperation(value = "DDC销毁", notes = "销毁指定开放联盟链框架的ddc且必须为同一个算力中心方，‘门户配置管理-门户功能配置’勾选了官方ddc之后才能使用")
    @PostMapping("burn")
    public ResponseEntity<ResultInfo<OutDdcTrade>> burn(@RequestBody @Valid InDdcBurn InBurn, @RequestHeader(value = "apitoken", defaultValue = "") String apitoken) {
        try {

            ResponseEntity<ResultInfo<OutDdcTrade>> responseEntity = ddcFeign.burn(InBurn);
            if (responseEntity.getBody().getCode() != 0) {
                throw new RedCommonlyException(responseEntity.getBody().getMessage());
            }
            return responseEntity;
        } catch (FeignException fe) {
            if (fe.getMessage().contains("MSG_40100000")) {
                throw new RedApiRejectAccessException("MSG_40100000");
            } else {
                throw fe;
            }
        } catch (RedCommonlyException re) {
            throw re;
        } catch (Throwable th) {
            throw new RedInnerException(th);
        }
    }

}
