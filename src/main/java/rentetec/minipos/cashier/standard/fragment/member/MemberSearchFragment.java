/*
 * Member search screen. It inflates fragment_member_search with a plain inflater and no data
 * binding, and creates a MemberCheckViewModel owned by this fragment. The search logic lives in
 * AbsMemberSearchFragment.
 */
package rentetec.minipos.cashier.standard.fragment.member;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.seltania.epos.cashier.core.viewmodel.member.MemberCheckViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.fragment.member.AbsMemberSearchFragment;

@Route(path = "/cashierStandard/member/search")
public class MemberSearchFragment extends AbsMemberSearchFragment {
    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_member_search, container, false);
    }

    @Override
    public void initViewModel() {
        memberCheckViewModel = ViewModelUtils.getViewModel(this,
                MemberCheckViewModel.class, progressDialog);
    }
}
