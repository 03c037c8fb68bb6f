/*
 * Connects replenishment screens to an IReplenishmentRemoteDataSource for counts, paged lists,
 * create or edit, delete, pad and phone detail, barcode lookup, price lookup and task record
 * upload. Each method forwards its arguments and callback to one data source call and returns at
 * once, so callers react in the callback. Several names differ from the data source's, for example
 * listReplenishmentOrder calls getReplenishmentList.
 */
package cn.seltania.epos.logistics.core.source.repo;

import cn.seltania.epos.logistics.core.entity.LogisticsBaseListEntity;
import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;
import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.replenishment.BaseReplenishmentOrderDetail;
import cn.seltania.epos.logistics.core.entity.replenishment.BaseTaskInfoReq;
import cn.seltania.epos.logistics.core.entity.replenishment.OrderGoodsBody;
import cn.seltania.epos.logistics.core.entity.replenishment.PadReplenishmentOrderDetailReponse;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentListPageRequest;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentOrder;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentOrderCount;
import cn.seltania.epos.logistics.core.entity.replenishment.SizeInfoRequest;
import cn.seltania.epos.logistics.core.source.IReplenishmentRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.logistics.replenishment.ReplenishmentOrderDetailModel;
import trade.juniu.model.entity.logistics.replenishment.ReplenishmentPriceModel;

public class ReplenishmentRepo extends BaseRepo<IReplenishmentRemoteDataSource, Object> {

    public ReplenishmentRepo(IReplenishmentRemoteDataSource dataSource, BaseViewModel viewModel) {
        super(dataSource, viewModel);
    }

    /**
     * Counts are requested with a ModuleInfoReq, while delete and pad detail take a
     * BaseTaskInfoReq.
     */
    public void getReplenishmentCount(ModuleInfoReq param, RequestCallback<ReplenishmentOrderCount> requestCallback) {
        dataSource.getReplenishmentCount(param, requestCallback);
    }

    public void deleteReplenishmentOrder(BaseTaskInfoReq req, RequestCallback<String> requestCallback) {
        dataSource.deleteReplenishmentOrder(req, requestCallback);
    }

    public void listReplenishmentOrder(ReplenishmentListPageRequest param, RequestWithFailCallback<LogisticsBaseListEntity<ReplenishmentOrder>> requestCallback) {
        dataSource.getReplenishmentList(param, requestCallback);
    }

    /**
     * One call handles both create and edit by delegating to addOrUpdateReplenishment. The body
     * nests size info inside order goods inside the order detail, and the callback gets a String.
     */
    public void addOrEditReplenishment(BaseReplenishmentOrderDetail<OrderGoodsBody<SizeInfoRequest>> param, RequestWithFailCallback<String> requestCallback) {
        dataSource.addOrUpdateReplenishment(param, requestCallback);
    }

    /**
     * Pad detail goes to getReplenishmentOrderDetail with a BaseTaskInfoReq.
     * getPhoneReplenishmentOrderDetail instead takes the task number and id as separate strings
     * and returns a different model.
     */
    public void getPadReplenishmentDetail(BaseTaskInfoReq req, RequestCallback<PadReplenishmentOrderDetailReponse> requestCallback) {
        dataSource.getReplenishmentOrderDetail(req, requestCallback);
    }

    /**
     * isContainWarehouse is passed through unchanged. The callback takes a list, so one barcode
     * lookup can yield several UpdateBarcodeResponse entries.
     */
    public void getGoodsDetailByBarCode(String barCode, boolean isContainWarehouse, RequestWithFailCallback<List<UpdateBarcodeResponse>> requestCallback) {
        dataSource.getGoodsDetailByBarCode(barCode, isContainWarehouse, requestCallback);
    }

    /**
     * Goods and color ids go as two separate lists and the dates as plain strings. Any pairing
     * between the lists and the date format are set by the data source, not here.
     */
    public void getReplenishmentPrice(List<String> goodsIds, List<String> colorIds, String startDate, String endDate, RequestWithFailCallback<List<ReplenishmentPriceModel>> requestCallback) {
        dataSource.getReplenishmentPrice(goodsIds, colorIds, startDate, endDate, requestCallback);
    }

    /**
     * Uploads a ModuleRecordBean and hands the String result to the callback.
     */
    public void uploadTaskRecord(ModuleRecordBean recordBean, RequestCallback<String> requestCallback) {
        dataSource.uploadTaskRecord(recordBean, requestCallback);
    }

    public void getPhoneReplenishmentOrderDetail(String taskNo, String taskId, RequestWithFailCallback<ReplenishmentOrderDetailModel> requestCallback) {
        dataSource.getPhoneReplenishmentOrderDetail(taskNo, taskId, requestCallback);
    }
}
