package com.solmenia.cashierpermission;

import com.solmenia.cashierpermission.providers.IProvider;

import java.util.Map;

/**
 * Fills the {@code @Permission} fields of a host from the permission map, through the host's
 * generated {@code Host$$Permission} class. A host without one keeps its fields as they are.
 */
public final class CashierPermission {

    /**
     * Grants a key only when the map holds exactly the granted value for it; a missing key is
     * refused.
     */
    private static final IProvider PROVIDER = new IProvider() {
        @Override
        public boolean getBooleanValue(String key, String grantedValue, Map permissions) {
            // Calling equals on grantedValue refuses a missing or null map value; a null
            // grantedValue would throw.
            return permissions != null && grantedValue.equals(permissions.get(key));
        }
    };

    private CashierPermission() {
    }

    @SuppressWarnings("unchecked")
    public static void inject(Object host, Map<String, String> permissions) {
        Permission<Object> permission;
        try {
            // Found by name, so the generated class must sit beside the host as Name$$Permission
            // with a no-argument constructor.
            permission = (Permission<Object>) Class.forName(host.getClass().getName() + "$$Permission")
                    .newInstance();
        } catch (ClassNotFoundException e) {
            return;
        } catch (InstantiationException | IllegalAccessException e) {
            // A class that exists but cannot be created fails loudly, not leaving the fields
            // unset.
            throw new IllegalStateException(e);
        }
        permission.inject(host, permissions, PROVIDER);
    }
}
