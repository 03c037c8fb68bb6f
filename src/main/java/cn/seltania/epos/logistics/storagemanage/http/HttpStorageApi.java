/*
 * Declares the Retrofit service for the storage backend. It covers storage and goods lookup,
 * barcode checks, display plans, the "froedom" up and down sheets, an upload token, and the
 * channelDownSheet and tryOnManage sheet groups. Every method is a POST that sends its whole
 * request as one HttpRequest body. Every reply comes back as an RxJava Observable of HttpResult
 * wrapping the payload type. Callers build the HttpRequest, subscribe, and unwrap HttpResult. The
 * relative paths resolve against the base URL of the Retrofit instance that creates this
 * interface.
 */
package cn.seltania.epos.logistics.storagemanage.http;

import cn.seltania.epos.logistics.core.entity.BaseGoods;
import cn.seltania.epos.logistics.storagemanage.bean.FreedomDownAndPutAwayBean;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetApplyDetailInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetDownListInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetStatusNumInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetUpListInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetDetailsInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetDownlistInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetNumInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetUplistInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryonManageFiterInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayCountInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayFilterCountInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayPlanDetailInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayPlanSheetInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayPlanSheetUpInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplaySheetGoodsUpDetail;
import cn.seltania.epos.logistics.storagemanage.entity.DisplaySheetUpDetailInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayStorageDetailInfo;
import cn.seltania.epos.logistics.storagemanage.entity.GetBarcodeByGoodsNoResp;
import cn.seltania.epos.logistics.storagemanage.entity.GetStorageByGoodsResp;
import cn.seltania.epos.logistics.storagemanage.entity.QiniuConfig;
import cn.seltania.epos.logistics.storagemanage.entity.StorageInfoResp;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.http.network.HttpRequest;

/**
 * Retrofit supplies the implementation as a proxy, and the Observable return types need an RxJava
 * call adapter. The HTTP call runs when an Observable is subscribed, so subscribing to one
 * Observable twice sends two requests.
 */
public interface HttpStorageApi {

    /**
     * Returns a list of matches rather than one record, so a caller must handle both zero and
     * several storages for a single code.
     */
    @POST("storage/posCommon/getChannelStorageByCode/list")
    Observable<HttpResult<List<StorageInfoResp>>> queryStorageByCode(@Body HttpRequest storageByCodeReq);

    /**
     * Fuzzy search by goods number or name, returning GoodNumModel rows from the cashier model
     * package rather than a storage bean.
     */
    @POST("storage/posCommon/getGoodsByLike/list")
    Observable<HttpResult<List<GoodNumModel>>> searchGoods(@Body HttpRequest searchGoodsReq);

    /**
     * Unlike the list lookups around it, this returns a single GetStorageByGoodsResp object for
     * the request.
     */
    @POST("storage/posCommon/getChannelStorageByGoods/list")
    Observable<HttpResult<GetStorageByGoodsResp>> searchStorageByGoods(@Body HttpRequest storageByGoodsReq);

    /**
     * The reply is a list of BaseGoods even when the body carries one barcode, so callers must
     * pick from it and treat an empty list as no match.
     */
    @POST("storage/posCommon/checkBarcodeOnline/search")
    Observable<HttpResult<List<BaseGoods>>> checkBarcodeOnline(@Body HttpRequest checkBarcodeReq);

    /**
     * Shares its parameter name with checkBarcodeOnline but maps goods numbers to barcode rows.
     */
    @POST("storage/posCommon/checkBarcodeByGoodsNo/list")
    Observable<HttpResult<List<GetBarcodeByGoodsNoResp>>> getBarcodeByGoodsNo(@Body HttpRequest checkBarcodeReq);

    //陈列管理
    @POST("storage/display/displayPlanSheet/page")
    Observable<HttpResult<List<DisplayPlanSheetInfo>>> queryDisplayPlanList(@Body HttpRequest googsReceiveSheetPageDto);

    /**
     * The body parameters are named after specific DTOs, such as displayDetailReqDto, but their
     * declared type is the generic HttpRequest. The compiler therefore does not check which fields
     * a body carries, and a mismatch only shows up at the server.
     */
    @POST("storage/display/displayPlanSheet/detail")
    Observable<HttpResult<DisplayPlanDetailInfo>> getDisplayPlanDetail(@Body HttpRequest displayDetailReqDto);

    /**
     * Paged list of up sheets for display plans. It uses the same paging body naming as
     * queryDisplayPlanList, but its element type is DisplayPlanSheetUpInfo.
     */
    @POST("storage/display/displayPlanSheetUp/page")
    Observable<HttpResult<List<DisplayPlanSheetUpInfo>>> queryDisplayPlanSheetUpList(@Body HttpRequest googsReceiveSheetPageDto);

    @POST("storage/display/displaySheetUp/detail")
    Observable<HttpResult<DisplaySheetGoodsUpDetail>> getUpGoodsSheetDetail(@Body HttpRequest displayDetailReqDto);

    @POST("storage/display/displayPlanSheetUp/detail")
    Observable<HttpResult<DisplaySheetUpDetailInfo>> getDisplaySheetUpDetail(@Body HttpRequest displayDetailReqDto);

    /**
     * Returns one DisplayStorageDetailInfo object rather than a list.
     */
    @POST("storage/display/displayStorageDetail/detail")
    Observable<HttpResult<DisplayStorageDetailInfo>> getDisplayStorageDetail(@Body HttpRequest displayDetailReqDto);

    /**
     * The count endpoints return a single aggregate object, not a list of rows.
     */
    @POST("storage/display/display/count")
    Observable<HttpResult<DisplayCountInfo>> queryCountDisplay(@Body HttpRequest dataManageDto);

    @POST("storage/display/displayStatus/count")
    Observable<HttpResult<DisplayFilterCountInfo>> getFilterStatus(@Body HttpRequest displayDetailReqDto);

    /**
     * The payload is only a String, so any structured result of creating the receipt is not
     * visible to callers.
     */
    @POST("storage/display/receipt/create")
    Observable<HttpResult<String>> uploadReceipt(@Body HttpRequest sunmiReceiptReqDto);

    /****************自由上下架***************/

    @POST("storage/froedom/freedomPutAwaySheetUp/page")
    Observable<HttpResult<List<FreedomDownAndPutAwayBean>>> querySheetUpList(@Body HttpRequest googsReceiveSheetPageDto);

    /**
     * The up and down list endpoints share FreedomDownAndPutAwayBean as their element type, as do
     * the two detail endpoints below. One bean therefore has to carry the fields for both
     * directions.
     */
    @POST("storage/froedom/freedomSheetDown/page")
    Observable<HttpResult<List<FreedomDownAndPutAwayBean>>> querySheetDownList(@Body HttpRequest googsReceiveSheetPageDto);

    @POST("storage/froedom/feedomPutAwaySheetDetail/detail")
    Observable<HttpResult<FreedomDownAndPutAwayBean>> loadSheetUpDetail(@Body HttpRequest displayDetailReqDto);

    @POST("storage/froedom/feedomDownSheetDetail/detail")
    Observable<HttpResult<FreedomDownAndPutAwayBean>> loadSheetDownDetail(@Body HttpRequest displayDetailReqDto);
    
    /**
     * Delete and create in this group both return a plain String payload, so success has to be
     * read from the HttpResult wrapper.
     */
    @POST("storage/froedom/deleteSheet")
    Observable<HttpResult<String>> deleteSheet(@Body HttpRequest displayDetailReqDto);

    @POST("storage/froedom/create")
    Observable<HttpResult<String>> commitUpOrder(@Body HttpRequest googsReceiveSheetAddDto);

    /**
     * Fetches a QiniuConfig used for uploads. It lives under storage/qiniu rather than under any
     * sheet group.
     */
    @POST("storage/qiniu/getToken")
    Observable<HttpResult<QiniuConfig>> getQiNiuToken(@Body HttpRequest appReqDto);

    /******************* 头晚上货 *********************/

    @POST("storage/channelDownSheet/sheetUp/page")
    Observable<HttpResult<List<TryDownSheetUpListInfo>>> getTryDownSheetUpList(@Body HttpRequest sheetReqDto);
    /**
     * In the channelDownSheet group, the page endpoints return lists, statusNum returns one count
     * object, and create and deleteSheet return a String payload.
     */
    @POST("storage/channelDownSheet/sheetDown/page")
    Observable<HttpResult<List<TryDownSheetDownListInfo>>> getTryDownSheetDownList(@Body HttpRequest sheetReqDto);
    @POST("storage/channelDownSheet/detail")
    Observable<HttpResult<TryDownSheetApplyDetailInfo>>getTryOnAupplyData(@Body HttpRequest tryonManageSheetStatusNumReqDto);
    @POST("storage/channelDownSheet/sheet/statusNum")
    Observable<HttpResult<TryDownSheetStatusNumInfo>> getTryDownSheetStatusNum(@Body HttpRequest tryonManageSheetStatusNumReqDto);
    @POST("storage/channelDownSheet/create")
    Observable<HttpResult<String>>commitDownOrder(@Body HttpRequest sheetAddDto);
    @POST("storage/channelDownSheet/deleteSheet")
    Observable<HttpResult<String>>deleteTryDownSheet(@Body HttpRequest noDeductReqDto);

    /*************** 头晚试衣管理 **********************/

    //1.查询头晚状态统计
    @POST("storage/tryOnManage/sheet/statusNum")
    Observable<HttpResult<TrySheetNumInfo>>getTryOnManageStatusNum(@Body HttpRequest tryonManageSheetStatusNumReqDto);

    //2.更新试衣单
    @POST("storage/tryOnManage/update")
    Observable<HttpResult<String>>getTryOnManageUpStatus(@Body HttpRequest sheetReqDto);

    //3.查询试衣出库单列表
    @POST("storage/tryOnManage/sheetDown/page")
    Observable<HttpResult<List<TrySheetDownlistInfo>>>getTryOnManageSheetDownList(@Body HttpRequest sheetReqDto);

    //4.查询试衣入库单列表
    @POST("storage/tryOnManage/sheetUp/page")
    Observable<HttpResult<List<TrySheetUplistInfo>>>getTryOnManageSheetUpList(@Body HttpRequest sheetReqDto);

    //5.查询试衣商品状态数量统计
    @POST("storage/tryOnManage/goods/statusNum")
    Observable<HttpResult<TryonManageFiterInfo>>getTryonManageFilterStatus(@Body HttpRequest presellGoodsStatusNumReqDto);

    //6.调拨单拣货
    @POST("storage/tryOnManage/pickGoods")
    Observable<HttpResult<String>>getTryOnManagePickGoods(@Body HttpRequest sheetSatusReqDto);

    //7.调拨单详情
    @POST("storage/tryOnManage/detail")
    Observable<HttpResult<TrySheetDetailsInfo>>getTryOnManageDetail(@Body HttpRequest sheetDetailReqDto);
}
