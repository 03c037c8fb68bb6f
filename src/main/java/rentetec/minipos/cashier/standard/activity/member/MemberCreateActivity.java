/*
 * Member creation screen that binds a data-binding layout to the creation model and to its
 * MemberCreateViewModel.
 */
package rentetec.minipos.cashier.standard.activity.member;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.viewmodel.member.MemberCreateViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.activity.member.AbsMemberCreateActivity;

@Route(path = "/cashierStandard/member/create")
public class MemberCreateActivity extends AbsMemberCreateActivity{

    @Override
    public void bindView() {
        // memberCard and viewModel are assigned only in initViewModel, so the binding variables
        // hold real values only if initViewModel ran before bindView.
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_member_create);
        dataBinding.setVariable(BR.memberCreateModel, memberCard);
        dataBinding.setVariable(BR.viewModel, viewModel);
    }

    @Override
    public void initViewModel() {
        // The form model is taken from the view model, so the layout is bound to whatever
        // getCreateMemberModel returned.
        viewModel = ViewModelUtils.getViewModel(this, MemberCreateViewModel.class, progressDialog);
        //初始化建档数据模型
        memberCard = viewModel.getCreateMemberModel();
    }
}
