/*
 * Response model for a user's account balance in hash-rate units, held as BigDecimal so decimal
 * amounts stay exact.
 */
package com.belvalix.cloud.openapi.model.out;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
@ApiModel
public class OutUserAccountInfoSearch {

    @ApiModelProperty(notes = "账户余额：算力值", required = true, example="10")
    private BigDecimal accountBalance;

}
