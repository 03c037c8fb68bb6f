/*
 * Looks up barcode and goods data in the local barcode database through BarCodeDBHelper and hands
 * the results to RxJava observers, while box details still come from the server through the
 * injected ComApi. Each database-backed method except getBarCodeInfo runs its query in an
 * Observable on the io scheduler and delivers to the observer on the Android main thread. The
 * goods-number lookup cleans each color with filterColor and reorders the list by size or field
 * name before emitting it. The constructor must run the application component injection so that
 * comApi is set before getBoxInfo is called.
 */
package rentetec.minipos.shopassistant.barCodeMode;

import android.text.TextUtils;

import cn.seltania.epos.logistics.barCodeMode.IBarCodeReadInterface;
import cn.seltania.epos.logistics.barCodeMode.QueryBarCodeParams;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.ChoiceGoodsInfo;
import cn.seltania.epos.logistics.core.entity.scan.BoxesDetailReq;
import cn.seltania.epos.logistics.core.utils.FieldNameComparatorUtils;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.helper.BarCodeDBHelper;
import cn.seltania.epos.logistics.entity.net.NetResult;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.brirono.infrastructure.http.exception.ServerResultException;
import cn.brirono.infrastructure.http.exception.TokenInvalidException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.shopassistant.dagger.net.ComApi;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.GoodNumModel;

/**<br/>
 * Description: 脱机扫码 <br/>
 */
public class OfflineBarCodeImpl implements IBarCodeReadInterface {

    /**
     * Filled by BaseApplication.component().inject in the constructor; only getBoxInfo uses it.
     */
    @Inject
    ComApi comApi;

    public OfflineBarCodeImpl() {
        BaseApplication.component().inject(this);
    }

    /**
     * Queries the database directly on the calling thread, with no scheduler switch, and passes
     * the list to onNext when an observer is given; with a null observer the query still runs and
     * its result is dropped.
     */
    @Override
    public void getBarCodeInfo(QueryBarCodeParams param, Observer<List<BarCode>> mObserver, int funId) {
        List<BarCode> mBarCodeList = BarCodeDBHelper.getDbHelper(cn.brirono.infrastructure.base.BaseApplication.mBaseApplication).
                selectByBarCodeList(param.getRawBarCodes());
        if (null != mObserver) {
            mObserver.onNext(mBarCodeList);
        }
    }

    @Override
    public void getAllBarCodeByGoodsNo(final String goodsNo, Observer<List<BarCode>> mObserver, int funId) {
        // The emitted value is ignored; it only starts a chain so the query below runs on the io
        // scheduler and the sorted list reaches mObserver on the main thread.
        Observable.just("").subscribeOn(Schedulers.io()).map(new Function<String, List<BarCode>>() {
            @Override
            public List<BarCode> apply(String s) {
                // Rows are filtered by the goods number together with the logged-in company and
                // channel codes from LoginInfoPreferences.
                List<BarCode> result = BarCodeDBHelper.getDbHelper(cn.brirono.infrastructure.base.BaseApplication.mBaseApplication).selectBarCodesByGoodsNo(goodsNo,
                        LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode());

                // One blank field name anywhere in the list switches the whole list to the size
                // comparison below.
                boolean fieldNameIsEmpty = false;
                for (BarCode barCode : result) {
                    // filterColor drops the first hyphen, so a color of "01-2" is emitted as
                    // "012".
                    barCode.setColor(filterColor(barCode.getColor()));
                    if (TextUtils.isEmpty(barCode.getFieldName())) {
                        fieldNameIsEmpty = true;
                    }
                }

                //为了保证商品尺寸从小到大排序，需要对返回的数据进行二次排序
                if (result.size() > 1) {
                    if (fieldNameIsEmpty){
                        // Blank sizes sort first, then non-blank sizes compare as strings, so
                        // sizes "M", "", "L" come out as "", "L", "M"; numeric sizes compare by
                        // character, which puts "10" before "9".
                        Collections.sort(result, new Comparator<BarCode>() {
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
                        // Reached only when every barcode has a field name;
                        // FieldNameComparatorUtils decides the order.
                        Collections.sort(result, new Comparator<BarCode>() {
                            @Override
                            public int compare(BarCode o1, BarCode o2) {
                                return FieldNameComparatorUtils.getFieldNameComparatorResult(o1.getFieldName(), o2.getFieldName());
                            }
                        });
                    }
                }
                return result;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(mObserver);
    }

    @Override
    public void getBoxInfo(BoxesDetailReq detailReq, Observer<BoxDetail> observer) {
        // Box details come from the server even here; the request is wrapped in a PostEntity and
        // sent from the io scheduler.
        Observable.just(detailReq).subscribeOn(Schedulers.io()).flatMap(new Function<BoxesDetailReq, ObservableSource<BoxDetail>>() {
            @Override
            public ObservableSource<BoxDetail> apply(BoxesDetailReq detailReq) {
                PostEntity<BoxesDetailReq> postEntity = new PostEntity<>();
                postEntity.setData(detailReq);
                return comApi.getBoxInfo(postEntity).map(new Function<NetResult<BoxDetail>, BoxDetail>() {
                    @Override
                    public BoxDetail apply(NetResult<BoxDetail> boxDetailNetResult) throws Exception {
                        // A code of 20000 passes the box detail on; 10402 or -3 throw
                        // TokenInvalidException, and any other code throws ServerResultException
                        // with the server message, so both failures reach the observer's onError.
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
    public void searchGoodsNo(final String likeGoodsNo, final int page, Observer<List<GoodNumModel>> observer, boolean isSearchBoth) {
        // Runs the database goods-number search for the given page on the io scheduler and emits
        // the rows on the main thread.
        Observable.just(likeGoodsNo).subscribeOn(Schedulers.io()).map(new Function<String, List<GoodNumModel>>() {
            @Override
            public List<GoodNumModel> apply(String s) throws Exception {
                return BarCodeDBHelper.getDbHelper(cn.brirono.infrastructure.base.BaseApplication.mBaseApplication).searchGoodsNo(s, page);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    public void searchGoodsNoForPartial(String goodsNo, final int page, Observer<List<ChoiceGoodsInfo>> observer) {
        // Same pattern as searchGoodsNo, but returns ChoiceGoodsInfo rows from
        // selectByGoodsNoByPage.
        Observable.just(goodsNo).subscribeOn(Schedulers.io()).map(new Function<String, List<ChoiceGoodsInfo>>() {
            @Override
            public List<ChoiceGoodsInfo> apply(String s) throws Exception {
                return BarCodeDBHelper.getDbHelper(cn.brirono.infrastructure.base.BaseApplication.mBaseApplication).selectByGoodsNoByPage(s, page);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }


    /**
     * Removes only the first hyphen, so "A-B-C" becomes "AB-C". The color must be non-null,
     * because contains is called on it directly.
     */
    private String filterColor(String origColor){
        if (origColor.contains("-")){
            return origColor.replaceFirst("-", "");
        } else {
            return origColor;
        }
    }
}
