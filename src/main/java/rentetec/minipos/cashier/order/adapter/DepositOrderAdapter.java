/*
 * Shows deposit orders in a list, one row per DepositOrderModel, and fills texts, colors and
 * visibility in convert each time a row is bound. Taps on ly_item go through the base adapter's
 * child-click mechanism. The check box, quote, photo and refund controls instead call the single
 * OnClickRefundButtonListener set through setOnClickRefundButtonListener. Each model's click flag
 * holds its row's checked state, and isSelectAll reads that flag across the whole data list.
 * Several rows and styles depend on global switches that are read on every bind: market mode, the
 * F360 check and cashier permissions.
 */
package rentetec.minipos.cashier.order.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.seltania.epos.cashier.core.entity.DepositOrderModel;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.utils.permission.PermissionUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.MessageFormat;
import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ErpUtils;

public class DepositOrderAdapter extends BaseQuickAdapter<DepositOrderModel, BaseViewHolder> {

    /**
     * Callbacks receive the bound row's model rather than its position, so the listener can act on
     * the model directly.
     */
    public interface OnClickRefundButtonListener {
        /**
         * 点击了退定按钮
         *
         * @param model 被点击项的模型
         */
        void onClickRefundButton(DepositOrderModel model);

        /**
         * 点击了引用按钮
         *
         * @param model 被点击项的模型
         */
        void onClickQuoteButton(DepositOrderModel model);

        void onClickPhoto(DepositOrderModel model);

        void onClickCheckBox(DepositOrderModel model);
    }

    /**
     * Read at click time, not at bind time, so it may be set after rows are shown; while it is
     * null, the four control clicks do nothing.
     */
    OnClickRefundButtonListener onClickRefundButtonListener;

    public DepositOrderAdapter(@Nullable List<DepositOrderModel> data) {
        super(R.layout.item_deposit_order, data);
    }

    /**
     * 是否被全选
     */
    public boolean isSelectAll() {
        // Returns true only when every model's click flag is set; an empty list also yields true,
        // since no item can fail the check.
        final List<DepositOrderModel> items = super.getData();
        for (DepositOrderModel item : items) {
            if (!item.isClick()) {
                return false;
            }
        }
        return true;
    }
    @SuppressWarnings("NullableProblems")
    @Override
    protected void convert(BaseViewHolder helper, DepositOrderModel item) {
        TextView orderNo = helper.getView(R.id.tv_order_no);
        // Shows a one-based row number, for example adapter position 0 as 1.
        helper.setText(R.id.tv_item_position,
                String.valueOf(helper.getAdapterPosition() + 1));
        orderNo.setText(item.getSheetId());
        helper.setText(R.id.tv_order_money, item.getDepositAmount());
        helper.setText(R.id.tv_order_date, item.getCreateDate());
        helper.setText(R.id.tv_sale_date, ResourceFactory.getString(R.string.model_sale_date_with_ccolon)+item.getSheetDate());
        helper.setText(R.id.tv_dpPrice_amount, ResourceFactory.getString(R.string.model_tag_price_amt_with_ccolon)+ item.getDpAmount());
        helper.setText(R.id.tv_trade_amount, ResourceFactory.getString(R.string.model_retail_amt_with_ccolon)+item.getTradeAmount());
        helper.setText(R.id.tv_member_no, MessageFormat.format(ResourceFactory.getString(R.string.cashier_vip_no_with_colon_with_format),TextUtils.isEmpty(item.getCardNo()) ? "--" : item.getCardNo()));
        helper.setText(R.id.tv_order_remark, MessageFormat.format(ResourceFactory.getString(R.string.model_note_with_colon_with_format), (!TextUtils.isEmpty(item.getRemark())) ? item.getRemark() : "--"));
        helper.setText(R.id.tv_order_num, MessageFormat.format(ResourceFactory.getString(R.string.model_total_with_format_pcs), item.getTotalQuantity()));
        // A remaining flag of exactly 1 paints the order number red. Any other value resets it to
        // the fixed dark color, so a recycled row does not keep red from an earlier bind.
        if (item.getRemainingFlay() == 1) {
            orderNo.setTextColor(ContextCompat.getColor(helper.itemView.getContext(), R.color.redText));
        } else {
            orderNo.setTextColor(Color.parseColor("#FF2E3032"));
        }

        //商场单据渠道
        helper.setGone(R.id.tv_order_channel, BusinessUtils.isMarket());
        helper.setText(R.id.tv_order_channel, MessageFormat.format(ResourceFactory.getString(R.string.model_receipt_created_with_colon_with_format),
                (item.getChannelCode() + "-" + item.getChannelName())));

        // Batch check boxes appear only with the batch deposit permission. The checked state is
        // restored from the model on every bind, so recycled rows show the correct state.
        helper.setGone(R.id.cbRefunds, PermissionUtils.isDealBatchDeposit());
        helper.setChecked(R.id.cbRefunds, item.isClick());
        // The whole-row tap is reported through the base adapter's item child click listener, not
        // through OnClickRefundButtonListener.
        helper.addOnClickListener(R.id.ly_item);
        // A new listener is created on each bind and captures this row's item, so a recycled view
        // reports the model it currently shows.
        helper.getView(R.id.cbRefunds).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickRefundButtonListener != null) {
                    onClickRefundButtonListener.onClickCheckBox(item);
                }
            }
        });

        helper.getView(R.id.button_quote).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickRefundButtonListener != null) {
                    onClickRefundButtonListener.onClickQuoteButton(item);
                }
            }
        });

        // Only in F360 mode is the sales amount filled and the status chosen by source type; 2
        // shows normal and 5 shows custom-made. Other modes show the normal deposit label.
        if(ErpUtils.isF360()){
            helper.setText(R.id.tv_disAmount, MessageFormat.format(ResourceFactory.getString(R.string.model_sales_amt_with_format),item.getDisAmount()));
            // Source types 1, 3 and 4 all show the pre-sale label; type 0 clears the status text.
            switch (item.getSourceType()) {
                case 0:
                    helper.setText(R.id.tv_status, "");
                    break;
                case 1:
                    helper.setText(R.id.tv_status, ResourceFactory.getString(R.string.cashier_pre_sale));
                    break;
                case 2:
                    helper.setText(R.id.tv_status, ResourceFactory.getString(R.string.model_normal));
                    break;
                case 3:
                    helper.setText(R.id.tv_status,ResourceFactory.getString(R.string.cashier_pre_sale));
                    break;
                case 4:
                    helper.setText(R.id.tv_status, ResourceFactory.getString(R.string.cashier_pre_sale));
                    break;
                case 5:
                    helper.setText(R.id.tv_status, ResourceFactory.getString(R.string.model_custom_made));
                    break;
            }
        }else {
            helper.setText(R.id.tv_status, ResourceFactory.getString(R.string.cashier_normal_deposit));
        }
        helper.setGone(R.id.tv_disAmount, ErpUtils.isF360());

        // The photo area needs both F360 and the upload permission. The icon is still set from the
        // picture URL, and an empty or null URL shows the not-uploaded icon.
        helper.setGone(R.id.ly_photo, ErpUtils.isF360() && CashierPermissionUtils.allowDepositUploadPhoto());
        if(TextUtils.isEmpty(item.getPictureUrl())){
            helper.setImageDrawable(R.id.iv_photo_icon, mContext.getResources().getDrawable(R.drawable.icon_unupload));
        }else {
            helper.setImageDrawable(R.id.iv_photo_icon, mContext.getResources().getDrawable(R.drawable.icon_uploaded));
        }
        helper.getView(R.id.ly_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickRefundButtonListener != null) {
                    onClickRefundButtonListener.onClickPhoto(item);
                }
            }
        });

        helper.getView(R.id.button_refund).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickRefundButtonListener != null) {
                    onClickRefundButtonListener.onClickRefundButton(item);
                }
            }
        });

        // Permissions change only the background and text color of the quote and refund buttons.
        // Their click listeners are attached either way, so the receiver decides whether to act.
        helper.getView(R.id.button_quote).setBackgroundResource((CashierPermissionUtils.canRefDepositSheet()) ? R.drawable.bg_btn_blue2 : R.drawable.bg_btn_e6e6e6);
        ((Button) helper.getView(R.id.button_quote)).setTextColor(ContextCompat.getColor(helper.itemView.getContext(), (CashierPermissionUtils.canRefDepositSheet()) ? R.color.white : R.color._ADB3B7 ));
        // Refund styling needs the refund permission plus one of these: not in market mode, the
        // mall refund permission, or an order channel equal to the login channel ignoring case.
        // For example, in market mode without the mall permission, channel a01 against login
        // channel A01 still counts as allowed.
        boolean isRefund = CashierPermissionUtils.canRefundsDepositSheet() && (!BusinessUtils.isMarket() || CashierPermissionUtils.canShoppingMallRefundsDeposit() || item.getChannelCode().equalsIgnoreCase(LoginInfoPreferences.get().getChannelcode()));
        helper.getView(R.id.button_refund).setBackgroundResource((isRefund) ? R.drawable.bg_btn_red : R.drawable.bg_btn_e6e6e6);
        ((Button) helper.getView(R.id.button_refund)).setTextColor(ContextCompat.getColor(helper.itemView.getContext(), (isRefund) ? R.color.white : R.color._ADB3B7 ));
    }

    /**
     * Replaces any previous listener; passing null turns off the four control callbacks.
     */
    public void setOnClickRefundButtonListener(OnClickRefundButtonListener onClickRefundButtonListener) {
        this.onClickRefundButtonListener = onClickRefundButtonListener;
    }
}
