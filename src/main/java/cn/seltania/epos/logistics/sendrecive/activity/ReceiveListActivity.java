/*
 * Receive-side list screen built on the shared send/receive list. It picks tab titles by workbench
 * mode and sets the tab titles from network counts. On MR, the order tab title also adds the
 * number of locally stored self-built sheets with an empty order number. Confirmed filter tabs
 * become type lists that are handed to the list fragments. Per-status counts are written into
 * filter tabs by fixed position, so those tab lists must hold at least three entries, or four
 * where invalid orders are shown, in that order.
 */
package cn.seltania.epos.logistics.sendrecive.activity;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetTaskCount;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.seltania.epos.logistics.entity.LocalSheetSearchReq;
import cn.seltania.epos.logistics.entity.helper.ReceiveDBHelper;
import cn.seltania.epos.logistics.widget.filter.FilterModel;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import trade.juniu.model.entity.logistics.ReceiveSendOutCountOfStatus;
import trade.juniu.model.utils.ErpUtils;

public class ReceiveListActivity extends BaseSendReceiveListActivity {

    /**
     * A null netTaskCount leaves both titles unchanged.
     */
    @Override
    protected void updateNetTaskCount(NetTaskCount netTaskCount) {
        if (netTaskCount != null) {
            int sheetQuantity = netTaskCount.getSheetQuantity();
            int taskQuantity = netTaskCount.getTaskQuantity();
            // The notice title and count are only updated when the fragment exists and is not
            // limited to local data.
            if (noticeOrderListFragment != null && !noticeOrderListFragment.showOnlyLocal()) {
                setNoticeOrderTabTitle(sheetQuantity);
                if (noticeOrderListFragment != null) {
                    noticeOrderListFragment.setOrderCount(sheetQuantity);
                }
            }

            // A negative server count is clamped to 0 before any local count is added.
            if (taskQuantity < 0) {
                taskQuantity = 0;
            }
            if (sendReceiveOrderListFragment != null && !sendReceiveOrderListFragment.showOnlyLocal()) {
                // While a filter is active, the title shows only the server count, without
                // self-built sheets.
                if (sendReceiveOrderListFragment.isFilter()) {
                    setOrderTabTitle(taskQuantity);
                } else {
                    int selfBuildTaskCount = 0;
                    // Example: 7 tasks from the server and 2 matching local self-built sheets give
                    // a title count of 9. Outside MR the local count stays 0.
                    if (ErpUtils.isMR()) {
                        LocalSheetSearchReq localSheetSearchReq = new LocalSheetSearchReq();
                        localSheetSearchReq.setFlag(1);
                        localSheetSearchReq.setKeyword(requestTaskCount.getTaskId());
                        localSheetSearchReq.setGoodsNo(requestTaskCount.getGoodsNo());
                        localSheetSearchReq.setBeginDate(sendReceiveOrderListFragment.getStartDate());
                        localSheetSearchReq.setEndDate(sendReceiveOrderListFragment.getEndDate());
                        localSheetSearchReq.setSelfBuildModuleId(LogisticsProfile.getSelectedModule().getSelfBulidModuleId());
                        localSheetSearchReq.setSelfBuildTag(String.valueOf(LogisticsProfile.getSelectedModule().getSelfBulidModuleTypeFlag()));
                        // The local query uses flag 1, the requested task id as keyword, the goods
                        // number, the fragment's date range and the selected module's self-built
                        // id and type flag.
                        selfBuildTaskCount = ReceiveDBHelper.getDbHelper(this).selectSelfBuildOfEmptyOrderNo(localSheetSearchReq).size();
                    }
                    setOrderTabTitle(taskQuantity + selfBuildTaskCount);
                }
            }
        }
    }

    @Override
    protected void initParams() {
        // The workbench uses pending/processed titles; other receive modules use
        // not-received/received titles.
        if (LogisticsSendReceiveModuleUtils.isReceiveWorkbench()) {
            tabTitles = new String[]{ResourceFactory.getString(R.string.model_pending), ResourceFactory.getString(R.string.model_processed)};
        } else {
            tabTitles = new String[]{ResourceFactory.getString(R.string.logistics_not_received), ResourceFactory.getString(R.string.logistics_goods_received)};
        }
    }

    @Override
    protected void onNotificationFilterConfirmed() {
        // Only the first notice filter model is read. Every selected tab's type is collected and
        // its count summed into the tab title.
        FilterModel noticeFilterModel = notificationFilterModels.get(0);
        ArrayList<Integer> noticeTypes = new ArrayList<>();
        int count = 0;
        for(FilterModel.TableMode tableModel : noticeFilterModel.getTab()) {
            noticeTypes.add(tableModel.getType());
            count += tableModel.getCount();
        }

        // No selected tab means the notice filter is not marked as selected.
        notificationFilterSelected = noticeTypes.size() > 0;
        setFilterSelection();

        // The title is only overwritten for the workbench or when the parent module id is
        // "303050".
        if (LogisticsSendReceiveModuleUtils.isReceiveWorkbench() || "303050".equals(LogisticsProfile.getSelectedModule().getParentModuleId())) {
            setNoticeOrderTabTitle(count);
        }

        noticeOrderListFragment.setFilterOptions(noticeTypes);

    }

    /**
     * Collects the selected order tab types from the first filter model. null is passed for the
     * second filter argument, so no dispose-status types are sent.
     */
    @Override
    protected void onOrderFilterConfirmed() {
        FilterModel orderFilterModel = orderFilterModels.get(0);
        ArrayList<Integer> indentTypes = new ArrayList<>();
        HashSet<FilterModel.TableMode> tableModels = orderFilterModel.getTab();
        for (FilterModel.TableMode tableModel : tableModels) {
            indentTypes.add(tableModel.getType());
        }

        orderFilterSelected = indentTypes.size() > 0;
        setFilterSelection();

        sendReceiveOrderListFragment.setFilterOptions(indentTypes, null);
    }

    @Override
    public void setNoticeOrderCount(int sendReceiveSheetCount, long selfBulidDataCount, ReceiveSendOutCountOfStatus sendOutCountOfStatus) {
        // The workbench fills tabs 0 and 1 from the not-disposed/disposed counts. A receive order
        // with predictive receiving fills them from the unprocessed/processed counts. In both
        // cases tab 2 gets the self-built count, and every other case is left to the parent.
        if (LogisticsSendReceiveModuleUtils.isReceiveWorkbench()) {
            notificationFilterModels.get(0).getTabs().get(0).setCount(sendOutCountOfStatus.getNotDisposeCount());
            notificationFilterModels.get(0).getTabs().get(1).setCount(sendOutCountOfStatus.getDisposeCount());
            notificationFilterModels.get(0).getTabs().get(2).setCount(selfBulidDataCount);
        } else if (LogisticsSendReceiveModuleUtils.isReceiveOrder() && AppStaticData.getSystemOptions().isPredictReceiving()
                && sendOutCountOfStatus != null) {
            notificationFilterModels.get(0).getTabs().get(0).setCount(sendOutCountOfStatus.getUnProcessCount());
            notificationFilterModels.get(0).getTabs().get(1).setCount(sendOutCountOfStatus.getProcessCount());
            notificationFilterModels.get(0).getTabs().get(2).setCount(selfBulidDataCount);
        } else {
            super.setNoticeOrderCount(sendReceiveSheetCount, selfBulidDataCount, sendOutCountOfStatus);
        }
    }

    @Override
    public void setOrderCount(ReceiveSendOutCountOfStatus sendOutCountOfStatus, long selfBulidDataCount) {
        // Tabs 0 and 1 always take the unaudited and audited counts.
        orderFilterModels.get(0).getTabs().get(0).setCount(sendOutCountOfStatus.getUnAuditCount());
        orderFilterModels.get(0).getTabs().get(1).setCount(sendOutCountOfStatus.getAuditedCount());
        // With four tabs, tab 2 holds invalid orders and tab 3 holds self-built orders; otherwise
        // the self-built count goes into tab 2.
        if (orderFilterModels.get(0).getTabs().size() == 4) {
            orderFilterModels.get(0).getTabs().get(2).setCount(sendOutCountOfStatus.getInvalidCount());
            orderFilterModels.get(0).getTabs().get(3).setCount(selfBulidDataCount);
        } else {
            orderFilterModels.get(0).getTabs().get(2).setCount(selfBulidDataCount);
        }
    }
}
