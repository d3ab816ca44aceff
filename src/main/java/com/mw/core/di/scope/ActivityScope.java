package com.mw.core.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * 一个 Activity 生命周期内的单例范围。
 */
@Scope
@Documented
@Retention(RUNTIME)
public @interface ActivityScope {
}
