package rentetec.minipos.shopassistant.model;

import cn.seltania.epos.logistics.core.entity.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.TaskGoodsInfo;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Runs on the io scheduler because it reads and writes the local databases. The String it returns
 * is only a placeholder so the map step can emit a value.
 */
class DeliveryDetailModel$7$1 implements Function<NetDeliverySendOutOrderDetail, String> {
    final DeliveryDetailModel$7 this$1;
    final NetDeliverySendOutOrderDetail val$orderDetail;

    DeliveryDetailModel$7$1(DeliveryDetailModel$7 this$1, NetDeliverySendOutOrderDetail netDeliverySendOutOrderDetail) {
        this.this$1 = this$1;
        this.val$orderDetail = netDeliverySendOutOrderDetail;
    }

    @Override
    public String apply(NetDeliverySendOutOrderDetail netDeliverySendOutOrderDetail) throws Exception {
        this.this$1.this$0.mBoxDetails = netDeliverySendOutOrderDetail.getBoxDetailList();
        // When fromDb is set, locally saved goods are loaded by task id and then deleted. They go
        // back into the database below, so the delete must stay before that insert or rows would
        // be duplicated.
        if (this.this$1.val$fromDb) {
            this.this$1.this$0.listDB = this.this$1.this$0.deliveryDBHelper.selectByTaskId(this.val$orderDetail.getTaskId());
            this.this$1.this$0.deliveryDBHelper.deleteTaskId(this.this$1.this$0.taskId);
            List<TaskGoodsInfo> taskGoodsInfoList = this.val$orderDetail.getBaseTaskGoodsList();
            // When flag is 1 the old goods list is resolved instead of the base list.
            if (this.this$1.this$0.flag == 1) {
                taskGoodsInfoList = this.val$orderDetail.getOldTaskGoodsList();
            }
            this.this$1.this$0.resolveOrderOriginInfo(taskGoodsInfoList);
        } else {
            this.this$1.this$0.mFreightDetail = netDeliverySendOutOrderDetail.getFreightDetail();
            this.this$1.this$0.mSheetModuleFieldList = netDeliverySendOutOrderDetail.getSheetModuleFieldList();
            // Unique codes for the origin task are removed before the scan info is resolved again,
            // so the same codes are not stored twice.
            this.this$1.this$0.uniqueCodeDBHelper.deleteByTaskIdOrigin(this.this$1.this$0.taskId);
            this.this$1.this$0.resolveOrderScanInfo(this.val$orderDetail.getBaseTaskGoodsList());
            this.this$1.this$0.resolveOrderOriginInfo(this.val$orderDetail.getOldTaskGoodsList());
        }
        // This always uses the base goods list, whichever branch ran above.
        this.this$1.this$0.resolveSizeAstrict(this.val$orderDetail.getBaseTaskGoodsList());
        // Writes back whatever the resolve steps left in listDB.
        this.this$1.this$0.deliveryDBHelper.insert(this.this$1.this$0.listDB);
        this.this$1.this$0.updateDateAndInfo(this.val$orderDetail);
        return "";
    }
}
