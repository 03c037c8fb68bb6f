/*
 * Delivery-order list page built on the shared send/receive list fragment. initData only loads the
 * per-status counts. When the selected module has a self-built module id, initView adds a create
 * button gated by a notice-order rule and the add permission. setFilterOptions turns the chosen
 * status codes into the three loading flags and the page request's status list, then restarts at
 * page 1. Unless only local data is shown, it also passes the matching cached-task count to the
 * host activity and asks it to refresh, and it reloads the status counts last.
 */
package cn.seltania.epos.logistics.sendrecive.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.utils.BusinessManOptionsUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.entity.LocalSheetSearchReq;
import cn.seltania.epos.logistics.selfbuild.SelfBuildClassicNavigation;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditMrPurchaseOrderActivity;
import cn.seltania.epos.logistics.sendrecive.activity.BaseSendReceiveListActivity;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

public class DeliveryOrderListFragment extends BaseSendReceiveOrderListFragment {

    @Override
    protected void initData() {
        getCountOfStatus();
    }

    /**
     * Opens new sheets of the selected module's self-built type.
     */
    private SelfBuildClassicNavigation getNavigator() {
        // A fresh navigator is built on each call from the selected module's type flag and the
        // shared authorityPresenter.
        return new SelfBuildClassicNavigation(LogisticsProfile.getSelectedModule().getSelfBulidModuleTypeFlag(), authorityPresenter);
    }

    @Override
    protected void initView() {
        super.initView();
        // With an empty self-built module id, the create icon's visibility and click handler are
        // left as the layout sets them.
        if (!TextUtils.isEmpty(LogisticsProfile.getSelectedModule().getSelfBulidModuleId())) {

            ivCreate.setVisibility(View.VISIBLE);
            ivCreate.setOnClickListener(v -> {
                // The notice-order rule is checked before the add permission, so even a user who
                // may add only gets this toast.
                if (authorityPresenter.needNoticeOrder()) {
                    showToastMessage(ResourceFactory.getString(R.string.logistics_invoice_must_refer_to_notice));
                    return;
                }
                if (authorityPresenter.canAdd()) {
                    // Both the business option and the version check must hold to open the
                    // purchase order editor; otherwise the classic self-built navigator opens the
                    // new sheet.
                    if (BusinessManOptionsUtils.isMrEnableShowBusiness() && LogisticsItemUtils.isMrV31Version()) {
                        AddOrEditMrPurchaseOrderActivity.startActivity(getContext(), "",
                            LogisticsProfile.getSelectedModule().getSelfBulidModuleTypeFlag(),
                            LogisticsProfile.getSelectedModule().getSelfBulidModuleId(),
                            authorityPresenter.getBusinessIsRequired());

                    } else {
                        getNavigator().navigationNew(getContext(), "",
                            LogisticsProfile.getSelectedModule().getSelfBulidModuleTypeFlag(),
                            LogisticsProfile.getSelectedModule().getSelfBulidModuleId());
                    }
                }
            });
        }
    }


    @Override
    public void setFilterOptions(ArrayList<Integer> selectedStatuses, ArrayList<String> goodsNos) {
        this.selectedStatuses = selectedStatuses;
        // selectedStatuses must not be null. A non-empty selection first clears all three flags,
        // then codes 1, -1 and 0 each turn one back on. For example, [0, 1] leaves
        // firstLoadPending and canRefresh true and canLoadMore false; other codes turn none on.
        if (this.selectedStatuses.size() > 0) {
            setAllStatusFilters(false);

            for (Integer selectedStatus : this.selectedStatuses) {
                if (1 == selectedStatus) {
                    firstLoadPending = true;
                } else if (-1 == selectedStatus) {
                    //全部
                    canLoadMore = true;
                } else if (0 == selectedStatus) {
                    canRefresh = true;
                }
            }

        } else {
            setAllStatusFilters(true);
        }
        pageRequest.setPage(1);
        List<String> statusList = new ArrayList<>();
        if (!ListUtils.isEmpty(selectedStatuses)) {
            // Code -1 is kept out of the request, so [-1, 2] sends ["2"] and an empty selection
            // sends an empty list.
            for (Integer s : selectedStatuses) {
                //非全部查询
                if (s != -1) {
                    statusList.add(String.valueOf(s));
                }
            }
        }
        getPageRequest().setStatus(statusList);
        if (!showOnlyLocal()) {
            LocalSheetSearchReq req = new LocalSheetSearchReq();
            req.setKeyword(keyword);
            req.setGoodsNo(pageRequest.getGoodsNo());
            req.setFlag(1);
            req.setBeginDate(pageRequest.getBeginDate());
            req.setEndDate(pageRequest.getEndDate());

            // Counts cached tasks matching the current keyword, goods number and date range, and
            // shows a negative result as 0. hostActivity must be a BaseSendReceiveListActivity for
            // the casts below.
            long localTasksCnt = sendReceiveViewModel.getCacheTaskCountByModuleId(req);
            localTasksCnt = localTasksCnt < 0 ? 0 : localTasksCnt;
            ((BaseSendReceiveListActivity) hostActivity).setOrderStashCount((int) localTasksCnt);

            ((BaseSendReceiveListActivity) hostActivity).refreshData();
        }
        getCountOfStatus();
    }

    @Override
    public void clearSearchSelectOptions() {
        // Resets the flags to firstLoadPending and canRefresh true with canLoadMore false. If the
        // list came from setFilterOptions, clear() also empties that caller's list, since the
        // reference was kept.
        firstLoadPending = true;
        canLoadMore = false;
        canRefresh = true;
        selectedStatuses.clear();
        ((BaseSendReceiveListActivity) getActivity()).resetFilterOptionStatus();
        pageRequest.setStatus(null);
    }

    protected void setAllStatusFilters(boolean showAll) {
        canLoadMore = showAll;
        firstLoadPending = showAll;
        canRefresh = showAll;
    }
}
