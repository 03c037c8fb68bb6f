/*
 * Opens a screen that hosts KingShopV2ShipFragment in a common fragment container. An optional
 * express number travels as the "expressNo" intent extra and decides which fragment factory
 * initView uses.
 */
package cn.seltania.epos.logistics.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.fragment.kingshop.KingShopV2ShipFragment;

import trade.juniu.model.base.BaseAppActivity;

public class ShipKingShopOrderActivity extends BaseAppActivity {

    public static void startActivity(Context context, String expressNo) {
        Intent intent = new Intent(context, ShipKingShopOrderActivity.class);
        // An empty number is never stored, so both cases reach initView as an empty extra and get
        // the argument-less fragment.
        if (!TextUtils.isEmpty(expressNo)){
            intent.putExtra("expressNo", expressNo);
        }
        context.startActivity(intent);
    }
    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_common_fragment_container);
    }

    @Override
    protected void initView() {
        String expressNo = getIntent().getStringExtra("expressNo");
        if (TextUtils.isEmpty(expressNo)) {
            loadRootFragment(R.id.activity_container, KingShopV2ShipFragment.newInstance());
        } else {
            loadRootFragment(R.id.activity_container, KingShopV2ShipFragment.newInstance(expressNo));
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }
}
