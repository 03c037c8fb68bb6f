/*
 * Follows the same flow as the charges screen but is backed by AuxiliaryPaymentViewModel.
 * initViewModel creates the view model with the progress dialog and subscribes to list, delete and
 * count LiveData, and fetchList and deleteOrder depend on it having run first.
 */
package cn.seltania.epos.logistics.auxiliary.costorder.view.activity;

import cn.seltania.epos.logistics.auxiliary.base.AbsAuxiliaryListActivity;
import cn.seltania.epos.logistics.auxiliary.costorder.viewmodel.AuxiliaryPaymentViewModel;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.brirono.infrastructure.utils.ViewModelUtils;

/**
 * 付款单据
 */
public class AuxiliaryPaymentListActivity extends AbsAuxiliaryListActivity {

    private AuxiliaryPaymentViewModel paymentViewModel;

    @Override
    protected void initViewModel() {
        paymentViewModel = ViewModelUtils.getViewModel(this, AuxiliaryPaymentViewModel.class, progressDialog);
        paymentViewModel.getAuxiliaryOrderListLiveData().observe(this, auxiliaryOrderList -> showOrders(auxiliaryOrderList));
        paymentViewModel.getDeleteResultmutableLiveData().observe(this, number -> {
            // Only a result above zero triggers resetPage and then freshList, so reloading starts
            // after paging has been reset.
            if (number > 0) {
                resetPage();
                freshList();
            }
        });
        paymentViewModel.getCountLiveData().observe(this, countOfStatus -> updateStatusCounts(countOfStatus));
    }

    @Override
    protected void fetchList() {
        paymentViewModel.selectAuxiliaryOrderList(request);
        // Counts use copyWithoutStatus of the shared request, while the list uses request as it
        // is.
        paymentViewModel.selectCheckCount(request.copyWithoutStatus());

    }

    @Override
    protected void deleteOrder(GuidTaskInfoReq req) {
        paymentViewModel.deleteByTaskId(req);
    }

}
