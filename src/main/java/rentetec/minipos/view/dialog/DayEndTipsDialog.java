/*
 * Asks whether to print a day-end or a shift-handover receipt, and counts down from 3 on the print
 * button, printing automatically if the user does not choose. The "isTrans" argument picks the
 * message and decides which MsgDayend print and noPrint post; setData supplies the model that a
 * print sends. A java.util.Timer drives the countdown off the main thread and hands label updates
 * and the final print to the UI thread. onDismiss stops the timer so a manual choice is not
 * followed by an automatic print.
 */
package rentetec.minipos.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.logistics.utils.DensityUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.Timer;
import java.util.TimerTask;

import rentetec.minipos.R;
import rentetec.minipos.event.MsgDayend;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.entity.cashier.dayend.DayEndModel;
import trade.juniu.model.utils.ErpUtils;

public class DayEndTipsDialog extends BaseDialog {

    @BindView(R.id.btn1)
    Button btn1;
    @BindView(R.id.btn2)
    Button btn2;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    private DayEndModel mData;
    /**
     * Countdown value, decremented on the timer thread and read by the label updates on the UI
     * thread.
     */
    private int seconds;
    private Timer mTimer;
    private TimerTask mTask;
    private Unbinder mUnbinder;
    private boolean isTrans;

    /**
     * Optional; noPrint calls it only when the handover checks there pass.
     */
    private OnTransferWorkFinishListener onTransferWorkFinishListener;

    public void setOnTransferWorkFinishListener(OnTransferWorkFinishListener onTransferWorkFinishListener) {
        this.onTransferWorkFinishListener = onTransferWorkFinishListener;
    }

    private void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            isTrans = bundle.getBoolean("isTrans");
        }
        // the day end's callers give no arguments: theirs is the day-end question
        String msg = isTrans ? ResourceFactory.getString(R.string.cashier_tip_sure_to_print_shift_receipt) : ResourceFactory.getString(R.string.cashier_tip_print_day_end_receipt);
        tvMessage.setText(msg);
        // Timeline after the dialog appears: at 1 s seconds becomes 2, and at 2 s it becomes 1,
        // each shown on btn2. At 3 s it reaches 0, the task cancels itself, and print runs about
        // 100 ms later.
        seconds = 3;
        mTimer = new Timer();
        btn2.setText(String.format(ResourceFactory.getString(R.string.common_print_count_down), seconds));
        mTask = new TimerTask() {
            @Override
            public void run() {
                seconds--;

                // Once the fragment is detached there is no activity to run UI work on, so the
                // task stops itself.
                if(getActivity() == null) {
                    cancel();
                    return;
                }

                if (seconds > 0) {
                    if(getActivity() == null) {
                        return;
                    }

                    // TimerTask.run executes on the Timer's own thread, so the label change is
                    // moved to the UI thread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (btn2 != null) {
                                btn2.setText(String.format(ResourceFactory.getString(R.string.common_print_count_down), seconds));
                            }
                        }
                    });
                } else {
                    cancel();
                    // The final tick schedules print through btn2 rather than calling it from the
                    // timer thread, because print dismisses the fragment, which is UI work.
                    btn2.postDelayed(new Runnable() {
                                         @Override
                                         public void run() {

                                             // Checked again because the fragment may have been
                                             // detached during the 100 ms delay.
                                             if(getActivity() == null) {
                                                 return;
                                             }

                                             getActivity().runOnUiThread(new Runnable() {
                                                 @Override
                                                 public void run() {
                                                     print();
                                                 }
                                             });
                                         }
                                     }
                            , 100);
                }
            }
        };
        mTimer.schedule(mTask, 1000, 1000); //延时1000ms后执行，1000ms执行一次
    }

    @OnClick(R.id.btn1)
    void noPrint() {
        // Declining still posts MSG_LOGOUT, flagged with isTrans so subscribers know whether this
        // was a handover.
        MsgDayend m = new MsgDayend(MsgDayend.MSG_LOGOUT);
        m.setTransferWork(isTrans);
        EventBus.getDefault().post(m);
        dismiss();
        // The finish callback fires only when a listener is set, isTrans is true, and both
        // CashierPermissionUtils.checkWorkAfterLoginOrNot() and ErpUtils.isMR() return true. The
        // day-end path never reaches it.
        if(onTransferWorkFinishListener != null) {
            // 进行交班的校验
            if (CashierPermissionUtils.checkWorkAfterLoginOrNot() && isTrans) {
                if (ErpUtils.isMR()) {
                    onTransferWorkFinishListener.onTransferWorkFinish();
                }
            }
        }
    }

    @OnClick(R.id.btn2)
    void print() {
        // Reached by a tap on btn2 or by the end of the countdown. Posts MSG_TRANSFERWORK for a
        // handover and MSG_DAYEND otherwise, with the model stored by setData, which is null if
        // setData was never called.
        MsgDayend m = new MsgDayend(isTrans ? MsgDayend.MSG_TRANSFERWORK : MsgDayend.MSG_DAYEND);
        m.setDayEndModel(mData);
        EventBus.getDefault().post(m);
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_tips, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // initView runs on every view creation, so a recreated view starts a fresh three-second
        // countdown with a new Timer.
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cancelling both the task and the timer ends the countdown. Without this, a dismissal
        // through noPrint or the back key could still be followed by the automatic print.
        if (mTask != null) {
            mTask.cancel();
        }
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the base class sizing and overrides it: 60% of the screen width instead of
        // 80%, e.g. 648 of 1080 pixels, with the height wrapping the content.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        params.width = (int) (DensityUtil.getScreenWidth(getActivity()) * 0.6);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // Touching outside does not close the dialog, so the countdown cannot be cut short that
        // way.
        getDialog().setCanceledOnTouchOutside(false);
    }

    public void setData(DayEndModel data) {
        mData = data;
    }

    /**
     * Implemented by the caller to continue after a handover whose receipt was declined.
     */
    public interface OnTransferWorkFinishListener {
        void onTransferWorkFinish();
    }
}
