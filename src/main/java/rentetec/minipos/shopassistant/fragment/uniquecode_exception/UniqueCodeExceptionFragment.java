/*
 * Shows why unique codes were rejected: updateData turns a GoodsLabelResponse into a flat list of
 * rows, one title per failing category followed by its codes, and stores a hint text. The list and
 * hint live in fields, so updateData may run before or after the view exists; initView reuses the
 * list it finds and onViewCreated applies the stored hint. The confirm button pops the fragment.
 */
package rentetec.minipos.shopassistant.fragment.uniquecode_exception;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.logistics.adapter.ExceptionUniqueCodeAdapter;
import cn.seltania.epos.logistics.entity.UniqueCodeInfo;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.databinding.FragmentUniqueCodeExceptionBinding;
import rentetec.minipos.shopassistant.base.BaseFragment;

import trade.juniu.model.entity.GoodsLabelResponse;
import trade.juniu.model.utils.ListUtils;

/**
 * 唯一码异常详情
 */
public class UniqueCodeExceptionFragment extends BaseFragment {
    FragmentUniqueCodeExceptionBinding binding;

    /**
     * Initialised empty so the setText in onViewCreated has a value even if updateData never ran.
     */
    private String mStrHint = "";
    /**
     * Shared by the adapter and updateData: it is cleared and refilled in place rather than
     * replaced, so an adapter already built over it sees the new rows.
     */
    List<UniqueCodeInfo> uniqueCodeInfos;
    private ExceptionUniqueCodeAdapter mExceptionAdapter;
    private int showType = -1;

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
        Bundle bundle = getArguments();
        if (bundle != null) {
            showType = bundle.getInt("showType", -1);
        }
        binding.tvHint.setText(mStrHint);
    }

    private void initView() {
        binding.scrollablePanel.setLayoutManager(new LinearLayoutManager(getContext()));
        // updateData may already have created and filled the list before the view existed; it is
        // kept so those rows appear.
        if (uniqueCodeInfos == null) {
            uniqueCodeInfos = new ArrayList<>();
        }
        mExceptionAdapter = new ExceptionUniqueCodeAdapter(uniqueCodeInfos);
        binding.scrollablePanel.setAdapter(mExceptionAdapter);

        binding.tvSure.setOnClickListener(view -> {
            pop();
        });
    }

    public void updateData(String str, int type, GoodsLabelResponse entity) {
        mStrHint = str;
        // Clearing instead of reallocating keeps the adapter pointing at the list it was given.
        if (uniqueCodeInfos == null) {
            uniqueCodeInfos = new ArrayList<>();
        } else {
            uniqueCodeInfos.clear();
        }
        // 唯一码不存在
        List<String> labelList = entity.getLabelList();
        // Collections.sort orders the response's own list in place and lexicographically, so "A10"
        // comes before "A9".
        if (!ListUtils.isEmpty(labelList)) {
            //升序序列
            Collections.sort(labelList);
        }
        // Categories are added in a fixed order; for example, labelList ["B2","A1"] with the other
        // three lists empty yields just three rows: the title, A1, B2.
        addUniqueInfo(ResourceFactory.getString(R.string.common_tip_unique_code_not_exist), labelList);

        // 唯一码不属于本发货渠道
        List<String> custList = entity.getCustList();
        if (!ListUtils.isEmpty(custList)) {
            Collections.sort(custList);
        }
        addUniqueInfo(ResourceFactory.getString(R.string.logistics_tip_unique_code_not_belongs_to_this_delivery_channel), custList);

        // 唯一码状态不正确
        List<String> statusList = entity.getStatusList();
        if (!ListUtils.isEmpty(statusList)) {
            Collections.sort(statusList);
        }
        addUniqueInfo(ResourceFactory.getString(R.string.common_unique_code_status_incorrect), statusList);

        // 唯一码不属于本发货单
        List<String> taskList = entity.getTaskList();
        if (!ListUtils.isEmpty(taskList)) {
            Collections.sort(taskList);
        }
        addUniqueInfo(ResourceFactory.getString(R.string.logistics_tip_unique_code_not_belong_to_delivery_invoice), taskList);

        // The adapter is null until the view is built; the rows then appear through initView
        // instead.
        if (mExceptionAdapter != null) {
            mExceptionAdapter.notifyDataSetChanged();
        }
        // Before onCreateView the hint is only stored, and onViewCreated sets it.
        if (binding == null) {
            return;
        }
        binding.tvHint.setText(mStrHint);
    }

    /**
     * A null or empty category adds nothing, not even a title; otherwise one VIEW_TYPE_TITLE row
     * precedes one row per code, so n codes give n + 1 rows.
     */
    private void addUniqueInfo(String msg, List<String> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        UniqueCodeInfo uniqueInfo = new UniqueCodeInfo(msg, ExceptionUniqueCodeAdapter.VIEW_TYPE_TITLE);
        uniqueCodeInfos.add(uniqueInfo);


        for (String label : list) {
            uniqueInfo = new UniqueCodeInfo(label);
            uniqueCodeInfos.add(uniqueInfo);
        }
    }
}
