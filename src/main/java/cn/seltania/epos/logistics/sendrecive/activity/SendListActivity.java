/*
 * Send-side list screen built on the shared send/receive list. It updates notice and order tab
 * titles from network counts, adding local self-built sheets on MR when no dispose-status filter
 * or sheet id is set. Confirmed filters are split by model type into status, dispose-status and
 * print-status options for the fragments. Status counts go into filter tabs by position, with
 * separate layouts for pre-sell/replenish, return and other send orders. It registers with
 * EventBus before the parent onCreate, so a sticky ShowSendoutPageEvent can mark a pending switch
 * to the order tab; setOrderCount performs that switch once counts arrive.
 */
package cn.seltania.epos.logistics.sendrecive.activity;

import android.os.Bundle;
import android.text.TextUtils;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetTaskCount;
import cn.seltania.epos.logistics.core.event.ShowSendoutPageEvent;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.seltania.epos.logistics.entity.LocalSheetSearchReq;
import cn.seltania.epos.logistics.entity.helper.SendOutDBHelper;
import cn.seltania.epos.logistics.widget.filter.FilterModel;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.entity.logistics.ReceiveSendOutCountOfStatus;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * @description 发货清单
 */
public class SendListActivity extends BaseSendReceiveListActivity {

    /**
     * -1 means no pending tab switch. A ShowSendoutPageEvent with action 50 sets it to 1, and
     * while it stays 1 each setOrderCount call that reaches its end clicks the order tab.
     */
    private int viewPagerPosition = -1;

    @Override
    protected void updateNetTaskCount(NetTaskCount netTaskCount) {
        if (netTaskCount != null) {
            int taskQuantity = netTaskCount.getTaskQuantity();
            int sheetQuantity = netTaskCount.getSheetQuantity();
            if (!noticeOrderListFragment.showOnlyLocal()) {
                setNoticeOrderTabTitle(sheetQuantity);
            }

            // The notice fragment's count is set even when it only shows local data, though its
            // title is not.
            noticeOrderListFragment.setOrderCount(sheetQuantity);
            // A negative server count is clamped to 0 before any local count is added.
            if (taskQuantity < 0) {
                taskQuantity = 0;
            }
            if (!sendReceiveOrderListFragment.showOnlyLocal()) {
                if (sendReceiveOrderListFragment.isFilter()) {
                    setOrderTabTitle(taskQuantity);
                } else {
                    int selfBuildTaskCount = 0;
                    // Local self-built sheets are only counted on MR, when the page request has no
                    // dispose-status filter and the task-count request has no sheet id. Example: 4
                    // server tasks plus 3 local sheets give a title of 7.
                    if (ErpUtils.isMR() &&
                            ListUtils.isEmpty(sendReceiveOrderListFragment.getPageRequest().getDisposeStatus()) &&
                            TextUtils.isEmpty(requestTaskCount.getSheetId())) {

                        LocalSheetSearchReq localSheetSearchReq = new LocalSheetSearchReq();
                        localSheetSearchReq.setFlag(1);
                        localSheetSearchReq.setKeyword(requestTaskCount.getTaskId());
                        localSheetSearchReq.setGoodsNo(requestTaskCount.getGoodsNo());
                        localSheetSearchReq.setBeginDate(sendReceiveOrderListFragment.getStartDate());
                        localSheetSearchReq.setEndDate(sendReceiveOrderListFragment.getEndDate());
                        localSheetSearchReq.setSelfBuildModuleId(LogisticsProfile.getSelectedModule().getSelfBulidModuleId());
                        localSheetSearchReq.setSelfBuildTag(String.valueOf(LogisticsProfile.getSelectedModule().getSelfBulidModuleTypeFlag()));
                        selfBuildTaskCount = SendOutDBHelper.getDbHelper(this).selectSelfBuildOfEmptyOrderNo(localSheetSearchReq).size();
                    }

                    setOrderTabTitle(taskQuantity + selfBuildTaskCount);
                }
            }
        }
    }

    @Override
    protected void initParams() {
        // Pre-sell and sale-replenish orders use not-inspected/inspected titles, the workbench
        // uses pending/processed, and all other modules use not-delivered/delivered.
        if (LogisticsSendReceiveModuleUtils.isPreSellSendOrder() || LogisticsSendReceiveModuleUtils.isSaleReplenishOrder()) {
            tabTitles = new String[]{ResourceFactory.getString(R.string.model_goods_not_examined), ResourceFactory.getString(R.string.model_inspected)};
        } else if (LogisticsSendReceiveModuleUtils.isReceiveWorkbench()) {
            tabTitles = new String[]{ResourceFactory.getString(R.string.model_pending), ResourceFactory.getString(R.string.model_processed)};
        } else {
            tabTitles = new String[]{ResourceFactory.getString(R.string.model_not_delivered), ResourceFactory.getString(R.string.model_delivered)};
        }
    }

    @Override
    protected void onNotificationFilterConfirmed() {
        ivFilter.setSelected(true);
        FilterModel noticeFilterModel = notificationFilterModels.get(0);
        ArrayList<Integer> noticeTypes = new ArrayList<>();
        int count = 0;
        // All selected tab types are sent to the fragment, but type -1 (self-built) is left out of
        // the title count. Example: selected tabs with counts 4 and 3 plus a self-built tab with
        // count 2 give a title of 7.
        for (FilterModel.TableMode tableModel : noticeFilterModel.getTab()) {
            noticeTypes.add(tableModel.getType());
            // 自建单类型不计入数量
            if (tableModel.getType() != -1) {
                count += tableModel.getCount();
            }
        }

        // Any filter model of type "print" copies its selected option string into the notice page
        // request's print status.
        for (FilterModel filterModel : notificationFilterModels) {
            if ("print".equals(filterModel.getType())) {
                noticeOrderListFragment.getPageRequest().setPrintStatus(filterModel.getSelectOptionStr());
            }
        }

        notificationFilterSelected = noticeTypes.size() > 0;
        setFilterSelection();
        setNoticeOrderTabTitle(count);
        noticeOrderListFragment.setFilterOptions(noticeTypes);
    }

    /**
     * Each order filter model is routed by its type. "status" tabs give integer types,
     * "disposeStatus" tabs give the same types as strings, and "print" sets the page request's
     * print status.
     */
    @Override
    protected void onOrderFilterConfirmed() {
        ivFilter.setSelected(true);
        ArrayList<Integer> statusIndentTypes = new ArrayList<>();
        ArrayList<String> disposeStatusIndentTypes = new ArrayList<>();
        for (FilterModel filterModel : orderFilterModels) {
            if ("status".equals(filterModel.getType())) {
                HashSet<FilterModel.TableMode> tableModels = filterModel.getTab();
                for (FilterModel.TableMode tableModel : tableModels) {
                    statusIndentTypes.add(tableModel.getType());
                }
            } else if ("disposeStatus".equals(filterModel.getType())) {
                HashSet<FilterModel.TableMode> tableModels = filterModel.getTab();
                for (FilterModel.TableMode tableModel : tableModels) {
                    disposeStatusIndentTypes.add(String.valueOf(tableModel.getType()));
                }
            } else if ("print".equals(filterModel.getType())) {
                sendReceiveOrderListFragment.getPageRequest().setPrintStatus(filterModel.getSelectOptionStr());
            }
        }

        // The filter counts as selected if either list is non-empty. A print-only choice does not
        // mark it selected.
        orderFilterSelected = statusIndentTypes.size() > 0 || disposeStatusIndentTypes.size() > 0;
        setFilterSelection();
        sendReceiveOrderListFragment.setFilterOptions(statusIndentTypes, disposeStatusIndentTypes);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // type is set before the parent onCreate so the parent setup already sees the send list
        // type. Registering before super also means a pending sticky ShowSendoutPageEvent is
        // delivered before the parent setup runs.
        type = 1;
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setNoticeOrderCount(int sendReceiveSheetCount, long selfBulidDataCount, ReceiveSendOutCountOfStatus sendOutCountOfStatus) {
        // For pre-sell and replenish orders, the print counts go into the second notice filter
        // model, tabs 0 and 1. The parent then fills in its own counts in every case.
        if ((LogisticsSendReceiveModuleUtils.isPreSellSendOrder() || LogisticsSendReceiveModuleUtils.isSaleReplenishOrder()) && sendOutCountOfStatus != null) {
            notificationFilterModels.get(1).getTabs().get(0).setCount(sendOutCountOfStatus.getUnPrintCount());
            notificationFilterModels.get(1).getTabs().get(1).setCount(sendOutCountOfStatus.getPrintCount());
        }
        super.setNoticeOrderCount(sendReceiveSheetCount, selfBulidDataCount, sendOutCountOfStatus);
    }

    @Override
    public void setOrderCount(ReceiveSendOutCountOfStatus sendOutCountOfStatus, long selfBulidDataCount) {
        // Pre-sell and replenish orders only fill print counts into tabs 0 and 1 and return early.
        // They skip the dispose-status tabs and the pending tab switch.
        if (LogisticsSendReceiveModuleUtils.isPreSellSendOrder() || LogisticsSendReceiveModuleUtils.isSaleReplenishOrder()) {
            orderFilterModels.get(0).getTabs().get(0).setCount(sendOutCountOfStatus.getUnPrintCount());
            orderFilterModels.get(0).getTabs().get(1).setCount(sendOutCountOfStatus.getPrintCount());
            return;
        }

        orderFilterModels.get(0).getTabs().get(0).setCount(sendOutCountOfStatus.getUnAuditCount());
        orderFilterModels.get(0).getTabs().get(1).setCount(sendOutCountOfStatus.getAuditedCount());
        if (orderFilterModels.get(0).getTabs().size() == 4) {
            orderFilterModels.get(0).getTabs().get(2).setCount(sendOutCountOfStatus.getInvalidCount());
            orderFilterModels.get(0).getTabs().get(3).setCount(selfBulidDataCount);
        } else {
            orderFilterModels.get(0).getTabs().get(2).setCount(selfBulidDataCount);
        }

        // Send-return orders fill five dispose-status tabs in the order shown and return, so the
        // pending tab switch below is not reached for them.
        if (LogisticsSendReceiveModuleUtils.isSendReturnOrder()) {
            List<FilterModel.TableMode> tabs = orderFilterModels.get(1).getTabs();
            tabs.get(0).setCount(sendOutCountOfStatus.getNotReceiveCount());
            tabs.get(1).setCount(sendOutCountOfStatus.getNotSendoutCount());
            tabs.get(2).setCount(sendOutCountOfStatus.getAlreadySendoutCount());
            tabs.get(3).setCount(sendOutCountOfStatus.getReceiveCount());
            tabs.get(4).setCount(sendOutCountOfStatus.getAlreadyReceiveCount());
            return;
        } else if (orderFilterModels.size() > 1) {
            List<FilterModel.TableMode> tabs = orderFilterModels.get(1).getTabs();
            tabs.get(0).setCount(sendOutCountOfStatus.getNotReceiveCount());
            tabs.get(1).setCount(sendOutCountOfStatus.getReceiveCount());
            tabs.get(2).setCount(sendOutCountOfStatus.getAlreadyReceiveCount());
        }

        if (viewPagerPosition != -1) {
            onTabClick(tvSendReceiveOrder);
        }
    }

    /**
     * Delivered on the main thread, including sticky events already posted when the screen
     * registers. Action 50 arms the order-tab switch and removes the sticky event, so later
     * registrations do not receive it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void watcherEvent(ShowSendoutPageEvent event) {
        if (event.getAction() == 50) {
            viewPagerPosition = 1;
            EventBus.getDefault().removeStickyEvent(event);
        }
    }
}
