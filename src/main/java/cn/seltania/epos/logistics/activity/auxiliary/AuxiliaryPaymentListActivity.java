/*
 * Payment request list screen on top of AbsAuxiliaryListActivity, backed by
 * AuxiliaryPaymentViewModel. Each load fetches the order list and the status counts, and a
 * successful delete restarts from the first page.
 */
package cn.seltania.epos.logistics.activity.auxiliary;

import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.viewmodel.AuxiliaryPaymentViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;

/**
 * 付款申请单列表
 */

public class AuxiliaryPaymentListActivity extends AbsAuxiliaryListActivity {

    // ViewModel
    private AuxiliaryPaymentViewModel paymentViewModel;

    @Override
    protected void loadOrderList() {
        // The count request drops the status filter, so the counts cover every status and not just
        // the one currently shown.
        paymentViewModel.selectAuxiliaryOrderList(orderListReq);
        paymentViewModel.selectCheckCount(orderListReq.copyWithoutStatus());
    }

    @Override
    protected void initViewModel() {
        paymentViewModel = ViewModelUtils.getViewModel(this, AuxiliaryPaymentViewModel.class, viewModelCallback);

        paymentViewModel.getAuxiliaryOrderListLiveData().observe(this, this::showOrderList);

        paymentViewModel.getDeleteResultmutableLiveData().observe(this, integer -> {
            // Only a positive delete result resets paging and reloads; zero or a negative value
            // leaves the list unchanged.
            if (integer > 0) {
                resetPage();
                refreshOrderList();
            }
        });

        paymentViewModel.getCountLiveData().observe(this, this::showCheckCount);
    }

    @Override
    protected void deleteOrder(GuidTaskInfoReq req) {
        paymentViewModel.deleteByTaskId(req);
    }

}
