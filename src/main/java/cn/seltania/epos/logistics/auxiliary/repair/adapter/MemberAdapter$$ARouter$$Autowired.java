/*
 * Fills MemberAdapter's mCashierPermissionService field by looking up ICashierPermissionService
 * through ARouter navigation. ARouter calls it when MemberAdapter's constructor runs
 * ARouter.getInstance().inject(this).
 */
package cn.seltania.epos.logistics.auxiliary.repair.adapter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import trade.juniu.model.service.ICashierPermissionService;

public class MemberAdapter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberAdapter substitute = (MemberAdapter)target;
    substitute.mCashierPermissionService = ARouter.getInstance().navigation(ICashierPermissionService.class);
  }
}
