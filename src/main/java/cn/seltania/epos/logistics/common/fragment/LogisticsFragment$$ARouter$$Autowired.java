/*
 * Fills LogisticsFragment's three service fields by looking each one up by interface type through
 * ARouter's navigation; ARouter.inject(this) at the end of the fragment's initViewModel runs this.
 */
package cn.seltania.epos.logistics.common.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import trade.juniu.model.service.IApplicationMethodService;
import trade.juniu.model.service.ICashierPermissionService;
import trade.juniu.model.service.IProfilePreferencesService;

public class LogisticsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a LogisticsFragment, or the cast throws ClassCastException; each field
    // gets the provider ARouter finds for that interface.
    LogisticsFragment substitute = (LogisticsFragment)target;
    substitute.mCashierPermissionService = ARouter.getInstance().navigation(ICashierPermissionService.class);
    substitute.mApplicationMethodService = ARouter.getInstance().navigation(IApplicationMethodService.class);
    substitute.mProfilePreferencesService = ARouter.getInstance().navigation(IProfilePreferencesService.class);
  }
}
