/*
 * Sets the fragment's count-amount permission flag by asking the provider for the
 * POS_SEARCH_DEPOSIT_SHEET_COUNT_AMOUNT key, passing "1" and the supplied permission map.
 */
package rentetec.minipos.cashier.order.fragment;

import com.solmenia.cashierpermission.Permission;
import com.solmenia.cashierpermission.providers.IProvider;

import java.util.Map;

/**
 * 自动生成的类，请勿修改
 */
public class DepositCounterSearchFragment$$Permission implements Permission<DepositCounterSearchFragment> {
    @Override
    public void inject(DepositCounterSearchFragment target, Map permissionMap, IProvider provider) {
        target.hasCountAmountPermission = provider.getBooleanValue("POS_SEARCH_DEPOSIT_SHEET_COUNT_AMOUNT","1",permissionMap);
    }
}
