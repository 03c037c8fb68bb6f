/*
 * Builds the header form for a joint-operation return order, which is a subclass of the
 * allocation-notice add/edit screen. The parent class calls the hooks here to bind the layout,
 * wire the clicks, fill and check the fields, and decide whether the price-type and plan-type rows
 * are shown. The return type is the only field loaded here: it comes from the server on first use
 * and is cached in mReturnTypes behind mReturnTypePop. In add mode, each selection opens the next
 * empty field. validateInput then checks the fields in order and copies the manual number and bill
 * date into the shared commitRequest.
 */
package rentetec.minipos.shopassistant.selfbuild.add;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.bean.BusinessTypeWrapper;
import cn.seltania.epos.logistics.bean.PriceType;
import cn.seltania.epos.logistics.bean.ReceivingUnit;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.ModuleDiyField;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.DateUtil;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.databinding.ActivityAddHeaderF360JoinReturnOrderBinding;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.selfbuild.detail.F360JoinReturnOrderDetailActivity;
import rentetec.minipos.shopassistant.utils.LogisticsUtils;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.BusinessType;
import trade.juniu.model.entity.logistics.ReturnType;
import trade.juniu.model.entity.logistics.net.request.GetBusinessTypeReq;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.ParameterConstants;

/**
 * 360联营退货单
 */
public class AddHeaderF360JoinReturnOrderActivity
    extends AddOrEditF360AllocationNotificationOrderActivity {

  /**
   * Set by bindContentView, so the parent must call that before any other hook that touches a
   * view.
   */
  ActivityAddHeaderF360JoinReturnOrderBinding mBinding;

  /**
   * Holds the return types from the server, wrapped as BusinessTypeWrapper so the picker can show
   * them. An empty list means they have not been loaded yet, so chooseReturnType fetches them
   * again.
   */
  private List<BusinessTypeWrapper> mReturnTypes = new ArrayList<>();

  /**
   * 退货方式选择弹窗
   */
  private OptionsPickerView mReturnTypePop = null;

    /*-------------------------------------------------选择弹框处理（准备数据）-------------------------------------------------*/

    private void chooseReturnType(boolean needShow) {
    // Hides the keyboard of the manual-number field so it does not cover the picker.
    hideKeyboard();
    // Only an empty cache triggers a request. Once loaded, later calls just reopen the popup and
    // never refresh the list.
    if (mReturnTypes.isEmpty()) {
      GetBusinessTypeReq req = new GetBusinessTypeReq();
      req.setModuleId(moduleId);
      req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
      PostEntity<GetBusinessTypeReq> reqPost = new PostEntity<>();
      reqPost.setData(req);
      // The result is delivered on the main thread and bound to this activity's lifecycle. pd is
      // passed to the observer along with the activity.
      mComApi.getReturnGoodsType(reqPost)
          .compose(RxJavaUtils.observableToMain())
          .compose(RxLifecycleCompact.bind(this).withObservable())
          .subscribe(new BaseNewObserver<List<ReturnType>>(this, pd) {
            @Override
            public void onHandleSuccess(List<ReturnType> returnTypes) {
              if (returnTypes != null && !returnTypes.isEmpty()) {
                // Clearing the list before refilling it keeps entries from being duplicated if a
                // second response arrives.
                if (mReturnTypes == null) {
                  mReturnTypes = new ArrayList<>();
                } else {
                  mReturnTypes.clear();
                }
                // Selects the first returned type only when none is chosen yet. A value already in
                // commitRequest is kept. For example, if the list is [A, B] and nothing is chosen,
                // A goes into commitRequest and the field.
                if (TextUtils.isEmpty(commitRequest.getReturnType())) {
                  ReturnType firstReturnType = returnTypes.get(0);
                    commitRequest.setReturnType(firstReturnType.getReturnGoodsTypeName());
                    commitRequest.setReturntypeId(firstReturnType.getId());
                    mBinding.tvReturnType.setText(firstReturnType.getReturnGoodsTypeName());
                }

                for (ReturnType returnType : returnTypes) {
                  BusinessType businessType = new BusinessType();
                  businessType.setId(returnType.getId());
                  businessType.setName(returnType.getReturnGoodsTypeName());
                  mReturnTypes.add(new BusinessTypeWrapper(businessType));
                }
                // Relies on initPickerViews having already created mReturnTypePop.
                mReturnTypePop.setPicker(mReturnTypes);
                // Preloading from hidePlanType or showPlanType passes false, so the list and
                // default load without a popup appearing.
                if (needShow) {
                  mReturnTypePop.show();
                }
              } else {
                // 表头无退货方式
                commitRequest.setReturntypeId(null);
                commitRequest.setReturnType(null);
                // Both return-type fields in commitRequest are cleared and the view shows a
                // placeholder. Because getReturnType is then empty, validateInput rejects the
                // form.
                mBinding.tvReturnType.setText(ResourceFactory.getString(R.string.logistics_no_return_type));
              }
            }
          });
    } else {
      // When the cache is filled, the popup is reopened without another request.
      if (mReturnTypePop != null) {
        mReturnTypePop.show();
      }
    }
  }

  /**
   * Stores plusType as orderTypeName and the int requestCode as orderTypeId. Despite its name,
   * requestCode is not used as a result code, because startActivity is plain. isFromAdd is always
   * true here, and that puts hidePlanType and showPlanType into add mode.
   */
  public static void startActivity(Context context, String plusType, int requestCode , String moduleId) {
    Intent i = new Intent(context, AddHeaderF360JoinReturnOrderActivity.class);
    i.putExtra("orderTypeId", requestCode);
    i.putExtra("orderTypeName",plusType);
    i.putExtra("moduleId", moduleId);
    i.putExtra("isFromAdd", true);
    context.startActivity(i);
  }

  /*-------------------------------------------------表单处理-------------------------------------------------*/
  @Override
  protected void initPickerViews() {
    // Runs the parent setup first and then adds the return-type picker. initClickEvent calls this
    // method.
    super.initPickerViews();
    mReturnTypePop = LogisticsUtils
        .createBaseNormarlPickView(this, getString(R.string.infrastructure_ensure),
            ResourceFactory.getString(R.string.infrastructure_cancel), 0,
            ResourceFactory.getString(R.string.logistics_return_type),
            new OptionsPickerView.OnOptionsSelectListener() {
              // options1 is the index of the chosen row in mReturnTypes. Only that first column is
              // read.
              @Override
              public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (mReturnTypes != null && !mReturnTypes.isEmpty()) {
                  BusinessType returnType = mReturnTypes.get(options1).getBusinessType();
                  commitRequest.setReturnType(returnType.getName());
                  commitRequest.setReturntypeId(returnType.getId());
                  // The form then moves on to the next visible field that is still empty. If the
                  // price row is visible, the price picker opens when no balance type is set. If
                  // not, and the plan row is visible, the plan picker opens when no plan is set.
                  // Otherwise the date picker opens when no date is shown. A field that is already
                  // filled is left closed.
                  mBinding.tvReturnType.setText(returnType.getName());
                  /**
                   * 新增界面，当退货方式下拉框选择后，自动调起下一控件（价格类型或计划类型或开单日期）
                   */
                  if (mBinding.rlPriceType.getVisibility() == View.VISIBLE) {
                    // 判断是否为空，如果为空则拉起选择框，如果不为空则不拉起选择框
                    if (TextUtils.isEmpty(commitRequest.getBalanceType())) {
                      mBinding.tvPriceType.performClick();
                    }
                  } else if (mBinding.rlOrderPlanType.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(commitRequest.getDistribTypeName())) {
                      mBinding.tvOrderPlanType.performClick();
                    }
                  } else {
                    if (TextUtils.isEmpty(mBinding.tvBillDate.getText().toString())) {
                      mBinding.tvBillDate.performClick();
                    }
                  }
                }
              }
            });
  }

  /**
   * The parent supplies the chosen plan name. Only the view is updated here.
   */
  @Override
  protected  void setPlanTypeText(String planTypeName) {
    mBinding.tvOrderPlanType.setText(planTypeName);
  }

  /**
   * Only the manual-number field can take text input on this form.
   */
  @Override
  protected void clearInputFocus() {
    mBinding.edtManualNumber.clearFocus();
  }

  @Override
  protected void hideKeyboard() {
    CommonUtil.hideBoard(mBinding.edtManualNumber);
  }

  /**
   * The detail screen the parent opens after the header is saved.
   */
  @Override
  protected Intent createDetailIntent() {
      return new Intent(this, F360JoinReturnOrderDetailActivity.class);
  }

  @Override
  protected void setBusinessTypeText(String type) {
    mBinding.tvBusinessType.setText(type);
  }

  /**
   * The return-type request also reads the channel code from the login preferences.
   */
  @Override
  protected String getCurrentChannelCode() {
    return LoginInfoPreferences.get().getChannelcode();
  }


  /**
   * Constant for this form. validateInput reads the separate priceTypeEnabled field instead.
   */
  @Override
  protected boolean isPriceTypeEnabled() {
    return false;
  }

  /**
   * Stores the receiving channel in commitRequest. The business-type picker opens only if that
   * field is still empty.
   */
  @Override
  protected void onReceivingUnitSelected(ReceivingUnit chooseUnit) {
    commitRequest.setToChannelName(chooseUnit.getChannelName());
    commitRequest.setToChannelCode(chooseUnit.getChannelCode());
    // 如果 业务类型未选择，自动拉起选择框
    if (TextUtils.isEmpty(commitRequest.getBusinessType())) {
      mBinding.tvBusinessType.performClick();
    }

    // 清除价格类型
    mBinding.tvPriceType.setText("");
    commitRequest.setBalanceType("");
    commitRequest.setBalanceTypeId("");
  }

  /**
   * The selected priceType is not read here. The method only moves on to the plan picker when that
   * view is visible and empty, and otherwise to the date picker when no date is shown.
   */
  @Override
  protected void onPriceTypeSelected(PriceType priceType) {
    /**
     * 新增界面，当价格类型选择后，自动调起下一控件（计划类型或开单日期）
     */
    if (mBinding.tvOrderPlanType.getVisibility() == View.VISIBLE && TextUtils
        .isEmpty(mBinding.tvOrderPlanType.getText())) {
      mBinding.tvOrderPlanType.performClick();
    } else {
      if (TextUtils.isEmpty(mBinding.tvBillDate.getText().toString())) {
        mBinding.tvBillDate.performClick();
      }
    }
  }

  @Override
  protected void checkBillDate() {
    if (TextUtils.isEmpty(mBinding.tvBillDate.getText().toString())) {
      mBinding.tvBillDate.performClick();
    }
  }

    /**
     * Despite the hook's name, this opens the return-type picker, and only when that field shows
     * no text.
     */
    @Override
    protected void selectReceiveChannelIfNeeded() {
        if (TextUtils.isEmpty(mBinding.tvReturnType.getText().toString())) {
            mBinding.tvReturnType.performClick();
        }
    }

    /**
     * Checks the fields in order: receiving channel, business type, return type, price type and
     * bill date. The first failure shows a toast and returns false, so the user sees only one
     * message.
     */
    @Override
    protected boolean validateInput() {
        if (TextUtils.isEmpty(commitRequest.getToChannelCode())) {
            ToastEx.createToast(this, getString(R.string.logistics_select_receive_channel));
            return false;
        }
        if (TextUtils.isEmpty(commitRequest.getBusinessType())) {
            ToastEx.createToast(this, getString(R.string.logistics_select_business_type));
            return false;
        }
        if (TextUtils.isEmpty(commitRequest.getReturnType())) {
            ToastEx.createToast(this, getString(R.string.logistics_select_return_type));
            return false;
        }
        if (mBinding.rlPriceType.getVisibility() == View.VISIBLE) {
            // The price type is checked only when its row is visible. If it is enabled, an empty
            // choice fails only when the loaded list has entries. For example, enabled with an
            // empty priceTypeList passes with no price type. If it is disabled, an empty choice
            // always fails.
            if (priceTypeEnabled && !priceTypeList.isEmpty() && TextUtils.isEmpty(commitRequest.getBalanceType())) {
                ToastEx.createToast(this, getString(R.string.logistics_select_price_type));
                return false;
            } else if (!priceTypeEnabled && TextUtils.isEmpty(commitRequest.getBalanceType())) {
                ToastEx.createToast(this, getString(R.string.logistics_select_price_type));
                return false;
            }
        }
        String billDateStr = mBinding.tvBillDate.getText().toString();
        if (TextUtils.isEmpty(billDateStr)) {
            ToastEx.createToast(this, getString(R.string.common_pls_select_invoice_date));
            return false;
        }
        String manualNumber = mBinding.edtManualNumber.getText().toString();

        // commitRequest gets the manual number and bill date only after every check passes. The
        // manual number may be empty.
        commitRequest.setManualId(manualNumber);
        commitRequest.setTaskDate(billDateStr);
        return true;
    }

    @Override
    protected void initDisplayData() {
        initUnitPicker(ResourceFactory.getString(R.string.logistics_receiving_unit), mBinding.tvReceivingUnit);
        Calendar date = Calendar.getInstance();
        // A saved task date is parsed to set the picker's starting day, and its text comes from
        // fillFormFromResponse. Without one, today's date is written to the field and the calendar
        // stays at now.
        if (!TextUtils.isEmpty(commitRequest.getTaskDate())) {
            Date d = DateUtil.strToDate(commitRequest.getTaskDate());
            date.setTime(d);
        } else {
            mBinding.tvBillDate.setText(DateUtils.getCurrentDate());
        }
        initDatePicker(ResourceFactory.getString(R.string.logistics_invoice_date), mBinding.tvBillDate, date);
        initPriceTypeView(mBinding.tvPriceType);
        // The server decides the price-type mode and responds through usePriceType or
        // notUsePriceType.
        checkIsUsePriceTypeFromServer();
    }

    @Override
    public void hidePlanType() {
        mBinding.rlOrderPlanType.setVisibility(View.GONE);
        boolean isFromAdd = getIntent().getBooleanExtra("isFromAdd", false);
        // 即使计划类型隐藏也需要调起业务类型和退货方式
        if (isFromAdd) {
            showBusinessTypePicker(false);
            chooseReturnType(false);
        }
    }

    @Override
    public void notUsePriceType() {
        mBinding.rlPriceType.setVisibility(View.GONE);
    }

    /**
     * Shows the price row and sets the same price-picker listener that initClickEvent already
     * gives this view.
     */
    @Override
    public void usePriceType() {
        mBinding.rlPriceType.setVisibility(View.VISIBLE);
        mBinding.tvPriceType.setOnClickListener(v -> showPriceTypePicker(mBinding.tvPriceType, mBinding.tvReceivingUnit,
                R.string.logistics_select_receive_channel));
    }

    /**
     * Shows the plan row. In add mode, it preloads the plan, business and return types without
     * opening any popup.
     */
    @Override
    protected void showPlanType() {
        mBinding.rlOrderPlanType.setVisibility(View.VISIBLE);
        mBinding.tvOrderPlanType.setOnClickListener(view -> showPlanTypePicker(true));
        boolean isFromAdd = getIntent().getBooleanExtra("isFromAdd", false);
        if (isFromAdd) {
            showPlanTypePicker(false);
            showBusinessTypePicker(false);
            chooseReturnType(false);
        }
    }

    @Override
    protected void initData() {
        // Runs the parent's base setup before any field is built.
        super.initBaseData();
        List<ModuleDiyField> moduleDiyFields = LogisticsProfile.getModuleDiyField();
        // The extension-field area appears only for an F360 setup that has showModuleFields set
        // and at least one custom field configured. It is given an empty field list.
        if (ErpUtils.isF360() && showModuleFields && !ListUtils.isEmpty(moduleDiyFields)) {
            mBinding.dev.setVisibility(View.VISIBLE);
            mBinding.tvExtensionTitle.setVisibility(View.VISIBLE);
            mBinding.dev.setSheetModuleFields(Collections.emptyList(), false);
        }
        initDisplayData();
    }

    @Override
    protected void bindContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_header_f360_join_return_order);
    }

    @Override
    protected void initView() {
        // The red asterisk marks the fields that validateInput requires. The plan-type title has
        // none because plan type is never checked there.
        mBinding.tvReceivingUnitTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_receiving_unit)));
        mBinding.tvPriceTypeTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_price_type)));
        mBinding.tvBillDateTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_invoice_date)));
        mBinding.tvBusinessTypeTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_business_type)));
        mBinding.tvReturnTypeTitle.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + getString(R.string.logistics_return_type)));
        mBinding.tvOrderPlanTypeTitle.setText(getString(R.string.logistics_plan_type));
        ParameterConstants.setManualNumberMaxLength(mBinding.edtManualNumber);
    }

    @Override
    protected void initClickEvent() {
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mBinding.tvReceivingUnit.setOnClickListener(v -> chooseReceivingUnit(mBinding.tvReceivingUnit));
        mBinding.tvBusinessType.setOnClickListener(v -> showBusinessTypePicker(true));
        mBinding.tvReturnType.setOnClickListener(v -> chooseReturnType(true));
        mBinding.tvPriceType.setOnClickListener(v -> showPriceTypePicker(mBinding.tvPriceType, mBinding.tvReceivingUnit,
                R.string.logistics_select_receive_channel));
        mBinding.tvOrderPlanType.setOnClickListener(v -> showPlanTypePicker(true));
        mBinding.tvBillDate.setOnClickListener(v -> showBillDatePicker(mBinding.tvBillDate));
        mBinding.btnSubmit.setOnClickListener(v -> submit(mBinding.dev));
        // Called after the listeners are set so that mReturnTypePop exists before chooseReturnType
        // can run.
        initPickerViews();
    }

    /**
     * Shows a saved bill in the views only. commitRequest is not changed here.
     */
    @Override
    protected void fillFormFromResponse(BaseBillInfoResponse response) {
        mBinding.edtManualNumber.setText(response.getManualId());
        mBinding.tvReceivingUnit.setText(response.getToChannelName());
        mBinding.tvBusinessType.setText(response.getBusinessType());
        mBinding.tvReturnType.setText(response.getReturnType());
        mBinding.tvPriceType.setText(response.getBalanceType());
        mBinding.tvOrderPlanType.setText(response.getDistribTypeName());
        mBinding.tvBillDate.setText(response.getTaskDate());
    }
}
