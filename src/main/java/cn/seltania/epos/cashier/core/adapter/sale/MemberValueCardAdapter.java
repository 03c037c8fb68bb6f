/*
 * Lists a member's stored-value cards at checkout, each with an editable pay amount, using data
 * binding. Each bound row gets the card model both as binding variable "pay" and on the custom
 * ViewHolder, which the text watcher reads to check typed amounts. Input is cut to two decimals
 * and capped at the card's available balance, with a warning toast at most once a second. Focusing
 * a field or tapping fill-all is refused, with a toast, while another stored-card payment already
 * has a positive amount. No-pay mode blocks fill-all and adds a touch listener to the field.
 */
package cn.seltania.epos.cashier.core.adapter.sale;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.BR;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SettleModel;
import cn.seltania.epos.cashier.core.entity.sale.MemberValueCardModel;
import cn.seltania.epos.cashier.core.listener.SettleDepositCannotPayListener;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.utils.ErpUtils;

public class MemberValueCardAdapter extends BaseQuickAdapter<MemberValueCardModel, MemberValueCardAdapter.ViewHolder> {

    /**
     * Settlement whose pay-type list is checked for other stored-card payments. It must be set
     * before a pay field gains focus or fill-all is tapped, because it is read directly then.
     */
    private SettleModel model;
    private boolean noPayMode;
    /**
     * Time in ms of the last over-balance toast, used to show that toast at most once per second.
     */
    private long mTipTime = 0;

    public SettleModel getModel() {
        return model;
    }

    public boolean getNoPayMode() {
        return noPayMode;
    }

    public void setModel(SettleModel model) {
        this.model = model;
    }

    public void setNoPayMode(boolean noPayMode) {
        this.noPayMode = noPayMode;
    }

    public MemberValueCardAdapter(@Nullable List<MemberValueCardModel> data) {
        super(R.layout.item_member_value_card, data);
    }

    /**
     * Supplies the custom holder so each row can carry its card model and binding.
     */
    @Override
    protected ViewHolder createBaseViewHolder(View view) {
        return new ViewHolder(view);
    }


    /**
     * Returns true, after showing a toast, on the first pay type with alias "pay_storecard", a
     * different payGuid and an amount above zero. E.g. focusing card A while card B pays 50 gives
     * true. The same card, or another card at 0, does not count.
     */
    private boolean checkHasOtherMemberValueCard(String payGuid) {
        for (PayTypeEntity entity : model.getPayTypeEntityList()) {
            if (entity.getPayType().getPayAlias().equals("pay_storecard") && !entity.getPayType().getPayGuid().equals(payGuid) && entity.getPayMoney() > 0) {
                ToastEx.showFailToast(Utils.getContext(), "只能使用一种储值的支付方式");
                return true;
            }
        }
        return false;
    }

    @Override
    protected void convert(ViewHolder helper, MemberValueCardModel item) {
        // The shown balance is the available balance minus the amount entered, recomputed on each
        // bind, e.g. 200 − 50 = 150.
        item.setBanlance(ArithmeticUtils.sub(item.getAvailableBalanceValueDouble(),item.getPay()));
        helper.getBinding().setVariable(BR.pay,item);
        helper.setMemberValueCardModel(item);
        EditText etPay = helper.getView(R.id.etPay);
        if (noPayMode) {
            etPay.setOnTouchListener(new SettleDepositCannotPayListener(etPay));
        }
        TextView tvFreeze=helper.getView(R.id.tv_freeze);
        // When the flag is 1, the balance line text is set. The F360 branch shows the available
        // amount, plus a frozen line only when the frozen value is above zero. Any other flag
        // value hides the frozen line.
        if (item.getStoredCardAvailable()==1){
            helper.setGone(R.id.tvAnonymousCardBalance,true);
            if (ErpUtils.isF360()){
                boolean isFinanceFreeze=item.getFreezeValue()>0;
                helper.setText(R.id.tvAnonymousCardBalance,ResourceFactory.getString(R.string.cashier_available_with_colon)+item.getAvailableBalanceValue());
                if (isFinanceFreeze){
                    tvFreeze.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_freeze,ResourceFactory.getString(R.string.cashier_freeze_with_colon)+item.getFreezeValue());
                }else{
                    tvFreeze.setVisibility(View.GONE);
                }
            }else{
                helper.setText(R.id.tvAnonymousCardBalance,ResourceFactory.getString(R.string.cashier_balance_with_colon_money_symbol)+item.getAvailableBalanceValue());
                tvFreeze.setVisibility(View.GONE);
            }

        }else{
            helper.setGone(R.id.tvAnonymousCardBalance,false);
            tvFreeze.setVisibility(View.GONE);
        }
        // One watcher per EditText, kept in its tag. On rebind only its holder is swapped, so
        // recycled fields never gain a second watcher checking against a stale card.
        if (etPay.getTag() != null) {
            ((MemberValueTextWatcher) etPay.getTag()).setViewHolder(helper);
        } else {
            MemberValueTextWatcher watcher = new MemberValueTextWatcher(etPay, helper);
            etPay.addTextChangedListener(watcher);
            etPay.setTag(watcher);
        }

        // Clearing focus stops a second stored-value card from being typed into while another
        // already pays.
        etPay.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (checkHasOtherMemberValueCard(item.getPayGuid())) {
                    etPay.clearFocus();
                }
            }
        });

        helper.getView(R.id.imgDel).setOnClickListener(v->{
            item.setPayStr("");
        });

        helper.getView(R.id.btnAllDueIn).setOnClickListener(v -> {

            if (noPayMode) {
                ToastEx.showFailToast(BaseApplication.mBaseApplication,
                        ResourceFactory.getString(R.string.cashier_deposit_receipt_not_support_for_pay_pls_contact_itdept_if_you_have_any_questions));
            } else {

                if (checkHasOtherMemberValueCard(item.getPayGuid()))
                    return;

                // Fill-all adds the amount still due to the current pay and then zeroes the due
                // amount, e.g. pay 30 and due 70 give pay 100 and due 0.
                item.setPayStr(String.valueOf(ArithmeticUtils.add(item.getPay(),item.getDueIn())));
                item.setDueIn(0d);

            }

        });

    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // The binding is stored in the root view's tag so ViewHolder.getBinding can find it. A
        // layout without binding falls back to base inflation, and getBinding then returns null
        // for that row.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent,
                false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        } else {
            View view = binding.getRoot();
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
            return view;
        }
    }

    // 金额输入小数点两位
    protected void limitPayInput(EditText pay, CharSequence s, ViewHolder helper) {
        // Keeps at most two digits after the first ".". pos is the index just past the second
        // decimal, e.g. "12.345" gives pos 5 < 6, so "12.34" is written back and the caret moved
        // to the end. That setText calls the watcher again with the shorter text.
        String payStr = s.toString();
        if (payStr.contains(".")) {
            int pos = payStr.indexOf(".") + 3;
            if (pos < payStr.length()) {
                payStr = payStr.substring(0, pos);
                pay.setText(payStr);
                pay.setSelection(payStr.length());
            }

        }

        try {
            // 判断是否大于该储值卡余额
            MemberValueCardModel item= helper.getMemberValueCardModel();
            // Empty or non-numeric text throws here and is caught, so it skips the balance check,
            // e.g. "" after a delete.
            double dPay = Double.parseDouble(payStr);
            // Over the balance, a zero-balance card's field is emptied. Otherwise the field is set
            // to the balance text, e.g. typing 300 with 200 available shows "200".
            if (dPay > helper.getMemberValueCardModel().getAvailableBalanceValueDouble()) {

                if(item.getAvailableBalanceValueDouble() == 0){
                    pay.setText("");
                }
                else {
                    pay.setText(item.getAvailableBalanceValue());
                    pay.setSelection(item.getAvailableBalanceValue().length());
                }

                if (System.currentTimeMillis() - mTipTime > 1000) {
                    ToastEx.createToast(Utils.getContext(),
                            ResourceFactory.getString(R.string.cashier_amount_can_not_exceed_stored_balance));
                    mTipTime = System.currentTimeMillis();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes each text change to limitPayInput with the holder the field is currently bound to.
     */
    protected class MemberValueTextWatcher implements TextWatcher {

        private ViewHolder viewHolder;
        private EditText view;

        public MemberValueTextWatcher(EditText view, ViewHolder viewHolder) {
            this.viewHolder = viewHolder;
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            limitPayInput(view, s, viewHolder);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        public void setViewHolder(ViewHolder viewHolder) {
            this.viewHolder = viewHolder;
        }

    }


    /**
     * Keeps the card model last bound to this row, and reaches the data binding through the root
     * view's tag.
     */
    protected class ViewHolder extends BaseViewHolder {
        private MemberValueCardModel memberValueCardModel;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) getConvertView().getTag(R.id.BaseQuickAdapter_databinding_support);
        }

        public MemberValueCardModel getMemberValueCardModel() {
            return memberValueCardModel;
        }

        public void setMemberValueCardModel(MemberValueCardModel memberValueCardModel) {
            this.memberValueCardModel = memberValueCardModel;
        }
    }
}
