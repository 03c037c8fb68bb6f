/*
 * A message dialog whose negative button counts down once per second and then clicks itself.
 * onResume starts an RxJava interval on the io scheduler and observes it on the main thread. Each
 * tick rewrites the negative text through POSITIVE_TEXT_FORMAT with the seconds left. The tick
 * whose index equals TIMER shows 0, disposes the subscription and calls performClick on the
 * negative view. setTime changes both the starting text and that end tick, and onDestroy disposes
 * a timer that is still running.
 */
package trade.juniu.model.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

import trade.juniu.model.R;

public class TimerMessageDialogFragment extends MessageDialogFragment {

    /**
     * Last tick index before the auto click; setTime stores time - 1 here. It is held per
     * instance, so a setTime call changes the countdown of that instance only.
     */
    private                int    TIMER                    = 2;
    private static final   String POSITIVE_TEXT_FORMAT      = ResourceFactory.getString(R
            .string.model_cancel_colon);

    private Disposable printTimerDisposable;

    public TimerMessageDialogFragment() {
        // With the default TIMER of 2 the text reads 3 here, then 2, 1 and 0 on ticks 0, 1 and 2.
        setNegativeText(MessageFormat.format(POSITIVE_TEXT_FORMAT, 3));
    }

    private void dispose() {
        if (printTimerDisposable != null && !printTimerDisposable
                .isDisposed()) {
            printTimerDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispose();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The null check starts the interval once per instance. Later resumes keep the existing
        // subscription, and a disposed one is not restarted because the field stays set.
        if (printTimerDisposable == null) {
            printTimerDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS, Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) {
                    if (aLong == TIMER) {
                        getNegativeTextView().setText(MessageFormat.format(POSITIVE_TEXT_FORMAT, 0));

                        // Disposing before the click stops further ticks, so the click fires once.
                        dispose();
                        getNegativeTextView().performClick();
                    } else {
                        getNegativeTextView().setText(MessageFormat.format(POSITIVE_TEXT_FORMAT, TIMER - aLong));
                    }
                }
            });
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setTime(int time){
        // For example, setTime(5) shows 5, ticks 0 to 3 show 4 down to 1, and tick 4 shows 0 and
        // clicks.
        TIMER = time - 1;
        setNegativeText(MessageFormat.format(POSITIVE_TEXT_FORMAT, time));
    }
}
