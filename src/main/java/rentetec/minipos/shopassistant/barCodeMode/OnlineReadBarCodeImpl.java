/*
 * Fetches barcode, goods and box data from the server through the injected ComApi and delivers it
 * to RxJava observers. Each public method builds a request inside a PostEntity on the io
 * scheduler, calls one ComApi endpoint, maps the NetResult, and observes on the Android main
 * thread. Barcode lookups by raw code and by goods number both end in mCommonTransformFunction.
 * That function turns UpdateBarcodeResponse items into BarCode objects, cleans the color and
 * barcode text, sorts by size or field name, and turns failure codes into exceptions. The two
 * goods searches instead handle failure codes themselves, showing a toast and emitting an empty
 * list, and every request reads login and module state at the moment it runs.
 */
package rentetec.minipos.shopassistant.barCodeMode;

import android.content.Intent;
import android.text.TextUtils;

import cn.seltania.epos.logistics.barCodeMode.IBarCodeReadInterface;
import cn.seltania.epos.logistics.barCodeMode.QueryBarCodeParams;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.ChoiceGoodsInfo;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.entity.req.CheckBarCodeRequest;
import cn.seltania.epos.logistics.core.entity.scan.BoxesDetailReq;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.FieldNameComparatorUtils;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.net.NetResult;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.entity.net.request.SearchGoodsLikeRequest;
import cn.seltania.epos.logistics.entity.net.request.SearchGoodsPageRequest;
import cn.seltania.epos.logistics.entity.net.response.GoodsNoBarCodesResponse;
import cn.seltania.epos.logistics.entity.net.response.UpdateBarcodeResponse;
import cn.brirono.infrastructure.http.exception.ServerResultException;
import cn.brirono.infrastructure.http.exception.TokenInvalidException;
import cn.brirono.infrastructure.utils.L;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.common.view.impl.LoginActivity;
import rentetec.minipos.shopassistant.dagger.net.ComApi;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.GoodNumModel;

/**<br/>
 * Description: 联机扫码实现 <br/>
 */
public class OnlineReadBarCodeImpl implements IBarCodeReadInterface {
    /**
     * Set by the component injection in the constructor; every method here depends on it.
     */
    @Inject ComApi comApi;

    /**
     * Shared by getBarCodeInfo and getAllBarCodeByGoodsNo. Logs the raw result as JSON, then on
     * code 20000 builds one BarCode per item, and a null or empty data list yields an empty list.
     * Codes 10402 and -3 throw TokenInvalidException and any other code throws
     * ServerResultException with the server message, so the observer gets onError instead of a
     * list.
     */
    private Function<NetResult<List<UpdateBarcodeResponse>>, List<BarCode>> mCommonTransformFunction =
            new Function<NetResult<List<UpdateBarcodeResponse>>, List<BarCode>>() {
                @Override
                public List<BarCode> apply(NetResult<List<UpdateBarcodeResponse>> listNetResult) {
                    L.json(JSON.toJSONString(listNetResult));
                    List<BarCode> barCodeList = new ArrayList<>();
                    if (listNetResult.getCode() == 20000) {
                        if (listNetResult.getData() != null && !listNetResult.getData().isEmpty()) {
                            boolean fieldNameIsEmpty = false;
                            for (UpdateBarcodeResponse barcode : listNetResult.getData()) {
                                // Company and channel codes come from the current login, not from
                                // the response. The other fields are copied from the response
                                // item, with colorDesc passed as the display color and the color
                                // code stored separately through setColorCode.
                                BarCode dbBarcode = new BarCode(LoginInfoPreferences.get().getCompanyCode(),
                                        LoginInfoPreferences.get().getChannelcode(),
                                        barcode.getGoodsNo(), barcode.getGoodsName(), barcode.getBarcode(),
                                        barcode.getColorDesc(), barcode.getSize(), barcode.getLng(),
                                        barcode.getTagPrice(), barcode.getFieldName());
                                dbBarcode.setSizeAstrict(barcode.getSizeAstrict());
                                dbBarcode.setColorId(barcode.getColorId());
                                dbBarcode.setColorCode(barcode.getColor());
                                dbBarcode.setLngId(barcode.getLngId());
                                dbBarcode.setBarcodeType(barcode.getBarcodeType());
                                dbBarcode.setGoodsNoId(barcode.getGoodsId());
                                // Trims surrounding whitespace, so a barcode of " 123 " is stored
                                // as "123"; blank barcodes are left as they are.
                                String barCode = dbBarcode.getBarCode();
                                if (!TextUtils.isEmpty(barCode)) {
                                    dbBarcode.setBarCode(barCode.trim());
                                }
                                String color = dbBarcode.getColor();
                                // Same color cleanup as the database path: only the first hyphen
                                // is dropped. The color must be non-null here.
                                dbBarcode.setColor(filterColor(color));
                                // Once one item has a blank field name, the flag stays true for
                                // the rest of the loop.
                                if (!fieldNameIsEmpty){
                                    fieldNameIsEmpty = TextUtils.isEmpty(barcode.getFieldName());
                                }
                                barCodeList.add(dbBarcode);
                            }
                            // Re-checks the built BarCode objects, so a field name that is blank
                            // on the BarCode also selects the size order.
                            for (BarCode code : barCodeList){
                                if (!fieldNameIsEmpty){
                                    fieldNameIsEmpty = TextUtils.isEmpty(code.getFieldName());
                                }
                            }
                            //为了保证商品尺寸从小到大排序，需要对返回的数据进行二次排序
                            if (barCodeList.size() > 1) {
                                if (fieldNameIsEmpty){
                                    // Blank sizes sort first, then plain string order applies:
                                    // sizes "S", "", "M" end as "", "M", "S", and "10" sorts
                                    // before "9".
                                    Collections.sort(barCodeList, new Comparator<BarCode>() {
                                        @Override
                                        public int compare(BarCode o1, BarCode o2) {
                                            String size1 = o1.getSize();
                                            String size2 = o2.getSize();
                                            if (TextUtils.isEmpty(size1) && TextUtils.isEmpty(size2)){
                                                return 0;
                                            } else if (TextUtils.isEmpty(size1)) {
                                                 return -1;
                                            } else if (TextUtils.isEmpty(size2)) {
                                                return 1;
                                            } else {
                                                return o1.getSize().compareTo(o2.getSize());
                                            }

                                        }
                                    });
                                } else {
                                    // Reached only when every item has a field name.
                                    Collections.sort(barCodeList, new Comparator<BarCode>() {
                                        @Override
                                        public int compare(BarCode o1, BarCode o2) {
                                            return FieldNameComparatorUtils.getFieldNameComparatorResult(o1.getFieldName(), o2.getFieldName());
                                        }
                                    });
                                }
                            }
                            // Empties the response's own data list after its items are copied, so
                            // the NetResult no longer holds the response objects.
                            listNetResult.getData().clear();
                        }
                        return barCodeList;
                    } else if (listNetResult.getCode() == 10402 || listNetResult.getCode() == -3) {
                        throw new TokenInvalidException();
                    } else {
                        throw new ServerResultException(listNetResult.getMsg());
                    }
                }
            };

    /**
     * Injection must run here; without it comApi stays null and every request throws a
     * NullPointerException when it calls comApi.
     */
    public OnlineReadBarCodeImpl() {
        BaseApplication.component().inject(this);
    }

    @Override
    public void getBarCodeInfo(final QueryBarCodeParams params, Observer<List<BarCode>> observer, final int funId) {
        // Sends only the single raw barcode, in a one-element list.
        Observable.just(params).subscribeOn(Schedulers.io()).flatMap(new Function<QueryBarCodeParams, ObservableSource<NetResult<List<UpdateBarcodeResponse>>>>() {
            @Override
            public ObservableSource<NetResult<List<UpdateBarcodeResponse>>> apply(QueryBarCodeParams params) {
                PostEntity<CheckBarCodeRequest> postEntity = new PostEntity<>();
                List<String> barCodeList = new ArrayList<>(1);
                barCodeList.add(params.getRawBarCode());
                CheckBarCodeRequest request = new CheckBarCodeRequest();
                request.setBillType(params.getBillType());
                // The destination channel replaces the query's channel only when the params ask
                // for it and actually carry one; otherwise params.getChannelCode() is used.
                if (params.isUseToChannelCode() && !TextUtils.isEmpty(params.getToChannelCode())) {
                    request.setChannelCode(params.getToChannelCode());
                } else {
                    request.setChannelCode(params.getChannelCode());
                }
                request.setModuleTypeFlag(params.getModuleTypeFlag());
                request.setModuleId(params.getModuleId());
                request.setOptions(params.getOptions());
                request.setSubTaskId(params.getSubTaskId());
                request.setSkipUniqueCodeCheck(params.isSkipUniqueCodeCheck());
                request.setUserNo(LoginInfoPreferences.get().getLoginAccount());
                request.setBarcodeList(barCodeList);
                request.setSubject(AppStaticData.getSubModuleAuthority().getSubject());
                // getSelectedModule must return a module. Its module id replaces the moduleId set
                // from params above, because the later setter wins.
                MenuItem.MenuModel moduleItem = LogisticsProfile.getSelectedModule();
                request.setFunid(funId);
                request.setModuleId(moduleItem.getModuleId());
                request.setParentModuleId(moduleItem.getParentModuleId());
                // Overwrites the login account set earlier, so the request goes out with the user
                // id.
                request.setUserNo(LoginInfoPreferences.get().getUserId());
                postEntity.setData(request);
                return comApi.checkBarCodeOnline(postEntity);
            }
        }).map(mCommonTransformFunction).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    public void getAllBarCodeByGoodsNo(final String goodsNo, Observer<List<BarCode>> observer, final int funId) {
        // Looks up every barcode of one goods number for the login channel, then reshapes the
        // reply so mCommonTransformFunction can handle it.
        Observable.just(goodsNo).subscribeOn(Schedulers.io()).flatMap(new Function<String, ObservableSource<NetResult<List<GoodsNoBarCodesResponse>>>>() {
            @Override
            public ObservableSource<NetResult<List<GoodsNoBarCodesResponse>>> apply(String s) {
                PostEntity<SearchGoodsLikeRequest> postEntity = new PostEntity<>();
                List<String> goodsNoList = new ArrayList<>(1);
                goodsNoList.add(s);
                SearchGoodsLikeRequest request = new SearchGoodsLikeRequest();
                request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
                request.setGoodsNoList(goodsNoList);
                request.setSubject(AppStaticData.getSubModuleAuthority().getSubject());
                MenuItem.MenuModel moduleItem = LogisticsProfile.getSelectedModule();
                request.setFunid(funId);
                request.setModuleId(moduleItem.getModuleId());
                request.setParentModuleId(moduleItem.getParentModuleId());
                request.setUserNo(LoginInfoPreferences.get().getUserId());
                request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
                postEntity.setData(request);
                return comApi.checkBarCodeByGoodsNo(postEntity);
            }
        }).map(new Function<NetResult<List<GoodsNoBarCodesResponse>>,
                NetResult<List<UpdateBarcodeResponse>>>() {
            @Override
            public NetResult<List<UpdateBarcodeResponse>> apply(NetResult<List<GoodsNoBarCodesResponse>> listNetResult) {
                // Copies code, message and count unchanged, so the shared transform still sees
                // failure codes. Only the first GoodsNoBarCodesResponse's barcode list is kept.
                // With no data the list is not set, and the shared transform then yields an empty
                // list on success.
                NetResult<List<UpdateBarcodeResponse>> netResult = new NetResult<>();
                netResult.setCode(listNetResult.getCode());
                netResult.setMsg(listNetResult.getMsg());
                netResult.setCount(listNetResult.getCount());
                if (listNetResult.getData() != null && !listNetResult.getData().isEmpty()) {
                    List<GoodsNoBarCodesResponse> mGoodsNoBarCodesResponseList = listNetResult.getData();
                    netResult.setData(mGoodsNoBarCodesResponseList.get(0).getUpdateBarcodeResponses());
                }
                return netResult;
            }
        }).map(mCommonTransformFunction)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getBoxInfo(BoxesDetailReq detailReq, Observer<BoxDetail> observer) {
        // Same request and result-code handling as in the database-backed class.
        Observable.just(detailReq).subscribeOn(Schedulers.io()).flatMap(new Function<BoxesDetailReq, ObservableSource<BoxDetail>>() {
            @Override
            public ObservableSource<BoxDetail> apply(BoxesDetailReq detailReq) {
                PostEntity<BoxesDetailReq> postEntity = new PostEntity<>();
                postEntity.setData(detailReq);
                return comApi.getBoxInfo(postEntity).map(new Function<NetResult<BoxDetail>, BoxDetail>() {
                    @Override
                    public BoxDetail apply(NetResult<BoxDetail> boxDetailNetResult) throws Exception {
                        if (boxDetailNetResult.getCode() == 20000) {
                            return boxDetailNetResult.getData();
                        } else if (boxDetailNetResult.getCode() == 10402 || boxDetailNetResult.getCode() == -3) {
                            throw new TokenInvalidException();
                        } else {
                            throw new ServerResultException(boxDetailNetResult.getMsg());
                        }
                    }
                });
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);

    }

    @Override
    public void searchGoodsNo(final String goodsNo, final int funcId, Observer<List<GoodNumModel>> observer, final boolean isFuzzy) {
        // Sends the search text as the goods number for the login channel; the funid is chosen
        // from isFuzzy.
        Observable.just(goodsNo).subscribeOn(Schedulers.io()).flatMap(new Function<String, ObservableSource<NetResult<List<GoodNumModel>>>>() {
            @Override
            public ObservableSource<NetResult<List<GoodNumModel>>> apply(String s) throws Exception {
                PostEntity<SearchGoodsLikeRequest> postEntity = new PostEntity<>();
                SearchGoodsLikeRequest request = new SearchGoodsLikeRequest();
                request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
                request.setGoodsNo(s);
                MenuItem.MenuModel moduleItem = LogisticsProfile.getSelectedModule();
                /* 2为品号非模糊，4为品号模糊查询模式 */
                request.setFunid(isFuzzy ? 4 : 2);
                request.setModuleId(moduleItem.getModuleId());
                request.setParentModuleId(moduleItem.getParentModuleId());
                request.setUserNo(LoginInfoPreferences.get().getUserId());
                request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
                postEntity.setData(request);
                return comApi.getGoodsByLike(postEntity);
            }
        }).map(new Function<NetResult<List<GoodNumModel>>, List<GoodNumModel>>() {
            @Override
            public List<GoodNumModel> apply(NetResult<List<GoodNumModel>> listNetResult) throws Exception {
                L.d(JSON.toJSONString(listNetResult));
                List<GoodNumModel> resultList = new ArrayList<>();
                // Failure codes are handled here rather than sent to onError. Code -3 closes all
                // activities, starts LoginActivity as a new task and shows the token-expired
                // toast, while any other code, including 10402, shows the server message. Both
                // cases still emit an empty list, so the observer sees the same result as no
                // matches.
                if (listNetResult.getCode() == 20000) {
                    if (listNetResult.getData() != null) {
                        resultList.addAll(listNetResult.getData());
                    }
                    return resultList;
                } else if (listNetResult.getCode() == -3) {
                    Intent intent = new Intent(Utils.getContext(), LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    BaseApplication.sContext.finishAllActivity();
                    BaseApplication.sContext.startActivity(intent);
                   ToastEx.createToast(Utils.getContext(),
                            ResourceFactory.getString(R.string.infrastructure_tip_token_was_expired));
                } else {
                    ToastEx.createToast(BaseApplication.sContext, listNetResult.getMsg());
                }
                return resultList;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);

    }

    @Override
    public void searchGoodsNoForPartial(String goodsNo, final int page, Observer<List<ChoiceGoodsInfo>> observer) {
        // Requests one page of 20 goods matching the goods number, sent with the login channel
        // code, channel id and login account.
        Observable.just(goodsNo).subscribeOn(Schedulers.io()).flatMap(new Function<String, ObservableSource<NetResult<List<GoodNumModel>>>>() {
            @Override
            public ObservableSource<NetResult<List<GoodNumModel>>> apply(String s) {
                PostEntity<SearchGoodsPageRequest> postEntity = new PostEntity<>();
                SearchGoodsPageRequest request = new SearchGoodsPageRequest();
                request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
                request.setChannelId(LoginInfoPreferences.get().getChannelid());
                request.setUserNo(LoginInfoPreferences.get().getLoginAccount());
                request.setPage(page);
                request.setPageSize(20);
                request.setGoodsNo(s);
                postEntity.setData(request);
                return comApi.searchGoodsList(postEntity);
            }
        }).map(new Function<NetResult<List<GoodNumModel>>, List<ChoiceGoodsInfo>>() {
            @Override
            public List<ChoiceGoodsInfo> apply(NetResult<List<GoodNumModel>> listNetResult) {
                L.d(JSON.toJSONString(listNetResult));
                List<ChoiceGoodsInfo> resultList = new ArrayList<>();
                // Keeps only the goods number, name and id from each GoodNumModel. Failure codes
                // get the same login redirect or toast as searchGoodsNo and also end in an empty
                // list.
                if (listNetResult.getCode() == 20000) {
                    if (listNetResult.getData() != null) {
                        for (GoodNumModel info : listNetResult.getData()) {
                            ChoiceGoodsInfo choiceGoodsInfo = new ChoiceGoodsInfo();
                            choiceGoodsInfo.setGoodsNo(info.getGOODSNO());
                            choiceGoodsInfo.setGoodsName(info.getGOODSNAME());
                            choiceGoodsInfo.setGoodsId(info.getGoodsId());
                            resultList.add(choiceGoodsInfo);
                        }
                    }
                    return resultList;
                } else if (listNetResult.getCode() == -3) {
                    Intent intent = new Intent(Utils.getContext(), LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    BaseApplication.sContext.finishAllActivity();
                    BaseApplication.sContext.startActivity(intent);
                    ToastEx.createToast(Utils.getContext(),
                            ResourceFactory.getString(R.string.infrastructure_tip_token_was_expired));
                } else {
                    ToastEx.createToast(BaseApplication.sContext, listNetResult.getMsg());
                }
                return resultList;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);

    }

    /**
     * Removes only the first hyphen, so "A-B-C" becomes "AB-C"; the color must be non-null.
     */
    private String filterColor(String origColor){
        if (origColor.contains("-")){
            return origColor.replaceFirst("-", "");
        } else {
            return origColor;
        }
    }
}
