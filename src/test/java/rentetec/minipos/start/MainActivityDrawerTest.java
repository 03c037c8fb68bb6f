/*
 * Signs in once before each test against a DemoBackend started in signIn, then builds MainActivity
 * under Robolectric and checks which fragments are visible after clicks on drawer views, or
 * straight after start-up under a narrowed app mode. The backend and the login and service-address
 * preferences are shared per test: signIn fills them, and tearDown stops the backend and clears
 * both stores. The token and the channel preferences must be written before the activity is built,
 * since each test builds it only after signIn has returned.
 */
package rentetec.minipos.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.seltania.epos.cashier.core.config.ServiceAddressPreferences;
import cn.seltania.epos.login.core.viewmodel.LoginVerifyViewModel;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.Utils;

import demo.backend.DemoBackend;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import com.facebook.soloader.SoLoader;

import rentetec.minipos.R;
import rentetec.minipos.view.impl.MainActivity;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.login.CompanyModel;
import trade.juniu.model.entity.login.User;

/**
 * The home drawer, behind the activation gate (signed in on the demo shop's channel, as the login
 * leaves it): its entries open the logistics, auxiliary and cashier pages in the main frame.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@org.robolectric.annotation.Config(application = rentetec.minipos.BaseApplication.class)
public class MainActivityDrawerTest {

    /**
     * Started in signIn and stopped in tearDown, so each test gets its own backend.
     */
    private DemoBackend backend;

    @Before
    public void signIn() throws Exception {
        // the host's part, as the start does it
        SoLoader.setInTestMode();
        Utils.init(RuntimeEnvironment.getApplication());
        ProgramStart.registerRouteTables();
        backend = DemoBackend.start(0);
        backend.pointApp();
        // Round-trips the backend's company JSON through fastjson, so the login call receives the
        // CompanysBean type it takes.
        CompanyModel.CompanysBean company = JSON.parseObject(backend.company().toJSONString(), CompanyModel.CompanysBean.class);
        // A one-element array, because the anonymous callback can only write through an
        // effectively final local; it stays null until onSuccess runs.
        User[] signedIn = new User[1];
        LoginVerifyViewModel login = new LoginVerifyViewModel();
        login.initAccountList();
        login.getLoginVerifyRepo().login("demo", "demo123", "M-1", company, new RequestWithFailCallback<User>() {
            @Override
            public void onSuccess(User data) {
                signedIn[0] = data;
            }

            @Override
            public void onFail(BaseHttpException e) {
                // A failed login surfaces as an AssertionError carrying the server message, rather
                // than leaving signedIn null.
                throw new AssertionError(e.getMessage());
            }
        });
        // Up to 500 rounds of about 10 ms each, roughly 5 s, idling the main looper each time so
        // posted callbacks run; the loop stops as soon as onSuccess has stored the user. If the
        // user never arrives, the dereference below throws NullPointerException.
        for (int i = 0; i < 500 && signedIn[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Config.setToken(signedIn[0].getToken());
        login.saveLoginInfo(signedIn[0], "demo", company, false);
        // Index 1 takes the user's second channel, so the demo user must have at least two
        // channels, or this throws IndexOutOfBoundsException.
        User.ChannelsBean channel = signedIn[0].getChannels().get(1);
        LoginInfoPreferences.get().setChannelid(channel.getChannelId());
        LoginInfoPreferences.get().setChannelcode(channel.getCode());
        LoginInfoPreferences.get().setChannelname(channel.getName());
    }

    /**
     * Stops the backend and empties both preference stores, so the next test's sign-in starts from
     * nothing kept.
     */
    @After
    public void tearDown() {
        backend.stop();
        ServiceAddressPreferences.get().clear();
        LoginInfoPreferences.get().clear();
    }

    /**
     * The simple class names of the fragments visible right now, in the fragment manager's order,
     * joined as "[A, B]". The tests use the same string as the assertion message and as the text
     * searched, so a failure shows what was on screen.
     */
    private static String shown(MainActivity activity) {
        List<String> names = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                names.add(fragment.getClass().getSimpleName());
            }
        }
        return names.toString();
    }

    /**
     * 50 rounds of idling and sleeping 10 ms, about half a second of wall time, for work done off
     * the main thread to post its results back.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void drawerOpensLogisticsAuxiliaryAndCashierPages() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        activity.findViewById(R.id.rl_logistics).performClick();
        settle();
        // contains() on the joined names also passes if another visible fragment's name merely
        // contains the expected one.
        assertTrue(shown(activity), shown(activity).contains("LogisticsFragment"));
        activity.findViewById(R.id.ll_auxiliary).performClick();
        settle();
        assertTrue(shown(activity), shown(activity).contains("AuxiliaryNavigatorFragment"));
        activity.findViewById(R.id.rl_cashier).performClick();
        settle();
        assertTrue(shown(activity), shown(activity).contains("ShoppingCarFragment"));
    }

    @Test
    public void channelWithReportsOnlyOpensOnTheReportPage() throws Exception {
        // the channel's app modes: code 3 (reports, board, auxiliary), no cashier or logistics
        LoginInfoPreferences.get().setAppModePermission("3");
        // Reset after the app mode is written and before the activity is built, and again in the
        // finally block.
        CompanyConfig.getInstance().resetConfig();
        org.robolectric.android.controller.ActivityController<MainActivity> page = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            settle();
            assertTrue(shown(page.get()), shown(page.get()).contains("ReportFragment"));
        } finally {
            // Pauses, stops and destroys the activity even when the assertion fails, before the
            // config is reset.
            page.pause().stop().destroy();
            CompanyConfig.getInstance().resetConfig();
        }
    }
}
