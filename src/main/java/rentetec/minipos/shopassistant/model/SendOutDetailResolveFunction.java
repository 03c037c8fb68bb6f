package rentetec.minipos.shopassistant.model;

import cn.seltania.epos.logistics.core.entity.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.TaskGoodsInfo;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Runs on the io scheduler for the database reads and writes. The returned empty String is only a
 * placeholder so the map step can emit a value.
 */
class SendOutDetailModel$8$1 implements Function<NetDeliverySendOutOrderDetail, String> {
    final SendOutDetailModel$8 this$1;
    final NetDeliverySendOutOrderDetail val$orderDetail;

    SendOutDetailModel$8$1(SendOutDetailModel$8 this$1, NetDeliverySendOutOrderDetail netDeliverySendOutOrderDetail) {
        this.this$1 = this$1;
        this.val$orderDetail = netDeliverySendOutOrderDetail;
    }

    @Override
    public String apply(NetDeliverySendOutOrderDetail netDeliverySendOutOrderDetail) throws Exception {
        this.this$1.this$0.mBoxDetails = netDeliverySendOutOrderDetail.getBoxDetailList();
        // When fromDb is set, goods saved under the task id are read and then deleted. They are
        // inserted again below, so the delete must come before that insert.
        if (this.this$1.val$fromDb) {
            this.this$1.this$0.listDB = this.this$1.this$0.sendOutDBHelper.selectByTaskId(this.val$orderDetail.getTaskId());
            this.this$1.this$0.sendOutDBHelper.deleteTaskId(this.this$1.this$0.taskId);
            List<TaskGoodsInfo> taskGoodsInfoList = this.val$orderDetail.getBaseTaskGoodsList();
            // When flag is 1 the old goods list is resolved instead of the base list.
            if (this.this$1.this$0.flag == 1) {
                taskGoodsInfoList = this.val$orderDetail.getOldTaskGoodsList();
            }
            this.this$1.this$0.resolveOrderOriginInfo(taskGoodsInfoList);
        } else {
            this.this$1.this$0.mFreightDetail = netDeliverySendOutOrderDetail.getFreightDetail();
            this.this$1.this$0.mSheetModuleFieldList = netDeliverySendOutOrderDetail.getSheetModuleFieldList();
            this.this$1.this$0.mBoxDetails = netDeliverySendOutOrderDetail.getBoxDetailList();
            // Unique codes for the origin task are cleared before the scan info is rebuilt, so no
            // duplicates are stored.
            this.this$1.this$0.uniqueCodeDBHelper.deleteByTaskIdOrigin(this.this$1.this$0.taskId);
            this.this$1.this$0.resolveOrderScanInfo(this.val$orderDetail.getBaseTaskGoodsList());
            this.this$1.this$0.resolveOrderOriginInfo(this.val$orderDetail.getOldTaskGoodsList());
        }
        // This always uses the base goods list, whatever branch ran above.
        this.this$1.this$0.resolveSizeAstrict(this.val$orderDetail.getBaseTaskGoodsList());
        // Stores the listDB built up by the resolve steps.
        this.this$1.this$0.sendOutDBHelper.insert(this.this$1.this$0.listDB);
        this.this$1.this$0.updateDateAndInfo(this.val$orderDetail);
        return "";
    }
}
