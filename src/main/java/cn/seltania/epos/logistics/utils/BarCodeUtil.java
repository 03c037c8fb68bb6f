/*
 * Downloads barcodes page by page from the server into the local barcode database. Progress is
 * reported through a callback, toasts and an optional ProgressDialog. downBarCodeProgress first
 * asks for the total count and stores it, then hands off to downLoadBarCode. downLoadBarCode and
 * updateBarCode each fetch one 20000-row page, save it through saveIntoDb, and call themselves
 * with the next page while the result is NEXT. The static fields are shared by every call:
 * isWorkingBusy marks a running chain, and the stored update time, next page and total count live
 * in the SP_data file under keys built from the company and channel codes.
 */
package cn.seltania.epos.logistics.utils;

import android.app.Activity;
import android.app.ProgressDialog;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.Common;
import cn.seltania.epos.logistics.common.entity.NetResult;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.entity.barcode.RequestBarCodeCountEntity;
import cn.seltania.epos.logistics.core.entity.barcode.RequestBarCodeEntity;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.dagger.net.ComApi;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.NetBarCodeEntity;
import cn.seltania.epos.logistics.entity.helper.BarCodeDBHelper;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.http.exception.ConnectionException;
import cn.brirono.infrastructure.utils.L;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.DateUtil;

public class BarCodeUtil {

    public static long downStar;
    /**
     * Set to true when a page request starts and set back to false when the last page completes
     * or a page fails.
     */
    public static boolean isWorkingBusy;
    public static int index;
    public static String hint;
    /**
     * Set to today's date whenever a chain ends on its last page. It is written to SP_data only
     * when that page had rows.
     */
    public static String updateTime;

    /**
     * Called with every ReusltInfo a page produces, including NEXT, before the chain continues.
     * Also called with a ReusltInfo carrying code 404 when the stream fails.
     */
    public interface OnDownloadBarCodeCallback {
        void onDownLoadCallback(ReusltInfo reusltInfo);
    }

    /**
     * Observable.just evaluates its argument immediately, so the saved update time is read on the
     * calling thread. The count request for the same filter lists is then built on the io
     * scheduler. The count is saved as BarCodeSumCount, and the download starts from the given
     * page with the same arguments.
     */
    public static void downBarCodeProgress(ComApi comApi, final Activity context, final List<String> filedNames, final List<String> filedValues, final ProgressDialog progressDialog, final int page, final boolean needProgress, final OnDownloadBarCodeCallback callBcak) {

        if (needProgress) {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
        Observable.just(SPFileUtil.getMsg(BaseApplication.mBaseApplication, "SP_data", "updateTime" + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode())).
                observeOn(Schedulers.io()).
                flatMap(new Function<String, ObservableSource<NetResult<Integer>>>() {
                    @Override
                    public ObservableSource<NetResult<Integer>> apply(@NonNull String s) {
                        PostEntity<RequestBarCodeCountEntity> postEntity = new PostEntity<>();
                        postEntity.setCommon(Common.newInstance());
                        String curDate = DateUtil.getCurDate();
                        RequestBarCodeCountEntity requestBarCodeCountEntity =
                                new RequestBarCodeCountEntity(s, curDate, filedNames, filedValues);
                        postEntity.setData(requestBarCodeCountEntity);
                        return comApi.getBarCodeCount(JSON.toJSONString(postEntity));
                    }
                }).
                subscribe(new BaseNewObserver<Integer>(context, progressDialog) {
                    @Override
                    public void onHandleSuccess(Integer responseEntity) {
                        // This must be stored before the first page is requested, because each
                        // page's setTotalBarCodes reads it to turn the stored row total into a
                        // percentage.
                        SPFileUtil.setMessage(context, "SP_data", "BarCodeSumCount", responseEntity.intValue());
                        BarCodeUtil.downLoadBarCode(comApi, context, filedNames, filedValues, progressDialog, page, needProgress, callBcak);
                    }
                });
    }

    /**
     * 分页下载条码并保存到本地数据库，未下完时继续请求下一页
     *
     * @param page 要下载的页码
     */
    public static void downLoadBarCode(final ComApi comApi, final Activity context, final List<String> filedNames, final List<String> filedValues, final ProgressDialog progressDialog, final int page, final boolean needProgress, final OnDownloadBarCodeCallback onDownloadBarCodeCallback) {
        // Only the first call of a chain can show the dialog. Recursive calls pass needProgress
        // false and rely on the dialog still being shown, because NEXT never dismisses it.
        if (needProgress) {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
        // Set on every page. In the NEXT branch the next page sets it true again synchronously,
        // and the continued flag stops this observer's onComplete from clearing it afterwards.
        isWorkingBusy = true;
        // The update time is read inside map, so it is read on the io scheduler for each page. It
        // is rewritten only after a chain's last page, so every page of one chain sends the same
        // value.
        Observable.just("").subscribeOn(Schedulers.io()).map(new Function<String, String>() {
            @Override
            public String apply(String s) {
                String date = SPFileUtil.getMsg(BaseApplication.mBaseApplication, "SP_data", "updateTime" + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode());
                return date;
            }
        }).flatMap(new Function<String, ObservableSource<NetResult<List<NetBarCodeEntity>>>>() {
            @Override
            public ObservableSource<NetResult<List<NetBarCodeEntity>>> apply(@NonNull String updateTime) {
                PostEntity<RequestBarCodeEntity> postEntity = new PostEntity<>();
                postEntity.setCommon(Common.newInstance());
                String curDate = DateUtil.getCurDate();
                RequestBarCodeEntity requestBarCodeEntity =
                        new RequestBarCodeEntity(updateTime, curDate, page, 20000, filedNames, filedValues);
                postEntity.setData(requestBarCodeEntity);
                return comApi.downBarCode(JSON.toJSONString(postEntity));
            }
        }).map(new Function<NetResult<List<NetBarCodeEntity>>, ReusltInfo>() {

            @Override
            public ReusltInfo apply(NetResult<List<NetBarCodeEntity>> pageResponseEntity) {
                // Saving runs before observeOn(mainThread), so the database insert is not done on
                // the main thread. Only the callback, toasts and dialog handling run there.
                ReusltInfo reusltInfo = saveIntoDb(pageResponseEntity, page,false);
                return reusltInfo;
            }

        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ReusltInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ReusltInfo reusltInfo) {
                // The callback runs before the switch below, so it also receives NEXT results and
                // can show progress before the next page is requested.
                if (onDownloadBarCodeCallback != null) {
                    onDownloadBarCodeCallback.onDownLoadCallback(reusltInfo);
                }
                // PAGE_OVER, NO_UPDATE and ERROR end the chain and dismiss the dialog. NEXT leaves
                // the dialog open and requests page + 1 with the same filters and callback.
                switch (reusltInfo.getResultCode()) {
                    case ReusltInfo.PAGE_OVER:
                        ToastEx.showSuccessToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.common_download_success));
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        break;
                    case ReusltInfo.NO_UPDATE:
                        ToastEx.showSuccessToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.common_no_updates));
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        break;
                    case ReusltInfo.ERROR:
                        ToastEx.createToast(BaseApplication.mBaseApplication, reusltInfo.getMsg());
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        break;
                    case ReusltInfo.NEXT:
                        //如果没下完还得继续下载
                        continued = true;
                        BarCodeUtil.downLoadBarCode(comApi, context, filedNames, filedValues, progressDialog, page + 1, false, onDownloadBarCodeCallback);
                        break;

                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Connection failures and timeouts get a fixed localized message. Any other error
                // shows the exception's own localized message.
                if (e instanceof ConnectionException || e instanceof SocketTimeoutException) {
                    ToastEx.createToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.common_connect_to_internet_failed));
                } else {
                    ToastEx.createToast(BaseApplication.mBaseApplication, e.getLocalizedMessage());
                }
                if (onDownloadBarCodeCallback != null) {
                    ReusltInfo reusltInfo = new ReusltInfo();
                    //出错时以404结果码回调
                    reusltInfo.setResultCode(404);
                    onDownloadBarCodeCallback.onDownLoadCallback(reusltInfo);
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // An error ends the chain, so the busy flag is cleared here. RxJava does not call
                // onComplete after onError, so this is the only place it is reset on failure.
                isWorkingBusy = false;
            }

            // Belongs to this page's observer only. It is set when onNext starts the next page,
            // which leaves the busy flag for the next page's observer to clear.
            private boolean continued;

            @Override
            public void onComplete() {
                if (!continued) {
                    isWorkingBusy = false;
                }
            }
        });
    }


    /**
     * Turns one page response into a ReusltInfo. A response code of 20000 with rows inserts them,
     * then records either the next page or, for a short page, the update time and a reset page. A
     * null or empty list gives NO_UPDATE. Any other code gives ERROR with the server message.
     * isUpdate is only copied onto the result.
     */
    private static ReusltInfo saveIntoDb(NetResult<List<NetBarCodeEntity>> pageResponseEntity, int page,boolean isUpdate) {
        ReusltInfo reusltInfo = new ReusltInfo();
        reusltInfo.setUpdate(isUpdate);

        if (pageResponseEntity.getCode() == 20000) {
            List<NetBarCodeEntity> netBarCodeEntities = pageResponseEntity.getData();
            // Returns NO_UPDATE and leaves the stored page and update time as they were, whatever
            // page number was requested. No percentage is computed in this case.
            if (null == netBarCodeEntities || netBarCodeEntities.isEmpty()) {
                reusltInfo.setResultCode(ReusltInfo.NO_UPDATE);
            } else {
                BarCodeDBHelper barCodeDBHelper = BarCodeDBHelper.getDbHelper(BaseApplication.mBaseApplication);
                ArrayList<BarCode> barCodes = new ArrayList<>();
                for (NetBarCodeEntity barCodeEntity : netBarCodeEntities) {
                    barCodes.add(barCodeEntity.getBarCode());
                }
                barCodeDBHelper.insert(barCodes);
                // size must be read before the list is cleared below, because it drives the
                // next-page decision.
                int size = netBarCodeEntities.size();
                long s1 = System.currentTimeMillis();
                L.e("stmt: insert ->" + (System.currentTimeMillis() - s1));
                //先记住页面位置
                int nextPage;
                // A full page means another request follows. For example, page 3 with 20000 rows
                // stores "4" and returns NEXT, while page 3 with 1500 rows ends the chain with
                // PAGE_OVER.
                if (size >= 20000) {
                    nextPage = page + 1;
                } else {
                    nextPage = -1;//说明下完了
                }
                String curDate = DateUtil.getCurDate();
                netBarCodeEntities.clear();
                if (nextPage >= 0) {
                    SPFileUtil.setMessage(BaseApplication.mBaseApplication, "SP_data", "page" + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode(), String.valueOf(nextPage));
                    reusltInfo.setResultCode(ReusltInfo.NEXT);
                } else {//下完并且有数据就更新时间,并把页面重置为1
                    // The static updateTime is set on every last page. The persisted copy and the
                    // reset of the page key to 1 follow only when size is above zero.
                    updateTime = curDate;
                    if (size > 0) {
                        SPFileUtil.setMessage(BaseApplication.mBaseApplication, "SP_data", "updateTime" + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode(), updateTime);
                        SPFileUtil.setMessage(BaseApplication.mBaseApplication, "SP_data", "page" + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode(), String.valueOf(1));
                    }
                    reusltInfo.setResultCode(ReusltInfo.PAGE_OVER);
                }
                // The total is counted after the insert, so this page's rows are included.
                // setTotalBarCodes also derives the percentage from it.
                reusltInfo.setTotalBarCodes(barCodeDBHelper.seleteBarCodeCount());
            }
        } else {
            String msg = pageResponseEntity.getMsg();
            reusltInfo.setResultCode(ReusltInfo.ERROR);
            reusltInfo.setMsg(msg);
        }
        return reusltInfo;
    }

    /**
     * Result of one page. resultCode holds one of the constants below, or 404 when built in an
     * onError path. totalBarCodes holds the database count, present holds a percentage or a
     * counter, and msg holds the server message for ERROR.
     */
    public static class ReusltInfo {
        public static final int NO_UPDATE = 101;
        public static final int NEXT = 201;
        public static final int PAGE_OVER = 200;
        public static final int ERROR = 100;
        private int resultCode;
        private String msg;


        private long totalBarCodes;
        private long present;
        private boolean isUpdate = false;

        public boolean isUpdate() {
            return isUpdate;
        }

        public void setUpdate(boolean update) {
            isUpdate = update;
        }

        public long getPresent() {
            return present;
        }

        public void setPresent(long present) {
            this.present = present;
        }

        public int getResultCode() {
            return resultCode;
        }

        public void setResultCode(int resultCode) {
            this.resultCode = resultCode;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * Also derives present. With BarCodeSumCount 90000 and 45000 rows stored, present becomes
         * 100 * 45000 / 90000 = 50; the 100l literal makes the multiply long, so large totals do
         * not overflow int. When the stored sum reads 0 there is no base, so present grows by one
         * from its current value, which is 0 on a fresh ReusltInfo.
         */
        public void setTotalBarCodes(long totalBarCodes) {
            this.totalBarCodes = totalBarCodes;
            int sumBarCount = SPFileUtil.getIntValue(BaseApplication.mBaseApplication, "SP_data", "BarCodeSumCount");
            if (sumBarCount != 0) {
                setPresent(100l * getTotalBarCodes() / sumBarCount);
            } else {
                long present = getPresent();
                setPresent(present + 1);
            }
        }

        public long getTotalBarCodes() {
            return totalBarCodes;
        }
    }


    /**
     * Runs the same paged chain as downLoadBarCode but skips the count request, so its percentages
     * use whatever BarCodeSumCount was last stored. It continues by calling itself, so a chain
     * started here stays in updateBarCode. In onError it dismisses the dialog before invoking the
     * callback, the reverse of downLoadBarCode.
     */
    public static void updateBarCode(final ComApi comApi, final Activity context, final List<String> filedNames, final List<String> filedValues, final ProgressDialog progressDialog, final int page, final boolean needProgress, final OnDownloadBarCodeCallback onDownloadBarCodeCallback) {
        if (needProgress) {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
        isWorkingBusy = true;
        Observable.just("").subscribeOn(Schedulers.io()).map(new Function<String, String>() {
            @Override
            public String apply(String s) {
                String date = SPFileUtil.getMsg(BaseApplication.mBaseApplication, "SP_data", "updateTime" + LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode());
                return date;
            }
        }).flatMap(new Function<String, ObservableSource<NetResult<List<NetBarCodeEntity>>>>() {
            @Override
            public ObservableSource<NetResult<List<NetBarCodeEntity>>> apply(@NonNull String updateTime) {
                PostEntity<RequestBarCodeEntity> postEntity = new PostEntity<>();
                postEntity.setCommon(Common.newInstance());
                String curDate = DateUtil.getCurDate();
                RequestBarCodeEntity requestBarCodeEntity =
                        new RequestBarCodeEntity(updateTime, curDate, page, 20000, filedNames, filedValues);
                postEntity.setData(requestBarCodeEntity);
                return comApi.downBarCode(JSON.toJSONString(postEntity));
            }
        }).map(new Function<NetResult<List<NetBarCodeEntity>>, ReusltInfo>() {

            @Override
            public ReusltInfo apply(NetResult<List<NetBarCodeEntity>> pageResponseEntity) {
                // 保存到数据库
                ReusltInfo reusltInfo = saveIntoDb(pageResponseEntity, page,false);
                return reusltInfo;
            }

        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ReusltInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ReusltInfo reusltInfo) {
                if (onDownloadBarCodeCallback != null) {
                    onDownloadBarCodeCallback.onDownLoadCallback(reusltInfo);
                }
                switch (reusltInfo.getResultCode()) {
                    case ReusltInfo.PAGE_OVER:
                        ToastEx.showSuccessToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.common_download_success));
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        break;
                    case ReusltInfo.NO_UPDATE:
                        ToastEx.showSuccessToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.common_no_updates));
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        break;
                    case ReusltInfo.ERROR:
                        ToastEx.createToast(BaseApplication.mBaseApplication, reusltInfo.getMsg());
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        break;
                    case ReusltInfo.NEXT:
                        //如果没下完还得继续下载
                        continued = true;
                        // Recursing into updateBarCode rather than downLoadBarCode keeps this
                        // chain's own error order and continuation for every later page.
                        BarCodeUtil.updateBarCode(comApi, context, filedNames, filedValues, progressDialog, page + 1, false, onDownloadBarCodeCallback);
                        break;

                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (e instanceof ConnectionException || e instanceof SocketTimeoutException) {
                    ToastEx.createToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.common_connect_to_internet_failed));
                } else {
                    ToastEx.createToast(BaseApplication.mBaseApplication, e.getLocalizedMessage());
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                if (onDownloadBarCodeCallback != null) {
                    ReusltInfo reusltInfo = new ReusltInfo();
                    //出错时以404结果码回调
                    reusltInfo.setResultCode(404);
                    onDownloadBarCodeCallback.onDownLoadCallback(reusltInfo);
                }
                isWorkingBusy = false;
            }

            private boolean continued;

            @Override
            public void onComplete() {
                if (!continued) {
                    isWorkingBusy = false;
                }
            }
        });
    }
}
