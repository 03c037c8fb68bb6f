/*
 * Drives RollInventoryViewModel over real HTTP to a local MockWebServer. The dispatcher strips the
 * "/pda/" prefix from each request path and records the JSON body's "data" object under that path.
 * It then answers with the canned body stored in answers for the same path; a path with no entry
 * gets a null body. setUp points the PDA address at the server and rebuilds the shared Retrofit
 * client, so requests go to the new address. Results are delivered on the main looper, so tests
 * poll LiveData while idling it. Recorded requests are read under a lock, because the dispatcher
 * writes them from the server's thread.
 */
package cn.seltania.epos.logistics.inventory.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import cn.seltania.epos.logistics.core.http.RetrofitManagement;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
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
import trade.juniu.model.entity.logistics.inventory.req.TumblePdStockReq;
import trade.juniu.model.entity.logistics.inventory.response.TumblePdStockResp;

/**
 * The rolling stock-take's order list through its view model, at the logistics host (a local
 * MockWebServer): a page of orders with the status counts of the same filters, the next page asked
 * as page 2 (again after it failed), and a delete the server refuses shown without reloading.
 */
@RunWith(RobolectricTestRunner.class)
public class RollInventoryListTest {

    private MockWebServer server;
    /**
     * The last request body per method path. A later call to the same path replaces the earlier
     * one, which is how tests read the page number of the most recent request.
     */
    private final Map<String, JSONObject> asked = new HashMap<>();
    private final Map<String, String> answers = new HashMap<>();
    private RollInventoryViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // getPath includes the "/pda/" base the app was pointed at, so what remains is the
                // method name used as the key in both maps.
                String path = request.getPath().substring("/pda/".length());
                // Guarded because dispatch runs on MockWebServer's thread while the test thread
                // reads through asked(String).
                synchronized (asked) {
                    asked.put(path, JSON.parseObject(request.getBody().readUtf8()).getJSONObject("data"));
                }
                return new MockResponse().setBody(answers.get(path));
            }
        });
        server.start();
        IpAddressPreferences.get().setIpAddressPDA(server.url("/pda/").toString());
        // Without this reset, the RetrofitManagement singleton could keep a client built against
        // an earlier address.
        RetrofitManagement.getINSTANCES().resetHttpClient();
        answers.put("inventory.getTumblePdStockList",
                "{\"code\":20000,\"data\":{\"rowDatas\":[{\"taskId\":\"GD001\",\"pdStockId\":\"PS01\",\"status\":0,\"quantity\":12}]}}");
        answers.put("inventory.selectCheckCount", "{\"code\":20000,\"data\":{\"unCheckedCount\":1,\"checkedCount\":3}}");
        answers.put("inventory.deleteTumbleInventoryReceipt", "{\"code\":30001,\"msg\":\"the order is examined\"}");
        viewModel = new RollInventoryViewModel();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static <T> T await(LiveData<T> data) throws InterruptedException {
        // Up to 300 rounds of idling the main looper and sleeping 10 ms, about three seconds.
        // Returns null if nothing arrives, which then fails the caller's assertions.
        for (int i = 0; i < 300 && data.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return data.getValue();
    }

    private JSONObject asked(String path) {
        synchronized (asked) {
            return asked.get(path);
        }
    }

    @Test
    public void aPageOfOrdersComesWithTheCountsOfTheSameFilters() throws Exception {
        TumblePdStockReq filters = new TumblePdStockReq("S01", "CH01");
        filters.setBeginDate("2026-12-01");
        filters.setEndDate("2026-12-13");
        filters.setTaskId("GD");
        filters.setPageSize(20);
        // Starts from page 1 explicitly so the first list request can be checked as page 1.
        viewModel.setPage(1);
        viewModel.loadRollInventoryList(filters);

        List<TumblePdStockResp> orders = await(viewModel.getListLiveData());
        assertEquals("PS01", orders.get(0).getPdStockId());
        assertEquals(12, orders.get(0).getQuantity());
        // The count answer's checkedCount of 3 is what the view model exposes as getAuditedCount.
        assertEquals(3, await(viewModel.getCountLiveData()).getAuditedCount());
        assertEquals(1, asked("inventory.getTumblePdStockList").getIntValue("page"));
        JSONObject count = asked("inventory.selectCheckCount");
        assertEquals("GD", count.getString("taskId"));
        assertEquals("2026-12-01", count.getString("beginDate"));
        assertEquals("S01", count.getString("channelCode"));
        // the counts are of every page
        assertFalse(count.containsKey("pageSize") && count.getIntValue("pageSize") != 0);

        // Clearing the list lets await wait for the next page instead of returning the first
        // page's value at once.
        viewModel.getListLiveData().setValue(null);
        viewModel.loadMoreData(filters);
        await(viewModel.getListLiveData());
        assertEquals(2, asked("inventory.getTumblePdStockList").getIntValue("page"));
    }

    @Test
    public void aNextPageThatFailedIsAskedForAgain() throws Exception {
        TumblePdStockReq filters = new TumblePdStockReq("S01", "CH01");
        filters.setPageSize(20);
        // put returns the previous body, which is kept so the normal page answer can be restored
        // after the failure.
        String page = answers.put("inventory.getTumblePdStockList", "{\"code\":30001,\"msg\":\"busy\"}");
        viewModel.loadMoreData(filters);
        // First waits until the server has recorded the failing request. Then it idles the looper
        // 20 times so the failure is handled before the success answer is put back.
        for (int i = 0; i < 300 && asked("inventory.getTumblePdStockList") == null; i++) {
            Thread.sleep(10);
        }
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        answers.put("inventory.getTumblePdStockList", page);
        viewModel.loadMoreData(filters);
        await(viewModel.getListLiveData());
        // The retry still asks for page 2, so a failed load must not have moved the page counter
        // on.
        assertEquals(2, asked("inventory.getTumblePdStockList").getIntValue("page"));
    }

    @Test
    public void aRefusedDeleteIsNotTakenForDone() throws Exception {
        viewModel.deleteTumble("GD001");
        for (int i = 0; i < 300 && asked("inventory.deleteTumbleInventoryReceipt") == null; i++) {
            Thread.sleep(10);
        }
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("GD001", asked("inventory.deleteTumbleInventoryReceipt").getString("taskId"));
        // With the delete refused, no value is posted to the delete LiveData, so nothing that
        // observes it would treat the order as removed.
        assertNull(viewModel.getDeleteLiveData().getValue());
    }
}
