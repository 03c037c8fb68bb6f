/*
 * Hosts a display sheet list screen using the fragment_display_sheet_up layout and a
 * DisplayPlanDetailAdapter. createView inflates the data-bound layout, registers with EventBus and
 * hands itself to the binding; initData attaches a linear layout manager and an empty adapter to
 * the list.
 */
package cn.seltania.epos.logistics.storagemanage.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.databinding.FragmentDisplaySheetUpBinding;
import cn.seltania.epos.logistics.storagemanage.adpter.DisplayPlanDetailAdapter;

import org.greenrobot.eventbus.EventBus;

public class DisplaySheetUpFragment extends BaseAppFragment implements CheckModuleAuthorityView {

    private FragmentDisplaySheetUpBinding mBinding;
    private DisplayPlanDetailAdapter mAdapter;

    public static DisplaySheetUpFragment newInstance() {
        return new DisplaySheetUpFragment();
    }


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_display_sheet_up, container, false);
        // Registers on every view creation, so the layout must have been inflated first and the
        // binding set before the view is returned.
        EventBus.getDefault().register(this);
        mBinding.setFragement(this);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initSetup() {

    }

    @Override
    protected void initData() {
        // The adapter is created with no rows, and nothing in this class supplies any.
        mAdapter = new DisplayPlanDetailAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvList.setAdapter(mAdapter);

    }

    private static final String FLAG = "flag";

    /**
     * Puts the flag into the arguments under the FLAG key, like
     * DisplayPlanSheetUpFragment.newInstance.
     */
    public static DisplaySheetUpFragment newInstance(int flag) {
        Bundle args = new Bundle();
        args.putInt(FLAG, flag);
        DisplaySheetUpFragment fragment = new DisplaySheetUpFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
