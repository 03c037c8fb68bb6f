/*
 * Lets the user pick a sales person from a wheel picker and hands the choice back to the launching
 * activity. A caller starts it through startActivityForResult with the current code, id and name,
 * which prefill the label. Tapping the label shows the picker if a list is already loaded;
 * otherwise it asks the view model for the list. The live data observer wraps each entity in
 * OptionType and reopens the picker, so one tap is enough. Submit returns the current selection as
 * result extras under the same keys the launcher uses.
 */
package cn.seltania.epos.logistics.activity.onlineorder;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.core.entity.ParenModuleRequest;
import cn.seltania.epos.logistics.core.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.BusinessManEntity;
import trade.juniu.model.utils.ListUtils;

/**
 * 选择业务员
 */
public class EditDeliveryManActivity extends BaseAppActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_business)
    TextView tvBusiness;
    @BindView(R.id.rl_business_man)
    RelativeLayout rlBusinessMan;
    /**
     * Stays null until the first non-empty list arrives; showPickView treats null or empty as "not
     * loaded yet" and fetches instead of showing.
     */
    List<OptionType> businessManOptions;
    /**
     * Current selection, seeded from the launch extras, overwritten by the picker and returned by
     * onSubmit.
     */
    private String businessManCode;
    private String businessManId;
    private String businessManName;
    LogisticsBasicDataViewModel logisticsViewModel;
    private String mDate;

    /**
     * Launches with request code 564. The extras use the same keys that onSubmit writes back, so a
     * caller can read its own keys from the result.
     */
    public static void startActivityForResult(Activity activity, String businessManCode,String businessManId, String businessManName) {
        Intent intent = new Intent(activity, EditDeliveryManActivity.class);
        intent.putExtra("businessManCode", businessManCode);
        intent.putExtra("businessManId", businessManId);
        intent.putExtra("businessManName", businessManName);
        activity.startActivityForResult(intent, 564);
    }

    @Override
    protected void initView() {
        // Submit clicks go through RxUtil.throfitClickEvent rather than a Butter Knife binding,
        // which is why btn_submit has no click handler in the generated binding.
        RxUtil.throfitClickEvent(btnSubmit, view -> onSubmit());
    }

    /**
     * Returns whatever is held in the selection fields, so submitting without picking echoes the
     * launch values back unchanged.
     */
    public void onSubmit() {
        Intent intent = new Intent();
        intent.putExtra("date",mDate);
        intent.putExtra("businessManCode", businessManCode);
        intent.putExtra("businessManId", businessManId);
        intent.putExtra("businessManName", businessManName);
        setResult(RESULT_OK, intent);
        finish();
    }


    @OnClick({R.id.iv_back, R.id.tv_business})
    public void onViewClicked(View view){
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.tv_business) {
            showPickView();
        }

    }

    /**
     * The list is not returned here; it arrives later through the live data observed in
     * initLayout, filtered by the logged-in channel id and code.
     */
    private void getBusineesMan() {
        ParenModuleRequest parenModuleRequest = new ParenModuleRequest();
        parenModuleRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
        parenModuleRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        logisticsViewModel.selectBusinessManList(parenModuleRequest);
    }
       /**
        * On a first tap with nothing loaded this only starts the fetch; the observer then calls it
        * again once options exist. If the fetch yields an empty list, options stay unset, a toast
        * shows, and the next tap fetches again.
        */
       private void showPickView() {
        if (businessManOptions != null && !businessManOptions.isEmpty()) {
            OptionsPickerView pickerView = PickViewUtils
                    .createBaseNormarlPickView(this,
                            ResourceFactory.getString(R.string.infrastructure_ensure)
                            , ResourceFactory.getString(R.string.infrastructure_cancel)
                            , 0 ,
                            ResourceFactory.getString(R.string.model_sales)
                            , new OptionsPickerView.OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                                    // options1 is an index into businessManOptions, because that
                                    // same list is given to setPicker below; only the first wheel
                                    // column is used.
                                    BusinessManEntity businessManEntity = businessManOptions.get(options1).getBusinessManEntity();
                                    businessManCode = businessManEntity.getCode();
                                    businessManId = businessManEntity.getId();
                                    businessManName = businessManEntity.getName();
                                    // The label reads code-name, e.g. code S01 and name Li give
                                    // "S01-Li", the same form OptionType shows in the picker.
                                    tvBusiness.setText(businessManCode + "-" + businessManName);
                                }
                            });
            pickerView.setPicker(businessManOptions);
            pickerView.show();
        }else{
            getBusineesMan();
        }


    }


    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_edit_business_man);
        ButterKnife.bind(this);
        logisticsViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class,progressDialog);
        // Each emission rebuilds the option list from scratch, so a refetch replaces rather than
        // appends.
        logisticsViewModel.getListBusinessManLiveData().observe(this, options -> {
            if (options != null && !options.isEmpty()) {
                businessManOptions = new ArrayList<>(options.size());
                for (BusinessManEntity businessManEntity : options) {
                    businessManOptions.add(new OptionType(businessManEntity));
                }
                if (!ListUtils.isEmpty(businessManOptions)) {
                    showPickView();
                }
            }else{
                ToastEx.createToast(getApplication(), ResourceFactory.getString(R.string.model_no_sales_info));
            }
        });
        // The label is filled only when a code came in, so a name passed without a code is kept
        // for the result but not shown.
        businessManId = getIntent().getStringExtra("businessManId");
        businessManName = getIntent().getStringExtra("businessManName");
        businessManCode = getIntent().getStringExtra("businessManCode");
        if (!TextUtils.isEmpty(businessManCode)) {
            tvBusiness.setText(businessManCode + "-" + businessManName);
        }


    }

    @Override
    protected void initData() {

    }
    /**
     * Adapts a BusinessManEntity to the picker, which reads its row text from getPickerViewText.
     */
    static class OptionType implements IPickerViewData {

        private BusinessManEntity businessManEntity;

        public OptionType(BusinessManEntity businessManEntity) {
            this.businessManEntity = businessManEntity;
        }

        public BusinessManEntity getBusinessManEntity() {
            return businessManEntity;
        }

        @Override
        public String getPickerViewText() {
            return businessManEntity.getCode() + "-" + businessManEntity.getName();
        }
    }
}
