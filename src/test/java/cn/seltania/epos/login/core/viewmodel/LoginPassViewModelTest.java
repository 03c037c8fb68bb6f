/*
 * Signs in through `LoginVerifyViewModel`'s repository against a `DemoBackend`, then takes the
 * user's second channel through `LoginPassViewModel`. The steps are: load the last balance day,
 * load the shift list, then call `setChannel`. The test checks that `LoginInfoPreferences` ends up
 * holding that channel's code and id, along with the shift name and sale date the view model
 * offered. `await` polls a supplier while idling the main looper for up to about 5 s, returning
 * null on timeout.
 */
package cn.seltania.epos.login.core.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.seltania.epos.cashier.core.config.ServiceAddressPreferences;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.Utils;

import demo.backend.DemoBackend;

import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.login.CompanyModel;
import trade.juniu.model.entity.login.User;

/**
 * The second login step through its view model against the backend stand-in, behind the
 * activation gate: the sale date and shift the channel offers, and the channel setting, stored as
 * the app's later screens read them.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPassViewModelTest {

    private DemoBackend backend;
    private User user;

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 500 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value.get();
    }

    @Before
    public void signIn() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        backend = DemoBackend.start(0);
        backend.pointApp();
        CompanyModel.CompanysBean company = JSON.parseObject(backend.company().toJSONString(), CompanyModel.CompanysBean.class);
        // Stored so the test can read the company code back from preferences when it calls
        // `loadClassList`.
        LoginInfoPreferences.get().setCompanyCode(company.getCode());
        User[] signedIn = new User[1];
        // A failed sign-in raises an `AssertionError` from `onFail`, and the one-element array
        // hands the user out of the callback.
        new LoginVerifyViewModel().getLoginVerifyRepo().login("demo", "demo123", "M-1", company, new RequestWithFailCallback<User>() {
            @Override
            public void onSuccess(User data) {
                signedIn[0] = data;
            }

            @Override
            public void onFail(BaseHttpException e) {
                throw new AssertionError(e.getMessage());
            }
        });
        user = await(() -> signedIn[0]);
        // The later view model calls go out with this token.
        Config.setToken(user.getToken());
    }

    @After
    public void tearDown() {
        backend.stop();
        ServiceAddressPreferences.get().clear();
        LoginInfoPreferences.get().clear();
    }

    @Test
    public void channelSaleDateAndShiftAreOfferedAndStored() throws Exception {
        LoginPassViewModel viewModel = new LoginPassViewModel();
        // Index 1 is the user's second channel.
        User.ChannelsBean channel = user.getChannels().get(1);
        viewModel.setChannelBean(channel);
        viewModel.loadLastBalanceDay(channel.getChannelId());
        String saleDate = await(() -> viewModel.getSelectSaleDate().getValue());
        assertNotNull(saleDate);
        viewModel.loadClassList(LoginInfoPreferences.get().getCompanyCode(), channel.getChannelId());
        // Yields null until a shift model arrives, then that shift's name, which is later compared
        // with the stored class name.
        String shift = await(() -> viewModel.getClassModel().getValue() == null ? null : viewModel.getClassModel().getValue().getName());

        viewModel.setChannel(user);
        // Waits for the stored channel code as the sign that `setChannel` has finished, then
        // compares every stored field.
        await(() -> LoginInfoPreferences.get().getChannelcode());
        assertEquals(channel.getCode(), LoginInfoPreferences.get().getChannelcode());
        assertEquals(channel.getChannelId(), LoginInfoPreferences.get().getChannelid());
        assertEquals(shift, LoginInfoPreferences.get().getClassName());
        assertEquals(saleDate, LoginInfoPreferences.get().getSeladata());
    }
}
