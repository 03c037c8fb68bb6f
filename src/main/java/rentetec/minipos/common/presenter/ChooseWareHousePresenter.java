package rentetec.minipos.common.presenter;

import cn.brirono.infrastructure.base.BasePresenter;

/**
 * @description 选择仓库
 */
public interface ChooseWareHousePresenter extends BasePresenter {
    /**
     * 选择仓库
     */
    void chooseWareHouse();

    /**
     * 登录仓库
     * @param password 登录密码
     */
    void loginWareHouse(String password);

    /**
     * 查询渠道
     * @param channelCode 按仓库名称筛选的关键字
     */
    void queryChannel(String channelCode);

    /**
     * 展示渠道
     */
    void showChannel();
}
