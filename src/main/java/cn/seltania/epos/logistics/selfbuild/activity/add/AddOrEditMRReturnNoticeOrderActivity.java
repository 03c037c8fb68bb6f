/*
 * Runs the add/edit screen for a return notice bill, where each picker writes its choice both to a
 * text view and to the inherited billInfo, and validateInput checks the required fields before the
 * base class submits. Price type, return type and defective options come from resources in
 * initData, which then builds their pickers in initPickers. Exchange types and return modes are
 * fetched from mComApi on the first tap of their field and cached for later taps. Choices chain:
 * warehouse opens return type if it is empty, return type opens price type if empty, and price
 * type opens the date picker if empty.
 */
package cn.seltania.epos.logistics.selfbuild.activity.add;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.entity.DeliveryChannelRequest;
import cn.seltania.epos.logistics.core.entity.ReceivingUnit;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.databinding.ActivityAddOrEditMrReturnNoticeOrderBinding;
import cn.seltania.epos.logistics.selfbuild.activity.detail.MRReturnNoticeOrderDetailActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.CalculationType;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ParameterConstants;

public class AddOrEditMRReturnNoticeOrderActivity extends AbsAddOrEditSelfBuildOrderActivity {
    /**
     * Option lists behind the pickers, each entry wrapping one display string in a
     * CalculationType; a picker's selected index is read back from the same list it was given.
     * mExchangeLists and mReturnModeList stay null until their request returns a non-empty list.
     */
    private List<CalculationType> mExchangeLists;
    private List<CalculationType> mReturnModeList;
    private List<CalculationType> mReturnTypeList;
    private List<CalculationType> mCalculationList;
    private List<CalculationType> mIsDefeativeList;

    /**
     * mExchangePickView and mReturnModePickView are built on demand, while the other three are
     * built in initPickers, so the click handlers that call show() on them directly need initData
     * to have run first.
     */
    private OptionsPickerView mExchangePickView;
    private OptionsPickerView mReturnTypePickView;
    private OptionsPickerView mReturnModePickView;
    private OptionsPickerView mIsDefeativePickView;
    private OptionsPickerView mBalanceTypePickView;

    /**
     * Assigned in initParams; every other method reaches its views through this binding, so
     * initParams must run before them.
     */
    ActivityAddOrEditMrReturnNoticeOrderBinding noticeBinding;

    /**
     * Requests exchange types for the logged-in channel. On a null or empty result it writes a
     * "none yet" message into the field and leaves the cache as it was. Otherwise it refills
     * mExchangeLists and calls showExchangePick, which now finds a non-empty list and opens the
     * picker instead of requesting again.
     */
    private void getExchangeTypes() {
        final PostEntity<DeliveryChannelRequest> postEntity = new PostEntity<>();
        DeliveryChannelRequest request = new DeliveryChannelRequest();
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        postEntity.setData(request);
        // The lifecycle binding ties the request to this activity, and observableToMain delivers
        // the result on the main thread, where the callback updates views.
        mComApi.getBillTypes(postEntity)
               .compose(RxLifecycleCompact.bind(this).withObservable())
               .compose(RxJavaUtils.observableToMain())
               .subscribe(new BaseNewObserver<List<String>>(this, pd) {
                   @Override
                   public void onHandleSuccess(List<String> list) {
                       if (null == list || list.isEmpty()) {
                           noticeBinding.tvExchangeType.setText(ResourceFactory.getString(R.string.logistics_no_change_type_yet));
                           return;
                       }
                       // Clearing before refilling keeps repeated successful requests from
                       // duplicating entries.
                       if (null == mExchangeLists) {
                           mExchangeLists = new ArrayList<>(list.size());
                       } else {
                           mExchangeLists.clear();
                       }
                       CalculationType type;
                       for (String s : list) {
                           type = new CalculationType(s);
                           mExchangeLists.add(type);
                       }
                       showExchangePick();
                   }
               });
    }

    /**
     * Same flow as getExchangeTypes, for return modes: an empty result writes a "none yet"
     * message, and a non-empty one refills mReturnModeList and calls showReturnPickView.
     */
    private void getReturnModes() {
        final PostEntity<DeliveryChannelRequest> postEntity = new PostEntity<>();
        DeliveryChannelRequest request = new DeliveryChannelRequest();
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        postEntity.setData(request);
        mComApi.getReturnModes(postEntity)
               .compose(RxLifecycleCompact.bind(this).withObservable())
               .compose(RxJavaUtils.observableToMain())
               .subscribe(new BaseNewObserver<List<String>>(this,pd) {
                   @Override
                   public void onHandleSuccess(List<String> list) {
                       if (null == list || list.isEmpty()) {
                           noticeBinding.tvReturnFunction.setText(ResourceFactory.getString(R.string.logistics_no_return_method_yet));
                           return;
                       }
                       if (null == mReturnModeList) {
                           mReturnModeList = new ArrayList<>(list.size());
                       } else {
                           mReturnModeList.clear();
                       }
                       CalculationType type;
                       for (String temp : list) {
                           type = new CalculationType(temp);
                           mReturnModeList.add(type);
                       }
                       showReturnPickView();
                   }
               });
    }

    /**
     * Builds the exchange type picker over mExchangeLists; options1 indexes that same list, and
     * the chosen string goes to both the field and billInfo's exchange type.
     */
    private void initExchangePickView() {
        mExchangePickView = LogisticsUtils.createBaseNormarlPickView(this, getString(R.string.infrastructure_ensure),
            getString(R.string.infrastructure_cancel), 0,
            ResourceFactory.getString(R.string.logistics_change_type),
            new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    noticeBinding.tvExchangeType.setText(mExchangeLists.get(options1).getType());
                    billInfo.setExchangeType(mExchangeLists.get(options1).getType());
                }
            });
        mExchangePickView.setPicker(mExchangeLists);
    }

    /**
     * Builds the return mode picker over mReturnModeList; the chosen string is written to the
     * return function field and to billInfo's return mode.
     */
    private void initReturnTypePick() {
        mReturnModePickView = LogisticsUtils.createBaseNormarlPickView(this, getString(R.string.infrastructure_ensure),
             getString(R.string.infrastructure_cancel), 0,
             ResourceFactory.getString(R.string.logistics_return_method),
             new OptionsPickerView.OnOptionsSelectListener() {
                 @Override
                 public void onOptionsSelect(int options1, int option2, int options3, View v) {
                     noticeBinding.tvReturnFunction.setText(mReturnModeList.get(options1).getType());
                     billInfo.setReturnMode(mReturnModeList.get(options1).getType());
                 }
             });
        mReturnModePickView.setPicker(mReturnModeList);
    }

    /**
     * With no picker and no cached types, it starts getExchangeTypes and returns; that request's
     * success calls back here. Once types are cached, the picker is rebuilt from mExchangeLists
     * before every show. Example: the first tap sends a request, 3 types come back, and the picker
     * is built and shown; later taps rebuild and show with no request. An empty result leaves the
     * list empty, so the next tap requests again.
     */
    private void showExchangePick() {
        if(mExchangePickView == null) {
            if(mExchangeLists == null || mExchangeLists.isEmpty()) {
                getExchangeTypes();
                return;
            } else {
                initExchangePickView();
            }
        } else {
            initExchangePickView();
        }
        mExchangePickView.show();
    }

    /**
     * Same fetch-or-show logic as showExchangePick, using mReturnModeList and getReturnModes.
     */
    private void showReturnPickView() {
        if(mReturnModePickView == null) {
            if(mReturnModeList == null || mReturnModeList.isEmpty()) {
                getReturnModes();
                return;
            } else {
                initReturnTypePick();
            }
        } else {
            initReturnTypePick();
        }
        mReturnModePickView.show();
    }

    /**
     * Starts the screen for a new bill: the isFromAdd extra is always true here, next to the order
     * type id, title and module id.
     */
    public static void startActivity(Context context, String title, int orderTypeId, String moduleId) {
        Intent intent = new Intent(context, AddOrEditMRReturnNoticeOrderActivity.class);
        intent.putExtra("orderTypeId", orderTypeId);
        intent.putExtra("orderTypeName", title);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("isFromAdd", true);
        context.startActivity(intent);
    }
    @Override
    protected void initClickEvent() {
        noticeBinding.ivBack.setOnClickListener(v -> onBackPressed());

        noticeBinding.tvBillDate.setOnClickListener(v -> {
            showDatePicker(noticeBinding.tvBillDate);
        });

        noticeBinding.tvPriceType.setOnClickListener(v -> mBalanceTypePickView.show());

        noticeBinding.tvReturnType.setOnClickListener(v -> {
           mReturnTypePickView.show();
        });
        noticeBinding.tvReturnWarehouse.setOnClickListener(v -> {
            chooseReceivingUnit(noticeBinding.tvReturnWarehouse);
        });
        noticeBinding.tvReturnFunction.setOnClickListener(v -> {
            showReturnPickView();
        });
        noticeBinding.tvExchangeType.setOnClickListener(v -> showExchangePick());
        noticeBinding.tvIsDefective.setOnClickListener(v -> mIsDefeativePickView.show());
        noticeBinding.btnSubmit.setOnClickListener(v -> submit());
    }

    @Override
    protected void initData() {
        // The date picker starts at the bill's task date when one is set, and at the current time
        // otherwise.
        super.initData();
        Calendar calendar = Calendar.getInstance();
        if(!TextUtils.isEmpty(billInfo.getTaskDate())) {
            calendar.setTime(DateUtil.strToDate(billInfo.getTaskDate()));
        }
        registerDatePicker(ResourceFactory.getString(R.string.logistics_invoice_date), noticeBinding.tvBillDate, calendar);
        String[] priceTypeArray = getResources().getStringArray(R.array.logistics_return_price_type);
        // Price type names are kept in resource array order, because the configured default below
        // is a position in this list.
        mCalculationList = new ArrayList<>(4);
        for (String s : priceTypeArray) {
            CalculationType type = new CalculationType(s);
            mCalculationList.add(type);
        }
        // 新增时按配置设置默认价格类型
        if(fromAdd) {
            String type = AppStaticData.getSubModuleAuthority()
                    .getReturnNoticePriceType();
            // A setting of "0" means no default. Any other all-digit value is a 1-based position,
            // so "2" selects mCalculationList.get(1), the second price type, and writes its name
            // to both billInfo and the field. Values that are not all digits are ignored.
            if (!"0".equals(type)) {
                if (TextUtils.isDigitsOnly(type)) {
                    int index = Integer.parseInt(type);// 从1开始
                    String typeName = mCalculationList.get(index - 1)
                            .getType();
                    billInfo.setBalanceType(typeName);
                    noticeBinding.tvPriceType.setText(typeName);
                }
            }
        }

        String[] returnTypeArray = getResources().getStringArray(R.array.logistics_return_types);
        mReturnTypeList = new ArrayList<>(2);
        for (String s : returnTypeArray) {
            CalculationType type = new CalculationType(s);
            mReturnTypeList.add(type);
        }

        // Yes is index 0 and No is index 1. The defective picker treats index 0 as true, so this
        // order has to stay.
        mIsDefeativeList = new ArrayList<>(2);
        mIsDefeativeList.add(new CalculationType(ResourceFactory.getString(R.string.common_yes)));
        mIsDefeativeList.add(new CalculationType(ResourceFactory.getString(R.string.common_no)));
        // New bills default to not defective, and the text "No", the view tag false and billInfo's
        // waster flag are set together so they agree.
        if(fromAdd) {
            noticeBinding.tvIsDefective.setText(mIsDefeativeList.get(1).getType());
            // tag 记录值
            noticeBinding.tvIsDefective.setTag(false);
            billInfo.setWaster(false);
        }

        // 加载退货仓库选择
        createReceivingUnitPicker(ResourceFactory.getString(R.string.logistics_return_warehouse),
                noticeBinding.tvReturnWarehouse);
        // Runs last, after all three lists exist, because each picker is given its list through
        // setPicker.
        initPickers();
    }

    @Override
    protected void initView() {
        // Puts a red asterisk before the labels of the four fields that validateInput requires:
        // warehouse, return type, price type and bill date.
        noticeBinding.labelReturnWarehouse.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(
            R.string.logistics_return_warehouse)));
        noticeBinding.labelReturnType.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(
            R.string.logistics_return_type)));
        noticeBinding.tvPriceTypeTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_price_type)));
        noticeBinding.tvBillDateTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_invoice_date)));
        ParameterConstants.setManualNumberMaxLength(noticeBinding.edtManualNumber);
    }

    protected void initPickers() {
        String cancel = getString(R.string.infrastructure_cancel);
        String ensure = getString(R.string.infrastructure_ensure);
        String title = ResourceFactory.getString(R.string.logistics_return_type);

        // 初始化退货类型选择器,从R.array.logistics_return_types中加载
        mReturnTypePickView = LogisticsUtils.createBaseNormarlPickView(this, ensure, cancel, 0, title,
                    new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            noticeBinding.tvReturnType.setText(mReturnTypeList.get(options1).getType());
                            // Continues the fill sequence: once a return type is chosen, the price
                            // type picker opens if that field is still empty.
                            if (TextUtils.isEmpty(noticeBinding.tvPriceType.getText().toString())) {
                                 mBalanceTypePickView.show();
                            }
                            billInfo.setReturnType(mReturnTypeList.get(options1).getType());
                        }
                    });
        mReturnTypePickView.setPicker(mReturnTypeList);

        mBalanceTypePickView = LogisticsUtils.createBaseNormarlPickView(this,
                getString(R.string.infrastructure_ensure), getString(R.string.infrastructure_cancel),0,
                ResourceFactory.getString(R.string.logistics_price_type), new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Stores the price type in billInfo, shows it from there, and then opens
                        // the date picker if no date is set yet.
                        billInfo.setBalanceType(mCalculationList.get(options1).getType());
                        noticeBinding.tvPriceType.setText(billInfo.getBalanceType());
                        if (TextUtils.isEmpty(noticeBinding.tvBillDate.getText().toString())) {
                            showDatePicker(noticeBinding.tvBillDate);
                        }
                        billInfo.setBalanceType(mCalculationList.get(options1).getType());
                    }
                });
        mBalanceTypePickView.setPicker(mCalculationList);

        mIsDefeativePickView = LogisticsUtils.createBaseNormarlPickView(this, ensure, cancel, 0,"",
                new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                noticeBinding.tvIsDefective.setText(mIsDefeativeList.get(options1).getType());
                // Index 0 (Yes) means defective; the tag and billInfo's waster flag both take this
                // boolean.
                noticeBinding.tvIsDefective.setTag(options1 == 0);
                billInfo.setWaster(options1 == 0);
            }
        });
        mIsDefeativePickView.setPicker(mIsDefeativeList);
    }

    @Override
    protected void initParams() {
        // Inflates the layout, sets it as the content view and keeps the binding for every other
        // method.
        noticeBinding = DataBindingUtil.setContentView(this,R.layout.activity_add_or_edit_mr_return_notice_order);
    }

    @Override
    protected void resetState() {
        // Hides the soft keyboard shown for the manual number field.
        CommonUtil.hideBoard(noticeBinding.edtManualNumber);
    }

    @Override
    protected void setBillEditable(boolean editable) {
        super.setBillEditable(editable);
        // The title is the module name prefixed with "new" when editable is true and with "edit"
        // otherwise.
        String title = LogisticsUtils.getModuleEntity(this).getModuleName();
        if(editable) {
            noticeBinding.tvTitle.setText(ResourceFactory.getString(R.string.common_new)+title);
        } else {
            noticeBinding.tvTitle.setText(ResourceFactory.getString(R.string.common_edit)+title);
        }
    }

    @Override
    protected boolean validateInput() {
        // 校验
        // 1、退货仓库
        String warehouse = noticeBinding.tvReturnWarehouse.getText().toString();
        // 2、退货类型
        String returnType = noticeBinding.tvReturnType.getText().toString();
        // 3、价格类型
        String priceType = noticeBinding.tvPriceType.getText().toString();
        // Checks warehouse, return type, price type and bill date in that order, reading the text
        // views rather than billInfo; the first empty one shows a toast and returns false. Only
        // when all four pass are the manual number and date written to billInfo, so a failed check
        // leaves them as they were.
        if(TextUtils.isEmpty(warehouse)) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_select_return_warehouse));
            return false;
        }
        if(TextUtils.isEmpty(returnType)) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_select_return_type));
            return false;
        }
        if(TextUtils.isEmpty(priceType)) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_select_price_type));
            return false;
        }
        String billDate = noticeBinding.tvBillDate.getText().toString();
        if(TextUtils.isEmpty(billDate)) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.common_pls_select_invoice_date));
            return false;
        }
        String manualNumber = noticeBinding.edtManualNumber.getText().toString();
        billInfo.setManualId(manualNumber);
        billInfo.setTaskDate(billDate);
        return true;
    }

    @Override
    protected void prepareReceivingPicker() {
        // Takes focus away from the manual number field before the warehouse picker opens.
        noticeBinding.edtManualNumber.clearFocus();
    }

    @Override
    protected Intent createResultIntent() {
        // Points at the return notice detail screen.
        return new Intent(this,MRReturnNoticeOrderDetailActivity.class);
    }

    @Override
    protected void onBillInfoLoaded(BaseBillInfoResponse response) {
        // Fills the fields from a loaded bill when editing; only the view text and the defective
        // tag are set here.
        noticeBinding.edtManualNumber.setText(response.getManualId());
        noticeBinding.tvPriceType.setText(response.getBalanceType());
        noticeBinding.tvBillDate.setText(response.getTaskDate());
        noticeBinding.tvExchangeType.setText(response.getExchangeType());
        // The return type is trimmed only when it is non-empty, so null or "" is passed through
        // unchanged.
        noticeBinding.tvReturnType.setText(TextUtils.isEmpty(response.getReturnType())
                ? response.getReturnType() : response.getReturnType().trim());
        noticeBinding.tvReturnFunction.setText(response.getReturnMode());
        noticeBinding.tvReturnWarehouse.setText(response.getToChannelName());
        // The defective flag is shown as Yes or No, with the tag set to the same boolean, matching
        // the convention of the picker.
        noticeBinding.tvIsDefective.setText(ResourceFactory.getString(response.isWaster() ? R.string.common_yes : R.string.common_no));
        noticeBinding.tvIsDefective.setTag(response.isWaster());
    }

    @Override
    protected void onReceivingUnitSelected(ReceivingUnit receivingUnit) {
        // Stores the chosen unit's channel name as the warehouse number. If no return type is set
        // yet, performClick runs that field's click listener and opens the return type picker.
        billInfo.setWarehouseNo(receivingUnit.getChannelName());
        // 尚未选择退货类型时, 弹出退货类型选择
        if(TextUtils.isEmpty(billInfo.getReturnType())) {
            noticeBinding.tvReturnType.performClick();
        }
    }
}
