/*
 * Fills the two service fields of ElectronicSendOutActivity when ARouter injection runs on it,
 * looking up each service interface in the ARouter registry. The activity calls ARouter.inject in
 * onCreate, so those fields are set only after that point.
 */
package cn.seltania.epos.logistics.electricity.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import trade.juniu.model.service.IApplicationMethodService;
import trade.juniu.model.service.IProfilePreferencesService;

public class ElectronicSendOutActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on every inject but is stored only in this injector's
    // own field, not on the activity.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target is cast without a check, so inject must only be given an
    // ElectronicSendOutActivity.
    ElectronicSendOutActivity substitute = (ElectronicSendOutActivity)target;
    substitute.mApplicationMethodService = ARouter.getInstance().navigation(IApplicationMethodService.class);
    substitute.mProfilePreferencesService = ARouter.getInstance().navigation(IProfilePreferencesService.class);
  }
}
