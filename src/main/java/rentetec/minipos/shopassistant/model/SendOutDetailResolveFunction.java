/*
 * Does the background part of loading a send-out order detail. It stores the box details on the
 * model and rebuilds the goods lists, either from rows saved under the task id or from the server
 * response. It then applies the size restriction, writes listDB back to the send-out database and
 * updates the date and info. It works on the observer's model directly and expects
 * SendOutDetailObserver to have cleared listDB before it runs.
 */
package rentetec.minipos.shopassistant.model;

import cn.seltania.epos.logistics.core.entity.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.TaskGoodsInfo;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Runs on the io scheduler for the database reads and writes. The returned empty String is only a
 * placeholder so the map step can emit a value.
 */
class SendOutDetailResolveFunction implements Function<NetDeliverySendOutOrderDetail, String> {
    /**
     * This observer gives access to the shared model and the fromDb flag.
     */
    final SendOutDetailObserver observer;
    /**
     * The same detail is also passed to apply, and the body reads from both.
     */
    final NetDeliverySendOutOrderDetail orderDetail;

    SendOutDetailResolveFunction(SendOutDetailObserver observer, NetDeliverySendOutOrderDetail netDeliverySendOutOrderDetail) {
        this.observer = observer;
        this.orderDetail = netDeliverySendOutOrderDetail;
    }

    @Override
    public String apply(NetDeliverySendOutOrderDetail netDeliverySendOutOrderDetail) throws Exception {
        this.observer.model.mBoxDetails = netDeliverySendOutOrderDetail.getBoxDetailList();
        // When fromDb is set, goods saved under the task id are read and then deleted. They are
        // inserted again below, so the delete must come before that insert.
        if (this.observer.fromDb) {
            // The select is keyed by the detail's task id, and the delete below is keyed by the
            // model's taskId.
            this.observer.model.listDB = this.observer.model.sendOutDBHelper.selectByTaskId(this.orderDetail.getTaskId());
            this.observer.model.sendOutDBHelper.deleteTaskId(this.observer.model.taskId);
            List<TaskGoodsInfo> taskGoodsInfoList = this.orderDetail.getBaseTaskGoodsList();
            // When flag is 1 the old goods list is resolved instead of the base list.
            if (this.observer.model.flag == 1) {
                taskGoodsInfoList = this.orderDetail.getOldTaskGoodsList();
            }
            this.observer.model.resolveOrderOriginInfo(taskGoodsInfoList);
        } else {
            // Freight details and sheet fields are taken from the response only in this branch. In
            // the fromDb case the model keeps its earlier values.
            this.observer.model.mFreightDetail = netDeliverySendOutOrderDetail.getFreightDetail();
            this.observer.model.mSheetModuleFieldList = netDeliverySendOutOrderDetail.getSheetModuleFieldList();
            this.observer.model.mBoxDetails = netDeliverySendOutOrderDetail.getBoxDetailList();
            // Unique codes for the origin task are cleared before the scan info is rebuilt, so no
            // duplicates are stored.
            this.observer.model.uniqueCodeDBHelper.deleteByTaskIdOrigin(this.observer.model.taskId);
            this.observer.model.resolveOrderScanInfo(this.orderDetail.getBaseTaskGoodsList());
            this.observer.model.resolveOrderOriginInfo(this.orderDetail.getOldTaskGoodsList());
        }
        // This always uses the base goods list, whatever branch ran above.
        this.observer.model.resolveSizeAstrict(this.orderDetail.getBaseTaskGoodsList());
        // Stores the listDB built up by the resolve steps.
        this.observer.model.sendOutDBHelper.insert(this.observer.model.listDB);
        // This runs last on the io thread, after the insert into the send-out database.
        this.observer.model.updateDateAndInfo(this.orderDetail);
        return "";
    }
}
