/*
 * Defines the filter panel for the shop's order list, with five option groups: print or call
 * status, review status, goods number, sales type and logistics company. newInstance packs the
 * caller's current filters into the fragment arguments. initSetup copies the review-status and
 * print-status lists from those arguments into extraFilterValues and extraFilterKeys before the
 * base setup runs. applySearchCondition later uses those lists to preselect matching options.
 * initClassifyOptions builds classifyBeans and classifyIndexByKey together, and every lookup by
 * group key depends on those positions matching. When the user confirms, dispatchFilterResult
 * gathers the selected keys of each group and hands them to the listener as one FilterResult.
 */
package cn.seltania.epos.logistics.kingshop.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.adapter.FilterOptionItemAdapter;
import cn.seltania.epos.logistics.core.entity.common.FilterOptionItem;
import cn.seltania.epos.logistics.core.entity.kingshop.FilterResult;
import cn.seltania.epos.logistics.core.entity.kingshop.OptionsClassifyBean;
import cn.seltania.epos.logistics.core.entity.kingshop.SearchCondition;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

public class FilterOptionsV2Fragments extends AbsKingShopFilterFragment {

    /**
     * Only non-null, non-empty lists and non-empty strings are stored, so a missing argument key
     * means "no filter" for that field; "status" is the one value always stored. Some bundle keys
     * differ from the parameter names: goodsNo goes under "goodsNos", saleGuid under "saleNames"
     * and logisticsGuid under "logistics". Each list is copied into an ArrayList because
     * putStringArrayList takes only that type.
     */
    public static FilterOptionsV2Fragments newInstance(int curPage, String saleBillNo, List<String> operateStatus,
                                                       List<String> goodsNo, List<String> saleGuid,
                                                       List<String> logisticsGuid, List<String> printStatus,
                                                       String startTime, String endTime) {
        FilterOptionsV2Fragments fragment = new FilterOptionsV2Fragments();
        Bundle bundle = new Bundle();
        if (goodsNo != null && !goodsNo.isEmpty()) {
            bundle.putStringArrayList("goodsNos", new ArrayList<>(goodsNo));
        }
        if (saleGuid != null && !saleGuid.isEmpty()) {
            bundle.putStringArrayList("saleNames", new ArrayList<>(saleGuid));
        }
        if (logisticsGuid != null && !logisticsGuid.isEmpty()) {
            bundle.putStringArrayList("logistics", new ArrayList<>(logisticsGuid));
        }
        if (operateStatus != null && !operateStatus.isEmpty()) {
            bundle.putStringArrayList("operateStatus", new ArrayList<>(operateStatus));
        }
        if (!ListUtils.isEmpty(printStatus)) {
            bundle.putStringArrayList("printStatus", new ArrayList<>(printStatus));
        }
        bundle.putInt("status", curPage);
        if (!TextUtils.isEmpty(saleBillNo)) {
            bundle.putString("keyword", saleBillNo);
        }
        if (!TextUtils.isEmpty(startTime)) {
            bundle.putString("beginTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            bundle.putString("endTime", endTime);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_king_shop_filter_option;
    }

    @Override
    protected void initClassifyOptions() {
        // The order of the add calls sets each group's index, and classifyIndexByKey must record
        // the same index: printStatus 0, operateStatus 1, goodsNo 2, saleNames 3, logistics 4.
        // Reordering one without the other makes lookups return the wrong group.
        classifyBeans = new ArrayList<>(5);
        // Both branches build the group under the same key "printStatus" with option keys "1" and
        // "2"; only the title and option labels change with the mode.
        if (LogisticsItemUtils.isCallLogisticsMode()) {
            OptionsClassifyBean printStatus = new OptionsClassifyBean(ResourceFactory.getString(R.string.logistics_call_shipping), "printStatus", true);
            List<FilterOptionItem> optionItems = printStatus.getOptionItems();
            optionItems.add(new FilterOptionItem(ResourceFactory.getString(R.string.logistics_not_called), "1"));
            optionItems.add(new FilterOptionItem(ResourceFactory.getString(R.string.logistics_called), "2"));
            printStatus.setOptionItems(optionItems);
            classifyIndexByKey.put("printStatus", 0);
            classifyBeans.add(printStatus);
        } else {
            OptionsClassifyBean printStatus = new OptionsClassifyBean(ResourceFactory.getString(R.string.model_print_status), "printStatus", true);
            List<FilterOptionItem> optionItems = printStatus.getOptionItems();
            optionItems.add(new FilterOptionItem(ResourceFactory.getString(R.string.model_not_printed), "1"));
            optionItems.add(new FilterOptionItem(ResourceFactory.getString(R.string.common_printed), "2"));
            printStatus.setOptionItems(optionItems);
            classifyIndexByKey.put("printStatus", 0);
            classifyBeans.add(printStatus);
        }

        //审核状态
        OptionsClassifyBean checkStatus = new OptionsClassifyBean(ResourceFactory.getString(R.string.logistics_examine_status), "operateStatus", true);
        List<FilterOptionItem> optionItems = checkStatus.getOptionItems();
        optionItems.add(new FilterOptionItem(ResourceFactory.getString(R.string.model_goods_not_examined), "1"));
        optionItems.add(new FilterOptionItem(ResourceFactory.getString(R.string.model_inspected), "2"));
        classifyBeans.add(checkStatus);
        classifyIndexByKey.put("operateStatus", 1);
        classifyIndexByKey.put("goodsNo", 2);
        // The last three groups are created with no option items here; only the two status groups
        // get fixed options in this method.
        classifyBeans.add(new OptionsClassifyBean(ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.common_goods_no), "goodsNo"));
        classifyIndexByKey.put("saleNames", 3);
        classifyBeans.add(new OptionsClassifyBean(ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.common_sales_type), "saleNames"));
        classifyIndexByKey.put("logistics", 4);
        classifyBeans.add(new OptionsClassifyBean(ResourceFactory.getString(R.string.logistics_logistic_company), "logistics"));
    }

    @Override
    public void initFilterItemRecycleView(RecyclerView filterRecyclerView) {
        // Two options per row; nested scrolling is turned off so the grid scrolls with its parent
        // instead of on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setAutoMeasureEnabled(true);
        filterRecyclerView.setLayoutManager(gridLayoutManager);
        filterRecyclerView.setNestedScrollingEnabled(false);
        filterRecyclerView.setHasFixedSize(true);
    }

    @Override
    protected void dispatchFilterResult() {
        // With no listener registered, the confirm action does nothing and no result is built.
        if (filterClickListener != null) {
            // Each selected-key collection is copied into a new list, so the result does not hold
            // the panel's own collections.
            List<String> goodsNos = new ArrayList<>(getSelectedKeys("goodsNo"));
            List<String> saleNames = new ArrayList<>(getSelectedKeys("saleNames"));
            List<String> qudaoNames = new ArrayList<>(getSelectedKeys("logistics"));
            List<String> printStatus = new ArrayList<>(getSelectedKeys("operateStatus"));
            List<String> qudaoCodes = new ArrayList<>(getSelectedKeys("printStatus"));
            // Constructor order is goods numbers, logistics, sales types, then the operateStatus
            // selection, then the printStatus selection; the local names for the last two do not
            // follow their group keys.
            FilterResult associateFilterResult = new FilterResult(goodsNos, qudaoNames, saleNames, printStatus, qudaoCodes);
            filterClickListener.onSure(associateFilterResult);
        }
    }

    @Override
    protected void applySearchCondition(SearchCondition searchCondition) {
        // For each option in the review-status group, the option ends up selected exactly when its
        // key appears in extraFilterValues. For example, ["2"] selects "2" and clears "1". An
        // empty list leaves the current selection as it is.
        if (!extraFilterValues.isEmpty()) {
            // The index lookup unboxes an Integer, so initClassifyOptions must have run first;
            // otherwise this throws a NullPointerException.
            List<FilterOptionItem> optionItems = classifyBeans.get(classifyIndexByKey.get("operateStatus")).getOptionItems();
            for (FilterOptionItem optionItem : optionItems) {
                boolean match = false;
                for (String extraFilterValue : extraFilterValues) {
                    if (extraFilterValue.equals(optionItem.getKey())) {
                        optionItem.setSelected(true);
                        match = true;
                        break;
                    }
                }
                if (!match) {
                    optionItem.setSelected(false);
                }
            }
        }
        // Does the same for the print-status group, using extraFilterKeys.
        if (!ListUtils.isEmpty(extraFilterKeys)) {
            List<FilterOptionItem> optionItems = classifyBeans.get(classifyIndexByKey.get("printStatus")).getOptionItems();
            for (FilterOptionItem optionItem : optionItems) {
                boolean match = false;
                for (String extraFilterValue : extraFilterKeys) {
                    if (extraFilterValue.equals(optionItem.getKey())) {
                        optionItem.setSelected(true);
                        match = true;
                        break;
                    }
                }
                if (!match) {
                    optionItem.setSelected(false);
                }
            }
        }
        // The preselection is finished before the base class applies the rest of the search
        // condition.
        super.applySearchCondition(searchCondition);
    }

    @Override
    protected FilterOptionItemAdapter createOptionAdapter(List<FilterOptionItem> options) {
        return new FilterOptionItemAdapter(options);
    }

    @Override
    protected void initSetup() {
        //初始化带过来的筛选条件
        Bundle arguments = getArguments();
        // Only "operateStatus" and "printStatus" are read here; the other argument keys are not
        // read in this method. A missing key leaves the matching list unchanged rather than
        // clearing it.
        if (arguments != null) {
            ArrayList<String> operateStatusList = arguments.getStringArrayList("operateStatus");
            if (operateStatusList != null) {
                extraFilterValues.clear();
                extraFilterValues.addAll(operateStatusList);
            }
            ArrayList<String> printStatus = arguments.getStringArrayList("printStatus");
            if (printStatus != null) {
                extraFilterKeys.clear();
                extraFilterKeys.addAll(printStatus);
            }
        }
        // Runs after the lists are filled so the base setup sees the incoming filters.
        super.initSetup();
    }

}
