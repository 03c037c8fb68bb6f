/*
 * Turns the user's status and channel filter picks into the shared page request, then reloads from
 * page 1. Three boolean flags record which of the status options 1, -1 and 0 are picked, and
 * applyFilterFlags sets their baseline. Unless showOnlyLocal() holds, a filter change also
 * recounts cached sheets for the host activity, which must be a BaseSendReceiveListActivity.
 */
package cn.seltania.epos.logistics.sendrecive.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.entity.LocalSheetSearchReq;
import cn.seltania.epos.logistics.sendrecive.activity.BaseSendReceiveListActivity;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

public class SendOrderListFragment extends BaseSendReceiveOrderListFragment {
    @Override
    public void clearSearchSelectOptions() {
        applyFilterFlags(true);
        // The host must be a BaseSendReceiveListActivity, or the following cast throws.
        selectedStatuses.clear();
        ((BaseSendReceiveListActivity) getActivity()).resetFilterOptionStatus();
        pageRequest.setStatus(null);
        pageRequest.setDisposeStatus(null);
        pageRequest.setPrintStatus(null);
    }

    /**
     * With true, firstLoadPending and canRefresh end true but canLoadMore ends false, since the if
     * overrides it; with false, all three end false.
     */
    protected void applyFilterFlags(boolean initialState) {
        firstLoadPending = initialState;
        canLoadMore = initialState;
        if (initialState) {
            canLoadMore = false;
        }
        canRefresh = initialState;
    }

    @Override
    protected void initData() {
        getCountOfStatus();
    }

    @Override
    protected void initView() {
        super.initView();
        // The create button is shown only when the selected module has a non-empty self-build
        // module id.
        if (!TextUtils.isEmpty(LogisticsProfile.getSelectedModule().getSelfBulidModuleId())){
            ivCreate.setVisibility(View.VISIBLE);
            ivCreate.setOnClickListener(v -> {
                // Without add permission the click does nothing; if a notice order is required,
                // only a toast shows and navigation is skipped.
                if (authorityPresenter.canAdd()) {
                    if (authorityPresenter.needNoticeOrder()) {
                        showToastMessage(ResourceFactory.getString(R.string.logistics_invoice_must_refer_to_notice));
                        return;
                    }
                    getSelfBuildNavigation().navigationNew(getContext(),"", LogisticsProfile.getSelectedModule().getSelfBulidModuleTypeFlag(),
                            LogisticsProfile.getSelectedModule().getSelfBulidModuleId());
                }
            });
        }
    }

    /**
     * 搜索筛选改变时的item状态
     *
     */
    @Override
    public void setFilterOptions(ArrayList<Integer> selectedOptions, ArrayList<String> selectChannelOptions) {
        selectedStatuses = selectedOptions;
        if (selectedStatuses.size() > 0) {
            applyFilterFlags(false);
            // Option 1 raises firstLoadPending, -1 raises canLoadMore and 0 raises canRefresh;
            // other values raise none, so [1, 5] gives true, false, false.
            for (Integer option : selectedStatuses) {
                if (1 == option) {
                    firstLoadPending = true;
                } else if (-1 == option) {
                    canLoadMore = true;
                } else if (option == 0) {
                    canRefresh = true;
                }
            }
        } else {
            applyFilterFlags(true);
        }

        // The status filter drops -1 and keeps the rest as strings: [1, -1, 0] becomes ["1", "0"].
        List<String> status = new ArrayList<>();
        if (!ListUtils.isEmpty(selectedStatuses)) {
            for (Integer i : selectedStatuses) {
                if (i != -1) {
                    status.add(String.valueOf(i));
                }
            }
        }
        pageRequest.setPage(1);
        getPageRequest().setStatus(status);
        getPageRequest().setDisposeStatus(selectChannelOptions);
        if (!showOnlyLocal()) {
            LocalSheetSearchReq req = new LocalSheetSearchReq();
            req.setKeyword(keyword);
            req.setGoodsNo(pageRequest.getGoodsNo());
            req.setFlag(1);
            req.setBeginDate(pageRequest.getBeginDate());
            req.setEndDate(pageRequest.getEndDate());
            long count = sendReceiveViewModel.getCacheTaskCountByModuleId(req);
            // A negative count is shown as 0 before narrowing to int.
            if (count < 0) {
                count = 0;
            }
            ((BaseSendReceiveListActivity) hostActivity).setOrderStashCount((int) count);
            ((BaseSendReceiveListActivity) hostActivity).refreshData();
        }
        getBillInfo(1, true);
    }
}
