/*
 * Shows a screen for entering a delivery recipient's name, phone, region, detail address, postage
 * and, on one ERP variant, a logistics company, and returns the result to the sender through
 * EventBus. initArguments inflates the layout, gets the pickup view model and registers for
 * events. A sticky MsgDelivey with ACTION_SENT_DELIVERY then reaches receiveMsg, which binds the
 * views, prefills them through setReceiverInfoModel and removes the sticky event. Region names and
 * codes are kept in fields, set either from the incoming model or from the address picker. On
 * save, getReceiverInfoModel merges the fields and inputs into mReceiverInfoModel, which is posted
 * back as ACTION_SENT_DELIVERY_BACK before the screen finishes.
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
import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.entity.DeliveryInfoViewModel;
import cn.seltania.epos.cashier.core.entity.sale.RetailLogisticsRespDto;
import cn.seltania.epos.cashier.core.selfpickup.PreSaleSelfPickUpViewModel;
import cn.seltania.picker.entity.City;
import cn.seltania.picker.entity.County;
import cn.seltania.picker.entity.Province;
import cn.seltania.picker.picker.AddressPicker;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.StringUtils;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.data.event.MsgDelivey;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.PopupWindowManage;

/**
 * 收货信息Activity
 *
 */
@Route(path = "/cashierStandard/sale/deliveryInfo")
public class DeliveryInfoActivity extends BaseAppActivity implements ICustomizationAct {
    private EditText etPhone;
    private EditText etName;
    private EditText etDetail;
    private EditText etPostage;
    private TextView tvAddress;
    private TextView tvTextCount;
    private TextView tvAddressMark;
    private LinearLayout layoutPostage;
    private AddressPicker mAddressPicker;
    /**
     * Shared model that getReceiverInfoModel fills and returns on each save; setReceiverInfoModel
     * copies incoming values into it, or replaces it with a fresh instance when given null.
     */
    private DeliveryInfoViewModel mReceiverInfoModel = new DeliveryInfoViewModel();

    /**
     * Region names and area ids from the picker or the incoming model; getReceiverInfoModel copies
     * these, not tvAddress's text, into the model.
     */
    private String provinceStr;
    private String provinceCode;
    private String cityStr;
    private String cityCode;
    private String districtStr;
    private String districtCode;

    //未约束之前默认限制长度为25
    private int detailInfoMaxLength = 25;
    private LinearLayout llLogisticsCompany;
    private TextView tvSelectLogistics;
    /**
     * Parallel lists filled in the same loop, so index i in logisticsNames and index i in
     * logisticsGuids describe the same company.
     */
    private List<String> logisticsNames = new ArrayList<>();
    private List<String> logisticsGuids = new ArrayList<>();
    private PopupWindowManage popupWindowManage;
    private PreSaleSelfPickUpViewModel viewModel;
    private String logisticsName;
    private String logisticsGuid;

    /**
     * Hides the keyboard, then builds the picker on first use only and reuses it afterwards, so
     * the asset is read and parsed once per activity instance.
     */
    private void showChooseCityDialog() {
        SoftInputUtils.hideSoftForWindow(this);
        if (mAddressPicker == null) {
            ArrayList<Province> data = new ArrayList<>();
            String json = null;
            try {
                // Reads the bundled region tree from assets; if opening it throws IOException,
                // json stays null and parsing runs on null.
                json = ConvertUtils.toString(getAssets().open("city.json"));
            } catch (IOException e) {
                e.printStackTrace();
            }
            data.addAll(JSON.parseArray(json, Province.class));
            mAddressPicker = new AddressPicker(this, data);
            // Preselects a fixed province, city and district so the wheels open on a set position
            // rather than on the first entry.
            mAddressPicker.setSelectedItem("广东省", "广州市", "天河区");
            // Dimension resources are in pixels, so each is converted back to sp before being
            // passed as a text size.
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
                    // A county with an empty name (a region with no third level) gives
                    // "Province-City" instead of "Province-City-" on the label.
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
     * 展示物流公司选择窗口
     */
    private void showSelectLogisticsWindow(List<String> list) {
        // Nothing opens while the list is empty, for example before the logistics request has
        // delivered any data.
        if (ListUtils.isEmpty(list)) {
            return;
        }
        if (popupWindowManage == null) {
            popupWindowManage = PopupWindowManage.getInstance(context);
        }
        // The tapped position indexes both the shown name list and logisticsGuids, which stay
        // aligned because they are appended together.
        popupWindowManage.showListWindow(llLogisticsCompany, list, position -> {
            tvSelectLogistics.setText(list.get(position));
            logisticsName = list.get(position);
            logisticsGuid = logisticsGuids.get(position);
            popupWindowManage.dismiss();
        });
    }

    /**
     * Clears the text inputs and region fields; the chosen logistics name and guid are left as
     * they are.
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
     * Returns null only when the postage text cannot be parsed as a double; the save handler
     * treats null as "stay on screen".
     */
    public DeliveryInfoViewModel getReceiverInfoModel() {
        String postage = etPostage.getText().toString();
        if (TextUtils.isEmpty(postage)) {
            // Empty postage is stored as "0".
            mReceiverInfoModel.setPostFee("0");
        } else {
            try {
                double fee = Double.parseDouble(postage);
                // Stores the parsed value in Java's double form, so "12" becomes "12.0" and "3.50"
                // becomes "3.5".
                mReceiverInfoModel.setPostFee(String.valueOf(fee));
            } catch (Exception e) {
                // On text such as "1.2.3" the fee is reset to "0", a toast is shown and null is
                // returned before any other field is copied.
                mReceiverInfoModel.setPostFee("0");
                showToastMessage(ResourceFactory.getString(R.string.cashier_freight_entered_error));
                return null;
            }
        }
        mReceiverInfoModel.setReceiverName(etName.getText().toString());
        mReceiverInfoModel.setReceiverPhone(etPhone.getText().toString());
        mReceiverInfoModel.setReceiverState(provinceStr);
        mReceiverInfoModel.setReceiverCity(cityStr);
        mReceiverInfoModel.setReceiverDistrict(districtStr);

        mReceiverInfoModel.setReceiverStateCode(provinceCode);
        mReceiverInfoModel.setReceiverCityCode(cityCode);
        mReceiverInfoModel.setReceiverDistrictCode(districtCode);
        String address = etDetail.getText().toString();
        mReceiverInfoModel.setReceiverAddress(address);
        mReceiverInfoModel.setLogisticsGuid(logisticsGuid);
        mReceiverInfoModel.setLogisticsName(logisticsName);
        return mReceiverInfoModel;
    }

    @Override
    protected void initData() {
        // Logistics companies are only loaded for the F360 ERP; elsewhere the whole logistics row
        // is hidden.
        if (ErpUtils.isF360()) {
            //获取物流公司信息
            viewModel.getLogistics();
            tvSelectLogistics.setOnClickListener(view -> showSelectLogisticsWindow(logisticsNames));
            // Each emitted list is appended to the name and guid lists that
            // showSelectLogisticsWindow reads when the selector is tapped.
            viewModel.logisticsData.observe(DeliveryInfoActivity.this, retailLogisticsRespDtos -> {
                for (RetailLogisticsRespDto retailLogisticsRespDto : retailLogisticsRespDtos) {
                    logisticsGuids.add(retailLogisticsRespDto.getGuid());
                    logisticsNames.add(retailLogisticsRespDto.getLogisticsName());
                }
            });
        } else {
            llLogisticsCompany.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        HeaderLayout headerLayout = findViewById(R.id.headerLayout);
        etName = findViewById(R.id.et_name);
        etPhone = findViewById(R.id.et_phone);
        tvAddress = findViewById(R.id.tv_address);
        etDetail = findViewById(R.id.et_detail);
        etPostage = findViewById(R.id.et_postage);
        tvTextCount = findViewById(R.id.tv_text_count);
        layoutPostage = findViewById(R.id.layout_postage);
        tvAddressMark = findViewById(R.id.tv_address_mark);
        llLogisticsCompany = findViewById(R.id.layout_logistics_company);
        tvSelectLogistics = findViewById(R.id.tv_select_logistics);
        // For F360 with sale type 1 the marker next to the address label is made invisible;
        // INVISIBLE keeps its space in the layout.
        if (ErpUtils.isF360() && AppManager.getInstance().getSaleStatus().getSaleType() == 1) {
            tvAddressMark.setVisibility(View.INVISIBLE);
        }

        tvAddress.setOnClickListener(v -> showChooseCityDialog());

        // Keeps the detail address within detailInfoMaxLength characters and shows how many
        // characters remain.
        etDetail.addTextChangedListener(new TextWatcher() {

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
                // Remaining count can go negative here, e.g. 26 characters against the default 25
                // gives -1, before the trim below runs.
                int number = detailInfoMaxLength - s.length();
                Spanned sp = Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format), "<font color=#34A6FF>" + number + "</font>"));
                tvTextCount.setText(sp);
                selectionStart = etDetail.getSelectionStart();
                selectionEnd = etDetail.getSelectionEnd();
                // When the text is over the limit, deletes the character just before the cursor,
                // then writes the text back and restores the cursor.
                if (temp.length() > detailInfoMaxLength) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    // setText runs this watcher again on the trimmed text, which updates the
                    // remaining-count label.
                    etDetail.setText(s);
                    etDetail.setSelection(tempSelection);
                }
            }
        });

        findViewById(R.id.btnSave).setOnClickListener(v -> {
            DeliveryInfoViewModel deliveryInfoViewModel = getReceiverInfoModel();
            // Null means the postage was invalid and a toast was already shown by
            // getReceiverInfoModel.
            if (deliveryInfoViewModel == null) {
                return;
            }
            // Completeness is decided by the model's own isCompleted check.
            if (!deliveryInfoViewModel.isCompleted()) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_recipient_info_incomplete));
                return;
            }

            // Returns the filled model to whoever listens for ACTION_SENT_DELIVERY_BACK, then
            // closes this screen.
            MsgDelivey msg = new MsgDelivey(MsgDelivey.ACTION_SENT_DELIVERY_BACK);
            msg.setDeliveryInfoViewModel(deliveryInfoViewModel);
            sendMsg(msg);
            finish();

        });

        headerLayout.setLeftContainerClickListener(this::finish);

        // The "isEdit" extra defaults to true; when it is false, name, phone, region and detail
        // are locked, while postage and logistics stay editable.
        if (!getIntent().getBooleanExtra("isEdit", true)) {
            etName.setEnabled(false);
            etPhone.setEnabled(false);
            tvAddress.setEnabled(false);
            etDetail.setEnabled(false);
        }
    }

    @Override
    protected void initArguments() {
        // Order matters: the layout must be set before any findViewById, and registration comes
        // last because it can deliver the sticky event at once.
        initViewModel();
        setContentView(R.layout.dialog_delivery_info);
        viewModel = ViewModelUtils.getViewModel(this, PreSaleSelfPickUpViewModel.class);
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so a message posted before this screen registered is still delivered when
     * registration happens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveMsg(MsgDelivey msg) {
        if (msg.getAction() == MsgDelivey.ACTION_SENT_DELIVERY) {
            // Binds the views here because the event can arrive during registration, before the
            // views are otherwise looked up; calling it again re-attaches the listeners.
            initView();
            // Sale id 1 hides the postage row; the postage text is still read on save and an empty
            // value becomes "0".
            if (msg.getSaleId() == 1) {
                layoutPostage.setVisibility(View.GONE);
            }
            setReceiverInfoModel(msg.getDeliveryInfoViewModel());
            // Removing the sticky event keeps it from being delivered again to a later instance of
            // this screen.
            EventBus.getDefault().removeStickyEvent(msg);
        }
    }

    /**
     * Raises the detail limit from the default 25 to 50 for Chinese and 100 otherwise, before the
     * incoming address is shown.
     */
    public void setReceiverInfoModel(DeliveryInfoViewModel model) {
        detailInfoMaxLength = AppUtils.langIsChinese() ? 50 : 100;
        // No pixel cap on the height; the character limit is enforced by the text watcher.
        etDetail.setMaxHeight(Integer.MAX_VALUE);
        if (model != null) {
            provinceCode = model.getReceiverStateCode();
            cityCode = model.getReceiverCityCode();
            districtCode = model.getReceiverDistrictCode();

            provinceStr = model.getReceiverState();
            cityStr = model.getReceiverCity();
            districtStr = model.getReceiverDistrict();
            // The logistics selection is restored from the model, so a save without picking again
            // keeps the earlier company.
            logisticsGuid = model.getLogisticsGuid();
            logisticsName = model.getLogisticsName();

            mReceiverInfoModel.setReceiverName(model.getReceiverName());
            mReceiverInfoModel.setReceiverPhone(model.getReceiverPhone());
            mReceiverInfoModel.setReceiverState(model.getReceiverState());
            mReceiverInfoModel.setReceiverStateCode(model.getReceiverStateCode());
            mReceiverInfoModel.setReceiverCity(model.getReceiverCity());
            mReceiverInfoModel.setReceiverCityCode(model.getReceiverCityCode());
            mReceiverInfoModel.setReceiverDistrict(model.getReceiverDistrict());
            mReceiverInfoModel.setReceiverDistrictCode(model.getReceiverDistrictCode());

            mReceiverInfoModel.setReceiverAddress(model.getReceiverAddress());
            mReceiverInfoModel.setLogisticsGuid(model.getLogisticsGuid());
            mReceiverInfoModel.setLogisticsName(model.getLogisticsName());

            etName.setText(mReceiverInfoModel.getReceiverName());
            etName.setSelection(etName.getText().length());
            etPhone.setText(mReceiverInfoModel.getReceiverPhone());
            tvSelectLogistics.setText(mReceiverInfoModel.getLogisticsName());
            // Joins the non-empty region names with no separator, unlike the picker's "-" joined
            // label; e.g. only state and city gives "StateCity".
            String faatAddress = "";
            if (!StringUtils.isEmpty(mReceiverInfoModel.getReceiverState())) {
                faatAddress = faatAddress + mReceiverInfoModel.getReceiverState();
            }
            if (!StringUtils.isEmpty(mReceiverInfoModel.getReceiverCity())) {
                faatAddress = faatAddress + mReceiverInfoModel.getReceiverCity();
            }
            if (!StringUtils.isEmpty(mReceiverInfoModel.getReceiverDistrict())) {
                faatAddress = faatAddress + mReceiverInfoModel.getReceiverDistrict();
            }
            tvAddress.setText(faatAddress);
            if (!TextUtils.isEmpty(mReceiverInfoModel.getReceiverAddress())) {
                etDetail.setText(mReceiverInfoModel.getReceiverAddress());
                // Clamped at zero so an incoming address longer than the new limit shows 0
                // remaining instead of a negative number.
                int number = detailInfoMaxLength - etDetail.getText().length();
                if (number < 0) {
                    number = 0;
                }
                Spanned sp = Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format), "<font color=#34A6FF>" + number + "</font>"));
                tvTextCount.setText(sp);
            } else {
                Spanned sp = Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format), "<font color=#34A6FF>" + detailInfoMaxLength + "</font>"));
                tvTextCount.setText(sp);
            }
            // The postage from the model is shown as-is; getReceiverInfoModel parses it again on
            // save.
            mReceiverInfoModel.setPostFee(model.getPostFee());
            etPostage.setText(model.getPostFee());
        } else {
            // With no incoming model the previous values are discarded and the counter shows the
            // full limit.
            mReceiverInfoModel = new DeliveryInfoViewModel();
            Spanned sp = Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format), "<font color=#34A6FF>" + detailInfoMaxLength + "</font>"));
            tvTextCount.setText(sp);
        }
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void bindView() {
    }
}
