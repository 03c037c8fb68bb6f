/*
 * Exposes one channel-profile setting, whether the online-order page tip applies, by reading
 * UserChannelProfilePreferences.get() on each call; callers reach it through its ARouter path.
 */
package rentetec.minipos.cashier.router.service;

import android.content.Context;

import cn.seltania.epos.cashier.core.cache.user.UserChannelProfilePreferences;

import com.alibaba.android.arouter.facade.annotation.Route;

import trade.juniu.model.service.IProfilePreferencesService;

@Route(path = "/cashierStandard/service/profilePreferences", name = "Profile Preferences")
public class ProfilePreferencesService implements IProfilePreferencesService {

    /**
     * Left empty because the class holds no fields to set up.
     */
    @Override
    public void init(Context context) {}

    @Override
    public boolean isOnlineOrderPageTips() {
        return UserChannelProfilePreferences.get().isOnlineOrderPageTips();
    }
}
