/*
 * Collects the buyer's details for gift card real-name registration in a blurred dialog. The
 * caller hands in the certificate list and the amount threshold through the setters before the
 * views are built. getContentView inflates the layout and gets the popup manager, and initViews,
 * which reads the inflated mView, fills the fields and wires two popup pickers. The buyer type is
 * stored as a 1-based number in type, and the certificate type as its code text plus its guid.
 * checkInfo rejects empty required fields. Call it before getGiftCardCustomerInfo, which builds
 * the request from whatever the fields hold.
 */
package cn.seltania.epos.cashier.core.dialog;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.req.sale.F360CertificatesAddReq;
import cn.seltania.epos.cashier.core.entity.sale.F360CertificatesResp;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.EditTextWithClearIcon;
import trade.juniu.model.widget.PopupWindowManage;

/**
 * Function: 礼品卡开卡客户资料页
 */
public class GiftCardCustomerInfoDialog extends BaseBlurDialogFragment implements View.OnClickListener {

    /**
     * 类型
     */
    private TextView tvType;
    /**
     * 证件类型
     */
    private TextView tvCradType;
    /**
     * 购卡人
     */
    private EditTextWithClearIcon etCustomerName;
    /**
     * 手机号
     */
    private EditTextWithClearIcon etPhone;
    /**
     * 代理单位名称
     */
    private EditTextWithClearIcon etProxyName;
    /**
     * 证件号
     */
    private EditTextWithClearIcon etCardNo;
    /**
     * 备注
     */
    private EditText etRemark;
    /**
     * 类型列表
     */
    private List<String> typeList = new ArrayList<>();

    /**
     * Certificate type codes in the same order as certificatesList, so one popup position indexes
     * both lists.
     */
    private List<String> cardTypeList = new ArrayList<>();

    private List<F360CertificatesResp> certificatesList = new ArrayList<>();
    /**
     * PopupWindow管理类
     */
    private PopupWindowManage mWindowManage;

    /**
     * Amount shown in the tips text, 0 unless setUpRegisterMoney ran before initViews.
     */
    private double upRegisterMoney;

    /**
     * Guid of the selected certificate type; stays null when the certificate list is empty.
     */
    private String guid;

    /**
     * 1 for the first typeList entry, 2 for the second, matching position + 1 in the type picker.
     */
    private int type = 1;

    private View mView;

    @Override
    protected void initViews() {
        // Order matters: index 0 maps to type 1 and index 1 to type 2.
        typeList.add(ResourceFactory.getString(R.string.cashier_type_of_individual));
        typeList.add(ResourceFactory.getString(R.string.cashier_type_of_business));
        tvType = mView.findViewById(R.id.tv_type);
        tvCradType = mView.findViewById(R.id.tv_card_type);
        etCustomerName = mView.findViewById(R.id.et_customer_name);
        etPhone = mView.findViewById(R.id.et_phone);
        etProxyName = mView.findViewById(R.id.et_proxy_name);
        etCardNo = mView.findViewById(R.id.et_card_no);
        etRemark = mView.findViewById(R.id.et_remark);
        TextView tvTips = mView.findViewById(R.id.tvTips);
        TextView label_customer_name = mView.findViewById(R.id.label_customer_name);
        TextView lable_phone = mView.findViewById(R.id.lable_phone);
        TextView lable_proxy_name = mView.findViewById(R.id.lable_proxy_name);
        TextView label_card_type = mView.findViewById(R.id.label_card_type);
        TextView label_card_no = mView.findViewById(R.id.label_card_no);
        TextView tvTextCount = mView.findViewById(R.id.tv_text_count);
        // The double is appended with Java's default formatting, so a threshold of 500 reads as
        // "500.0".
        tvTips.setText(ResourceFactory.getString(R.string.cashier_gift_card_purchases_over)+upRegisterMoney+ResourceFactory.getString(R.string.cashier_improve_personal_info));
        tvType.setText(typeList.get(0));
        // With no certificates the card type text keeps its layout value, guid stays null and the
        // picker list is empty.
        if (!ListUtils.isEmpty(certificatesList)) {
            tvCradType.setText(certificatesList.get(0).getTypeCode());
            guid = certificatesList.get(0).getGuid();
            for (F360CertificatesResp certificatesResp : certificatesList) {
                cardTypeList.add(certificatesResp.getTypeCode());
            }
        }

        // A red asterisk before each label marks the field as required; remark has none and
        // checkInfo skips it.
        label_customer_name.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + ResourceFactory.getString(R.string.cashier_card_buyer)));
        lable_phone.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + ResourceFactory.getString(R.string.cashier_gift_card_mobile)));
        lable_proxy_name.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + ResourceFactory.getString(R.string.cashier_agent_unit_name)));
        label_card_type.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + ResourceFactory.getString(R.string.cashier_type_of_certificate)));
        label_card_no.setText(Html.fromHtml("<font color=#ee1c25>*</font>" + ResourceFactory.getString(R.string.cashier_id_number)));

        tvType.setOnClickListener(this);
        tvCradType.setOnClickListener(this);

        // Caps the remark at 50 characters and shows how many are left.
        etRemark.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;//监听前的文本
            private int selectionStart;//光标开始位置
            private int selectionEnd;//光标结束位置

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                temp = charSequence;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Remaining count is 50 minus the current length, so 50 typed characters show 0.
                int lenght = 50 - editable.length();
                Spanned wordsNum = Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format),
                        "<font color=#34A6FF>" + lenght + "</font>"));
                tvTextCount.setText(wordsNum);
                selectionStart = etRemark.getSelectionStart();
                selectionEnd = etRemark.getSelectionEnd();
                // Over the limit, the character just before the cursor is cut. Example: a 51st
                // character typed at the end puts the cursor at 51, and delete(50, 51) removes it.
                if (temp.length() > 50) {
                    editable.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    etRemark.setText(editable);
                    etRemark.setSelection(tempSelection);
                }

            }
        });
    }

    @Override
    protected View getContentView() {
        // Inflated without a parent. The popup manager obtained here serves both pickers in this
        // dialog.
        mView = getActivity().getLayoutInflater().inflate(R.layout.dialog_gift_card_customer_info, null, false);
        setTitle(ResourceFactory.getString(R.string.cashier_real_name_register));
        mWindowManage = PopupWindowManage.getInstance(getActivity());
        return mView;
    }

    /**
     * Does no validation of its own. Text fields are trimmed, the card type text is taken as
     * shown, and createBy comes from the logged-in user name.
     */
    public F360CertificatesAddReq getGiftCardCustomerInfo() {
        F360CertificatesAddReq giftCardCustomer = new F360CertificatesAddReq();
        giftCardCustomer.setBuyer(etCustomerName.getText().toString().trim());
        giftCardCustomer.setBuyerType(type);
        giftCardCustomer.setCertificates(etCardNo.getText().toString().trim());
        giftCardCustomer.setCompanyName(etProxyName.getText().toString().trim());
        giftCardCustomer.setMobile(etPhone.getText().toString().trim());
        giftCardCustomer.setRemark(etRemark.getText().toString().trim());
        giftCardCustomer.setTypeCode(tvCradType.getText().toString());
        giftCardCustomer.setTypeGuid(guid);
        giftCardCustomer.setCreateBy(LoginInfoPreferences.get().getUsername());
        return giftCardCustomer;
    }

    /**
     * Checks name, phone, agency name and ID number in that order and toasts only the first empty
     * one. Whitespace-only input counts as empty because of trim.
     */
    public boolean checkInfo() {
        if (TextUtils.isEmpty(etCustomerName.getText().toString().trim())) {
            ToastEx.showFailToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.cashier_enter_name_of_card_purchaser));
            return false;
        }
        if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            ToastEx.showFailToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.cashier_enter_mobile_phone_of_card));
            return false;
        }

        if (TextUtils.isEmpty(etProxyName.getText().toString().trim())) {
            ToastEx.showFailToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.cashier_enter_agent_unit_name));
            return false;
        }
        if (TextUtils.isEmpty(etCardNo.getText().toString().trim())) {
            ToastEx.showFailToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.cashier_enter_id_number));
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        // Matches by identity against the two clickable views set up in initViews.
        if (view == tvType) {
            showTypeListWindow();
        } else if (view == tvCradType) {
            showCardTypeWindow();
        }
    }

    /**
     * Desc: 显示类型选择框
     */
    private void showTypeListWindow() {
        // Choosing position 1 shows the second label and sets type to 2.
        mWindowManage.showListWindow(tvType, typeList, position -> {
            tvType.setText(typeList.get(position));
            type = position + 1;
            mWindowManage.dismiss();
        });
    }

    /**
     * Desc: 显示证件类型选择框
     */
    private void showCardTypeWindow() {
        // The list shown is cardTypeList, but the choice is read from certificatesList. This works
        // because initViews built cardTypeList from it in the same order.
        mWindowManage.showListWindow(tvCradType, cardTypeList, position -> {
            tvCradType.setText(certificatesList.get(position).getTypeCode());
            guid = certificatesList.get(position).getGuid();
            mWindowManage.dismiss();
        });
    }


    /**
     * Stores the caller's list itself. It must be set before initViews, which copies its codes and
     * preselects the first entry.
     */
    public void setCertificatesList(List<F360CertificatesResp> certificatesList) {
        this.certificatesList = certificatesList;
    }

    /**
     * Must be set before initViews, which writes it into the tips text.
     */
    public void setUpRegisterMoney(double upRegisterMoney) {
        this.upRegisterMoney = upRegisterMoney;
    }
}
