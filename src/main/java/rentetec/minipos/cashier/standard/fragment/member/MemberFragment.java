/*
 * Main member screen. It inflates fragment_member and binds MemberCardViewModel, its member search
 * result, external member search result and search term into the layout, leaving behaviour to
 * AbsMemberFragment.
 */
package rentetec.minipos.cashier.standard.fragment.member;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.cashier.core.viewmodel.MemberCardViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.fragment.member.AbsMemberFragment;

/**
 * 会员主界面
 *
 */
@Route(path = "/cashierStandard/member/memberFrag")
public class MemberFragment extends AbsMemberFragment {
    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_member, container, false);
        // viewModel must already be assigned by initViewModel when this runs, because its getters
        // are dereferenced here without a check.
        dataBinding.setVariable(BR.viewModel, viewModel);
        // These two variables receive the LiveData values current at inflation, not the LiveData
        // itself, so later emissions do not reach them unless they are set again.
        dataBinding.setVariable(BR.memberSearchResult, viewModel.getMemberSearchResult().getValue());
        dataBinding.setVariable(BR.exMemberSearchResult, viewModel.getExMemberSearchResult().getValue());
        dataBinding.setVariable(BR.memberSearchTerm, viewModel.getMemberSearchTerm());
        return dataBinding.getRoot();
    }

    @Override
    public void initViewModel() {
        // Passes the activity as owner, whereas the member detail and search fragments pass this.
        viewModel = ViewModelUtils.getViewModel(getActivity(), MemberCardViewModel.class, progressDialog);
    }
}
