/*
 * Shows a form for adding a receiving address for a target channel, validates it, asks for
 * confirmation and then submits it through AddressViewModel. Callers open it with startActivity,
 * which stores the target channel code and id as extras that getReceiverInfo reads back. The
 * province, city and district come from a lazily built AddressPicker whose callback fills the six
 * area fields. Both validation and submission go through getReceiverInfo, which copies those
 * fields onto the shared request mAddress. A successful response posts an AddAddressEvent carrying
 * the new address id and closes the screen.
 */
package cn.seltania.epos.logistics.common.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.seltania.common.util.ConvertUtils;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.event.AddAddressEvent;
import cn.seltania.epos.logistics.common.viewmodel.AddressViewModel;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.common.AddChannelAddressReq;
import cn.seltania.epos.logistics.core.entity.common.AddChannelAddressResp;
import cn.seltania.epos.logistics.databinding.ActivityAddAddressBinding;
import cn.seltania.picker.entity.City;
import cn.seltania.picker.entity.County;
import cn.seltania.picker.entity.Province;
import cn.seltania.picker.picker.AddressPicker;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.utils.filter.TextLengthFilter;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.cache.LoginInfoPreferences;

public class AddAddressActivity  extends BaseAppActivity implements ICustomizationAct {

    private ActivityAddAddressBinding mBinding;
    private AddressViewModel mViewModel;
    private AddressPicker mAddressPicker;
    /**
     * Area names and codes written by the picker callback; the codes stay null until the user
     * picks an area, so the province check in addAddress fails until then.
     */
    private String cityStr;
    private String districtStr;
    private String provinceStr;
    private String cityCode;
    private String districtCode;
    private String provinceCode;
    /**
     * Single request object created in bindView and handed to the layout through setData;
     * addAddress reads the receiver, phone and detail address from it, so those values only reach
     * it through that binding.
     */
    private AddChannelAddressReq mAddress;
    /**
     * Character limits used only for the "can still type" counters under the detail and note
     * fields.
     */
    private int detailInfoMaxLength = 50;
    private int noteMaxLength = 50;

    /**
     * Observer of addAddressResp: the event is posted before finish so the opening screen can
     * react to the new address id.
     */
    private void onAddAddressSuccess(AddChannelAddressResp resp) {
        showSuccessMessage(ResourceFactory.getString(R.string.model_add_succeed));
        AddAddressEvent addAddressEvent = new AddAddressEvent(1);
        addAddressEvent.setAddressId(resp.getAddressId());
        EventBus.getDefault().post(addAddressEvent);
        finish();
    }

    private void showChooseCityDialog() {
        SoftInputUtils.hideSoftForWindow(this);
        // The picker and its city.json parse are built once and reused on later taps, keeping the
        // user's last selection.
        if (null == mAddressPicker) {
            ArrayList<Province> data = new ArrayList<>();
            String json = null;
            try {
                json = ConvertUtils.toString(getAssets().open("city.json"));
            } catch (IOException e) {
                e.printStackTrace();
            }

            data.addAll(JSON.parseArray(json, Province.class));
            mAddressPicker = new AddressPicker(this, data);
            // Preselects a fixed default province, city and district so the wheel does not open at
            // the first entry.
            mAddressPicker.setSelectedItem("广东省", "广州市","天河区");
            mAddressPicker.setTextSize(DensityUtil.px2sp(this, (int) getResources().getDimension(R.dimen.sp_14)));
            mAddressPicker.setSubmitTextSize(DensityUtil.px2sp(this, (int) getResources().getDimension(R.dimen.sp_16)));
            mAddressPicker.setCancelTextSize(DensityUtil.px2sp(this, (int) getResources().getDimension(R.dimen.sp_16)));
            mAddressPicker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {

                @Override
                public void onAddressPicked(Province province, City city, County county) {
                    provinceStr = province.getAreaName();
                    cityStr = city.getAreaName();
                    districtStr = county.getAreaName();
                    provinceCode = province.getAreaId();
                    cityCode = city.getAreaId();
                    districtCode = county.getAreaId();
                    // Areas without a district give a two-part label such as "A-B"; otherwise it
                    // reads "A-B-C".
                    if (TextUtils.isEmpty(county.getAreaName())) {
                        mBinding.tvAddress.setText(province.getAreaName() + "-" + city.getAreaName());
                    }else{
                        mBinding.tvAddress.setText(province.getAreaName() + "-" + city.getAreaName() + "-" + county.getAreaName());
                    }
                }
            });
        }
        mAddressPicker.show();
    }

    /**
     * The extra keys must match the ones getReceiverInfo reads.
     */
    public static void startActivity(Context context,String toChannelCode,String toChannelId) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        intent.putExtra("toChannelCode",toChannelCode);
        intent.putExtra("toChannelId",toChannelId);
        context.startActivity(intent);
    }

    /**
     * Remaining count is maxLength minus the current length, with null counting as empty: for 50
     * and 12 typed characters it shows 38 in blue inside the localized format string.
     */
    private void updateInputAbleCount(Editable s, TextView tv, int maxLength) {
          int currentLength = s == null ? 0 : s.toString().length();
          int inputAbleCount = maxLength - currentLength;
          String content = "<font color=#34A6FF>" + inputAbleCount + "</font>";
          tv.setText(Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format), content)));
      }

    /**
     * Checks run in order (receiver, then mobile or landline, then area, then detail address), and
     * only the first failure is toasted. At least one of the two phone numbers is enough.
     */
    public void addAddress() {
        getReceiverInfo();
        if(TextUtils.isEmpty(mAddress.getReceivingPerson())){
            showToastMessage(ResourceFactory.getString(R.string.model_enter_recipient));
            return;
        }
        if(TextUtils.isEmpty(mAddress.getMobile())&&TextUtils.isEmpty(mAddress.getPhone())){
          showToastMessage(ResourceFactory.getString(R.string.model_enter_mobile_phone_number));
          return;
        }
        if(TextUtils.isEmpty(mAddress.getProvince())){
            showToastMessage(ResourceFactory.getString(R.string.model_select_province_or_city_or_district));
            return;
        }
        if(TextUtils.isEmpty(mAddress.getAddress())){
            showToastMessage(ResourceFactory.getString(R.string.model_enter_detailed_addr));
            return;
        }
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(ResourceFactory.getString(R.string.model_sure_add_receiptent_address));
        messageDialogFragment.showWarningIcon();
        // getReceiverInfo is called again on confirm so the request carries the current area codes
        // and channel extras at the moment of submission.
        messageDialogFragment.setOnPositiveClickListener(() -> mViewModel.addChannelAddress(getReceiverInfo()));
        showDialog(messageDialogFragment);
    }

    @Override
    public void bindView() {
        // mBinding must be set here before initView, which uses it for every listener and filter.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_address);
        mAddress = new AddChannelAddressReq();
        // Channel code and module id are fixed when the request is created; getReceiverInfo never
        // changes them.
        mAddress.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        mAddress.setModuleId(LogisticsProfile.getSelectedModule().getModuleIdOfSelfBuild());
        mBinding.setData(mAddress);
    }

    /**
     * Copies the picked area codes, not the display names, into the request, together with the
     * target channel extras. It returns the same mutable mAddress each time.
     */
    public AddChannelAddressReq getReceiverInfo() {
        mAddress.setCity(cityCode);
        mAddress.setDistrict(districtCode);
        mAddress.setProvince(provinceCode);
        mAddress.setToChannelCode(getIntent().getStringExtra("toChannelCode"));
        mAddress.setToChannelId(getIntent().getStringExtra("toChannelId"));
        return mAddress;
    }

    @Override
    protected void initArguments() {
        // The view model and its response observer are set up before the layout is bound.
        initViewModel();
        bindView();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        HeaderLayout headerLayout = findViewById(R.id.headerLayout);
        mBinding.tvAddress.setOnClickListener(v -> showChooseCityDialog());
        // Name and both phone fields are capped at 30 characters and the zip code at 8; detail and
        // note only get counters.
        mBinding.etName.setFilters(new InputFilter[]{new TextLengthFilter(30)});
        mBinding.etPhone.setFilters(new InputFilter[]{new TextLengthFilter(30)});
        mBinding.etTelephone.setFilters(new InputFilter[]{new TextLengthFilter(30)});
        mBinding.etZipCode.setFilters(new InputFilter[]{new TextLengthFilter(8)});
        // Initializes both counters with a null text so they show the full limit before any
        // typing.
        updateInputAbleCount(null, mBinding.tvTextCount, detailInfoMaxLength);
        updateInputAbleCount(null, mBinding.tvNoteCount, noteMaxLength);
        mBinding.etDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateInputAbleCount(s, mBinding.tvTextCount, detailInfoMaxLength);
            }
        });
        mBinding.etNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateInputAbleCount(s, mBinding.tvNoteCount, noteMaxLength);
            }
        });
        findViewById(R.id.btnSave).setOnClickListener(v -> addAddress());
        headerLayout.setLeftContainerClickListener(this::finish);
    }

    @Override
    public void initViewModel() {
        mViewModel = ViewModelUtils.getViewModel(this, AddressViewModel.class, progressDialog);
        mViewModel.addAddressResp.observe(this, this::onAddAddressSuccess);
    }
}
