/*
 * Checks QueryRemoteDataSource's sale sheet lookups against a MockWebServer that plays the EPOS
 * backend. setUp points the EPOS URL at the server, resets the shared client and creates the data
 * source with a callback that records toasts. Each test queues responses and calls a lookup.
 * waitFor then polls until a message list fills, and the assertions check the text and the
 * recorded request. A plain detail lookup reports failures as toasts, while the last-sheet lookup
 * hands them to the caller's onFail.
 */
package cn.seltania.epos.cashier.core.source.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.seltania.epos.cashier.core.config.ServiceAddressPreferences;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetailModel;
import cn.seltania.epos.cashier.core.http.RetrofitManagement;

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

/**
 * The cashier's sale sheet lookups against a local server standing for the EPOS backend.
 */
@RunWith(RobolectricTestRunner.class)
public class QueryRemoteDataSourceTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Receives each toast message; success callbacks write a marker into it too, so an unexpected
     * success shows up here.
     */
    private final List<String> toasts = new ArrayList<>();
    /**
     * Receives the onFail results of the last-sheet lookup.
     */
    private final List<String> failures = new ArrayList<>();
    private QueryRemoteDataSource dataSource;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        server.start();
        ServiceAddressPreferences.get().setEposServerUrl(server.url("/epos/").toString());
        RetrofitManagement.getINSTANCES().resetHttpClient();
        // Only showToastMessage records anything; the loading callbacks are ignored.
        dataSource = new QueryRemoteDataSource(new ILoadingTipCallback() {
            @Override
            public void startLoading() {
            }

            @Override
            public void loadFinish() {
            }

            @Override
            public void showToastMessage(String msg) {
                toasts.add(msg);
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        ServiceAddressPreferences.get().clear();
    }

    /**
     * Polls for up to 200 rounds of 10 ms, about two seconds, and returns quietly on timeout.
     */
    private void waitFor(List<String> messages) throws InterruptedException {
        for (int i = 0; i < 200 && messages.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void failedSheetLookupIsToastedWithTheServerOrHttpError() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":30001,\"msg\":\"sheet S01 not found\"}"));
        // A success would add "unexpected success" as the first toast and fail the assertion that
        // follows.
        dataSource.getSaleSheetDetail("S01", data -> toasts.add("unexpected success"));
        waitFor(toasts);
        assertEquals("sheet S01 not found", toasts.get(0));
        RecordedRequest request = server.takeRequest();
        assertEquals("/epos/sales/salesInfo", request.getPath());
        // The sheet number is sent in a JSON request body.
        assertTrue(request.getBody().readUtf8().contains("\"sheetNo\":\"S01\""));

        // Cleared so the next wait stops at the second failure's toast and not at the first one's.
        toasts.clear();
        server.enqueue(new MockResponse().setResponseCode(500));
        dataSource.getSaleSheetDetail("S02", data -> toasts.add("unexpected success"));
        waitFor(toasts);
        // An HTTP 500 is toasted with a fixed text, because there is no server message to show.
        assertEquals("Server internal error", toasts.get(0));
    }

    @Test
    public void lastSheetFailureGoesToTheCallerInsteadOfAToast() throws Exception {
        // The reason is in the message field here, not msg, and it still reaches onFail.
        server.enqueue(new MockResponse().setBody("{\"code\":30002,\"message\":\"no sale on this machine\"}"));
        dataSource.getLastSaleSheetDetail("S03", new RequestWithFailCallback<SaleSheetDetailModel>() {
            @Override
            public void onSuccess(SaleSheetDetailModel data) {
                failures.add("unexpected success");
            }

            @Override
            public void onFail(BaseHttpException e) {
                // Recording the code together with the message checks both in one assertion.
                failures.add(e.getCode() + " " + e.getMessage());
            }
        });
        waitFor(failures);
        assertEquals("30002 no sale on this machine", failures.get(0));
        // A failure handed to the caller produces no toast.
        assertTrue(toasts.isEmpty());
        assertEquals("/epos/sales/lastestSalesInfo", server.takeRequest().getPath());
    }
}
