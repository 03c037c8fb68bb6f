/*
 * Lets the user choose one business man entry from the logged-in channel's list and returns its
 * code, id and name to the calling activity. The caller launches this screen through
 * startActivityForResult with the current values, and initArguments shows them as "code-name".
 * Tapping the business text opens a picker. If no entries are cached, the tap first asks the view
 * model for the list, and the LiveData observer calls showPickView again once a non-empty list
 * arrives. Submit puts the selection in the result with RESULT_OK and finishes. Back finishes
 * without setting a result.
 */
package cn.seltania.epos.logistics.onlineorder.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.entity.auxiliary.ParenModuleRequest;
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
import trade.juniu.model.entity.logistics.BusinessManEntity;
import trade.juniu.model.utils.ListUtils;

public class EditDeliveryManActivity extends BaseAppActivity {

    @BindView(R2.id.iv_back)
    ImageView ivBack;

    @BindView(R2.id.tv_business)
    TextView tvBusiness;

    @BindView(R2.id.btn_submit)
    Button btnSubmit;

    @BindView(R2.id.rl_business_man)
    RelativeLayout rlBusinessMan;

    /**
     * The current selection. It is seeded from the launching intent, overwritten by each picker
     * choice, and sent back by onSubmit.
     */
    private String businessManCode;
    private String businessManId;
    private String businessManName;

    /**
     * The fixed request code that startActivityForResult below passes to the launching activity.
     */
    private static final int REQUEST_CODE=564;

    private String mDate;

    LogisticsBasicDataViewModel viewModel;

    /**
     * Picker rows built from the last non-empty list the view model delivered. It stays null until
     * the first successful load, and showPickView uses that to choose between showing the picker
     * and fetching the list.
     */
    List<OptionType> optionTypes;

    /**
     * Requests the list for the logged-in channel's id and code. The result does not come back as
     * a return value; it arrives later through the observer registered in initArguments.
     */
    private void getBusineesMan(){
        ParenModuleRequest request=new ParenModuleRequest();
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        viewModel.selectBusinessManList(request);
    }

    /**
     * With cached rows the picker opens directly. Otherwise this starts a load, and the observer
     * calls back into this method once rows exist, so one tap can cause a fetch followed by the
     * picker.
     */
    private void showPickView() {
        if (optionTypes != null && !optionTypes.isEmpty()) {
            OptionsPickerView optionsPickerView = PickViewUtils.createBaseNormarlPickView(this,
                    ResourceFactory.getString(R.string.infrastructure_ensure),
                    ResourceFactory.getString(R.string.infrastructure_cancel),
                    0, ResourceFactory.getString(R.string.model_sales),
                    new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // options1 is the index of the chosen row in optionTypes, the same
                            // list given to setPicker, so it maps directly to an entity. For
                            // example, choosing an entity with code S01 and name Sales sets the
                            // label to "S01-Sales".
                            OptionType optionType = optionTypes.get(options1);
                            BusinessManEntity businessManEntity=optionType.getBusinessManEntity();
                            businessManCode=businessManEntity.getCode();
                            businessManId=businessManEntity.getId();
                            businessManName=businessManEntity.getName();
                            tvBusiness.setText(businessManCode+"-"+businessManName);
                        }
                    });
            optionsPickerView.setPicker(optionTypes);
            optionsPickerView.show();
        } else {
            getBusineesMan();
        }
    }

    /**
     * The extra keys must match the ones read in initArguments. Any of the values may be null.
     */
    public static void startActivityForResult(Activity activity,
                                              String businessManCode,String businessManId,String businessManName) {
        Intent intent = new Intent(activity, EditDeliveryManActivity.class);
        intent.putExtra("businessManCode",businessManCode);
        intent.putExtra("businessManId",businessManId);
        intent.putExtra("businessManName",businessManName);
        activity.startActivityForResult(intent,REQUEST_CODE);
    }


    @Override
    protected void initArguments() {
        // The layout is set before ButterKnife.bind so that the annotated views exist when they
        // are looked up.
        setContentView(R.layout.activity_edit_business_man);

        ButterKnife.bind(this);

        // The observer uses this activity as its lifecycle owner, so updates arrive only while the
        // activity is active, and the observer is removed when the activity is destroyed.
        viewModel=ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, progressDialog);
        viewModel.getListBusinessManLiveData().observe(this, new Observer<List<BusinessManEntity>>() {
            @Override
            public void onChanged(@Nullable List<BusinessManEntity> businessManEntities) {
                // A null or empty result only shows a toast and leaves optionTypes as it was, so
                // an earlier list stays usable.
                if (businessManEntities == null || businessManEntities.isEmpty()) {
                    ToastEx.createToast(getApplication(),
                            ResourceFactory.getString(R.string.model_no_sales_info));
                } else {
                    // Each load replaces the list rather than appending to it, so repeated loads
                    // do not duplicate rows.
                    optionTypes = new ArrayList<>(businessManEntities.size());
                    for (BusinessManEntity businessManEntity : businessManEntities) {
                        optionTypes.add(new OptionType(businessManEntity));
                    }
                    // Every non-empty load opens the picker right away, including a load started
                    // by tapping the business text.
                    if (!ListUtils.isEmpty(optionTypes)) {
                        showPickView();
                    }
                }
            }
        });

        businessManId=getIntent().getStringExtra("businessManId");
        businessManName=getIntent().getStringExtra("businessManName");
        businessManCode=getIntent().getStringExtra("businessManCode");
        // The label is shown only when a code was passed in. A code with a null name reads
        // "code-null", because Java string concatenation turns null into "null".
        if(!TextUtils.isEmpty(businessManCode)){
            tvBusiness.setText(businessManCode+"-"+businessManName);
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Submit is wired through RxUtil rather than the @OnClick handler below, so btn_submit is
        // not in that handler's id list.
        RxUtil.throfitClickEvent(btnSubmit, v -> onSubmit());
    }

    /**
     * Sends the selection back under the same keys used to launch this screen, plus a "date" extra
     * taken from mDate.
     */
    public void onSubmit(){
        Intent intent=new Intent();
        intent.putExtra("date", mDate);
        intent.putExtra("businessManCode",businessManCode);
        intent.putExtra("businessManId",businessManId);
        intent.putExtra("businessManName",businessManName);
        // Only this path sets RESULT_OK. Leaving through back calls finish without setting a
        // result, so the caller receives RESULT_CANCELED.
        setResult(RESULT_OK,intent);
        finish();
    }

    @OnClick({R2.id.iv_back, R2.id.tv_business})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Branches compare R.id while the annotation lists R2.id, so both must resolve to the same
        // resource ids for either branch to run.
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_business) {
            showPickView();
        }
    }

    /**
     * Wraps an entity as a picker row. The picker displays getPickerViewText, and the selection
     * callback gets the entity back through getBusinessManEntity.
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
            // Uses the same "code-name" format as the label text, so the picked row and the
            // resulting label read the same.
            return businessManEntity.getCode() + "-" + businessManEntity.getName();
        }
    }

}
