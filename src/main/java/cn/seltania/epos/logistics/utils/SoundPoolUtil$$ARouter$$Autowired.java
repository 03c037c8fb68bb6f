/*
 * Injects a SoundPoolUtil's dependencies through ARouter. inject fetches the
 * ICashierPermissionService implementation and assigns it to the target's field. The target must
 * be a SoundPoolUtil, or the cast throws ClassCastException.
 */
package cn.seltania.epos.logistics.utils;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import trade.juniu.model.service.ICashierPermissionService;

public class SoundPoolUtil$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SoundPoolUtil substitute = (SoundPoolUtil)target;
    // Writes the field directly, so mCashierPermissionService must stay non-private.
    substitute.mCashierPermissionService = ARouter.getInstance().navigation(ICashierPermissionService.class);
  }
}
