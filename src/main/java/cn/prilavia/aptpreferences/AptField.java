/*
 * Declares a field-level annotation kept at runtime so reflection can read its five boolean flags;
 * only global and save default to true.
 */
package cn.prilavia.aptpreferences;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AptField {
    boolean commit() default false;
    boolean fileName() default false;
    boolean preferences() default false;
    boolean global() default true;
    boolean save() default true;
}
