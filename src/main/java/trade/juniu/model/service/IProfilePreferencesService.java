/*
 * ARouter provider contract exposing one boolean for whether online order page tips are shown.
 */
package trade.juniu.model.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IProfilePreferencesService extends IProvider {
    /**
     * 是否展示微订单页面提示
     * @return true 展示，
     */
    public boolean isOnlineOrderPageTips();

}
