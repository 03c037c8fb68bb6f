/*
 * Shows a popup list of sale types with two kinds of row: type 1 rows are section titles, and type
 * 2 rows are entries whose icon and text color are picked from the item id. A type 2 row without
 * child types sends its own click to the listener given to setActionTListener. A row with child
 * types turns off its own click and instead hosts a nested vertical list built with
 * SaleChildTypePopupViewListAdapter, whose picks go to the same listener. The listener is read
 * when a click happens, so it can be set after the rows are bound.
 */
package cn.seltania.epos.cashier.core.adapter.sale;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.entity.cashier.SaleType;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.ActionTListener;

public class SaleTypePopupViewListAdapter extends BaseMultiItemQuickAdapter<SaleType, BaseViewHolder> {

    /**
     * Receives the chosen SaleType from both top-level rows and nested child rows; while it is
     * null, clicks do nothing.
     */
    private ActionTListener<SaleType> mActionTListener;

    public SaleTypePopupViewListAdapter(List<SaleType> data) {
        super(data);
        // Item type 1 uses the title layout and 2 the entry layout; convert binds nothing for a
        // SaleType whose getItemType returns any other value.
        addItemType(1, R.layout.item_sale_type_title);
        addItemType(2, R.layout.item_sale_type);
    }

    /**
     * Maps a sale type id to its icon; any id not listed, for example 8, falls back to the same
     * icon as id 0.
     */
    private int setSaleTypeIconById(int id) {
        switch (id) {
            case 0: // 批发
                return R.drawable.ic_sale_type_sale;
            case 1: // 铺货
                return R.drawable.ic_sale_type_presale_self_pick;
            case 2: // 铺货直邮
                return R.drawable.ic_sale_type_presale_straight;
            case 3: // 赠送
                return R.drawable.ic_sale_type_gift;
            case 15: // 寄存提货
                return R.drawable.ic_sale_type_pike;
            case 29: // 寄存送货
                return R.drawable.ic_sale_type_delivery_card;
            case 4:// 退货
                return R.drawable.ic_sale_type_return_with_ticket;
            case 5: // 负退
                return R.drawable.ic_sale_type_return_without_ticket;
            case 6: // 手工补单
                return R.drawable.ic_sale_type_supplement_sheet_by_hand;
            case 16: // 服务费
                return R.drawable.ic_sale_type_fee;
            case 11: // 内部团购
                return R.drawable.ic_sale_type_inner_group;
            case 9: // 预约寄存
                return R.drawable.ic_sale_type_deposit;
            case 10: // 寄存核销
                return R.drawable.ic_sale_type_ref_deposit;
            case 7: // 直销
                return R.drawable.ic_sale_type_sale_straight;
            case 25: // 原价直销
                return R.drawable.ic_sale_type_original_price;
            case 32: // 改价直销
                return R.drawable.ic_sale_type_special_sale;
            case 31: // 换货
                return R.drawable.ic_sale_type_change_buy;
            case 18: // 挂账
                return R.drawable.ic_sale_type_credit;
            case 26: // 礼品卡
                return R.drawable.ic_sale_type_gift_card;
            case 27: // 福袋
                return R.drawable.ic_sale_type_fortunebag;
            case 13: // 团购
                return R.drawable.ic_sale_type_group;
            case 35: // 工作服
                return R.drawable.ic_sale_type_work_clothes;
            case 23: // 京东自提
                return R.drawable.ic_sale_type_jd_pick;
            case 36: // 其他
                return R.drawable.ic_sale_type_others;
            default:
                return R.drawable.ic_sale_type_sale;
        }
    }

    /**
     * Groups ids into five text colors; ids 6, 15, 16 and 18 fall through to the default branch
     * and share the color of any unlisted id.
     */
    private int setSaleTypeTextColorById(int id) {
        switch (id) {
            case 0: // 批发
            case 7: // 直销
            case 32: // 改价直销
            case 25: // 原价直销
            case 3: // 赠送
            case 31: // 换货
            case 35: // 工作服
            case 26: // 礼品卡
            case 27: // 福袋
            case 29: // 寄存送货
            case 11: // 内部团购
            case 13: // 团购
            case 36: // 其他
                return Color.parseColor("#0B84E3");
            case 1: // 铺货
            case 2: // 铺货直邮
                return Color.parseColor("#DD9B09");
            case 4: // 退货
            case 5: // 负退
                return Color.parseColor("#FF587A");
            case 9: // 预约寄存
            case 10: // 寄存核销
                return Color.parseColor("#05AFCB");
            case 6: // 手工补单
            case 15: // 寄存提货
            case 16: // 服务费
            case 18: // 挂账
            default:
                return Color.parseColor("#909AA3");
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, final SaleType item) {
        switch (item.getItemType()) {
            case 1:
                // A title row is shown only when its item has child types; when ListUtils.isEmpty
                // reports the list empty, setGone(..., false) hides the title view.
                if (ListUtils.isEmpty(item.getSaleChildTypes())) {
                    holder.setGone(R.id.tv_titleSaleType, false);
                } else {
                    holder.setGone(R.id.tv_titleSaleType, true);
                    holder.setText(R.id.tv_titleSaleType, item.getName());
                }
                break;
            case 2:
                holder.setImageResource(R.id.iv_saleType, setSaleTypeIconById(item.getId()));
                holder.setText(R.id.tv_saleType, item.getName());
                holder.setTextColor(R.id.tv_saleType, setSaleTypeTextColorById(item.getId()));
                // 有子方式的显示子菜单
                if (ListUtils.isEmpty(item.getSaleChildTypes())) {
                    // The lambda captures this item, so rebinding a recycled holder replaces the
                    // listener with one for the new item; the itemType check repeats the case 2
                    // condition.
                    holder.itemView.setOnClickListener(v -> {
                        if (mActionTListener != null && 2 == item.getItemType()) {
                            mActionTListener.action(item);
                        }
                    });
                    // Hides the nested list so a recycled holder that last showed a row with
                    // children does not keep showing them.
                    holder.getView(R.id.rv_childType).setVisibility(View.GONE);
                } else {
                    // Holders are recycled, so the click listener of a leaf row that this holder
                    // last showed must be cleared here, or tapping this parent row would still
                    // report that old item.
                    holder.itemView.setOnClickListener(null);

                    RecyclerView recyclerView = holder.getView(R.id.rv_childType);
                    // A new child adapter and layout manager are built on every bind; a child pick
                    // is passed straight to mActionTListener, so the parent SaleType is never
                    // reported for this row.
                    SaleChildTypePopupViewListAdapter adapter = new SaleChildTypePopupViewListAdapter(item.getSaleChildTypes());
                    adapter.setActionTListener(data -> {
                        if (mActionTListener != null) {
                            mActionTListener.action(data);
                        }
                    });
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    recyclerView.setAdapter(adapter);
                    recyclerView.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    public void setActionTListener(ActionTListener<SaleType> actionTListener) {
        mActionTListener = actionTListener;
    }
}
