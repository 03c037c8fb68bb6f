/*
 * Looks up goods for the cashier and exposes each answer as a LiveData that is filled when the
 * data source responds. Every lookup returns a fresh LiveData per call. Lookups by barcode and by
 * id rewrite the prices so that balPrice and unitPrice both equal dpPrice before posting. The
 * batch barcode method fans each code out to the single barcode lookup, bridges each LiveData
 * answer into an RxJava stream by observing it with the view model's owner, and gathers the
 * results into one list.
 */
package cn.seltania.epos.cashier.core.source.repo;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.entity.CashierDiscount;
import cn.seltania.epos.cashier.core.entity.GoodsDetailQueryReq;
import cn.seltania.epos.cashier.core.entity.req.GoodsDetailQueryByIdReq;
import cn.seltania.epos.cashier.core.entity.req.SimpleQueryGoodsReq;
import cn.seltania.epos.cashier.core.source.IGoodsSearchRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.entity.cashier.goods.GoodsByNumberModel;

public class GoodsSearchRepo extends BaseRepo<IGoodsSearchRemoteDataSource, Object> {

    public GoodsSearchRepo(IGoodsSearchRemoteDataSource dataSource, BaseViewModel viewModel) {
        super(dataSource, viewModel);
    }

    /**
     * A failed help code search posts null, so an observer sees null for failure and the data
     * source's list for success.
     */
    public MutableLiveData<ArrayList<GoodNumModel>> getGoodsByHelpCode(SimpleQueryGoodsReq request) {
        MutableLiveData<ArrayList<GoodNumModel>> result = new MediatorLiveData<>();
        dataSource.getGoodsByHelpCode(request, new RequestWithFailCallback<ArrayList<GoodNumModel>>() {
            @Override
            public void onSuccess(ArrayList<GoodNumModel> data) {
                result.setValue(data);
            }

            @Override
            public void onFail(BaseHttpException exception) {
                result.setValue(null);
            }
        });
        return result;
    }

    public MutableLiveData<BaseGoodsDetail> getGoodsDetailById(GoodsDetailQueryByIdReq request) {
        MutableLiveData<BaseGoodsDetail> result = new MediatorLiveData<>();
        // Sets balPrice and unitPrice to dpPrice without keeping the old balPrice, unlike the
        // barcode lookup. For example, dpPrice 80 and balPrice 100 are posted as balPrice 80 and
        // unitPrice 80.
        dataSource.getGoodsDetailById(request, data -> {
            data.setBalPrice(data.getDpPrice());
            data.setUnitPrice(data.getDpPrice());
            result.setValue(data);
        });
        return result;
    }

    public MutableLiveData<BaseGoodsDetail> getGoodsInfoByBarcode(GoodsDetailQueryReq request) {
        return getGoodsInfoByBarcode(request, false);
    }

    /**
     * With nullOnFail a failed lookup posts null, so the batch lookup below still completes; the
     * other callers get no value then, and the server's message is shown as before.
     */
    private MutableLiveData<BaseGoodsDetail> getGoodsInfoByBarcode(GoodsDetailQueryReq request, boolean nullOnFail) {
        // The request's barcode is rewritten in place before sending, so "6901234\r\n" becomes
        // "6901234". Its barcode must not be null, since replaceAll is called on it.
        MutableLiveData<BaseGoodsDetail> result = new MediatorLiveData<>();
        //过滤商品条码中包含的\r\n
        request.setBarcode(request.getBarcode().replaceAll("\r|\n", ""));
        RequestWithFailCallback<BaseGoodsDetail> callback = new RequestWithFailCallback<BaseGoodsDetail>() {
            @Override
            public void onSuccess(BaseGoodsDetail data) {
                // originalBalPrice must be saved first, because the next line overwrites balPrice
                // with dpPrice. For example, balPrice 100 and dpPrice 80 end as originalBalPrice
                // 100, balPrice 80 and unitPrice 80.
                data.setOriginalBalPrice(data.getBalPrice());
                data.setBalPrice(data.getDpPrice());
                data.setUnitPrice(data.getDpPrice());
                result.setValue(data);
            }

            @Override
            public void onFail(BaseHttpException exception) {
                // Reached only through getGoodsInfoByBarcodeWithFail, since the other branch hands
                // over onSuccess alone.
                result.setValue(null);
            }
        };
        if (nullOnFail) {
            dataSource.getGoodsInfoByBarcodeWithFail(request, callback);
        } else {
            // The method reference adapts onSuccess to the plain callback type, so the price
            // rewrite runs the same way on both branches.
            dataSource.getGoodsInfoByBarcode(request, callback::onSuccess);
        }
        return result;
    }

    public MutableLiveData<GoodsByNumberModel> getGoodsInfoByNum(String number, String type) {
        MutableLiveData<GoodsByNumberModel> result = new MediatorLiveData<>();
        // Posts the data source's answer unchanged; unlike the barcode lookups, no prices are
        // rewritten.
        dataSource.getGoodsInfoByNum(number, type, new RequestCallback<GoodsByNumberModel>() {
            @Override
            public void onSuccess(GoodsByNumberModel data) {
                result.setValue(data);
            }
        });
        return result;
    }

    public MutableLiveData<CashierDiscount> getSellCardPermission(CashierDiscount cashierDiscount) {
        MutableLiveData<CashierDiscount> result = new MutableLiveData<>();
        // Answers with the same CashierDiscount type it sends. A plain MutableLiveData is used
        // here, which behaves like the MediatorLiveData of the other methods because no sources
        // are ever added to those.
        dataSource.getSellCardPermission(cashierDiscount, data -> result.setValue(data));
        return result;
    }

    /**
     * Looks up each barcode with a fresh request whose sale type comes from the current sale
     * status, then posts the found details as one list. Codes that fail are left out, so three
     * codes with one miss give a list of two, and an empty codeList yields an empty list. The
     * Disposable from subscribe is not kept, which the CheckResult suppression covers.
     */
    @SuppressLint("CheckResult")
    public MutableLiveData<List<BaseGoodsDetail>> getGoodsInfoByBarcode(List<String> codeList) {
        MutableLiveData<List<BaseGoodsDetail>> result = new MediatorLiveData<>();
        // flatMap merges the per-code streams, so the list follows the order in which answers
        // arrive, not the order of codeList.
        Observable.fromIterable(codeList)
                .flatMap(new Function<String, Observable<BaseGoodsDetail>>() {
                    @Override
                    public Observable<BaseGoodsDetail> apply(String s) {
                        // This hand-built Observable turns the LiveData answer into at most one
                        // onNext followed by onComplete, which lets toList finish. Because of
                        // subscribeOn(mainThread), subscribeActual and its observe call run on the
                        // main thread, as LiveData requires.
                        return new Observable<BaseGoodsDetail>() {
                            @Override
                            protected void subscribeActual(Observer<? super BaseGoodsDetail> observer) {
                                GoodsDetailQueryReq req = new GoodsDetailQueryReq();
                                req.setBarcode(s);
                                req.setSaleType(AppManager.getInstance().getSaleStatus().getSaleType());
                                MutableLiveData<BaseGoodsDetail> goodsInfoByBarcode = getGoodsInfoByBarcode(req, true);
                                // LiveData delivers to this observer only while the view model's
                                // owner is at least started, so the combined list may be posted
                                // later than the answers arrive.
                                goodsInfoByBarcode.observe(viewModel.getOwner(), new androidx.lifecycle.Observer<BaseGoodsDetail>() {
                                    @Override
                                    public void onChanged(@Nullable BaseGoodsDetail baseGoodsDetail) {
                                        // A null value means the lookup failed. It is skipped
                                        // rather than emitted, because RxJava streams do not
                                        // accept null items.
                                        if (goodsInfoByBarcode.getValue() != null) {
                                            observer.onNext(goodsInfoByBarcode.getValue());
                                        }
                                        observer.onComplete();
                                    }
                                });
                            }
                        };
                    }
                })
                .toList()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BaseGoodsDetail>>() {
                    @Override
                    public void accept(List<BaseGoodsDetail> list) {
                        // Posts the collected details once every code's stream has completed.
                        result.setValue(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Any error in the stream posts null, so observers must tell null apart
                        // from an empty list.
                        result.setValue(null);
                    }
                });
        return result;
    }
}
