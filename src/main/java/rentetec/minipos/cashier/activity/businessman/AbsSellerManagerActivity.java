/*
 * Staff business screen with three fragments in a ViewPager: store, collection and on-duty. A
 * radio group switches between them. Each radio id maps to a page index (0, 1, 2) that must match
 * the order in which the fragments are added. Subclasses supply initViewModel and bindView, and
 * ButterKnife binds the pager and radio group before initView runs.
 */
package rentetec.minipos.cashier.activity.businessman;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.fragment.business.CollectionBusinessFragment;
import rentetec.minipos.cashier.fragment.business.OnDutyBusinessFragment;
import rentetec.minipos.cashier.fragment.business.StoreBusinessFragment;

import trade.juniu.model.base.BaseAppActivity;

/**
 * 员工经营模块
 */

public abstract class AbsSellerManagerActivity extends BaseAppActivity implements ICustomizationAct {

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @BindView(R.id.rg_choose_business_type)
    RadioGroup mRadioGroupChooseBusiness;

    /**
     * List order defines the page indices that the radio listener relies on.
     */
    private List<Fragment> mFragments;

    private ViewPagerAdapter mPagerAdapter;

    @Override
    protected void initView() {
        mFragments = new ArrayList<>();
        mFragments.add(new StoreBusinessFragment());
        mFragments.add(new CollectionBusinessFragment());
        mFragments.add(new OnDutyBusinessFragment());
        // A limit of 3 covers both neighbours of any page, so all three fragments stay alive once
        // they are created.
        mViewPager.setOffscreenPageLimit(3);
        // getItem returns instances that already exist in the list rather than creating new ones.
        mPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mPagerAdapter);
        // This listener only moves the pager when a radio is checked; swiping does not change the
        // checked radio here. Unknown ids are ignored.
        mRadioGroupChooseBusiness.setOnCheckedChangeListener((radioGroup, id) -> {

            if (id == R.id.rb_business_store) {
                mViewPager.setCurrentItem(0);
            } else if (id == R.id.rb_business_collection) {
                mViewPager.setCurrentItem(1);
            } else if (id == R.id.rb_business_on_duty) {
                mViewPager.setCurrentItem(2);
            }
        });
    }

    @Override
    protected void initArguments() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initPresenter() {
        // Binding runs last, so mViewPager and the radio group are set before initView uses them.
        initViewModel();
        bindView();
        ButterKnife.bind(this);
    }

    /**
     * Inner class that reads the activity's mFragments, which must be filled before the adapter is
     * attached.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Valid positions run from 0 to size minus 1, which here is 0 to 2.
            return mFragments.get(position);
        }
    }

}
