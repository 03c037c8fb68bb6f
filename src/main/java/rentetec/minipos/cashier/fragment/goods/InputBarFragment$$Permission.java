/*
 * Copies two permission flags into an InputBarFragment: inject asks the provider for each key's
 * boolean value, passing "1" and the permission map, and stores the result in the matching field.
 */
package rentetec.minipos.cashier.fragment.goods;

import com.solmenia.cashierpermission.Permission;
import com.solmenia.cashierpermission.providers.IProvider;

import java.util.Map;

public class InputBarFragment$$Permission implements Permission<InputBarFragment> {
  @Override
  public void inject(InputBarFragment host, Map permissionMap_, IProvider provider_) {
    host.channelBarcodeInputNotPre = provider_.getBooleanValue("CHANNEL_SALESGOODSINPUTBARCODE_NOTPRE","1",permissionMap_);
    host.posBarcodeInputNotPre = provider_.getBooleanValue("POS_SALESGOODSINPUTBARCODE_NOTPRE","1",permissionMap_);
  }
}
