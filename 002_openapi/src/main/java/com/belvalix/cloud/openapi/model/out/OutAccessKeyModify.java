/*
 * Answer body of an access key renewal, carrying just the new access key.
 */
package com.belvalix.cloud.openapi.model.out;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel
public class OutAccessKeyModify {

    @ApiModelProperty(notes = "更新后的接入key", example="a96234234234ea343b233c343423c1960040343242332223326")
    private String accessKey;
}
