/*
 * Shows one sheet's code, business person, date and detail rows. createView inflates the layout
 * and binds rvList, initView attaches a detail adapter, and setData then fills the header texts
 * and hands the detail list to that adapter. Because bindData reads both mView and adapter,
 * setData works only after createView and initView have run.
 */
package cn.seltania.epos.logistics.storagemanage.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.storagemanage.adpter.TryDownSheetApplyDetailAdapter;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetDetailsInfo;

public class TryDownSheetApplyFragment extends BaseAppFragment implements CheckModuleAuthorityView {
    private View mView;
    private TrySheetDetailsInfo mApplyInfo;
    protected TryDownSheetApplyDetailAdapter adapter;

    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    @Override
    protected void initData() {
    }

    @Override
    protected void initSetup() {
    }

    private void bindData() {
        // The header views are not bound fields; they are looked up from the view saved in
        // createView on each call.
        TextView tvSheetId = mView.findViewById(R.id.tv_sheetId);
        TextView tvSaleMan = mView.findViewById(R.id.tv_saleMan);
        TextView tvTime = mView.findViewById(R.id.tv_time);
        tvSheetId.setText(mApplyInfo.getSheetCode());
        tvSaleMan.setText(mApplyInfo.getBusinessPerson());
        tvTime.setText(mApplyInfo.getSheetDate());
        // setNewData replaces the adapter's rows, so calling setData again shows only the new
        // sheet's details.
        adapter.setNewData(mApplyInfo.getSheetDetail());
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        mView = inflater.inflate(R.layout.fragment_display_plan_sheet_apply,container,false);
        ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    protected void initView() {
        adapter = createAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
    }

    /**
     * Protected so a subclass can supply its own adapter; this method sets the field, and initView
     * then assigns the same object again.
     */
    protected TryDownSheetApplyDetailAdapter createAdapter() {
        adapter = new TryDownSheetApplyDetailAdapter();
        return adapter;
    }

    public void setData(TrySheetDetailsInfo applyInfo) {
        mApplyInfo = applyInfo;
        bindData();
    }

}
