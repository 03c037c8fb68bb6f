/*
 * Answers questions about send-out tasks stored on the device by delegating to a SendOutDBHelper
 * obtained once at construction. It mirrors the receive database source, except that order lookups
 * are also scoped by the login account read when the object is created.
 */
package cn.seltania.epos.logistics.sendrecive.datasource.remote;

import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.entity.LocalSheetSearchReq;
import cn.seltania.epos.logistics.entity.helper.SendOutDBHelper;
import cn.seltania.epos.logistics.sendrecive.datasource.ISendReceiveDBDataSource;
import cn.seltania.epos.logistics.sendrecive.entity.ItemBarCode;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.brirono.infrastructure.base.BaseApplication;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;

public class SendDBDataSource implements ISendReceiveDBDataSource {
    private SendOutDBHelper mSendOutDBHelper;
    private String mAccount;
    public SendDBDataSource(){
        mSendOutDBHelper = SendOutDBHelper.getDbHelper(BaseApplication.mBaseApplication.getCurrentActivity());
        // The account is read once, so an instance keeps filtering by the account that was logged
        // in at construction, even if the login changes later.
        mAccount = LoginInfoPreferences.get().getLoginAccount();
    }

    @Override
    public void deleteTaskById(String taskId) {
        mSendOutDBHelper.deleteBaseSendOutByTaskId(taskId);
    }

    @Override
    public boolean existOrder(String guid, String orderNo) {
        // An order exists only when a record matches the guid, the captured account and the order
        // number.
        return mSendOutDBHelper.queryBaseSendOutByTaskId(guid, mAccount, orderNo) != null;
    }

    @Override
    public long getTaskCountByModuleId(LocalSheetSearchReq localSheetSearchReq) {
        return mSendOutDBHelper.getTaskCountByModuleId(localSheetSearchReq);
    }

    @Override
    public List<ItemMainList> queryOrderByModuleId(LocalSheetSearchReq localSheetSearchReq) {
        return mSendOutDBHelper.queryAllOrderByModuleId(localSheetSearchReq);
    }

    @Override
    public int queryOrderScanGoodsCount(String guid, String orderNo) {
        // Requires a stored order for this guid, account and order number, because its goods list
        // is read directly. Adds every non-null barcode's scan count across all goods lines:
        // counts 4 and 1 on one line plus 2 on another give 7.
        List<ItemDetailList> list = mSendOutDBHelper.queryBaseSendOutByTaskId(guid, mAccount, orderNo).getGoodsList();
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
        return mSendOutDBHelper.selectSelfBuildOfEmptyOrderNo(localSheetSearchReq);
    }
}
