/*
 * Lets the cashier pick the sales staff credited for a cart line, a batch of lines or a whole
 * order, and split the sale amount among them either by ratio or by amount. onBeforeCreateDialog
 * reads the arguments and loads a staff list, either from cached config or through the view model,
 * and may filter it by check-in records. initViews builds the list adapter; in principal/deputy
 * mode it also adds a second deputy list as a footer. Each edit, selection or button press
 * recalculates the split through MultiBusinessUtil, working on the shared list
 * mModifyBussinessManModels. The positive button runs handleSomething, which validates the split,
 * reports it through Listener and dismisses only on success; setParentFragment must be called
 * before the dialog is shown.
 */
package cn.seltania.epos.cashier.core.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.R2;
import cn.seltania.epos.cashier.core.adapter.SettingBusinessManAdapter;
import cn.seltania.epos.cashier.core.config.BusinessManConstants;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.seltania.epos.cashier.core.entity.CheckWorkResp;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.seltania.epos.cashier.core.entity.req.StatusPageReq;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.MultiBusinessUtil;
import cn.seltania.epos.cashier.core.utils.SellerPermissionConfigUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.BusinessManViewModel;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CustomProgressDialog;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.blankj.utilcode.utils.StringUtils;
import com.blankj.utilcode.utils.Utils;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.adapter.PopupWindowSimpleTextAdapter;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.entity.cashier.seller.Seller;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.PopupWindowManage;

/**
 * Abstract only in that subclasses may override the initExtraViews, initTitle and
 * calculateSingleBusinessManPerformance hooks; everything else runs here.
 */
public abstract class AbsMultiBusinessManDialog extends BaseBlurDialogFragment {

    @BindView(R2.id.ll_select_all)
    RelativeLayout    llSelectAll;
    @BindView(R2.id.rv_setting_business_man)
    protected    RecyclerView      recyclerView;
    @BindView(R2.id.cb_choice_all)
    CheckBox          mCbChoiceAll;
    @BindView(R2.id.tv_auto_calculate)
    TextView          mTvAutoCalculate;
    @BindView(R2.id.tv_clear_input)
    TextView          mTvClearInput;
    @BindView(R2.id.tv_title)
    protected TextView          tvTitle;
    @BindView(R2.id.iv_selected_type)
    ImageView         ivSelectedType;
    @BindView(R2.id.tv_select_type)
    TextView          tvSelectType;
    @BindView(R2.id.lin_select_type)
    protected LinearLayout      linSelectType;
    @BindView(R2.id.tv_man_business_label)
    TextView          tvManBusinessLabel;
    @BindView(R2.id.tv_share_price)
    TextView          mTvSharePrice;
    @BindView(R2.id.btn_negative)
    Button            btnNegative;
    @BindView(R2.id.btn_positive)
    Button            btnPositive;
    @BindView(R2.id.edt_search)
    EditText          edtSearch;
    /**
     * Not bound by ButterKnife: it is looked up inside the inflated deputy footer, and only in
     * principal/deputy mode, so it stays null otherwise.
     */
    protected RecyclerView      auxiliaryRecyclerView;

    private SettingBusinessManAdapter mSettingBusinessManAdapter;
    /**
     * Created only when the deputy list is non-empty; it shows auxiliaryBusinessMans with the
     * deputy share amount as its total.
     */
    private SettingBusinessManAdapter mAuxiliaryBusinessManAdapter;

    private ShoppingCartModel mShoppingCartModel;

    private Dialog mProgressDialog;

    /**
     * The 10 is only a default; onBeforeCreateDialog overwrites it with the permission-configured
     * limit before any check uses it.
     */
    public int     MAX_SELECTED_SIZE = 10;

    /**
     * Picks the dialog variant: -2 for the order title and saved-sheet restore, -1 for the batch
     * title, and 0 or more for a single cart line whose own final price is shared.
     */
    private int    mPosition;
    private Fragment   parentFragmet;
    private Listener       mListener;
    /**
     * Staff already assigned, passed in by the caller; they are pre-selected in the loaded list
     * and, for position -2 with an origin sheet, their saved ratios are restored.
     */
    private ArrayList<BusinessManModel> mBusinessSaleScales;
    private String         mOriginSheetId;
    private String mTotalFinalPriceStr;
    /**
     * The split mode is held as the displayed resource text, and every branch compares against the
     * ratio or amount string, so both must come from the same resources.
     */
    private String selectType = ResourceFactory.getString(R.string.cashier_by_ratio);
    private String mFinalPriceStr;
    /**
     * Set true only at the very end of a successful handleSomething; the positive handler reads it
     * to decide whether to dismiss.
     */
    private boolean mConfigHandled;
    private BusinessManViewModel                                        mBusinessManViewModel;
    /**
     * The working list handed to the split calculators and to Listener. Outside principal/deputy
     * mode it is the same list object the main adapter displays, so clearing or refilling it
     * changes what the adapter shows.
     */
    private List<BusinessManModel> mModifyBussinessManModels = new ArrayList<>();
    /**
     * Non-empty only in principal/deputy mode, and several methods use that as their test for the
     * mode: they append these deputies after the main list before calculating or selecting.
     */
    List<BusinessManModel> auxiliaryBusinessMans = new ArrayList<>();

    /**
     * Codes of the selected main-list staff in the order they were first ticked; handleSomething
     * uses this order to arrange the result when more than one code is cached.
     */
    ArrayList<String> selectedBusinessManCodes = new ArrayList<>();

    /**
     * Callback for a validated split: it receives the full working list and the selected staff,
     * the latter in selection order when available.
     */
    public interface Listener {
        void onConfigComplete(List<BusinessManModel> businessManModels,
                              ArrayList<BusinessManModel> selectedBusinessManList);
    }

    /**
     * Empty hook called from getContentView after view binding, so an override can reach the bound
     * views.
     */
    protected void initExtraViews(View contentView) {

    }

    @Override
    protected void onBeforeCreateDialog() {
        // The limit is read once per dialog creation, before any list is loaded or any selection
        // check runs.
        MAX_SELECTED_SIZE = CashierPermissionUtils.limitBusinessManNum();
        Bundle bundle = getArguments();
        // getArguments must be non-null and carry these keys; the cart model is read only for
        // positions of 0 or more and for the cart-state merge.
        mPosition = bundle.getInt("position");
        mShoppingCartModel = (ShoppingCartModel) bundle.getSerializable("ShoppingCarModel");
        mTotalFinalPriceStr = bundle.getString("totalFinalPriceStr");
        mOriginSheetId = bundle.getString("originSheetId");
        mBusinessSaleScales = (ArrayList<BusinessManModel>) bundle.getSerializable("saleBusinessManList");
        // Creates a new view model and attaches observers to the parent fragment; if no parent
        // fragment was set, the dialog dismisses itself here and the loads below still run on
        // whatever view model setParentFragment stored.
        initViewModel();
        // isOriginSheetAndNotEmptyBusiness already requires a position below -1, so this branch is
        // the order variant with a saved sheet. It rebuilds the saved split directly and loads
        // nothing.
        if (mPosition == -2 && isOriginSheetAndNotEmptyBusiness()) {
            initOwnSheetModifyDatas(mBusinessSaleScales);
        } else if (CashierPermissionUtils.getChannelCheckWorkType() != 0) {
            //渠道启用上岗考勤时，先加载营业员列表
            if (CashierPermissionUtils.canUseSameChannelBusinessManGroup()) {
                // The all-staff result reaches the observer set in initViewModel, which starts the
                // current check-in query; that result then goes to handleOffWorkBusinessMans.
                mBusinessManViewModel.getAllBusinessMan();
            } else {
                StatusPageReq request = new StatusPageReq();
                request.setStatus("1");
                // The group-list result reaches getAllBusinessList, which also starts the check-in
                // query when check-in is enabled, so both paths end in handleOffWorkBusinessMans.
                mBusinessManViewModel.loadBusinessManGroupList(request);
            }
        } else {
            if (UsersConfig.getInstance().getSaleScaleBussiness() != null && !UsersConfig.getInstance().getSaleScaleBussiness().isEmpty()) {
                // 主/副模式下的营业员列表在 initView 中初始化
                if (!SellerPermissionConfigUtils.isPrincipalDeputyModel()) {
                    // Uses a cloned copy of the cached list, so selection and price changes made
                    // here do not touch the cached config.
                    initBusinessManModels(UsersConfig.getInstance().getCloneSaleScaleBussiness());
                }
            } else {
                // With no cached staff, the list is fetched and arrives asynchronously through
                // getAllBusinessList.
                StatusPageReq request = new StatusPageReq();
                request.setStatus("1");
                mBusinessManViewModel.loadBusinessManGroupList(request);
            }
        }
    }

    /**
     * 筛选已上岗且未下岗的营业员
     */
    private void handleOffWorkBusinessMans(List<CheckWorkResp> data) {
        List<BusinessManModel> allAccessBussinessMen = new ArrayList<>();
        //取全部营业员或渠道营业员
        List<BusinessManModel> allBussinessMen;
        if (CashierPermissionUtils.canUseSameChannelBusinessManGroup()) {
            // Takes whichever list the earlier load filled, all staff or the channel group, to
            // match the request chosen in onBeforeCreateDialog.
            allBussinessMen = mBusinessManViewModel.getmBusinessManList().getValue();
        } else {
            allBussinessMen = mBusinessManViewModel.getBusinessManGroupListUse().getValue();
        }

        for (BusinessManModel bussinessMan : allBussinessMen) {
            for (CheckWorkResp item : data) {
                // A staff member is kept when both the guid and the code match a check-in record
                // with no off-duty value; a member matching several such records is added once per
                // record.
                if (bussinessMan.getGuid().equals(item.getBusinessId())
                        && bussinessMan.getCode().equals(item.getBusinessCode())
                        && TextUtils.isEmpty(item.offDuty)) {
                    allAccessBussinessMen.add(bussinessMan);
                }
            }
        }
        initBusinessManModels(allAccessBussinessMen);
        // Runs after the adapter already exists, since this result arrives asynchronously after
        // initViews, and applies the current split mode's editable flags to the new rows.
        updateBusinessManSelectType(selectType, mSettingBusinessManAdapter);
    }


    private void initModifyDatas(List<BusinessManModel> bussinessManModels) {
        mModifyBussinessManModels.clear();
        // An empty input leaves the working list empty, and the adapter is still refreshed and the
        // split recalculated.
        if (bussinessManModels.size() > 0) {
            if(this.mShoppingCartModel != null && !mShoppingCartModel.isRefDepositGoods()) {//兼容定金退定金不能做业绩的情况
                List<BusinessManModel> bussinessManModelsTemp = this.mShoppingCartModel.getBussinessManList();
                if (bussinessManModelsTemp != null) {
                    for (BusinessManModel temp : bussinessManModelsTemp) {
                        for (BusinessManModel main : bussinessManModels) {
                            // Only main (non-auxiliary) entries on both sides take cart state; the
                            // price is set to null so the calculation rebuilds it from the
                            // restored ratio.
                            if (!main.isAuxiliaryMan() && main.getGuid().equals(temp.getGuid())) {
                                if (!temp.isAuxiliaryMan()) {
                                    main.setPercentEditable(temp.isPercentEditable());
                                    main.setPercentForceStatus(temp.isPercentForceStatus());
                                    main.setPriceForceStatus(temp.isPriceForceStatus());
                                    main.setSelectStatus(temp.isSelectStatus());
                                    main.setPriceEditable(temp.isPriceEditable());
                                    main.setPrice(null);
                                    main.setPricePercent(temp.getPricePercent());
                                }
                            }
                        }
                    }
                }
            }
            mModifyBussinessManModels.addAll(bussinessManModels);
        }

        if (mSettingBusinessManAdapter != null) {
            mSettingBusinessManAdapter.notifyDataSetChanged();
        }
        // The false flag is passed through to the calculator as its isModifyPricePercent argument,
        // unlike the true passed by the user-driven recalculations.
        calculateBusinessManPerformance(selectType, getFinalShareFinalPrice(), mSettingBusinessManAdapter, false);
    }

    /**
     * Builds fresh models carrying only identity fields, so no selection, editability or price
     * from the passed list leaks in; only ratios are restored.
     */
    private void initOwnSheetModifyDatas(List<BusinessManModel> bussinessManModels) {
        //复制一份数据
        List<BusinessManModel> tempList = new ArrayList<>();
        tempList.addAll(bussinessManModels);
        //原单号不为空时还原原单的业绩占比
        boolean isSaleBillAndValid = !StringUtils.isEmpty(mOriginSheetId);
        mModifyBussinessManModels.clear();

        if (tempList.size() > 0) {
            for (BusinessManModel temp : tempList) {
                BusinessManModel data = new BusinessManModel();
                data.setCode(temp.getCode());
                data.setName(temp.getName());
                data.setChannelId(temp.getChannelId());
                data.setGuid(temp.getGuid());
                data.setStatus(temp.getStatus());
                // A ratio is restored only when there is an origin sheet and the saved ratio is
                // positive, and it is rounded half-up to the ratio scale; for example 0.33335 at a
                // scale of 4 becomes 0.3334.
                if (isSaleBillAndValid && temp.getPricePercent().doubleValue() > 0) {
                    BigDecimal pricePercent = temp.getPricePercent().setScale(BusinessManConstants.Accuracy.PRICE_PERCENT_SCALE_NUM, BigDecimal.ROUND_HALF_UP);
                    data.setPricePercent(pricePercent);
                    data.setSelectStatus(true);
                }
                mModifyBussinessManModels.add(data);
            }
            // The first row gets the forced-ratio flag, matching what updateBusinessManSelectType
            // does for ratio mode.
            mModifyBussinessManModels.get(0).setPercentForceStatus(true);
        }

        // Unlike initModifyDatas, no split is recalculated here, so the restored ratios are shown
        // as they are.
        if (mSettingBusinessManAdapter != null) {
            mSettingBusinessManAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 处理加载到的营业员列表
     */
    private void getAllBusinessList(List<BusinessManModel> bussinessManModels) {
        // With check-in enabled, the loaded list is not shown directly; the check-in query is
        // started, and its result shows only checked-in staff.
        if (CashierPermissionUtils.getChannelCheckWorkType() != 0) {
            mBusinessManViewModel.currentCheckWork();
        } else {
            if (mPosition == -2) {
                initOwnSheetModifyDatas(bussinessManModels);
            } else if (mPosition == -1) {
                initModifyDatas(bussinessManModels);
            } else {
                initModifyDatas(bussinessManModels);
            }
        }

    }

    /**
     * Both buttons only forward to the no-dismiss listeners from the base dialog, so closing the
     * dialog is up to those listeners.
     */
    @OnClick({R2.id.btn_negative, R2.id.btn_positive})
    public void clickBtn(View view) {
        if (view.getId() == R.id.btn_negative) {
            if (negativeNoDismissClickListener != null) {
                negativeNoDismissClickListener.onClick();
            }
        } else if (view.getId() == R.id.btn_positive) {
            if (positiveNoDismissClickListener != null) {
                positiveNoDismissClickListener.onClick();
            }
        }
    }

    private void initBusinessManModels(List<BusinessManModel> bussinessManModels) {
        // A single candidate is selected automatically; any larger list has selection and price
        // cleared first, so only the caller's earlier picks are restored.
        if ((bussinessManModels.size() == 1)) {
            BusinessManModel data = bussinessManModels.get(0);
            data.setSelect(true);
            data.setSelectStatus(true);
        } else {
            resetBusinessInfo(bussinessManModels);
        }

        //找出已选中的营业员
        if (!ListUtils.isEmpty(mBusinessSaleScales)) {
            for (BusinessManModel start : mBusinessSaleScales) {
                for (BusinessManModel end : bussinessManModels) {
                    // Matching is by guid only; code and name are not compared.
                    if (start.getGuid().equals(end.getGuid())) {
                        end.setSelect(true);
                        end.setSelectStatus(true);
                    }
                }
            }
            // Boolean.compare(b, a) puts selected rows first, and Collections.sort is stable, so
            // rows keep their loaded order within each group.
            Collections.sort(bussinessManModels, (a, b) ->Boolean.compare(b.isSelect(),a.isSelect()));
        }
        // Every list except a single candidate was reset above, clearing selection and price before
        // earlier selections were restored and the saved cart state is merged back in.
        initModifyDatas(bussinessManModels);
    }

    /**
     * Does nothing in this class.
     */
    public void calculateSingleBusinessManPerformance() {
    }

    private boolean isOriginSheetAndNotEmptyBusiness() {
        // True only for positions below -1 that have an origin sheet id and a non-empty saved
        // staff list; onBeforeCreateDialog, showBusinessManLimitToast and initViews use it.
        return !StringUtils.isEmpty(mOriginSheetId)
                && mBusinessSaleScales != null && !mBusinessSaleScales.isEmpty()
                && mPosition < -1;
    }

    @Override
    protected View getContentView() {
        View contentView = View.inflate(getActivity(), R.layout.dialog_multi_business_man, null);
        // Binding must come before initTitle, initExtraViews and the progress dialog, all of which
        // use bound views such as tvTitle.
        ButterKnife.bind(this, contentView);
        setShowContentViewOnly(true);
        setContentPadding(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // mPosition is already set here because onBeforeCreateDialog runs first.
        initTitle();
        initExtraViews(contentView);
        mProgressDialog = CustomProgressDialog.createLoadingDialog(tvTitle.getContext(),
                ResourceFactory.getString(R.string.infrastructure_pls_wait));
        mProgressDialog.setCancelable(false);
        return contentView;
    }

    protected void initTitle() {
        // The general title stays for positions below -2; 0 or more, -1 and -2 each pick their own
        // title.
        title = ResourceFactory.getString(R.string.cashier_set_sales);
        if (mPosition >= 0) {
            title = ResourceFactory.getString(R.string.cashier_set_goods_sales);
        } else if (mPosition == -1) {
            title = ResourceFactory.getString(R.string.cashier_batch_set_sales);
        } else if (mPosition == -2) {
            title = ResourceFactory.getString(R.string.cashier_set_order_sales);
        }
        setTitle(title);
    }

    /**
     * 校验选中的营业员业绩分配，并回调设置结果
     */
    public void handleSomething(List<BusinessManModel> bussinessManModels) {
        // Cleared first, so a failed validation leaves it false and the positive handler keeps the
        // dialog open.
        mConfigHandled = false;
        BigDecimal sumPricePercent = BigDecimal.ZERO;
        BigDecimal sumPrice = BigDecimal.ZERO;
        // 获取选中的营业员数据
        List<BusinessManModel> selectedBusinessMen = new ArrayList<>();
        for (BusinessManModel businessManModel : bussinessManModels) {
            if (businessManModel.isSelectStatus()) {
                selectedBusinessMen.add(businessManModel);
                BigDecimal pricePercent = businessManModel.getPricePercent();
                if (pricePercent == null) {
                    pricePercent = BigDecimal.ZERO;
                }
                // The ratio sum is cut down (ROUND_DOWN) to the ratio scale after each addition,
                // while amounts are rounded half-up to cents.
                sumPricePercent = sumPricePercent.add(pricePercent).setScale(BusinessManConstants.Accuracy.PRICE_PERCENT_SCALE_NUM, BigDecimal.ROUND_DOWN);
                BigDecimal price = businessManModel.getPrice();
                if (price == null) {
                    price = BigDecimal.ZERO;
                }
                sumPrice = sumPrice.add(price).setScale(2, BigDecimal.ROUND_HALF_UP);
            }
        }

        // Deputies are appended after the main staff, so when any deputy is selected, the last
        // selected entry is a deputy.
        if (auxiliaryBusinessMans != null) {
            //多一个副营业员的选中
            for (BusinessManModel businessManModel : auxiliaryBusinessMans) {
                if (businessManModel.isSelectStatus()) {
                    selectedBusinessMen.add(businessManModel);
                    BigDecimal pricePercent = businessManModel.getPricePercent();
                    if (pricePercent == null) {
                        pricePercent = BigDecimal.ZERO;
                    }
                    sumPricePercent = sumPricePercent.add(pricePercent).setScale(BusinessManConstants.Accuracy.PRICE_PERCENT_SCALE_NUM, BigDecimal.ROUND_DOWN);
                    BigDecimal price = businessManModel.getPrice();
                    if (price == null) {
                        price = BigDecimal.ZERO;
                    }
                    sumPrice = sumPrice.add(price).setScale(2, BigDecimal.ROUND_HALF_UP);
                }
            }
        }

        // 若营业员数量等于零
        int selectedMenSize = selectedBusinessMen.size();
        if (selectedMenSize <= 0) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_select_to_set_sales));
            return;
        }

        // The limit counts main and deputy selections together.
        if (selectedMenSize > MAX_SELECTED_SIZE) {
            showBusinessManLimitToast(MAX_SELECTED_SIZE);
            return;
        }

        if (selectType.equals(ResourceFactory.getString(R.string.cashier_by_ratio))) {
            // (必填) 营业员按比例分配,营业员占比之和要等于100%。
            if (selectedMenSize > 0
                    && sumPricePercent.compareTo(BigDecimal.ONE) != 0) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_tip_divide_ratio_not_equ_1));
                return;
            }
        }

        // 最后一个业绩分享人占比为所有成员业绩分配比例的差值
        String finalPriceString = getFinalPriceStr();

        if (!TextUtils.isEmpty(finalPriceString)) {
            BigDecimal finalPriceBigDecimal = new BigDecimal(finalPriceString);
            if (selectType.equals(ResourceFactory.getString(R.string.cashier_by_amt))) {
                // (必填) 若按金额分摊，营业员分享金额之和需要等于最终的商品实付金额。
                if (selectedMenSize > 0
                        && sumPrice.compareTo(finalPriceBigDecimal) != 0) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_amt_division_incomplete));
                    return;
                }

                // When the amounts balance but the ratios do not, the last selected entry absorbs
                // the gap. For example, with a final price of 100.00 and ratios 0.50 and 0.49, the
                // last ratio becomes 1 - 0.50 = 0.50 and its price 0.50 × 100.00 = 50.00.
                if (selectedMenSize > 0
                        && sumPrice.compareTo(finalPriceBigDecimal) == 0
                        && sumPricePercent.compareTo(BigDecimal.ONE) != 0) {
                    BigDecimal sumExceptLastPriceDividePercent = BigDecimal.ZERO;
                    for (int i = 0; i < selectedMenSize - 1; i++) {
                        BigDecimal pricePercent = selectedBusinessMen.get(i).getPricePercent();
                        if (pricePercent == null) {
                            pricePercent = BigDecimal.ZERO;
                        }
                        sumExceptLastPriceDividePercent = sumExceptLastPriceDividePercent
                                .add(pricePercent).setScale(2, BigDecimal.ROUND_HALF_UP);
                    }
                    BusinessManModel lastBusinessManModel = selectedBusinessMen.get(selectedMenSize - 1);
                    lastBusinessManModel.setPricePercent(BigDecimal.ONE.subtract(sumExceptLastPriceDividePercent).setScale(BusinessManConstants.Accuracy.PRICE_PERCENT_SCALE_NUM, BigDecimal.ROUND_DOWN));
                    lastBusinessManModel.setPrice(lastBusinessManModel.getPricePercent().multiply(finalPriceBigDecimal).setScale(2, BigDecimal.ROUND_HALF_UP));
                }
            }
        }

        // 按金额分摊后,恢复到按比例可编辑的状态
        if (selectType.equals(ResourceFactory.getString(R.string.cashier_by_amt))) {
            // Only the working list is reset here; the adapter is not notified at this point.
            for (BusinessManModel data : mModifyBussinessManModels) {
                data.setPercentEditable(true);
                data.setPriceEditable(false);
            }
        }

        if (mListener != null) {
            ArrayList<BusinessManModel> otherDeputySellers = new ArrayList<>();
            // With two or more cached codes, the selected staff are reordered to match the order
            // they were ticked; staff whose codes are not cached are left out of that ordered
            // list.
            if (selectedBusinessManCodes.size() > 1) {
                for (String code : selectedBusinessManCodes) {
                    for (Seller seller : selectedBusinessMen) {
                        if (code.equals(seller.getCode())) {
                            // Safe to cast because the selected list holds only BusinessManModel
                            // instances.
                            otherDeputySellers.add((BusinessManModel) seller);
                        }
                    }
                }
            }

            // When no code matched, the selected list itself is passed; it was created as an
            // ArrayList at the top of this method, so the cast holds.
            mListener.onConfigComplete(mModifyBussinessManModels, ListUtils.isEmpty(otherDeputySellers) ? (ArrayList<BusinessManModel>) selectedBusinessMen : otherDeputySellers);
        }
        mConfigHandled = true;
    }

    /** 获取用于分摊业绩的最终金额 */
    private String getFinalShareFinalPrice() {
        String finalShareFinalPrice;
        // Batch and order variants share the total passed in the arguments, and a line variant
        // shares the cart line's final price.
        if (mPosition < 0) {
            finalShareFinalPrice = mTotalFinalPriceStr;
        } else {
            if(mShoppingCartModel != null) {
                double price = mShoppingCartModel.getFinalPrice();
                finalShareFinalPrice = BusinessUtils.getFormatString(BusinessUtils.getFormatDouble(price));
                // Refund types, meaning returns without a ticket and type 4, share the negated
                // price; for example a final price of 25.5 becomes "-25.50" if the formatter pads
                // to two decimals.
                boolean isRefundNotSale = SaleGoodsConstants.isRefundsWithoutTicket(mShoppingCartModel.getType()) || mShoppingCartModel.getType() == 4;
                if (isRefundNotSale) {
                    finalShareFinalPrice = BusinessUtils.getFormatString(BusinessUtils.getFormatDouble(-price));
                }
            }
            else
                finalShareFinalPrice = "0";
        }
        return finalShareFinalPrice;
    }

    public String getFinalPriceStr() {
        return mFinalPriceStr;
    }

    private void initViewModel() {
        if (parentFragmet == null) {
            // Without a parent fragment there is no lifecycle owner to observe with, so the dialog
            // closes instead of loading.
            dismissAllowingStateLoss();
            return;
        }
        mBusinessManViewModel = new BusinessManViewModel();
        mBusinessManViewModel.setOwner(parentFragmet);

        // All observers use the parent fragment as lifecycle owner, not this dialog, which is why
        // onDestroy removes them explicitly.
        mBusinessManViewModel.getBusinessManGroupListUse().observe(parentFragmet, this::getAllBusinessList);
        // Requests page 1 with up to 1000 entries, filtered to status "1".
        StatusPageReq request = new StatusPageReq(1, 1000);
        request.setStatus("1");
        mBusinessManViewModel.setRequest(request);
        mBusinessManViewModel.getNullBusinessNote().observe(parentFragmet, this::showToastMessage);

        mBusinessManViewModel.currentCheckWorkData.observe(parentFragmet, this::handleOffWorkBusinessMans);

        // The all-staff list is used only as a trigger for the check-in query;
        // handleOffWorkBusinessMans reads the list value itself later.
        mBusinessManViewModel.getmBusinessManList().observe(parentFragmet,i->{mBusinessManViewModel.currentCheckWork();});
    }

    private void initAuxiliaryView(String finalShareFinalPrice,List<BusinessManModel> auxiliaryBusinessMans ){
        // An empty or null deputy list creates no adapter, so auxiliaryRecyclerView shows nothing.
        if(auxiliaryBusinessMans!=null&&!auxiliaryBusinessMans.isEmpty()) {
            mAuxiliaryBusinessManAdapter = new SettingBusinessManAdapter(R.layout.item_setting_bussiness_man, auxiliaryBusinessMans, finalShareFinalPrice, false);
            auxiliaryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            auxiliaryRecyclerView.setAdapter(mAuxiliaryBusinessManAdapter);
            mAuxiliaryBusinessManAdapter.bindToRecyclerView(auxiliaryRecyclerView);
            auxiliaryRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        }
    }

    private void initSharingMode() {
        String options = CashierPermissionUtils.getSalesStaffPerformanceSharing();
        // "1" fixes ratio mode and "2" fixes amount mode, both with the selector disabled; "0"
        // allows either and starts in ratio mode. Any other value leaves the mode and selector
        // untouched.
        if ("1".equals(options) || "2".equals(options)) {
            //固定分摊方式，不可选择
            linSelectType.setClickable(false);
            linSelectType.setEnabled(false);
            ivSelectedType.setVisibility(View.GONE);

            selectType = ResourceFactory.getString("1".equals(options) ? R.string.cashier_by_ratio : R.string.cashier_by_amt);
            tvSelectType.setText(selectType);
            // mSettingBusinessManAdapter must already exist here, which is why initViews calls
            // this only after creating it.
            updateBusinessManSelectType(selectType, mSettingBusinessManAdapter);
        }
        // 可自由选择分摊方式，默认按比例
        else if ("0".equals(options)) {
            //可选择
            linSelectType.setClickable(true);
            linSelectType.setEnabled(true);
            ivSelectedType.setVisibility(View.VISIBLE);

            selectType = ResourceFactory.getString(R.string.cashier_by_ratio);
            tvSelectType.setText(selectType);
            updateBusinessManSelectType(selectType, mSettingBusinessManAdapter);
        }
    }

    private void showBusinessManLimitToast(int num) {
        // In principal/deputy mode, the limit message states the same number twice, once for main
        // staff and once for deputies.
        if (!isOriginSheetAndNotEmptyBusiness() && SellerPermissionConfigUtils.isPrincipalDeputyModel()) {
            //最多主副营业员合起来只能选num+num 个
            String resultSting = ResourceFactory.getString(R.string.cashier_salesman_limit_main_auxliliary_cannot_exceed_with_format) + (CashierPermissionUtils.hasLimitBusinessManPermission() ? ResourceFactory.getString(R.string.cashier_pls_contact_it_dept_if_you_have_any_questions) : "");
            showToastMessage(MessageFormat.format(resultSting, num, num));
        } else {
            String resultSting = ResourceFactory.getString(R.string.cashier_salesman_limit_person_with_format) + (CashierPermissionUtils.hasLimitBusinessManPermission() ? ResourceFactory.getString(R.string.cashier_pls_contact_it_dept_if_you_have_any_questions) : "");
            showToastMessage(MessageFormat.format(resultSting, num));
        }
    }

    /**
     * 初始化营业员列表、分摊方式及各项监听
     */
    @Override
    protected void initViews() {
        int position = mPosition;
        // The order variant always shows the mode selector; line variants merge the cart's saved
        // state into the working list, and the batch variant does neither.
        if (position == -2) {
            linSelectType.setVisibility(View.VISIBLE);
        } else if (position != -1) {
            if (this.mShoppingCartModel != null && !mShoppingCartModel.isRefDepositGoods()) {
                List<BusinessManModel> cartBusinessMen = this.mShoppingCartModel.getBussinessManList();
                if (cartBusinessMen != null && cartBusinessMen.size() > 0) {
                    for (BusinessManModel model : mModifyBussinessManModels) {
                        for (BusinessManModel cartModel : cartBusinessMen) {
                            if (model.getGuid().equals(cartModel.getGuid())) {
                                model.setPercentEditable(cartModel.isPercentEditable());
                                model.setPercentForceStatus(cartModel.isPercentForceStatus());
                                model.setPriceForceStatus(cartModel.isPriceForceStatus());
                                model.setSelectStatus(cartModel.isSelectStatus());
                                model.setPriceEditable(cartModel.isPriceEditable());
                                model.setPrice(null);
                                model.setPricePercent(cartModel.getPricePercent());
                            }
                        }
                    }
                }
            }
        }

        //是否全部营业员已选中
        boolean isSharePriceForceStatus = false;
        // Stays true only if every entry is selected; an empty list leaves it false because the
        // loop never runs.
        for (BusinessManModel data : mModifyBussinessManModels) {
            if (data.isSelectStatus()) {
                isSharePriceForceStatus = true;
            } else {
                isSharePriceForceStatus = false;
                break;
            }
        }

        String finalShareFinalPrice = getFinalShareFinalPrice();
        //初始化营业员列表的adapter
        //如果是主副营业员模式，初始化副营业员业绩信息
        String shareMainBusinessManSharePrice = finalShareFinalPrice;
        // Principal/deputy mode splits the total into a fixed deputy share and a main share, each
        // shown with its own list.
        if (!isOriginSheetAndNotEmptyBusiness() && SellerPermissionConfigUtils.isPrincipalDeputyModel()) {
            View headerAuxiliaryView = View.inflate(recyclerView.getContext(), R.layout.layout_multi_dialog_auxilary, null);
            TextView deputyBusinessLabel = headerAuxiliaryView.findViewById(R.id.tv_auxiliary_business_label);
            TextView auxiliarySharePrice = headerAuxiliaryView.findViewById(R.id.tv_auxiliary_share_price);
            auxiliaryRecyclerView = headerAuxiliaryView.findViewById(R.id.rv_setting_business_man_auxiliary);
            double percent = SellerPermissionConfigUtils.getPrincipalDeputyModelPercent().getDeputyPercent();
            // Dividing by exactly 100 always terminates, so divide without a scale cannot throw
            // here. For example, 30 becomes 0.3.
            BigDecimal auxiliarySalesStaffPercent = new BigDecimal(String.valueOf(percent)).divide(new BigDecimal("100"));
            String auxiliarySalesStaffPercentString = auxiliarySalesStaffPercent.setScale(2, BigDecimal.ROUND_DOWN).toString();
            // Continuing the example with a final price of 99.99: the deputy amount is 0.3 × 99.99
            // = 29.997, cut to 29.99; the main percent is 1 - 0.30 = 0.70, and the main share
            // below is 99.99 - 29.99 = 70.00.
            String auxiliarySalesStaffSharePriceString = auxiliarySalesStaffPercent.multiply(new BigDecimal(finalShareFinalPrice)).setScale(2, BigDecimal.ROUND_DOWN).toString();
            double mainBusinessPercent = Double.parseDouble(ArithmeticUtils.sub(String.valueOf(1), auxiliarySalesStaffPercentString, 2));

            tvManBusinessLabel.setText(ResourceFactory.getString(R.string.cashier_man_sales_share_amt_format, mainBusinessPercent));
            shareMainBusinessManSharePrice = ArithmeticUtils.sub(finalShareFinalPrice, auxiliarySalesStaffSharePriceString, 2);
            mTvSharePrice.setText(shareMainBusinessManSharePrice);

            deputyBusinessLabel.setText(ResourceFactory.getString(R.string.cashier_auxiliary_sales_share_amt_format, Double.parseDouble(auxiliarySalesStaffPercentString)));
            auxiliarySharePrice.setText(auxiliarySalesStaffSharePriceString);

            //初始化副营业员的数据信息并获取已选中的营业员
            List<BusinessManModel> tempCloneMainBussinessManModels = UsersConfig.getInstance().getCloneAuxiliaryMainBusiness();
            resetDeputyBusinessInfo(tempCloneMainBussinessManModels);//获取所有营业员，并将所有选中状态置为false

            List<BusinessManModel> auxiliaryBusinessManModels = MultiBusinessUtil.calculateAuxiliaryBusinessManPercent(finalShareFinalPrice, auxiliarySalesStaffSharePriceString, auxiliarySalesStaffPercentString, tempCloneMainBussinessManModels);
            auxiliaryBusinessMans.addAll(auxiliaryBusinessManModels);
            initAuxiliaryView(auxiliarySalesStaffSharePriceString, auxiliaryBusinessMans);
            // The deputy count is passed to the main adapter.
            int addedAuxilaryManSize = auxiliaryBusinessMans.size();

            //初始化主营业员 并展示
            List<BusinessManModel> tempCloneBussinessManModels = UsersConfig.getInstance().getCloneMainBusiness();
            // Main staff come from a cloned cached list; when that list is null or empty, no main
            // adapter is created in this branch.
            if (tempCloneBussinessManModels != null && !tempCloneBussinessManModels.isEmpty()) {
                List<BusinessManModel> others = new ArrayList<>();
                others.addAll(tempCloneBussinessManModels);

                resetBusinessInfo(others);//获取所有营业员，并将所有选中状态置为false

                if(this.mShoppingCartModel != null && !mShoppingCartModel.isRefDepositGoods()) {//兼容定金退定金不能做业绩的情况
                    List<BusinessManModel> bussinessManModels = this.mShoppingCartModel.getBussinessManList();
                    if (bussinessManModels != null) {
                        for (BusinessManModel temp : bussinessManModels) {
                            for (BusinessManModel main : others) {
                                if (!main.isAuxiliaryMan() && main.getGuid().equals(temp.getGuid())) {
                                    if (!temp.isAuxiliaryMan()) {
                                        main.setPercentForceStatus(temp.isPercentForceStatus());
                                        main.setPriceForceStatus(temp.isPriceForceStatus());
                                        main.setSelectStatus(temp.isSelectStatus());
                                        main.setPriceEditable(temp.isPriceEditable());
                                        // Unlike initModifyDatas, this merge keeps the cart's
                                        // saved price and does not copy the ratio-editable flag.
                                        main.setPrice(temp.getPrice());
                                        main.setPricePercent(temp.getPricePercent());
                                    }
                                }
                            }
                        }
                    }
                }

                // A lone main staff member is selected automatically and receives the whole main
                // share.
                if ((others.size() == 1)) {
                    BusinessManModel data = others.get(0);
                    data.setSelectStatus(true);
                    data.setSelect(true);
                    data.setPrice(new BigDecimal(shareMainBusinessManSharePrice));
                    // new BigDecimal(double) keeps the binary expansion of a value such as 0.7, so
                    // the result is rounded half-up to the ratio scale.
                    data.setPricePercent(new BigDecimal(mainBusinessPercent).setScale(BusinessManConstants.Accuracy.PRICE_PERCENT_SCALE_NUM, BigDecimal.ROUND_HALF_UP));
                }

                mSettingBusinessManAdapter = new SettingBusinessManAdapter(R.layout.item_setting_bussiness_man, others, finalShareFinalPrice);
                // The deputy section is added as a footer of the main list, so both scroll
                // together in one RecyclerView.
                mSettingBusinessManAdapter.addFooterView(headerAuxiliaryView);
                mSettingBusinessManAdapter.setAddedAuxilaryManSize(addedAuxilaryManSize);
            }
        } else {
            // The adapter is given the working list itself, so changes made through either one are
            // seen by the other.
            mSettingBusinessManAdapter = new SettingBusinessManAdapter(R.layout.item_setting_bussiness_man, mModifyBussinessManModels, finalShareFinalPrice);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(Utils.getContext()));
        recyclerView.setAdapter(mSettingBusinessManAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mSettingBusinessManAdapter.setOnEditContentChange(changeField -> {
            if (recyclerView.isComputingLayout()) {
                // RecyclerView rejects adapter updates while it is computing a layout, so the
                // recalculation is posted to run after the current pass.
                recyclerView.post(() -> calculateBusinessManPerformance(selectType, mFinalPriceStr, mSettingBusinessManAdapter, true, changeField));
            } else {
                calculateBusinessManPerformance(selectType, mFinalPriceStr, mSettingBusinessManAdapter, true, changeField);
            }
        });

        mSettingBusinessManAdapter.setOnItemSelectListener(new SettingBusinessManAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect() {
                // 获取营业员列表数据
                List<BusinessManModel> data = mSettingBusinessManAdapter.getData();
                boolean choiceAll = true;
                for (int i = 0;i<data.size();i++) {
                    BusinessManModel businessManModel = data.get(i);
                    // 若列表数据未选中
                    if (!businessManModel.isSelectStatus()) {
                        // 取消已选中的列表数据Code缓存
                        selectedBusinessManCodes.remove(businessManModel.getCode());
                        choiceAll = false;
                        // 缓存选中的列表数据 Code
                    } else {
                        if(!selectedBusinessManCodes.contains(businessManModel.getCode()))
                            selectedBusinessManCodes.add(businessManModel.getCode());
                    }
                }
                mSettingBusinessManAdapter.clearChangeSelectData();
                mCbChoiceAll.setChecked(choiceAll);
                // Any change in selection wipes all entered ratios and amounts before the split is
                // recomputed for the new selection.
                clearBusinessManAllInput(selectType, mSettingBusinessManAdapter);
                AbsMultiBusinessManDialog.this.calculateBusinessManPerformance(selectType, mFinalPriceStr, mSettingBusinessManAdapter, true);
            }
        });

        mTvSharePrice.setText(shareMainBusinessManSharePrice);
        mCbChoiceAll.setChecked(isSharePriceForceStatus);

        mCbChoiceAll.setOnClickListener(view -> {
            mSettingBusinessManAdapter.clearChangeSelectData();
            // The checkbox has already toggled when the click fires, so isChecked is the new
            // state; the split is recalculated only when selecting all.
            choiceAllBusinessManItem((CheckBox) view, mCbChoiceAll.isChecked(), mSettingBusinessManAdapter);
            clearBusinessManAllInput(selectType, mSettingBusinessManAdapter);
            if (mCbChoiceAll.isChecked()) {
                calculateBusinessManPerformance(selectType, mFinalPriceStr, mSettingBusinessManAdapter, true);
            }
        });

        // Tapping the row anywhere acts as a tap on the checkbox.
        llSelectAll.setOnClickListener(view -> mCbChoiceAll.performClick());

        mTvClearInput.setOnClickListener(view -> {
            mSettingBusinessManAdapter.clearChangeSelectData();
            clearBusinessManAllInput(selectType, mSettingBusinessManAdapter);
        });

        // Set before any listener can fire; the listeners above all read this field, while the
        // first calculation below is passed the value directly.
        mFinalPriceStr = finalShareFinalPrice;

        mTvAutoCalculate.setOnClickListener(view -> {
            mSettingBusinessManAdapter.clearChangeSelectData();
            clearBusinessManAllInput(selectType, mSettingBusinessManAdapter);
            calculateBusinessManPerformance(selectType, mFinalPriceStr, mSettingBusinessManAdapter, true);
        });

        // Must run after the adapter exists, because it updates the adapter's editable flags for
        // the configured mode.
        initSharingMode();


        PopupWindowManage pupManage = PopupWindowManage.getInstance(Utils.getContext());
        List<String> list = new ArrayList<>();
        list.add(ResourceFactory.getString(R.string.cashier_by_ratio));
        list.add(ResourceFactory.getString(R.string.cashier_by_amt));
        // Picking a mode only switches which fields are editable; inputs are not cleared and the
        // split is not recomputed here.
        PopupWindowSimpleTextAdapter adapter = new PopupWindowSimpleTextAdapter(list, pos -> {
            tvSelectType.setText(list.get(pos));
            selectType = list.get(pos);
            updateBusinessManSelectType(selectType, mSettingBusinessManAdapter);
            pupManage.dismiss();
        });

        linSelectType.setOnClickListener(view -> pupManage.showListWindow(linSelectType, adapter));

        BigDecimal priceDecimal = new BigDecimal(finalShareFinalPrice);
        // With nothing to share, the mode selector is disabled and its arrow hidden.
        if (priceDecimal.compareTo(BigDecimal.ZERO) == 0) {
            linSelectType.setEnabled(false);
            ivSelectedType.setVisibility(View.GONE);
            ((LinearLayout.LayoutParams) tvSelectType.getLayoutParams()).gravity = Gravity.CENTER;
        }

        // The dialog stays open whenever validation in handleSomething fails.
        setOnPositiveClickWithoutDismissListener(() -> {
            handleSomething(mSettingBusinessManAdapter.getData());
            if (mConfigHandled) {
                AbsMultiBusinessManDialog.this.dismiss();
            }
        });
        calculateBusinessManPerformance(selectType, finalShareFinalPrice, mSettingBusinessManAdapter, false);

        //搜索框监听
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The filter runs on each change; only when the search is cleared are selected
                // staff sorted back to the top.
                mSettingBusinessManAdapter.filter(editable);
                if (TextUtils.isEmpty(edtSearch.getText())) {
                    Collections.sort(mSettingBusinessManAdapter.getData(), (a, b) -> Boolean.compare(b.isSelectStatus(),a.isSelectStatus()));
                    mSettingBusinessManAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 计算营业员的占比百分比和营业员分享金额。
     */
    private void calculateBusinessManPerformance(String selectType, String finalPrice,
                                                 SettingBusinessManAdapter businessMen, boolean isModifyPricePercent) {
        // Passing a null changeField makes the other overload call the calculators without a
        // changed field.
        calculateBusinessManPerformance(selectType, finalPrice, businessMen, isModifyPricePercent, null);
    }

    private void calculateBusinessManPerformance(String selectType, String finalPrice,
                                                 SettingBusinessManAdapter businessMen, boolean isModifyPricePercent, String changeField) {

        // In principal/deputy mode, the working list is rebuilt on every call as the main rows
        // followed by all deputies, so the calculators always see both groups.
        if (!auxiliaryBusinessMans.isEmpty()) {
            mModifyBussinessManModels.clear();
            mModifyBussinessManModels.addAll(businessMen.getData());
            mModifyBussinessManModels.addAll(auxiliaryBusinessMans);
        } else {
            // Otherwise it is filled only when empty; outside principal/deputy mode it is normally
            // the adapter's own list already.
            if (mModifyBussinessManModels.isEmpty() && businessMen != null)
                mModifyBussinessManModels.addAll(businessMen.getData());
        }

        // A mode string matching neither option performs no calculation.
        if (selectType.equals(ResourceFactory.getString(R.string.cashier_by_ratio))) {
            if (changeField != null) {
                MultiBusinessUtil.calByPercent(finalPrice, mModifyBussinessManModels, businessMen, getActivity(), isModifyPricePercent, changeField);
            } else {
                MultiBusinessUtil.calByPercent(finalPrice, mModifyBussinessManModels, businessMen, getActivity(), isModifyPricePercent);
            }
        } else if (selectType.equals(ResourceFactory.getString(R.string.cashier_by_amt))) {
            if (changeField != null) {
                // 按金额改变营业员分配金额占比百分比和金额分配再经过各种校验。
                MultiBusinessUtil.calByPrice(finalPrice, mModifyBussinessManModels, businessMen, getActivity(), isModifyPricePercent, changeField);
            } else {
                // 按金额改变营业员分配金额占比百分比和金额分配再经过各种校验。
                MultiBusinessUtil.calByPrice(finalPrice, mModifyBussinessManModels, businessMen, getActivity(), isModifyPricePercent);
            }
        }
    }


    @Override
    public void onDestroy() {
        // The observers are tied to the parent fragment, which can outlive this dialog, so leaving
        // them would keep calling into a destroyed dialog.
        if (mBusinessManViewModel != null && parentFragmet != null) {
            mBusinessManViewModel.getBusinessManGroupListUse().removeObservers(parentFragmet);
            mBusinessManViewModel.getNullBusinessNote().removeObservers(parentFragmet);
            mBusinessManViewModel.currentCheckWorkData.removeObservers(parentFragmet);
            mBusinessManViewModel.getmBusinessManList().removeObservers(parentFragmet);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A dialog resumed without a parent fragment or view model closes itself instead of
        // showing an empty list.
        if (mBusinessManViewModel == null || parentFragmet == null) {
            dismissAllowingStateLoss();
        }
    }


    private void showToastMessage(String message) {
        ToastEx.createToast(Utils.getContext(), message);
    }

    private void choiceAllBusinessManItem(CheckBox checkBox, boolean isSelect, SettingBusinessManAdapter businessMen) {
        //如果是主副营业员就需要将副营业员合并过来 充当主营业员
        if (!auxiliaryBusinessMans.isEmpty()) {
            mModifyBussinessManModels.clear();
            mModifyBussinessManModels.addAll(businessMen.getData());
            mModifyBussinessManModels.addAll(auxiliaryBusinessMans);
        } else {
            //没有已设置的数据时使用列表数据
            if (mModifyBussinessManModels.isEmpty()) {
                mModifyBussinessManModels.addAll(businessMen.getData());
            }
        }

        int currentChoiceSize = mModifyBussinessManModels.size();
        if (currentChoiceSize > 0) {
            // The check counts every listed entry, not just the selected ones, even when
            // unchecking; over the limit, the checkbox is flipped back and nothing changes.
            if (currentChoiceSize > MAX_SELECTED_SIZE) {
                showBusinessManLimitToast(MAX_SELECTED_SIZE);
                checkBox.setChecked(!isSelect);
                return;
            }
            // Only the main adapter's rows are toggled; deputy selections are left as they are.
            for (BusinessManModel businessMan : businessMen.getData()) {
                businessMan.setSelectStatus(isSelect);
            }
            businessMen.notifyDataSetChanged();
        }
    }

    private void updateBusinessManSelectType(String selectType, SettingBusinessManAdapter businessMen) {
        List<BusinessManModel> data = businessMen.getData();

        if (selectType.equals(ResourceFactory.getString(R.string.cashier_by_ratio))) {
            if (data.size() > 0) {
                for (BusinessManModel temp : data) {
                    temp.setPercentEditable(true);
                    temp.setPriceEditable(false);
                }
                // Only the first row's forced flag is set for the chosen mode; forced flags on
                // other rows are left unchanged.
                data.get(0).setPercentForceStatus(true);
                businessMen.notifyDataSetChanged();
            }
        } else if (selectType.equals(ResourceFactory.getString(R.string.cashier_by_amt))) {
            if (data.size() > 0) {
                for (BusinessManModel temp : data) {
                    temp.setPercentEditable(false);
                    temp.setPriceEditable(true);
                }
                data.get(0).setPriceForceStatus(true);
                businessMen.notifyDataSetChanged();
            }
        }
    }

    /**
     * Zeros every ratio and amount and clears all forced flags, then forces the first row for the
     * current mode, so the next calculation starts from a clean split.
     */
    private void clearBusinessManAllInput(String selectType, SettingBusinessManAdapter businessMen) {
        List<BusinessManModel> data = businessMen.getData();
        if (data.size() > 0) {
            for (BusinessManModel temp : data) {
                temp.setPricePercent(BigDecimal.ZERO);
                temp.setPrice(BigDecimal.ZERO);
                temp.setPercentForceStatus(false);
                temp.setPriceForceStatus(false);
            }

            if (selectType.equals(ResourceFactory.getString(R.string.cashier_by_ratio))) {
                data.get(0).setPercentForceStatus(true);
            } else if (selectType.equals(ResourceFactory.getString(R.string.cashier_by_amt))) {
                data.get(0).setPriceForceStatus(true);
            }

            businessMen.notifyDataSetChanged();
        }
    }

    /**
     * 替换副营业员列表
     */
    public void setAuxiliaryBusinessMans(List<BusinessManModel> auxiliaryBusinessManEmpty) {
        // The existing list instance is kept and refilled, so the deputy adapter built from this
        // field sees the new contents.
        if(auxiliaryBusinessMans!=null) {
            auxiliaryBusinessMans.clear();
            auxiliaryBusinessMans.addAll(auxiliaryBusinessManEmpty);
        }
    }

    /**
     * 重置营业员列表信息，清除所有选中状态
     *
     * @param existBusinessMan 已有的营业员列表
     */
    private List<BusinessManModel> resetBusinessInfo(List<BusinessManModel> existBusinessMan) {
        // Clears selection and sets the price to zero, but leaves ratios and editable flags as
        // they were.
        for (BusinessManModel data : existBusinessMan) {
            data.setSelectStatus(false);
            data.setPrice(new BigDecimal("0"));
        }

        return existBusinessMan;
    }

    /**
     * 重置副营业员的营业员列表信息，清除所有选中状态
     *
     * @param existBusinessMan 已有的营业员列表
     */
    private List<BusinessManModel> resetDeputyBusinessInfo(List<BusinessManModel> existBusinessMan) {
        for (BusinessManModel data : existBusinessMan) {
            data.setSelectStatus(false);
            data.setPrice(new BigDecimal("0"));
        }
        return existBusinessMan;
    }

    public void resetSelectData() {
        if (mSettingBusinessManAdapter != null) {
            // Does nothing before initViews has created the adapter.
            mSettingBusinessManAdapter.resetSelectData();
        }
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void setParentFragment(Fragment fragment) {
        parentFragmet = fragment;
        // The dialog needs a parent fragment before it is shown; note that initViewModel later
        // replaces this view model with a new instance, so the observers attach to that one.
        mBusinessManViewModel = ViewModelUtils.getViewModel(fragment, BusinessManViewModel.class, mProgressDialog);
    }
}
