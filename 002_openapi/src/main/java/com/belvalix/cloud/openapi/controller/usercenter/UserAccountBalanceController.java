/*
 * Serves the caller's balance lookup by fetching account info through UserAccountInfoSearchFeign,
 * passing the balance through Arith.setNumberTwoDecimals, and returning the same response entity.
 * The apitoken header is bound but never read here, because SystemContextFilter has already
 * validated it for this /ddcoai path. Error handling matches OpbRecordController:
 * RedCommonlyException propagates and every other Throwable becomes RedInnerException.
 */
package com.belvalix.cloud.openapi.controller.usercenter;

import com.belvalix.cloud.common.exceptions.RedCommonlyException;
import com.belvalix.cloud.common.exceptions.RedInnerException;
import com.belvalix.cloud.common.resbody.ResultInfo;
import com.belvalix.cloud.common.utils.Arith;
import com.belvalix.cloud.common.utils.DateUtils;
import com.belvalix.cloud.openapi.feign.user.UserAccountInfoSearchFeign;
import com.belvalix.cloud.openapi.model.out.OutUserAccountInfoSearch;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("ddcoai/sys/v1/user")
@Api(tags = "4-用户中心")
@RestController
public class UserAccountBalanceController {

    private Logger logger = LoggerFactory.getLogger(UserAccountBalanceController.class);

    @Resource
    private UserAccountInfoSearchFeign userAccountInfoSearchFeign;

    /**
     * 用户算力值 查询
     */
    @ApiOperation(value="我的算力余额查询",notes = "查询算力中心门户用户的算力值余额，如要充值可以到门户了解充值方式" ,
            consumes = "application/json")
    @PostMapping(value = "/account/info/search")
    @ResponseBody
    public ResponseEntity<ResultInfo<OutUserAccountInfoSearch>> userAccountInfoSearch(
            @ApiParam @RequestHeader String apitoken) {

        try {
            logger.info("开始-查询算力余额：{}", DateUtils.fromDateH());

            ResponseEntity<ResultInfo<OutUserAccountInfoSearch>> resultInfoResponseEntity = userAccountInfoSearchFeign.selectUserAccountInfoSearch();

            // This line assumes both the body and its data are non-null. A null at either step
            // throws NullPointerException, which the Throwable branch turns into
            // RedInnerException.
            OutUserAccountInfoSearch data = resultInfoResponseEntity.getBody().getData();
            // The balance is replaced on the data object taken from the response body, and that
            // same response is returned. The caller therefore receives the value produced by
            // Arith.setNumberTwoDecimals, not the raw feign value.
            data.setAccountBalance(Arith.setNumberTwoDecimals(data.getAccountBalance()));

            return resultInfoResponseEntity;

        } catch (RedCommonlyException e) {
            throw  e;
        } catch (Throwable e) {

            // This covers failures from the feign call and from reshaping the data, including
            // NullPointerException on an empty body.
            throw new RedInnerException(e);

        }
    }
}
