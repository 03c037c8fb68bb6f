package cn.seltania.epos.logistics.electricity.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.adapter.BaseOnlineOrderPatchResultAdapter;

/**
 * 线上订单批量结果弹框: the orders of a batch action that failed, with their status, and the
 * buttons to stop or go on with the rest.
 */
public class MrElectronicOrderPatchResultDialog extends AbsMrElectronicOrderPatchResultFragment {

    @Override
    protected BaseOnlineOrderPatchResultAdapter createAdapter() {
        // Rows are the base fragment's briefOrderInfos, shown with this dialog's own item layout;
        // the adapter reads that list, so it must be filled before the adapter is built.
        return new BaseOnlineOrderPatchResultAdapter(R.layout.item_electronic_order_patch_result, briefOrderInfos);
    }

    @Override
    protected View createContentView() {
        // Inflated with no parent, so the root layout params are not resolved against any
        // container; the dialog frame hosts the view.
        View view = View.inflate(getContext(), R.layout.dialog_electronic_order_patch_result, null);
        RecyclerView rvResult = view.findViewById(R.id.rv_result);
        setupRecyclerView(rvResult);
        // Button order is negative first, then positive, matching the layout ids.
        bindButtons(view.findViewById(R.id.btn_negative), view.findViewById(R.id.btn_positive));
        return view;
    }
}
