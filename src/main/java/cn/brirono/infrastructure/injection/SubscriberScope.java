package cn.brirono.infrastructure.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * <pre>
 * desc   :子集
 * </pre>
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscriberScope {
}
