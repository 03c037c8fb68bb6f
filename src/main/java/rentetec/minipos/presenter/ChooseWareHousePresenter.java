/*
 * Actions a warehouse-selection view asks of its presenter: loading warehouses, logging in to one,
 * searching and listing them.
 */
package rentetec.minipos.presenter;

import cn.brirono.infrastructure.base.BasePresenter;

public interface ChooseWareHousePresenter extends BasePresenter {
    void chooseWareHouse();

    void loginWareHouse(String psd);

    void queryChannel(String channel);

    void showChannel();
}
