/*
 * Binds each DepositOrderModel to a row of the deposit order list, filling in the order number,
 * amounts, dates, member card, remark and quantity. Store mode, ErpUtils.isF360() and cashier
 * permissions decide which parts of the row show. Taps on the checkbox, quote, refund and photo
 * controls go, with the row's model, to the one OnClickRefundButtonListener set through
 * setOnClickRefundButtonListener, while taps on the row layout go through the base adapter's
 * child-click mechanism. The refund button's enabled look depends on permissions and on the
 * order's channel. isSelectAll reports whether every loaded order has its click flag set.
 */
package rentetec.minipos.cashier.adapter.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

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

/**
 * 保证金单列表适配器
 *
 */

public class DepositOrderAdapter extends BaseQuickAdapter<DepositOrderModel, BaseViewHolder> {

    /**
     * Null until setOnClickRefundButtonListener is called; each click handler checks it at tap
     * time, so a listener set after rows are bound still receives their clicks.
     */
    OnClickRefundButtonListener refundListener;

    public DepositOrderAdapter(@Nullable List<DepositOrderModel> data) {
        super(R.layout.item_deposit_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DepositOrderModel item) {
        // Shows a 1-based row number: adapter position 0 is labelled "1".
        helper.setText(R.id.tv_item_position, String.valueOf(helper.getAdapterPosition() + 1));
        helper.setText(R.id.tv_order_no, item.getSheetId());
        helper.setText(R.id.tv_order_money, item.getDepositAmount());
        helper.setText(R.id.tv_order_date, item.getCreateDate());

        //销售日期
        helper.setText(R.id.tv_sale_date, ResourceFactory.getString(R.string.model_sale_date_with_ccolon) + item.getSheetDate());
        //标签额
        helper.setText(R.id.tv_dpPrice_amount, ResourceFactory.getString(R.string.model_tag_price_amt_with_ccolon) + item.getDpAmount());
        //零售额
        helper.setText(R.id.tv_trade_amount, ResourceFactory.getString(R.string.model_retail_amt_with_ccolon) + item.getTradeAmount());
        // A null or empty card number shows "--" in the formatted member line.
        helper.setText(R.id.tv_member_no, MessageFormat.format(ResourceFactory.getString(R.string.cashier_vip_no_with_colon_with_format), TextUtils.isEmpty(item.getCardNo()) ? "--" : item.getCardNo()));

        //remark
        helper.setText(R.id.tv_order_remark, MessageFormat.format(ResourceFactory.getString(R.string.model_note_with_colon_with_format), !TextUtils.isEmpty(item.getRemark()) ? item.getRemark() : "--"));
        helper.setText(R.id.tv_order_num, MessageFormat.format(ResourceFactory.getString(R.string.model_total_with_format_pcs), item.getTotalQuantity()));

        // setGone takes a visible flag, so the channel line shows only in market mode; its text is
        // set either way, e.g. code "A01" and name "Mall" give "A01-Mall".
        helper.setGone(R.id.tv_order_channel, BusinessUtils.isMarket());
        helper.setText(R.id.tv_order_channel, MessageFormat.format(ResourceFactory.getString(R.string.model_receipt_created_with_colon_with_format),(item.getChannelCode() + "-" + item.getChannelName())));

        // The batch checkbox shows only with the batch deposit permission, and its checked state
        // follows the model's click flag, so a reused row view does not keep another order's tick.
        helper.setGone(R.id.cbRefunds, PermissionUtils.isDealBatchDeposit());
        helper.setChecked(R.id.cbRefunds, item.isClick());
        // Taps on the row layout go to the base adapter's item-child click listener, not to
        // refundListener.
        helper.addOnClickListener(R.id.ly_item);
        helper.getView(R.id.cbRefunds).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (refundListener != null) {
                    refundListener.onClickCheckBox(item);
                }
            }
        });
        helper.getView(R.id.button_quote).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (refundListener != null) {
                    refundListener.onClickQuoteButton(item);
                }
            }
        });

        if (ErpUtils.isF360()) {
            helper.setText(R.id.tv_disAmount, MessageFormat.format(ResourceFactory.getString(R.string.model_sales_amt_with_format), item.getDisAmount()));

            // Types 1, 3 and 4 all show pre-sale, 2 shows normal and 5 shows custom-made. Type 0
            // clears the status text, and any other value does not set it here.
            switch (item.getSourceType()) {
                case 0:
                    helper.setText(R.id.tv_status, "");
                    break;
                case 1:
                    helper.setText(R.id.tv_status, ResourceFactory.getString(R.string.cashier_pre_sale));///// 预售
                    break;
                case 2:
                    helper.setText(R.id.tv_status, ResourceFactory.getString(R.string.model_normal));//正常
                    break;
                case 3:
                    helper.setText(R.id.tv_status, ResourceFactory.getString(R.string.cashier_pre_sale));///// 预售
                    break;
                case 4:
                    helper.setText(R.id.tv_status, ResourceFactory.getString(R.string.cashier_pre_sale));//预售
                    break;
                case 5:
                    helper.setText(R.id.tv_status, ResourceFactory.getString(R.string.model_custom_made));//定制
                    break;
            }
        } else {
            // Clearing the status outside F360 mode keeps a reused row view from showing an
            // earlier order's status.
            helper.setText(R.id.tv_status, "");
        }
        helper.setGone(R.id.tv_disAmount, ErpUtils.isF360());

        //保证金单是否存在照片
        helper.setGone(R.id.ly_photo, ErpUtils.isF360() && CashierPermissionUtils.allowDepositUploadPhoto());
        // The icon depends only on whether a picture URL is present; a null or empty URL shows the
        // not-uploaded icon.
        if (TextUtils.isEmpty(item.getPictureUrl())) {
            helper.setImageDrawable(R.id.iv_photo_icon, mContext.getResources().getDrawable(R.drawable.icon_unupload));
        } else {
            helper.setImageDrawable(R.id.iv_photo_icon, mContext.getResources().getDrawable(R.drawable.icon_uploaded));
        }

        helper.getView(R.id.ly_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (refundListener != null) {
                    refundListener.onClickPhoto(item);
                }
            }
        });

        helper.getView(R.id.button_refund).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (refundListener != null) {
                    refundListener.onClickRefundButton(item);
                }
            }
        });

        // The quote button is blue with white text when canRefDepositSheet allows it and grey
        // otherwise; only its look changes, and the click handler above is attached in both cases.
        helper.getView(R.id.button_quote).setBackgroundResource(CashierPermissionUtils.canRefDepositSheet() ? R.drawable.bg_btn_blue2 : R.drawable.bg_btn_e6e6e6);
        ((Button) helper.getView(R.id.button_quote)).setTextColor(ContextCompat.getColor(helper.itemView.getContext(), CashierPermissionUtils.canRefDepositSheet() ? R.color.white : R.color._ADB3B7));

        //商场是否有退单操作的权限
        boolean isAllowed =
                CashierPermissionUtils.canRefundsDepositSheet() && (!BusinessUtils.isMarket()
                        || CashierPermissionUtils.canShoppingMallRefundsDeposit()
                        || item.getChannelCode().equalsIgnoreCase(LoginInfoPreferences.get().getChannelcode()));
        // Refund needs the refund permission. In market mode it also needs either the mall refund
        // permission or an order channel that matches the logged-in channel ignoring case, e.g.
        // "s01" against "S01". Outside market mode the channel is not compared. As with quote,
        // only the colours change.
        helper.getView(R.id.button_refund).setBackgroundResource(isAllowed ? R.drawable.bg_btn_red : R.drawable.bg_btn_e6e6e6);
        ((Button) helper.getView(R.id.button_refund)).setTextColor(ContextCompat.getColor(helper.itemView.getContext(), isAllowed ? R.color.white : R.color._ADB3B7));
    }

    /**
     * Returns true when every loaded order has its click flag set and stops at the first one that
     * is unset; an empty list also yields true.
     */
    public boolean isSelectAll() {
        for (DepositOrderModel model : getData()) {
            if (!model.isClick())
                return false;
        }
        return true;
    }

    /**
     * Callbacks for the row controls; each one receives the bound model, not a position.
     */
    public interface OnClickRefundButtonListener {
        void onClickRefundButton(DepositOrderModel item);

        void onClickQuoteButton(DepositOrderModel item);

        void onClickCheckBox(DepositOrderModel item);

        void onClickPhoto(DepositOrderModel item);
    }

    /**
     * Replaces any earlier listener; with null, taps on the row controls are ignored.
     */
    public void setOnClickRefundButtonListener(OnClickRefundButtonListener listener) {
        this.refundListener = listener;
    }

}
