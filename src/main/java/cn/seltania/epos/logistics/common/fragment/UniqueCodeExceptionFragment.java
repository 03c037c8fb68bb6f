/*
 * Shows the unique codes listed in a GoodsLabelResponse, grouped under one title row per reason,
 * with a hint line and a confirm button that pops the fragment. updateData rebuilds the shared
 * uniqueCodeInfos list and may run before or after the view exists. It creates the list when
 * needed, and initView then builds the adapter on that same list, so data set early appears once
 * the view is built. The hint is kept in mStrHint and applied both in onViewCreated and at the end
 * of updateData.
 */
package cn.seltania.epos.logistics.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.adapter.ExceptionUniqueCodeAdapter;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.databinding.FragmentUniqueCodeExceptionBinding;
import cn.seltania.epos.logistics.entity.UniqueCodeInfo;
import cn.seltania.epos.logistics.refactor.BaseFragment;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.entity.logistics.GoodsLabelResponse;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

public class UniqueCodeExceptionFragment extends BaseFragment {

    FragmentUniqueCodeExceptionBinding binding;

    List<UniqueCodeInfo> uniqueCodeInfos;

    private ExceptionUniqueCodeAdapter mExceptionAdapter;
    private String mStrHint = "";
    private int showType = -1;

    /**
     * Adds nothing for a null or empty list, so a reason with no codes gets no heading; otherwise
     * it appends one title row and then one plain row per code, so two codes give three rows.
     */
    private void addUniqueInfo(String title, List<String> uniqueCodes) {
        if (uniqueCodes == null || uniqueCodes.isEmpty()) {
            return;
        }
        UniqueCodeInfo uniqueCodeInfo = new UniqueCodeInfo(title, ExceptionUniqueCodeAdapter.VIEW_TYPE_TITLE);
        uniqueCodeInfos.add(uniqueCodeInfo);

        for (String item : uniqueCodes) {
            // This local name shadows the field, which is why the add goes through this. to reach
            // the list.
            UniqueCodeInfo uniqueCodeInfos = new UniqueCodeInfo(item);
            this.uniqueCodeInfos.add(uniqueCodeInfos);
        }
    }

    private void initView() {
        binding.scrollablePanel.setLayoutManager(new LinearLayoutManager(getContext()));
        // Keeps a list that an earlier updateData call filled, so the adapter starts with those
        // rows rather than an empty list.
        if (uniqueCodeInfos == null) {
            uniqueCodeInfos = new ArrayList<>();
        }
        // The adapter is handed the list instance that updateData clears and refills; after a
        // refill, updateData only calls notifyDataSetChanged.
        mExceptionAdapter = new ExceptionUniqueCodeAdapter(uniqueCodeInfos);
        binding.scrollablePanel.setAdapter(mExceptionAdapter);

        binding.tvSure.setOnClickListener(v -> pop());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unique_code_exception, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        if (getArguments() != null) {
            showType = getArguments().getInt("showType", -1);
        }
        // Applies a hint stored by an earlier updateData; before any update it is the empty
        // default.
        binding.tvHint.setText(mStrHint);
    }

    public void updateData(String strHint, int showType, GoodsLabelResponse data) {
        mStrHint = strHint;
        // Reuses the existing list so that the adapter keeps the same instance, and clears it so
        // the previous result's rows do not remain.
        if (uniqueCodeInfos == null) {
            uniqueCodeInfos = new ArrayList<>();
        } else {
            uniqueCodeInfos.clear();
        }
        // 单码不存在
        List<String> l1 = data.getLabelList();
        if (!ListUtils.isEmpty(l1)) {
            Collections.sort(l1);
        }
        addUniqueInfo(ResourceFactory.getString(R.string.common_tip_unique_code_not_exist), l1);
        // 不属于配送渠道
        List<String> l2 = data.getCustList();
        if (!ListUtils.isEmpty(l2)) {
            Collections.sort(l2);
        }


        // The title for channel-mismatch codes depends on the selected module. One wording is used
        // when the ERP check holds with module type "3", or when the module type is "2" under
        // parent "305001"; every other module gets the delivery-channel wording. A null selected
        // module would throw here.
        MenuItem.MenuModel moduleInfo = LogisticsProfile.getSelectedModule();
        if ((ErpUtils.isF360() && "3".equals(moduleInfo.getModuleType())) || ("2".equals(moduleInfo.getModuleType()) && "305001".equals(moduleInfo.getParentModuleId()))) {
            addUniqueInfo(ResourceFactory.getString(R.string.model_unique_code_not_belong_this_channel), l2);
        } else {
            addUniqueInfo(ResourceFactory.getString(R.string.logistics_tip_unique_code_not_belongs_to_this_delivery_channel), l2);
        }
        // 状态不正确
        List<String> l3 = data.getStatusList();
        if (!ListUtils.isEmpty(l3)) {
            Collections.sort(l3);
        }
        addUniqueInfo(ResourceFactory.getString(R.string.common_unique_code_status_incorrect), l3);
        // 不属于该出货单
        List<String> l4 = data.getTaskList();
        if (!ListUtils.isEmpty(l4)) {
            Collections.sort(l4);
        }
        addUniqueInfo(ResourceFactory.getString(R.string.logistics_tip_unique_code_not_belong_to_delivery_invoice), l4);
        // 该单码已被圆通下单引用
        List<String> l5 = data.getPdStockList();
        if (!ListUtils.isEmpty(l5)) {
            Collections.sort(l5);
        }
        addUniqueInfo(ResourceFactory.getString(R.string.logistics_unique_code_has_been_quoted_by_round_order), l5);

        // The adapter exists only after initView; before that, the rebuilt list is picked up when
        // initView creates the adapter.
        if (null != mExceptionAdapter) {
            mExceptionAdapter.notifyDataSetChanged();
        }
        // Before onCreateView the binding is null, so the hint is only stored here and
        // onViewCreated applies it later.
        if (null == binding) {
            return;
        }
        binding.tvHint.setText(mStrHint);
    }
}
