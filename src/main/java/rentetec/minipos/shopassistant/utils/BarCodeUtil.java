/*
 * Downloads the barcode table from the server in pages of up to 20000 rows and writes each page
 * into the local barcode database. downBarCodeProgress first fetches and stores the total count,
 * then starts downLoadBarCode. downLoadBarCode and updateBarCode each request one page on an io
 * thread, save it through saveIntoDb, and then on the main thread either finish or call themselves
 * again with the next page when the result code is 201. Every request sends the update time stored
 * under the "SP_data" preference file, with a key built from the company and channel codes;
 * saveIntoDb replaces that time only after the final page. The static isWorkingBusy flag is set
 * when a page request starts and cleared on error or when a chain ends without starting another
 * page.
 */
package rentetec.minipos.shopassistant.utils;

import android.app.Activity;
import android.app.ProgressDialog;

import cn.seltania.epos.logistics.core.entity.RequestBarCodeCountEntity;
import cn.seltania.epos.logistics.core.entity.RequestBarCodeEntity;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.NetBarCodeEntity;
import cn.seltania.epos.logistics.entity.helper.BarCodeDBHelper;
import cn.seltania.epos.logistics.entity.net.Common;
import cn.seltania.epos.logistics.entity.net.NetResult;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.utils.DateUtil;
import cn.seltania.epos.logistics.utils.SPFileUtil;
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

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.dagger.net.ComApi;

import trade.juniu.model.cache.LoginInfoPreferences;

/**
 * 下载条码表
 *
 */

public class BarCodeUtil {
    /**
     * Set by saveIntoDb to the current date when the final page is stored; the local updateTime
     * variables inside the request functions hide this field.
     */
    public static String updateTime;

    public static long downStar;

    public static String hint;

    /**
     * 条码是否下载忙碌中
     */
    public static boolean isWorkingBusy = false;

    public static int index = 0;

    /**
     * Fetches the total barcode count for the given brand and season filters and stores it. Only
     * when the count request succeeds does it begin the paged download at the given page, reusing
     * the same dialog and callback.
     */
    public static void downBarCodeProgress(
            final ComApi comApi,
            final Activity activity,
            final List<String> brand,
            final List<String> season,
            ProgressDialog progressDialog,
            final int page,
            final boolean showDialog,
            final OnDownloadBarCodeCallback callback) {

        // The dialog is shown only when asked for and not already visible; later pages pass
        // showDialog as false, so a dialog that is already open stays up across pages.
        if (showDialog && progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        // The key joins company code and channel code, so each company and channel keeps its own
        // stored update time. It is read here on the caller's thread and sent as the first field
        // of the count request.
        String path = SPFileUtil.getMsg(BaseApplication.sContext, "SP_data",
                "updateTime" + LoginInfoPreferences.get().getCompanyCode() + "-" +
                        LoginInfoPreferences.get().getChannelcode());

        // 总条码数
        Observable.just(path).observeOn(Schedulers.io()).flatMap(new Function<String, ObservableSource<NetResult<Integer>>>() {
                    @Override
                    public ObservableSource<NetResult<Integer>> apply(@NonNull String s) {

                        // The request body is a common header plus the count request, turned into
                        // a JSON string with fastjson before it is posted.
                        PostEntity<RequestBarCodeCountEntity> postEntity = new PostEntity<>();
                        postEntity.setCommon(Common.newInstance());

                        // The current date is sent next to the stored update time, which is passed
                        // in as s.
                        String updateTime = DateUtil.getCurDate();
                        postEntity.setData(new RequestBarCodeCountEntity(s, updateTime, brand, season));

                        return comApi.getBarCodeCount(JSON.toJSONString(postEntity));
                    }
                }).subscribe(new BaseNewObserver<Integer>(activity, progressDialog) {
                    @Override
                    public void onHandleSuccess(Integer result) {
                        // The total is saved before the first page is requested, so it is already
                        // stored when page results start arriving.
                        SPFileUtil.setMessage(activity, "SP_data", "BarCodeSumCount", result);
                        // The paged download starts at the caller's page and keeps the caller's
                        // showDialog choice.
                        downLoadBarCode(comApi, activity, brand, season, progressDialog, page, showDialog, callback);
                    }
                });
    }

    /**
     * Requests one page of barcodes, saves it, and reports the outcome. On code 201 it calls
     * itself with page + 1 and showDialog false, so one call can drive the whole download. For
     * example, page 1 returning 20000 rows gives 201, page 2 is requested, and page 2 returning
     * 5000 rows gives 200, which closes the dialog.
     */
    public static void downLoadBarCode(final ComApi comApi,
                                        final Activity activity,
                                        final List<String> brand,
                                        final List<String> season,
                                        final ProgressDialog progressDialog,
                                        final int page, boolean showDialog,
                                        final OnDownloadBarCodeCallback callback) {
        if (showDialog && progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        // Set before the request; only onError, or onComplete of a chain that did not start
        // another page, clears it.
        isWorkingBusy = true;

        // subscribeOn(io) moves the preference read, the network call and the database insert off
        // the main thread; the later observeOn moves toasts, dialog work and the callback back
        // onto it.
        Observable.just("").subscribeOn(Schedulers.io()).map(new Function<String, String>() {

            @Override
            public String apply(String s) {

                // Read again for every page. saveIntoDb rewrites this value only after the final
                // page, so every page of one run sends the same stored time.
                return SPFileUtil.getMsg(BaseApplication.sContext, "SP_data",
                        "updateTime" + LoginInfoPreferences.get().getCompanyCode() + "-" +
                                LoginInfoPreferences.get().getChannelcode());

            }
        }).flatMap(new Function<String, ObservableSource<NetResult<List<NetBarCodeEntity>>>>() {
            @Override
            public ObservableSource<NetResult<List<NetBarCodeEntity>>> apply(@NonNull String s) {

                PostEntity<RequestBarCodeEntity> postEntity = new PostEntity<>();
                postEntity.setCommon(Common.newInstance());

                String updateTime = DateUtil.getCurDate();
                // Sends the stored time, the current date, the page index, a page size of 20000
                // and the brand and season filters. saveIntoDb treats a page of 20000 or more rows
                // as a sign that another page may follow.
                postEntity.setData(new RequestBarCodeEntity(s, updateTime, page, 20000, brand, season));

                return comApi.downBarCode(JSON.toJSONString(postEntity));
            }
        }).map(new Function<NetResult<List<NetBarCodeEntity>>, ReusltInfo>() {
            @Override
            public ReusltInfo apply(NetResult<List<NetBarCodeEntity>> result) {

                // isContinue is always false here, so every ReusltInfo produced by this flow
                // reports isUpdate as false.
                return saveIntoDb(result, page, false);
            }
        }).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReusltInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ReusltInfo result) {
                        // The callback gets every result before the switch, including the
                        // in-between 201 pages, so callers can show progress with getPresent.
                        if (callback != null) {
                            callback.onDownLoadCallback(result);
                        }

                        switch (result.getResultCode()) {
                            // 100 means the server answered with a code other than 20000; its
                            // message is shown as it arrives.
                            case 100:
                                ToastEx.createToast(BaseApplication.sContext, result.getMsg());
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                break;
                            case 200:
                                ToastEx.showSuccessToast(BaseApplication.sContext, ResourceFactory.getString(R.string.common_download_success));
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                break;
                            // Marks this chain as continued so its onComplete leaves isWorkingBusy
                            // set for the next page's chain. The dialog is not dismissed here, so
                            // it stays up between pages.
                            case 201:
                                continued = true;
                                downLoadBarCode(comApi, activity, brand, season, progressDialog, (page + 1), false, callback);
                                break;
                            case 101:
                                ToastEx.showSuccessToast(BaseApplication.sContext, ResourceFactory.getString(R.string.common_no_updates));
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Connection failures and timeouts get a fixed "connection failed"
                        // message; any other error shows its own localized message.
                        if (e instanceof ConnectionException || e instanceof SocketTimeoutException) {
                            ToastEx.createToast(BaseApplication.sContext,
                                    ResourceFactory.getString(R.string.common_connect_to_internet_failed));
                        } else {
                            ToastEx.createToast(BaseApplication.sContext, e.getLocalizedMessage());
                        }

                        // The callback gets a bare result with only the code 404 set, with no
                        // message and no counts.
                        if (callback != null) {
                            ReusltInfo resutlInfo = new ReusltInfo();
                            resutlInfo.setResultCode(404);
                            callback.onDownLoadCallback(resutlInfo);
                        }

                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        // Cleared on any error, including a failure on a later page of a
                        // multi-page run.
                        isWorkingBusy = false;
                    }

                    // Each page's observer has its own flag, so a continued page does not affect
                    // the next chain's completion handling.
                    private boolean continued;

                    @Override
                    public void onComplete() {

                        // onComplete runs after onNext; if a next page was started, the flag stays
                        // true so the busy state lasts until the last chain ends.
                        if (!continued) {
                            isWorkingBusy = false;
                        }
                    }
                });
    }

    /**
     * 将数据保存到数据库
     *
     * @param pageIndex  当前页索引
     * @param isContinue 是否是中途加载
     */
    private static ReusltInfo saveIntoDb(
            NetResult<List<NetBarCodeEntity>> result,
            int pageIndex, boolean isContinue) {
        // Builds the result for one page. The code is 100 when the server rejects the request, 101
        // when it returns no rows, 201 when more pages may follow, and 200 when this was the last
        // page.
        ReusltInfo reusltInfo = new ReusltInfo();
        reusltInfo.setUpdate(isContinue);
        // Only a response code of 20000 is handled as data; any other code yields result 100 with
        // the server's message.
        if (result.getCode() == 20000) {
            final List<NetBarCodeEntity> barCodeEntities = result.getData();
            if (barCodeEntities != null && !barCodeEntities.isEmpty()) {
                final BarCodeDBHelper dbHelper = BarCodeDBHelper.getDbHelper(BaseApplication.sContext);

                // Every row is converted to a BarCode and the whole page is inserted in one call;
                // the time the insert takes is logged.
                List<BarCode> barCodeList = new ArrayList<>();
                for (NetBarCodeEntity barCodeEntity : barCodeEntities) {
                    barCodeList.add(barCodeEntity.getBarCode());
                }
                long start = System.currentTimeMillis();
                dbHelper.insert(barCodeList);
                int size = barCodeEntities.size();
                long end = System.currentTimeMillis();
                L.e("stmt: insert ->" + (end - start));

                int page = -1;

                // A full page means another may follow, so the next index is stored. For example,
                // pageIndex 3 with 20000 rows stores page 4 and returns 201, while 1234 rows leave
                // page at -1 and return 200.
                if (size >= 20000) {
                    page = pageIndex + 1;
                }

                String nowTimeStr = DateUtil.getCurDate();

                // Empties the response list once its rows have been inserted into the database.
                barCodeEntities.clear();
                if (page >= 0) {
                    // Saves the next page index under a key made from the company and channel
                    // codes, the same way the update time key is built.
                    SPFileUtil.setMessage(BaseApplication.sContext, "SP_data", "page" +
                            LoginInfoPreferences.get().getCompanyCode() + "-" +
                            LoginInfoPreferences.get().getChannelcode(), String.valueOf(page));

                    reusltInfo.setResultCode(201);
                } else {

                    // On the final page, the current date, taken after the insert, becomes the
                    // stored update time and the stored page index goes back to 1.
                    updateTime = nowTimeStr;
                    if (size > 0) {
                        SPFileUtil.setMessage(BaseApplication.sContext, "SP_data", "updateTime" +
                                LoginInfoPreferences.get().getCompanyCode() + "-" +
                                LoginInfoPreferences.get().getChannelcode(), updateTime);
                        SPFileUtil.setMessage(BaseApplication.sContext, "SP_data", "page" +
                                LoginInfoPreferences.get().getCompanyCode() + "-" +
                                LoginInfoPreferences.get().getChannelcode(), String.valueOf(1));
                    }

                    reusltInfo.setResultCode(200);
                }

                // The total is counted from the database after the insert, and setting it also
                // works out the progress percentage.
                reusltInfo.setTotalBarCodes(dbHelper.seleteBarCodeCount());
            } else {
                // A null or empty list returns 101 and leaves the stored update time and page
                // unchanged.
                reusltInfo.setResultCode(101);
            }

        } else {
            String msg = result.getMsg();
            reusltInfo.setResultCode(100);
            reusltInfo.setMsg(msg);
        }

        return reusltInfo;
    }

    /**
     * 下载条码表
     */
    public static void updateBarCode(
            final ComApi comApi,
            final Activity activity,
            final List<String> brand,
            final List<String> season,
            final ProgressDialog progressDialog,
            final int page, boolean showDialog,
            final OnDownloadBarCodeCallback callback) {
        // Runs the same paged flow as downLoadBarCode but calls itself on code 201. On error it
        // dismisses the dialog before notifying the callback rather than after.
        if (showDialog && progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        // Same busy handling as downLoadBarCode: it stays set through every continued page.
        isWorkingBusy = true;

        // The io thread does the preference read, the request and the save; results are handled on
        // the main thread.
        Observable.just("").subscribeOn(Schedulers.io()).map(new Function<String, String>() {

            @Override
            public String apply(String s) {

                return SPFileUtil.getMsg(BaseApplication.sContext, "SP_data",
                        "updateTime" + LoginInfoPreferences.get().getCompanyCode() + "-" +
                                LoginInfoPreferences.get().getChannelcode());

            }
        }).flatMap(new Function<String, ObservableSource<NetResult<List<NetBarCodeEntity>>>>() {
            @Override
            public ObservableSource<NetResult<List<NetBarCodeEntity>>> apply(@NonNull String s) {

                PostEntity<RequestBarCodeEntity> postEntity = new PostEntity<>();
                postEntity.setCommon(Common.newInstance());

                String updateTime = DateUtil.getCurDate();
                // Same request as downLoadBarCode: stored time, current date, page index, page
                // size 20000 and the filters.
                postEntity.setData(new RequestBarCodeEntity(s, updateTime, page, 20000, brand, season));

                return comApi.downBarCode(JSON.toJSONString(postEntity));
            }
        }).map(new Function<NetResult<List<NetBarCodeEntity>>, ReusltInfo>() {
            @Override
            public ReusltInfo apply(NetResult<List<NetBarCodeEntity>> result) {

                // isContinue is false here as well, so isUpdate stays false for this flow too.
                return saveIntoDb(result, page, false);
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReusltInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ReusltInfo result) {
                        // Every page result, including code 201, reaches the callback before the
                        // toasts and dialog handling.
                        if (callback != null) {
                            callback.onDownLoadCallback(result);
                        }

                        switch (result.getResultCode()) {
                            case 100:
                                ToastEx.createToast(BaseApplication.sContext, result.getMsg());
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                break;
                            case 200:
                                ToastEx.showSuccessToast(BaseApplication.sContext, ResourceFactory.getString(R.string.common_download_success));
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                break;
                            case 101:
                                ToastEx.showSuccessToast(BaseApplication.sContext, ResourceFactory.getString(R.string.common_no_updates));
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                break;
                            // Keeps isWorkingBusy set and requests the next page without reopening
                            // the dialog.
                            case 201:
                                continued = true;
                                updateBarCode(comApi, activity, brand, season, progressDialog,
                                        (page + 1), false, callback);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (e instanceof ConnectionException || e instanceof SocketTimeoutException) {
                            ToastEx.createToast(BaseApplication.sContext,
                                    ResourceFactory.getString(R.string.common_connect_to_internet_failed));
                        } else {
                            ToastEx.createToast(BaseApplication.sContext, e.getLocalizedMessage());
                        }
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }

                        // Errors reach the callback as a result with only the code 404 set.
                        if (callback != null) {
                            ReusltInfo resutlInfo = new ReusltInfo();
                            resutlInfo.setResultCode(404);
                            callback.onDownLoadCallback(resutlInfo);
                        }
                        // Any failure ends the busy state, even partway through a multi-page run.
                        isWorkingBusy = false;
                    }

                    // Each page's own chain flag, set only when a next page is started.
                    private boolean continued;

                    @Override
                    public void onComplete() {

                        // Clears busy only when this chain started no next page.
                        if (!continued) {
                            isWorkingBusy = false;
                        }
                    }
                });
    }

    /**
     * Holds the outcome of one page: a result code (100, 101, 200 or 201 from saveIntoDb, 404 from
     * an observer error), the server message, the row count in the database and a progress
     * percentage.
     */
    public static class ReusltInfo {

        private int resultCode;

        private String msg;

        private long totalBarCodes;

        /**
         * Percentage worked out in setTotalBarCodes; it stays 0 unless that method is called.
         */
        private long present;

        private boolean isUpdate = false;

        public String getMsg() {
            return msg;
        }

        public long getPresent() {
            return present;
        }

        public int getResultCode() {
            return resultCode;
        }

        public long getTotalBarCodes() {
            return totalBarCodes;
        }

        public boolean isUpdate() {
            return isUpdate;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setPresent(long present) {
            this.present = present;
        }

        public void setResultCode(int resultCode) {
            this.resultCode = resultCode;
        }

        /**
         * Sets present to total * 100 / BaseApplication.getBarCodeCount() using integer division;
         * for example, 30000 rows against a count of 120000 gives 25. When that count is 0,
         * present is instead raised by one, so a new result reads 1.
         */
        public void setTotalBarCodes(long totalBarCodes) {
            this.totalBarCodes = totalBarCodes;
            if (BaseApplication.getBarCodeCount()!=0) {
                present = getTotalBarCodes() * 100 / BaseApplication.getBarCodeCount();
            }else {
                present++;
            }
        }

        public void setUpdate(boolean isUpdate) {
            this.isUpdate = isUpdate;
        }
    }

    /**
     * Called on the main thread with every page's result, including the 201 in-between pages and
     * the 404 errors.
     */
    public interface OnDownloadBarCodeCallback {
        void onDownLoadCallback(ReusltInfo result);
    }
}
