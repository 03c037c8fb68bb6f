/*
 * Builds the filter option lists shown on logistics order screens. Each init method returns a new
 * list of FilterModel groups; each group has a type key such as "status", "num", "disposeStatus"
 * or "print" and a display name, and holds TableMode tabs that pair an int value with a string
 * resource label. Which groups and tabs appear depends on the ERP edition from ErpUtils, the menu
 * module selected in LogisticsProfile, sub-module authority and the send/receive module checks,
 * all read at call time. bindInventoryCountOfStatusToFilterList fills counts into such a list, and
 * parseSelectedOption turns chosen tabs back into their int values.
 */
package cn.seltania.epos.logistics.utils;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.seltania.epos.logistics.widget.filter.FilterModel;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import trade.juniu.model.entity.logistics.inventory.InventoryPlanCountOfStatus;
import trade.juniu.model.utils.ErpUtils;

/**
 * 物流筛选分类的表格选项
 */
public class LogisticsFilterOptionUtils {

    /**
     * Writes server counts into the tabs of an already built template list and returns that same
     * list object, now mutated. Each status entry is matched first by group type string and then
     * by tab int value. Example: an entry with type "status", value 1 and total "12" sets count 12
     * on the value-1 tab of the "status" group, and every other tab keeps the count it already
     * had.
     */
    public static List<FilterModel> bindInventoryCountOfStatusToFilterList(List<FilterModel> templateList, List<InventoryPlanCountOfStatus> optionList) {
        for (InventoryPlanCountOfStatus inventoryPlanCountOfStatus : optionList) {
            for (FilterModel filterModel : templateList) {
                // Only the first group whose type equals the entry's type is considered; the break
                // at the end of this loop body ends the search even when that group has no tab
                // with a matching value.
                if (!filterModel.getType().equals(inventoryPlanCountOfStatus.getType()))
                    continue;

                for (FilterModel.TableMode tableMode : filterModel.getTabs()) {
                    // The first tab carrying the entry's value wins, and the remaining tabs of the
                    // group are not visited.
                    if (tableMode.getType() != inventoryPlanCountOfStatus.getValue())
                        continue;

                    // The total arrives as a string; a non-numeric total such as "abc" only prints
                    // the stack trace and leaves the tab's existing count, and the loop still
                    // breaks right after.
                    try {
                        long count = Long.parseLong(inventoryPlanCountOfStatus.getTotal());
                        tableMode.setCount(count);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                    break;
                }

                break;
            }
        }
        return templateList;
    }

    /**
     * Returns null, not an empty list, unless the edition is F360 and the selected module's parent
     * id is 303045, 303020 or 303025, so callers must handle null. In the matching case the list
     * holds the single key "disposeStatus", the same key initSelfBuildOrderFilterOptions uses for
     * the processing group it builds for exactly those three parent ids.
     */
    public static List<String> getReverseStashOptionsOfSelfBuilder() {
        MenuItem.MenuModel menuModel = LogisticsProfile.getSelectedModule();
        List<String> mReverseStashOptions = null;
        if (ErpUtils.isF360()
                && ("303045".equals(menuModel.getParentModuleId())
                || "303020".equals(menuModel.getParentModuleId())
                || "303025".equals(menuModel.getParentModuleId()))) {
            mReverseStashOptions = new ArrayList<>();
            mReverseStashOptions.add("disposeStatus");
        }
        return mReverseStashOptions;
    }

    /**
     * Builds two groups for the F360 inventory order list: status and round. The void tab here is
     * gated by the authority passed in rather than the one held in AppStaticData, and the round
     * group stops at the second check.
     */
    public static List<FilterModel> initF360InventoryOrderFilterOptions(SubModuleAuthority subModuleAuthority) {
        List<FilterModel> filterModelList = new ArrayList<>();
        // 单据状态
        FilterModel filterModel = new FilterModel();
        filterModel.setTypeName(ResourceFactory.getString(R.string.common_status));
        filterModel.setType("status");
        List<FilterModel.TableMode> tableModeList = new ArrayList<>();
        tableModeList.add(new FilterModel.TableMode(0, ResourceFactory.getString(R.string.model_un_examined)));
        tableModeList.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.model_examined)));
        // The nullified tab is inserted before the local-draft tab, so the values run 0, 1, -5, -1
        // with the authority and 0, 1, -1 without it.
        if (LogisticsItemUtils.isSupportInvalidModule(subModuleAuthority))
            tableModeList.add(new FilterModel.TableMode(-5, ResourceFactory.getString(R.string.model_nullified)));
        // Every status group in this class that offers a local-draft tab uses the value -1 for it.
        tableModeList.add(new FilterModel.TableMode(-1, ResourceFactory.getString(R.string.common_temperory_save_to_local)));
        filterModel.setTabs(tableModeList);
        filterModelList.add(filterModel);

        // 轮次
        filterModel = new FilterModel();
        filterModel.setTypeName(ResourceFactory.getString(R.string.logistics_round));
        filterModel.setType("num");
        tableModeList = new ArrayList<>();
        tableModeList.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.logistics_1st_check)));
        tableModeList.add(new FilterModel.TableMode(2, ResourceFactory.getString(R.string.logistics_2nd_check)));
        filterModel.setTabs(tableModeList);
        filterModelList.add(filterModel);

        return filterModelList;
    }

    /**
     * Unlike the other status groups, this one lists examined (1) before unexamined (0) and offers
     * neither a void tab nor a local-draft tab. The second group keys on "inventoryType" and puts
     * the initial value 0 last, giving 1, 2, 0.
     */
    public static List<FilterModel> initInventoryAnalysisOrderF360FilterOptions() {
        List<FilterModel> filterModelList = new ArrayList<>();
        FilterModel filterModel;
        List<FilterModel.TableMode> tableModeList;

        // 单据状态
        filterModel = new FilterModel();
        tableModeList = new ArrayList<>();
        filterModel.setTypeName(ResourceFactory.getString(R.string.common_status));
        filterModel.setType("status");
        tableModeList.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.model_examined)));
        tableModeList.add(new FilterModel.TableMode(0, ResourceFactory.getString(R.string.model_un_examined)));
        filterModel.setTabs(tableModeList);
        filterModelList.add(filterModel);

        //盘点方式
        filterModel = new FilterModel();
        tableModeList = new ArrayList<>();
        filterModel.setTypeName(ResourceFactory.getString(R.string.logistics_check_methods));
        filterModel.setType("inventoryType");
        tableModeList.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.logistics_regular_check)));
        tableModeList.add(new FilterModel.TableMode(2, ResourceFactory.getString(R.string.logistics_random_check)));
        tableModeList.add(new FilterModel.TableMode(0, ResourceFactory.getString(R.string.logistics_initial)));
        filterModel.setTabs(tableModeList);
        filterModelList.add(filterModel);


        return filterModelList;
    }

    /**
     * Builds three groups for inventory plans: type, analysis state and ticket status. The void
     * tab is gated by the authority held in AppStaticData, and no local-draft tab is offered here.
     */
    public static List<FilterModel> initInventoryPlanFilterOptions() {
        FilterModel filterModel;
        List<FilterModel.TableMode> tableModeList;
        List<FilterModel> filterModelList = new ArrayList<>();

        //盘点类型
        filterModel = new FilterModel();
        tableModeList = new ArrayList<>();
        filterModel.setTypeName(ResourceFactory.getString(R.string.logistics_check_type));
        // This group keys on "type" rather than the "inventoryType" used by the analysis list,
        // although its values follow the same 1, 2, 0 order.
        filterModel.setType("type");
        tableModeList.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.logistics_overall)));
        tableModeList.add(new FilterModel.TableMode(2, ResourceFactory.getString(R.string.logistics_random_check)));
        tableModeList.add(new FilterModel.TableMode(0, ResourceFactory.getString(R.string.logistics_initial)));
        filterModel.setTabs(tableModeList);
        filterModelList.add(filterModel);
        // 分析状态
        filterModel = new FilterModel();
        tableModeList = new ArrayList<>();
        filterModel.setTypeName(ResourceFactory.getString(R.string.logistics_analyze_status));
        filterModel.setType("analysis");
        // Analysis values are added in descending order, 3, 2, 1, which is also the tab order of
        // the returned group.
        tableModeList.add(new FilterModel.TableMode(3, ResourceFactory.getString(R.string.logistics_analysis_examined)));
        tableModeList.add(new FilterModel.TableMode(2, ResourceFactory.getString(R.string.logistics_analyze_not_examined)));
        tableModeList.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.logistics_not_analyzed)));
        filterModel.setTabs(tableModeList);
        filterModelList.add(filterModel);

        // 单据状态
        filterModel = new FilterModel();
        filterModel.setTypeName(ResourceFactory.getString(R.string.common_ticket_status));
        filterModel.setType("status");
        tableModeList = new ArrayList<>();
        tableModeList.add(new FilterModel.TableMode(0, ResourceFactory.getString(R.string.model_un_examined)));
        tableModeList.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.model_examined)));
        if (LogisticsItemUtils.isSupportInvalidModule(AppStaticData.getSubModuleAuthority()))
            tableModeList.add(new FilterModel.TableMode(-5, ResourceFactory.getString(R.string.model_nullified)));
        filterModel.setTabs(tableModeList);
        filterModelList.add(filterModel);

        return filterModelList;
    }

    /**
     * Holds a single round group with three checks; analysed MR orders get no status group.
     */
    public static List<FilterModel> initMRAnalysisedInventoryOrderFilterOptions() {
        List<FilterModel> filterModelList = new ArrayList<>();
        FilterModel filterModel;
        List<FilterModel.TableMode> tableModeList;

        filterModel = new FilterModel();
        tableModeList = new ArrayList<>();
        filterModel.setTypeName(ResourceFactory.getString(R.string.logistics_round));
        filterModel.setType("num");
        tableModeList.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.logistics_1st_check)));
        tableModeList.add(new FilterModel.TableMode(2, ResourceFactory.getString(R.string.logistics_2nd_check)));
        tableModeList.add(new FilterModel.TableMode(3, ResourceFactory.getString(R.string.logistics_3rd_check)));
        filterModel.setTabs(tableModeList);
        filterModelList.add(filterModel);

        return filterModelList;
    }

    /**
     * The MR order list gets a status group with no void tab, whatever the authority, and a round
     * group that runs to a third check, whereas the F360 order list stops at two.
     */
    public static List<FilterModel> initMRInventoryOrderFilterOptions() {
        List<FilterModel> filterModelList = new ArrayList<>();
        FilterModel filterModel;
        List<FilterModel.TableMode> tableModeList;

        // 单据状态
        filterModel = new FilterModel();
        filterModel.setTypeName(ResourceFactory.getString(R.string.common_status));
        filterModel.setType("status");
        tableModeList = new ArrayList<>();
        tableModeList.add(new FilterModel.TableMode(0, ResourceFactory.getString(R.string.model_un_examined)));
        tableModeList.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.model_examined)));
        tableModeList.add(new FilterModel.TableMode(-1, ResourceFactory.getString(R.string.common_temperory_save_to_local)));
        filterModel.setTabs(tableModeList);
        filterModelList.add(filterModel);

        // 轮次
        filterModel = new FilterModel();
        filterModel.setTypeName(ResourceFactory.getString(R.string.logistics_round));
        filterModel.setType("num");
        tableModeList = new ArrayList<>();
        tableModeList.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.logistics_1st_check)));
        tableModeList.add(new FilterModel.TableMode(2, ResourceFactory.getString(R.string.logistics_2nd_check)));
        tableModeList.add(new FilterModel.TableMode(3, ResourceFactory.getString(R.string.logistics_3rd_check)));
        filterModel.setTabs(tableModeList);
        filterModelList.add(filterModel);

        return filterModelList;
    }

    /**
     * Returns one status group whose tabs depend on which receive module is active. The same value
     * carries different labels by branch: 2 is processing on the workbench but not received in the
     * fallback branch.
     */
    public static List<FilterModel> initReceiveNotificationFilterOptions() {
        List<FilterModel> filterModels = new ArrayList<>();
        FilterModel filterModel;
        List<FilterModel.TableMode> tableModeList;

        // 单据状态
        filterModel = new FilterModel();
        filterModel.setTypeName(ResourceFactory.getString(R.string.common_ticket_status));
        filterModel.setType("status");
        tableModeList = new ArrayList<>();

        // The workbench check runs first, so when it holds, the predicted-receiving option is
        // never read. The second branch needs both a receive-order module and that system option
        // enabled; otherwise the fallback offers only the values 2 and -1.
        if (LogisticsSendReceiveModuleUtils.isReceiveWorkbench()) {
            tableModeList.add(new FilterModel.TableMode(0, ResourceFactory.getString(R.string.model_unprocessed)));
            tableModeList.add(new FilterModel.TableMode(2, ResourceFactory.getString(R.string.model_processing)));
            tableModeList.add(new FilterModel.TableMode(-1, ResourceFactory.getString(R.string.common_temperory_save_to_local)));
        } else if (LogisticsSendReceiveModuleUtils.isReceiveOrder() && AppStaticData.getSystemOptions().isPredictReceiving()) {
            tableModeList.add(new FilterModel.TableMode(0, ResourceFactory.getString(R.string.model_unprocessed)));
            tableModeList.add(new FilterModel.TableMode(4, ResourceFactory.getString(R.string.model_advance_receipt)));
            tableModeList.add(new FilterModel.TableMode(-1, ResourceFactory.getString(R.string.common_temperory_save_to_local)));
        } else {
            tableModeList.add(new FilterModel.TableMode(2, ResourceFactory.getString(R.string.logistics_not_received)));
            tableModeList.add(new FilterModel.TableMode(-1, ResourceFactory.getString(R.string.common_temperory_save_to_local)));
        }
        filterModel.setTabs(tableModeList);
        filterModels.add(filterModel);

        return filterModels;
    }

    /**
     * Presale and sales-replenishment orders get only a print-status group and return early,
     * skipping the status and processing groups built below.
     */
    public static List<FilterModel> initReceiveSendOutOrderFilterOptions() {
        List<FilterModel> filterModels = new ArrayList<>();
        FilterModel filterModel;
        List<FilterModel.TableMode> tableModeList;

        //销售补货/预售
        if (LogisticsSendReceiveModuleUtils.isPreSellSendOrder() || LogisticsSendReceiveModuleUtils.isSaleReplenishOrder()) {
            filterModel = new FilterModel();
            filterModel.setTypeName(ResourceFactory.getString(R.string.model_print_status));
            filterModel.setType("print");

            tableModeList = new ArrayList<>();
            tableModeList.add(new FilterModel.TableMode(0, ResourceFactory.getString(R.string.model_not_printed)));
            tableModeList.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.common_printed)));

            filterModel.setTabs(tableModeList);
            filterModels.add(filterModel);
            return filterModels;
        }


        // 状态
        filterModel = new FilterModel();
        filterModel.setTypeName(ResourceFactory.getString(R.string.common_ticket_status));
        filterModel.setType("status");
        tableModeList = new ArrayList<>();
        tableModeList.add(new FilterModel.TableMode(0, ResourceFactory.getString(R.string.model_un_examined)));
        tableModeList.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.model_examined)));
        // The void tab goes between examined and local draft, giving 0, 1, -5, -1 when the
        // authority allows it.
        if (LogisticsItemUtils.isSupportInvalidModule(AppStaticData.getSubModuleAuthority()))
            tableModeList.add(new FilterModel.TableMode(-5, ResourceFactory.getString(R.string.model_nullified)));
        tableModeList.add(new FilterModel.TableMode(-1, ResourceFactory.getString(R.string.common_temperory_save_to_local)));
        filterModel.setTabs(tableModeList);
        filterModels.add(filterModel);

        // The processing group depends on edition: MR keys on the selected module's own id, while
        // the other edition keys on its parent id and on the send-return module check.
        MenuItem.MenuModel menuModel = LogisticsProfile.getSelectedModule();
        if (ErpUtils.isMR()) {
            // 处理状态
            if ("1".equals(menuModel.getModuleId()) || "3".equals(menuModel.getModuleId())) {
                filterModel = new FilterModel();
                filterModel.setTypeName(ResourceFactory.getString(R.string.logistics_processing_status));
                filterModel.setType("disposeStatus");

                tableModeList = new ArrayList<>();
                tableModeList.add(new FilterModel.TableMode(0, ResourceFactory.getString(R.string.model_in_transit)));
                tableModeList.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.logistics_receive_goods)));
                tableModeList.add(new FilterModel.TableMode(2, ResourceFactory.getString(R.string.model_warehousing)));
                filterModel.setTabs(tableModeList);
                filterModels.add(filterModel);
            }
        } else {
            // Parent module 303040 gets three receiving-stage tabs, 0, 1 and 2, running from not
            // received to received.
            if ("303040".equals(menuModel.getParentModuleId())) {
                filterModel = new FilterModel();
                filterModel.setTypeName(ResourceFactory.getString(R.string.logistics_processing_status));
                filterModel.setType("disposeStatus");

                tableModeList = new ArrayList<>();
                tableModeList.add(new FilterModel.TableMode(0, ResourceFactory.getString(R.string.logistics_not_received)));
                tableModeList.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.logistics_wait_for_receiving)));
                tableModeList.add(new FilterModel.TableMode(2, ResourceFactory.getString(R.string.logistics_goods_received)));
                filterModel.setTabs(tableModeList);
                filterModels.add(filterModel);
            }

            // Checked on its own rather than as an else of the 303040 case. Its five tabs are
            // ordered 0, 3, 4, 1, 2, so the delivery steps come before the receiving steps.
            if (LogisticsSendReceiveModuleUtils.isSendReturnOrder()) {
                filterModel = new FilterModel();
                filterModel.setTypeName(ResourceFactory.getString(R.string.logistics_processing_status));
                filterModel.setType("disposeStatus");

                tableModeList = new ArrayList<>();
                tableModeList.add(new FilterModel.TableMode(0, ResourceFactory.getString(R.string.model_unprocessed)));
                tableModeList.add(new FilterModel.TableMode(3, ResourceFactory.getString(R.string.logistics_wait_for_delivering)));
                tableModeList.add(new FilterModel.TableMode(4, ResourceFactory.getString(R.string.model_delivered)));
                tableModeList.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.logistics_wait_for_receiving)));
                tableModeList.add(new FilterModel.TableMode(2, ResourceFactory.getString(R.string.logistics_goods_received)));
                filterModel.setTabs(tableModeList);
                filterModels.add(filterModel);
            }
        }

        return filterModels;
    }

    /**
     * Builds the status group for self-built orders and, on F360, one processing group chosen by
     * the selected module's parent id. Any other parent id, or a non-F360 edition, yields only the
     * status group.
     */
    public static List<FilterModel> initSelfBuildOrderFilterOptions() {
        List<FilterModel> filterModels = new ArrayList<>();
        FilterModel filterModel;
        List<FilterModel.TableMode> tableModeList;

        MenuItem.MenuModel menuModel = LogisticsProfile.getSelectedModule();

        // 单据状态
        filterModel = new FilterModel();
        filterModel.setTypeName(ResourceFactory.getString(R.string.common_ticket_status));
        filterModel.setType("status");
        tableModeList = new ArrayList<>();
        tableModeList.add(new FilterModel.TableMode(0, ResourceFactory.getString(R.string.model_un_examined)));
        tableModeList.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.model_examined)));
        // Either the authority held in AppStaticData or a module type flag of 23 is enough to show
        // the void tab.
        if (LogisticsItemUtils.isSupportInvalidModule(AppStaticData.getSubModuleAuthority()) || menuModel.getModuleTypeFlag() == 23)
            tableModeList.add(new FilterModel.TableMode(-5, ResourceFactory.getString(R.string.model_nullified)));

        // 模块 304042 不显示暂存选项
        if (!"304042".equals(menuModel.getParentModuleId()))
            tableModeList.add(new FilterModel.TableMode(-1, ResourceFactory.getString(R.string.common_temperory_save_to_local)));
        filterModel.setTabs(tableModeList);
        filterModels.add(filterModel);

        // The three parent ids handled here are the same ones checked in
        // getReverseStashOptionsOfSelfBuilder, so the "disposeStatus" key it returns exists only
        // in lists built for these modules.
        if (ErpUtils.isF360()) {
            if ("303020".equals(menuModel.getParentModuleId())) {
                filterModel = new FilterModel();
                filterModel.setTypeName(ResourceFactory.getString(R.string.logistics_processing_status));
                filterModel.setType("disposeStatus");

                tableModeList = new ArrayList<>();
                tableModeList.add(new FilterModel.TableMode(0, ResourceFactory.getString(R.string.model_not_delivered)));
                tableModeList.add(new FilterModel.TableMode(3, ResourceFactory.getString(R.string.logistics_wait_for_delivering)));
                tableModeList.add(new FilterModel.TableMode(4, ResourceFactory.getString(R.string.model_delivered)));
                filterModel.setTabs(tableModeList);
                filterModels.add(filterModel);
            } else if ("303025".equals(menuModel.getParentModuleId())) {
                filterModel = new FilterModel();
                filterModel.setTypeName(ResourceFactory.getString(R.string.logistics_processing_status));
                filterModel.setType("disposeStatus");

                tableModeList = new ArrayList<>();
                tableModeList.add(new FilterModel.TableMode(0, ResourceFactory.getString(R.string.model_unprocessed)));
                tableModeList.add(new FilterModel.TableMode(3, ResourceFactory.getString(R.string.logistics_wait_for_delivering)));
                tableModeList.add(new FilterModel.TableMode(4, ResourceFactory.getString(R.string.model_delivered)));
                tableModeList.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.logistics_wait_for_receiving)));
                tableModeList.add(new FilterModel.TableMode(2, ResourceFactory.getString(R.string.logistics_goods_received)));
                filterModel.setTabs(tableModeList);
                filterModels.add(filterModel);
            } else if ("303045".equals(menuModel.getParentModuleId())) {
                filterModel = new FilterModel();
                filterModel.setTypeName(ResourceFactory.getString(R.string.logistics_processing_status));
                filterModel.setType("disposeStatus");

                tableModeList = new ArrayList<>();
                tableModeList.add(new FilterModel.TableMode(0, ResourceFactory.getString(R.string.logistics_not_received)));
                tableModeList.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.logistics_wait_for_receiving)));
                tableModeList.add(new FilterModel.TableMode(2, ResourceFactory.getString(R.string.logistics_goods_received)));
                filterModel.setTabs(tableModeList);
                filterModels.add(filterModel);
            }
        }

        return filterModels;
    }

    /**
     * The returned list always starts with the status group. Besides local draft, its only value
     * is 2, whose label changes for presale and sales-replenishment orders; those same orders also
     * get a print group appended after it.
     */
    public static List<FilterModel> initSendOutNotificationFilterOptions() {
        List<FilterModel> filterModels = new ArrayList<>();
        FilterModel filterModel;
        List<FilterModel.TableMode> tableModeList;

        filterModel = new FilterModel();
        filterModel.setTypeName(ResourceFactory.getString(R.string.common_ticket_status));
        filterModel.setType("status");
        tableModeList = new ArrayList<>();
        if (LogisticsSendReceiveModuleUtils.isPreSellSendOrder() || LogisticsSendReceiveModuleUtils.isSaleReplenishOrder()) {
            tableModeList.add(new FilterModel.TableMode(2, ResourceFactory.getString(R.string.model_goods_not_examined)));
        } else {
            tableModeList.add(new FilterModel.TableMode(2, ResourceFactory.getString(R.string.model_not_delivered)));
        }

        tableModeList.add(new FilterModel.TableMode(-1, ResourceFactory.getString(R.string.common_temperory_save_to_local)));
        filterModel.setTabs(tableModeList);
        filterModels.add(filterModel);

        //销售补货/预售
        if (LogisticsSendReceiveModuleUtils.isPreSellSendOrder() || LogisticsSendReceiveModuleUtils.isSaleReplenishOrder()) {
            filterModel = new FilterModel();
            filterModel.setTypeName(ResourceFactory.getString(R.string.model_print_status));
            filterModel.setType("print");

            tableModeList = new ArrayList<>();
            tableModeList.add(new FilterModel.TableMode(0, ResourceFactory.getString(R.string.model_not_printed)));
            tableModeList.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.common_printed)));

            filterModel.setTabs(tableModeList);
            filterModels.add(filterModel);
        }

        return filterModels;
    }

    /**
     * A non-null list from the caller is cleared and reused, so the returned list is that same
     * object and its old contents are lost; a null argument gets a new list. Values follow the
     * HashSet's iteration order, which is unspecified. Example: selected tabs with values 0 and -5
     * give a list holding 0 and -5 in either order.
     */
    public static List<Integer> parseSelectedOption(List<Integer> fCheckList, HashSet<FilterModel.TableMode> selectedTabs) {
        // 将选中的选项转换为类型值列表
        if (fCheckList == null)
            fCheckList = new ArrayList<>();
        else
            fCheckList.clear();

        for (FilterModel.TableMode tableMode : selectedTabs)
            fCheckList.add(tableMode.getType());

        return fCheckList;
    }
}
