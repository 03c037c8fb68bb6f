/*
 * Lets the user enter a delivery recipient and hands it back over EventBus: a name, a phone
 * number, a region from a three-level address picker, a length-limited detail address and a
 * postage fee. A sticky MsgDelivey with ACTION_SENT_DELIVERY fills the form through
 * setReceiverInfoModel. On save, getReceiverInfoModel copies the form and the picked region names
 * and codes into the shared mReceiverInfoModel; if that model reports itself complete, it is
 * posted as ACTION_SENT_DELIVERY_BACK and the screen closes. Registration in initComponents is
 * paired with unregistration in onDestroy.
 */
package rentetec.minipos.cashier.activity;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltania.common.util.ConvertUtils;
import cn.seltania.epos.cashier.core.model.DeliveryInfoViewModel;
import cn.seltania.picker.entity.City;
import cn.seltania.picker.entity.County;
import cn.seltania.picker.entity.Province;
import cn.seltania.picker.picker.AddressPicker;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.StringUtils;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.data.event.MsgDelivey;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Abstract base holding the delivery form state and behaviour that concrete subclasses share.
 */
public abstract class AbsDeliveryInfoActivity extends BaseAppActivity implements ICustomizationAct {

    private EditText etName;
    private EditText etPhone;
    private TextView tvAddress;
    private EditText etDetail;
    private EditText etPostage;
    private TextView tvTextCount;
    /**
     * Maximum detail-address length in characters, read by both the text watcher and the
     * remaining-count label. It starts at 50 until setReceiverInfoModel sets it to 50 for Chinese
     * and 100 for other languages.
     */
    private int detailInfoMaxLength = 50;
    private LinearLayout layoutPostage;
    /**
     * Region codes and names from the last picker choice or the last incoming model. They are null
     * until set and after clearInfo, and are copied into the model as they stand.
     */
    private String provinceCode, cityCode, districtCode;
    private String provinceStr, cityStr, districtStr;
    /**
     * A single instance is reused for every save: getReceiverInfoModel overwrites its fields and
     * returns this same object. Only a null incoming model replaces it.
     */
    private DeliveryInfoViewModel mReceiverInfoModel = new DeliveryInfoViewModel();
    /**
     * Built on first use and then reused, so the asset is parsed only once and the picker keeps
     * its last selection.
     */
    private AddressPicker mAddressPicker;

    private void showChooseCityDialog() {
        // Hides the keyboard so it does not cover the picker.
        SoftInputUtils.hideSoftForWindow(this);
        if (mAddressPicker == null) {
            ArrayList<Province> provinceList = new ArrayList<>();
            String json = null;
            try {
                // Reads the whole province, city and county tree from assets/city.json as text;
                // fastjson then maps it onto Province entities.
                json = ConvertUtils.toString(getAssets().open("city.json"));
            } catch (IOException e) {
                e.printStackTrace();
            }
            provinceList.addAll(JSON.parseArray(json, Province.class));
            mAddressPicker = new AddressPicker(this, provinceList);
            // Preselects a fixed province, city and district by name for the first opening.
            mAddressPicker.setSelectedItem("广东省", "广州市", "天河区");
            mAddressPicker.setTextSize((int) this.getResources().getDimension(R.dimen.sp_14));
            mAddressPicker.setSubmitTextSize((int) this.getResources().getDimension(R.dimen.sp_16));
            mAddressPicker.setCancelTextSize((int) this.getResources().getDimension(R.dimen.sp_16));
            mAddressPicker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
                @Override
                public void onAddressPicked(Province province, City city, County county) {
                    // Stores the names and codes for getReceiverInfoModel. The label joins the
                    // names with '-' and drops the county when its name is empty: province P, city
                    // C and an empty county give 'P-C'.
                    provinceStr = province.getAreaName();
                    cityStr = city.getAreaName();
                    districtStr = county.getAreaName();
                    provinceCode = province.getAreaId();
                    cityCode = city.getAreaId();
                    districtCode = county.getAreaId();
                    if (TextUtils.isEmpty(county.getAreaName())) {
                        tvAddress.setText(province.getAreaName() + "-" + city.getAreaName());
                    } else {
                        tvAddress.setText(province.getAreaName() + "-" + city.getAreaName() + "-" + county.getAreaName());
                    }
                }
            });
        }
        mAddressPicker.show();
    }

    /**
     * Empties the inputs and region fields but leaves mReceiverInfoModel and detailInfoMaxLength
     * unchanged; the next getReceiverInfoModel overwrites the model anyway.
     */
    public void clearInfo() {
        etName.setText("");
        etPhone.setText("");
        tvAddress.setText("");
        etDetail.setText("");
        etPostage.setText("");
        provinceCode = null;
        cityCode = null;
        districtCode = null;
        provinceStr = null;
        cityStr = null;
        districtStr = null;
    }


    /**
     * Returns null when the postage cannot be parsed, after showing a toast, so callers must check
     * for null. Otherwise it returns the shared model with every field refreshed from the form.
     */
    public DeliveryInfoViewModel getReceiverInfoModel() {
        String postage = etPostage.getText().toString();
        // Empty postage counts as a zero fee.
        if (TextUtils.isEmpty(postage)) {
            mReceiverInfoModel.setPostFee("0");
        } else {
            try {
                double fee = Double.parseDouble(postage);
                // The value passes through a double, so '5' is stored as '5.0' and '12.50' as
                // '12.5'.
                mReceiverInfoModel.setPostFee(String.valueOf(fee));
            } catch (Exception e) {
                // Any parse failure, such as '1.2.3', stores '0' on the model but still returns
                // null, so the caller does not save.
                mReceiverInfoModel.setPostFee("0");
                showToastMessage(ResourceFactory.getString(R.string.cashier_freight_entered_error));
                return null;
            }
        }
        mReceiverInfoModel.setReceiverName(etName.getText().toString());
        mReceiverInfoModel.setReceiverPhone(etPhone.getText().toString());
        // Region values come from the fields, not from the address label, so the saved region is
        // whichever was set last: the picker choice or the incoming model.
        mReceiverInfoModel.setReceiverState(provinceStr);
        mReceiverInfoModel.setReceiverCity(cityStr);
        mReceiverInfoModel.setReceiverDistrict(districtStr);
        mReceiverInfoModel.setReceiverStateCode(provinceCode);
        mReceiverInfoModel.setReceiverCityCode(cityCode);
        mReceiverInfoModel.setReceiverDistrictCode(districtCode);
        mReceiverInfoModel.setReceiverAddress(etDetail.getText().toString());
        return mReceiverInfoModel;
    }

    /**
     * No loading happens here; the form is filled from the sticky MsgDelivey instead.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        HeaderLayout headerLayout = findViewById(R.id.headerLayout);
        etName = findViewById(R.id.et_name);
        etPhone = findViewById(R.id.et_phone);
        tvAddress = findViewById(R.id.tv_address);
        etDetail = findViewById(R.id.et_detail);
        etPostage = findViewById(R.id.et_postage);
        tvTextCount = (TextView) findViewById(R.id.tv_text_count);
        layoutPostage = (LinearLayout) findViewById(R.id.layout_postage);
        // The region can only be set through the picker; the label is not an input field.
        tvAddress.setOnClickListener((view) -> {
            showChooseCityDialog();
        });

        etDetail.addTextChangedListener(new TextWatcher() {

            // temp holds the text passed before the change, and afterTextChanged compares its
            // length with the limit.
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Remaining characters: a limit of 50 with 12 typed gives 38. The number is
                // wrapped in a blue font tag, placed into the localized format string by
                // MessageFormat, and rendered by Html.fromHtml.
                int len = detailInfoMaxLength - s.length();
                Spanned spanned = Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format), "<font color=#34A6FF>" + len + "</font>"));
                tvTextCount.setText(spanned);
                selectionStart = etDetail.getSelectionStart();
                selectionEnd = etDetail.getSelectionEnd();
                // Over the limit, it removes the text from one character before the cursor up to
                // the selection end, then writes the text back and restores the cursor to the
                // saved start.
                if (temp.length() > detailInfoMaxLength) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    etDetail.setText(s);
                    etDetail.setSelection(tempSelection);
                }
            }
        });

        // A null model means the postage was rejected and a toast has already appeared, so nothing
        // else happens.
        findViewById(R.id.btnSave).setOnClickListener((view) -> {
            DeliveryInfoViewModel mInfoModel = getReceiverInfoModel();
            if(mInfoModel!=null) {
                // isCompleted decides whether the data can be sent; if not, the screen stays open
                // and shows a toast.
                if (mInfoModel.isCompleted()) {
                    MsgDelivey msgDelivey = new MsgDelivey(MsgDelivey.ACTION_SENT_DELIVERY_BACK);
                    msgDelivey.setDeliveryInfoViewModel(mInfoModel);
                    // The result goes back as an EventBus message, and finish runs only after it
                    // is sent.
                    sendMsg(msgDelivey);
                    finish();
                } else {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_recipient_info_incomplete));
                }
            }
        });

        headerLayout.setLeftContainerClickListener(() -> {
            finish();
        });
    }

    @Override
    protected void initComponents() {
        // Registration comes last because a pending sticky MsgDelivey can be delivered as soon as
        // it runs.
        initViewModel();
        bindView();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initComponents, so the bus stops holding and calling
        // this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so a message posted before this screen registered is still delivered; MAIN keeps the
     * view updates on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void receiveMsg(MsgDelivey delivey) {
        if (delivey.getAction() == MsgDelivey.ACTION_SENT_DELIVERY) {
            // Looks the views up again so their fields are set before setReceiverInfoModel writes
            // to them, since this method can run straight from the register call.
            this.initView();
            // A sale id of 1 hides the postage row; any other value leaves the row as it is.
            if (delivey.getSaleId() == 1) {
                layoutPostage.setVisibility(View.GONE);
            }
            setReceiverInfoModel(delivey.getDeliveryInfoViewModel());
            // Removing the sticky event stops it from being delivered again to a later instance of
            // this screen.
            EventBus.getDefault().removeStickyEvent(delivey);
        }
    }

    /**
     * Copies values from the given model into the form and the shared model instead of keeping the
     * reference, so later edits do not touch the caller's object.
     */
    public void setReceiverInfoModel(DeliveryInfoViewModel inoModel) {
        // The limit is set first because the count label below depends on it.
        detailInfoMaxLength = AppUtils.langIsChinese() ? 50 : 100;
        // No pixel cap on the height; the character limit is enforced by the text watcher.
        etDetail.setMaxHeight(Integer.MAX_VALUE);
        if (inoModel != null) {
            provinceCode = inoModel.getReceiverStateCode();
            cityCode = inoModel.getReceiverCityCode();
            districtCode = inoModel.getReceiverDistrictCode();
            provinceStr = inoModel.getReceiverState();
            cityStr = inoModel.getReceiverCity();
            districtStr = inoModel.getReceiverDistrict();

            mReceiverInfoModel.setReceiverName(inoModel.getReceiverName());
            mReceiverInfoModel.setReceiverPhone(inoModel.getReceiverPhone());
            mReceiverInfoModel.setReceiverState(inoModel.getReceiverState());
            mReceiverInfoModel.setReceiverStateCode(inoModel.getReceiverStateCode());
            mReceiverInfoModel.setReceiverCity(inoModel.getReceiverCity());
            mReceiverInfoModel.setReceiverCityCode(inoModel.getReceiverCityCode());
            mReceiverInfoModel.setReceiverDistrict(inoModel.getReceiverDistrict());
            mReceiverInfoModel.setReceiverDistrictCode(inoModel.getReceiverDistrictCode());
            mReceiverInfoModel.setReceiverAddress(inoModel.getReceiverAddress());


            etName.setText(mReceiverInfoModel.getReceiverName());
            etName.setSelection(etName.getText().length());
            etPhone.setText(mReceiverInfoModel.getReceiverPhone());

            // Joins the non-empty names with no separator: state A, city B and an empty district
            // give 'AB', unlike the dash-joined label the picker writes.
            String receiverState = "";
            if (!StringUtils.isEmpty(mReceiverInfoModel.getReceiverState())) {
                receiverState += mReceiverInfoModel.getReceiverState();
            }

            if (!StringUtils.isEmpty(mReceiverInfoModel.getReceiverCity())) {
                receiverState += mReceiverInfoModel.getReceiverCity();
            }

            if (!StringUtils.isEmpty(mReceiverInfoModel.getReceiverDistrict())) {
                receiverState += mReceiverInfoModel.getReceiverDistrict();
            }

            tvAddress.setText(receiverState);
            if (!TextUtils.isEmpty(mReceiverInfoModel.getReceiverAddress())) {
                etDetail.setText(mReceiverInfoModel.getReceiverAddress());
                // Clamped at zero, so an incoming address of 60 characters against a limit of 50
                // shows 0 remaining.
                int len = detailInfoMaxLength - etDetail.getText().length();
                if (len < 0) {
                    len = 0;
                }
                Spanned spanned = Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format), "<font color=#34A6FF>" + len + "</font>"));
                tvTextCount.setText(spanned);
            } else {
                Spanned spanned = Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format), "<font color=#34A6FF>" + detailInfoMaxLength + "</font>"));
                tvTextCount.setText(spanned);
            }
            mReceiverInfoModel.setPostFee(inoModel.getPostFee());
            etPostage.setText(inoModel.getPostFee());
        } else {
            // With no incoming model, a fresh model replaces the old one, while the region fields
            // and text inputs keep their previous values.
            mReceiverInfoModel = new DeliveryInfoViewModel();
            Spanned spanned = Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format), "<font color=#34A6FF>" + detailInfoMaxLength + "</font>"));
            tvTextCount.setText(spanned);
        }
    }
}
