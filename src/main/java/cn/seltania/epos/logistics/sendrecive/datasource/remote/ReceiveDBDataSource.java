/*
 * Answers questions about receive tasks stored on the device by delegating to a ReceiveDBHelper
 * obtained once at construction. Deletion, existence checks, counts and list queries pass their
 * arguments straight to the helper. Only the scan-count query adds logic of its own, summing
 * barcode scan counts across an order's goods lines.
 */
package cn.seltania.epos.logistics.sendrecive.datasource.remote;

import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.entity.LocalSheetSearchReq;
import cn.seltania.epos.logistics.entity.helper.ReceiveDBHelper;
import cn.seltania.epos.logistics.sendrecive.datasource.ISendReceiveDBDataSource;
import cn.seltania.epos.logistics.sendrecive.entity.ItemBarCode;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.brirono.infrastructure.base.BaseApplication;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;

public class ReceiveDBDataSource implements ISendReceiveDBDataSource {
    private ReceiveDBHelper mReceiveDBHelper;
    private String mAccount;
    public ReceiveDBDataSource(){
        // The helper comes from whichever activity is current when this object is built; later
        // activity changes do not affect this instance.
        mReceiveDBHelper = ReceiveDBHelper.getDbHelper(BaseApplication.mBaseApplication.getCurrentActivity());
        mAccount = LoginInfoPreferences.get().getLoginAccount();
    }

    @Override
    public void deleteTaskById(String taskId){
        mReceiveDBHelper.deleteBaseReceiveByTaskId(taskId);
    }

    @Override
    public boolean existOrder(String guid, String orderNo) {
        // A null lookup result means no stored order matches both the guid and the order number.
        return mReceiveDBHelper.queryBaseReceiveByTaskId(guid, orderNo) != null;
    }

    @Override
    public long getTaskCountByModuleId(LocalSheetSearchReq localSheetSearchReq) {
        return mReceiveDBHelper.getTaskCountByModuleId(localSheetSearchReq);
    }

    @Override
    public List<ItemMainList> queryOrderByModuleId(LocalSheetSearchReq localSheetSearchReq) {
        return mReceiveDBHelper.queryAllOrderByModuleId(localSheetSearchReq);
    }

    @Override
    public int queryOrderScanGoodsCount(String guid, String orderNo) {
        // The order must exist, since its goods list is read straight from the lookup result. Sums
        // every barcode's scan count over all goods lines and skips null barcodes: counts 2 and
        // null on one line plus 3 on another give 5.
        List<ItemDetailList> list = mReceiveDBHelper.queryBaseReceiveByTaskId(guid, orderNo).getGoodsList();
        int totalScanCount = 0;
        for(ItemDetailList item : list){
            List<ItemBarCode> itemBarCodes = item.getData();
            for(ItemBarCode itemBarCode : itemBarCodes){
                if(itemBarCode != null){
                    totalScanCount += itemBarCode.getScanCount();
                }
            }
        }
        return totalScanCount;
    }

    @Override
    public List<ItemMainList> selectSelfBuildOfEmptyOrderNo(LocalSheetSearchReq localSheetSearchReq) {
        return mReceiveDBHelper.selectSelfBuildOfEmptyOrderNo(localSheetSearchReq);
    }
}
