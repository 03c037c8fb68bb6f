/*
 * Posts an expense order through `AuxiliaryChargesViewModel` to a MockWebServer at the PDA
 * address, and reads the order list back. `setUp` points `IpAddressPreferences` at the server and
 * resets the logistics `RetrofitManagement` client after that change. Each test queues the reply
 * before calling the view model, then checks both the LiveData the view model fills and the
 * request the server recorded. On a success code, the commit result becomes 1 and the toast has
 * status 1. On a refusal, the commit result stays null and the toast shows the server's `msg` with
 * status 0.
 */
package cn.seltania.epos.logistics.auxiliary.costorder.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import cn.brirono.infrastructure.data.entity.ToastMsg;
import cn.seltania.epos.logistics.core.entity.auxiliary.AuxiliaryPaymentOrder;
import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.http.RetrofitManagement;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.utils.Utils;

import java.math.BigDecimal;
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
 * An expense order submitted and then listed through the charges view model, at the logistics
 * host (a local MockWebServer); a submit the server refuses is shown with its reason and is not
 * taken for done.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpenseOrderTest {

    private MockWebServer server;
    /**
     * Rebuilt in `setUp`, so no LiveData value carries over between tests.
     */
    private AuxiliaryChargesViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        server = new MockWebServer();
        server.start();
        IpAddressPreferences.get().setIpAddressPDA(server.url("/pda/").toString());
        RetrofitManagement.getINSTANCES().resetHttpClient();
        viewModel = new AuxiliaryChargesViewModel();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Up to 300 rounds of 10 ms (about 3 s), then returns the value, null if none arrived.
     */
    private static <T> T await(LiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 300 && data.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return data.getValue();
    }

    /**
     * The same order is used in both tests: channel `S01`, amount 35.50 and a remark.
     */
    private static AuxiliaryPaymentOrder order() {
        AuxiliaryPaymentOrder order = new AuxiliaryPaymentOrder();
        order.setChannelCode("S01");
        order.setAmount(new BigDecimal("35.50"));
        order.setRemark("window cleaning");
        return order;
    }

    @Test
    public void anExpenseOrderIsSubmittedAndThenListed() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":20000,\"data\":\"FY001\"}"));
        viewModel.commitTask(order());
        assertEquals(Integer.valueOf(1), await(viewModel.getCommitResultLiveData()));
        assertEquals(1, viewModel.getToastMsg().getValue().getStatus());
        // By now the commit result has arrived, so the request has already been recorded and this
        // does not block.
        RecordedRequest commit = server.takeRequest();
        assertEquals("/pda/auxiliary.commitCharges", commit.getPath());
        JSONObject sent = JSON.parseObject(commit.getBody().readUtf8()).getJSONObject("data");
        assertEquals("window cleaning", sent.getString("remark"));
        // Compared with `compareTo`, so 35.50 and 35.5 count as equal whatever scale the JSON
        // gives.
        assertEquals(0, new BigDecimal("35.50").compareTo(sent.getBigDecimal("amount")));

        // A list reply with one order, queued before the list call so it answers that call.
        server.enqueue(new MockResponse().setBody(
                "{\"code\":20000,\"data\":[{\"taskId\":\"FY001\",\"amount\":35.5,\"status\":0,\"remark\":\"window cleaning\"}]}"));
        CommonListRequest list = new CommonListRequest();
        list.setPage(1);
        list.setPageSize(20);
        viewModel.selectAuxiliaryOrderList(list);
        List<AuxiliaryPaymentOrder> orders = await(viewModel.getAuxiliaryOrderListLiveData());
        assertEquals("FY001", orders.get(0).getTaskId());
        // Read after the list LiveData is set, so this is the list request.
        assertEquals("/pda/auxiliary.getChargesOrderList", server.takeRequest().getPath());
    }

    @Test
    public void aRefusedSubmitShowsItsReason() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":30001,\"msg\":\"the fee type is closed\"}"));
        viewModel.commitTask(order());
        // Waits on the toast rather than the commit result, since a refusal never sets the result.
        ToastMsg shown = await(viewModel.getToastMsg());
        assertEquals("the fee type is closed", shown.getMsg());
        assertEquals(0, shown.getStatus());
        // Null confirms the refused submit was not taken for done.
        assertNull(viewModel.getCommitResultLiveData().getValue());
    }
}
