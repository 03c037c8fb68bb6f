/*
 * Opens the delivery screen. It reads the string passed under EXTRA_EXPRESS_NO, hands it under the
 * same key to the delivery fragment supplied by KingShopNavigator, and loads that fragment into
 * the shared single-fragment container layout.
 */
package cn.seltania.epos.logistics.kingshop.activity;

import android.os.Bundle;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.kingshop.fragment.AbsKingShopDeliveryOrderFragment;
import cn.seltania.epos.logistics.kingshop.utils.KingShopNavigator;

/**
 * 【快店业务】订单中，需要发货操作的Activity页面
 */
public class KingShopDeliveryOrderActivity extends BaseAppActivity{
    /**
     * One key serves both the incoming intent extra and the fragment's argument bundle.
     */
    public static String EXTRA_EXPRESS_NO = "retailOrderId";
    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_common_fragment_container);
    }

    @Override
    protected void initView() {
        String expressNo = getIntent().getStringExtra(EXTRA_EXPRESS_NO);
        AbsKingShopDeliveryOrderFragment fragment = KingShopNavigator.getKingShopNavigator().getDeliveryFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_EXPRESS_NO,expressNo);
        // Arguments are set before loadRootFragment so that the fragment has them when it is
        // created.
        fragment.setArguments(bundle);
        loadRootFragment(R.id.activity_container,fragment);
    }

    @Override
    protected void initData() {

    }
}
