/*
 * Member edit screen. The member arrives as JSON in the "memberDetail" intent extra, is parsed
 * into a MemberCardModel, passed to AlterMemberViewModel and bound to the layout alongside it. Its
 * salesperson fields are copied into expanderBusinessMan and defenderBusinessMan.
 */
package rentetec.minipos.cashier.standard.activity.member;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.viewmodel.member.AlterMemberViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.member.AbsMemberDetailAlterActivity;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;

@Route(path = "/cashierStandard/member/alterMemberDetail")
public class MemberDetailAlterActivity extends AbsMemberDetailAlterActivity{

    @Override
    public void bindView() {
        // Both bound variables are assigned in initViewModel, which therefore must run before this
        // method.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_member_detail_alter);
        viewDataBinding.setVariable(BR.viewModel, viewModel);
        viewDataBinding.setVariable(BR.memberModel, memberCardModel);
    }

    @Override
    public void initViewModel() {
        String memberDetailJson = getIntent().getStringExtra("memberDetail");
        // Gson returns null for a missing extra, so memberCardModel may be null. Both checks below
        // guard against that, although setAlterMemberModel still receives it.
        memberCardModel = new Gson().fromJson(memberDetailJson, MemberCardModel.class);
        viewModel = ViewModelUtils.getViewModel(this, AlterMemberViewModel.class, progressDialog);
        viewModel.setAlterMemberModel(memberCardModel);

        // 拓展员业务员
        if(memberCardModel != null && !TextUtils.isEmpty(memberCardModel.getDevBusinessManId())){
            // This object is built only when a Dev business-man id is present, using the Dev
            // number, name and id. Otherwise expanderBusinessMan keeps its prior value.
            expanderBusinessMan = new BusinessManModel();
            expanderBusinessMan.setCode(memberCardModel.getDevBusinessNo());
            expanderBusinessMan.setName(memberCardModel.getDevBusinessName());
            expanderBusinessMan.setGuid(memberCardModel.getDevBusinessManId());
        }

        // 卖货业务员
        if(memberCardModel != null && !TextUtils.isEmpty(memberCardModel.getMaiBusinessManId())){
            // defenderBusinessMan follows the same pattern using the Mai fields. The two checks
            // are independent, so either, both or neither object may be set.
            defenderBusinessMan = new BusinessManModel();
            defenderBusinessMan.setCode(memberCardModel.getMaiBusinessNo());
            defenderBusinessMan.setName(memberCardModel.getMaiBusinessName());
            defenderBusinessMan.setGuid(memberCardModel.getMaiBusinessManId());
        }
    }
}
