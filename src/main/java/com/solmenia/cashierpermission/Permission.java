/*
 * Generic contract for filling an object from a string map using a provider.
 */
package com.solmenia.cashierpermission;

import com.solmenia.cashierpermission.providers.IProvider;

import java.util.Map;

public interface Permission<T> {
    void inject(T obj, Map<String, String> paramMaps, IProvider provider);
}
