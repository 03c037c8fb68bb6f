/*
 * Declares the shared storage lookups: an online barcode check, barcodes for a goods number,
 * storage locations by code, goods search by goods number and storage by goods. Every method
 * returns void, and its typed result arrives later through the RequestCallback passed as
 * dataSource.
 */
package cn.seltania.epos.logistics.storagemanage.datasource;

import cn.seltania.epos.logistics.core.entity.BaseGoods;
import cn.seltania.epos.logistics.storagemanage.entity.CheckBarcodeReq;
import cn.seltania.epos.logistics.storagemanage.entity.GetBarcodeByGoodsNoResp;
import cn.seltania.epos.logistics.storagemanage.entity.GetStorageByGoodsResp;
import cn.seltania.epos.logistics.storagemanage.entity.GetStorageReq;
import cn.seltania.epos.logistics.storagemanage.entity.StorageInfoResp;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.goods.GoodNumModel;

public interface ICommonStorageDataSource {
    void checkBarcodeOnline(CheckBarcodeReq req,RequestCallback<List<BaseGoods>> dataSource);
    void getBarcodeByGoodsNo(CheckBarcodeReq req, RequestCallback<List<GetBarcodeByGoodsNoResp>> dataSource);
    /**
     * Takes only the storage code, because CommonRemoteStorageDataSource fills in the logged-in
     * channel code and id itself.
     */
    void queryStorageByCode(String code, RequestCallback<List<StorageInfoResp>> dataSource);
    void searchGoods(String goodsNo, RequestCallback<List<GoodNumModel>> dataSource);
    void searchStorageByGoods(GetStorageReq req, RequestCallback<GetStorageByGoodsResp> dataSource);
}
