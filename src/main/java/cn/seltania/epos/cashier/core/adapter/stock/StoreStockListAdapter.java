/*
 * Renders a list of product stock rows and lets at most one row at a time expand into a searchable
 * detail panel. Each row shows its barcode, color, length and size, own-store stock and prices,
 * and, depending on permissions and ErpUtils.isMR(), other-store and warehouse figures. Tapping
 * the other-store or warehouse tab sets openPisition and selectType and calls OnSelectTabListener
 * without redrawing. The rows and totals then arrive through setStockUnionDetailData, which
 * redraws everything. Rebinding the open row builds a new StoreStockOpenListAdapter, and its
 * search box filters that nested list and recomputes the totals.
 */
package cn.seltania.epos.cashier.core.adapter.stock;

import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.stock.StockUnionDetail;
import cn.seltania.epos.cashier.core.entity.stock.StockUnionDetailTotal;
import cn.seltania.epos.cashier.core.entity.stock.StockUnionDetailVo;
import cn.seltania.epos.cashier.core.utils.VerticalImageSpan;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ErpUtils;

public class StoreStockListAdapter extends BaseQuickAdapter<StockUnionDetail, BaseViewHolder> {
    private OnSelectTabListener onSelectTabListener;
    /**
     * Adapter position of the expanded row, or -1 when none is open; every click handler and the
     * search watcher compare it with the position captured at bind time.
     */
    private int openPisition = -1;
    /**
     * Set to 1 or 2 together with openPisition and reset to 0 whenever the open row is closed, so
     * it only matters while some row is open.
     */
    private int selectType = 0;  //0-默认状态 1-选择了其他门店库存 2-选择了仓库库存
    /**
     * Reused for every non-empty search: cleared, refilled with the matching detail rows, then
     * handed to the nested adapter.
     */
    List<StockUnionDetailVo> searchResultList = new ArrayList<>();
    /**
     * Totals for the open row; while null the expanded panel is not made visible and the search
     * does not write any totals.
     */
    StockUnionDetailTotal stockUnionDetailTotal;
    /**
     * Detail rows for the open row; null or empty hides the nested list and makes the search
     * watcher stop right after toggling the clear icon.
     */
    List<StockUnionDetailVo> stockUnionDetailVoList;
    /**
     * Chooses between two sets of view IDs: separate price texts and price backgrounds, or
     * combined "dp/unit" texts plus a row number.
     */
    private boolean isMobile = true;
    /**
     * Replaced on each bind of the open row that has detail rows; the search watcher filters
     * through whichever instance this field holds at that moment.
     */
    StoreStockOpenListAdapter openListAdapter;

    /**
     * Both permission flags are read once when the adapter is built, so every row of one adapter
     * gets the same treatment and a later change needs a new adapter.
     */
    private boolean mCanQueryOthersStoreStock = CashierPermissionUtils.canQueryOthersStoreStock();
    private boolean mCanQueryWarehouseStock = CashierPermissionUtils.canQueryWarehouseStock();

    public StoreStockListAdapter(int layoutResId, @Nullable List<StockUnionDetail> data, boolean isMobile) {
        super(layoutResId, data);
        this.isMobile = isMobile;
    }

    /**
     * Builds "1" + color + "1" + length + "1" + size and puts an icon span over each "1". With
     * color "01Red", length "L" and size "M", the text is "101Red1L1M" and the icons cover [0,1),
     * [6,7) and [8,9). The offsets come from the string lengths, so they hold only for the exact
     * strings that were appended.
     */
    private void setGoodsData(TextView textView, String colorCodeDesc, String lngDesc, String sizeDesc) {
        StringBuilder builder = new StringBuilder();
        builder.append("1");
        builder.append(colorCodeDesc);
        builder.append("1");
        builder.append(lngDesc);
        builder.append("1");
        builder.append(sizeDesc);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(builder.toString());
        // 每个占位字符"1"替换为对应图标
        spannableStringBuilder.setSpan(new VerticalImageSpan(mContext, R.drawable.icon_warehouse_color), 0, 1, 2);
        spannableStringBuilder.setSpan(new VerticalImageSpan(mContext, R.drawable.icon_warehouse_lng), colorCodeDesc.length() + 1, colorCodeDesc.length() + 1 + 1, 2);
        spannableStringBuilder.setSpan(new VerticalImageSpan(mContext, R.drawable.icon_warehouse_size), colorCodeDesc.length() + 1 + 1 + lngDesc.length(), colorCodeDesc.length() + 1 + 1 + lngDesc.length() + 1, 2);
        textView.setText(spannableStringBuilder);
    }

    public OnSelectTabListener getOnSelectTabListener() {
        return onSelectTabListener;
    }

    public int getOpenPisition() {
        return openPisition;
    }

    public StockUnionDetailTotal getStockUnionDetailTotal() {
        return stockUnionDetailTotal;
    }

    public List<StockUnionDetailVo> getStockUnionDetailVoList() {
        return stockUnionDetailVoList;
    }

    public void setOnSelectTabListener(OnSelectTabListener onSelectTabListener) {
        this.onSelectTabListener = onSelectTabListener;
    }

    public void setOpenPisition(int openPisition) {
        this.openPisition = openPisition;
    }

    /**
     * Sets the detail data and totals together and redraws every row, so the open row rebinds with
     * a fresh nested adapter and the new totals.
     */
    public void setStockUnionDetailData(StockUnionDetailTotal stockUnionDetailTotal, List<StockUnionDetailVo> stockUnionDetailVoList) {
        this.stockUnionDetailTotal = stockUnionDetailTotal;
        this.stockUnionDetailVoList = stockUnionDetailVoList;
        notifyDataSetChanged();
    }

    /**
     * Does not redraw; the new totals show up only at the next bind or search.
     */
    public void setStockUnionDetailTotal(StockUnionDetailTotal stockUnionDetailTotal) {
        this.stockUnionDetailTotal = stockUnionDetailTotal;
    }

    /**
     * Left empty because onBindViewHolder below is overridden without calling super, so all
     * binding happens there.
     */
    @Override
    protected void convert(BaseViewHolder helper, StockUnionDetail item) {

    }

    /**
     * Binding order matters: the highlight colors come first, then the search watcher and expanded
     * panel, the cell values and the permission placeholders. After that come the click handlers
     * and selection colors, and last the permission gray-out, which overrides colors set earlier.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        final StockUnionDetail item = getItem(position);

        // Both branches set the same views, so a recycled holder never keeps the other palette;
        // the warehouse tab is colored only in MR mode.
        if (item.isTag()) {  //高亮
            holder.getView(R.id.view_top_color).setBackgroundColor(Color.parseColor("#FF9D33"));
            holder.getView(R.id.iv_top).setVisibility(View.VISIBLE);
            holder.getView(R.id.view_bg).setBackgroundColor(Color.parseColor("#FFFAF5"));
            if (isMobile) {
                holder.getView(R.id.view_bg_price_left).setBackgroundResource(R.drawable.bg_stock_list_price_left_orange);
                holder.getView(R.id.view_bg_price_right).setBackgroundResource(R.drawable.bg_stock_list_price_right_orange);
            }
            holder.getView(R.id.layout_other_store).setBackgroundResource(R.drawable.bg_stock_search_orange_selector);
            if (ErpUtils.isMR()) {
                holder.getView(R.id.layout_warehouse).setBackgroundResource(R.drawable.bg_stock_search_orange_selector);
            }
            holder.getView(R.id.view_title_bg).setBackgroundColor(Color.parseColor("#E7E2DD"));
            holder.getView(R.id.layout_total).setBackgroundColor(Color.parseColor("#E7E2DD"));
        } else {  //默认颜色
            holder.getView(R.id.view_top_color).setBackgroundColor(Color.parseColor("#ADB3B7"));
            holder.getView(R.id.iv_top).setVisibility(View.GONE);
            holder.getView(R.id.view_bg).setBackgroundColor(Color.parseColor("#FCFCFC"));
            if (isMobile) {
                holder.getView(R.id.view_bg_price_left).setBackgroundResource(R.drawable.bg_stock_list_price_left_gray);
                holder.getView(R.id.view_bg_price_right).setBackgroundResource(R.drawable.bg_stock_list_price_right_gray);
            }
            holder.getView(R.id.layout_other_store).setBackgroundResource(R.drawable.bg_stock_search_gay_selector);
            if (ErpUtils.isMR()) {
                holder.getView(R.id.layout_warehouse).setBackgroundResource(R.drawable.bg_stock_search_gay_selector);
            }
            holder.getView(R.id.view_title_bg).setBackgroundColor(Color.parseColor("#E6E6E6"));
            holder.getView(R.id.layout_total).setBackgroundColor(Color.parseColor("#E6E6E6"));
        }

        final EditText etSearch = holder.getView(R.id.etSearch);
        // A new watcher is created on each bind. The watcher added on an earlier bind is kept in
        // the EditText's tag and removed before this bind adds its own; the openPisition check
        // inside keeps it inert for rows that are not open.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position is captured when the row is bound, so a watcher left on a row that
                // is no longer open does nothing.
                if (openPisition != position) {
                    return;
                }
                holder.getView(R.id.iv_delSearch).setVisibility(TextUtils.isEmpty(etSearch.getText()) ? View.GONE : View.VISIBLE);
                // With no detail rows there is nothing to filter, and the totals shown stay
                // unchanged.
                if (stockUnionDetailVoList == null || stockUnionDetailVoList.size() == 0) {
                    return;
                }

                // Empty or whitespace-only text restores the full list and the unfiltered totals.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    openListAdapter.setNewData(stockUnionDetailVoList);
                    if (stockUnionDetailTotal != null) {
                        holder.setText(R.id.tv_total_stock, "" + stockUnionDetailTotal.getTotalStockNum());
                        holder.setText(R.id.tv_total_dpAmount, "" + stockUnionDetailTotal.getTotalDpAmount());
                        holder.setText(R.id.tv_total_unitAmount, "" + stockUnionDetailTotal.getTotalUnitAmount());
                    }
                } else {
                    // The filtered totals start from the full totals and subtract the amounts of
                    // each row that does not match. The stock count stays at the full total.
                    // Example: totals dp 300 and unit 200, row A (dp 100, unit 80) matches and row
                    // B (dp 200, unit 120) does not, so the result is dp 100 and unit 80.
                    int totalStockNum = 0;
                    String totalDpAmount = "0", totalUnitAmount = "0";
                    if (stockUnionDetailTotal != null) {
                        totalDpAmount = stockUnionDetailTotal.getTotalDpAmount();
                        totalUnitAmount = stockUnionDetailTotal.getTotalUnitAmount();
                        totalStockNum = stockUnionDetailTotal.getTotalStockNum();
                    }
                    searchResultList.clear();
                    for (StockUnionDetailVo stockUnionDetailVo : stockUnionDetailVoList) {
                        // Matching is a case-sensitive substring test of the trimmed search text
                        // against each row's name.
                        String charSequence = s.toString().trim();
                        if (stockUnionDetailVo.getName().contains(charSequence)) {
                            searchResultList.add(stockUnionDetailVo);
                        } else {
                            totalDpAmount = String.valueOf(ArithmeticUtils.sub(totalDpAmount, stockUnionDetailVo.getDpAmount()));
                            totalUnitAmount = String.valueOf(ArithmeticUtils.sub(totalUnitAmount, stockUnionDetailVo.getUnitAmount()));
                        }
                    }

                    // Without a total object the computed "0"-based values are not shown.
                    if (stockUnionDetailTotal != null) {
                        holder.setText(R.id.tv_total_stock, "" + totalStockNum);
                        holder.setText(R.id.tv_total_dpAmount, totalDpAmount);
                        holder.setText(R.id.tv_total_unitAmount, totalUnitAmount);
                    }
                    openListAdapter.setNewData(searchResultList);
                }
            }
        };
        Object oldWatcher = etSearch.getTag(R.id.etSearch);
        if (oldWatcher instanceof TextWatcher) {
            etSearch.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        etSearch.setTag(R.id.etSearch, watcher);
        // Only the open row gets the live watcher, the title, the totals and the nested list;
        // every other row is collapsed in the else branch.
        if (openPisition == position) {
            etSearch.addTextChangedListener(watcher);
            if (selectType == 1) {
                holder.setText(R.id.tv_title_name, ResourceFactory.getString(R.string.cashier_other_store));
            } else if (selectType == 2) {
                holder.setText(R.id.tv_title_name, ResourceFactory.getString(R.string.model_warehouse));
            }

            // The panel is made visible only once a total exists, so a row opened by a tab tap
            // stays collapsed until setStockUnionDetailData supplies the totals.
            if (stockUnionDetailTotal != null) {
                holder.getView(R.id.layout_open).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_total_stock, "" + stockUnionDetailTotal.getTotalStockNum());
                holder.setText(R.id.tv_total_dpAmount, "" + stockUnionDetailTotal.getTotalDpAmount());
                holder.setText(R.id.tv_total_unitAmount, "" + stockUnionDetailTotal.getTotalUnitAmount());
            }

            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_stockDetail);
            holder.getView(R.id.iv_delSearch).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the text runs the watcher, which hides this icon and restores the
                    // full list and totals.
                    etSearch.setText("");
                }
            });

            // A new nested adapter is built on every bind of the open row, so after a redraw it
            // shows the full list again, whatever text is left in the search box.
            if (stockUnionDetailVoList != null && stockUnionDetailVoList.size() > 0) {
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                openListAdapter = new StoreStockOpenListAdapter(stockUnionDetailVoList);
                recyclerView.setAdapter(openListAdapter);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            // Clearing the text here runs no watcher: the previous one was removed above and this
            // one was never added, so no filtering happens and the clear icon is not toggled.
            holder.getView(R.id.layout_open).setVisibility(View.GONE);
            etSearch.removeTextChangedListener(watcher);
            etSearch.setText("");
        }
        holder.setText(R.id.text_goods_no, item.getBarcode());  //条码
        holder.setText(R.id.text_local_store, "" + item.getOwnChannelStock());  //门店库存

        // The color code and color description are joined into the first text segment after the
        // color icon.
        setGoodsData((TextView) holder.getView(R.id.tv_goods_data), item.getColorCode() + item.getColorDesc(), item.getLngDesc(), item.getSizeDesc());  //商品
        holder.setText(R.id.text_UnitAmount, "" + item.getUnitPrice());  //单价

        if (isMobile) {
            holder.setText(R.id.text_dpPrice, "" + item.getDpPrice());  //吊牌价
            holder.setText(R.id.text_dpPrice_local, "" + item.getOwnDpAmount());  //本店吊牌价门店
            holder.setText(R.id.text_UnitAmount_local, "" + item.getOwnUnitAmount());  //本店单价门店
        } else {
            // Shows a 1-based row number, so position 0 reads "1".
            holder.setText(R.id.tv_position, String.valueOf(position + 1));
            holder.setText(R.id.text_dpPrice_and_unitAmount_local, item.getOwnDpAmount() + "/" + item.getOwnUnitAmount());  //本店吊牌价和单价门店
        }

        // 无其他门店的库存查询权限时，显示--
        if (mCanQueryOthersStoreStock) {
            if (isMobile) {
                holder.setText(R.id.text_dpPrice_other, item.getOtherDpAmount());  //其他吊牌价门店
                holder.setText(R.id.text_UnitAmount_other, item.getOtherUnitAmount());  //其他单价门店
            } else {
                holder.setText(R.id.text_dpPrice_and_unitAmount_other, item.getOtherDpAmount() + "/" + item.getOtherUnitAmount());  //其他吊牌价和单价门店
            }
            holder.setText(R.id.text_other_store, String.valueOf(item.getOtherChannelStock()));
        } else {
            if (isMobile) {
                holder.setText(R.id.text_dpPrice_other, "--");  //其他吊牌价门店
                holder.setText(R.id.text_UnitAmount_other, "--");  //其他单价门店
            } else {
                holder.setText(R.id.text_dpPrice_and_unitAmount_other, "--/--");  //其他吊牌价和单价门店
            }
            holder.setText(R.id.text_other_store, "--");
            // Grays the "--" placeholder, replacing the red or green stock color.
            holder.setTextColor(R.id.text_other_store, ContextCompat.getColor(holder.itemView.getContext(), R.color._747A7E));
        }

        // The warehouse figures are filled in only in MR mode; every other warehouse view access
        // below has the same guard.
        if (ErpUtils.isMR()) {
            // 无仓库的库存查询权限时，显示--
            if (mCanQueryWarehouseStock) {
                if (isMobile) {
                    holder.setText(R.id.text_dpPrice_warehouse, "" + item.getWareDpAmount());  //仓库吊牌价
                    holder.setText(R.id.text_UnitAmount_warehouse, "" + item.getWareUnitAmount());  //仓库单价
                } else {
                    holder.setText(R.id.text_dpPrice_and_unitAmount_warehouse, item.getWareDpAmount() + "/" + item.getWareUnitAmount());  //仓库吊牌价和单价
                }
                holder.setText(R.id.text_warehouse, String.valueOf(item.getWarehouseStock()));
            } else {
                if (isMobile) {
                    holder.setText(R.id.text_dpPrice_warehouse, "--");  //仓库吊牌价
                    holder.setText(R.id.text_UnitAmount_warehouse, "--");  //仓库单价
                } else {
                    holder.setText(R.id.text_dpPrice_and_unitAmount_warehouse, "--/--");  //仓库吊牌价和单价
                }
                holder.setText(R.id.text_warehouse, "--");
                holder.setTextColor(R.id.text_other_store, ContextCompat.getColor(holder.itemView.getContext(), R.color._747A7E));
            }
        }


        // The other-store tab has three cases. Tapping it on a different row opens this row on
        // type 1 and notifies the listener. Tapping it again on a row already open on type 1
        // closes the row and redraws. Tapping it on a row open on the warehouse tab switches to
        // type 1 and notifies. Example: row 3 open with selectType 2, tap here, and openPisition
        // stays 3, selectType becomes 1 and the listener is called.
        final ConstraintLayout layoutOtherStore = (ConstraintLayout) holder.getView(R.id.layout_other_store);
        if (mCanQueryOthersStoreStock) {
            layoutOtherStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (openPisition != position) {
                        openPisition = position;
                        selectType = 1;
                        if (onSelectTabListener != null) {
                            onSelectTabListener.onSelectTab(selectType, item, position);
                        }
                    } else if (selectType == 1) {
                        openPisition = -1;
                        selectType = 0;
                        StoreStockListAdapter.this.notifyDataSetChanged();
                    } else {
                        openPisition = position;
                        selectType = 1;
                        if (onSelectTabListener != null) {
                            onSelectTabListener.onSelectTab(selectType, item, position);
                        }
                    }
                }
            });
        } else {
            // Without the permission the tab gets no background, no search icon and no click
            // listener, because the flag is the same for every row of this adapter.
            holder.getView(R.id.layout_other_store).setBackgroundResource(0);
            holder.getView(R.id.iv_search_other_store).setVisibility(View.GONE);
        }

        // getView returns null when the row layout has no warehouse tab, and then the warehouse
        // click handling is skipped.
        final ConstraintLayout layoutWarehouse = (ConstraintLayout) holder.getView(R.id.layout_warehouse);
        if (layoutWarehouse != null) {
            if (mCanQueryWarehouseStock) {
                // Mirrors the other-store handler with selectType 2: open or switch notifies the
                // listener, and a second tap on the same open tab closes the row and redraws.
                layoutWarehouse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (openPisition != position) {
                            openPisition = position;
                            selectType = 2;
                            if (onSelectTabListener != null) {
                                onSelectTabListener.onSelectTab(selectType, item, position);
                            }
                        } else if (selectType == 2) {
                            openPisition = -1;
                            selectType = 0;
                            StoreStockListAdapter.this.notifyDataSetChanged();
                        } else {
                            openPisition = position;
                            selectType = 2;
                            if (onSelectTabListener != null) {
                                onSelectTabListener.onSelectTab(selectType, item, position);
                            }
                        }
                    }
                });
            } else {
                holder.getView(R.id.layout_warehouse).setBackgroundResource(0);
                holder.getView(R.id.iv_search_warehouse).setVisibility(View.GONE);
            }
        }


        // Tapping the expanded panel closes it and redraws, which collapses the row and clears its
        // search text.
        holder.getView(R.id.layout_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPisition = -1;
                selectType = 0;
                StoreStockListAdapter.this.notifyDataSetChanged();
            }
        });
        // Touches on the nested list are passed to the panel's onTouchEvent, so a tap on a detail
        // row acts like a tap on the panel.
        holder.getView(R.id.rv_stockDetail).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return holder.getView(R.id.layout_open).onTouchEvent(event);
            }
        });
        // The selected tab gets white text, and the other tab goes back to red for stock of 0 or
        // less, or green otherwise; with stock 0 the color is "#FF587A". On the combined price
        // texts the selected side is white and the other side gray.
        if (selectType == 1 && openPisition == position) {
            layoutOtherStore.setSelected(true);
            if (ErpUtils.isMR()) {
                layoutWarehouse.setSelected(false);
                holder.getView(R.id.iv_search_warehouse).setSelected(false);
                holder.setTextColor(R.id.text_warehouse, item.getWarehouseStock() <= 0 ? Color.parseColor("#FF587A") : Color.parseColor("#13CD71"));
            }
            holder.getView(R.id.iv_search_other_store).setSelected(true);
            holder.setTextColor(R.id.text_other_store, Color.parseColor("#FFFFFF"));
            if (!isMobile) {
                // 选中变色
                holder.setTextColor(R.id.text_dpPrice_and_unitAmount_other, Color.parseColor("#FFFFFF"));
                if (ErpUtils.isMR()) {
                    holder.setTextColor(R.id.text_dpPrice_and_unitAmount_warehouse, Color.parseColor("#747A7E"));
                }
            }
        } else if (selectType == 2 && openPisition == position) {
            layoutOtherStore.setSelected(false);
            if (ErpUtils.isMR()) {
                layoutWarehouse.setSelected(true);
                holder.getView(R.id.iv_search_warehouse).setSelected(true);
                holder.setTextColor(R.id.text_warehouse, Color.parseColor("#FFFFFF"));
            }
            holder.getView(R.id.iv_search_other_store).setSelected(false);
            holder.setTextColor(R.id.text_other_store, item.getOtherChannelStock() <= 0 ? Color.parseColor("#FF587A") : Color.parseColor("#13CD71"));
            if (!isMobile) {
                // 选中变色
                holder.setTextColor(R.id.text_dpPrice_and_unitAmount_other, Color.parseColor("#747A7E"));
                if (ErpUtils.isMR()) {
                    holder.setTextColor(R.id.text_dpPrice_and_unitAmount_warehouse, Color.parseColor("#FFFFFF"));
                }
            }
        } else {
            layoutOtherStore.setSelected(false);
            if (ErpUtils.isMR()) {
                layoutWarehouse.setSelected(false);
                holder.getView(R.id.iv_search_warehouse).setSelected(false);
                holder.setTextColor(R.id.text_warehouse, item.getWarehouseStock() <= 0 ? Color.parseColor("#FF587A") : Color.parseColor("#13CD71"));
            }
            holder.getView(R.id.iv_search_other_store).setSelected(false);
            holder.setTextColor(R.id.text_other_store, item.getOtherChannelStock() <= 0 ? Color.parseColor("#FF587A") : Color.parseColor("#13CD71"));
            if (!isMobile) {
                holder.setTextColor(R.id.text_dpPrice_and_unitAmount_other, Color.parseColor("#747A7E"));
                if (ErpUtils.isMR()) {
                    holder.setTextColor(R.id.text_dpPrice_and_unitAmount_warehouse, Color.parseColor("#747A7E"));
                }
            }
        }
        // Own-store stock always uses red for 0 or less and green otherwise, whatever the
        // selection.
        holder.setTextColor(R.id.text_local_store, item.getOwnChannelStock() <= 0 ? Color.parseColor("#FF587A") : Color.parseColor("#13CD71"));  //门店库存

        // Runs after the selection block on purpose, so a column the user may not query stays gray
        // even when it was colored white or red/green above.
        if (ErpUtils.isMR() && !mCanQueryWarehouseStock) {
            holder.setTextColor(R.id.text_warehouse, ContextCompat.getColor(holder.itemView.getContext(), R.color._747A7E));
        }
        if (!mCanQueryOthersStoreStock) {
            holder.setTextColor(R.id.text_other_store, ContextCompat.getColor(holder.itemView.getContext(), R.color._747A7E));
        }
    }

    /**
     * Called only when a tab opens a row or switches its tab, with selectType 1 or 2; closing a
     * row never calls it.
     */
    public interface OnSelectTabListener {
        void onSelectTab(int selectType, StockUnionDetail item, int position);
    }

}
