/*
 * Assigns SaleSearchFragment.showCountAmount through the provider's boolean lookup in the
 * permission map, using the same key as the field's @Permission annotation and "1" as the second
 * argument.
 */
package rentetec.minipos.cashier.standard.fragment.order;

import com.solmenia.cashierpermission.Permission;
import com.solmenia.cashierpermission.providers.IProvider;

import java.util.Map;

public class SaleSearchFragment$$Permission implements Permission<SaleSearchFragment> {
  @Override
  public void inject(SaleSearchFragment target, Map allPermissions,
      IProvider salesman) {
    target.showCountAmount = salesman.getBooleanValue("POS_SEARCH_SALES_SHEET_COUNT_AMOUNT", "1", allPermissions);
  }
}
