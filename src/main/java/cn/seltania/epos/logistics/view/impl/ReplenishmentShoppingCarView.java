/*
 * A LinearLayout panel that shows a list of replenishment goods above a summary line of totals.
 * Items enter through add, which merges them by goods id and barcode, or through setList, which
 * replaces the whole list. Both refresh the adapter and then call calculateTotal, which recomputes
 * the two counters and writes each item's goods count. Tapping the root hides the panel and asks a
 * hosting ReplenishmentHandInputActivity to fill in goods numbers.
 */
package cn.seltania.epos.logistics.view.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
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
import cn.seltania.epos.logistics.adapter.ReplenishmentGoodsAdapter;
import cn.seltania.epos.logistics.core.entity.ReplenishmentDetailItemModel;

import java.util.ArrayList;
import java.util.List;

public class ReplenishmentShoppingCarView extends LinearLayout {

    @BindView(R2.id.tv_total)
    TextView mTextViewTotal;
    @BindView(R2.id.recycle_view)
    RecyclerView mRecyclerView;
    /**
     * Number of goods whose barcode counts add up to a non-zero value, recomputed by
     * calculateTotal.
     */
    private int mGoodsTotal = 0;
    /**
     * Sum of every barcode count across all goods, recomputed by calculateTotal.
     */
    private int mSkuTotal = 0;
    private ReplenishmentGoodsAdapter mGoodsAdapter;

    public ReplenishmentShoppingCarView(Context context) {
        this(context, null);
    }

    public ReplenishmentShoppingCarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public ReplenishmentShoppingCarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the layout to the view itself; binding has to
        // come before the next line, which reads mRecyclerView.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.layout_replenishment_shopping_car_view, this));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        initRecyclerView();
    }

    private void initRecyclerView() {
        mGoodsAdapter = new ReplenishmentGoodsAdapter(new ArrayList<>(), true, true);
        mGoodsAdapter.setShowDeliveryDate(false);
        mGoodsAdapter.setCanDeleteGoods(false);
        mRecyclerView.setAdapter(mGoodsAdapter);
    }

    /**
     * Matches by goods id and compares only the first barcode of item. For a known goods, a
     * matching barcode has its count replaced by count, not increased, and an unknown barcode is
     * appended only when count is above zero. A new goods item is added only when count is above
     * zero, so a count of 0 for an absent goods changes nothing.
     */
    public void add(ReplenishmentDetailItemModel item, int count) {
        List<ReplenishmentDetailItemModel> goodsList = mGoodsAdapter.getList();
        boolean isExist = false;
        for (int i = 0; i < goodsList.size(); i++) {
            if (item.getGoodsId().equals(goodsList.get(i).getGoodsId())) {
                isExist = true;
                boolean ifHaveSameBarCode = false;
                // 更新相同条码的数量，没有则追加该条码
                List<ReplenishmentDetailItemModel.ItemBarCodeModel> existBarCodeLists = goodsList.get(i).getBarCodelList();
                // The loop does not stop at the first match, so every equal barcode entry gets the
                // new count.
                for (int j = 0; j < existBarCodeLists.size(); j++) {
                    if (item.getBarCodelList().get(0).equals(existBarCodeLists.get(j))) {
                        ifHaveSameBarCode = true;
                        existBarCodeLists.get(j).setCount(count);
                    }
                }
                if (!ifHaveSameBarCode && count > 0) {
                    existBarCodeLists.add(item.getBarCodelList().get(0));
                }
                mGoodsAdapter.notifyDataSetChanged();
                calculateTotal();
                break;
            }
        }
        if (!isExist && count > 0) {
            goodsList.add(item);
            mGoodsAdapter.notifyDataSetChanged();
            calculateTotal();
        }
    }

    /**
     * Example: goods A with barcode counts 2 and 3, plus goods B with a single count of 0, give a
     * goods total of 1 and a sku total of 5. A's goods count is set to 5 and B's to 0.
     */
    public void calculateTotal() {
        mGoodsTotal = 0;
        mSkuTotal = 0;
        for (int i = 0; i < mGoodsAdapter.getList().size(); i++) {
            int countOfSingleGoods = 0;
            for (int j = 0; j < mGoodsAdapter.getList().get(i).getBarCodelList().size(); j++) {
                mSkuTotal += mGoodsAdapter.getList().get(i).getBarCodelList().get(j).getCount();
                countOfSingleGoods += mGoodsAdapter.getList().get(i).getBarCodelList().get(j).getCount();
            }
            if (countOfSingleGoods != 0) {
                mGoodsTotal++;
            }
            mGoodsAdapter.getList().get(i).setGoodsCount(countOfSingleGoods);
        }
        mTextViewTotal.setText(String.format(getResources().getString(R.string.logistics_total_style_piece_format), mGoodsTotal, mSkuTotal));
    }

    public int getGoodsTotal() {
        return mGoodsTotal;
    }

    /**
     * Returns the adapter's list, which add and setList change in place.
     */
    public List<ReplenishmentDetailItemModel> getList() {
        return mGoodsAdapter.getList();
    }

    public int getSkuTotal() {
        return mSkuTotal;
    }

    @OnClick(R2.id.ll_root)
    public void onClick(View v) {
        // Hides the panel first; the activity callback runs only when the context is that
        // activity.
        this.setVisibility(View.GONE);
        if (getContext() instanceof ReplenishmentHandInputActivity) {
            ((ReplenishmentHandInputActivity) getContext()).fillGoodsNum();
        }
    }

    /**
     * Copies into the adapter's existing list rather than swapping it, so the list returned by
     * getList stays the same object.
     */
    public void setList(List<ReplenishmentDetailItemModel> list) {
        List<ReplenishmentDetailItemModel> goodsList = mGoodsAdapter.getList();
        goodsList.clear();
        goodsList.addAll(list);
        mGoodsAdapter.notifyDataSetChanged();
        calculateTotal();
    }
}
