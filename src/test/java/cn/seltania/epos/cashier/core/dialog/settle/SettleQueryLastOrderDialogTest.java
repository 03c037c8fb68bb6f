/*
 * Checks the last-order dialog against a MockWebServer that plays the EPOS backend. setUp stores
 * the server's address as the EPOS URL and resets the shared HTTP client, and the test depends on
 * requests then going to that server. The test queues a refusal, opens the dialog and waits for
 * the error row. It then checks the request path and which rows are visible, queues an HTTP 500,
 * taps retry and checks the loading state and the new error text.
 */
package cn.seltania.epos.cashier.core.dialog.settle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.config.ServiceAddressPreferences;
import cn.seltania.epos.cashier.core.http.RetrofitManagement;

import com.blankj.utilcode.utils.Utils;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The last-order query a failed settlement opens, against a local server standing for the EPOS
 * backend: a refused query shows its reason in the error row, and retry asks again.
 */
@RunWith(RobolectricTestRunner.class)
public class SettleQueryLastOrderDialogTest {

    private final MockWebServer server = new MockWebServer();
    private View content;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        server.start();
        // The base includes "/epos/", so the requests recorded later have paths starting with
        // /epos/.
        ServiceAddressPreferences.get().setEposServerUrl(server.url("/epos/").toString());
        // The client is reset after the address changes, and the path assertions rely on later
        // requests reaching this server.
        RetrofitManagement.getINSTANCES().resetHttpClient();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // Clearing the stored address keeps it from carrying over into other tests.
        ServiceAddressPreferences.get().clear();
    }

    private int visibility(int id) {
        return content.findViewById(id).getVisibility();
    }

    /**
     * Polls for up to 300 rounds of 10 ms, about three seconds. It returns quietly on timeout, and
     * the assertions that follow report the failure.
     */
    private void waitForErrorRow() throws InterruptedException {
        for (int i = 0; i < 300 && visibility(R.id.ll_queryError) != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void refusedQueryShowsItsReasonAndRetryQueriesAgain() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":30002,\"msg\":\"no sale on this machine\"}"));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettleQueryLastOrderDialog dialog = new SettleQueryLastOrderDialog();
        dialog.show(activity.getFragmentManager(), "lastOrder");
        // Idling runs the fragment transaction, so the dialog and its views exist on the next
        // line.
        shadowOf(Looper.getMainLooper()).idle();
        // Every later lookup starts from the root of the dialog's window, reached through one of
        // its known children.
        content = dialog.getDialog().findViewById(R.id.rl_loading).getRootView();

        waitForErrorRow();
        // takeRequest removes one recorded request, so the second call at 591 sees only the retry.
        assertEquals("/epos/sales/lastestSalesInfo", server.takeRequest().getPath());
        assertEquals("no sale on this machine", ((TextView) content.findViewById(R.id.tv_queryError)).getText().toString());
        assertEquals(View.GONE, visibility(R.id.pb_loading));
        assertEquals(View.GONE, visibility(R.id.include_saleDetail));
        assertEquals(View.GONE, visibility(R.id.ll_bottomBtn));

        server.enqueue(new MockResponse().setResponseCode(500));
        content.findViewById(R.id.tv_queryRetry).performClick();
        // Right after the click and before any response, the loading indicator shows and the error
        // row is hidden.
        assertEquals(View.VISIBLE, visibility(R.id.pb_loading));
        assertEquals(View.GONE, visibility(R.id.ll_queryError));
        waitForErrorRow();
        assertEquals("/epos/sales/lastestSalesInfo", server.takeRequest().getPath());
        // An HTTP 500 with no body is shown with this fixed text in place of a server message.
        assertEquals("Server internal error", ((TextView) content.findViewById(R.id.tv_queryError)).getText().toString());
    }
}
