/*
 * Lets the user choose between a member's last delivery address and default address in a bottom
 * dialog. init must supply both models before the views are built, because initViews calls
 * initData, which reads both. The two checkboxes act as a pair that always leaves one checked, and
 * flag records the choice. Confirm passes the chosen model to the listener. When the default
 * address is chosen, its address fields are first copied into a delivery-info object on that same
 * model.
 */
package cn.seltania.epos.cashier.core.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.DeliveryInfoViewModel;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import java.text.MessageFormat;

/**
 @describe 用于选择会员地址
 */
public class MemberAddressDialog extends BaseBlurDialogFragment implements CompoundButton.OnCheckedChangeListener {

    private TextView tvLastAddress, tvDefaultAddress, tvDefaultDetailAddress, tvLastDetailAddress;
    private CheckBox cbLast, cbDefault;
    private MemberCardModel defaultAddress;
    private MemberCardModel lastAddress;
    private OnConfirmListener onConfirmListener;
    private ConstraintLayout clLastAddress, clDefaultAddress;
    private View view;
    /**
     * 0 selects the last address and 1 the default address. It starts at 0, and initViews checks
     * cbLast to match.
     */
    private int flag = 0;

    private void initData() {
        // The last address is read from its receiver info, which must not be null. The default
        // address is read from the member's own fields.
        DeliveryInfoViewModel deliveryInfo = lastAddress.getReceiverInfoModel();
        // Shown as state-city-district. A null part prints as "null" through MessageFormat.
        tvLastAddress.setText(MessageFormat.format("{0}-{1}-{2}", deliveryInfo.getReceiverState(), deliveryInfo.getReceiverCity(),
                deliveryInfo.getReceiverDistrict()));
        tvDefaultAddress.setText(MessageFormat.format("{0}-{1}-{2}", defaultAddress.getProvince(), defaultAddress.getCity(), defaultAddress.getArea()));
        tvDefaultDetailAddress.setText(defaultAddress.getAddress());
        tvLastDetailAddress.setText(deliveryInfo.getReceiverAddress());
    }

    /**
     * Stores the caller's objects; confirming the default address later changes that object.
     */
    public void init(MemberCardModel defaultAddress, MemberCardModel lastAddress) {
        this.defaultAddress = defaultAddress;
        this.lastAddress = lastAddress;
    }

    @Override
    protected void initViews() {
        tvLastAddress = view.findViewById(R.id.tv_last_address);
        tvDefaultAddress = view.findViewById(R.id.tv_default_address);
        tvLastDetailAddress = view.findViewById(R.id.tv_last_address_detail);
        tvDefaultDetailAddress = view.findViewById(R.id.tv_default_address_detail);
        cbLast = view.findViewById(R.id.cb_last_address);
        cbDefault = view.findViewById(R.id.cb_default_address);
        clLastAddress = view.findViewById(R.id.cl_last_address);
        clDefaultAddress = view.findViewById(R.id.cl_default_address);
        cbDefault.setOnCheckedChangeListener(this);
        cbLast.setOnCheckedChangeListener(this);
        // Tapping a row only checks its box; onCheckedChanged then updates flag and the other box.
        clDefaultAddress.setOnClickListener(v -> cbDefault.setChecked(true));
        clLastAddress.setOnClickListener(v -> cbLast.setChecked(true));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (onConfirmListener != null) {
                onConfirmListener.onCancel();
            }
            dismiss();
        });
        // Without a listener the dialog just closes. The last address is passed on unchanged.
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (onConfirmListener != null) {
                if (flag == 1) {
                    resetReceiveAddress(defaultAddress);
                    onConfirmListener.onConfirm(defaultAddress);
                } else {
                    onConfirmListener.onConfirm(lastAddress);
                }
            }
            dismiss();
        });
        // The listener is already attached, so this also sets flag to 0 and clears cbDefault.
        cbLast.setChecked(true);
        initData();
    }

    /**
     * Builds a new DeliveryInfoViewModel from the member's name, phone, region names, region codes
     * and street address. It replaces the member's receiver info, so the listener gets the default
     * address in the same shape as the last one.
     */
    private void resetReceiveAddress(MemberCardModel member) {
        DeliveryInfoViewModel deliveryInfo = new DeliveryInfoViewModel();
        deliveryInfo.setReceiverName(member.getMemberName());
        deliveryInfo.setReceiverPhone(member.getPhone());
        deliveryInfo.setReceiverState(member.getProvince());
        deliveryInfo.setReceiverCity(member.getCity());
        deliveryInfo.setReceiverDistrict(member.getArea());
        deliveryInfo.setReceiverStateCode(member.getProvinceCode());
        deliveryInfo.setReceiverCityCode(member.getCityCode());
        deliveryInfo.setReceiverDistrictCode(member.getAreaCode());
        deliveryInfo.setReceiverAddress(member.getAddress());
        member.setReceiverInfoModel(deliveryInfo);
    }

    @Override
    protected View getContentView() {
        view = getActivity().getLayoutInflater().inflate(R.layout.dialog_member_address, null, false);
        setContentPadding(0);
        setUseRadius(false);
        setShowContentViewOnly(true);
        return view;
    }

    public interface OnConfirmListener {
        void onConfirm(MemberCardModel memberCardModel);

        void onCancel();
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking one box checks the other, so exactly one stays checked. The nested setChecked
        // calls re-enter here, but CompoundButton only notifies on a real change. Example:
        // checking cbDefault sets flag to 1, and clearing cbLast re-enters with flag still 1. The
        // later calls change nothing, so the recursion stops.
        if (buttonView == cbLast) {
            if (isChecked) {
                flag = 0;
                cbLast.setChecked(true);
                cbDefault.setChecked(false);
            } else {
                flag = 1;
                cbDefault.setChecked(true);
                cbLast.setChecked(false);
            }
        } else if (buttonView == cbDefault) {
            if (isChecked) {
                flag = 1;
                cbLast.setChecked(false);
                cbDefault.setChecked(true);
            } else {
                flag = 0;
                cbDefault.setChecked(false);
                cbLast.setChecked(true);
            }
        }
    }


    @SuppressWarnings("ConstantConditions")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // 设置Content前设定
        dialog.getWindow().getAttributes().windowAnimations = R.style.bottom_dialog_anim;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Full width and 80% of the display height, for example 864 px on a 1080 px tall
            // display.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (dm.heightPixels * 0.8));
        }
        // Pins the window to the bottom edge so it slides up with the bottom animation.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }


    /**
     * Ignores the requested height and always passes MATCH_PARENT to the base class.
     */
    @Override
    public void setHeight(int height) {
        super.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
