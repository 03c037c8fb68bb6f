/*
 * Each test starts a local MockWebServer, points the EMB host at its root, queues canned JSON
 * answers and then drives the view model or its repository. Answers come back on the main looper,
 * so the test pumps it until a callback result or a toast lands in one of two shared lists. Checks
 * then cover both what the app made of the answer and the path and body of the request it sent.
 * tearDown resets the host and clears the stored service address and login info so later tests
 * start empty.
 */
package cn.seltania.epos.login.core.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.http.exception.UnRegisterDeviceException;
import cn.seltania.epos.cashier.core.config.ServiceAddressPreferences;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.login.CompanyModel;
import trade.juniu.model.entity.login.User;
import trade.juniu.model.http.host.HostManager;

/**
 * The login's first screen through its view model and remote source, against a local server
 * standing for the backend: the company list of this device, the activation gate, the sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginVerifyViewModelTest {

    /**
     * A new server per test, since JUnit builds a fresh instance for each; queued answers are
     * served in the order they were enqueued.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Holds whatever a callback or observer delivered: a CompanyModel, an exception, a User or a
     * message string, hence Object.
     */
    private final List<Object> results = new ArrayList<>();
    private final List<String> toasts = new ArrayList<>();
    private LoginVerifyViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        server.start();
        // server.url("/") ends in a slash, so the app's paths land on the server's root, as in
        // "/system.company.list.get".
        HostManager.setEMBHost(server.url("/").toString());
        viewModel = new LoginVerifyViewModel();
        viewModel.initAccountList();
        // Refusals such as the activation error reach the test only as a toast message, so toasts
        // are collected as well as results.
        viewModel.getToastMsg().observeForever(msg -> toasts.add(msg.getMsg()));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        HostManager.setEMBHost(null);
        ServiceAddressPreferences.get().clear();
        LoginInfoPreferences.get().clear();
    }

    /**
     * Up to 300 rounds of idling the main looper and sleeping 10 ms, about 3 s; it returns quietly
     * on timeout, so a missing answer shows up as a failing get(0).
     */
    private void waitFor(List<?> list) throws InterruptedException {
        for (int i = 0; i < 300 && list.isEmpty(); i++) {
            // The paused main looper runs posted callbacks only when idled.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private CompanyModel.CompanysBean company() {
        // eposServerUrl ends in "/epos/", which makes the sign-in path "/epos/cashier/login".
        // apiServerUrl is "/pda" with no slash, and saveLoginInfo is expected to turn it into
        // ".../pda/mr/", the app type "mr" appended between slashes.
        String epos = server.url("/epos/").toString();
        return JSON.parseObject("{\"code\":\"C01\",\"name\":\"Demo shop\",\"num\":2,\"appType\":\"mr\",\"appMode\":1,"
                + "\"eposServerUrl\":\"" + epos + "\",\"apiServerUrl\":\"" + server.url("/pda").toString() + "\"}", CompanyModel.CompanysBean.class);
    }

    @Test
    public void companiesOfThisDeviceAreAskedByMachineCode() throws Exception {
        // Code 20000 with two companies; checking the second name shows the order is kept.
        server.enqueue(new MockResponse().setBody("{\"code\":20000,\"data\":{\"companys\":[{\"code\":\"C01\",\"name\":\"Demo shop\",\"num\":2},"
                + "{\"code\":\"C02\",\"name\":\"Second shop\",\"num\":5}]}}"));
        viewModel.getCompanyModel().observeForever(results::add);
        // The failure callback feeds the same list, so either outcome ends the wait.
        viewModel.getCompanyListBean("MACHINE-1", e -> results.add(e));
        waitFor(results);

        CompanyModel model = (CompanyModel) results.get(0);
        assertEquals(2, model.getCompanys().size());
        assertEquals("Second shop", model.getCompanys().get(1).getName());
        RecordedRequest request = server.takeRequest();
        assertEquals("/system.company.list.get", request.getPath());
        assertTrue(request.getBody().readUtf8().contains("MACHINE-1"));
    }

    @Test
    public void unknownDeviceIsSentToActivationAndARefusedCodeActivatesNothing() throws Exception {
        // Code 20103 must reach the failure callback as UnRegisterDeviceException and leave the
        // company LiveData unset.
        server.enqueue(new MockResponse().setBody("{\"code\":20103,\"msg\":\"machine not registered\"}"));
        viewModel.getCompanyListBean("MACHINE-2", results::add);
        waitFor(results);
        assertTrue(results.get(0) instanceof UnRegisterDeviceException);
        assertNull(viewModel.getCompanyModel().getValue());

        results.clear();
        // Drains the company-list request so the next takeRequest sees the activation call.
        server.takeRequest();
        server.enqueue(new MockResponse().setBody("{\"code\":30010,\"msg\":\"activation code ABC is not valid\"}"));
        viewModel.getLoginVerifyRepo().bindPdaMachine("ABC", "MACHINE-2", data -> results.add("activated"));
        // Waits on toasts, since a refused code is reported only there; results staying empty
        // shows the success callback never ran.
        waitFor(toasts);
        assertEquals("activation code ABC is not valid", toasts.get(0));
        assertTrue(results.isEmpty());
        RecordedRequest request = server.takeRequest();
        assertEquals("/activationCodeInfo.activate", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body.contains("\"activationCode\":\"ABC\"") && body.contains("\"machineCode\":\"MACHINE-2\""));
    }

    @Test
    public void signInIsRefusedWithTheServersMessageOrAcceptedAndKept() throws Exception {
        CompanyModel.CompanysBean company = company();
        // Success adds the User and failure adds its message to the same list, so one wait serves
        // both sign-in attempts.
        RequestWithFailCallback<User> callback = new RequestWithFailCallback<User>() {
            @Override
            public void onSuccess(User user) {
                results.add(user);
            }

            @Override
            public void onFail(BaseHttpException e) {
                results.add(e.getMessage());
            }
        };
        server.enqueue(new MockResponse().setBody("{\"code\":30001,\"msg\":\"wrong password\"}"));
        viewModel.getLoginVerifyRepo().login("cashier1", "bad", "MACHINE-3", company, callback);
        waitFor(results);
        assertEquals("wrong password", results.get(0));
        RecordedRequest request = server.takeRequest();
        assertEquals("/epos/cashier/login", request.getPath());
        String body = request.getBody().readUtf8();
        // The body carries a "key" field and never the account as plain text.
        assertTrue(body.contains("\"key\":\""));
        assertFalse(body.contains("cashier1"));

        results.clear();
        server.enqueue(new MockResponse().setBody("{\"code\":20000,\"data\":{\"userId\":\"cashier1\",\"token\":\"T-1\",\"erpCode\":\"E1\"}}"));
        viewModel.getLoginVerifyRepo().login("cashier1", "good", "MACHINE-3", company, callback);
        waitFor(results);
        User user = (User) results.get(0);
        assertEquals("T-1", user.getToken());

        // After saving, the company code, the account and the PDA address derived in company() are
        // read back, and queryAccount("cash") finds the saved "cashier1".
        viewModel.saveLoginInfo(user, "cashier1", company, true);
        assertEquals("C01", LoginInfoPreferences.get().getCompanyCode());
        assertEquals("cashier1", LoginInfoPreferences.get().getLoginAccount());
        assertEquals(server.url("/pda/mr/").toString(), IpAddressPreferences.get().getIpAddressPDA());
        assertEquals("cashier1", viewModel.queryAccount("cash").get(0));
    }

    @Test
    public void anUnbindingTheServerConfirmsIsReported() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":20000,\"data\":{\"companys\":[]}}"));
        // Uses the same server; a 20000 answer, even with no companies, counts as a confirmed
        // unbinding and posts ACTION_UNBINDED.
        DeviceViewModel device = new DeviceViewModel();
        device.getAction().observeForever(results::add);
        device.unbindContractMachine("C01", false);
        waitFor(results);
        assertEquals(DeviceViewModel.ACTION_UNBINDED, results.get(0));
        RecordedRequest request = server.takeRequest();
        assertEquals("/unbindContractMachine", request.getPath());
        assertTrue(request.getBody().readUtf8().contains("\"companyCode\":\"C01\""));
    }
}
