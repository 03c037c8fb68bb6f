/*
 * Confirms a successful payment and returns to the home screen after a short countdown. The
 * positive button shows the seconds left. onResume starts a one-second interval that updates the
 * button and calls finish when it runs out. With mustAutoPrint set, a print-status line shows
 * "printing", and the printer listener changes it to "printed". A reprint tap stops the countdown
 * so the cashier stays on the dialog. The printer listener is registered in the constructor and
 * removed in onDestroy.
 */
package cn.seltania.epos.cashier.core.dialog.settle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.jakewharton.rxbinding.view.RxView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

import rx.Observer;

import trade.juniu.model.tool.printer.PrinterManager;

public class PaySuccessDialogFragment extends BaseBlurDialogFragment {

    /**
     * The format takes a single argument, the number of seconds left.
     */
    private static final String POSITIVE_TEXT_FORMAT = ResourceFactory.getString(R.string.cashier_back_to_home_with_format);
    /**
     * Countdown length in seconds, matched against the interval tick count in onResume.
     */
    private static final int TIMER = 2;
    private ActionListener actionListener;
    private String content;
    private Disposable printTimerDisposable;
    private TextView tvPrintStatus;
    private boolean mustAutoPrint;
    private BasePrinterAdapter.PrinterConnectListener printerConnectListener = new BasePrinterAdapter.PrinterConnectListener() {
        @Override
        public void onConnectSuccess(PrinterConnectEvent result) {

        }

        @Override
        public void onConnectStatusChanged(int status) {
            if (status == 4608) {//打印完成
                printFinished(true);
            }
        }

        @Override
        public void onConnectFailed() {

        }
    };

    public PaySuccessDialogFragment() {
        setCancelable(false);
        setNagativeBtnGone();
        // Before the timer starts, the button shows the full TIMER value, which is 2.
        setPositiveText(MessageFormat.format(POSITIVE_TEXT_FORMAT, TIMER));
        setTitle(ResourceFactory.getString(cn.brirono.infrastructure.R.string.infrastructure_hint));
        setOnPositiveClickListener(new OnClickListener() {
            @Override
            public void onClick() {
                if (actionListener != null) {
                    actionListener.finish();
                }
            }
        });
        // Registration happens at construction, so status events can arrive before the view
        // exists. printFinished ignores them until tvPrintStatus is set.
        PrinterManager.get().addConnectListener(printerConnectListener);
    }

    /**
     * Safe to call more than once: an already disposed timer is left alone.
     */
    private void dispose() {
        if (printTimerDisposable != null && !printTimerDisposable.isDisposed()) {
            printTimerDisposable.dispose();
        }
    }

    @Override
    protected View getContentView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_pay_success, null);
        ((TextView) view.findViewById(R.id.tvContent)).setText(TextUtils.isEmpty(content) ? ResourceFactory.getString(R.string.common_paid) : content);
        RelativeLayout rlPrintStatus = view.findViewById(R.id.rlPrintStatus);
        // mustAutoPrint must be set before the view is inflated, because it is read only here.
        if (mustAutoPrint) {
            rlPrintStatus.setVisibility(View.VISIBLE);
            tvPrintStatus = view.findViewById(R.id.tvPrintStatus);
            printFinished(false);
            TextView tvReprint = view.findViewById(R.id.tvReprint);
            // throttleFirst takes the first tap and drops further taps for 3 seconds, so one burst
            // of taps gives one reprint.
            RxView.clicks(tvReprint).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Observer<Void>() {
                @Override
                public void onCompleted() {

                }


                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(Void aVoid) {
                    // Reprinting stops the auto-return and changes the button to plain "back to
                    // home", so leaving now needs a tap.
                    dispose();
                    setPositiveViewText(ResourceFactory.getString(R.string.cashier_back_to_home));
                    if (actionListener != null) {
                        actionListener.onReprint();
                    }
                }
            });
        } else {
            rlPrintStatus.setVisibility(View.GONE);
        }
        return view;
    }

    public void mustAutoPrint(boolean mustAutoPrint) {
        this.mustAutoPrint = mustAutoPrint;
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispose();
        // Removing the listener and dropping the reference keeps PrinterManager from calling into
        // a destroyed dialog.
        PrinterManager.get().removeConnectListener(printerConnectListener);
        printerConnectListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The timer is created only once. After it is disposed, the field stays non-null, so a
        // later resume does not restart the countdown.
        if (printTimerDisposable == null) {
            // The interval emits 0, 1, 2 at 1 s, 2 s and 3 s. Ticks 0 and 1 show 2 and 1, and tick
            // 2 shows 0 and calls finish, about three seconds after resume.
            printTimerDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS, Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        if (aLong == TIMER) {
                            setPositiveViewText(MessageFormat.format(POSITIVE_TEXT_FORMAT, 0));
                            dispose();
                            if (actionListener != null) {
                                actionListener.finish();
                            }
                        } else {
                            setPositiveViewText(MessageFormat.format(POSITIVE_TEXT_FORMAT, TIMER - aLong));
                        }
                    });
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Returns at once when the status line was never set up, that is, when mustAutoPrint is off or
     * the view is not built yet.
     */
    public void printFinished(boolean finish) {
        if (tvPrintStatus == null) {
            return;
        }
        if (finish) {
            tvPrintStatus.setText(ResourceFactory.getString(R.string.cashier_tip_ticket_auto_printed));
        } else {
            tvPrintStatus.setText(ResourceFactory.getString(R.string.cashier_tip_ticket_auto_printing));
        }
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public interface ActionListener {
        void finish();

        void onReprint();
    }
}
