/*
 * Member detail variant that only supplies the layout and view models, while the behaviour comes
 * from AbsMemberDetailFragment. It binds the memberCard field into fragment_member_detail. It
 * creates MemberCheckViewModel and AlterMemberViewModel with this fragment as owner and hands the
 * first to the second as its loading view model.
 */
package rentetec.minipos.cashier.standard.fragment.member;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.cashier.core.viewmodel.member.AlterMemberViewModel;
import cn.seltania.epos.cashier.core.viewmodel.member.MemberCheckViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.fragment.member.AbsMemberDetailFragment;

/**
 * 会员详情
 *
 */
@Route(path = "/cashierStandard/member/detailFrag")
public class MemberDetailFragment extends AbsMemberDetailFragment {
    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_detail, container, false);
        // The memberCard value present at inflation is the one bound. Reassigning the field later
        // does not update the layout unless setVariable is called again.
        dataBinding.setVariable(BR.memberCardModel, memberCard);
        return dataBinding.getRoot();
    }

    @Override
    public void initViewModel() {
        memberCheckViewModel = ViewModelUtils.getViewModel(this,
                MemberCheckViewModel.class, progressDialog);
        alterMemberViewModel = ViewModelUtils.getViewModel(this,
                AlterMemberViewModel.class, progressDialog);
        // Must follow both assignments above, since it passes the memberCheckViewModel that was
        // just created.
        alterMemberViewModel.setLoadingViewModel(memberCheckViewModel);
    }
}
