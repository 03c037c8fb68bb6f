/*
 * Drives the payment-method list on the settlement screen: each PayTypeEntity becomes a row whose
 * layout, icon, label and controls depend on its item type and on the flags held in the shared
 * SettleModel. The constructor fixes the type-to-layout table once, picking the recharge or the
 * sale table. convert binds a row and attaches one PayAmountWatcher per amount EditText. As the
 * cashier types, checkInputAmount trims and clamps the text, and updateData writes the amount into
 * the SettleModel lists and the per-type totals. It then calls calculateWhileEditTextChange on the
 * listener so the owner can recompute the rest of the settlement.
 */
package cn.seltania.epos.cashier.core.adapter.sale;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SettleModel;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayStatus;
import cn.seltania.epos.cashier.core.listener.SettleDepositCannotPayListener;
import cn.seltania.epos.cashier.core.listener.SettleOnLinePayFocusListener;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.NumberUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.ToastUtils;
import com.blankj.utilcode.utils.Utils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.List;

import trade.juniu.model.entity.cashier.AnonymousCardModel;
import trade.juniu.model.entity.cashier.BaseRetailPayType;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.ActionTListener;

/**
 * 结算界面支付方式
 *
 */
public abstract class BaseSettlePayTypeAdapter extends BaseMultiItemQuickAdapter<PayTypeEntity, BaseSettlePayTypeAdapter.ViewHolder> {

    /**
     * Receives a recalculation request after every amount the watcher accepts; it is set once in
     * the constructor and never checked for null.
     */
    private BaseIPayTypeClickListener mBasePayListener;
    /**
     * Settlement state shared with subclasses; its payList and payTypeEntityList are indexed by
     * the same adapter position as getData().
     */
    protected SettleModel settleModel;
    /**
     * Time in milliseconds of the last refund-limit toast, used by checkInputAmount to show that
     * toast at most once per second.
     */
    private long mTipTime = 0;

    /**
     * Optional callback for clicks inside the nested ShouQianBa list; when it is null those clicks
     * are ignored.
     */
    private ActionTListener<ShouQianBaPayStatus> onPayStatusOperation;

    /**
     * The layout table is chosen here from getIsRecharge and never rebuilt, so the adapter must be
     * recreated if the settlement switches between recharge and sale mode.
     */
    public BaseSettlePayTypeAdapter(List<PayTypeEntity> data, SettleModel model, BaseIPayTypeClickListener baseIPayTypeClickListener) {
        super(data);
        settleModel = model;
        mBasePayListener = baseIPayTypeClickListener;
        // Recharge mode registers fewer item types than sale mode: 2, 4, 5, 6, 11, 12, 13, 14 and
        // 20 have no recharge layout, and 43 and 44 share one layout in both modes.
        if (settleModel.getIsRecharge()) {
            addItemType(0, R.layout.item_recharge_pay_cash);
            addItemType(1, R.layout.item_recharge_pay_micro);
            addItemType(3, R.layout.item_recharge_pay_bank_card);
            addItemType(43, R.layout.item_pay_shouqianba);
            addItemType(44, R.layout.item_pay_shouqianba);
            addItemType(7, R.layout.item_recharge_pay_other);
            addItemType(8, R.layout.item_recharge_pay_union);
            addItemType(9, R.layout.item_recharge_pay_sft);
            addItemType(10, R.layout.item_recharge_pay_union_bank_card);
            addItemType(15, R.layout.item_recharge_pay_wx_face);
            addItemType(16, R.layout.item_recharge_pay_online);
            addItemType(17, R.layout.item_recharge_pay_online);
            addItemType(19, R.layout.item_recharge_pay_pf_scan);
            addItemType(18, R.layout.item_recharge_pay_pf_bank);
            addItemType(26, R.layout.item_recharge_pay_yl_bank);
            addItemType(25, R.layout.item_recharge_pay_yl_scan);
            addItemType(29, R.layout.item_recharge_pay_online);
            addItemType(30, R.layout.item_recharge_pay_online);
            addItemType(33, R.layout.item_recharge_pay_online);
            addItemType(34, R.layout.item_recharge_pay_online);
            addItemType(31, R.layout.item_recharge_pay_online);
            addItemType(32, R.layout.item_recharge_pay_online);
            addItemType(40, R.layout.item_recharge_pay_online);
        } else {
            // Type 20 reuses the cash layout; convert tells it apart only by the icon it puts into
            // iv_pay_icon.
            addItemType(0, R.layout.item_pay_cash);
            addItemType(20, R.layout.item_pay_cash);
            addItemType(1, R.layout.item_pay_micro);
            addItemType(2, R.layout.item_pay_point);
            addItemType(3, R.layout.item_pay_bank_card);
            addItemType(43, R.layout.item_pay_shouqianba);
            addItemType(44, R.layout.item_pay_shouqianba);
            addItemType(4, R.layout.item_pay_coupon);
            addItemType(5, R.layout.item_pay_member_card);
            addItemType(6, R.layout.item_pay_anonymous_card);
            addItemType(7, R.layout.item_pay_other);
            addItemType(8, R.layout.item_pay_union);
            addItemType(9, R.layout.item_pay_sft);
            addItemType(11, R.layout.item_pay_credit_card);
            addItemType(10, R.layout.item_pay_union_bank_card);
            addItemType(12, R.layout.item_pay_online);
            addItemType(13, R.layout.item_pay_online);
            addItemType(34, R.layout.item_pay_online);
            addItemType(14, R.layout.item_pay_online);
            addItemType(15, R.layout.item_pay_wx_face);
            addItemType(16, R.layout.item_pay_online);
            addItemType(17, R.layout.item_pay_online);
            addItemType(18, R.layout.item_pay_pf_card);
            addItemType(19, R.layout.item_pay_pf_scan);
            addItemType(26, R.layout.item_pay_yl_card);
            addItemType(25, R.layout.item_pay_yl_scan);
            addItemType(28, R.layout.item_pay_online);
            addItemType(32, R.layout.item_pay_online);
            addItemType(29, R.layout.item_pay_online);
            addItemType(30, R.layout.item_pay_online);
            addItemType(33, R.layout.item_pay_online);
            addItemType(31, R.layout.item_pay_online);
            addItemType(40, R.layout.item_pay_online);
            addItemType(35, R.layout.item_pay_online);
            addItemType(36, R.layout.item_pay_online);
            addItemType(37, R.layout.item_pay_online);
        }
    }

    /**
     * 四舍五入保留2位小数
     */
    public double formScale(double price) {
        // Going through String.valueOf keeps the short decimal form of the double, so 2.345 rounds
        // half-up to 2.35; new BigDecimal(2.345) would hold the binary value just below 2.345 and
        // round to 2.34.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(price));
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.doubleValue();
    }


    /**
     * 详细说明：计算各种条件下的支付欠款
     */
    @BindingAdapter({"model", "payEntity", "dueInStr"})
    public static void calculateDueIn(Button button, SettleModel model, PayTypeEntity payTypeEntity, String dueInStr) {
        // Refunds show the entity's own total; otherwise the remaining amount is measured against
        // the tag price or the unit price when this method restores that price at full discount
        // (discount 1) and no delivery card is used; all other cases use the model's due-in
        // string.
        String text;
        if (model.getIsRefunds()) {
            text = payTypeEntity.getAllDueInStr();
        } else if (payTypeEntity.getPayType().isBackDpPrice() && payTypeEntity.getDiscount() == 1 && !model.getDeliveryCard()) {
            // Example: final tag price 100, current payments 30 and deposit "20" give 100 − (30 +
            // 20) = 50 before ArithmeticUtils.killing. getDepositAmt is parsed directly, so it
            // must hold a number on this path.
            text = ArithmeticUtils.killing(ArithmeticUtils.sub(model.getFinalDpPrice(), ArithmeticUtils.add(model.getTotalCurrentPay(), Double.parseDouble(model.getDepositAmt()))));
        } else if (payTypeEntity.getPayType().isBackUnitPrice() && !model.isRecoverDpPrice() && payTypeEntity.getDiscount() == 1 && !model.getDeliveryCard()) {
            text = ArithmeticUtils.killing(ArithmeticUtils.sub(model.getFinalUnitPrice(), ArithmeticUtils.add(model.getTotalCurrentPay(), Double.parseDouble(model.getDepositAmt()))));
        } else {
            text = model.getDueInStr();
        }

        // In a sale the button is hidden once nothing is left to pay (text parses to zero or
        // less), while in a refund it always stays visible. A non-empty text must be numeric here
        // because it is parsed without a guard.
        if (!TextUtils.isEmpty(text) && Double.parseDouble(text) <= 0 && !model.getIsRefunds()) {
            button.setVisibility(View.GONE);
        } else {
            button.setVisibility(View.VISIBLE);
        }
        button.setText(text);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // DataBindingUtil.inflate gives null for a layout without a data-binding root, so such
        // layouts fall back to plain inflation. Binding layouts store their binding in the view
        // tag so that ViewHolder.getBinding can find it.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        } else {
            View view = binding.getRoot();
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
            return view;
        }
    }

    /**
     * Stores the handler that receives the ShouQianBaPayStatus of a clicked nested row; it is read
     * when the click happens, so it may be set after the rows are bound.
     */
    public void setOnPayStatusOperation(ActionTListener<ShouQianBaPayStatus> onPayStatusOperation) {
        this.onPayStatusOperation = onPayStatusOperation;
    }

    @Override
    protected void convert(ViewHolder helper, PayTypeEntity entity) {
        // Every row layout is expected to contain an etPay field, because it is fetched and used
        // without a null check.
        EditText etPay = helper.getView(R.id.etPay);

        // The deposit-refund flag is copied onto the entity on every bind, so the entity always
        // reflects the model's current state.
        entity.setDepositRefunds(settleModel.isDepositRefunds());

        // Recycled rows keep their EditText and its watcher in the tag. Rebinding only repoints
        // the existing watcher at the new holder and resets isInit, so watchers never pile up on
        // one field.
        if (etPay.getTag() != null) {
            PayAmountWatcher tempWatcher = (PayAmountWatcher) etPay.getTag();
            tempWatcher.setViewHolder(helper);
        } else {
            PayAmountWatcher payAmountWatcher = new PayAmountWatcher(etPay, helper);
            etPay.addTextChangedListener(payAmountWatcher);
            etPay.setTag(payAmountWatcher);
        }

        // The small label beside the name is chosen by priority: payment discount first, then the
        // tag-price or retail-price marker, then the promotion limit scale. When none applies the
        // label is hidden.
        if (!settleModel.getIsRecharge()) {
            if (entity.getDiscount() != 1) {
                // The discount is shown times ten with trailing zeros stripped: a discount of 0.9
                // gives 9.0, shown as "9" followed by the discount label, and 0.85 gives "8.5".
                helper.setText(R.id.tv_paymentDiscount, ArithmeticUtils.mul(String.valueOf(entity.getDiscount()), "10").stripTrailingZeros().toPlainString().toString() + ResourceFactory.getString(R.string.cashier_dct_label));
                helper.setVisible(R.id.tv_paymentDiscount, true);
            } else if (entity.getPayType().isBackDpPrice() && !settleModel.getDeliveryCard()) {
                helper.setText(R.id.tv_paymentDiscount, ResourceFactory.getString(R.string.common_tag_price));
                helper.setVisible(R.id.tv_paymentDiscount, true);
            } else if (entity.getPayType().isBackUnitPrice() && !settleModel.getDeliveryCard()) {
                helper.setText(R.id.tv_paymentDiscount, "零售价");
                helper.setVisible(R.id.tv_paymentDiscount, true);
            } else {
                // The promotion scale is not shown while a deposit is being created or a deposit
                // order is referenced, matching the skip in checkInputAmount.
                if (!TextUtils.isEmpty(entity.getPayType().getPromoScale()) && !settleModel.isCreateDeposit() && !settleModel.getRefDeposit()) {
                    helper.setText(R.id.tv_paymentDiscount, ResourceFactory.getString(R.string.model_limit) + entity.getPayType().getPromoScale());
                    helper.setVisible(R.id.tv_paymentDiscount, true);
                } else {
                    helper.setVisible(R.id.tv_paymentDiscount, false);
                }
            }

            // Item type 2 (the points row in sale mode) replaces the label with a limit built from
            // the permission rate, unless deposits are involved.
            if (helper.getItemViewType() == 2 && !settleModel.isCreateDeposit() && !settleModel.getRefDeposit()) {
                String reduceIntegralRate = CashierPermissionUtils.getReduceIntegalRate();
                if (!TextUtils.isEmpty(reduceIntegralRate)) {
                    double reduceIntegralRateNum;
                    // On F360 the configured rate is stored as a percentage and becomes a fraction
                    // here; for example "30" becomes 0.3. Other builds use the value as it is.
                    if (ErpUtils.isF360()) {
                        reduceIntegralRateNum = ArithmeticUtils.div(Double.valueOf(reduceIntegralRate), 100.0);
                    } else {
                        reduceIntegralRateNum = Double.valueOf(reduceIntegralRate);
                    }
                    // The shown limit is the smaller of the permission rate and the pay type's
                    // promotion scale; for example a rate of 0.3 with a scale "0.2" shows 0.2.
                    if (!TextUtils.isEmpty(entity.getPayType().getPromoScale())) {
                        if (reduceIntegralRateNum >= Double.valueOf(entity.getPayType().getPromoScale())) {
                            reduceIntegralRateNum = Double.valueOf(entity.getPayType().getPromoScale());
                        }
                        helper.setText(R.id.tv_paymentDiscount, ResourceFactory.getString(R.string.model_limit) + reduceIntegralRateNum + "");
                    } else {
                        helper.setText(R.id.tv_paymentDiscount, ResourceFactory.getString(R.string.model_limit) + reduceIntegralRateNum + "");
                        helper.setVisible(R.id.tv_paymentDiscount, true);
                    }
                } else {
                    if (!TextUtils.isEmpty(entity.getPayType().getPromoScale())) {
                        helper.setText(R.id.tv_paymentDiscount, ResourceFactory.getString(R.string.model_limit) + entity.getPayType().getPromoScale());
                        helper.setVisible(R.id.tv_paymentDiscount, true);
                    } else {
                        helper.setVisible(R.id.tv_paymentDiscount, false);
                    }
                }
            }

        }

        // Amount entry is blocked with SettleDepositCannotPayListener during deposit try-on, or
        // when creating a deposit while the deposit pay-type permission equals 2. Every other case
        // gets the normal focus listener, which also receives the item type and the model.
        if (!(settleModel.isCreateDeposit() && CashierPermissionUtils.getDepositPayType() == 2) && !settleModel.getDepositTryOn()) {
            etPay.setOnTouchListener(new SettleOnLinePayFocusListener(etPay, helper.getItemViewType(), settleModel));
        } else {
            etPay.setOnTouchListener(new SettleDepositCannotPayListener(etPay));
        }

        // Sets the row icon by item type. Types missing from this switch keep whatever their
        // layout defines.
        switch (helper.getItemViewType()) {
            case 43:
                helper.setImageResource(R.id.img, R.drawable.settlement_shou_qian_ba_scan);
                break;
            case 44:
                helper.setImageResource(R.id.img, R.drawable.settlement_shou_qian_ba_card);
                break;
            case 13:
            case 17:
            case 34:
                helper.setImageResource(R.id.img, R.drawable.ic_pay_wx);
                break;
            case 12:
            case 16:
                helper.setImageResource(R.id.img, R.drawable.ic_pay_ali);
                break;
            case 14:
                helper.setImageResource(R.id.img, R.drawable.ic_pay_jd);
                break;
            case 18:
                helper.setImageResource(R.id.img, R.drawable.ic_pay_pf_card);
                break;
            case 19:
                helper.setImageResource(R.id.img, R.drawable.ic_pay_pf_scan);
                break;
            case 26:
                helper.setImageResource(R.id.img, R.drawable.ic_pay_union);
                break;
            case 25:
                helper.setImageResource(R.id.img, R.drawable.ic_pay_union);
                break;
            case 29:
                helper.setImageResource(R.id.img, R.drawable.ic_pay_tx);
                break;
            case 30:
            case 33:
                helper.setImageResource(R.id.img, R.drawable.settlement_bc_ban_card);
                break;
            case 31:
            case 32:
            case 40:
                helper.setImageResource(R.id.img, R.drawable.settlement_all_in_pay);
                break;
            case 28:
                helper.setImageResource(R.id.img, R.drawable.ic_pay_sft_card);
                break;
            // Type 20 shares the cash layout, so its icon goes into iv_pay_icon rather than img.
            case 20:
                helper.setImageResource(R.id.iv_pay_icon, R.drawable.settlement_on_credit);
                break;
            case 35:
                helper.setImageResource(R.id.img, R.mipmap.ic_pay_garlevel_wx);
                break;
            case 36:
                helper.setImageResource(R.id.img, R.mipmap.ic_pay_garlevel);
                break;
            case 37:
                helper.setImageResource(R.id.img, R.mipmap.ic_pay_garlevel_ali);
                break;
        }

        // Per-type wiring of labels, child click targets and nested lists. Child ids registered
        // with addOnClickListener are delivered to the adapter's item-child click listener set by
        // the owner.
        switch (helper.getItemViewType()) {

            //优惠券
            case 4:
                break;
            // Anonymous-card row. On mobile the "not counted as revenue" suffix uses the variant
            // with a line break so it wraps under the name.
            case 6:
                // 匿名卡
                if (Config.isMobile()) {
                    helper.setText(R.id.tvPayName,
                            entity.getPayType().isNotIncome() ? (entity.getPayType().getPayName() + ResourceFactory.getString(R.string.cashier_not_count_to_revenue_with_new_line)) : entity.getPayType().getPayName());
                } else {
                    helper.setText(R.id.tvPayName,
                            entity.getPayType().isNotIncome() ? (entity.getPayType().getPayName() + ResourceFactory.getString(R.string.cashier_not_count_to_revenue)) : entity.getPayType().getPayName());
                }
                // The add button shows only in a sale and only while no single card is attached to
                // the entity.
                if (!settleModel.getIsRefunds() && entity.getAnonymousCardModel() == null) {
                    helper.setVisible(R.id.iv_add, true);
                } else {
                    helper.setVisible(R.id.iv_add, false);
                }
                helper.addOnClickListener(R.id.linAnonymousCard);
                //欠款
                helper.addOnClickListener(R.id.rl_allDueIn);
                helper.addOnClickListener(R.id.imgDel);
                // In a sale with attached anonymous cards, a nested list of those cards is rebuilt
                // on each bind; otherwise the list is removed from the layout.
                if (!settleModel.getIsRefunds() && !ListUtils.isEmpty(entity.getAnonymousCardModels())) {
                    helper.setVisible(R.id.rv_list, true);
                    RecyclerView rvList = helper.getView(R.id.rv_list);
                    rvList.setLayoutManager(new LinearLayoutManager(rvList.getContext()));
                    AnonymousCardAdapter adapter = new AnonymousCardAdapter(entity.getAnonymousCardModels());
                    rvList.setAdapter(adapter);
                } else {
                    helper.setGone(R.id.rv_list, false);
                    // With the new share type on, a positive refundable maximum and current data,
                    // the amount is fixed: the due-in shortcut is hidden and the field cannot be
                    // focused or edited.
                    if (CashierPermissionUtils.isOpenNewShareType() && entity.getRefundMaxMoney() > 0 && !settleModel.isOldData()) {
                        helper.setVisible(R.id.rl_allDueIn, false);
                        etPay.setEnabled(false);
                        etPay.setFocusableInTouchMode(false);
                        etPay.setFocusable(false);
                    }
                }
                helper.addOnClickListener(R.id.iv_add);
                break;
            //会员卡
            case 5:
                // Member stored-value card row. The due-in and delete targets are wired only when
                // the model allows the card balance to be shown.
                helper.setText(R.id.tvPayName,
                        entity.getPayType().isNotIncome() ? (entity.getPayType().getPayName() + ResourceFactory.getString(R.string.cashier_not_count_to_revenue)) : entity.getPayType().getPayName());
                if (settleModel.showMemberCardBalance()) {
                    //欠款
                    helper.addOnClickListener(R.id.rl_allDueIn);
                    helper.addOnClickListener(R.id.imgDel);
                }
                MemberCardModel memberCardModel = settleModel.getMemberCardModel();
                // In refunds the freeze, balance and add views are removed. The amount can only be
                // locked as in the anonymous-card case.
                if (settleModel.getIsRefunds()) {
                    helper.setGone(R.id.tvMemberFreeze, false);
                    //储值卡余额
                    helper.setGone(R.id.tvMemberYue, false);
                    //添加按钮
                    helper.setGone(R.id.iv_member_add, false);

                    if (CashierPermissionUtils.isOpenNewShareType() && entity.getRefundMaxMoney() > 0 && !settleModel.isOldData()) {
                        helper.setVisible(R.id.rl_allDueIn, false);
                        etPay.setEnabled(false);
                        etPay.setFocusableInTouchMode(false);
                        etPay.setFocusable(false);
                    }
                } else if (CashierPermissionUtils.canUseStoredValueCardMultiple()) {
                    // Multi-card mode: cards already chosen for this pay type are looked up in
                    // getStoreCardMap by the pay GUID and shown in a nested list. The add button
                    // lets the cashier pick more cards.
                    helper.setGone(R.id.tvMemberFreeze, false);
                    //储值卡余额
                    helper.setGone(R.id.tvMemberYue, false);
                    //添加按钮
                    helper.setVisible(R.id.iv_member_add, true);
                    helper.addOnClickListener(R.id.iv_member_add);
                    if (!ListUtils.isEmpty(settleModel.getStoreCardMap().get(entity.getPayType().getPayGuid()))) {
                        helper.setVisible(R.id.rv_list, true);
                        RecyclerView rvList = helper.getView(R.id.rv_list);
                        rvList.setLayoutManager(new LinearLayoutManager(rvList.getContext()));
                        MemberValueCardAdapter adapter = new MemberValueCardAdapter(settleModel.getStoreCardMap().get(entity.getPayType().getPayGuid()));
                        adapter.setModel(settleModel);
                        adapter.setNoPayMode(settleModel.getDepositTryOn());
                        rvList.setAdapter(adapter);
                    } else {
                        helper.setGone(R.id.rv_list, false);
                    }
                } else {
                    // Single-card mode. isCanceWriteoff turns true only on F360 when part of the
                    // balance is frozen.
                    boolean isCanceWriteoff = false;
                    if (settleModel.showMemberCardBalance() && memberCardModel != null) {
                        if (ErpUtils.isF360()) {
                            // Frozen amount = balance − available; for example a balance of 100
                            // with 80 available gives 20, so the freeze line is shown with 20.
                            double freezeValue = ArithmeticUtils.sub(memberCardModel.getBalanceValue(), memberCardModel.getAvailableBalanceValue()).doubleValue();
                            if (freezeValue > 0d) {
                                isCanceWriteoff = true;
                            }
                            if (Config.isMobile()) {
                                TextView tvFreeze = helper.getView(R.id.tvMemberFreeze);
                                helper.setText(R.id.tvMemberYue, ResourceFactory.getString(R.string.cashier_available_with_colon) + memberCardModel.getAvailableBalanceValue());
                                if (isCanceWriteoff) {
                                    tvFreeze.setVisibility(View.VISIBLE);
                                    helper.setText(R.id.tvMemberFreeze, ResourceFactory.getString(R.string.cashier_freeze_with_colon) + ArithmeticUtils.sub(memberCardModel.getBalanceValue(), memberCardModel.getAvailableBalanceValue()));
                                } else {
                                    tvFreeze.setVisibility(View.GONE);
                                }
                            } else {
                                // The wide layout puts available balance and freeze on one line;
                                // the available figure comes from getVipCardBalance, not from the
                                // card model.
                                helper.setText(R.id.tvMemberYue, ResourceFactory.getString(R.string.cashier_available_with_colon) + settleModel.getVipCardBalance() +
                                        (isCanceWriteoff ? (" " + ResourceFactory.getString(R.string.cashier_freeze_with_colon) + ArithmeticUtils.sub(memberCardModel.getBalanceValue(), memberCardModel.getAvailableBalanceValue())) : ""));
                            }
                        } else {
                            // Outside F360 only the plain balance with a currency sign is shown.
                            helper.setText(R.id.tvMemberYue, ResourceFactory.getString(R.string.cashier_balance_with_colon_money_symbol) + settleModel.getVipCardBalance());
                        }
                    } else {
                        ((EditText) helper.getView(R.id.etPay)).setHint("");
                        // Without a visible balance or a loaded card, the amount field is emptied
                        // of its hint and disabled. The mask click below is the remaining way into
                        // this row.
                        helper.getView(R.id.etPay).setEnabled(false);
                    }
                    // On MR builds, focusing this card's amount is refused if another
                    // pay_storecard entry with a different GUID already holds a positive amount,
                    // so one bill uses a single stored-value pay type.
                    if (ErpUtils.isMR()) {
                        etPay.setOnFocusChangeListener((v, hasFocus) -> {
                            if (hasFocus) {
                                for (PayTypeEntity payTypeEntity : settleModel.getPayTypeEntityList()) {
                                    if (payTypeEntity.getPayType().getPayAlias().equals("pay_storecard") && !payTypeEntity.getPayType().getPayGuid().equals(entity.getPayType().getPayGuid())) {
                                        if (payTypeEntity.getPayMoney() > 0) {
                                            ToastEx.showFailToast(Utils.getContext(), "只能使用一种储值的支付方式");
                                            etPay.clearFocus();
                                        }
                                    }
                                }
                            }
                        });
                    }

                    // The mask is wired and the nested list and add button are removed, because
                    // single-card mode shows no card list.
                    helper.addOnClickListener(R.id.rl_member_card_mask);
                    helper.setGone(R.id.rv_list, false);
                    helper.setGone(R.id.iv_member_add, false);
                }
                break;
            //积分
            case 2:
                // Points row: only the name with the optional not-counted-as-revenue suffix is
                // set; its limit label was handled above.
                if (Config.isMobile()) {
                    helper.setText(R.id.tvPayName,
                            entity.getPayType().isNotIncome() ? (entity.getPayType().getPayName() + ResourceFactory.getString(R.string.cashier_not_count_to_revenue_with_new_line)) : entity.getPayType().getPayName());
                } else {
                    helper.setText(R.id.tvPayName,
                            entity.getPayType().isNotIncome() ? (entity.getPayType().getPayName() + ResourceFactory.getString(R.string.cashier_not_count_to_revenue)) : entity.getPayType().getPayName());
                }
                break;
            // ShouQianBa rows always show a nested list of their payment records; the add button
            // is hidden in refunds.
            case 43:
            case 44:
                helper.setText(R.id.tvPayName, entity.getPayType().getPayName());
                if (settleModel.getIsRefunds()) {
                    helper.setVisible(R.id.iv_addShouQianBa, false);
                } else {
                    helper.setVisible(R.id.iv_addShouQianBa, true);
                }
                helper.addOnClickListener(R.id.iv_addShouQianBa);
                helper.addOnClickListener(R.id.linShouQianBa);
                helper.setVisible(R.id.rv_list, true);
                RecyclerView tempRecyclerView = helper.getView(R.id.rv_list);
                tempRecyclerView.setLayoutManager(new LinearLayoutManager(tempRecyclerView.getContext()));
                // A new nested adapter is created on every bind from the entity's current records,
                // so record changes show after the row is rebound.
                ShouQianBaPayAdapter tempAdapter = new ShouQianBaPayAdapter(entity.getShouQianBaPayModels(), settleModel.getIsRefunds());
                // Child clicks in a record are forwarded to onPayStatusOperation as the clicked
                // ShouQianBaPayStatus.
                tempAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    if (onPayStatusOperation != null) {
                        ShouQianBaPayStatus click = (ShouQianBaPayStatus) adapter.getData().get(position);
                        onPayStatusOperation.action(click);
                    }
                });
                tempRecyclerView.setAdapter(tempAdapter);
                break;
            default:
                // Type 11 always uses the single-line revenue suffix, even on mobile.
                if (Config.isMobile() && (11 != helper.getItemViewType())) {
                    helper.setText(R.id.tvPayName,
                            entity.getPayType().isNotIncome() ? (entity.getPayType().getPayName() + ResourceFactory.getString(R.string.cashier_not_count_to_revenue_with_new_line)) : entity.getPayType().getPayName());
                } else {
                    helper.setText(R.id.tvPayName,
                            entity.getPayType().isNotIncome() ? (entity.getPayType().getPayName() + ResourceFactory.getString(R.string.cashier_not_count_to_revenue)) : entity.getPayType().getPayName());
                }
                //欠款
                helper.addOnClickListener(R.id.rl_allDueIn);
                helper.addOnClickListener(R.id.imgDel);
                break;
        }

        // The shown amount comes from payList at the row's adapter position minus the header
        // count, so payList must have an entry for every row. A zero amount shows an empty field.
        Double money = settleModel.getPayList().get(helper.getLayoutPosition() - getHeaderLayoutCount());
        if (money != 0) {
            // This setText runs the watcher while isInit is still true, so rebuilding a row writes
            // its amount back into the model without asking the listener for a refresh.
            etPay.setText(String.valueOf(money));
            etPay.setSelection(etPay.length());
        } else {
            etPay.setText("");
        }

    }

    /**
     * 结算输入框输入监听类
     */
    protected class PayAmountWatcher implements TextWatcher {
        /**
         * One watcher is kept per amount EditText. The holder it points at changes when the view
         * is recycled, so the position is always read from viewHolder and never cached.
         */
        private EditText view;
        private ViewHolder viewHolder;
        /**
         * Data index of the row last written, recomputed in updateData; −1 until then.
         */
        private int indexPayType = -1;
        /**
         * True from creation or rebinding until the first completed text change; it marks that
         * change as coming from binding rather than from the cashier.
         */
        private boolean isInit = true;

        public PayAmountWatcher(EditText editText, ViewHolder viewHolder) {
            this.viewHolder = viewHolder;
            this.view = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Validation runs before updateData, so any text corrected there (which triggers this
            // watcher again) is what gets stored.
            checkInputAmount(view, s, viewHolder);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // isInit is cleared only after updateData, so the refresh decision for the first
            // change still treats it as initial.
            updateData();
            isInit = false;
        }

        /**
         * Called when a recycled EditText is bound to a new row; resetting isInit makes the coming
         * setText in convert count as initial.
         */
        public void setViewHolder(ViewHolder viewHolder) {
            this.viewHolder = viewHolder;
            isInit = true;
        }

        private void updateData() {
            // Reads the text from the holder's current etPay rather than from the watched field;
            // both are the same view as long as the tag-based reuse in convert holds.
            EditText etPay = viewHolder.getView(R.id.etPay);
            String editPay = etPay.getText().toString();
            indexPayType = viewHolder.getLayoutPosition() - getHeaderLayoutCount();
            // Skips rows whose position is −1 (holder detached). Anonymous-card (6) and
            // member-card (5) amounts are written here only in refunds, or for type 5 when
            // multiple stored-value cards are not allowed; otherwise their amounts come from their
            // nested card lists.
            if (indexPayType > -1 && ((viewHolder.getItemViewType() != 6 && viewHolder.getItemViewType() != 5) || settleModel.getIsRefunds() || viewHolder.getItemViewType() == 5 && !CashierPermissionUtils.canUseStoredValueCardMultiple())) {
                try {
                    // Empty or non-numeric text throws in parseDouble and is stored as 0.0 in both
                    // lists, so a cleared field counts as no payment.
                    settleModel.getPayList().set(indexPayType, Double.parseDouble(editPay));
                    settleModel.getPayTypeEntityList().get(indexPayType).setPayMoney(Double.parseDouble(editPay));
                } catch (Exception e) {
                    settleModel.getPayList().set(indexPayType, 0.0);
                    settleModel.getPayTypeEntityList().get(indexPayType).setPayMoney(0);
                }
                // In recharge mode the amount colour shows the state: dark for a positive amount,
                // red for a refundable row still at zero in a refund, grey otherwise.
                if (settleModel.getIsRecharge()) {
                    TextView tvSign = viewHolder.getView(R.id.tvSign);
                    if (BaseSettlePayTypeAdapter.this.getItem(indexPayType).getPayMoney() > 0) {
                        tvSign.setTextColor(Utils.getContext().getResources().getColor(R.color._1F2529));
                        etPay.setTextColor(Utils.getContext().getResources().getColor(R.color._1F2529));
                    } else if (settleModel.getIsRefunds() && BaseSettlePayTypeAdapter.this.getItem(indexPayType).getRefundMaxMoney() > 0) {
                        tvSign.setTextColor(Utils.getContext().getResources().getColor(R.color.redText));
                        etPay.setTextColor(Utils.getContext().getResources().getColor(R.color.redText));
                    } else {
                        tvSign.setTextColor(Utils.getContext().getResources().getColor(R.color.blackAssistText));
                        etPay.setTextColor(Utils.getContext().getResources().getColor(R.color.blackAssistText));
                    }
                }
                try {
                    getData().get(indexPayType).setPayMoney(Double.parseDouble(editPay));
                } catch (Exception ignore) {
                    getData().get(indexPayType).setPayMoney(0);
                }
                // Mirrors the amount into the model's per-type total. Unparseable text again
                // stores 0, and types without a case, such as 3 in some tables or 7, only update
                // the lists above.
                switch (viewHolder.getItemViewType()) {
                    case 0:
                        try {
                            settleModel.setCashET(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setCashET(0);
                        }
                        break;
                    case 1:
                        try {
                            settleModel.setMircroET(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setMircroET(0);
                        }
                        break;
                    // Points also re-set the entity amount inside the try so that the score total
                    // and the entity stay equal.
                    case 2:
                        try {
                            getData().get(indexPayType).setPayMoney(Double.parseDouble(editPay));
                            settleModel.setScoreET(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            getData().get(indexPayType).setPayMoney(0);
                            settleModel.setScoreET(0);
                        }
                        break;
                    case 3:
                        try {
                            settleModel.setBankCardET(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setBankCardET(0);
                        }
                        break;
                    case 5:
                        //储值卡
                        try {
                            settleModel.setVipCardPay(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setVipCardPay(0);
                        }
                        break;
                    case 8:
                        try {
                            settleModel.setUnionPay(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setUnionPay(0);
                        }
                        break;
                    case 11:
                        try {
                            settleModel.setCreditPay(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setCreditPay(0);
                        }
                        break;
                    case 12:
                        try {
                            settleModel.setAliPay(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setAliPay(0);
                        }
                        break;
                    case 13:
                        try {
                            settleModel.setWxPay(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setWxPay(0);
                        }
                        break;
                    case 14:
                        try {
                            settleModel.setJdPay(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setJdPay(0);
                        }
                        break;
                    case 15:
                        try {
                            settleModel.setWxFacePay(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setWxFacePay(0);
                        }
                        break;
                    case 16:
                        try {
                            settleModel.setTmCouponPay(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setTmCouponPay(0);
                        }
                        break;
                    case 17:
                        try {
                            settleModel.setWxCouponPay(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setWxCouponPay(0);
                        }
                        break;
                    case 29:
                        try {
                            settleModel.setTxPay(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setTxPay(0);
                        }
                        break;
                    case 30:
                        try {
                            settleModel.setBcPay(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setBcPay(0);
                        }
                        break;
                    case 31:
                        try {
                            settleModel.setAllInPay(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setAllInPay(0);
                        }
                        break;
                    case 40:
                        try {
                            settleModel.setAllInSplitAccount(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setAllInSplitAccount(0);
                        }
                        break;
                    case 32:
                        try {
                            settleModel.setAllInCardPay(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setAllInCardPay(0);
                        }
                        break;
                    case 33:
                        try {
                            settleModel.setBcCard(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setBcCard(0);
                        }
                        break;
                    case 34:
                        try {
                            settleModel.setInnoPay(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setInnoPay(0);
                        }
                        break;
                    case 18:
                        try {
                            settleModel.setPfCard(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setPfCard(0);
                        }
                        break;
                    case 19:
                        try {
                            settleModel.setPfScan(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setPfScan(0);
                        }
                        break;
                    case 26:
                        try {
                            settleModel.setYlCard(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setYlCard(0);
                        }
                        break;
                    case 9:
                        try {
                            settleModel.setSftPay(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setSftPay(0);
                        }
                        break;
                    case 25:
                        try {
                            settleModel.setYlScan(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setYlScan(0);
                        }
                        break;
                    case 43:    //收钱吧扫码
                        try {
                            settleModel.setShouQianBaScanPay(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setShouQianBaScanPay(0);
                        }
                        break;
                    case 44:    //收钱吧储蓄卡
                        try {
                            settleModel.setShouQianBaCardPay(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setShouQianBaCardPay(0);
                        }
                        break;
                    case 35:
                        try {
                            settleModel.setGarleVelWx(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setGarleVelWx(0);
                        }
                        break;
                    case 36:
                        try {
                            settleModel.setGarleVelCode(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setGarleVelCode(0);
                        }
                        break;
                    case 37:
                        try {
                            settleModel.setGarleVelAli(Double.parseDouble(editPay));
                        } catch (Exception e) {
                            settleModel.setGarleVelAli(0);
                        }
                        break;
                    //匿名卡
                    case 6:
                        // When a single anonymous card is attached, its consume count is copied
                        // onto the matching card in the model's list by card number; only the
                        // first match is updated.
                        if (getData().get(indexPayType).getAnonymousCardModel() != null) {
                            for (AnonymousCardModel anonymousCardModel : settleModel.getAnonymousCardList()) {
                                if (anonymousCardModel.getCardNo().equals(getData().get(indexPayType).getAnonymousCardModel().getCardNo())) {
                                    anonymousCardModel.setConsumeCount(getData().get(indexPayType).getAnonymousCardModel().getConsumeCount());
                                    break;
                                }
                            }
                        } else {
                            try {
                                // A positive amount typed with no card attached in a sale is
                                // rejected: a toast asks for the card number, the stored amount is
                                // reset and the field is cleared, which runs this watcher again
                                // with empty text.
                                if (!TextUtils.isEmpty(editPay) && Double.parseDouble(editPay) > 0 && !settleModel.getIsRefunds()) {
                                    ToastUtils.showShortToast(ResourceFactory.getString(R.string.model_pls_enter) + getData().get(indexPayType).getPayType().getPayName() + ResourceFactory.getString(R.string.common_vip_no));
                                    settleModel.getPayList().set(indexPayType, 0.0);
                                    etPay.setText("");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    default:
                        break;
                }
                // A refresh is requested only for a cashier edit (not binding), outside refunds,
                // on a non-cash row, while a cash amount is entered; for example typing 50 into
                // the bank-card row with cash 20 already entered passes true.
                boolean isRefresh = !isInit && !settleModel.getIsRefunds() &&
                        viewHolder.getItemViewType() != 0
                        && settleModel.getCashET() > 0;

                // Called for every accepted edit, including binding-time ones, so the owner
                // recalculates totals even when no refresh is requested.
                mBasePayListener.calculateWhileEditTextChange(isRefresh);
            }
        }
    }

    /**
     * 金额输入监听，输入金额会进行格式化合法性验证
     *
     * @param view       输入框
     * @param s          输入值
     * @param viewHolder viewholder
     */
    protected void checkInputAmount(EditText view, CharSequence s, ViewHolder viewHolder) {
        // Runs inside onTextChanged. Each setText here fires the watcher again with the corrected
        // text, which then passes these checks unchanged, so the re-entry stops after one round.
        String tempEdit = s.toString();
        // Keeps at most two decimals: "12.345" has its point at 2, so the cut is at 5 and the text
        // becomes "12.34"; "12.3" is shorter than the cut and is left alone.
        if (tempEdit.contains(".")) {
            int posDecimal = tempEdit.indexOf(".") + 3;
            if (posDecimal < tempEdit.length()) {
                tempEdit = tempEdit.substring(0, posDecimal);
                view.setText(tempEdit);
                view.setSelection(tempEdit.length());
            }
        }
        int index;

        try {
            // Any exception from a stale position, missing data or a parse error is caught below,
            // and the text is then left as it is.
            index = viewHolder.getLayoutPosition() - getHeaderLayoutCount();
            // In refunds a positive refundable maximum caps the absolute amount; for example a
            // maximum of 30 turns an entry of 45 or −45 into "30.0".
            if (settleModel.getIsRefunds()) {
                if ((getData().get(index).getRefundMaxMoney() > 0)) {
                    if (Math.abs(NumberUtils.strToDouble(tempEdit, 0)) > getData().get(index).getRefundMaxMoney()) {
                        view.setText(String.valueOf(getData().get(index).getRefundMaxMoney()));
                        view.setSelection(("" + getData().get(index).getRefundMaxMoney()).length());

                        // The cap can fire on every keystroke, so its toast is limited to once per
                        // 1000 ms through mTipTime.
                        if (System.currentTimeMillis() - mTipTime > 1000) {
                            ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.cashier_tip_refund_amt_cannot_exceed_max_refundable_amt));
                            mTipTime = System.currentTimeMillis();
                        }
                    }
                }
            } else if (!settleModel.getIsRecharge()) {
                // 需要回写到输入框的修正金额，为 null 时不修改
                String correctedText = null;
                // When multiple stored-value cards are allowed this check is skipped. Otherwise a
                // non-zero amount above the single member card's balance is corrected to that
                // balance, or to "0" when the balance is not positive.
                if (CashierPermissionUtils.canUseStoredValueCardMultiple() ? false : (getData().get(index).getItemType() == 5 &&
                        settleModel.getMemberCardModel() != null && NumberUtils.strToDouble(tempEdit, 0) > settleModel.getMemberCardModel().getBalanceValueDouble()) &&
                        Double.valueOf(tempEdit) != 0) {
                    // The direct setText of "0" and the corrected text below write the same value;
                    // the second write goes through the shared branch at the end.
                    if (settleModel.getMemberCardModel().getBalanceValueDouble() <= 0) {
                        view.setText("0");
                        view.setSelection(1);
                        correctedText = "0";
                    } else {
                        correctedText = settleModel.getMemberCardModel().getBalanceValue();
                    }
                } else {
                    BaseRetailPayType baseRetailPayType = getData().get(index).getPayType();
                    // The promotion cap applies only to non-empty input on pay types with a scale,
                    // and not while deposits are referenced or created, nor for an order that has
                    // JD pick-up info.
                    if (!TextUtils.isEmpty(tempEdit) && !TextUtils.isEmpty(baseRetailPayType.getPromoScale()) && !settleModel.getRefDeposit() && !settleModel.isCreateDeposit()
                            && settleModel.getJdPickOrderInfo() == null) {
                        // Cap = final price × scale, rounded half-up to 2 places; for example a
                        // final price 200 with scale "0.3" gives 60.0, so entering 80 is replaced
                        // by "60.0" and a toast names the pay type, the cap and the scale.
                        double promotionLimitMoney = formScale(ArithmeticUtils.mul(settleModel.getFinalPrice(), Double.parseDouble(baseRetailPayType.getPromoScale())));
                        if (Double.parseDouble(tempEdit) > promotionLimitMoney) {
                            correctedText = String.valueOf(promotionLimitMoney);
                            ToastEx.createToast(Utils.getContext(), MessageFormat.format(ResourceFactory.getString(R.string.cashier_payment_exceed_tip), baseRetailPayType.getPayName(), promotionLimitMoney, baseRetailPayType.getPromoScale()));
                        }
                    }
                }
                // A single write-back point for both the card-balance and the promotion
                // corrections, with the cursor placed at the end.
                if (null != correctedText) {
                    view.setText(correctedText);
                    view.setSelection(correctedText.length());
                }
            }
        } catch (Exception e) {
            // Failures only print a stack trace; the entered text stays and updateData still runs
            // afterwards.
            e.printStackTrace();
        }
    }

    /**
     * Holder type created for every row by createBaseViewHolder; it exposes the data binding
     * stored in getItemView.
     */
    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        /**
         * Gives null for rows inflated without data binding, because getItemView sets this tag
         * only when a binding exists.
         */
        public ViewDataBinding getBinding() {
            return (ViewDataBinding) getConvertView().getTag(R.id.BaseQuickAdapter_databinding_support);
        }

    }

    /**
     * Makes the base adapter build this class's ViewHolder, which getBinding and the watcher's
     * typed holder field rely on.
     */
    @Override
    protected ViewHolder createBaseViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Implemented by the settlement screen to recompute totals after amount edits.
     */
    public interface BaseIPayTypeClickListener {

        /**
         * The flag is the isRefresh value from updateData: true only for a cashier edit on a
         * non-cash row of a sale while a cash amount is entered.
         */
        void calculateWhileEditTextChange(boolean isClearAnonymous);

    }
}
