/*
 * Edits a list of service-fee cart lines, each row showing its fee item, its linked goods and an
 * editable price. Row 0 has no delete button, and only the last row shows an add button, which
 * appends a new line from createServiceFeeGoods. Taps on the fee name, the goods and delete are
 * registered as child clicks for the caller to handle. Typing a price writes it into four price
 * fields of that line and recalculates the line. setNoAdd switches rows bound afterwards to a
 * read-only style.
 */
package cn.seltania.epos.cashier.core.adapter.sale;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.sale.ServiceFee;
import cn.seltania.epos.cashier.core.widget.DecimalValueFilter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 服务费
 */
public class ServiceFeeAdapter extends BaseQuickAdapter<ShoppingCartModel, BaseViewHolder> {

    private ServiceFee mDefaultServiceFee;
    /**
     * When true, hides the add button, removes the dropdown arrows and greys the fee-name and
     * goods cells without registering their clicks.
     */
    private boolean mNoAdd = false;

    public ServiceFeeAdapter(@Nullable List<ShoppingCartModel> data) {
        super(R.layout.item_add_service_fee, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShoppingCartModel item) {
        // Row numbers are shown starting from 1.
        helper.setText(R.id.tv_position, String.valueOf(helper.getLayoutPosition() + 1));
        if (item.getSellServiceCost() != null) {
            helper.setText(R.id.tv_feeName, item.getSellServiceCost().getItemCode() + '-' + item.getSellServiceCost().getItemName());
        } else {
            helper.setText(R.id.tv_feeName, null);
        }
        if (!TextUtils.isEmpty(item.getGoodsNo())) {
            helper.setText(R.id.tv_goodsNo, item.getGoodsNo() + '/' + item.getShowColor() + '/' + item.getLngDesc() + '/' + item.getSizeDesc());
        } else {
            helper.setText(R.id.tv_goodsNo, null);
        }
        EditText etFee = helper.getView(R.id.edt_fee);
        etFee.setText(item.getBalPrice());
        ImageView ivAdd = helper.getView(R.id.iv_add);
        ImageView ivDelete = helper.getView(R.id.iv_delete);

        if (helper.getLayoutPosition() == 0) {
            ivDelete.setVisibility(View.GONE);
        } else {
            ivDelete.setVisibility(View.VISIBLE);
        }

        // The add button appears only on the last row, and only when mNoAdd is false.
        if (helper.getLayoutPosition() == mData.size() - 1 && !mNoAdd) {
            ivAdd.setVisibility(View.VISIBLE);
        } else {
            ivAdd.setVisibility(View.GONE);
        }


        Context context = helper.getView(R.id.tv_feeName).getContext();
        TextView tvFeeName = helper.getView(R.id.tv_feeName);
        Drawable drawableDown;
        if (mNoAdd) {
            tvFeeName.setCompoundDrawables(null, null, null, null);
            helper.setBackgroundColor(R.id.tv_feeName, context.getResources().getColor(R.color._fcfcfc));
        } else {
            helper.setBackgroundColor(R.id.tv_feeName, context.getResources().getColor(R.color.white));
            helper.addOnClickListener(R.id.tv_feeName);
            drawableDown = context.getResources().getDrawable(R.drawable.icon_arrow_down_operator);
            drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());
            tvFeeName.setCompoundDrawables(null, null, drawableDown, null);

        }
        TextView tvGoodsNo = helper.getView(R.id.tv_goodsNo);
        // The goods picker is offered while no fee item is chosen yet, or when the chosen item's
        // getConnectGoods is non-zero; a fee item with 0 leaves the goods cell grey and not
        // clickable.
        if (!mNoAdd && (item.getSellServiceCost() == null || item.getSellServiceCost().getConnectGoods() != 0)) {
            helper.setBackgroundColor(R.id.tv_goodsNo, context.getResources().getColor(R.color.white));
            helper.addOnClickListener(R.id.tv_goodsNo);
            drawableDown = context.getResources().getDrawable(R.drawable.icon_arrow_down_operator);
            drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());
            tvGoodsNo.setCompoundDrawables(null, null, drawableDown, null);
        } else {
            helper.setBackgroundColor(R.id.tv_goodsNo, context.getResources().getColor(R.color._fcfcfc));
            tvGoodsNo.setCompoundDrawables(null, null, null, null);
        }
        ivAdd.setOnClickListener(v -> {
            //新增默认服务费
            ShoppingCartModel model = createServiceFeeGoods();
            mData.add(model);
            notifyItemInserted(mData.size() - 1);
            // Example: with 3 lines, the new line is position 3 and position 2 is rebound so that
            // its add button hides, because it is no longer last.
            notifyItemChanged(mData.size() - 2);
        });
        helper.addOnClickListener(R.id.iv_delete);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The line is looked up by getAdapterPosition when the text changes, not taken
                // from the item captured at bind time.
                ShoppingCartModel shoppingCart = mData.get(helper.getAdapterPosition());
                setServiceGoodsFee(shoppingCart, s.toString());
            }
        };
        // The last watcher is kept in the view's plain tag so the next bind can detach it; without
        // this, each rebind would stack another watcher on the same EditText.
        if (null != etFee.getTag()) {
            etFee.removeTextChangedListener((TextWatcher) etFee.getTag());
        }
        // Limits price input to two decimal places.
        DecimalValueFilter decimalValueFilter = new DecimalValueFilter(true);
        decimalValueFilter.setDigits(2);
        etFee.setFilters(new InputFilter[]{decimalValueFilter});
        etFee.addTextChangedListener(textWatcher);
        etFee.setTag(textWatcher);
        etFee.setTag(R.id.service_item, item);
    }


    /**
     * Type 16 is passed to SaleGoodsConstants to fill the status fields for that type. The new
     * line has no fee item and no goods number, so its row shows empty cells with both pickers
     * active.
     */
    public ShoppingCartModel createServiceFeeGoods() {
        //新增默认服务费
        ShoppingCartModel model = new ShoppingCartModel();
        model.setType(16);
        SaleGoodsConstants.applyGoodsTypeStatusByLocalType(model);
        model.setCountSales(true);
        model.setShopDiscount(1);
        model.setNeedSearchCollocationGoods(false);
        return model;
    }

    public void setDefaultServiceFee(ServiceFee defaultServiceFee) {
        mDefaultServiceFee = defaultServiceFee;
    }

    /**
     * One-way: no member turns read-only mode back off.
     */
    public void setNoAdd() {
        mNoAdd = true;
    }

    /**
     * 设置服务费价格
     *
     * @param shoppingCart 商品模型
     * @param fee          价格
     */
    private void setServiceGoodsFee(ShoppingCartModel shoppingCart, String fee) {
        // The same string goes into all four price fields, and calculateFinalPrice(true) then
        // recomputes the line from them; an empty box passes an empty string.
        shoppingCart.setDpPrice(fee);
        shoppingCart.setDisPrice(fee);
        shoppingCart.setBalPrice(fee);
        shoppingCart.setUnitPrice(fee);
        //重新计算总金额
        shoppingCart.calculateFinalPrice(true);
    }
}
