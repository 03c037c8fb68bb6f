/*
 * Hosts InputExpressNoFragment in a shared container layout: initView passes it the raw list from
 * the "express_list" extra and the "guid" extra and loads it as the root of activity_container.
 */
package cn.seltania.epos.logistics.kingshop.activity;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.kingshop.fragment.InputExpressNoFragment;

import java.util.List;

import trade.juniu.model.base.BaseAppActivity;

public class KingShopInputExpressActivity extends BaseAppActivity {

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_common_fragment_container);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        List list = (List) getIntent().getSerializableExtra("express_list");
        String logisticNoticeGuid = getIntent().getStringExtra("guid");
        loadRootFragment(R.id.activity_container, InputExpressNoFragment.newInstance(list, logisticNoticeGuid));
    }
}
