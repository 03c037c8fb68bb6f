/*
 * Fills a SoundPoolUtil's mCashierPermissionService with the ICashierPermissionService that
 * ARouter navigation returns, and stores a SerializationService lookup in its own field; inject's
 * argument must be a SoundPoolUtil or the cast throws.
 */
package cn.seltania.epos.logistics.core.utils;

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
    substitute.mCashierPermissionService = ARouter.getInstance().navigation(ICashierPermissionService.class);
  }
}
