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
        paymentViewModel = ViewModelUtils.getViewModel(this, AuxiliaryPaymentViewModel.class, loadingHandler);
        paymentViewModel.getAuxiliaryOrderListLiveData().observe(this, auxiliaryOrderList -> showOrderList(auxiliaryOrderList));
        // Refreshes from the first page only when the delete reports a positive count; zero leaves
        // the list unchanged.
        paymentViewModel.getDeleteResultmutableLiveData().observe(this, number -> {
            if (number > 0) {
                resetPage();
                freshList();
            }
        });
        paymentViewModel.getCountLiveData().observe(this, countOfStatus -> showStatusCount(countOfStatus));
    }

    @Override
    protected void loadOrderList() {
        paymentViewModel.selectAuxiliaryOrderList(listRequest);
        // Counts are queried without the status filter so each status tab shows its own total
        // while one tab is active.
        paymentViewModel.selectCheckCount(listRequest.copyWithoutStatus());

    }

    @Override
    protected void deleteOrder(GuidTaskInfoReq req) {
        paymentViewModel.deleteByTaskId(req);
    }

}
