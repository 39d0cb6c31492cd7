/*
 * Keeps the ApplicationContext in a static field when Spring initialises this component, so static
 * code can later fetch beans by type.
 */
package com.belvalix.cloud.openapi.core;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * Gives code outside the container, such as ValidatorUtil, access to its beans.
 */
@Component
public class SpringContextUtil implements ApplicationContextAware {

    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext context) throws BeansException {
        applicationContext = context;
    }

    public static <T> T getBean(Class<T> clazz) {
        // Before Spring has set the context the field is null and this throws
        // NullPointerException; a type with no bean makes Spring throw
        // NoSuchBeanDefinitionException.
        return applicationContext.getBean(clazz);
    }
}
