/*
 * Shows a vertical list of goods details inside a frame: construction inflates the store-check
 * layout, wires its RecyclerView to an adapter that holds this view's own list, and setModels
 * later refills that same list and asks the adapter to redraw. The list object is created once and
 * never replaced, so the adapter and the view always share it.
 */
package rentetec.minipos.cashier.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.sale.StoreCheck2Adapter;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;

public class CheckStore2View extends FrameLayout {
    private Context mContext;
    /**
     * Handed to the adapter at construction, and only its contents change afterwards, so replacing
     * this reference would leave the adapter showing the old list.
     */
    private List<BaseGoodsDetail> mModels = new ArrayList<>();

    public CheckStore2View(@NonNull Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public CheckStore2View(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    private void initView() {
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View view = View.inflate(mContext, R.layout.layout_store_check, null);
        RecyclerView recyclerView =  view.findViewById(R.id.rvList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new StoreCheck2Adapter(mModels);
        recyclerView.setAdapter(mAdapter);
        addView(view);
    }

    private StoreCheck2Adapter mAdapter;

    public void setModels(List<BaseGoodsDetail> goodsList) {
        mModels.clear();
        mModels.addAll(goodsList);
        mAdapter.notifyDataSetChanged();
    }
}
