/*
 * Key algorithms for chain accounts; the lower-case names make name() return sm2 or secp256k1 as
 * written.
 */
package com.belvalix.cloud.common.enums.opb;

/**
 * @descripition 链账户加密算法类型
 */
public enum OpbChainAlgorithmEnum {
	sm2,

	secp256k1
}
