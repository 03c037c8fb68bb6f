package com.solmenia.cashierpermission_annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a boolean field that CashierPermission.inject fills through the host's generated
 * {@code Host$$Permission} class; the value is the permission's key in the permission map.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Permission {
    /**
     * With CLASS retention the key stays in the class file but cannot be read by reflection at run
     * time.
     */
    String value();
}
