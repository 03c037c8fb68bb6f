/*
 * Declares the try-down sheet requests: status counts, up and down lists, two kinds of application
 * detail, filter status, saving a SaveTryDownReq and deleting by bill number. getFilterStatus and
 * getApplyDetail use exactly the request and result types of ITryDataSource.getFilterStatus and
 * getTryOnManageDetail.
 */
package cn.seltania.epos.logistics.storagemanage.datasource;

import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetApplyDetailInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetApplyDetailReq;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetDownListInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetDownListReq;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetStatusNumInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetStatusNumReq;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetUpListInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetUpListReq;
import cn.seltania.epos.logistics.storagemanage.bean.TryOnManageDetailRwq;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetDetailsInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryonManageFiterInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryonManageFiterReq;
import cn.seltania.epos.logistics.storagemanage.entity.SaveTryDownReq;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

public interface ITryDownDataSource {
    /**
     * Deletes by a bare bill-number string, and the callback receives the String reply.
     */
    void deleteTryDownSheet(String deleteBillNo,RequestCallback<String>dataSource);
    void getApplyDetail(TryOnManageDetailRwq request, RequestCallback<TrySheetDetailsInfo> dataSource);
    void getFilterStatus(TryonManageFiterReq request,RequestCallback<TryonManageFiterInfo> dataSource);
    void getTryDownSheetDownList(TryDownSheetDownListReq request, RequestCallback<List<TryDownSheetDownListInfo>> dataSource);
    void getTryDownSheetStatusNum(TryDownSheetStatusNumReq request, RequestCallback<TryDownSheetStatusNumInfo> dataSource);
    void getTryDownSheetUpList(TryDownSheetUpListReq request, RequestCallback<List<TryDownSheetUpListInfo>> dataSource);
    /**
     * Takes TryDownSheetApplyDetailReq and returns TryDownSheetApplyDetailInfo. By contrast,
     * getApplyDetail takes TryOnManageDetailRwq and returns TrySheetDetailsInfo.
     */
    void getTryOnAupply(TryDownSheetApplyDetailReq request, RequestCallback<TryDownSheetApplyDetailInfo>dataSource);
    void submit(SaveTryDownReq request,RequestCallback<String> dataSource);
}
