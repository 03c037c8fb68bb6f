/*
 * Declares Retrofit calls that each return an RxJava Observable wrapping HttpResult. They cover
 * logistics self-built order types and pending counts, stocktake plan and order counts, warehouse
 * selection and paged barcode updates. Most calls send a request object as the body. updateBarCode
 * is instead a GET with token, page, page size and update time as query parameters, their keys
 * taken from HttpParameter.
 */
package trade.juniu.model.http.network;

import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import trade.juniu.model.entity.HttpBody;
import trade.juniu.model.entity.login.LoginPdaBody;
import trade.juniu.model.entity.logistics.BusinessType;
import trade.juniu.model.entity.logistics.inventory.InventoryOrderCountOfStatus;
import trade.juniu.model.entity.logistics.inventory.InventoryPlanCountOfStatus;
import trade.juniu.model.entity.logistics.selfbuild.SelfBuildCountOfStatus;
import trade.juniu.model.entity.wholesale.WareHouseModel;

/**
 * Calls tagged with a url header name a service group, logistics or patch_sale; the barcode update
 * carries no such header. The chooseWareHouse path starts with a slash, which Retrofit resolves
 * from the host root, dropping any path part of the base URL.
 */
public interface HttpApi {

    //物流获取自建单类型
    @Headers({"url:logistics"})
    @POST("selfbuild.getSheetType")
    Observable<HttpResult<List<BusinessType>>> getBusinessType(@Body HttpRequest requestBody);

    //分页获取条形码更新数据
    @GET("api/basicdata/updateBarcode")
    Observable<HttpResult<String>> updateBarCode(@Query(HttpParameter.TOKEN_1) String token, @Query(HttpParameter.PAGE) int page, @Query
            (HttpParameter.PAGESIZE) int pageSize, @Query(HttpParameter.UPDATE_TIME) String updateTime);

    //选择仓库
    @Headers({"url:patch_sale"})
    @POST("api/system/chooseWare")
    Observable<HttpResult<String>> systemChooseWare(@Body HttpBody<LoginPdaBody> body);

    //批发获取仓库列表
    @Headers({"url:patch_sale"})
    @POST("/basicdata.chooseWarehouse")
    Observable<HttpResult<List<WareHouseModel>>> chooseWareHouse(@Body HttpBody body);

    //物流获取自建单待审核数
    @Headers({"url:logistics"})
    @POST("selfbuild.selectCheckCount")
    Observable<HttpResult<SelfBuildCountOfStatus>> getSelfBuildCountOfStatus(@Body HttpRequest requestBody);

    //获取盘点计划不同状态的数量
    @Headers({"url:logistics"})
    @POST("inventory.plan.search.condition.stat")
    Observable<HttpResult<List<InventoryPlanCountOfStatus>>> getInventoryPlanCountOfStatus(@Body HttpRequest requestBody);

    //获取盘点单不同状态的数量
    @Headers({"url:logistics"})
    @POST("inventory.selectCheckCount")
    Observable<HttpResult<InventoryOrderCountOfStatus>> getInventoryOrderCountOfStatus(@Body HttpRequest requestBody);
}
