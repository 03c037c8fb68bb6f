/*
 * Shows a shift-handover summary from a TransferWorkModel passed as the "data" argument, and lets
 * the user confirm or go back. For a first handover, confirm posts MSG_TRANSFERWORK and closes the
 * dialog, while back posts a logout. For a repeat ("isRepeat"), confirm posts MSG_RE_TRANSFERWORK
 * and keeps the dialog open behind a non-cancelable progress dialog. That progress dialog closes
 * on whichever comes first: an 8-second timer, printer status 4608 from the PrinterManager
 * listener, or a DayEndAndTransferWorkPrintExecuteCompleteEvent on EventBus.
 */
package rentetec.minipos.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CustomProgressDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import rentetec.minipos.R;
import rentetec.minipos.cashier.event.DayEndAndTransferWorkPrintExecuteCompleteEvent;
import rentetec.minipos.event.MsgDayend;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.entity.cashier.TransferWorkModel;
import trade.juniu.model.tool.printer.PrinterManager;

public class TransferWorkDialogV2 extends BaseDialog {

    @BindView(R.id.tv_channel)
    TextView tvChannel;
    @BindView(R.id.tv_saledate)
    TextView tvSaledate;
    @BindView(R.id.tv_cashier)
    TextView tvCashier;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_begin)
    TextView tvBegin;
    @BindView(R.id.tv_salecash)
    TextView tvSalecash;
    @BindView(R.id.tv_bankcash)
    TextView tvBankcash;
    @BindView(R.id.tv_cashAdj)
    TextView tvCashAdj;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.tv_transfer_time)
    TextView tvTransTime;
    @BindView(R.id.tv_print_time)
    TextView tvPrintTime;
    private TransferWorkModel mData;
    private Unbinder mUnbinder;
    private boolean mIsRepeat;

    /**
     * Created only when arguments are present; transferwork, the printer listener and
     * onPrintExecuteComplete all show or dismiss it.
     */
    protected Dialog progressDialog;
    private BasePrinterAdapter.PrinterConnectListener mPrinterConnectListener;
    /**
     * Holds the pending 8-second fallback so that a later reprint or the view's destruction can
     * dispose of it.
     */
    Disposable printTimer;

    /**
     * Needs bound views and a non-null mData. Null and empty dates both append an empty string,
     * and balance fields are shown exactly as the model's strings, without formatting.
     */
    private void initView() {
        tvChannel.append(mData.getCompleteChannelName());

        String saleDate = TextUtils.isEmpty(mData.saleDate) ? "" : mData.saleDate;
        tvSaledate.append(saleDate);

        tvCashier.setText(mData.getBusinessManName());

        tvClass.append(mData.getClassName());

        tvBegin.setText(mData.beginningBalance);

        tvSalecash.setText(mData.saleBalance);

        tvBankcash.setText(mData.bankBalance);

        tvCashAdj.setText(mData.cashAdjBalance);

        tvEnd.setText(mData.closingBalance);

        String transDate = TextUtils.isEmpty(mData.handoverDate) ? "" : mData.handoverDate;
        String printDate = TextUtils.isEmpty(mData.printDate) ? "" : mData.printDate;
        tvTransTime.append(transDate);
        tvPrintTime.append(printDate);

        // Only onConnectStatusChanged acts. Connection success and failure leave the progress
        // dialog to the timer or to the completion event.
        mPrinterConnectListener = new BasePrinterAdapter.PrinterConnectListener() {
            @Override
            public void onConnectSuccess(PrinterConnectEvent event) {

            }

            @Override
            public void onConnectStatusChanged(int printerStatus) {

                if (4608 == printerStatus) {
                    cancelPrintTimer();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onConnectFailed() {

            }


        };
        // Each call of initView adds one more listener to PrinterManager.
        PrinterManager.get().addConnectListener(mPrinterConnectListener);
    }



    @OnClick(R.id.btn_back)
    void back() {
        // A repeat view just closes. Backing out of a first handover still posts MSG_LOGOUT
        // flagged as a handover.
        if (mIsRepeat) {
            dismiss();
        } else {
            MsgDayend m = new MsgDayend(MsgDayend.MSG_LOGOUT);
            m.setTransferWork(true);
            EventBus.getDefault().post(m);
            dismiss();
        }
    }

    @OnClick(R.id.tv_transferwork_bot)
    void transferwork() {
        if (mIsRepeat) {
            //转圈
            progressDialog.show();
            MsgDayend msg = new MsgDayend(MsgDayend.MSG_RE_TRANSFERWORK);
            // The model is marked as a repeat before posting, so subscribers can tell a reprint
            // from a first handover.
            mData.setRepeat(mIsRepeat);
            msg.setTransferWorkModel(mData);
            EventBus.getDefault().post(msg);
            // Disposing any earlier timer first means a second tap restarts the full 8 seconds.
            // Otherwise an older timer could close the newer progress dialog early.
            cancelPrintTimer();
            // The delay runs on the io scheduler, and the dismissal is moved to the main thread,
            // where dialogs must be handled.
            printTimer = Observable.timer(8, TimeUnit.SECONDS, Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                progressDialog.dismiss();
            }, throwable -> {
                throwable.printStackTrace();
            });
        } else {
            // First handover: the dialog closes right after posting and no progress dialog is
            // shown.
            MsgDayend msg = new MsgDayend(MsgDayend.MSG_TRANSFERWORK);
            msg.setTransferWorkModel(mData);
            EventBus.getDefault().post(msg);
            dismiss();
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_transferwork, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        if (getArguments() != null) {
            mData = (TransferWorkModel) getArguments().getSerializable("data");
            mIsRepeat = getArguments().getBoolean("isRepeat");
            initView();
            initProgressDialog();
        }
        // Registered on every view creation and unregistered in onDestroyView, so the pair stays
        // balanced across recreations.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the fallback timer so it cannot dismiss the progress dialog after the view is
        // gone.
        cancelPrintTimer();
        EventBus.getDefault().unregister(this);
        mUnbinder.unbind();
    }

    @Subscribe
    public void onPrintExecuteComplete(DayEndAndTransferWorkPrintExecuteCompleteEvent event) {
        // Closes the progress dialog when printing reports completion. The 8-second timer is not
        // disposed here, and dismissing an already closed dialog has no effect.
        progressDialog.dismiss();
    }

    /**
     * Call only after onCreateView has bound the views, because initView writes to them; returns
     * this so calls can be chained.
     */
    public TransferWorkDialogV2 setModel(TransferWorkModel model) {
        mData = model;
        initView();
        return this;
    }

    private void cancelPrintTimer() {
        if (printTimer != null && !printTimer.isDisposed()) {
            printTimer.dispose();
        }
    }

    private void initProgressDialog() {
        progressDialog = CustomProgressDialog.createLoadingDialog(getActivity(), ResourceFactory.getString(R.string.infrastructure_pls_wait));
        // Not cancelable, so the back key cannot close it; only the timer, the printer status or
        // the completion event can.
        progressDialog.setCancelable(false);
    }
}
