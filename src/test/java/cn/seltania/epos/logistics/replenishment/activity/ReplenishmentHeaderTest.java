/*
 * Runs the replenishment header and list screens under Robolectric, with requests answered by a
 * local MockWebServer. The server's /pda/ URL is saved as the PDA address before the HTTP client
 * is rebuilt. setUp fixes the sale date and queues one order-type reply for the header screen. The
 * list test replaces that queue with a dispatcher that answers every path.
 */
package cn.seltania.epos.logistics.replenishment.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.LogisticsProfilePreferences;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.http.RetrofitManagement;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.entity.ReplenishmentSheetInfo;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.Utils;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.cache.LoginInfoPreferences;

/**
 * The MR replenishment header: a new one takes the sale date and the first order type the
 * logistics host (a local MockWebServer) offers, and goes on to the detail screen with them and the
 * manual number typed; an edited one goes back to the detail as the result. The list's status
 * counts are asked for the search just made.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplenishmentHeaderTest {

    /**
     * A new server for each test, shut down in tearDown.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        server = new MockWebServer();
        server.start();
        // The base URL ends in /pda/, so every request path is /pda/ followed by the method name,
        // as the path check in the first test shows.
        IpAddressPreferences.get().setIpAddressPDA(server.url("/pda/").toString());
        // The client is rebuilt so that it uses this test's server address instead of one saved by
        // an earlier test.
        RetrofitManagement.getINSTANCES().resetHttpClient();
        LoginInfoPreferences.get().setSeladata("2026-12-13");
        // Only the first request is answered from this queue, and the header screen uses the first
        // entry, Regular.
        server.enqueue(new MockResponse().setBody("{\"code\":20000,\"data\":{\"orderTypes\":[\"Regular\",\"Urgent\"],"
                + "\"orderMethors\":[\"Phone\"],\"returnTypes\":[\"Swap\"]}}"));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        LogisticsProfilePreferences.get().setSelectedModuleInfo(null);
    }

    /**
     * Waits up to 300 passes of 10 ms (about three seconds) for the view to show the expected
     * text. On timeout it returns quietly and leaves the verdict to the test's own assertions.
     */
    private static void settle(Activity screen, int textId, String expected) throws InterruptedException {
        TextView text = screen.findViewById(textId);
        for (int i = 0; i < 300 && !expected.contentEquals(text.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void aNewHeaderGoesOnToTheDetailWithItsDateAndOrderType() throws Exception {
        AddReplenishmentMrActivity screen = Robolectric.buildActivity(AddReplenishmentMrActivity.class).setup().get();
        // Waiting for Regular means the order-type reply has been applied to the screen.
        settle(screen, R.id.tv_ordering_type, "Regular");
        ((EditText) screen.findViewById(R.id.edt_manual_number)).setText("M-7");
        screen.findViewById(R.id.tv_sure).performClick();

        // The new header reaches the detail screen as the serializable sheetInfo extra. Its date
        // comes from the sale date set in setUp, its order type from the first entry offered, and
        // its manual id from the field.
        Intent detail = shadowOf(screen).getNextStartedActivity();
        ReplenishmentSheetInfo header = (ReplenishmentSheetInfo) detail.getSerializableExtra("sheetInfo");
        assertEquals("2026-12-13", header.getTaskDate());
        assertEquals("Regular", header.getmOrderType());
        assertEquals("M-7", header.getManualId());
        // The first recorded request must be the order-type lookup.
        assertEquals("/pda/basicdata.getOrderTypeList", server.takeRequest().getPath());
    }

    @Test
    public void anEditedHeaderGoesBackAsTheResult() throws Exception {
        ReplenishmentSheetInfo edited = new ReplenishmentSheetInfo();
        edited.setTaskDate("2026-12-20");
        edited.setmOrderType("Urgent");
        edited.setManualId("M-1");
        // Opening with a sheetInfo extra shows the header's own order type, Urgent, straight after
        // setup, not the server's first entry.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AddReplenishmentMrActivity.class);
        open.putExtra("sheetInfo", edited);
        AddReplenishmentMrActivity screen = Robolectric.buildActivity(AddReplenishmentMrActivity.class, open).setup().get();
        assertEquals("Urgent", ((TextView) screen.findViewById(R.id.tv_ordering_type)).getText().toString());
        screen.findViewById(R.id.tv_sure).performClick();

        // An edited header starts no detail screen. It comes back under the same sheetInfo key
        // with RESULT_OK.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        ReplenishmentSheetInfo back = (ReplenishmentSheetInfo) shadowOf(screen).getResultIntent().getSerializableExtra("sheetInfo");
        assertEquals("2026-12-20", back.getTaskDate());
        assertEquals("Urgent", back.getmOrderType());
    }

    @Test
    public void theStatusCountsAreAskedForTheSearchJustMade() throws Exception {
        // The dispatcher replaces the queue filled in setUp and answers every request with the
        // same body. Each of the list screen's calls gets a reply.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"code\":20000,\"data\":{}}");
            }
        });
        MenuItem.MenuModel module = new MenuItem.MenuModel();
        module.setModuleId("M-REPLENISH");
        LogisticsProfilePreferences.get().setSelectedModuleInfo(JSON.toJSONString(module));
        AppStaticData.setSubModuleAuthority(new SubModuleAuthority());
        LoginInfoPreferences.get().setCompanyCode("DEMO");
        LoginInfoPreferences.get().setChannelcode("S01");
        LoginInfoPreferences.get().setLoginAccount("demo");
        // The module, sub-module rights, company, channel and account are all set before this
        // point, and setup() opens the screen, which starts its loads.
        ReplenishmentActivity list = Robolectric.buildActivity(ReplenishmentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Drains the requests the screen sends on opening, waiting up to a second for each, so the
        // loop below sees only requests caused by the search.
        while (server.takeRequest(1, TimeUnit.SECONDS) != null) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The search icon starts a screen. Feeding its intent back with RESULT_OK and the keyword
        // BH-G6 acts as the user finishing a search.
        list.findViewById(R.id.iv_search).performClick();
        Intent search = new Intent();
        search.putExtra("search", "BH-G6");
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivity(), Activity.RESULT_OK, search);
        shadowOf(Looper.getMainLooper()).idle();
        int counts = 0;
        // Reads requests until a second passes with none, pumping the looper between them. Only
        // count requests are counted, and each one's body must carry the keyword.
        for (RecordedRequest sent; (sent = server.takeRequest(1, TimeUnit.SECONDS)) != null; shadowOf(Looper.getMainLooper()).idle()) {
            if (sent.getPath().endsWith("replenishment.getReplenishmentCount")) {
                counts++;
                assertTrue(sent.getBody().readUtf8().contains("BH-G6"));
            }
        }
        // One search must ask for the status counts exactly once, so a second count request fails
        // here.
        assertEquals(1, counts);
    }
}
