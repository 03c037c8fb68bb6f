/*
 * Shows the result of a points recharge or deduction. It binds the member card, the points added,
 * the points the response reports and the original points. The title, icon and note are chosen by
 * whether the response says the change was posted. The caller sets all four values before the
 * content view is built. getContentView also clears the title, hides the negative button and sets
 * the confirm label.
 */
package cn.seltania.epos.cashier.core.dialog.recharge;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.databinding.DialogRechargePointSuccBinding;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.recharge.VipAddIntegralReq;
import cn.seltania.epos.cashier.core.entity.recharge.VipAddIntegralResp;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

/**
 * 积分 充值/扣减 成功提示
 */

public class RechargePointSuccDialog extends BaseBlurDialogFragment {
    private MemberCardModel    memberCardModel;
    private VipAddIntegralReq  vipAddIntegralReq;
    private VipAddIntegralResp vipAddIntegralResp;
    private String             originIntegral;

    @Override
    protected void initViews() {

    }

    @Override
    protected View getContentView() {
        // 设置标题 有点特殊 不设置 也不加载
        setTitle(null);
        setNagativeBtnGone();
        setPositiveText(ResourceFactory.getString(R.string.infrastructure_ensure_verify));
        DialogRechargePointSuccBinding binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout
                .dialog_recharge_point_succ, null, false);
        binding.setMemberCardModel(memberCardModel);
        // Without a request or a response, the related bindings stay unset. Without a response,
        // the title and icon keep what the layout defines.
        if (vipAddIntegralReq != null) {
            binding.setRechargePoint(String.valueOf(vipAddIntegralReq.getAddIntegral()));
        }
        if (vipAddIntegralResp != null) {
            binding.setCurrentRechargePoint(String.valueOf(vipAddIntegralResp.getIntegral()));
            // When the change is posted, the success title and icon are shown and the note is
            // hidden. Otherwise the pending title, the failure icon and the note are shown.
            if (vipAddIntegralResp.isPosted()) {
                binding.tvTips.setVisibility(View.GONE);
                binding.tvTitle.setText(ResourceFactory.getString(R.string.cashier_points_recharge_success));
                binding.ivIcon.setImageResource(R.drawable.icon_success);
            } else {
                binding.tvTips.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(ResourceFactory.getString(R.string.cashier_points_adjust_pending));
                binding.ivIcon.setImageResource(R.drawable.icon_recharge_failure);
            }
        }
        // The original points are bound whether or not a request or response was set.
        binding.setOriginIntegral(originIntegral);
        return binding.getRoot();
    }

    public void setMemberCardModel(MemberCardModel memberCardModel) {
        this.memberCardModel = memberCardModel;
    }

    public void setOriginIntegral(String originIntegral) {
        this.originIntegral = originIntegral;
    }

    public void setVipAddIntegralReq(VipAddIntegralReq vipAddIntegralReq) {
        this.vipAddIntegralReq = vipAddIntegralReq;
    }

    public void setVipAddIntegralResp(VipAddIntegralResp vipAddIntegralResp) {
        this.vipAddIntegralResp = vipAddIntegralResp;
    }
}
