/*
 * Shows one display sheet: a header with its sheet code, display type and date, and a list of its
 * channel storage entries. The header text views are looked up inside the binding's header
 * container, and bindData fills them and the adapter from one of two info objects. setUpInfo only
 * stores its object, which initView binds if it is already set; setInfo binds at once, so it needs
 * initView to have created the header views and adapter first.
 */
package cn.seltania.epos.logistics.storagemanage.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.databinding.FragmentDisplayPlanDetailBinding;
import cn.seltania.epos.logistics.storagemanage.adpter.DisplayPlanDetailAdapter;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayPlanDetailInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplaySheetUpDetailInfo;

public class DisplayPlanDetailFragment extends BaseAppFragment implements CheckModuleAuthorityView {

    private TextView tvName;
    private TextView tvType;
    private TextView tvTime;
    private View mHeaderView;
    /**
     * Read by bindData only while mUpDetailInfo is null.
     */
    private DisplayPlanDetailInfo mPlanInfo;
    private FragmentDisplayPlanDetailBinding mBinding;
    private DisplayPlanDetailAdapter mAdapter;
    /**
     * Whenever set, this takes priority over mPlanInfo in bindData.
     */
    private DisplaySheetUpDetailInfo mUpDetailInfo;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_display_plan_detail, container, false);
        mHeaderView = mBinding.llHeaderView;
        mBinding.setFragement(this);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        tvName = mHeaderView.findViewById(R.id.tv_name);
        tvType = mHeaderView.findViewById(R.id.tv_type);
        tvTime = mHeaderView.findViewById(R.id.tv_time);
        mAdapter = new DisplayPlanDetailAdapter();
        // Covers the case where setUpInfo was called before the views existed; a later setUpInfo
        // call is not bound until bindData runs again.
        if (mUpDetailInfo != null) {
            bindData();
        }
    }

    @Override
    protected void initSetup() {

    }

    @Override
    protected void initData() {

    }


    public void setInfo(DisplayPlanDetailInfo info) {
        mPlanInfo = info;
        bindData();
    }

    public void setUpInfo(DisplaySheetUpDetailInfo info) {
        mUpDetailInfo = info;
    }

    /**
     * With both infos set, the up-detail one wins, so a later setInfo leaves the screen showing
     * the up-detail data. With neither set, the texts and list are left as they were, but the list
     * is still wired to the adapter.
     */
    private void bindData() {
        if (mUpDetailInfo != null) {
            tvName.setText(mUpDetailInfo.getSheetCode());
            tvType.setText(mUpDetailInfo.getDisplayType());
            tvTime.setText(mUpDetailInfo.getSheetDate());
            mAdapter.setNewData(mUpDetailInfo.getChannelStorageDtos());
        } else if (mPlanInfo != null) {
            tvName.setText(mPlanInfo.getSheetCode());
            tvType.setText(mPlanInfo.getDisplayType());
            tvTime.setText(mPlanInfo.getSheetDate());

            mAdapter.setNewData(mPlanInfo.getChannelStorageDtos());
        }
        // Each call attaches a fresh LinearLayoutManager, replacing the previous one on the
        // RecyclerView.
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvList.setAdapter(mAdapter);
    }
}
