package com.solmenia.cashierpermission.providers;

import java.util.Map;

/**
 * Answers the permission questions of the generated {@code $$Permission} classes.
 */
public interface IProvider {

    /**
     * True when the permission map gives {@code key} the value {@code grantedValue}.
     */
    boolean getBooleanValue(String key, String grantedValue, Map permissions);
}
