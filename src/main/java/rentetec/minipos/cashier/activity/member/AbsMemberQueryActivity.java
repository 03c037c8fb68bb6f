/*
 * Shows a two-tab member screen, a search page and a detail page, inside a ViewPager. The detail
 * page is a CRM or a standard fragment, chosen by a permission check. EventBus links the pages: a
 * MemberDetailEvent with action code 10 loads a member into the detail page and switches to it. An
 * activity result with code 16 is re-posted as a SCAN_RESULT event, and the edit button posts
 * NAV_TO_ALTER. The activity registers for events in initArguments and unregisters in onDestroy.
 */
package rentetec.minipos.cashier.activity.member;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.event.member.MemberDetailEvent;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.google.android.material.tabs.TabLayout;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.fragment.member.AbsMemberDetailFragment;
import rentetec.minipos.cashier.standard.fragment.member.MemberDetailCRMFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.router.RouterUtils;

public abstract class AbsMemberQueryActivity extends BaseAppActivity implements ICustomizationAct {

    @BindView(R2.id.tablayout)
    TabLayout tablayout;
    @BindView(R2.id.vp)
    ViewPager vp;
    @BindView(R2.id.tv_alterMemberDetail)
    TextView tv_alterMemberDetail;
    /**
     * Slot 0 holds the search page and slot 1 the detail page; initView fills both before the
     * adapter is set, and the adapter hands out these same instances.
     */
    private Fragment[] mFragments = new Fragment[2];

    @Override
    protected void initArguments() {
        initViewModel();
        bindView();
        // Views are bound before EventBus registration, so any event delivered after registering
        // finds vp already set.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @OnClick(R2.id.ivLeftImg)
    void back() {
        finish();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // The date range is optional: when startDay is missing or empty the search fragment gets
        // no arguments; otherwise both values are passed, and endDay may be null.
        String startTime = getIntent().getStringExtra("startDay");
        String endTime = getIntent().getStringExtra("endDay");
        if (TextUtils.isEmpty(startTime)) {
            mFragments[0] = RouterUtils.getFragment("/member/search");
        } else {
            mFragments[0] = RouterUtils.getFragment("/member/search");
            Bundle bundle = new Bundle();
            bundle.putString("startDay", startTime);
            bundle.putString("endDay", endTime);
            mFragments[0].setArguments(bundle);
        }
        if (CashierPermissionUtils.navToCrmMemberDetail()) {
			mFragments[1] = RouterUtils.getFragment("/member/detailFragCRM");
		} else {
			mFragments[1] = RouterUtils.getFragment("/member/detailFrag");
		}
        // The adapter is created only after both slots are filled, because getItem reads
        // mFragments directly.
        vp.setAdapter(new SimpleFragmentPagerAdapter(getSupportFragmentManager()));
        tablayout.setupWithViewPager(vp);
        tablayout.setTabIndicatorFullWidth(true);
    }

    /**
     * 更新会员数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadMemberDetail(MemberDetailEvent event) {
        // Only action code 10 is handled and all other codes are ignored. The standard detail
        // fragment is refreshed by member guid, the CRM one by card number. The pager moves to
        // page 1 even if the fragment is neither type.
        if (event.getActionCode() == 10) {
            if (mFragments[1] instanceof AbsMemberDetailFragment) {
                ((AbsMemberDetailFragment) mFragments[1]).updateData(event.getMemberGuid());
			} else if (mFragments[1] instanceof MemberDetailCRMFragment) {
				((MemberDetailCRMFragment) mFragments[1]).getMemberInfoCustom(event.getMemberCardNo());
			}
            vp.setCurrentItem(1);
        }
    }

	/**
	 * 详情界面修改更新
	 */
	@Override
	protected void onActivityResult(int requestcode, int resultcode, Intent data) {
		// Only result code 16 is handled and the request code is not checked; the "data" extra
		// becomes the event's card number.
		if (resultcode == 16) {
			String memberGuid = data.getStringExtra("data");
			MemberDetailEvent event = new MemberDetailEvent(MemberDetailEvent.SCAN_RESULT);
			event.setMemberCardNo(memberGuid);
			EventBus.getDefault().post(event);
		}
	}

    /**
     * 跳转至编辑会员详情界面
     */
    @OnClick(R2.id.tv_alterMemberDetail)
    void onAlterMemberDetail() {
        // The edit screen is not opened here; the event goes to whichever subscriber handles
        // NAV_TO_ALTER.
        MemberDetailEvent event = new MemberDetailEvent(MemberDetailEvent.NAV_TO_ALTER);
        EventBus.getDefault().post(event);
    }

    /**
     * fragonActivity的back的定义，
     * 由于当前界面采用了viewPager I，
     * 需要在fragment处理完后的逻辑的基础上增加功能，需重写onBackPressedSupport
     */
    @Override
    public void onBackPressedSupport() {
        // From the detail page, back returns to the search page; only a back press on the search
        // page goes to the default handling.
        if (vp.getCurrentItem() == 1) {
            vp.setCurrentItem(0);
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {
        /**
         * Exactly two titles, so getCount reports 2, which matches the two slots of mFragments
         * indexed by getItem.
         */
        private String tabTitles[] = new String[]{ResourceFactory.getString(R.string.common_search_f),
                ResourceFactory.getString(R.string.common_detail)};

        SimpleFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int i) {
            return mFragments[i];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }
}
