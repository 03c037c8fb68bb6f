/*
 * Sets the stored-value-card flag on a PaytypeAdapter by asking the provider for a boolean under
 * its permission key, passing "1" and the permission map along.
 */
package cn.seltania.epos.cashier.core.adapter;

import com.solmenia.cashierpermission.Permission;
import com.solmenia.cashierpermission.providers.IProvider;

import java.util.Map;

public class PaytypeAdapter$$Permission implements Permission<PaytypeAdapter> {
    @Override
    public void inject(PaytypeAdapter target, Map permissions, IProvider provider) {
        target.showStoredValueCard = provider.getBooleanValue("CHANNEL_SALESHEETSHOWSTOREDVALUECARD", "1", permissions);
    }
}
