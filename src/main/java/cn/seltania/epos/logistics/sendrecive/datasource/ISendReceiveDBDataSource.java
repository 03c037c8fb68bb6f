/*
 * Declares the local database operations for send and receive sheets. These cover querying,
 * counting and deleting tasks by module, checking whether an order exists, and counting its
 * scanned goods, with orders keyed by order number together with module ID. Every method returns
 * its result directly rather than through a callback.
 */
package cn.seltania.epos.logistics.sendrecive.datasource;

import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.entity.LocalSheetSearchReq;

import java.util.List;

public interface ISendReceiveDBDataSource {

    /**
     * 拿到指定模块的数据
     */
    List<ItemMainList> queryOrderByModuleId(LocalSheetSearchReq localSheetSearchReq);


    /**
     * 删除指定的数据
     */
    void deleteTaskById(String taskId);

    /**
     * 是否有指定数据
     */
    boolean existOrder(String orderNo, String moduleId);

    /**
     * 查询订单已扫描商品数量
     */
    int queryOrderScanGoodsCount(String orderNo, String moduleId);

    /**
     * 查询指定模块的任务数量
     */
    long getTaskCountByModuleId(LocalSheetSearchReq request);

    /**
     * 根据单据没空查询订单
     */
    List<ItemMainList> selectSelfBuildOfEmptyOrderNo(LocalSheetSearchReq request);
}
