/*
 * Points the logistics PDA address at a MockWebServer under "/pda/" and resets the Retrofit
 * client, so BasicDataDataSource sends its requests to that server. askModules queues one canned
 * body, calls selectModuleListByUserNo, and waits for either callback. It clears both result
 * fields first, so each call's outcome stands alone. A body with code 20000 must arrive as the
 * data list, and any other code must arrive through onFail.
 */
package cn.seltania.epos.logistics.core.source.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.http.exception.ServerResultException;
import cn.seltania.epos.logistics.core.entity.common.BaseUserInfo;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.http.RetrofitManagement;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.Utils;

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

/**
 * A logistics remote data source asks the logistics (PDA) host saved at login, here a local
 * MockWebServer, and hands a failed result to its caller as the matching exception.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteFailureMappingTest {

    private MockWebServer server;
    /**
     * Set only by onSuccess. It stays null when the request fails.
     */
    private List<MenuItem> modules;
    /**
     * Set only by onFail. It stays null when the request succeeds.
     */
    private BaseHttpException failure;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        server = new MockWebServer();
        server.start();
        // The address is saved before the client reset, which is why the request path checked
        // below begins with "/pda/".
        IpAddressPreferences.get().setIpAddressPDA(server.url("/pda/").toString());
        RetrofitManagement.getINSTANCES().resetHttpClient();
    }

    @After
    public void tearDown() throws Exception {
        // Shuts the server down after each test, so no queued response carries over.
        server.shutdown();
    }

    private void askModules(String body) throws Exception {
        // Clearing both fields lets the wait loop below tell this call's result from the previous
        // one.
        modules = null;
        failure = null;
        server.enqueue(new MockResponse().setBody(body));
        BaseUserInfo user = new BaseUserInfo();
        user.setUserNo("u1");
        // No loading callback is passed, so this path must run without one.
        new BasicDataDataSource(null).selectModuleListByUserNo(user, new RequestWithFailCallback<List<MenuItem>>() {
            @Override
            public void onFail(BaseHttpException e) {
                failure = e;
            }

            @Override
            public void onSuccess(List<MenuItem> response) {
                modules = response;
            }
        });
        // Up to 200 rounds of 10 ms sleep plus a main-looper idle, about two seconds. On timeout
        // both fields stay null.
        for (int i = 0; i < 200 && modules == null && failure == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void modulesComeFromTheLogisticsHostAndAFailedResultBecomesItsException() throws Exception {
        askModules("{\"code\":20000,\"data\":[{\"list\":[]}]}");
        // The data array holds one element, so exactly one MenuItem is expected.
        assertEquals(1, modules.size());
        RecordedRequest request = server.takeRequest();
        // The path is the PDA prefix followed by the method name as a single segment.
        assertEquals("/pda/basicdata.selectModuleListByUserNo", request.getPath());
        // The user number travels inside a "data" object in the JSON body.
        assertEquals("u1", JSON.parseObject(request.getBody().readUtf8()).getJSONObject("data").getString("userNo"));

        // A code other than 20000 with a msg must become a ServerResultException carrying that msg
        // as its message.
        askModules("{\"code\":30001,\"msg\":\"user disabled\"}");
        assertNull(modules);
        assertTrue(failure instanceof ServerResultException);
        assertEquals("user disabled", failure.getMessage());
    }
}
