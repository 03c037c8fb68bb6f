/*
 * Does the background part of loading a delivery order detail. It stores the box details on the
 * model and rebuilds the goods lists, either from rows saved locally or from the server response.
 * It then applies the size restriction, writes listDB back to the delivery database and updates
 * the date and info. It works on the observer's model directly and expects DeliveryDetailObserver
 * to have cleared listDB before it runs.
 */
package rentetec.minipos.shopassistant.model;

import cn.seltania.epos.logistics.core.entity.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.TaskGoodsInfo;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Runs on the io scheduler because it reads and writes the local databases. The String it returns
 * is only a placeholder so the map step can emit a value.
 */
class DeliveryDetailResolveFunction implements Function<NetDeliverySendOutOrderDetail, String> {
    /**
     * This observer gives access to the shared model and the fromDb flag.
     */
    final DeliveryDetailObserver observer;
    /**
     * The same detail also arrives as the argument to apply, and the body uses both.
     */
    final NetDeliverySendOutOrderDetail orderDetail;

    DeliveryDetailResolveFunction(DeliveryDetailObserver observer, NetDeliverySendOutOrderDetail netDeliverySendOutOrderDetail) {
        this.observer = observer;
        this.orderDetail = netDeliverySendOutOrderDetail;
    }

    @Override
    public String apply(NetDeliverySendOutOrderDetail netDeliverySendOutOrderDetail) throws Exception {
        this.observer.model.mBoxDetails = netDeliverySendOutOrderDetail.getBoxDetailList();
        // When fromDb is set, locally saved goods are loaded by task id and then deleted. They go
        // back into the database below, so the delete must stay before that insert or rows would
        // be duplicated.
        if (this.observer.fromDb) {
            // The select is keyed by the detail's task id, and the delete below is keyed by the
            // model's taskId.
            this.observer.model.listDB = this.observer.model.deliveryDBHelper.selectByTaskId(this.orderDetail.getTaskId());
            this.observer.model.deliveryDBHelper.deleteTaskId(this.observer.model.taskId);
            List<TaskGoodsInfo> taskGoodsInfoList = this.orderDetail.getBaseTaskGoodsList();
            // When flag is 1 the old goods list is resolved instead of the base list.
            if (this.observer.model.flag == 1) {
                taskGoodsInfoList = this.orderDetail.getOldTaskGoodsList();
            }
            this.observer.model.resolveOrderOriginInfo(taskGoodsInfoList);
        } else {
            // Freight details and sheet fields come from the response only in this branch. The
            // fromDb branch leaves the model's earlier values in place.
            this.observer.model.mFreightDetail = netDeliverySendOutOrderDetail.getFreightDetail();
            this.observer.model.mSheetModuleFieldList = netDeliverySendOutOrderDetail.getSheetModuleFieldList();
            // Unique codes for the origin task are removed before the scan info is resolved again,
            // so the same codes are not stored twice.
            this.observer.model.uniqueCodeDBHelper.deleteByTaskIdOrigin(this.observer.model.taskId);
            this.observer.model.resolveOrderScanInfo(this.orderDetail.getBaseTaskGoodsList());
            this.observer.model.resolveOrderOriginInfo(this.orderDetail.getOldTaskGoodsList());
        }
        // This always uses the base goods list, whichever branch ran above.
        this.observer.model.resolveSizeAstrict(this.orderDetail.getBaseTaskGoodsList());
        // Writes back whatever the resolve steps left in listDB.
        this.observer.model.deliveryDBHelper.insert(this.observer.model.listDB);
        // This runs last on the io thread, after the database insert.
        this.observer.model.updateDateAndInfo(this.orderDetail);
        return "";
    }
}
