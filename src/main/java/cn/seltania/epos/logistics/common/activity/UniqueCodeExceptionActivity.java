/*
 * Hosts a screen that shows a unique-code error for one goods label and closes when its confirm
 * view is tapped. Callers start it through either starActivity overload, which puts the hint, the
 * label (as a fastjson string) and, in one overload only, a show type into the intent. initView
 * reads these extras back, rebuilds the label object and passes all three values to an
 * UniqueCodeExceptionFragment. The fragment is then loaded into the container.
 */
package cn.seltania.epos.logistics.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;


import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.fragment.UniqueCodeExceptionFragment;

import trade.juniu.model.entity.logistics.GoodsLabelResponse;

@Route(path = "/logisticsStand/logistics/uniqueError")
public class UniqueCodeExceptionActivity extends BaseAppActivity {

    /**
     * The new-task flag lets a context that is not an Activity start this screen, since Android
     * needs that flag in that case.
     */
    public static void starActivity(Context context, String hint,int type, GoodsLabelResponse goodsLabel) {
        Intent intent = new Intent(context, UniqueCodeExceptionActivity.class);
        intent.putExtra("hint", hint);
        intent.putExtra("goodsLabel", JSON.toJSONString(goodsLabel));
        intent.putExtra("showType", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    /**
     * No "showType" extra is written here, so initView reads its default of -1 for screens started
     * through this overload.
     */
    public static void starActivity(Context context, String hint, GoodsLabelResponse goodsLabel) {
        Intent intent = new Intent(context, UniqueCodeExceptionActivity.class);
        intent.putExtra("hint", hint);
        intent.putExtra("goodsLabel", JSON.toJSONString(goodsLabel));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initArguments() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_uniquecode_exception_layout);
        String hint = getIntent().getStringExtra("hint");
        String goodsLabel = getIntent().getStringExtra("goodsLabel");
        // -1 is the value when the caller used the overload without a type.
        int showType = getIntent().getIntExtra("showType",-1);
        GoodsLabelResponse goodsLabelResponse = JSON.parseObject(goodsLabel, GoodsLabelResponse.class);
        UniqueCodeExceptionFragment fragment = new UniqueCodeExceptionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("showType",showType);
        // The show type reaches the fragment twice: once in its arguments bundle and once through
        // updateData. Both happen before loadRootFragment attaches it.
        fragment.setArguments(bundle);
        fragment.updateData(hint,showType, goodsLabelResponse);
        loadRootFragment(R.id.fl_container, fragment, false, false);
        findViewById(R.id.tv_sure).setOnClickListener(v -> onBackPressed());
    }
}
