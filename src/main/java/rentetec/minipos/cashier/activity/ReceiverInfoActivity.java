/*
 * Lets the user edit a delivery recipient's name, phone, region and detailed address, plus an
 * optional postage fee, and sends the result back over EventBus. On start the page registers with
 * EventBus and receives a sticky message whose model pre-fills the form through
 * setReceiverInfoModel. The region picker is built once from an asset JSON file and overwrites the
 * province, city and district names and codes held in fields. On save, getReceiverInfoModel copies
 * the form and those fields into the shared mReceiverInfoModel, which is posted back before the
 * page closes. A text watcher on the detail field keeps a remaining-character counter and trims
 * input past detailInfoMaxLength.
 */
package rentetec.minipos.cashier.activity;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.common.util.ConvertUtils;
import cn.seltania.epos.cashier.core.entity.DeliveryInfoViewModel;
import cn.seltania.picker.entity.City;
import cn.seltania.picker.entity.County;
import cn.seltania.picker.entity.Province;
import cn.seltania.picker.picker.AddressPicker;
import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.StringUtils;
import com.google.gson.Gson;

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
 * 收货人信息页
 */
public class ReceiverInfoActivity extends BaseAppActivity {
    @BindView(R.id.headerLayout)
    HeaderLayout headerLayout;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_detail)
    EditText etDetail;
    @BindView(R.id.tv_text_count)
     TextView tvTextCount;

    @BindView(R.id.layout_postage)
     LinearLayout layoutPostage;
    @BindView(R.id.et_postage)
     EditText etPostage;


    /**
     * One instance is reused throughout: setReceiverInfoModel copies the incoming values into it,
     * and getReceiverInfoModel overwrites it from the form and returns this same object. When a
     * null model arrives, it is replaced by a fresh empty one.
     */
    private DeliveryInfoViewModel mReceiverInfoModel = new DeliveryInfoViewModel();

    //省
    private String provinceStr;
    //市
    private String cityStr;
    //地区
    private String districtStr;
    //省code
    private String provinceCode;
    //市code
    private String cityCode;
    //地区code
    private String districtCode;
    /**
     * Limit for the detail address, used by the counter and the trimming watcher;
     * setReceiverInfoModel resets it to 50 for Chinese or 100 otherwise.
     */
    private int detailInfoMaxLength = 50;


    /**
     * Views are bound before registering because EventBus may deliver a pending sticky event
     * during register, and that handler writes to the views.
     */
    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_receiver_info);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Saving sends the model back as action 546 and closes the page. getReceiverInfoModel
        // returns null when the postage is not a number, and then the page stays open.
        btnSave.setOnClickListener(v -> {
            DeliveryInfoViewModel model = getReceiverInfoModel();
            if (model == null) {
                return;
            }
            MsgDelivey msg = new MsgDelivey(MsgDelivey.ACTION_SENT_DELIVERY_BACK);
            msg.setDeliveryInfoViewModel(model);
            sendMsg(msg);
            finish();
        });
        tvAddress.setOnClickListener(v -> {
            showChooseCityDialog();
        });
        headerLayout.setLeftContainerClickListener(() -> finish());
        etDetail.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;  //监听前的文本
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Remaining count is limit minus current length and is not clamped here, e.g.
                // limit 50 with 48 characters shows 2 in blue.
                int charLength = detailInfoMaxLength - s.length();
                String hintStr = "<font color=#34A6FF>" + charLength + "</font>";
                Spanned hintHtml = Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format), hintStr));
                tvTextCount.setText(hintHtml);
                selectionStart = etDetail.getSelectionStart();
                selectionEnd = etDetail.getSelectionEnd();
                // Once the text is over the limit and the cursor is not at the start, the
                // character before the cursor and any selected range are deleted. The text is then
                // set again and the cursor moved back to its old index; setText re-enters this
                // watcher, which refreshes the counter.
                if (temp.length() > detailInfoMaxLength && selectionStart > 0) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    etDetail.setText(s);
                    etDetail.setSelection(tempSelection);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private AddressPicker mAddressPicker;

    /**
     * 选择城市对话框
     */
    private void showChooseCityDialog() {
        SoftInputUtils.hideSoftForWindow(this);
        if (mAddressPicker == null) {
            String province = "广东省";
            String city = "广州市";
            String county = "天河区";
            if (!TextUtils.isEmpty(provinceStr)) {
                province = provinceStr;
            }
            if (!TextUtils.isEmpty(cityStr)) {
                city = cityStr;
            }
            if (!TextUtils.isEmpty(districtStr)) {
                county = districtStr;
            }
            ArrayList<Province> data = new ArrayList<>();
            String json = null;
            try {
                json = ConvertUtils.toString(getAssets().open("city.json"));
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The bundled city.json is parsed into the province list that the picker walks for
            // cities and counties.
            data.addAll(JSON.parseArray(json, Province.class));
            mAddressPicker = new AddressPicker(this, data);
            // getDimension returns pixels, so each size is converted back to sp before it is
            // passed to the picker.
            mAddressPicker.setTextSize(DensityUtil.px2sp(this, (int) (getResources().getDimension(R.dimen.sp_14))));
            mAddressPicker.setSubmitTextSize(DensityUtil.px2sp(this, (int) (getResources().getDimension(R.dimen.sp_16))));
            mAddressPicker.setCancelTextSize(DensityUtil.px2sp(this, (int) (getResources().getDimension(R.dimen.sp_16))));
            mAddressPicker.setSelectedItem(province, city, county);
            mAddressPicker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
                @Override
                public void onAddressPicked(Province province, City city, County county) {
                    // Names and codes are kept in fields, and getReceiverInfoModel reads them on
                    // save. The label joins parts with "-" and drops the district when its name is
                    // empty, e.g. province-city.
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
     * Sticky delivery lets a message posted before this page opened still reach it at
     * registration. Only ACTION_SENT_DELIVERY is handled, and that event is removed afterwards so
     * later instances do not receive it again. A sale id of 24 reveals the postage row; otherwise
     * the row keeps its layout visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void receiveMsg(MsgDelivey msg) {
        if (msg.getAction() == MsgDelivey.ACTION_SENT_DELIVERY) {
            if (msg.getSaleId()== 24){
                layoutPostage.setVisibility(View.VISIBLE);
            }
            setReceiverInfoModel(msg.getDeliveryInfoViewModel());
            EventBus.getDefault().removeStickyEvent(msg);
        }
    }

    /**
     * 根据收货人信息设置页面
     */
    public void setReceiverInfoModel(DeliveryInfoViewModel model) {
        // The limit is set before any text is filled, so the counter below uses the value for the
        // current language.
        detailInfoMaxLength = AppUtils.langIsChinese() ? 50 : 100;
        etDetail.setMaxHeight(Integer.MAX_VALUE);
        if (model != null) {
            DebugUtils.printLogE("not null:" + new Gson().toJson(model));
            // The region fields are seeded from the model so that saving without reopening the
            // picker keeps the incoming region and codes.
            provinceCode = model.getReceiverStateCode();
            cityCode = model.getReceiverCityCode();
            districtCode = model.getReceiverDistrictCode();
            provinceStr = model.getReceiverState();
            cityStr = model.getReceiverCity();
            districtStr = model.getReceiverDistrict();


            mReceiverInfoModel.setReceiverName(model.getReceiverName());
            mReceiverInfoModel.setReceiverPhone(model.getReceiverPhone());
            mReceiverInfoModel.setReceiverState(model.getReceiverState());
            mReceiverInfoModel.setReceiverStateCode(model.getReceiverStateCode());
            mReceiverInfoModel.setReceiverCity(model.getReceiverCity());
            mReceiverInfoModel.setReceiverCityCode(model.getReceiverCityCode());
            mReceiverInfoModel.setReceiverDistrict(model.getReceiverDistrict());
            mReceiverInfoModel.setReceiverDistrictCode(model.getReceiverDistrictCode());
            mReceiverInfoModel.setReceiverAddress(model.getReceiverAddress());
            mReceiverInfoModel.setPostFee(model.getPostFee());

            etName.setText(mReceiverInfoModel.getReceiverName());
            etPhone.setText(mReceiverInfoModel.getReceiverPhone());

            // The incoming parts are joined without separators, whereas a picker selection shows
            // them joined with "-"; empty parts are skipped.
            String address = "";
            if (!StringUtils.isEmpty(mReceiverInfoModel.getReceiverState())) {
                address += mReceiverInfoModel.getReceiverState();
            }
            if (!StringUtils.isEmpty(mReceiverInfoModel.getReceiverCity())) {
                address += mReceiverInfoModel.getReceiverCity();
            }
            if (!StringUtils.isEmpty(mReceiverInfoModel.getReceiverDistrict())) {
                address += mReceiverInfoModel.getReceiverDistrict();
            }
            tvAddress.setText(address);

            // The post fee is read from mReceiverInfoModel, which is copied from the incoming
            // model above. The field is filled only if that value is non-empty.
            if (!StringUtils.isEmpty(mReceiverInfoModel.getPostFee())) {
                etPostage.setText(mReceiverInfoModel.getPostFee());
            }

            if (!TextUtils.isEmpty(mReceiverInfoModel.getReceiverAddress())) {
                etDetail.setText(mReceiverInfoModel.getReceiverAddress());
                // The count is clamped at zero, e.g. limit 50 with a 60-character stored address
                // shows 0 instead of -10.
                int textCount = detailInfoMaxLength - etDetail.getText().length();
                if (textCount < 0) {
                    textCount = 0;
                }
                String hintStr = "<font color=#34A6FF>" + textCount + "</font>";
                Spanned hintHtml = Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format), hintStr));
                tvTextCount.setText(hintHtml);
            } else {
                String hintStr = "<font color=#34A6FF>" + detailInfoMaxLength + "</font>";
                Spanned hintHtml = Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format), hintStr));
                tvTextCount.setText(hintHtml);
            }
        } else {
            DebugUtils.printLogE("null");
            // With no model the form keeps its current text and the counter shows the full limit.
            mReceiverInfoModel = new DeliveryInfoViewModel();
            String hintStr = "<font color=#34A6FF>" + detailInfoMaxLength + "</font>";
            Spanned hintHtml = Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format), hintStr));
            tvTextCount.setText(hintHtml);

        }
    }

    /**
     * Empties the name, phone, address label and detail fields and the region names and codes. The
     * postage field and mReceiverInfoModel are left as they are.
     */
    public void clearInfo() {
        etName.setText("");
        etPhone.setText("");
        tvAddress.setText("");
        etDetail.setText("");
        provinceCode = null;
        cityCode = null;
        districtCode = null;
        provinceStr = null;
        cityStr = null;
        districtStr = null;
    }


    /**
     * Writes the current form and region fields into mReceiverInfoModel and returns that shared
     * object. An empty postage becomes "0". A numeric entry is normalised through double, e.g.
     * "12" becomes "12.0". Unparsable input stores "0", shows an error toast and returns null, so
     * the caller stays on the page.
     */
    public DeliveryInfoViewModel getReceiverInfoModel() {
        mReceiverInfoModel.setReceiverName(etName.getText().toString());
        mReceiverInfoModel.setReceiverPhone(etPhone.getText().toString());
        mReceiverInfoModel.setReceiverState(provinceStr);
        mReceiverInfoModel.setReceiverCity(cityStr);
        mReceiverInfoModel.setReceiverDistrict(districtStr);
        mReceiverInfoModel.setReceiverStateCode(provinceCode);
        mReceiverInfoModel.setReceiverCityCode(cityCode);
        mReceiverInfoModel.setReceiverDistrictCode(districtCode);
        mReceiverInfoModel.setReceiverAddress(etDetail.getText().toString());


        String postageText = etPostage.getText().toString();
        if (TextUtils.isEmpty(postageText)) {
            mReceiverInfoModel.setPostFee("0");
        }else{
            try {
                double postageD = Double.parseDouble(postageText);
                mReceiverInfoModel.setPostFee(String.valueOf(postageD));
            }catch (Exception e){
                mReceiverInfoModel.setPostFee("0");
                showToastMessage(ResourceFactory.getString(R.string.cashier_freight_entered_error));
                return null;
            }
        }

        return mReceiverInfoModel;
    }

}
