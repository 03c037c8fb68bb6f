/*
 * Binds one member-card payment row of a checkout screen to three inputs: a payment-type item, a
 * settlement view model and a click presenter. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * recomputes only the view states whose inputs changed, and writes them to the views. The
 * settlement model's refund state, anonymous-card permission and member-card due-in amount,
 * combined with the stored-value-card permission, decide which parts of the row are shown. These
 * include the pay edit area, the quick "all due in" button, the card mask, the balance and the
 * tips.
 */
package rentetec.minipos.cashier.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.adapter.sale.BaseSettlePayTypeAdapter;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SettleModel;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.StringUtils;
import cn.brirono.infrastructure.widget.RotateTextView;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.sale.PayTypeAdapter;

public class ItemPayMemberCardBindingImpl extends ItemPayMemberCardBinding {

    /**
     * There are no included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to fixed slots 10 to 17 in the bindings array;
     * slots 0 to 9 are the views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_membercard, 10);
        sViewsWithIds.put(R.id.tv_paymentDiscount, 11);
        sViewsWithIds.put(R.id.rl_info, 12);
        sViewsWithIds.put(R.id.tvPayName, 13);
        sViewsWithIds.put(R.id.tvMemberFreeze, 14);
        sViewsWithIds.put(R.id.iv_member_add, 15);
        sViewsWithIds.put(R.id.etPay, 16);
        sViewsWithIds.put(R.id.rv_list, 17);
    }

    /**
     * Root row container; only its background is bound, and it depends on whether the item has a
     * pay amount.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Unnamed text view in slot 5, shown only during a refund when the item's pay amount is above
     * zero.
     */
    @NonNull
    private final TextView mboundView5;

    /**
     * Input bits are 0x1 item, 0x2 memberCardModel, 0x4 viewModel, 0x8 presenter, 0x10 to 0x80
     * item properties, 0x100 to 0x800 view-model properties and 0x1000 everything. Bits from
     * 0x2000 upward are set only on the local copy inside executeBindings, to record which branch
     * each condition took. Starting at -1 makes hasPendingBindings true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The array has 18 slots because the highest view slot used is 17.
     */
    public ItemPayMemberCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemPayMemberCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields watched through updateRegistration: 0 item, 1
        // the view model's member card model, and 2 viewModel. The views are then passed by slot
        // into the base class fields.
        super(bindingComponent, root, 3
                , (Button) bindings[8]
                , (EditText) bindings[16]
                , (ImageView) bindings[6]
                , (ImageView) bindings[15]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[9]
                , (RecyclerView) bindings[17]
                , (TextView) bindings[14]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[13]
                , (RotateTextView) bindings[11]
                , (TextView) bindings[4]
        );
        // Bound views get their binding tags cleared once they are captured, so the tags do not
        // stay on the views.
        this.btnAllDueIn.setTag(null);
        this.imgDel.setTag(null);
        this.llPayEdit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlAllDueIn.setTag(null);
        this.rlMemberCardMask.setTag(null);
        this.tvMemberUnenabled.setTag(null);
        this.tvMemberYue.setTag(null);
        this.tvSign.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This plain assignment is enough because 0x1000 is part of every mask tested in
            // executeBindings, so every view state is recomputed.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known BR id goes to its typed setter, and unknown ids return false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((PayTypeEntity) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((PayTypeAdapter.IPayTypeClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SettleModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PayTypeEntity Item) {
        // The item is registered as observable field 0, so its property changes come back through
        // onFieldChange and onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable PayTypeAdapter.IPayTypeClickListener Presenter) {
        // The presenter is not registered for changes; only replacing it through this setter sets
        // its bit 0x8.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SettleModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in updateRegistration. Returning true tells
        // the binding framework that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItem((PayTypeEntity) object, fieldId);
            case 1:
                return onChangeViewModelMemberCardModel((MemberCardModel) object, fieldId);
            case 2:
                return onChangeViewModel((SettleModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(PayTypeEntity Item, int fieldId) {
        // BR._all means the whole item changed, which marks the same bit as setting a new item.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.payMoney) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.refundMaxMoney) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.showDel) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.allDueIn) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(SettleModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.isOrderCanUserAnonymousCardPay) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.isRefunds) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.dueInStr) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.memberCardDueInStr) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMemberCardModel(MemberCardModel MemberCardModel, int fieldId) {
        // Only a whole-object change of the member card model is tracked, which feeds the
        // card-mask computation.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so changes that arrive while binding
            // is running start a new pending pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayTypeEntity item = mItem;
        PayTypeAdapter.IPayTypeClickListener presenter = mPresenter;
        SettleModel viewModel = mViewModel;
        double itemAllDueIn = 0.0;
        double itemPayMoney;
        Drawable mboundView0Background;
        int imgDelVisibility;

        // 0x1455 joins the inputs of the background (item, payMoney) and of the delete icon (item,
        // showDel) with viewModel, dueInStr and the full-refresh bit.
        if ((dirtyFlags & 0x1455L) != 0) {
            // read item.payMoney
            if ((dirtyFlags & 0x1011L) != 0) {
                if (item != null) {
                    itemPayMoney = item.getPayMoney();
                } else {
                    itemPayMoney = 0.0;
                }
                // The test is for exactly zero, so a payMoney of 12.5 gives bg_f0f4f8_round, while
                // 0.0 or a null item gives bg_f0_round.
                boolean itemHasPayMoney = itemPayMoney != 0.0;
                if ((dirtyFlags & 0x1011L) != 0) {
                    if (itemHasPayMoney) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // item.payMoney != 0 ? bg_f0f4f8_round : bg_f0_round
                mboundView0Background = itemHasPayMoney
                        ? getDrawableFromResource(mboundView0, R.drawable.bg_f0f4f8_round)
                        : getDrawableFromResource(mboundView0, R.drawable.bg_f0_round);
            } else {
                itemPayMoney = 0.0;
                mboundView0Background = null;
            }
            // read item.showDel
            if ((dirtyFlags & 0x1041L) != 0) {
                boolean itemShowDel;
                if (item != null) {
                    itemShowDel = item.isShowDel();
                } else {
                    itemShowDel = false;
                }
                if ((dirtyFlags & 0x1041L) != 0) {
                    if (itemShowDel) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // GONE removes the delete icon from layout entirely when the item does not ask for
                // it.
                imgDelVisibility = itemShowDel ? View.VISIBLE : View.GONE;
            } else {
                imgDelVisibility = 0;
            }
        } else {
            itemPayMoney = 0.0;
            mboundView0Background = null;
            imgDelVisibility = 0;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // This marker is set only on a full refresh; the language check is read again when
            // tvSign is set.
            dirtyFlags |= AppUtils.langIsSimplifiedChinese() ? 0x10000000L : 0x8000000L;
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // The high bit records that multiple stored-value cards are not permitted, which later
            // lets the member-card tips be read.
            dirtyFlags |= !CashierPermissionUtils.canUseStoredValueCardMultiple() ? 0x40000000000L : 0x20000000000L;
        }

        boolean viewModelIsRefunds;
        // !viewModel.isRefunds && !CashierPermissionUtils.canUseStoredValueCardMultiple()
        boolean singleCardNotRefund;
        boolean memberCardDueInNotPositive;
        boolean viewModelIsOrderCanUserAnonymousCardPay;
        String viewModelDueInStr;
        String viewModelMemberCardTips;
        int tvMemberYueVisibility;
        int rlAllDueInVisibility;
        // 0x1fbf covers every view-model-related input except allDueIn, so this block is skipped
        // when only the presenter or allDueIn changed.
        if ((dirtyFlags & 0x1fbfL) != 0) {
            // read viewModel.dueInStr
            if ((dirtyFlags & 0x1405L) != 0 && viewModel != null) {
                viewModelDueInStr = viewModel.getDueInStr();
            } else {
                viewModelDueInStr = null;
            }
            if ((dirtyFlags & 0x1217L) != 0) {
                // read viewModel.isRefunds
                if (viewModel != null) {
                    viewModelIsRefunds = viewModel.getIsRefunds();
                } else {
                    viewModelIsRefunds = false;
                }
                if ((dirtyFlags & 0x1215L) != 0) {
                    if (viewModelIsRefunds) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // 0x1206 are the inputs of the card mask: memberCardModel, viewModel, isRefunds
                // and full refresh.
                if ((dirtyFlags & 0x1206L) != 0) {
                    boolean notRefunds = !viewModelIsRefunds;
                    if ((dirtyFlags & 0x400001206L) != 0) {
                        dirtyFlags |= notRefunds ? 0x4000000000L : 0x2000000000L;
                    }
                    // For example, when the order is not a refund and multiple stored-value cards
                    // are not allowed, this is true; it is false during a refund or when several
                    // cards are permitted.
                    singleCardNotRefund = notRefunds && !CashierPermissionUtils.canUseStoredValueCardMultiple();
                    if ((dirtyFlags & 0x1206L) != 0) {
                        if (singleCardNotRefund) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                    // On this pass bit 0x400000000 has not yet been set by the anonymous-card
                    // block below, so the recomputation further down records this marker.
                    if ((dirtyFlags & 0x400000000L) != 0) {
                        if (singleCardNotRefund) {
                            dirtyFlags |= 0x10000000000L;
                        } else {
                            dirtyFlags |= 0x8000000000L;
                        }
                    }
                } else {
                    singleCardNotRefund = false;
                }
            } else {
                viewModelIsRefunds = false;
                singleCardNotRefund = false;
            }
            // read Double.parseDouble(viewModel.memberCardDueInStr) <= 0
            if ((dirtyFlags & 0x188dL) != 0) {
                // The due-in string is parsed as a number, so "0.00" or "-3" hides the quick
                // due-in button, while "15.8" leaves it to the presenter.
                memberCardDueInNotPositive = Double.parseDouble(viewModel != null ? viewModel.getMemberCardDueInStr() : null) <= 0.0;
                if ((dirtyFlags & 0x188dL) != 0) {
                    dirtyFlags |= memberCardDueInNotPositive ? 0x100000000L : 0x80000000L;
                }
            } else {
                memberCardDueInNotPositive = false;
            }
            if ((dirtyFlags & 0x1004L) != 0) {
                boolean viewModelShowMemberCardBalance;
                if (viewModel != null) {
                    // read viewModel.memberCardTips
                    viewModelMemberCardTips = viewModel.getMemberCardTips();
                    // read viewModel.showMemberCardBalance
                    viewModelShowMemberCardBalance = viewModel.showMemberCardBalance();
                } else {
                    viewModelMemberCardTips = null;
                    viewModelShowMemberCardBalance = false;
                }
                if ((dirtyFlags & 0x1004L) != 0) {
                    dirtyFlags |= viewModelShowMemberCardBalance ? 0x400000L : 0x200000L;
                }
                // The balance is shown only if the view model allows it and a single stored-value
                // card is in use.
                boolean showBalance = viewModelShowMemberCardBalance && !CashierPermissionUtils.canUseStoredValueCardMultiple();
                if ((dirtyFlags & 0x1004L) != 0) {
                    dirtyFlags |= showBalance ? 0x100000000000L : 0x80000000000L;
                }
                tvMemberYueVisibility = showBalance ? View.VISIBLE : View.GONE;
            } else {
                viewModelMemberCardTips = null;
                tvMemberYueVisibility = 0;
            }
            if ((dirtyFlags & 0x1325L) != 0) {
                // read viewModel.isOrderCanUserAnonymousCardPay
                if (viewModel != null) {
                    viewModelIsOrderCanUserAnonymousCardPay = viewModel.getIsOrderCanUserAnonymousCardPay();
                } else {
                    viewModelIsOrderCanUserAnonymousCardPay = false;
                }
                if ((dirtyFlags & 0x1325L) != 0) {
                    if (viewModelIsOrderCanUserAnonymousCardPay) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x1104L) != 0) {
                    dirtyFlags |= viewModelIsOrderCanUserAnonymousCardPay ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x1104L) != 0) {
                    // The whole "all due in" area depends only on whether the order may be paid
                    // with an anonymous card.
                    rlAllDueInVisibility = viewModelIsOrderCanUserAnonymousCardPay ? View.VISIBLE : View.GONE;
                } else {
                    rlAllDueInVisibility = 0;
                }
            } else {
                viewModelIsOrderCanUserAnonymousCardPay = false;
                rlAllDueInVisibility = 0;
            }
        } else {
            viewModelDueInStr = null;
            viewModelMemberCardTips = null;
            viewModelIsRefunds = false;
            singleCardNotRefund = false;
            memberCardDueInNotPositive = false;
            viewModelIsOrderCanUserAnonymousCardPay = false;
            rlAllDueInVisibility = 0;
            tvMemberYueVisibility = 0;
        }

        int btnAllDueInVisibility;
        // Bit 0x80000000 means the member-card due-in is positive. Only then is the presenter
        // asked, and with no presenter the value stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (item != null) {
                // read item.allDueIn
                itemAllDueIn = item.getAllDueIn();
            }
            if (presenter != null) {
                // read presenter.isShowQuickDueIn(item.allDueIn, item)
                btnAllDueInVisibility = presenter.isShowQuickDueIn(itemAllDueIn, item);
            } else {
                btnAllDueInVisibility = 0;
            }
        } else {
            btnAllDueInVisibility = 0;
        }
        boolean hasMemberCardTips;
        // Tips are checked only when multiple stored-value cards are not allowed, the marker set
        // near the top.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // read !StringUtils.isEmpty(viewModel.memberCardTips)
            hasMemberCardTips = !StringUtils.isEmpty(viewModelMemberCardTips);
        } else {
            hasMemberCardTips = false;
        }
        // The anonymous-card marker is now known, so the refund and single-card markers are
        // recomputed here with it present.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (viewModel != null) {
                viewModelIsRefunds = viewModel.getIsRefunds();
            }
            if ((dirtyFlags & 0x1215L) != 0) {
                if (viewModelIsRefunds) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            boolean notRefunds = !viewModelIsRefunds;
            if ((dirtyFlags & 0x400001206L) != 0) {
                dirtyFlags |= notRefunds ? 0x4000000000L : 0x2000000000L;
            }
            singleCardNotRefund = notRefunds && !CashierPermissionUtils.canUseStoredValueCardMultiple();
            if ((dirtyFlags & 0x1206L) != 0) {
                if (singleCardNotRefund) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (singleCardNotRefund) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // A non-positive due-in overrides whatever the presenter chose, so the button is hidden.
        if ((dirtyFlags & 0x188dL) != 0) {
            if (memberCardDueInNotPositive) {
                btnAllDueInVisibility = View.GONE;
            }
        } else {
            btnAllDueInVisibility = 0;
        }
        int tvMemberUnenabledVisibility;
        if ((dirtyFlags & 0x1004L) != 0) {
            // With multiple stored-value cards allowed the tips line is hidden, even if tips text
            // exists.
            if (CashierPermissionUtils.canUseStoredValueCardMultiple()) {
                hasMemberCardTips = false;
            }
            if ((dirtyFlags & 0x1004L) != 0) {
                dirtyFlags |= hasMemberCardTips ? 0x1000000L : 0x800000L;
            }
            tvMemberUnenabledVisibility = hasMemberCardTips ? View.VISIBLE : View.GONE;
        } else {
            tvMemberUnenabledVisibility = 0;
        }
        boolean refundWithPayMoney;
        boolean payEditVisible;
        // Either refund marker 0x100000 or marker 0x8000000000 (anonymous pay allowed and not the
        // single-card non-refund case) needs item amounts read here.
        if ((dirtyFlags & 0x8000100000L) != 0) {
            // read item.payMoney > 0
            refundWithPayMoney = (dirtyFlags & 0x100000L) != 0
                    && (item != null ? item.getPayMoney() : itemPayMoney) > 0.0;
            // read item.refundMaxMoney >= 0
            payEditVisible = (dirtyFlags & 0x8000000000L) != 0
                    && (item != null ? item.getRefundMaxMoney() : 0.0) >= 0.0;
        } else {
            refundWithPayMoney = false;
            payEditVisible = false;
        }
        MemberCardModel viewModelMemberCardModel;
        boolean memberCardModelIsNull;
        // The member card model is fetched and re-registered as field 1 only in the single-card
        // non-refund case, which is the only case where the mask can appear.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                // read viewModel.memberCardModel
                viewModelMemberCardModel = viewModel.getMemberCardModel();
            } else {
                viewModelMemberCardModel = null;
            }
            updateRegistration(1, viewModelMemberCardModel);
            memberCardModelIsNull = viewModelMemberCardModel == null;
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= memberCardModelIsNull ? 0x4000000L : 0x2000000L;
            }
        } else {
            viewModelMemberCardModel = null;
            memberCardModelIsNull = false;
        }
        int mboundView5Visibility;
        if ((dirtyFlags & 0x1215L) != 0) {
            // Outside a refund the slot-5 text is always hidden. For example, isRefunds true with
            // payMoney 20 shows it, but payMoney 0 hides it.
            if (!viewModelIsRefunds) {
                refundWithPayMoney = false;
            }
            if ((dirtyFlags & 0x1215L) != 0) {
                dirtyFlags |= refundWithPayMoney ? 0x400000000000L : 0x200000000000L;
            }
            mboundView5Visibility = refundWithPayMoney ? View.VISIBLE : View.GONE;
        } else {
            mboundView5Visibility = 0;
        }
        // In the single-card non-refund case the pay edit area is shown no matter what
        // refundMaxMoney is.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (singleCardNotRefund) {
                payEditVisible = true;
            }
        } else {
            payEditVisible = false;
        }
        int llPayEditVisibility;
        if ((dirtyFlags & 0x1325L) != 0) {
            // The pay edit area needs anonymous-card pay permitted. For example, permitted during
            // a refund with refundMaxMoney 0 shows it, with -1 it is hidden, and not permitted
            // always hides it.
            if (!viewModelIsOrderCanUserAnonymousCardPay) {
                payEditVisible = false;
            }
            if ((dirtyFlags & 0x1325L) != 0) {
                dirtyFlags |= payEditVisible ? 0x10000L : 0x8000L;
            }
            llPayEditVisibility = payEditVisible ? View.VISIBLE : View.GONE;
        } else {
            llPayEditVisibility = 0;
        }
        // read memberCardModel.storedCardAvailable == 0
        boolean showMemberCardMask;
        // The mask is shown when the member card has no stored card available (storedCardAvailable
        // is 0), or when there is no member card model at all.
        if ((dirtyFlags & 0x2000000L) != 0
                && (viewModelMemberCardModel != null ? viewModelMemberCardModel.getStoredCardAvailable() : 0) == 0) {
            showMemberCardMask = true;
        } else {
            showMemberCardMask = false;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (memberCardModelIsNull) {
                showMemberCardMask = true;
            }
        } else {
            showMemberCardMask = false;
        }
        int rlMemberCardMaskVisibility;
        // The mask applies only to the single-card non-refund case; in any other case it is
        // hidden.
        if ((dirtyFlags & 0x1206L) != 0) {
            if (!singleCardNotRefund) {
                showMemberCardMask = false;
            }
            if ((dirtyFlags & 0x1206L) != 0) {
                dirtyFlags |= showMemberCardMask ? 0x1000000000000L : 0x800000000000L;
            }
            rlMemberCardMaskVisibility = showMemberCardMask ? View.VISIBLE : View.GONE;
        } else {
            rlMemberCardMaskVisibility = 0;
        }

        // Each view is written only when one of its inputs is in the snapshot, so views whose
        // inputs did not change keep their state.
        if ((dirtyFlags & 0x1104L) != 0) {
            this.rlAllDueIn.setVisibility(rlAllDueInVisibility);
        }
        if ((dirtyFlags & 0x1405L) != 0) {
            // This runs before btnAllDueIn's visibility is set, whenever item, viewModel or
            // dueInStr change.
            BaseSettlePayTypeAdapter.calculateDueIn(this.btnAllDueIn, viewModel, item, viewModelDueInStr);
        }
        // The card's own GONE always holds; its VISIBLE does not undo a hide calculateDueIn has
        // just made.
        if ((dirtyFlags & 0x188dL) != 0 && (btnAllDueInVisibility == View.GONE || (dirtyFlags & 0x1405L) == 0)) {
            this.btnAllDueIn.setVisibility(btnAllDueInVisibility);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            this.imgDel.setVisibility(imgDelVisibility);
        }
        if ((dirtyFlags & 0x1325L) != 0) {
            this.llPayEdit.setVisibility(llPayEditVisibility);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            // The background drawable is the one chosen from payMoney above.
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
        }
        if ((dirtyFlags & 0x1215L) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x1206L) != 0) {
            this.rlMemberCardMask.setVisibility(rlMemberCardMaskVisibility);
        }
        // The tips text and both balance-related visibilities share the viewModel and full-refresh
        // inputs, so they are updated together.
        if ((dirtyFlags & 0x1004L) != 0) {
            TextViewBindingAdapter.setText(this.tvMemberUnenabled, viewModelMemberCardTips);
            this.tvMemberUnenabled.setVisibility(tvMemberUnenabledVisibility);
            this.tvMemberYue.setVisibility(tvMemberYueVisibility);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // INVISIBLE keeps the sign's space in the layout, so the row does not shift when it is
            // hidden for languages other than Simplified Chinese.
            this.tvSign.setVisibility(AppUtils.langIsSimplifiedChinese() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
