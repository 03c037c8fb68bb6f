/*
 * Parses wrapper bodies with fastjson into NetResult<String> and hands them straight to
 * BaseNewObserver.onNext, with no network involved. The first observer is built with a null
 * dialog. It must pass data to onHandleSuccess and copy count into orderCount. The second uses
 * error type 1, and it must skip onHandleSuccess and add a WarnDialog fragment tagged "WarnDialog"
 * that shows the server's msg.
 */
package cn.seltania.epos.logistics.dagger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.NetResult;
import cn.seltania.epos.logistics.widget.WarnDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The logistics backend's answers as the screens' observer reads them: the wrapper's data goes to
 * the screen on code 20000 with the list count kept, and a refused request's message is shown in a
 * warn dialog when the screen asks for dialogs (error type 1).
 */
@RunWith(RobolectricTestRunner.class)
public class NetResultObserverTest {

    /**
     * JUnit builds a new instance for each test, so this list starts empty every time.
     */
    private final List<String> received = new ArrayList<>();

    private NetResult<String> parse(String body) {
        // The anonymous TypeReference subclass keeps the String type argument, so data is read as
        // a String rather than a generic JSON value.
        return JSON.parseObject(body, new TypeReference<NetResult<String>>() {});
    }

    @Test
    public void successHandsTheDataAndKeepsTheCount() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The cast fixes which two-argument constructor the null argument goes to.
        BaseNewObserver<String> observer = new BaseNewObserver<String>(activity, (Dialog) null) {
            @Override
            public void onHandleSuccess(String s) {
                received.add(s);
            }
        };
        // Code 20000 must route "T-001" to onHandleSuccess, and count 12 must land in orderCount.
        observer.onNext(parse("{\"code\":20000,\"msg\":\"\",\"data\":\"T-001\",\"count\":12}"));

        assertEquals(1, received.size());
        assertEquals("T-001", received.get(0));
        assertEquals(12, observer.orderCount);
    }

    @Test
    public void refusedRequestShowsTheServerMessageInAWarnDialog() {
        // Utils is initialised only in this test, the one that shows a dialog.
        Utils.init(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseNewObserver<String> observer = new BaseNewObserver<String>(activity, null, 1) {
            @Override
            public void onHandleSuccess(String s) {
                received.add(s);
            }
        };
        observer.onNext(parse("{\"code\":11091,\"msg\":\"The order was changed on another device\"}"));
        // Idling the main looper runs posted work such as a pending fragment transaction, so the
        // dialog is attached before the lookup.
        shadowOf(Looper.getMainLooper()).idle();

        // A refused code must never reach onHandleSuccess.
        assertTrue(received.isEmpty());
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("WarnDialog");
        assertTrue(shown instanceof WarnDialog);
        // The message is read from the fragment's own view, which exists only once the fragment
        // has been added.
        TextView message = shown.getView().findViewById(R.id.tv_msg);
        assertEquals("The order was changed on another device", message.getText().toString());
    }
}
