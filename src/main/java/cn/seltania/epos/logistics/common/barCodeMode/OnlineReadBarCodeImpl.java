/*
 * Serves barcode, box and goods lookups for the online read mode by sending requests through the
 * remote barcode data source. Each method emits its input on the io scheduler and then, in a
 * flatMap, builds or forwards the request, filling gaps from the login session and the selected
 * module. The response is delivered to the observer on the Android main thread. Both barcode
 * lookups end with the shared mCommonTransformFunction, which turns server responses into sorted
 * BarCode entities. Goods searches return either the server's GoodNumModel list or a reduced
 * ChoiceGoodsInfo list.
 */
package cn.seltania.epos.logistics.common.barCodeMode;

import android.text.TextUtils;

import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.common.entity.QueryGoodsParam;
import cn.seltania.epos.logistics.common.entity.SearchGoodsLikeRequest;
import cn.seltania.epos.logistics.common.entity.SearchGoodsPageRequest;
import cn.seltania.epos.logistics.common.http.IBarcodeDataSource;
import cn.seltania.epos.logistics.common.http.remote.BarcodeRemoteDataSource;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.common.ChoiceGoodsInfo;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.req.CheckBarCodeRequest;
import cn.seltania.epos.logistics.core.entity.scan.BoxesDetailReq;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.FieldNameComparatorUtils;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.brirono.infrastructure.utils.L;

import com.alibaba.fastjson.JSON;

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

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;

public class OnlineReadBarCodeImpl implements IBarCodeReadInterface {

    /**
     * Remote source shared by all five lookups, created once in the constructor.
     */
    private IBarcodeDataSource mDataSource;

    public OnlineReadBarCodeImpl() {
        this.mDataSource = new BarcodeRemoteDataSource(null);
    }

    /**
     * Removes only the first hyphen, so 01-Red-A becomes 01Red-A. Colours with no hyphen pass
     * through unchanged.
     */
    private String filterColor(String color) {
        if (color.contains("-")) {
            return color.replaceFirst("-", "");
        }
        return color;
    }

    /**
     * Shared mapper from server barcode responses to BarCode entities, applied after both barcode
     * lookups. A null or empty response list yields an empty list rather than null, so observers
     * can iterate the result directly.
     */
    private Function mCommonTransformFunction = new Function<List<UpdateBarcodeResponse>, List<BarCode>>() {
        @Override
        public List<BarCode> apply(List<UpdateBarcodeResponse> barcodeResponses) {
            // Logs the raw responses as JSON before conversion.
            L.json(JSON.toJSONString(barcodeResponses));
            List<BarCode> barCodeList = new ArrayList<>();
            if (barcodeResponses != null && !barcodeResponses.isEmpty()) {
                boolean sortBySize = false;
                for (UpdateBarcodeResponse response : barcodeResponses) {
                    // Company and channel codes come from the current login, not from the
                    // response.
                    BarCode barCode = new BarCode(
                            LoginInfoPreferences.get().getCompanyCode(),
                            LoginInfoPreferences.get().getChannelcode(),
                            response.getGoodsNo(),
                            response.getGoodsName(),
                            response.getBarcode(), response.getColorDesc(),
                            response.getSize(), response.getLng(),
                            response.getTagPrice(),
                            response.getFieldName()
                    );
                    // Copies the response fields that the constructor does not take. For
                    // goods-number lookups, imageUrl has already been stamped onto each response
                    // upstream.
                    barCode.setSizeAstrict(response.getSizeAstrict());
                    barCode.setPattern(response.getPattern());
                    barCode.setItem(response.getItem());
                    barCode.setColorId(response.getColorId());
                    barCode.setColorCode(response.getColor());
                    barCode.setLngId(response.getLngId());
                    barCode.setSizeId(response.getSizeId());
                    barCode.setBarcodeType(response.getBarcodeType());
                    barCode.setBoxSpecification(response.getBoxSpecification());
                    barCode.setRfid(response.getRfid());
                    barCode.setGoodsNoId(response.getGoodsId());
                    barCode.setGoodsType(response.getGoodsType());
                    barCode.setSupplyId(response.getSupplyId());
                    barCode.setImageUrl(response.getImageUrl());
                    // Only non-empty barcodes are trimmed, so a null barcode stays null and a
                    // value with padding such as a space-wrapped 123 becomes 123.
                    String rawCode = barCode.getBarCode();
                    if (!TextUtils.isEmpty(rawCode)) {
                        barCode.setBarCode(rawCode.trim());
                    }
                    String color = barCode.getColor();
                    // Colour is read back from the built entity and cleaned with filterColor, the
                    // same step the offline reader applies.
                    barCode.setColor(filterColor(color));
                    // Becomes true at the first response with an empty field name and then stays
                    // true for the rest of the loop.
                    if (!sortBySize) {
                        sortBySize = TextUtils.isEmpty(response.getFieldName());
                    }
                    barCodeList.add(barCode);
                }
                // Also checks the built entities' field names. Once sortBySize is true, no later
                // item can reset it.
                for (BarCode info : barCodeList) {
                    if (!sortBySize) {
                        sortBySize = TextUtils.isEmpty(info.getFieldName());
                    }
                }
                // Single-item lists keep server order. Larger lists are sorted by size when any
                // field name was empty, otherwise by the field-name comparator.
                if (barCodeList.size() > 1) {
                    if (sortBySize) {
                        // Empty sizes first, then plain string order, so L precedes M and 10
                        // precedes 9.
                        Collections.sort(barCodeList, new Comparator<BarCode>() {
                            @Override
                            public int compare(BarCode o1, BarCode o2) {
                                String size1 = o1.getSize();
                                String size2 = o2.getSize();
                                if (TextUtils.isEmpty(size1) && TextUtils.isEmpty(size2)) {
                                    return 0;
                                }
                                if (TextUtils.isEmpty(size1)) {
                                    return -1;
                                }
                                if (TextUtils.isEmpty(size2)) {
                                    return 1;
                                }
                                return o1.getSize().compareTo(o2.getSize());
                            }
                        });
                    } else {
                        // Field-name ordering is delegated to the shared comparator utility, the
                        // same one the offline reader uses.
                        Collections.sort(barCodeList, new Comparator<BarCode>() {
                            @Override
                            public int compare(BarCode o1, BarCode o2) {
                                return FieldNameComparatorUtils.getFieldNameComparatorResult(o1.getFieldName(), o2.getFieldName());
                            }
                        });
                    }
                }
            }
            return barCodeList;
        }
    };

    @Override
    public void getAllBarCodeByGoodsNo(String goodsNo, String moduleId, final Observer<List<BarCode>> observer, int funId) {
        // Looks up every barcode of one goods number on the server, then reshapes and sorts the
        // reply before delivery.
        Observable.just(goodsNo)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(originCode -> {
                    SearchGoodsLikeRequest goodsLikeRequest = new SearchGoodsLikeRequest();
                    // The API takes a list of goods numbers; here it always holds exactly one.
                    List<String> goodsNoList = new ArrayList<>(1);
                    goodsNoList.add(originCode);
                    goodsLikeRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
                    goodsLikeRequest.setGoodsNoList(goodsNoList);
                    // Subject is taken from the stored sub-module authority.
                    goodsLikeRequest.setSubject(AppStaticData.getSubModuleAuthority().getSubject());
                    MenuItem.MenuModel selectModel = LogisticsProfile.getSelectedModule();
                    goodsLikeRequest.setFunid(funId);
                    // With no explicit moduleId, both module id and parent module id come from the
                    // currently selected module.
                    if (TextUtils.isEmpty(moduleId)) {
                        goodsLikeRequest.setModuleId(selectModel.getModuleId());
                        goodsLikeRequest.setParentModuleId(selectModel.getParentModuleId());
                    } else {
                        goodsLikeRequest.setModuleId(moduleId);
                        // This one module id gets a fixed parent module id. Any other explicit
                        // module id is sent without a parent id.
                        if ("889906".equals(moduleId)) {
                            goodsLikeRequest.setParentModuleId("810102");
                        }
                    }
                    // Both user number and channel id come from the login session, whatever the
                    // caller passed.
                    goodsLikeRequest.setUserNo(LoginInfoPreferences.get().getUserId());
                    goodsLikeRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
                    return mDataSource.checkBarCodeByGoodsNo(goodsLikeRequest);
                })
                .map(barcodeResponses -> {
                    if (barcodeResponses != null && !barcodeResponses.isEmpty()) {
                        List<UpdateBarcodeResponse> updateBarcodeResponses = barcodeResponses.get(0).getUpdateBarcodeResponses();
                        for (UpdateBarcodeResponse updateBarcodeResponse : updateBarcodeResponses) {
                            updateBarcodeResponse.setImageUrl(barcodeResponses.get(0).getImageUrl());
                        }
                        return updateBarcodeResponses;
                    } else {
                        return new ArrayList<UpdateBarcodeResponse>();
                    }
                })
                .map(mCommonTransformFunction)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getBarCodeInfo(QueryBarCodeParams params, final Observer<List<BarCode>> observer, int funId) {
        // Checks one scanned barcode on the server and maps the reply through the common mapper.
        Observable.just(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(new io.reactivex.functions.Function<QueryBarCodeParams, ObservableSource<List<UpdateBarcodeResponse>>>() {
                    @Override
                    public ObservableSource<List<UpdateBarcodeResponse>> apply(QueryBarCodeParams queryBarCodeParams) throws Exception {
                        PostEntity<CheckBarCodeRequest> postEntity = new PostEntity<>();
                        // Only the single raw barcode is sent, wrapped in a one-element list. The
                        // offline reader instead uses the full raw-barcode list.
                        List<String> barcodeList = new ArrayList<>(1);
                        barcodeList.add(queryBarCodeParams.getRawBarCode());
                        CheckBarCodeRequest checkBarCodeRequest = new CheckBarCodeRequest();
                        checkBarCodeRequest.setBillType(queryBarCodeParams.getBillType());
                        // The destination channel is used only when the params request it and also
                        // supply a non-empty code. For example, useToChannelCode true with an
                        // empty toChannelCode still sends the params' channelCode.
                        if (queryBarCodeParams.isUseToChannelCode() && !TextUtils.isEmpty(queryBarCodeParams.getToChannelCode())) {
                            checkBarCodeRequest.setChannelCode(queryBarCodeParams.getToChannelCode());
                        } else {
                            checkBarCodeRequest.setChannelCode(queryBarCodeParams.getChannelCode());
                        }
                        checkBarCodeRequest.setModuleTypeFlag(queryBarCodeParams.getModuleTypeFlag());
                        checkBarCodeRequest.setModuleId(queryBarCodeParams.getModuleId());
                        checkBarCodeRequest.setOptions(queryBarCodeParams.getOptions());
                        if (CompanyConfig.getInstance().isGeLiYa() && "810102".equals(queryBarCodeParams.getModuleId())) {
                            checkBarCodeRequest.setPddate(queryBarCodeParams.getPddate());
                        }
                        checkBarCodeRequest.setSubTaskId(queryBarCodeParams.getSubTaskId());
                        checkBarCodeRequest.setSkipUniqueCodeCheck(queryBarCodeParams.isSkipUniqueCodeCheck());
                        checkBarCodeRequest.setUserNo(LoginInfoPreferences.get().getLoginAccount());
                        checkBarCodeRequest.setBarcodeList(barcodeList);
                        checkBarCodeRequest.setSubject(AppStaticData.getSubModuleAuthority().getSubject());
                        checkBarCodeRequest.setModuleConfig(queryBarCodeParams.getModuleConfig());
                        checkBarCodeRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
                        checkBarCodeRequest.setToChannelId(queryBarCodeParams.getToChannelId());
                        checkBarCodeRequest.setSubGuid(queryBarCodeParams.getSubGuid());
                        checkBarCodeRequest.setFunid(funId);
                        MenuItem.MenuModel selectModel = LogisticsProfile.getSelectedModule();
                        // Module id is copied from params first, so the selected module fills it
                        // only when the params left it empty.
                        if (TextUtils.isEmpty(checkBarCodeRequest.getModuleId())) {
                            checkBarCodeRequest.setModuleId(selectModel.getModuleId());
                        }
                        // Parent module id takes the params' value when non-empty and otherwise
                        // the selected module's.
                        if (TextUtils.isEmpty(queryBarCodeParams.getParentModuleId())) {
                            checkBarCodeRequest.setParentModuleId(selectModel.getParentModuleId());
                        } else {
                            checkBarCodeRequest.setParentModuleId(queryBarCodeParams.getParentModuleId());
                        }
                        // Replaces the login account set above, so the request carries the user
                        // id.
                        checkBarCodeRequest.setUserNo(LoginInfoPreferences.get().getUserId());
                        checkBarCodeRequest.setTaskIdList(queryBarCodeParams.getTaskIdList());
                        // Config company code and task ids are passed so the server can apply
                        // company and task settings to the check.
                        checkBarCodeRequest.setConfigCompanyCode(LoginInfoPreferences.get().getEposCompanyCode());
                        checkBarCodeRequest.setPddate(queryBarCodeParams.getPddate());
                        postEntity.setData(checkBarCodeRequest);
                        return mDataSource.checkBarCodeOnline(checkBarCodeRequest);
                    }
                })
                .map(mCommonTransformFunction)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getBoxInfo(BoxesDetailReq BoxesDetailReq, final Observer<BoxDetail> observer) {
        // Fetches box details for the given request on the io scheduler.
        Observable.just(BoxesDetailReq)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(new io.reactivex.functions.Function<BoxesDetailReq, ObservableSource<BoxDetail>>() {
                    @Override
                    public ObservableSource<BoxDetail> apply(BoxesDetailReq boxesDetailReq) throws Exception {
                        PostEntity<BoxesDetailReq> postEntity = new PostEntity<>();
                        postEntity.setData(BoxesDetailReq);
                        // The request is forwarded unchanged to checkBoxOnline.
                        return mDataSource.checkBoxOnline(BoxesDetailReq);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void searchGoodsNo(QueryGoodsParam param, Observer<List<GoodNumModel>> downObservable, boolean isNew) {
        // Server-side fuzzy search by goods number that returns the server's GoodNumModel list as
        // it is, with no mapping step.
        Observable.just(param.getGoodsNo())
                .subscribeOn(Schedulers.io())
                .flatMap(goodsNo -> {
                    PostEntity<SearchGoodsLikeRequest> entity = new PostEntity<>();
                    SearchGoodsLikeRequest request = new SearchGoodsLikeRequest();
                    request.setGoodsNo(goodsNo);
                    MenuItem.MenuModel selectModel = LogisticsProfile.getSelectedModule();
                    // funid is 4 for a new-goods search and 2 otherwise.
                    request.setFunid(isNew ? 4 : 2);
                    // Module ids follow the same rule as getAllBarCodeByGoodsNo: taken from the
                    // selected module when the param has none, otherwise from the param with the
                    // fixed parent id for the one special module.
                    if (TextUtils.isEmpty(param.getModuleId())) {
                        request.setModuleId(selectModel.getModuleId());
                        request.setParentModuleId(selectModel.getParentModuleId());
                    } else {
                        request.setModuleId(param.getModuleId());
                        if ("889906".equals(param.getModuleId())) {
                            request.setParentModuleId("810102");
                        }
                    }
                    request.setUserNo(LoginInfoPreferences.get().getUserId());
                    // Channel code falls back to the login channel when the param has none;
                    // channel id always comes from the login.
                    if (TextUtils.isEmpty(param.getChannelCode())) {
                        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
                    } else {
                        request.setChannelCode(param.getChannelCode());
                    }
                    request.setChannelId(LoginInfoPreferences.get().getChannelid());
                    request.setConfigCompanyCode(LoginInfoPreferences.get().getEposCompanyCode());
                    entity.setData(request);
                    return mDataSource.getGoodsLike(request);
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(downObservable);
    }

    @Override
    public void searchGoodsNoForPartial(String queryKey, int limitType, int page, Observer<List<ChoiceGoodsInfo>> downObservable) {
        // Paged server search for the goods picker. Each result is reduced to a ChoiceGoodsInfo.
        Observable.just(queryKey)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(s -> {
                    PostEntity<SearchGoodsPageRequest> entity = new PostEntity<>();
                    SearchGoodsPageRequest request = new SearchGoodsPageRequest();
                    request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
                    request.setChannelId(LoginInfoPreferences.get().getChannelid());
                    // User number here is the login account, whereas the other lookups send the
                    // user id.
                    request.setUserNo(LoginInfoPreferences.get().getLoginAccount());
                    request.setPage(page);
                    // Page size is fixed at 20, and page is passed through as given.
                    request.setPageSize(20);
                    request.setGoodsNo(s);
                    // Module id comes from the profile's selected module id, not from a parameter,
                    // and no parent module id is sent.
                    request.setModuleId(LogisticsProfile.getSelectMoudelId());
                    // limitType 0 sends funid 4; any other value sends 2.
                    request.setFunid(limitType == 0 ? 4 : 2);
                    entity.setData(request);
                    return mDataSource.searchGoodsList(request);
                }).map(goodNumModels -> {
            // Keeps only the goods number, name and id of each server result, in server order.
            L.d(JSON.toJSONString(goodNumModels));
            List<ChoiceGoodsInfo> result = new ArrayList<>();
            for (GoodNumModel goodNumModel : goodNumModels) {
                ChoiceGoodsInfo choiceGoodsInfo = new ChoiceGoodsInfo();
                choiceGoodsInfo.setGoodsNo(goodNumModel.getGOODSNO());
                choiceGoodsInfo.setGoodsName(goodNumModel.getGOODSNAME());
                choiceGoodsInfo.setGoodsId(goodNumModel.getGoodsId());
                result.add(choiceGoodsInfo);
            }
            return result;
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(downObservable);
    }
}
