/*
 * Hosts the express-shipping screen. The static launcher optionally puts an express number in the
 * "expressNo" extra, and initView reads it back to choose which KingShopV2ShipFragment factory
 * fills the shared container layout. loadRootFragment depends on the activity_container view from
 * the layout set in initArguments.
 */
package cn.seltania.epos.logistics.kingshop.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.kingshop.fragment.KingShopV2ShipFragment;

import trade.juniu.model.base.BaseAppActivity;

/**
 * 快递发货入口
 */
public class ShipKingShopOrderActivity extends BaseAppActivity {

    /**
     * 开启快递发货界面
     *
     * @param context 上下文
     */
    public static void startActivity(Context context, String expressNo) {
        Intent intent = new Intent(context, ShipKingShopOrderActivity.class);
        // A null or empty number is left out entirely, so the screen gets no extra in either case.
        if (!TextUtils.isEmpty(expressNo)) {
            intent.putExtra("expressNo", expressNo);
        }
        context.startActivity(intent);
    }

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_common_fragment_container);
    }

    @Override
    protected void initView() {
        String expressNo = getIntent().getStringExtra("expressNo");
        // A missing extra (null) and an empty string both use the no-argument factory, which
        // matches the launcher's omission of blank numbers.
        if (TextUtils.isEmpty(expressNo)) {
            loadRootFragment(R.id.activity_container, KingShopV2ShipFragment.newInstance());
        } else {
            loadRootFragment(R.id.activity_container, KingShopV2ShipFragment.newInstance(expressNo));
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPresenter() {

    }
}
