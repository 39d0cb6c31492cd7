/*
 * Response model for one chain record: its numeric ID, name and type, plus its algorithm as both
 * an integer code and a name. Swagger marks every field required, but the class adds no
 * validation.
 */
package com.belvalix.cloud.openapi.model.out;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel
public class OutOpbChainRecordSearches {

    @ApiModelProperty(notes = "开放联盟链链ID", required = true)
    private Long opbChainId;

    @ApiModelProperty(notes = "开放联盟链链名称", required = true)
    private String opbChainName;

    @ApiModelProperty(notes = "开放联盟链链类型", required = true)
    private String opbChainType;

    @ApiModelProperty(notes = "开放联盟链链算法类型", required = true)
    private Integer opbAlgorithmType;

    @ApiModelProperty(notes = "开放联盟链链算法名称", required = true)
    private String opbAlgorithmName;
}
