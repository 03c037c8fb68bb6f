/*
 * Lists sale sub-types in a popup, each name coloured by type id, with a line image that differs
 * for the last row. Tapping a row passes its SaleType to the action listener, if one is set.
 */
package cn.seltania.epos.cashier.core.adapter.sale;

import android.graphics.Color;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.entity.cashier.SaleType;
import trade.juniu.model.widget.ActionTListener;

public class SaleChildTypePopupViewListAdapter extends BaseQuickAdapter<SaleType, BaseViewHolder> {

    /**
     * The list given to the base adapter, used here to find the last row.
     */
    private List<SaleType> mSaleChildTypes;
    private ActionTListener<SaleType> mActionTListener;

    public SaleChildTypePopupViewListAdapter(@Nullable List<SaleType> data) {
        super(R.layout.item_sale_child_type, data);
        mSaleChildTypes = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SaleType item) {
        helper.setText(R.id.tv_saleChildType, item.getName());
        helper.setTextColor(R.id.tv_saleChildType, getTextColor(item.getId()));
        // Only the row whose item is found at index size − 1 gets the end-line image, e.g. the
        // third of three types. indexOf returns the first equal item.
        if (mSaleChildTypes.indexOf(item) == mSaleChildTypes.size() - 1) {
            helper.setBackgroundRes(R.id.iv_saleChildType, R.drawable.ic_deposit_sale_type_line_end);
        } else {
            helper.setBackgroundRes(R.id.iv_saleChildType, R.drawable.ic_deposit_sale_type_line);
        }
        helper.itemView.setOnClickListener(v -> {
            if (mActionTListener != null) {
                mActionTListener.action(item);
            }
        });
    }

    /**
     * Ids 19, 20, 21, 22, 24, 28 and 30 get #05AFCB; every other id gets #909AA3.
     */
    private int getTextColor(int id) {
        switch (id) {
            case 19:
            case 20:
            case 21:
            case 22:
            case 24:
            case 28:
            case 30:
                return Color.parseColor("#05AFCB");
            default:
                return Color.parseColor("#909AA3");

        }
    }

    public void setActionTListener(ActionTListener<SaleType> actionTListener) {
        mActionTListener = actionTListener;
    }
}
