package trade.juniu.model.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * @Description: app级的服务
 */
public interface IApplicationMethodService extends IProvider {
    /**
     * 移除单个item的通知
     * @param itemName 删除item的索引名
     */
    void removeNotificationItemView(String itemName);

    /**
     * 移除并销毁Activity的通知
     * @param activity
     */
    void removeAndDestroyNotificationView(Activity activity);
}
