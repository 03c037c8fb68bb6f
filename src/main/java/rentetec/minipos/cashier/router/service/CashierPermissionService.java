/*
 * Answers cashier permission and prompt-sound queries for callers that find it through the ARouter
 * path below. Each getter passes straight to CashierPermissionUtils, and the class keeps no state
 * of its own.
 */
package rentetec.minipos.cashier.router.service;

import android.content.Context;

import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import trade.juniu.model.service.ICashierPermissionService;

@Route(path = "/cashierStandard/service/permission", name = "Cashier Permission")
public class CashierPermissionService implements ICashierPermissionService {

    /**
     * Left empty because the class has no fields to prepare; every getter delegates at call time.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public String getErrorSoundUrl() {
        return CashierPermissionUtils.getErrorSoundUrl();
    }

    @Override
    public boolean getStockQueryPermission() {
        return CashierPermissionUtils.showStockQuery();
    }

    @Override
    public String getSuccessSoundUrl() {
        return CashierPermissionUtils.getSuccessSoundUrl();
    }

    @Override
    public boolean hideVipPrivacyInfo() {
        return CashierPermissionUtils.hideVipPrivacyInfo();
    }
}
