/*
 * Second version of the king-shop order filter, which adds print-status and inspection-status
 * groups to goods number, sales type and logistics company. The data flows in this order.
 * newInstance writes the starting selections into the arguments. readArguments loads the two
 * status lists before the base class reads the rest. applySearchCondition marks the matching
 * option items before the base applies the remaining conditions. submitFilter gathers every
 * group's selected values into a FilterResult for the listener. The groups are found by position:
 * optionIndexes maps each group key to its index in optionGroups, so the two must be kept in step.
 */
package cn.seltania.epos.logistics.fragment.kingshop;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.adapter.FilterOptionItemAdapter;
import cn.seltania.epos.logistics.core.entity.FilterOptionItem;
import cn.seltania.epos.logistics.core.entity.kingshop.FilterResult;
import cn.seltania.epos.logistics.core.entity.kingshop.OptionsClassifyBean;
import cn.seltania.epos.logistics.core.entity.kingshop.SearchCondition;
import cn.seltania.epos.logistics.core.fragment.kingshop.AbsKingShopFilterFragment;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

/**
 * 类描述：商品查询条件选择界面<br/>
 */
public class FilterOptionsV2Fragments extends AbsKingShopFilterFragment {


    /**
     * Same packing rules as the first filter version; operateStatus and printStatus are added only
     * when non-empty.
     */
    public static FilterOptionsV2Fragments newInstance(int status, String searchField, List<String> operateStatuses,
                                                       List<String> goodsNumbers, List<String> saleTypes,
                                                       List<String> logisticsTypes, List<String> printStatuses,
                                                       String beginTime, String endTime) {
        Bundle bundle = new Bundle();
        if (goodsNumbers != null && !goodsNumbers.isEmpty()) {
            bundle.putStringArrayList("goodsNos", new ArrayList<>(goodsNumbers));
        }
        if (saleTypes != null && !saleTypes.isEmpty()) {
            bundle.putStringArrayList("saleNames", new ArrayList<>(saleTypes));
        }
        if (logisticsTypes != null && !logisticsTypes.isEmpty()) {
            bundle.putStringArrayList("logistics", new ArrayList<>(logisticsTypes));
        }
        if (operateStatuses != null && !operateStatuses.isEmpty()) {
            bundle.putStringArrayList("operateStatus", new ArrayList<>(operateStatuses));
        }
        if (!ListUtils.isEmpty(printStatuses)) {
            bundle.putStringArrayList("printStatus", new ArrayList<>(printStatuses));
        }
        bundle.putInt("status", status);
        if (!TextUtils.isEmpty(searchField)) {
            bundle.putString("keyword", searchField);
        }
        if (!TextUtils.isEmpty(beginTime)) {
            bundle.putString("beginTime", beginTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            bundle.putString("endTime", endTime);
        }
        FilterOptionsV2Fragments filterOptionsFragments = new FilterOptionsV2Fragments();
        filterOptionsFragments.setArguments(bundle);
        return filterOptionsFragments;
    }

    /**
     * Builds exactly five groups, matching the initial capacity, in the order printStatus,
     * operateStatus, goodsNo, saleNames, logistics, which is the order of indexes 0 to 4 recorded
     * in optionIndexes.
     */
    @Override
    protected void initOptionItems() {
        optionGroups = new ArrayList<>(5);
        // 是否使用物流API接口
        boolean useLogisticsApi = LogisticsItemUtils.isCallLogisticsMode();
        OptionsClassifyBean option;
        List<FilterOptionItem> optionItems;
        // Both branches build the printStatus group with keys "1" and "2"; only the group and item
        // labels change between call-shipping wording in logistics-API mode and print wording
        // otherwise.
        if (useLogisticsApi) {
            // 打印状态
            option = new OptionsClassifyBean(ResourceFactory.getString(R.string.logistics_call_shipping), "printStatus", true);
            optionItems = option.getOptionItems();
            optionItems.add(new FilterOptionItem(ResourceFactory.getString(R.string.logistics_not_called), "1"));
            optionItems.add(new FilterOptionItem(ResourceFactory.getString(R.string.logistics_called), "2"));
            option.setOptionItems(optionItems);
            optionIndexes.put("printStatus", 0);
            optionGroups.add(option);
        } else {
            // 打印状态
            option = new OptionsClassifyBean(ResourceFactory.getString(R.string.model_print_status), "printStatus", true);
            optionItems = option.getOptionItems();
            optionItems.add(new FilterOptionItem(ResourceFactory.getString(R.string.model_not_printed), "1"));
            optionItems.add(new FilterOptionItem(ResourceFactory.getString(R.string.common_printed), "2"));
            option.setOptionItems(optionItems);
            optionIndexes.put("printStatus", 0);
            optionGroups.add(option);
        }

        // 验货状态
        option = new OptionsClassifyBean(ResourceFactory.getString(R.string.logistics_examine_status), "operateStatus",
                true);
        optionItems = option.getOptionItems();
        optionItems.add(new FilterOptionItem(ResourceFactory.getString(R.string.model_goods_not_examined), "1"));
        optionItems.add(new FilterOptionItem(ResourceFactory.getString(R.string.model_inspected), "2"));
        optionGroups.add(option);

        // goodsNo, saleNames and logistics groups start with no fixed items here.
        optionIndexes.put("operateStatus", 1);
        optionIndexes.put("goodsNo", 2);
        optionGroups.add(new OptionsClassifyBean(ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.common_goods_no), "goodsNo"));

        optionIndexes.put("saleNames", 3);
        optionGroups.add(new OptionsClassifyBean(ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.common_sales_type), "saleNames"));

        optionIndexes.put("logistics", 4);
        optionGroups.add(new OptionsClassifyBean(ResourceFactory.getString(R.string.logistics_logistic_company), "logistics"));
    }

    /**
     * Does nothing when no listener is set; otherwise each group's selection is copied into its
     * own ArrayList.
     */
    @Override
    protected void submitFilter() {
        if (onFilterListener != null) {
            ArrayList<String> goodsNumbers = new ArrayList<>(getSelectedValues("goodsNo"));
            ArrayList<String> saleTypes = new ArrayList<>(getSelectedValues("saleNames"));
            ArrayList<String> logisticsTypes = new ArrayList<>(getSelectedValues("logistics"));
            ArrayList<String> operateStatuses = new ArrayList<>(getSelectedValues("operateStatus"));
            ArrayList<String> printStatuses = new ArrayList<>(getSelectedValues("printStatus"));
            // FilterResult takes the lists in the order goods, logistics, sales types, operate
            // statuses, print statuses, which differs from the order of the locals above.
            FilterResult filterResult = new FilterResult(goodsNumbers, logisticsTypes, saleTypes, operateStatuses,
                    printStatuses);
            onFilterListener.onSure(filterResult);
        }
    }

    @Override
    protected FilterOptionItemAdapter createOptionAdapter(List<FilterOptionItem> optionItems) {
        return new FilterOptionItemAdapter(optionItems);
    }

    @Override
    public void initFilterItemRecycleView(RecyclerView filterItemRecycleView) {
        // Auto-measure lets the grid take the height of its rows inside the scrolling filter
        // layout.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setAutoMeasureEnabled(true);
        filterItemRecycleView.setLayoutManager(layoutManager);
        filterItemRecycleView.setNestedScrollingEnabled(false);
        filterItemRecycleView.setHasFixedSize(true);
    }

    /**
     * Marks an item selected when its key equals any selected status; an empty selection leaves
     * the group's items as they are.
     */
    @Override
    protected void applySearchCondition(SearchCondition searchCondition) {
        if (!selectedOperateStatuses.isEmpty()) {
            for (FilterOptionItem filterOptionItem : optionGroups.get(optionIndexes.get("operateStatus"))
                    .getOptionItems()) {
                // The else clears the flag for each non-matching status, and break stops once one
                // matches. For selected ["1","2"], item "2" is first cleared by "1" and then set
                // by "2" and kept. Without the break, a later non-matching status would clear it
                // again.
                for (String operateStatus : selectedOperateStatuses) {
                    if (operateStatus.equals(filterOptionItem.getKey())) {
                        filterOptionItem.setSelected(true);
                        break;
                    } else {
                        filterOptionItem.setSelected(false);
                    }
                }
            }
        }
        if (!ListUtils.isEmpty(selectedPrintStatuses)) {
            for (FilterOptionItem filterOptionItem : optionGroups.get(optionIndexes.get("printStatus"))
                    .getOptionItems()) {
                for (String operateStatus : selectedPrintStatuses) {
                    if (operateStatus.equals(filterOptionItem.getKey())) {
                        filterOptionItem.setSelected(true);
                        break;
                    } else {
                        filterOptionItem.setSelected(false);
                    }
                }
            }
        }
        // The base class applies the remaining conditions after both status groups are marked.
        super.applySearchCondition(searchCondition);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_king_shop_filter_option;
    }

    /**
     * Runs before the base class reads its own keys. Each status list is replaced only when its
     * key is present, so a missing key keeps the current selection.
     */
    @Override
    protected void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            List<String> strings = arguments.getStringArrayList("operateStatus");
            if (strings != null) {
                selectedOperateStatuses.clear();
                selectedOperateStatuses.addAll(strings);
            }
            List<String> printStatuses = arguments.getStringArrayList("printStatus");
            if (printStatuses != null) {
                selectedPrintStatuses.clear();
                selectedPrintStatuses.addAll(printStatuses);
            }
        }
        super.readArguments();
    }
}
