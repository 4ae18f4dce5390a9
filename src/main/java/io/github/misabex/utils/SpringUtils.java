/*
 * Keeps the ApplicationContext that Spring passes in, in a static field, so that static code can
 * look up beans by type.
 */
package io.github.misabex.utils;

import java.util.Map;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 持有 Spring 上下文；Spring Boot 应用经 AutoConfiguration.imports 自动注册
 */
public class SpringUtils implements ApplicationContextAware {

    /**
     * Stays null until Spring calls setApplicationContext; until then, calls to getBean or
     * getBeansOfType throw NullPointerException.
     */
    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        SpringUtils.applicationContext = applicationContext;
    }

    public static <T> T getBean(Class<T> type) {
        return applicationContext.getBean(type);
    }

    public static <T> Map<String, T> getBeansOfType(Class<T> type) {
        // Returns the matching beans keyed by bean name, or an empty map when none match; getBean
        // instead fails on zero or on several matches.
        return applicationContext.getBeansOfType(type);
    }
}
