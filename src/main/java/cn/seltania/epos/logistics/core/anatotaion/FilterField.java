/*
 * Tags fields with a filter keyword and a declared type, readable at runtime through reflection.
 */
package cn.seltania.epos.logistics.core.anatotaion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FilterField {
    String keyword() default  "";
    Class type() default Object.class;
}
