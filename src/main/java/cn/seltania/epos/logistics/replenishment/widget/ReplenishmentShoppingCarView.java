/*
 * Shows a cart panel with a RecyclerView of goods, each holding per-barcode counts, and a total
 * line. The total line gives the number of goods whose count is nonzero and the sum of all counts.
 * The adapter's own list is the single store: setList and add edit it in place, notify the
 * adapter, then call calculateTotal, which also writes each goods' summed count back into its
 * model. Tapping the root hides the panel and, when the host is ReplenishmentHandInputActivity,
 * asks it to fillGoodsNum.
 */
package cn.seltania.epos.logistics.replenishment.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel;
import cn.seltania.epos.logistics.replenishment.activity.ReplenishmentHandInputActivity;
import cn.seltania.epos.logistics.replenishment.adapter.ReplenishmentGoodsAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReplenishmentShoppingCarView extends LinearLayout {

    @BindView(R2.id.tv_total)
    TextView mTextViewTotal;
    @BindView(R2.id.recycle_view)
    RecyclerView mRecyclerView;

    private ReplenishmentGoodsAdapter mGoodsAdapter;

    /**
     * Both hold the figures from the last calculateTotal call.
     */
    private int mGoodsTotal = 0;
    private int mSkuTotal = 0;

    public ReplenishmentShoppingCarView(Context context) {
        this(context, null);
    }

    public ReplenishmentShoppingCarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReplenishmentShoppingCarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated and bound before the RecyclerView is touched, because the bound
        // fields are null until then.
        View view = inflate(context, R.layout.layout_replenishment_shopping_car_view, this);
        ButterKnife.bind(this, view);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        initRecyclerView();
    }

    private void initRecyclerView() {
        mGoodsAdapter = new ReplenishmentGoodsAdapter(new ArrayList<>(), true, true);
        mGoodsAdapter.setHideRemarkLayout(true);
        mGoodsAdapter.setShowDeliveryDate(false);
        mGoodsAdapter.setCanDeleteGoods(false);
        mRecyclerView.setAdapter(mGoodsAdapter);
    }

    public void setList(List<ReplenishmentDetailItemModel> list) {
        // Items are copied into the adapter's list rather than replacing it, so add and getList
        // keep working on the list the adapter draws.
        List<ReplenishmentDetailItemModel> modelList = mGoodsAdapter.getList();
        modelList.clear();
        modelList.addAll(list);
        mGoodsAdapter.notifyDataSetChanged();
        calculateTotal();
    }

    /**
     * Only the model's first barcode is used, so the model must hold at least one. On a goods
     * match, every equal barcode gets count, and an unseen barcode is appended only when count >
     * 0. Without a match, the model is appended only when count > 0. An appended barcode keeps the
     * count it already carries. Example: A holds b1=2 and b2=3; add(A with b1, 5) sets b1 to 5,
     * giving totals of 1 goods and 8 pieces. A count of 0 zeroes a barcode but does not remove it.
     */
    public void add(ReplenishmentDetailItemModel model, int count) {
        List<ReplenishmentDetailItemModel> modelList = mGoodsAdapter.getList();
        for (int i = 0; i < modelList.size(); i++) {
            if (model.getGoodsId().equals(modelList.get(i).getGoodsId())) {
                boolean isNewBarCode = true;
                List<ReplenishmentDetailItemModel.ItemBarCodeModel> barCodelList = modelList.get(i).getBarCodelList();
                for (int j = 0; j < barCodelList.size(); j++) {
                    if (model.getBarCodelList().get(0).equals(barCodelList.get(j))) {
                        isNewBarCode = false;
                        barCodelList.get(j).setCount(count);
                    }
                }

                if (isNewBarCode && count > 0) {
                    barCodelList.add(model.getBarCodelList().get(0));
                }

                mGoodsAdapter.notifyDataSetChanged();
                calculateTotal();
                return;
            }
        }

        if (count > 0) {
            modelList.add(model);
            mGoodsAdapter.notifyDataSetChanged();
            calculateTotal();
        }
    }

    /**
     * Example: A with counts 2 and 3 plus B with 0 gives 1 goods and 5 pieces, and B's goodsCount
     * is set to 0.
     */
    public void calculateTotal() {
        mGoodsTotal = 0;
        mSkuTotal = 0;
        for (int i = 0; i < mGoodsAdapter.getList().size(); i++) {
            int goodsTotal = 0;
            for (int j = 0; j < mGoodsAdapter.getList().get(i).getBarCodelList().size(); j++) {
                mSkuTotal += mGoodsAdapter.getList().get(i).getBarCodelList().get(j).getCount();
                goodsTotal += mGoodsAdapter.getList().get(i).getBarCodelList().get(j).getCount();
            }

            if (goodsTotal != 0) {
                mGoodsTotal++;
            }

            mGoodsAdapter.getList().get(i).setGoodsCount(goodsTotal);
        }

        mTextViewTotal.setText(String.format(getResources().getString(R.string.logistics_total_style_piece_format),
                mGoodsTotal, mSkuTotal));
    }

    public int getGoodsTotal() {
        return mGoodsTotal;
    }

    public int getSkuTotal() {
        return mSkuTotal;
    }


    public List<ReplenishmentDetailItemModel> getList() {
        return mGoodsAdapter.getList();
    }


    @OnClick(R2.id.ll_root)
    public void onClick(View view) {
        setVisibility(GONE);

        // Any other host only gets the panel hidden.
        if (getContext() instanceof ReplenishmentHandInputActivity) {
            ((ReplenishmentHandInputActivity) getContext()).fillGoodsNum();
        }
    }

}
