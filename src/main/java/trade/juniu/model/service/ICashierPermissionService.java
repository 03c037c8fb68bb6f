package trade.juniu.model.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * @Description: 收银相关的权限及配置服务
 */
public interface ICashierPermissionService extends IProvider {
    /**
     * 获取错误音url
     */
    String getErrorSoundUrl();

    /**
     * 获取成功音url
     */
    String getSuccessSoundUrl();


    /**
     * 隐藏会员隐私信息
     *
     */
    boolean hideVipPrivacyInfo();
    /**
     * 获取库存查询权限
     * @return true表示有权限 false表示没有权限
     */
    boolean getStockQueryPermission();
}
