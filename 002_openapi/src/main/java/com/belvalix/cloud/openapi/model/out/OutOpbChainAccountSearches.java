/*
 * Response model for one chain account: its code, name and address, the chain name, an energy
 * balance held as free text, the time that balance was last updated, and a numeric status. Lombok
 * generates the accessors.
 */
package com.belvalix.cloud.openapi.model.out;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@ApiModel
public class OutOpbChainAccountSearches {

    @ApiModelProperty(notes = "链账户code", required = true, example="wertyuiopoiuytr")
    private String opbChainClientCode;

    @ApiModelProperty(notes = "链账户名称", required = true, example="test1")
    private String opbChainClientName;

    @ApiModelProperty(notes = "链账户地址", required = true, example="0xaaaaaaaaaaaaaaaaaa")
    private String opbChainClientAddress;

    @ApiModelProperty(notes = "链名称", required = true, example="0xaaaaaaaaaaaaaaaaaa")
    private String opbChainName;

    @ApiModelProperty(notes = "能量值余额（eos：NET:111111bytes,CPU:111111us,RAM:11111bytes）", required = true, example="20000000")
    private String energyValueBalance;

    @ApiModelProperty(notes = "能量值/资源更新时间", required = true, example="2022-12-12 12:12:12")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8", locale = "zh")
    private Date gasLastUpdateTime;

    /**
     * This is a primitive int, so an unset status reads as 0, not null.
     */
    @ApiModelProperty(notes = "链账户状态（已启用/已冻结）", required = true, example="2")
    private int opbChainAccountStatus;

}
