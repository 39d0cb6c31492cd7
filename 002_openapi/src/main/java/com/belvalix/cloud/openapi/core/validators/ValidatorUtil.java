/*
 * Runs Bean Validation on an object with the Validator bean fetched from the Spring context on
 * each call. checkCollect returns the violation messages, and check joins them into one string or
 * returns null when the object passes.
 */
package com.belvalix.cloud.openapi.core.validators;

import com.belvalix.cloud.openapi.core.SpringContextUtil;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import org.apache.commons.lang3.StringUtils;

/**
 * 字段校验工具类
 * @className ValidatorUtil
 */
public class ValidatorUtil {

    /**
     * 校验工具放
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> String check(T clazz) {
        Object[] collect = checkCollect(clazz);
        if (collect.length>0) {
            // Messages are joined with a full-width comma, so "a" and "b" give "a，b"; their order
            // follows the violation set and is not guaranteed.
            String errorMessage = StringUtils.join(collect, "，");
            return errorMessage;
        }
        return null;
    }

    /**
     * 校验工具放
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> Object[] checkCollect(T clazz) {
        Validator validator = SpringContextUtil.getBean(Validator.class);
        Set<ConstraintViolation<T>> validate = validator.validate(clazz);
        if (!validate.isEmpty()) {
            Object[] collect = validate.stream().map(ConstraintViolation::getMessage).toArray();
            return collect;
        }

        return new Object[]{};
    }
}
