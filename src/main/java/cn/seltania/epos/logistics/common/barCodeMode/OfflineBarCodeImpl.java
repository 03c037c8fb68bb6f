/*
 * Serves barcode and goods lookups from the local barcode database for the offline read mode,
 * under the same observer-based contract as the online reader. Most methods wrap the work in an
 * RxJava chain that runs on the io scheduler and delivers to the observer on the Android main
 * thread. getBarCodeInfo instead queries and calls onNext on the caller's thread. Box details
 * still go through the remote data source built in the constructor. Barcode lists fetched by goods
 * number get their colours cleaned and are sorted before delivery.
 */
package cn.seltania.epos.logistics.common.barCodeMode;

import android.text.TextUtils;

import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.common.entity.QueryGoodsParam;
import cn.seltania.epos.logistics.common.http.IBarcodeDataSource;
import cn.seltania.epos.logistics.common.http.remote.BarcodeRemoteDataSource;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.common.ChoiceGoodsInfo;
import cn.seltania.epos.logistics.core.entity.scan.BoxesDetailReq;
import cn.seltania.epos.logistics.core.utils.FieldNameComparatorUtils;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.helper.BarCodeDBHelper;
import cn.brirono.infrastructure.base.BaseApplication;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;

public class OfflineBarCodeImpl implements IBarCodeReadInterface {

    /**
     * Remote source; in this reader only getBoxInfo uses it.
     */
    private IBarcodeDataSource mDataSource;

    public OfflineBarCodeImpl() {
        mDataSource = new BarcodeRemoteDataSource(null);
    }

    /**
     * Removes only the first hyphen, so 01-Red-A becomes 01Red-A. A colour with no hyphen is
     * returned as it is.
     */
    private String filterColor(String color) {
        if (color.contains("-")) {
            return color.replaceFirst("-", "");
        }
        return color;
    }

    @Override
    public void getAllBarCodeByGoodsNo(String goodsNo, String moduleId, final Observer<List<BarCode>> observer, int funId) {
        // The emitted item is ignored. It only starts the chain so that the database query runs on
        // the io scheduler.
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .map(ignored -> {
                    // Rows are matched by goods number together with the logged-in company and
                    // channel codes.
                    List<BarCode> barCodeList =
                            BarCodeDBHelper.getDbHelper(BaseApplication.mBaseApplication).
                                    selectBarCodesByGoodsNo(
                                            goodsNo,
                                            LoginInfoPreferences.get().getCompanyCode(),
                                            LoginInfoPreferences.get().getChannelcode());
                    // A single barcode with an empty field name is enough to switch the whole list
                    // to size ordering.
                    boolean sortBySize = false;
                    for (BarCode barCode : barCodeList) {
                        barCode.setColor(filterColor(barCode.getColor()));
                        if (TextUtils.isEmpty(barCode.getFieldName())) {
                            sortBySize = true;
                        }
                    }
                    // Lists of zero or one item are returned in database order.
                    if (barCodeList.size() > 1) {
                        if (sortBySize) {
                            // Orders by size string with empty sizes first. The comparison is
                            // plain string order, so sizes M, L and an empty one come out as
                            // empty, L, M, and 10 sorts before 9.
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
                            // Used only when every barcode has a field name; the ordering comes
                            // from the shared field-name comparator.
                            Collections.sort(barCodeList, new Comparator<BarCode>() {
                                @Override
                                public int compare(BarCode o1, BarCode o2) {
                                    return FieldNameComparatorUtils.getFieldNameComparatorResult(o1.getFieldName(), o2.getFieldName());
                                }
                            });
                        }
                    }
                    return barCodeList;
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    public void getBarCodeInfo(QueryBarCodeParams params, final Observer<List<BarCode>> observer, int funId) {
        // The whole raw-barcode list is looked up in one database call.
        List<String> list = params.getRawBarCodes();
        List<BarCode> barCodeList = BarCodeDBHelper.getDbHelper(BaseApplication.mBaseApplication).selectByBarCodeList(list);
        // Runs on the calling thread with no scheduler switch and passes the list straight to
        // onNext. With a null observer the result is dropped.
        if (observer != null) {
            observer.onNext(barCodeList);
        }
    }

    @Override
    public void getBoxInfo(BoxesDetailReq BoxesDetailReq, final Observer<BoxDetail> observer) {
        // Same remote box lookup as the online reader: the request goes to checkBoxOnline on the
        // io scheduler, and the result is observed on the main thread.
        Observable.just(BoxesDetailReq)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(new io.reactivex.functions.Function<BoxesDetailReq, ObservableSource<BoxDetail>>() {
                    @Override
                    public ObservableSource<BoxDetail> apply(BoxesDetailReq boxesDetailReq) throws Exception {
                        PostEntity<BoxesDetailReq> postEntity = new PostEntity<>();
                        postEntity.setData(BoxesDetailReq);
                        return mDataSource.checkBoxOnline(BoxesDetailReq);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    @Override
    public void searchGoodsNo(QueryGoodsParam param, Observer<List<GoodNumModel>> downObservable, boolean isNew) {
        // Local goods-number search, paged by the param's page index and run off the main thread.
        Observable.just(param.getGoodsNo())
                .subscribeOn(Schedulers.io())
                .map(s -> {
                    List<GoodNumModel> list = BarCodeDBHelper.getDbHelper(BaseApplication.mBaseApplication).searchGoodsNo(
                            s, param.getPageIndex());
                    return list;
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(downObservable);
    }

    @Override
    public void searchGoodsNoForPartial(String queryKey, int limitType, int page, Observer<List<ChoiceGoodsInfo>> downObservable) {
        // Returns one page of local goods matches for the query key, with page passed as the
        // database page.
        Observable.just(queryKey)
                .subscribeOn(Schedulers.io())
                .map(s -> BarCodeDBHelper.getDbHelper(BaseApplication.mBaseApplication).selectByGoodsNoByPage(s, page))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(downObservable);
    }
}
