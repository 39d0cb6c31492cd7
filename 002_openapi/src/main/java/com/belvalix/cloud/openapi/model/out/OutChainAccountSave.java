/*
 * Response returned after creating a chain account, carrying the account address and its key pair
 * as plain strings.
 */
package com.belvalix.cloud.openapi.model.out;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description 链账户输出
 */
@ApiModel
public class OutChainAccountSave {
    @ApiModelProperty(example = "0xaaaaaaaaaaaaaaaaaa", notes = "链账户地址", required = true)
    private String opbChainClientAddress;

    @ApiModelProperty(example = "**************", notes = "链账户公钥", required = true)
    private String publicKey;

    /**
     * The private key is held and exposed through getPrivateKey like any other field, so any
     * serializer that reads getters will include it in the output alongside the address and public
     * key.
     */
    @ApiModelProperty(example = "**************", notes = "链账户私钥", required = true)
    private String privateKey;

    public String getOpbChainClientAddress() {
        return opbChainClientAddress;
    }

    public void setOpbChainClientAddress(String opbChainClientAddress) {
        this.opbChainClientAddress = opbChainClientAddress;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }
}
