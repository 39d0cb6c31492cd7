/*
 * Makes 32-character keys by removing the hyphens from a random UUID.
 */
package com.belvalix.cloud.common.utils;

import java.util.UUID;

/**
 * 生成主键的工具类
 */
public class UuidUtil {

	/**
	 * 生成每条数据的唯一标识
	 */
	public static String generateUuid32() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
