/*
 * Sets SettleViewModel's canUseStoredValueCardCheck from the provider's boolean for key
 * CHANNEL_USESTOREDVALUECARDCHECK, passing "1" and the parameters map.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import com.solmenia.cashierpermission.Permission;
import com.solmenia.cashierpermission.providers.IProvider;

import java.util.Map;

public class SettleViewModel$$Permission implements Permission<SettleViewModel> {

    @Override
    public void inject(SettleViewModel obj, Map parameters,
            IProvider provider) {
        obj.canUseStoredValueCardCheck=provider.getBooleanValue("CHANNEL_USESTOREDVALUECARDCHECK","1",parameters);
    }

}
