/*
 * Binds the goods lines of a self-built order into a RecyclerView. Every row uses one of four
 * layouts, picked by the view type given at construction. Each bind builds a nested size adapter
 * when the goods has size info, pushes the goods and edit flags into the row's data binding, and
 * wires the price and discount fields so that typed text reaches the SelfBuildOrderGoodsInfo only
 * while that field has focus. Whether a field or the delete swipe is usable depends on canEdit,
 * mIsFromAdd and the permission answers of CheckModuleAuthorityPresenter. These flags are read at
 * bind time, so their setters must run before the rows are bound or rebound.
 */
package rentetec.minipos.shopassistant.selfbuild.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.entity.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.utils.MoneyValueFilter;
import cn.seltania.epos.logistics.core.utils.StringUtil;
import cn.seltania.epos.logistics.dialog.DeleteGoodsAlertDialog;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.databinding.ItemCommonSelfBuildGoodsDetailBinding;
import rentetec.minipos.databinding.ItemProfitLossSelfBuildGoodsDetailBinding;
import rentetec.minipos.databinding.ItemPurchaseReturnSelfBuildGoodsDetailBinding;
import rentetec.minipos.databinding.ItemPurchaseSelfBuildGoodsDetailBinding;
import rentetec.minipos.shopassistant.selfbuild.IInterceptTextChange;
import rentetec.minipos.shopassistant.selfbuild.OnEditTextChangeCallback;
import rentetec.minipos.shopassistant.selfbuild.bean.AuthorityHelpInfo;

import trade.juniu.model.cache.LoginInfoPreferences;

/**
 * 自建单货品明细适配器
 *
 */
public class SelfBuildGoodsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Passed to every nested size adapter and to the common row's binding. It is false unless a
     * constructor sets it.
     */
    private boolean allowNegative;
    /**
     * Gates all row editing. It is read on each bind for field focusability and the delete swipe.
     * setCanEdit does not rebind, so a change shows only on the next bind.
     */
    private boolean canEdit;
    /**
     * Kept apart from canEdit and passed only to the nested size adapters.
     */
    private boolean canEditSizeItem;
    /**
     * Layout selector: 1, 2 and 3 pick the profit-loss, purchase and purchase-return rows, and any
     * other value picks the common row. The two shorter constructors leave it at 0, which gives
     * the common row.
     */
    private int mViewType;
    //编辑模式
    private boolean mIsFromAdd = false;
    /**
     * Read only by purchase and purchase-return rows to show rlDiscount. Only the five-argument
     * constructor sets it, so it is false otherwise.
     */
    private boolean mShowDiscount; //是否显示折扣
    /**
     * 删除货品时，根据数据库key删除条码
     */
    private Long mDbKey;

    /**
     * Held by reference, so removing a row on delete also changes the caller's list.
     */
    List<SelfBuildOrderGoodsInfo> goodsInfos;
    private int selectPositin;
    /**
     * Asked whenever a price or discount field gains focus. A true answer pushes focus away, so
     * the field cannot be typed into. When null, nothing is intercepted.
     */
    private IInterceptTextChange iInterceptTextChange;
    /**
     * Handed on to each size adapter built in onBindViewHolder.
     */
    private OnEditTextChangeCallback onEditTextChangeCallback;
    /**
     * Answers the display and edit-permission questions. It is dereferenced on every bind and in
     * click handlers, so it must not be null.
     */
    private CheckModuleAuthorityPresenter mPresenter;

    /**
     * Common layout, negatives disallowed, discount row hidden.
     */
    public SelfBuildGoodsDetailAdapter(List<SelfBuildOrderGoodsInfo> goodsInfos,CheckModuleAuthorityPresenter mPresenter) {
        this.goodsInfos = goodsInfos;
        authorityHelpInfo = new AuthorityHelpInfo();
        this.mPresenter = mPresenter;
    }

    /**
     * Common layout with the given negative-quantity rule.
     */
    public SelfBuildGoodsDetailAdapter(boolean allowNegative, List<SelfBuildOrderGoodsInfo> goodsInfos, CheckModuleAuthorityPresenter mPresenter) {
        this.allowNegative = allowNegative;
        this.goodsInfos = goodsInfos;
        authorityHelpInfo = new AuthorityHelpInfo();
        this.mPresenter = mPresenter;
    }

    /**
     * viewType picks the row layout for every row, as in onCreateViewHolder.
     */
    public SelfBuildGoodsDetailAdapter(boolean allowNegative, int viewType, List<SelfBuildOrderGoodsInfo> goodsInfos,CheckModuleAuthorityPresenter mPresenter) {
        this.allowNegative = allowNegative;
        this.mViewType = viewType;
        this.goodsInfos = goodsInfos;
        authorityHelpInfo = new AuthorityHelpInfo();
        this.mPresenter = mPresenter;
    }

    /**
     * Only this constructor can turn on the purchase discount row.
     */
    public SelfBuildGoodsDetailAdapter(boolean allowNegative, int viewType, List<SelfBuildOrderGoodsInfo> goodsInfos,CheckModuleAuthorityPresenter mPresenter,boolean mShowDiscount) {
        this.allowNegative = allowNegative;
        this.mViewType = viewType;
        this.goodsInfos = goodsInfos;
        this.mShowDiscount = mShowDiscount;
        authorityHelpInfo = new AuthorityHelpInfo();
        this.mPresenter = mPresenter;
    }

    /**
     * Reads mViewType instead of the viewType argument. The two agree because getItemViewType
     * returns mViewType for every position. For example, with mViewType 2 every row inflates the
     * purchase layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mViewType == 1) {
            ItemProfitLossSelfBuildGoodsDetailBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_profit_loss_self_build_goods_detail, parent, false);
            return new ProfitLossGoodsHolder(binding);
        } else if (mViewType == 2) {
            ItemPurchaseSelfBuildGoodsDetailBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_purchase_self_build_goods_detail, parent, false);
            return new PurchaseGoodsHolder(binding);
        } else if (mViewType == 3) {
            ItemPurchaseReturnSelfBuildGoodsDetailBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_purchase_return_self_build_goods_detail, parent, false);
            return new PurchaseReturnGoodsHolder(binding);
        } else {
            ItemCommonSelfBuildGoodsDetailBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_common_self_build_goods_detail, parent, false);
            return new GoodsHolder(binding);
        }

    }

    /**
     * Wires the real-price and discount fields of purchase and purchase-return rows to the goods,
     * then applies the focus rules for those two fields. It runs on every bind of such a row.
     */
    private void addPurchaseEeventPriceEvent(TextView editTextView, SelfBuildOrderGoodsInfo goodsInfo,EditText etDiscount) {
        editTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Leading zeros are stripped first. The value is forwarded only while the field
                // has focus, so text set by the data binding is not pushed back into the goods as
                // a user edit.
                String editList = StringUtil.filterFirstZero(s);
                if(editTextView.isFocused()) {
                    goodsInfo.onTextPurchasePriceChange(editList, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The discount is handled after the edit is complete. Like the price, it is passed
                // on only while this field has focus.
                String editList = StringUtil.filterFirstZero(s.toString());
                if(!etDiscount.isFocused()) {
                    return;
                }
                if (!TextUtils.isEmpty(editList)){
                    Float.parseFloat(editList);
                }
                // The whole filtered text is passed, with zeros where the price path passes the
                // change offsets.
                goodsInfo.onTextDiscountPurchaseChange(editList, 0, 0, 0);
            }
        });
        // If the interceptor refuses focus, clearing it and handing focus to the root view leaves
        // the field uneditable without disabling it.
        etDiscount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && iInterceptTextChange != null) {
                    boolean interceptTextChange = iInterceptTextChange.interceptTextChange();
                    if (interceptTextChange) {
                        etDiscount.clearFocus();
                        etDiscount.getRootView().requestFocus();
                    }
                }
            }
        });
        editTextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && iInterceptTextChange != null) {
                    boolean interceptTextChange = iInterceptTextChange.interceptTextChange();
                    if (interceptTextChange) {
                        editTextView.clearFocus();
                        editTextView.getRootView().requestFocus();
                    }
                }
            }
        });
        // The rules apply only when canEdit is set; otherwise focusability is left as it was. If
        // the row is in from-add mode or the presenter grants edit ability, the fields stay
        // focusable unless purchase editing is denied. Otherwise both fields are locked, and a tap
        // calls mPresenter.canEdit(). For example, mIsFromAdd true with getPurchaseEditAbility()
        // false locks both fields and adds no click listener.
        if (canEdit) {
            if (mIsFromAdd || mPresenter.getEditAbility()){
                if (!mPresenter.getPurchaseEditAbility()) {
                    editTextView.setFocusable(false);
                    etDiscount.setFocusable(false);
                }
            }else {
                editTextView.setFocusable(false);
                editTextView.setOnClickListener(view -> {
                    mPresenter.canEdit();
                });
                etDiscount.setFocusable(false);
                etDiscount.setOnClickListener(view -> {
                    mPresenter.canEdit();
                });
            }

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // position is the bind-time index, and the delete handler below captures it.
        final SelfBuildOrderGoodsInfo goodsInfo = goodsInfos.get(position);
        // Rows with no size list get no size adapter, and bindSizeAdapter then clears the recycled
        // holder's previous adapter.
        GoodsSizeInfoAdapter adapter = null;
        List<GoodsSizeInfo> goodsSizeInfos = goodsInfo.getSizeInfos();
        if (goodsSizeInfos != null) {
            // A new size adapter is built on every bind with the flags as they stand at that
            // moment. A later setCanEditSizeItem call therefore needs a rebind to take effect.
            adapter = new GoodsSizeInfoAdapter(allowNegative, goodsSizeInfos);
            adapter.setOnEditTextChangeCallback(onEditTextChangeCallback);
            adapter.setCanEdit(canEditSizeItem);
            adapter.setPresenter(mPresenter);
            adapter.setIsFromAdd(mIsFromAdd);
        }
        View mainView = null;
        // Each branch calls setData, then bindSizeAdapter, then executePendingBindings. That order
        // applies the binding now, before the code below sets text and visibility directly on the
        // same views.
        if (holder instanceof ProfitLossGoodsHolder) {
            ((ProfitLossGoodsHolder) holder).setData(goodsInfo, canEdit, mIsFromAdd, allowNegative,mPresenter);
            ((ProfitLossGoodsHolder) holder).bindSizeAdapter(adapter);
            ((ProfitLossGoodsHolder) holder).binding.executePendingBindings();
            mainView = holder.itemView;
            // Shows the amount, or "--" when the presenter hides amounts.
            setAmountShow(((ProfitLossGoodsHolder) holder).binding.tvTotalMoney,goodsInfo.getAmount());
        } else if (holder instanceof PurchaseGoodsHolder) {
            ((PurchaseGoodsHolder) holder).setData(goodsInfo, canEdit, mIsFromAdd, allowNegative,mPresenter);
            ((PurchaseGoodsHolder) holder).bindSizeAdapter(adapter);
            ((PurchaseGoodsHolder) holder).binding.executePendingBindings();
            // The same amount rule, written inline. rlDiscount shows only when mShowDiscount is
            // set. llDiscount shows, and tvDiscountLine hides, only when purchase price display is
            // allowed and the goods' dp is not empty; otherwise the two swap.
            if (mPresenter.isDisplayAmount()){
                ((PurchaseGoodsHolder) holder).binding.tvTotalMoney.setText(goodsInfo.getAmount());
            }else {
                ((PurchaseGoodsHolder) holder).binding.tvTotalMoney.setText("--");
            }
            ((PurchaseGoodsHolder) holder).binding.rlDiscount.setVisibility(mShowDiscount?View.VISIBLE:View.GONE);
            ((PurchaseGoodsHolder) holder).binding.llDiscount.setVisibility(mPresenter.isDisplayPurchasePrice()&&!goodsInfo.isDpIsEmpty()?View.VISIBLE:View.GONE);
            ((PurchaseGoodsHolder) holder).binding.tvDiscountLine.setVisibility(mPresenter.isDisplayPurchasePrice()&&!goodsInfo.isDpIsEmpty()?View.GONE:View.VISIBLE);
            mainView = holder.itemView;
            // Wired after the visibility changes. In the purchase-return branch the same call
            // comes before them.
            addPurchaseEeventPriceEvent(((PurchaseGoodsHolder) holder).binding.etRealPrice, goodsInfo,((PurchaseGoodsHolder) holder).binding.etDiscount);
        } else if (holder instanceof PurchaseReturnGoodsHolder) {
            ((PurchaseReturnGoodsHolder) holder).setData(goodsInfo, canEdit, mIsFromAdd, allowNegative,mPresenter);
            ((PurchaseReturnGoodsHolder) holder).bindSizeAdapter(adapter);
             ((PurchaseReturnGoodsHolder) holder).binding.executePendingBindings();
            if (mPresenter.isDisplayAmount()){
                ((PurchaseReturnGoodsHolder) holder).binding.tvTotalMoney.setText(goodsInfo.getAmount());
            }else {
                ((PurchaseReturnGoodsHolder) holder).binding.tvTotalMoney.setText("--");
            }
            addPurchaseEeventPriceEvent(((PurchaseReturnGoodsHolder) holder).binding.etRealPrice, goodsInfo,((PurchaseReturnGoodsHolder) holder).binding.etDiscount);
            ((PurchaseReturnGoodsHolder) holder).binding.rlDiscount.setVisibility(mShowDiscount?View.VISIBLE:View.GONE);
            ((PurchaseReturnGoodsHolder) holder).binding.llDiscount.setVisibility(mPresenter.isDisplayPurchasePrice()&&!goodsInfo.isDpIsEmpty()?View.VISIBLE:View.GONE);
            ((PurchaseReturnGoodsHolder) holder).binding.tvDiscountLine.setVisibility(mPresenter.isDisplayPurchasePrice()&&!goodsInfo.isDpIsEmpty()?View.GONE:View.VISIBLE);
            mainView = holder.itemView;
        } else if (holder instanceof GoodsHolder) {
            ((GoodsHolder) holder).setData(goodsInfo, canEdit, mIsFromAdd, allowNegative,mPresenter);
            ((GoodsHolder) holder).bindSizeAdapter(adapter);
            ((GoodsHolder) holder).binding.executePendingBindings();
            // The editable discount and its hint show only when discount display is allowed and
            // the price string is not exactly "0.00"; otherwise the plain tv_discount shows. For
            // example, a price of "0.00" hides et_discount and shows tv_discount. The match is on
            // the string, so "0" or "0.0" do not count as zero here.
            holder.itemView.findViewById(R.id.et_discount).setVisibility(mPresenter.isDisplayDiscount()&&!goodsInfo.getPrice().equals("0.00")?View.VISIBLE:View.GONE);
            holder.itemView.findViewById(R.id.tv_disacount_hint).setVisibility(mPresenter.isDisplayDiscount()&&!goodsInfo.getPrice().equals("0.00")?View.VISIBLE:View.GONE);
            holder.itemView.findViewById(R.id.tv_discount).setVisibility(mPresenter.isDisplayDiscount()&&!goodsInfo.getPrice().equals("0.00")?View.GONE:View.VISIBLE);
            mainView = holder.itemView;
            // Applies the common row's permission and listener rules to the balance-price and
            // discount fields.
            setCommonDicountBalancePriceViewsEvent(goodsInfo, ((GoodsHolder) holder).binding.etRealPrice,((GoodsHolder) holder).binding.etDiscount);
            setAmountShow(((GoodsHolder) holder).binding.tvTotalMoney,goodsInfo.getAmount());
        }
        // The delete controls are looked up by id inside the row. If a layout has no tv_delete,
        // the whole swipe and delete setup is skipped.
        TextView tvDelete = null;
        ImageView scrollTag = null;
        SwipeMenuLayout itemView = null;
        if (mainView != null) {
            tvDelete = (TextView) mainView.findViewById(R.id.tv_delete);
            scrollTag = (ImageView) mainView.findViewById(R.id.scroll_tag);
            itemView = (SwipeMenuLayout) mainView.findViewById(R.id.swipe_header);
        }
        if (tvDelete != null) {
            // Outside from-add mode with editing off, the swipe is disabled and its hint icon
            // hidden. This branch relies on scroll_tag and swipe_header being present whenever
            // tv_delete is.
            if (!mIsFromAdd && !canEdit){
                scrollTag.setVisibility(View.GONE);
                itemView.setSwipeEnable(false);
            }else {
                tvDelete.setOnClickListener(v -> {
                    // Permission is checked again when tapped, through mPresenter.canEdit(),
                    // unless the row is in from-add mode.
                    if (mIsFromAdd || mPresenter.canEdit()){
                        DeleteGoodsAlertDialog deleteGoodsAlertDialog = new DeleteGoodsAlertDialog();
                        deleteGoodsAlertDialog.setOnPositiveClickListener(() -> {
                            // The goods' barcode rows are removed using the login's company code,
                            // channel code and account, plus mDbKey and the goods number. The
                            // goods is then removed from the list.
                            UniqueCodeDBHelper dbHelper = UniqueCodeDBHelper.getDbHelper(BaseApplication.sContext.getCurrentActivity());
                            String company_code = LoginInfoPreferences.get().getCompanyCode();
                            String channel_code = LoginInfoPreferences.get().getChannelcode();
                            String UserPhone = LoginInfoPreferences.get().getLoginAccount();
                            // 删除条码明细
                            dbHelper.deleteBarCodeByGoodsNo(company_code, channel_code, UserPhone, null, mDbKey, goodsInfo.getGoodsNo());
                            //删除货品
                            goodsInfos.remove(position);
                            ToastEx.showSuccessToast(BaseApplication.sContext, ResourceFactory.getString(R.string.common_deleted));
                            // Rebinding every row gives each row's delete handler its new position
                            // after the removal.
                            notifyDataSetChanged();
                        });
                        // The confirm dialog is shown on the current activity's fragment manager.
                        deleteGoodsAlertDialog.show(cn.brirono.infrastructure.base.BaseApplication.mBaseApplication.getCurrentActivity().getFragmentManager(), DeleteGoodsAlertDialog.class.getSimpleName());
                    }
                });
            }
        }
    }

    /**
     * Writes the amount, or "--" when the presenter hides amounts.
     */
    private void setAmountShow(TextView textView,String amount) {
        if (mPresenter.isDisplayAmount()){
            textView.setText(amount);
        }else {
            textView.setText("--");
        }
    }

    /**
     * Decides editability of the common row's discount and balance-price fields, then wires their
     * listeners. From-add mode makes both fields focusable and drops their click handlers, with no
     * permission check. When editing is allowed but the presenter denies edit ability, both fields
     * are locked and a tap calls canEdit(). When edit ability is granted, each field is locked on
     * its own permission. When canEdit is false outside from-add mode, focusability is left
     * unchanged.
     */
    private void setCommonDicountBalancePriceViewsEvent(SelfBuildOrderGoodsInfo goodsInfo, EditText etBalance, EditText etDiscount) {
        //从添加页面过来的，不需要校验权限
        if (mIsFromAdd) {
            etDiscount.setFocusable(true);
            etDiscount.setOnClickListener(null);
            etBalance.setFocusable(true);
            etBalance.setOnClickListener(null);
        } else {
            if (canEdit) {
                if (mPresenter.getEditAbility()) {
                    //能进入编辑页面，但是没有折扣编辑和canEditBalancePrice权限
                    if (!mPresenter.getDiscountEditAbility()) {
                        etDiscount.setFocusable(false);
                        // A tap on the locked field asks the presenter through canEditDiscount()
                        // rather than the general canEdit().
                        etDiscount.setOnClickListener(view -> {
                            mPresenter.canEditDiscount();
                        });
                    }
                    if (!mPresenter.getBalancePriceEditAbility()) {
                        etBalance.setFocusable(false);
                        etBalance.setOnClickListener(view -> {
                            mPresenter.canEditBalancePrice();
                        });
                    }
                } else {
                    etDiscount.setFocusable(false);
                    etDiscount.setOnClickListener(view -> {
                        mPresenter.canEdit();
                    });
                    etBalance.setFocusable(false);
                    etBalance.setOnClickListener(view -> {
                        mPresenter.canEdit();
                    });
                }
            }
        }
        // The discount is forwarded after the edit completes, with zeroed offsets. The balance
        // below is forwarded during the change, with its real offsets. Both are forwarded only
        // while focused.
        etDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String editList = StringUtil.filterFirstZero(s.toString());
                if(etDiscount.isFocused()) {
                    goodsInfo.onTextDiscountChange(editList, 0, 0, 0);
                }
            }
        });
        // Uses the same interception as the purchase fields: a refused focus moves to the root
        // view.
        etDiscount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && iInterceptTextChange != null) {
                    boolean interceptTextChange = iInterceptTextChange.interceptTextChange();
                    if (interceptTextChange) {
                        etDiscount.clearFocus();
                        etDiscount.getRootView().requestFocus();
                    }
                }
            }
        });
        etBalance.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && iInterceptTextChange != null) {
                    boolean interceptTextChange = iInterceptTextChange.interceptTextChange();
                    if (interceptTextChange) {
                        etBalance.clearFocus();
                        etBalance.getRootView().requestFocus();
                    }
                }
            }
        });
        etBalance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Leading zeros are stripped before the balance text and the change offsets go to
                // the goods.
                String listls = StringUtil.filterFirstZero(s);
                if(etBalance.isFocused()) {
                    goodsInfo.onTextBalanceChange(listls, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return goodsInfos.size();
    }

    /**
     * Every row reports mViewType, so a single adapter never mixes layouts.
     */
    @Override
    public int getItemViewType(int position) {
        return mViewType;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    /**
     * Affects only size adapters built on later binds.
     */
    public void setCanEditSizeItem(boolean canEdit) {
        this.canEditSizeItem = canEdit;
    }

    /**
     * Pass null to stop intercepting focus on price and discount fields.
     */
    public void setInterceptTextChange(IInterceptTextChange iInterceptTextChange) {
        this.iInterceptTextChange = iInterceptTextChange;
    }

    public void setOnEditTextChangeCallback(OnEditTextChangeCallback callback) {
        this.onEditTextChangeCallback = callback;
    }


    /**
     * Holder for the common row. Its nested size list and money input filters are set up once per
     * holder. Unlike the other three holders, it also passes allowNegative into its binding.
     */
    class GoodsHolder extends RecyclerView.ViewHolder {

        private ItemCommonSelfBuildGoodsDetailBinding binding;

        public GoodsHolder(ItemCommonSelfBuildGoodsDetailBinding bind) {
            super(bind.getRoot());
            binding = bind;
            binding.recycleView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            binding.recycleView.setHasFixedSize(true);
            // setFilters replaces any filters already on the field, leaving only the money filter.
            binding.etDiscount.setFilters(new InputFilter[]{new MoneyValueFilter()});
            binding.etRealPrice.setFilters(new InputFilter[]{new MoneyValueFilter()});
        }

        /**
         * A null adapter clears the size list left by this holder's previous row.
         */
        public void bindSizeAdapter(GoodsSizeInfoAdapter adapter) {
            binding.recycleView.setAdapter(adapter);
        }

        public void setData(SelfBuildOrderGoodsInfo item, boolean canEdit, boolean isFromAdd, boolean allowNegative,CheckModuleAuthorityPresenter mPresenter) {
            binding.setGoods(item);
            binding.setCanEdit(canEdit);
            binding.setPresenter(mPresenter);
            binding.setIsFromAdd(isFromAdd);
            binding.setAllowNegative(allowNegative);
        }
    }

    /**
     * Holder for the profit-loss row. It sets no money filters, and its binding receives no
     * allowNegative.
     */
    class ProfitLossGoodsHolder extends RecyclerView.ViewHolder {

        private ItemProfitLossSelfBuildGoodsDetailBinding binding;

        public ProfitLossGoodsHolder(ItemProfitLossSelfBuildGoodsDetailBinding bind) {
            super(bind.getRoot());
            binding = bind;
            binding.recycleView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            binding.recycleView.setHasFixedSize(true);
        }

        public void bindSizeAdapter(GoodsSizeInfoAdapter adapter) {
            binding.recycleView.setAdapter(adapter);
        }

        public void setData(SelfBuildOrderGoodsInfo item, boolean canEdit, boolean isFromAdd, boolean allowNegative,CheckModuleAuthorityPresenter mPresenter) {
            binding.setGoods(item);
            binding.setCanEdit(canEdit);
            binding.setPresenter(mPresenter);
            binding.setIsFromAdd(isFromAdd);
        }
    }

    /**
     * Holder for the purchase row. Its real-price and discount fields get the money filter once,
     * when the holder is created.
     */
    class PurchaseGoodsHolder extends RecyclerView.ViewHolder {

        private ItemPurchaseSelfBuildGoodsDetailBinding binding;

        public PurchaseGoodsHolder(ItemPurchaseSelfBuildGoodsDetailBinding bind) {
            super(bind.getRoot());
            binding = bind;
            binding.recycleView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            binding.recycleView.setHasFixedSize(true);
            binding.etRealPrice.setFilters(new InputFilter[]{new MoneyValueFilter()});
            binding.etDiscount.setFilters(new InputFilter[]{new MoneyValueFilter()});
        }

        public void bindSizeAdapter(GoodsSizeInfoAdapter adapter) {
            binding.recycleView.setAdapter(adapter);
        }

        public void setData(SelfBuildOrderGoodsInfo item, boolean canEdit, boolean isFromAdd, boolean allowNegative,CheckModuleAuthorityPresenter mPresenter) {
            binding.setGoods(item);
            binding.setCanEdit(canEdit);
            binding.setPresenter(mPresenter);
            binding.setIsFromAdd(isFromAdd);
        }
    }

    /**
     * Holder for the purchase-return row. It is set up like the purchase holder, but its binding
     * class is different.
     */
    class PurchaseReturnGoodsHolder extends RecyclerView.ViewHolder {

        private ItemPurchaseReturnSelfBuildGoodsDetailBinding binding;

        public PurchaseReturnGoodsHolder(ItemPurchaseReturnSelfBuildGoodsDetailBinding bind) {
            super(bind.getRoot());
            binding = bind;
            binding.recycleView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            binding.recycleView.setHasFixedSize(true);
            binding.etRealPrice.setFilters(new InputFilter[]{new MoneyValueFilter()});
            binding.etDiscount.setFilters(new InputFilter[]{new MoneyValueFilter()});
        }

        public void bindSizeAdapter(GoodsSizeInfoAdapter adapter) {
            binding.recycleView.setAdapter(adapter);
        }

        public void setData(SelfBuildOrderGoodsInfo item, boolean canEdit, boolean isFromAdd, boolean allowNegative,CheckModuleAuthorityPresenter mPresenter) {
            binding.setGoods(item);
            binding.setCanEdit(canEdit);
            binding.setPresenter(mPresenter);
            binding.setIsFromAdd(isFromAdd);
        }
    }

    private AuthorityHelpInfo authorityHelpInfo;

    /**
     * From-add mode skips the presenter's edit checks for price fields and delete. It is read at
     * bind and click time, so it should be set before binding.
     */
    public void setIsFromAdd(boolean isFromAdd) {
        this.mIsFromAdd = isFromAdd;
    }

    /**
     * Read when a delete is confirmed, so the latest value set is the one used.
     */
    public void setDbKey(Long dbKey) {
        this.mDbKey = dbKey;
    }
}
