/*
 * Shows a searchable list of sales staff and tracks which one the user picks, reporting each tap
 * through an ActionListener. Callers pass the earlier choice to setCurrentBusinessMan and then
 * call init. When the channel check-work type is zero, init builds the list straight from the
 * local staff list. Otherwise it asks the view model for attendance records, and the observer
 * registered in the constructor keeps only on-duty staff before building the adapter. The adapter
 * exists only after that step, so search filtering waits for it and setSelectedBusinessManModel
 * needs it.
 */
package cn.seltania.epos.cashier.core.presenter.businessman;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.R2;
import cn.seltania.epos.cashier.core.adapter.business.FilterBusinessManAdapter;
import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.seltania.epos.cashier.core.entity.CheckWorkResp;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.BusinessManViewModel;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.widget.recyclerview.decoration.SimpleDividerDecoration;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.widget.ActionListener;

public class FilterBusinessManPresenter {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.edt_search)
    EditText edtSearch;

    /**
     * Called on every list tap, after the selection has been updated.
     */
    private ActionListener mActionListener;
    private String mCurrentBusinessManId;
    private BusinessManViewModel mViewModel;
    private LifecycleOwner mLifecycleOwner;
    private FilterBusinessManAdapter mAdapter;
    private BusinessManModel mSelectedBusinessManModel;
    /**
     * Earlier choice, set through setCurrentBusinessMan before init; when editing, it stays in the
     * list even if it is no longer on duty.
     */
    private BusinessManModel oldBusinessMan;
    /**
     * True when creating a new record; in that case the earlier choice is not added back.
     */
    private boolean isCreate;

    public FilterBusinessManPresenter(View view, BusinessManViewModel businessManViewModel, LifecycleOwner lifecycleOwner) {
        ButterKnife.bind(this, view);
        mViewModel = businessManViewModel;
        mLifecycleOwner = lifecycleOwner;
        initViewModel();
        initView();
    }

    /**
     * Builds the adapter from the given list, adds the earlier choice back if needed, preselects
     * the row whose guid equals mCurrentBusinessManId and attaches the adapter. It runs once from
     * init, or once for each value the view model publishes.
     */
    private void initBusinessManData(List<BusinessManModel> businessManModels) {
        mAdapter = new FilterBusinessManAdapter(businessManModels);
        // 如果已选导购员不在当前上岗的导购员列表中，添加该已选导购员到列表中
        if (!isCreate && oldBusinessMan != null) {
            // The scan compares guids only and does not stop at the first hit; any match leaves
            // the list unchanged.
            boolean isExist = false;
            for (BusinessManModel businessManModel : businessManModels) {
                if (businessManModel.getGuid().equals(oldBusinessMan.getGuid())) {
                    isExist = true;
                }
            }
            if (!isExist) {
                // Index 0 puts the earlier choice first, e.g. list [A, B] with earlier choice C
                // becomes [C, A, B].
                businessManModels.add(0, oldBusinessMan);
            }
        }
        for (BusinessManModel item : businessManModels) {
            // With an empty or null id nothing is preselected, and mSelectedBusinessManModel keeps
            // its previous value.
            if (!TextUtils.isEmpty(mCurrentBusinessManId) && item.getGuid().equals(mCurrentBusinessManId)) {
                mSelectedBusinessManModel = item;
                mAdapter.setCurrentSelectedBusinessMan(mSelectedBusinessManModel);
                break;
            }
        }
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current, possibly search-filtered, data, so the
            // picked item matches the row shown.
            mSelectedBusinessManModel = mAdapter.getCurrentListData().get(position);
            if (mActionListener != null) {
                mActionListener.action();
            }
        });
        rvList.setAdapter(mAdapter);
    }

    private void initView() {
        Context context = rvList.getContext();
        rvList.setLayoutManager(new LinearLayoutManager(rvList.getContext()));
        // Dividers are added only on mobile layouts.
        if (Config.isMobile()) {
            rvList.addItemDecoration(new SimpleDividerDecoration(context,
                    0,
                    DensityUtil.dp2px(context, context.getResources().getDimension(R.dimen.dimen_0_5)),
                    context.getResources().getColor(R.color._e6e6e6)));
        }
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text typed before init has built the adapter is not applied to the list.
                if (mAdapter != null) {
                    mAdapter.filter(editable.toString());
                }
            }
        });
    }

    private void initViewModel() {
        // Every attendance record is checked for each local staff member. A member is kept when
        // both guid and code match and offDuty is empty, so a member with two such records is
        // added twice. The result is written back through setSaleScaleBussiness before the adapter
        // is built.
        mViewModel.currentCheckWorkData.observe(mLifecycleOwner, data -> {
            List<BusinessManModel> businessManModelList = new ArrayList<>();
            //手动开启导购员上岗时，需在本地导购员列表上做过滤
            List<BusinessManModel> localBusinessmanList = UsersConfig.getInstance().getCloneSaleScaleBussiness();
            for (BusinessManModel localSeller : localBusinessmanList) {
                for (CheckWorkResp checkWork : data) {
                    if (localSeller.getGuid().equals(checkWork.getBusinessId())
                            && localSeller.getCode().equals(checkWork.getBusinessCode())
                            && TextUtils.isEmpty(checkWork.offDuty)) {

                        businessManModelList.add(localSeller);
                    }
                }
            }
            UsersConfig.getInstance().setSaleScaleBussiness(businessManModelList);
            initBusinessManData(businessManModelList);
        });
    }

    /**
     * Null until a row is tapped, an id match is found or a value is set.
     */
    public BusinessManModel getSelectedBusinessManModel() {
        return mSelectedBusinessManModel;
    }

    /**
     * Call setCurrentBusinessMan first, so that oldBusinessMan and the id are in place when the
     * list is built.
     */
    public void init(boolean isCreate) {
        this.isCreate = isCreate;
        if (CashierPermissionUtils.getChannelCheckWorkType() != 0) {
            mViewModel.currentCheckWork();
        } else {
            initBusinessManData(UsersConfig.getInstance().getCloneSaleScaleBussiness());
        }
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public void setCurrentBusinessMan(BusinessManModel businessMan, String currentBusinessMan) {
        oldBusinessMan = businessMan;
        mCurrentBusinessManId = currentBusinessMan;
    }

    /**
     * Stores the choice but clears the adapter's highlight; init must already have created the
     * adapter, otherwise mAdapter is null here.
     */
    public void setSelectedBusinessManModel(BusinessManModel selectedBusinessManModel) {
        mSelectedBusinessManModel = selectedBusinessManModel;
        mAdapter.setCurrentSelectedBusinessMan(null);
    }
}
