/*
 * Hosts one of two member-detail fragments, picked by a permission check, and relays member-detail
 * events to it over EventBus. The activity registers as a subscriber when arguments are set up and
 * unregisters in onDestroy. Events with action code 10 reach the fragment, by member guid or by
 * card number depending on which fragment type was loaded.
 */
package rentetec.minipos.cashier.activity.member;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.event.member.MemberDetailEvent;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.base.BaseFragment;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.fragment.member.AbsMemberDetailFragment;
import rentetec.minipos.cashier.standard.fragment.member.MemberDetailCRMFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.router.RouterUtils;

public abstract class AbsMemberDetailActivity extends BaseAppActivity implements ICustomizationAct {
    /**
     * Typed as BaseFragment because the router can return either fragment class; loadMemberDetail
     * tests the real type before each call.
     */
    private BaseFragment absMemberDetailFragment;

    @Override
    protected void initData() {

    }

    @Override
    protected void initArguments() {
        initViewModel();
        bindView();
        ButterKnife.bind(this);
        // Pairs with the unregister in onDestroy; EventBus rejects registering the same subscriber
        // twice, so this must run once per instance.
        EventBus.getDefault().register(this);
    }

    @OnClick(R.id.ivLeftImg)
    void back() {
        finish();
    }

    @Override
    protected void initView() {
        // Routes to the CRM variant when the permission check allows it, otherwise to the standard
        // detail fragment.
        if (CashierPermissionUtils.navToCrmMemberDetail()) {
            absMemberDetailFragment = RouterUtils.getFragment("/member/detailFragCRM");
        } else {
            absMemberDetailFragment = RouterUtils.getFragment("/member/detailFrag");
        }
        loadRootFragment(R.id.layout_member_detail, absMemberDetailFragment, false, false);
    }

    /**
     * MAIN mode delivers the event on the main thread, so the fragment may update its views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadMemberDetail(MemberDetailEvent event) {
        // Any other action code is ignored; if the fragment is null or neither type, both
        // instanceof checks fail and nothing happens.
        if (event.getActionCode() == 10) {
            if (absMemberDetailFragment instanceof AbsMemberDetailFragment) {
                ((AbsMemberDetailFragment) absMemberDetailFragment).updateData(event.getMemberGuid());
            } else if (absMemberDetailFragment instanceof MemberDetailCRMFragment) {
                ((MemberDetailCRMFragment) absMemberDetailFragment).getMemberInfoCustom(event.getMemberCardNo());
            }
        }
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery to this destroyed instance.
        EventBus.getDefault().unregister(this);
    }
}
