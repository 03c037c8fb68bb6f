/*
 * Fills MainActivity's three permission flags (day-end, shift handover, reprint handover) by
 * asking the provider for each named key in the given map, with "1" passed as the second argument.
 */
package rentetec.minipos.view.impl;

import com.solmenia.cashierpermission.Permission;
import com.solmenia.cashierpermission.providers.IProvider;

import java.util.Map;

public class MainActivity$$Permission implements Permission<MainActivity> {
    @Override
    public void inject(MainActivity object, Map map, IProvider provider) {
        object.machineDaySalePermission = provider.getBooleanValue("POS_MACHINE_DAY_SALE", "1", map); // 每日日结
        object.transferWorkPermission = provider.getBooleanValue("POS_TRANSFERWORK", "1", map); // 交接班
        object.repeatTransferWorkPermission = provider.getBooleanValue("POS_REPEAT_TRANSFERWORK", "1", map); // 重打印交接班
    }
}
