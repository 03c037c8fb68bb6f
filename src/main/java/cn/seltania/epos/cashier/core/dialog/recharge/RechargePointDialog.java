/*
 * Collects a points adjustment for a member card and passes it as a VipAddIntegralReq to
 * ActionListener.recharge. The adjustment holds a signed point amount, an adjustment type, whether
 * to update the level, a sale date and a remark. The caller sets the member card and the type list
 * before the dialog is shown, since getContentView binds them once and setIntegrationModifyType
 * takes the first type's guid as the default. getContentView builds the binding and the button
 * handlers. onPostCreateDialog then sizes the card and wires the point field, the type list popup,
 * the level tips popup and the date picker. Choosing a type from the list overwrites the default
 * guid that goes into the request.
 */
package cn.seltania.epos.cashier.core.dialog.recharge;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.databinding.DialogRechargePointBinding;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.recharge.IntegrationModifyTypeResp;
import cn.seltania.epos.cashier.core.entity.recharge.VipAddIntegralReq;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.SimpleTextWatcher;
import cn.brirono.infrastructure.widget.dialog.BaseFullScreenDialogFragment;

import com.blankj.utilcode.utils.StringUtils;
import com.blankj.utilcode.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import trade.juniu.model.adapter.PopupWindowSimpleTextAdapter;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ScreenUtils;
import trade.juniu.model.widget.PopupWindowManage;
import trade.juniu.model.widget.calendarview.wheelview.ChangeDatePopupWindow;

/**
 * 充值积分 dialog
 */

public class RechargePointDialog extends BaseFullScreenDialogFragment {
    private ActionListener   actionListener;
    private RechargeTypeListener rechargeTypeListener;

    DialogRechargePointBinding binding;
    private MemberCardModel                 memberCardModel;
    private List<IntegrationModifyTypeResp> integrationModifyType;
    /**
     * 积分类型默认Guid
     */
    private String                          integrationModifyTypeGuid;
    /**
     * This is the level tips popup. A new one is built each time it opens and kept here so that
     * the next tap, or a tap on the popup itself, can close it.
     */
    private PopupWindow             popupWindow;
    /**
     * The date picker is built on the first tap of the date field and reused afterwards.
     */
    private ChangeDatePopupWindow   mSaleDatePopupWindow;
    private PopupWindowManage       windowManage;

    /**
     * Returns the typed points, which may be negative. An empty field, text that is not a long, or
     * 0 all show the enter-points toast and return 0, which the positive button treats as nothing
     * to submit.
     */
    private long getPoint() {
        long point = 0;
        Editable value = binding.etPoint.getText();
        if (!TextUtils.isEmpty(value)) {
            try {
                point = Long.valueOf(value.toString());
                if (point != 0) {
                    return point;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ToastEx.showFailToast(getActivity(), ResourceFactory.getString(R.string.cashier_pls_enter_points));
        return point;
    }

    @Override
    protected void onPostCreateDialog() {
        // The card takes 78% of the screen width; for example, a 1280 px wide screen gives 998 px
        // after the int cast.
        double width = ScreenUtils.getScreenWidth(getActivity()) * 0.78;
        binding.cardRoot.getLayoutParams().width = (int)width;
        // The date starts as the stored login date from LoginInfoPreferences, and the request
        // sends whatever this label shows.
        binding.tvDate.setText(LoginInfoPreferences.get().getSeladata());
        binding.etPoint.requestFocus();

        // These builds hide the adjustment type and level rows, so the user cannot change the type
        // or the level option there.
        if (ErpUtils.isMR()) {
            binding.llAdjustTypeItem.setVisibility(View.GONE);
            binding.llLevelItem.setVisibility(View.GONE);
        }

        binding.etPoint.addTextChangedListener(new SimpleTextWatcher() {
            private InputFilter.LengthFilter lengthFilter6;
            private InputFilter.LengthFilter lengthFilter7;

            {
                lengthFilter6 = new InputFilter.LengthFilter(9);
                lengthFilter7 = new InputFilter.LengthFilter(10);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
                // The limit is chosen from the text as it stands before each edit. It is nine
                // characters normally and ten once the text starts with "-", which leaves room for
                // the sign plus nine digits.
                if (!TextUtils.isEmpty(s) && s.toString().startsWith("-")) {
                    binding.etPoint.setFilters(new InputFilter[]{lengthFilter7});
                } else {
                    binding.etPoint.setFilters(new InputFilter[]{lengthFilter6});
                }
            }

        });

        binding.ivLevelTips.setOnClickListener(view -> showIntegralTips());
        binding.llAdjustType.setOnClickListener(view -> showTypeWindow());
        binding.ivDelPoint.setOnClickListener(view -> binding.etPoint.setText(""));
        // The clear button is shown only while the field has text, and tapping it empties the
        // field.
        SimpleTextWatcher delWatcher = new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.ivDelPoint.setVisibility(TextUtils.isEmpty(binding.etPoint.getText()) ?
                        View.GONE : View.VISIBLE);
            }
        };
        binding.etPoint.addTextChangedListener(delWatcher);
        RxUtil.throfitClickEvent(binding.tvDate, view -> {
            if (mSaleDatePopupWindow == null) {
                Calendar c = Calendar.getInstance();
                Calendar max = Calendar.getInstance();
                // The picker's bound comes from the stored login date, parsed by DateUtil; the
                // other calendar holds the current time.
                max.setTime(DateUtil.strToDate(LoginInfoPreferences.get().getSeladata()));

                mSaleDatePopupWindow = new ChangeDatePopupWindow(getActivity(), max, c);
                mSaleDatePopupWindow.setTimeChooseListener(new ChangeDatePopupWindow.OnTimeChooseListener() {
                    @Override
                    public void onClick(int year, int month, int day) {
                        // Joins year, month and day with hyphens, passing month and day through
                        // the StringUtils helper. It only updates the label.
                        String time = year + "-" + trade.juniu.model.utils.StringUtils.MonthAndDayToTwoNumber(month + "")
                                + "-" + trade.juniu.model.utils.StringUtils.MonthAndDayToTwoNumber(day + "");
                        binding.tvDate.setText(time);
                    }
                });
            }
            mSaleDatePopupWindow.showAtLocation(binding.tvDate, Gravity.BOTTOM, 0, 0);
        }, 2);
    }

    @Override
    protected View getContentView() {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.dialog_recharge_point, null, false);
        binding.setMemberCardModel(memberCardModel);
        // With no types, an empty IntegrationModifyTypeResp is bound so that the layout still has
        // an object to read.
        binding.setIntegralType(integrationModifyType == null || integrationModifyType.isEmpty() ?
                new IntegrationModifyTypeResp() : integrationModifyType.get(0));
        windowManage = PopupWindowManage.getInstance(Utils.getContext());

        // Hides the keyboard on dismiss so it does not stay open over the screen beneath.
        setOnDismissListener(new BaseFullScreenDialogFragment.onDismissListener() {
            @Override
            public void onDismiss() {
                hideSoftInput();
            }
        });
        binding.btnNegative.setOnClickListener(view -> {
            hideSoftInput();
            dismiss();
        });
        binding.btnPositive.setOnClickListener(view -> {
            hideSoftInput();
            // When getPoint returns 0 it has already shown a toast, so no request is built.
            long point = getPoint();
            if (point != 0 && actionListener != null) {
                VipAddIntegralReq vipAddIntegralReq = new VipAddIntegralReq();
                vipAddIntegralReq.setAddIntegral(point);
                vipAddIntegralReq.setIntegrationModifyTypeGuid(integrationModifyTypeGuid);
                vipAddIntegralReq.setIsUpdateLevel(binding.cbxLevelTips.isChecked() ? 1 : 0);
                vipAddIntegralReq.setMemberGuid(memberCardModel.getMemberGuid());
                // Posted is taken from the cashier's point-recharge permission, not from user
                // input.
                vipAddIntegralReq.setPosted(CashierPermissionUtils.canRechargeCheckPoint());
                vipAddIntegralReq.setCardNo(memberCardModel.getMemberCardNo());
                vipAddIntegralReq.setSaleDate(binding.tvDate.getText().toString());
                // F360 builds require an adjustment type. With no guid, the request is dropped
                // with a toast before the listener sees it.
                if (StringUtils.isEmpty(integrationModifyTypeGuid)&&ErpUtils.isF360()){
                    ToastEx.showFailToast(getActivity(), ResourceFactory.getString(R.string.cashier_pls_select_adjust_type));
                    return;
                }
                // A blank remark is sent as an empty string rather than left unset; any other
                // remark is trimmed.
                if (!TextUtils.isEmpty(binding.etRemark.getText())) {
                    vipAddIntegralReq.setRemark(binding.etRemark.getText().toString().trim());
                } else {
                    vipAddIntegralReq.setRemark("");
                }
                actionListener.recharge(vipAddIntegralReq);
            }
        });
        return binding.getRoot();
    }

    /**
     * 显示积分等级提示信息
     */
    private void showIntegralTips() {
        // Tapping the icon toggles the tips popup, and a new view and PopupWindow are built on
        // each open.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.popupwindow_recharge_tips,
                    null, false);
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });
            // Measuring with UNSPECIFIED gives the popup's natural size before it is shown, which
            // the vertical offset needs.
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int offsetX = contentView.getMeasuredWidth();
            int offsetY = contentView.getMeasuredHeight();

            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup
                    .LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(false);
            popupWindow.setOutsideTouchable(true);
            // The x offset is minus half of the icon width plus a margin dimen, which is dimen_13
            // on pads and dimen_10 elsewhere. The y offset is minus the popup height minus the
            // icon height, which moves the popup from below the icon to just above it. For a 40 px
            // icon, a 10 px margin and a 100 px popup, that gives x = -25 and y = -140.
            popupWindow.showAsDropDown(binding.ivLevelTips, (int) (-(binding.ivLevelTips
                    .getWidth() + (AppUtils.isPad(getActivity()) ? getResources().getDimension(R.dimen.dimen_13) :
                    getResources().getDimension(R.dimen.dimen_10))) / 2f), -offsetY - binding.ivLevelTips.getHeight());
        }
    }

    public void hideSoftInput() {
        SoftInputUtils.hideSoftForWindow(getActivity(), binding.etPoint);
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setIntegrationModifyType(List<IntegrationModifyTypeResp> integrationModifyType) {
        this.integrationModifyType = integrationModifyType;
        // The first type's guid becomes the default selection; a null or empty list gives "".
        integrationModifyTypeGuid = (integrationModifyType == null || integrationModifyType.size() == 0) ? "" :
                integrationModifyType.get(0).getGuid();
    }

    public void setMemberCardModel(MemberCardModel memberCardModel) {
        this.memberCardModel = memberCardModel;
    }


    public void setRechargeTypeListener(RechargeTypeListener rechargeTypeListener) {
        this.rechargeTypeListener = rechargeTypeListener;
    }

    public void showTypeWindow() {
        // Hides the current activity's keyboard before the list appears.
        SoftInputUtils.hideSoftForWindow(BaseApplication.mBaseApplication.getCurrentActivity());
        // With no types, the host is told through onfailure and an empty list is still shown. The
        // field is replaced by an empty list so that the loop and the click handler have something
        // to read.
        if (integrationModifyType == null || integrationModifyType.isEmpty()) {
            integrationModifyType = new ArrayList<>();
            if (rechargeTypeListener != null) {
                rechargeTypeListener.onfailure();
            }
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < integrationModifyType.size(); i++) {
            names.add(integrationModifyType.get(i).getName());
        }
        PopupWindowSimpleTextAdapter adapter = new PopupWindowSimpleTextAdapter(names,
                new PopupWindowSimpleTextAdapter.ItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        // 界面显示的内容
                        binding.tvSelectCashier.setText(names.get(position));
                        // The chosen guid replaces the default and is read when the positive
                        // button builds the request.
                        integrationModifyTypeGuid = integrationModifyType.get(position).getGuid();
                        windowManage.dismiss();
                    }
                });
        windowManage.showListWindow(binding.llAdjustType, adapter);
    }

    public interface ActionListener {
        void recharge(VipAddIntegralReq vipAddIntegralReq);

    }

    public interface RechargeTypeListener {
        void onfailure();
    }
}
