package com.belvalix.cloud.openapi.model.out;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel
public class OutHashRateResourceRatioSearch {

    /**
     * The three prices in hundredths, held as Double so fractions are kept: net and cpu per SYS per
     * day, ram per KB.
     */
    @ApiModelProperty(notes = "net单价 (算力/SYS/天)", required = true, example = "0.01")
    private Double eosNet;

    @ApiModelProperty(notes = "cpu单价 (算力/SYS/天)", required = true, example = "0.02")
    private Double eosCpu;

    @ApiModelProperty(notes = "ram单价 (算力/KB)", required = true, example = "0.04")
    private Double eosRam;

}
