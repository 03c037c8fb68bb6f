/*
 * Shows a non-cancelable prompt after a recharge or refund that asks whether to print, and counts
 * down to printing on its own. The mode picks the positive button's wording and is kept in the
 * fragment arguments so onCreate can restore it. onResume starts a one-second timer on the io
 * scheduler, and its ticks update the button on the main thread. The positive button or the final
 * tick disposes the timer and calls ActionListener.print, while the negative button calls finish.
 * The model and the refund flag must be set before the content view is built.
 */
package cn.seltania.epos.cashier.core.dialog.recharge;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.sale.RechargeModel;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

public class RechargeCashierDialog extends MessageDialogFragment {
    private final static  int    TIMER                 = 3;
    private final static  String POSITIVE_TEXT_FORMAT  = ResourceFactory.getString(R.string.model_print_with_format);
    private final static  String POSITIVE_TEXT_FORMAT2 = ResourceFactory.getString(R.string
            .model_i_get_it_with_format_second);
    private               RechargeModel      rechargeModel;
    private               ActionListener     actionListener;
    /**
     * This field stays non-null after dispose, so a later onResume on the same instance does not
     * start the countdown again.
     */
    private               Disposable         printTimerDisposable;
    private               boolean refund;
    private int mode = 0;

    public RechargeCashierDialog() {
        this(0);
    }

    public RechargeCashierDialog(int mode) {
        this.mode = mode;
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        setArguments(args);
        setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
        setNegativeText(ResourceFactory.getString(R.string.common_skip_print));
        // Mode 0 uses the print wording and any other mode the "got it" wording; onCreate sets this
        // label again from the mode in the arguments, which setMode keeps.
        setPositiveText(MessageFormat.format(mode == 0 ? POSITIVE_TEXT_FORMAT : POSITIVE_TEXT_FORMAT2, TIMER));
        setCancelable(false);
        setOnNegativeClickListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                if (actionListener != null) {
                    actionListener.finish();
                }
            }
        });
        setOnPositiveClickListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                // The countdown is stopped first so that its final tick cannot call print a second
                // time after a manual press.
                dispose();
                if (actionListener != null) {
                    actionListener.print();
                }
            }
        });
    }

    private void dispose() {
        if (printTimerDisposable != null && !printTimerDisposable.isDisposed()) {
            printTimerDisposable.dispose();
        }
    }

    @Override
    protected View getContentView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_recharge_cashier, null, false);
        TextView tvTips = view.findViewById(R.id.tvTips);
        // The note is shown only for a card recharge that is not yet posted, and never for a
        // refund. A missing model or card recharge hides it.
        if ((rechargeModel != null && rechargeModel.getCardRecharge() != null ? !rechargeModel.getCardRecharge()
                .isPosted() : false) && !refund) {
            tvTips.setVisibility(View.VISIBLE);
        } else {
            tvTips.setVisibility(View.GONE);
        }
        if (refund) {
            ((TextView) view.findViewById(R.id.tv_content)).setText("退款成功");
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The system recreates this dialog through the no-argument constructor and hands back its
        // arguments, which keep the mode.
        mode = getArguments().getInt("mode");
        setPositiveText(MessageFormat.format(mode == 0 ? POSITIVE_TEXT_FORMAT : POSITIVE_TEXT_FORMAT2, TIMER));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here stops the ticks once the fragment is destroyed, so this timer no longer
        // calls print.
        dispose();
    }

    @Override
    protected void initViews() {
        // do nothing.
    }

    @Override
    public void onResume() {
        super.onResume();
        if (printTimerDisposable == null) {
            printTimerDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS, Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        // interval first emits 0 after one second, so the label reads 3, 2, 1 and
                        // 0 on ticks 0 to 3. Printing therefore starts about four seconds after
                        // resume.
                        setPositiveViewText(MessageFormat.format(mode == 0 ? POSITIVE_TEXT_FORMAT : POSITIVE_TEXT_FORMAT2, TIMER - aLong));
                        if (aLong == TIMER) {
                            dispose();
                            if (actionListener != null) {
                                actionListener.print();
                            }
                        }
                    });
        }
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setMode(int mode) {
        this.mode = mode;
        // The mode is also written into the arguments so a recreated dialog keeps it. This relies
        // on the Bundle that the constructors always set.
        getArguments().putInt("mode", mode);
    }

    public void setRechargeModel(RechargeModel rechargeModel) {
        this.rechargeModel = rechargeModel;
    }

    public void setRefund(boolean refund) {
        this.refund = refund;
    }

    /**
     * These are the callbacks the host implements: finish when printing is skipped, and print when
     * the button is pressed or the countdown reaches zero.
     */
    public interface ActionListener {
        void finish();

        void print();
    }
}
