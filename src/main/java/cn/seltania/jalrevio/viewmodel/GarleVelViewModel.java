/*
 * Drives a payment flow. createTrade asks the server for a trade and keeps its seqno as tradeNo.
 * Payment status is then learned either from a client reply passed to check, or by polling
 * getPayResult on a timer that circleQueryResult starts. A TRADE_SUCCESS result stops the timer,
 * marks the payment done and posts a timestamp to payResultData. A lifecycle observer stops
 * polling while the owner is paused and restarts it on resume. closeSheet closes the trade and
 * stops polling.
 */
package cn.seltania.jalrevio.viewmodel;

import android.os.Message;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import cn.seltania.jalrevio.datasource.GarleVelRemoteDataSource;
import cn.seltania.jalrevio.entity.CreateTradeReq;
import cn.seltania.jalrevio.entity.CreateTradeResp;
import cn.seltania.jalrevio.entity.SheetReq;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.utils.StringUtils;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.garlevel.miniapppay.LLMiniAPPPayService;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 连连支付渠道ViewModel
 */
public class GarleVelViewModel extends BaseViewModel {

    /**关闭订单成功*/
    public static final int ACTION_CLOSE_SUCCESS = 20020;

    /**
     * Built with the base class's loadingListener, so every request made here reports loading
     * through it.
     */
    private GarleVelRemoteDataSource mDataSource = new GarleVelRemoteDataSource(loadingListener);
    public MutableLiveData<CreateTradeResp> createTradeData = new MutableLiveData<>();
    public MutableLiveData<String> payResultData = new MutableLiveData<>();
    /**
     * Non-null from the first circleQueryResult until closeQueryResultTimer runs. onResume treats
     * non-null as the sign that polling should restart, even after onPause has disposed it.
     */
    private Disposable mQueryDisposable;
    private String intervalTime;
    private String tradeNo;
    /**
     * Set only when a pay-result query returns TRADE_SUCCESS. createTrade checks it together with
     * amount to avoid creating a trade that is already paid.
     */
    private boolean paySuccess = false;
    private double amount = 0;

    /**
     * Added by circleQueryResult when asked to, and removed by closeQueryResultTimer.
     */
    private DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onPause(LifecycleOwner owner) {
            if (mQueryDisposable != null && !mQueryDisposable.isDisposed()) {
                mQueryDisposable.dispose();
            }
        }

        @Override
        public void onResume(LifecycleOwner owner) {
            // Runs one query at once instead of waiting a full interval, then restarts the timer
            // with the saved interval. It passes false because this observer is already
            // registered.
            if (mQueryDisposable != null) {
                getPayResult();
                circleQueryResult(intervalTime, false);
            }
        }
    };

    /**
     * Handles a JSON reply carried in msg.obj; null or empty replies are ignored. With scan set,
     * only what == LLMiniAPPPayService.PAY is checked.
     */
    public void check(Message msg, boolean scan) {
        if (msg.obj == null) {
            return;
        }
        String result = msg.obj.toString();
        if (StringUtils.isEmpty(result)) {
            return;
        }
        if (scan) {
            if (msg.what == LLMiniAPPPayService.PAY) {
                try {
                    JSONObject object = new JSONObject(result);
                    // LE1100 is accepted here alongside 0000. Either code only triggers a server
                    // query and is not taken as payment success. A missing ret_code throws
                    // JSONException, which is caught and only printed.
                    if ("0000".equals(object.get("ret_code")) || "LE1100".equals(object.get("ret_code"))) {
                        getPayResult();
                    } else {
                        showToastMessage(object.getString("ret_msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                JSONObject object = new JSONObject(result);
                // Outside scan mode, only 0000 triggers the query, whatever msg.what is.
                if ("0000".equals(object.get("ret_code"))) {
                    getPayResult();
                } else {
                    showToastMessage(object.getString("ret_msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void circleQueryResult(String intervalTime, boolean needObserveLifecycle) {
        this.intervalTime = intervalTime;
        if (mQueryDisposable != null && !mQueryDisposable.isDisposed()) {
            mQueryDisposable.dispose();
        }
        // Falls back to 15 seconds when the interval is null, unparseable or not positive. For
        // example, "5" polls every 5 s, while "0" or "abc" polls every 15 s.
        int time = 15;
        try {
            int parseInt = Integer.parseInt(this.intervalTime);
            if (parseInt > 0) {
                time = parseInt;
            }
        } catch (NumberFormatException e) {
            // 间隔无效时使用默认值
        }
        // interval emits first after one full period and then once per period, on an io thread.
        // The earlier subscription was disposed above, so only this timer is live.
        mQueryDisposable = Observable.interval(time, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(aLong -> getPayResult())
                .subscribe();
        if (needObserveLifecycle) {
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    /**
     * Nulling the disposable and removing the observer stop onResume from restarting polling after
     * the trade is finished.
     */
    private void closeQueryResultTimer() {
        if (mQueryDisposable != null) {
            mQueryDisposable.dispose();
            mQueryDisposable = null;
            owner.getLifecycle().removeObserver(lifecycleObserver);
        }
    }

    /**
     * 关闭订单
     */
    public void closeSheet(BaseBlurDialogFragment dialogFragment) {
        SheetReq req = new SheetReq();
        req.setSeqno(tradeNo);
        // Polling stops and the given dialog is dismissed inside the callback, so both wait for
        // the close request's result.
        mDataSource.closeSheet(req, result -> {
            closeQueryResultTimer();
            dialogFragment.dismiss();
        });
    }

    /**
     * 发起支付
     */
    public void createTrade(double amount, String note, String sheetData) {
        // Handles a repeat call after a paid trade. The same amount re-posts a fresh timestamp to
        // payResultData without sending a request. A different amount clears paySuccess and
        // creates a new trade. The doubles are compared exactly, so 10.0 and 10.00001 count as
        // different.
        if (paySuccess && !StringUtils.isEmpty(tradeNo)) {
            if (this.amount == amount) {
                payResultData.setValue(String.valueOf(System.currentTimeMillis()));
                return;
            } else {
                paySuccess = false;
            }
        }

        this.amount = amount;
        CreateTradeReq req = new CreateTradeReq();
        req.setAmount(String.valueOf(amount));
        req.setMethod(note);
        req.setSheetData(sheetData);
        mDataSource.createTrade(req, result -> {
            // The returned seqno becomes tradeNo, which closeSheet, getPayResult and
            // getRefundsResult then send.
            tradeNo = result.getSeqno();
            createTradeData.setValue(result);
        });
    }

    /**
     * 查询支付结果
     */
    public void getPayResult() {
        SheetReq req = new SheetReq();
        req.setSeqno(tradeNo);
        mDataSource.getPayResult(req, result -> {
            // Any other status leaves the timer running for its next tick.
            if ("TRADE_SUCCESS".equals(result.getStatus())) {
                closeQueryResultTimer();
                paySuccess = true;
                payResultData.setValue(String.valueOf(System.currentTimeMillis()));
            }
        });
    }

    public void getRefundsResult() {
        SheetReq req = new SheetReq();
        req.setSeqno(tradeNo);
        mDataSource.getRefundsResult(req, result -> {
        });
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
