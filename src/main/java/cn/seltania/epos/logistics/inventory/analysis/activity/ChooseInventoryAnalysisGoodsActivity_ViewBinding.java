/*
 * Connects ChooseInventoryAnalysisGoodsActivity's view fields and back button to views found in
 * its layout, and undoes that on unbind. The one-argument constructor searches the window's decor
 * view. The two-argument one looks up each required view by id and fails when a view is absent or
 * of the wrong type.
 */
package cn.seltania.epos.logistics.inventory.analysis.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class ChooseInventoryAnalysisGoodsActivity_ViewBinding implements Unbinder {

    private ChooseInventoryAnalysisGoodsActivity target;

    private View backView;

    @UiThread
    public ChooseInventoryAnalysisGoodsActivity_ViewBinding(ChooseInventoryAnalysisGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseInventoryAnalysisGoodsActivity_ViewBinding(ChooseInventoryAnalysisGoodsActivity target, View source) {
        this.target = target;
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
        target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", ImageView.class);
        target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tvQty'", TextView.class);
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditTextWithClearIcon.class);
        target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
        target.ivBatchChoice = Utils.findRequiredViewAsType(source, R.id.iv_batch_choice, "field 'ivBatchChoice'", ImageView.class);

        // The back view is kept so unbind can remove its listener; DebouncingOnClickListener drops
        // rapid repeat clicks.
        View view = Utils.findRequiredView(source, R.id.iv_back, "method 'goBack'");
        this.backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseInventoryAnalysisGoodsActivity target = this.target;
        // A second unbind call throws instead of running again, because the first call clears
        // target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvGoods = null;
        target.ivSubmit = null;
        target.tvQty = null;
        target.edtSearch = null;
        target.tvSure = null;
        target.ivBatchChoice = null;

        // Clearing the listener drops the reference it holds to the activity through the captured
        // target.
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
