/*
 * Hosts the refuse-order fragment as the root of the common container layout, handing it the order
 * id list from the starting intent.
 */
package cn.seltania.epos.logistics.kingshop.activity;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.kingshop.fragment.KingShopRefuseOrderFragment;

import trade.juniu.model.base.BaseAppActivity;

/**
 * 拒单: hosts the refuse screen for the orders handed in under "GUILIST".
 */
public class KingShopRefuseOrderActivity extends BaseAppActivity {

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_common_fragment_container);
    }

    @Override
    protected void initView() {
        // When the caller put no "GUILIST" extra, the fragment receives null.
        loadRootFragment(R.id.activity_container,
                KingShopRefuseOrderFragment.newInstance(getIntent().getStringArrayListExtra("GUILIST")));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPresenter() {

    }
}
