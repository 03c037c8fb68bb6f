/*
 * Sends a logistics count request through HttpRepository and LogisticsHttpInterceptor to a
 * MockWebServer. It checks what goes over the wire and how replies turn into results or
 * exceptions. setUp stores the server's /pda/mr/ URL as the PDA address but gives the repository
 * the server root as its base URL. The recorded path therefore shows that the request went to the
 * stored address, without a url header. tearDown clears the token because Config holds it
 * statically.
 */
package trade.juniu.model.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.entity.HttpResult;
import cn.brirono.infrastructure.http.exception.ForbidenUrlException;
import cn.brirono.infrastructure.http.exception.LoginErrorException;
import cn.brirono.infrastructure.http.exception.ServerResultException;
import cn.brirono.infrastructure.http.exception.TokenInvalidException;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.utils.Utils;

import io.reactivex.observers.TestObserver;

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
import trade.juniu.model.entity.logistics.selfbuild.SelfBuildCountOfStatus;
import trade.juniu.model.entity.logistics.selfbuild.req.GetSelfBuildCountOfStatusReq;
import trade.juniu.model.http.network.HttpRepository;
import trade.juniu.model.http.network.LogisticsHttpInterceptor;

/**
 * A logistics request goes through HttpRepository and LogisticsHttpInterceptor to the PDA host
 * stored at login, here a local MockWebServer.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsRequestTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private MockWebServer server;
    private HttpRepository repository;

    @Before
    public void setUp() throws Exception {
        // the start (the app shell's BaseApplication) hands the context to blankj's utilities
        Utils.init(app);
        server = new MockWebServer();
        server.start();
        LoginInfoPreferences.get().reset();
        IpAddressPreferences.get().reset();
        // This is set after the reset, so the request goes to the server's /pda/mr/ path rather
        // than the repository's root base URL.
        IpAddressPreferences.get().setIpAddressPDA(server.url("/pda/mr/").toString());
        repository = new HttpRepository(server.url("/").toString(), app, new LogisticsHttpInterceptor(app));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        Config.setToken(null);
    }

    /**
     * Enqueues one reply, runs a count request with an empty request, waits for it to end and
     * returns its first error. If the request succeeds instead, get(0) on the empty error list
     * throws IndexOutOfBoundsException.
     */
    private Throwable failureFor(MockResponse response) {
        server.enqueue(response);
        TestObserver<HttpResult<SelfBuildCountOfStatus>> observer =
                repository.getSelfBuildCountOfStatus(new GetSelfBuildCountOfStatusReq()).test();
        observer.awaitTerminalEvent();
        return observer.errors().get(0);
    }

    @Test
    public void countRequestCarriesTheCommonBlockToThePdaHost() throws Exception {
        LoginInfoPreferences.get().setCompanyCode("c01");
        LoginInfoPreferences.get().setDatabase("mr");
        LoginInfoPreferences.get().setMachineNum("7");
        Config.setToken("tok");
        // The reply has code 20000 with checkedCount 3 and unCheckedCount 4; the assertions below
        // read them as the audited count 3 and the unaudited count 4.
        server.enqueue(new MockResponse().setBody("{\"code\":20000,\"data\":{\"checkedCount\":3,\"unCheckedCount\":4}}"));
        GetSelfBuildCountOfStatusReq req = new GetSelfBuildCountOfStatusReq();
        req.setChannelId("ch1");

        HttpResult<SelfBuildCountOfStatus> result = repository.getSelfBuildCountOfStatus(req).blockingFirst();

        assertEquals(3, result.getData().getAuditedCount());
        assertEquals(4, result.getData().getUnAuditCount());
        RecordedRequest recorded = server.takeRequest();
        assertEquals("/pda/mr/selfbuild.selectCheckCount", recorded.getPath());
        assertEquals(null, recorded.getHeader("url"));
        JSONObject body = JSON.parseObject(recorded.getBody().readUtf8());
        assertEquals("ch1", body.getJSONObject("data").getString("channelId"));
        // The common block is built from the login preferences and Config: token tok, companyCode
        // c01, appType from the database mr, machineId from the machine number 7, and also the
        // package name and a positive requestId.
        JSONObject common = body.getJSONObject("common");
        assertEquals("tok", common.getString("token"));
        assertEquals("c01", common.getString("companyCode"));
        assertEquals("mr", common.getString("appType"));
        assertEquals("7", common.getString("machineId"));
        assertEquals(app.getPackageName(), common.getString("packageName"));
        assertTrue(common.getLongValue("requestId") > 0);
    }

    @Test
    public void httpAndResultCodesBecomeTheirExceptions() {
        // HTTP 404 gives ForbidenUrlException; result code -3 gives TokenInvalidException and
        // 20106 gives LoginErrorException; code 500 gives ServerResultException with the reply's
        // msg as its message.
        assertTrue(failureFor(new MockResponse().setResponseCode(404)) instanceof ForbidenUrlException);
        assertTrue(failureFor(new MockResponse().setBody("{\"code\":-3}")) instanceof TokenInvalidException);
        assertTrue(failureFor(new MockResponse().setBody("{\"code\":20106}")) instanceof LoginErrorException);
        Throwable other = failureFor(new MockResponse().setBody("{\"code\":500,\"msg\":\"stock locked\"}"));
        assertTrue(other instanceof ServerResultException);
        assertEquals("stock locked", other.getMessage());
    }
}
