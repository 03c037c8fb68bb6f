/*
 * Fills the presaleAllGoodsReturn field of a RefundsActivity with the boolean the provider reads
 * from the given permission map for key CHANNEL_PRESALESALLGOODSRETURN, passing "1" along with the
 * key.
 */
package rentetec.minipos.cashier.order.activity;

import com.solmenia.cashierpermission.Permission;
import com.solmenia.cashierpermission.providers.IProvider;

import java.util.Map;

public class RefundsActivity$$Permission implements Permission<RefundsActivity> {

    @Override
    public void inject(RefundsActivity t, Map permissions, IProvider provider) {
        t.presaleAllGoodsReturn = provider.getBooleanValue("CHANNEL_PRESALESALLGOODSRETURN","1",permissions);
    }
}
