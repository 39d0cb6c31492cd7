/*
 * Declares a marker annotation with no elements that is kept at runtime and may be placed only on
 * methods.
 */
package com.belvalix.cloud.openapi.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FeignAnnotation {
}
