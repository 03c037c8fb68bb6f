/*
 * Lists charge orders by tying AuxiliaryChargesViewModel to the shared list screen. initViewModel
 * must run before fetchList or deleteOrder, since both use the view model it creates. Results
 * arrive through LiveData observers bound to this activity, so the list, the counts and delete
 * outcomes update the UI instead of being returned.
 */
package cn.seltania.epos.logistics.auxiliary.costorder.view.activity;

import cn.seltania.epos.logistics.auxiliary.base.AbsAuxiliaryListActivity;
import cn.seltania.epos.logistics.auxiliary.costorder.viewmodel.AuxiliaryChargesViewModel;
import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.brirono.infrastructure.utils.ViewModelUtils;

/**
 * 费用单据
 */
public class AuxiliaryChargesListActivity extends AbsAuxiliaryListActivity {

    private AuxiliaryChargesViewModel chargesViewModel;

    @Override
    protected void initViewModel() {
        chargesViewModel = ViewModelUtils.getViewModel(this, AuxiliaryChargesViewModel.class, progressDialog);
        chargesViewModel.getAuxiliaryOrderListLiveData().observe(this, auxiliaryOrderList -> showOrders(auxiliaryOrderList));
        chargesViewModel.getDeleteResultmutableLiveData().observe(this, number -> {
            // A positive deleted count resets paging and then reloads; zero leaves the list as it
            // is shown.
            if (number > 0) {
                resetPage();
                freshList();
            }
        });
        chargesViewModel.getCountLiveData().observe(this, countOfStatus -> updateStatusCounts(countOfStatus));
    }

    @Override
    protected void fetchList() {
        chargesViewModel.selectAuxiliaryOrderList(request);
        // Status counts are queried with the request from copyWithoutStatus, not with the list
        // request itself.
        CommonListRequest countRequest = request.copyWithoutStatus();
        chargesViewModel.selectCheckCount(countRequest);
    }

    @Override
    protected void deleteOrder(GuidTaskInfoReq req) {
        chargesViewModel.deleteByTaskId(req);
    }

}
