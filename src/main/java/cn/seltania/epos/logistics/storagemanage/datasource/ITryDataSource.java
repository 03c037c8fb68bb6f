/*
 * Declares the try-on sheet requests: a filter-status lookup, sheet details, status counts, and
 * the up and down sheet lists. It also declares two actions, one keyed by a sheet number and one
 * by a status request, that reply with a plain String. Results arrive only through the
 * RequestCallback passed as dataSource.
 */
package cn.seltania.epos.logistics.storagemanage.datasource;

import cn.seltania.epos.logistics.storagemanage.bean.TryOnManageDetailRwq;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetDetailsInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetDownlistInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetNumInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetNumReq;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetStatusReq;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetUplistInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetlistReq;
import cn.seltania.epos.logistics.storagemanage.bean.TryonManageFiterInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryonManageFiterReq;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

public interface ITryDataSource {
    void getFilterStatus(TryonManageFiterReq request,RequestCallback<TryonManageFiterInfo> dataSource);
    void getTryOnManageDetail(TryOnManageDetailRwq request, RequestCallback<TrySheetDetailsInfo> dataSource);
    /**
     * Takes the bare sheet number instead of a request object, and the callback receives a String
     * reply.
     */
    void getTryOnManagePickGoods(String sheetNo,RequestCallback<String> dataSource);
    /**
     * The down and up lists take the same TrySheetlistReq and differ only in the element type of
     * the returned list.
     */
    void getTryOnManageSheetDownList(TrySheetlistReq request,RequestCallback<List<TrySheetDownlistInfo>>dataSource);
    void getTryOnManageSheetUpList(TrySheetlistReq request,RequestCallback<List<TrySheetUplistInfo>>dataSource);
    void getTryOnManageStatusNum(TrySheetNumReq request,RequestCallback<TrySheetNumInfo> dataSource);
    void getTryOnManageUpStatus(TrySheetStatusReq request,RequestCallback<String> dataSource);
}
