/*
 * Forwards phone-number existence checks to the member-card view model. It keeps a context, that
 * view model and a lifecycle owner, binds views from the given root view, and then runs its data
 * and view setup.
 */
package cn.seltania.epos.cashier.core.presenter.member;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.viewmodel.MemberCardViewModel;

public class CheckMemberPhonePresenter {

    private Context mContext;
    private MemberCardViewModel memberCardViewModel;
    private LifecycleOwner lifecycleOwner;

    public CheckMemberPhonePresenter(Context context, View rootView, MemberCardViewModel memberCardViewModel, LifecycleOwner lifecycleOwner) {
        mContext = context;
        this.memberCardViewModel = memberCardViewModel;
        this.lifecycleOwner = lifecycleOwner;
        ButterKnife.bind(this, rootView);
        initData();
        initView();
    }

    /**
     * Returns nothing; any result has to come back through the view model.
     */
    public void checkMemberPhoneExist(String phone) {
        memberCardViewModel.checkMemberPhoneExist(phone);
    }

    private void initData() {

    }

    private void initView() {

    }
}
