/*
 * Concrete auxiliary-charges list backed by AuxiliaryChargesViewModel.
 */
package cn.seltania.epos.logistics.activity.auxiliary;

import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.viewmodel.AuxiliaryChargesViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;

public class AuxiliaryChargesListActivity extends AbsAuxiliaryListActivity{

    private AuxiliaryChargesViewModel chargesViewModel;
    /**
     * 由子类实现该方法。调用viewmodel的不同查询方法实现数据查询
     */
    @Override
    protected void loadData() {
        // Each load sends two queries: the orders list uses listRequest itself, and the status
        // counts use the copy from copyWithoutStatus. Results come back through the LiveData
        // observed in initViewModel.
        chargesViewModel.selectAuxiliaryOrderList(listRequest);
        CommonListRequest countRequest = listRequest.copyWithoutStatus();
        chargesViewModel.selectCheckCount(countRequest);
    }

    @Override
    protected void initViewModel() {
        chargesViewModel = ViewModelUtils.getViewModel(this, AuxiliaryChargesViewModel.class, viewModelFactory);
        chargesViewModel.getAuxiliaryOrderListLiveData().observe(this, this::onOrdersLoaded);
        // A delete result above zero reloads from page 1. A result of zero or below leaves the
        // list as it is.
        chargesViewModel.getDeleteResultmutableLiveData().observe(this, integer -> {
            if (integer > 0) {
                resetPage();
                reload();
            }
        });
        chargesViewModel.getCountLiveData().observe(this, this::updateStatusCount);
    }

    @Override
    protected void deleteOrder(GuidTaskInfoReq req) {
        chargesViewModel.deleteByTaskId(req);
    }
}
