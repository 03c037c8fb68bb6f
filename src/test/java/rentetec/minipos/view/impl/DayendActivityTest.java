/*
 * Tests DayendActivity directly against a DemoBackend that is started for each test on a free
 * port. Before each test, signIn logs in through the login data sources, stores the token, sets
 * the channel, and registers the test on the default EventBus. onDayEnd collects every MsgDayend
 * posted while the test is registered. Asynchronous answers are awaited by idling the main looper
 * in bounded polling loops. tearDown unregisters, stops the backend and clears the stored address
 * and login preferences.
 */
package rentetec.minipos.view.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.seltania.epos.cashier.core.config.ServiceAddressPreferences;
import cn.seltania.epos.login.core.entity.ChannelBody;
import cn.seltania.epos.login.core.entity.resp.SetChannelResp;
import cn.seltania.epos.login.core.source.remote.LoginPassRemoteDataSource;
import cn.seltania.epos.login.core.source.remote.LoginVerifyRemoteDataSource;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.Utils;

import demo.backend.DemoBackend;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import rentetec.minipos.adapter.DayEndAdapter;

import rentetec.minipos.event.MsgDayend;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.login.CompanyModel;
import trade.juniu.model.entity.login.User;

/**
 * This device's day end, run from the day-end screen against the backend stand-in, behind the
 * activation gate (signed in on the demo shop's channel): the balance the backend computes goes to
 * the printing and the screen hands its type back to the home screen; a shift chosen shows that
 * shift's figures before its day end.
 */
@RunWith(RobolectricTestRunner.class)
public class DayendActivityTest {

    /**
     * Started in signIn and stopped in tearDown.
     */
    private DemoBackend backend;
    /**
     * Filled by onDayEnd and read by the tests after polling.
     */
    private final List<MsgDayend> messages = new ArrayList<>();

    /**
     * The data sources require a loading callback; these tests ignore loading state and toasts, so
     * every method does nothing.
     */
    private static final ILoadingTipCallback TIPS = new ILoadingTipCallback() {
        @Override
        public void startLoading() {
        }

        @Override
        public void loadFinish() {
        }

        @Override
        public void showToastMessage(String msg) {
        }
    };

    /**
     * Keeps the last success value. Any failed request fails the test at once through an
     * AssertionError carrying the code and message.
     */
    private static final class Outcome<T> implements RequestWithFailCallback<T> {
        T data;

        @Override
        public void onSuccess(T data) {
            this.data = data;
        }

        @Override
        public void onFail(BaseHttpException e) {
            throw new AssertionError(e.getCode() + " " + e.getMessage());
        }

        /**
         * Polls at most 500 times, idling the main looper and sleeping 10 ms each pass, which is
         * about 5 s. An answer arriving after 30 ms returns on roughly the fourth pass. With no
         * answer it returns null, which the caller's check or dereference then fails on.
         */
        T await() throws InterruptedException {
            for (int i = 0; i < 500 && data == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            return data;
        }
    }

    /**
     * EventBus calls this for each MsgDayend posted while the test is registered.
     */
    @Subscribe
    public void onDayEnd(MsgDayend msg) {
        messages.add(msg);
    }

    /**
     * The same bounded loop as Outcome.await, but it returns quietly on timeout and leaves the
     * judgement to the caller's assertions.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Opens the shift list and waits for its dialog. It then resets the shadow record, so the next
     * call's wait sees only the dialog that call opens and not this one. Finally it clicks the
     * given row.
     */
    private static void chooseShift(DayendActivity activity, int row) throws InterruptedException {
        activity.findViewById(rentetec.minipos.R.id.tv_banci).performClick();
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog shifts = ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog.reset();
        shadowOf(shifts).clickOnItem(row);
    }

    @Before
    public void signIn() throws Exception {
        // The blankj utilities need the application before the code under test uses them.
        Utils.init(RuntimeEnvironment.getApplication());
        // Port 0 lets the system choose a free port. pointApp sets the app's service address to
        // this backend, and tearDown clears it again.
        backend = DemoBackend.start(0);
        backend.pointApp();
        // The backend's company is converted through JSON into the bean type that login expects.
        CompanyModel.CompanysBean company = JSON.parseObject(backend.company().toJSONString(), CompanyModel.CompanysBean.class);
        Outcome<User> user = new Outcome<>();
        new LoginVerifyRemoteDataSource(TIPS).login("demo", "demo123", "M-1", company, user);
        // await returns null if login never answered, so this line fails before any channel
        // request is made.
        Config.setToken(user.await().getToken());
        // The channel code S02 is the one the first test expects in the day-end model.
        ChannelBody body = new ChannelBody("CH02");
        body.setChannelCode("S02");
        Outcome<SetChannelResp> channel = new Outcome<>();
        new LoginPassRemoteDataSource(TIPS).setChannel(body, channel);
        assertNotNull(channel.await());
        // Registered last, so the list only collects messages posted by the test's own actions.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default bus outlives the test; without unregistering, it would keep delivering to
        // this finished test object.
        EventBus.getDefault().unregister(this);
        backend.stop();
        // Cleared so the next test starts signed out, with no address or company left from this
        // one.
        ServiceAddressPreferences.get().clear();
        LoginInfoPreferences.get().clear();
    }

    @Test
    public void deviceDayEndIsComputedByTheBackendPrintedAndHandsItsTypeBack() throws Exception {
        // Type 2 should come back both in the printed message and in the activity's result intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DayendActivity.class)
                .putExtra(DayendActivity.EXTRA_IS_DEVICE_DAY_END, true).putExtra("type", 2);
        ActivityController<DayendActivity> controller = Robolectric.buildActivity(DayendActivity.class, intent).setup();
        DayendActivity activity = controller.get();
        activity.findViewById(rentetec.minipos.R.id.btn_dayend).performClick();
        // Waits up to about 5 s for the first message; if none arrives, messages.get(0) below
        // throws.
        for (int i = 0; i < 500 && messages.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        MsgDayend print = messages.get(0);
        assertEquals(MsgDayend.MSG_DAYEND_PRINT, print.getAction());
        assertEquals(2, print.getType());
        assertEquals("S02", print.getDayEndModel().getChannelCode());
        assertTrue(print.getDayEndModel().isDevice());
        // The day end finishes the screen with RESULT_OK and hands back the type it was opened
        // with.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("type", 0));
    }

    @Test
    public void choosingAShiftShowsThatShiftsFigures() throws Exception {
        // the demo street store's two cash sales of the data's 2026-12-13 (shifted to today) are the evening shift's, none the morning's
        ChannelBody body = new ChannelBody("CH01");
        body.setChannelCode("S01");
        Outcome<SetChannelResp> channel = new Outcome<>();
        new LoginPassRemoteDataSource(TIPS).setChannel(body, channel);
        assertNotNull(channel.await());
        // The selected date is the shifted sales date, so the screen asks for the day that holds
        // the two sales.
        LoginInfoPreferences.get().setSeladata(demo.backend.DemoShop.shift("2026-12-13"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DayendActivity.class)
                .putExtra(DayendActivity.EXTRA_IS_DEVICE_DAY_END, true).putExtra("type", 1);
        DayendActivity activity = Robolectric.buildActivity(DayendActivity.class, intent).setup().get();
        // The adapter is taken once; the same instance is read after each shift choice.
        DayEndAdapter rows = (DayEndAdapter) ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(rentetec.minipos.R.id.rv)).getAdapter();

        // Row 1 is the evening shift: its cash row shows the 586.00 total.
        chooseShift(activity, 1);
        idleUntil(() -> !rows.getData().isEmpty());
        assertEquals("Cash", rows.getData().get(0).getPayName());
        assertEquals("586.00", rows.getData().get(0).getRecBalance());
        chooseShift(activity, 0);
        // Row 0, the morning shift, has no sales, so the rows empty out and the shift label
        // changes.
        idleUntil(() -> rows.getData().isEmpty());
        assertTrue(rows.getData().isEmpty());
        assertEquals("Morning shift", ((android.widget.TextView) activity.findViewById(rentetec.minipos.R.id.tv_banci)).getText().toString());
        // Choosing a shift neither posts a day-end message nor closes the screen.
        assertTrue(messages.isEmpty());
        assertTrue(!activity.isFinishing());
    }
}
