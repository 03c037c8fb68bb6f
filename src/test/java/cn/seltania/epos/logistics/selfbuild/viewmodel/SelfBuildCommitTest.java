/*
 * Drives the self-build detail view model and one stock-adjust adapter against a local
 * MockWebServer. setUp stores the server's URL as the PDA address and resets the shared Retrofit
 * client before it builds the view model, so the commit calls reach this server. Each commit test
 * queues one canned answer and calls commit. It then polls a LiveData through waitFor and checks
 * either the recorded request body or the toast. The third test binds the adapter to a
 * RecyclerView that layOut sizes, then reads one row's text colour before and after another row's
 * quantity is edited.
 */
package cn.seltania.epos.logistics.selfbuild.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.CommonGoodsRequest;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.http.RetrofitManagement;
import cn.seltania.epos.logistics.selfbuild.adapter.StockAdjustErrorGoodsAdapter;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillCommitRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.utils.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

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

/**
 * A self-built bill with one goods line is submitted through the module's detail view model to
 * the logistics host saved at login (here a local MockWebServer); a refused submit is shown and
 * gives no result. A stock-adjust answer's sizes turn from red together once their quantities
 * add up to zero.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfBuildCommitTest {

    /**
     * A new server is made for each test, started in setUp and shut down in tearDown; the paths of
     * recorded requests begin with its "/pda/" prefix.
     */
    private MockWebServer server;
    private SelfBuildDetailViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        server = new MockWebServer();
        server.start();
        // The base URL ends in "/pda/", so the commit arrives with the path
        // "/pda/selfbulid.selfBulidCommit" that the first test asserts.
        IpAddressPreferences.get().setIpAddressPDA(server.url("/pda/").toString());
        // The client is reset after the new address is saved, and the view model is built after
        // that; the recorded paths show that the calls reach this test's server.
        RetrofitManagement.getINSTANCES().resetHttpClient();
        viewModel = new SelfBuildDetailViewModel();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Polls at most 300 times, sleeping 10 ms and idling the main looper each time, which is about
     * 3 s. On a timeout it returns without failing, so the assertion that follows fails on the
     * missing value.
     */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Idling runs the work posted to the main thread, which is where a value posted from
            // the network thread lands in the LiveData.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private SelfBuildBillCommitRequest bill() {
        // The 1 and "m7" given here come back as checkFlag and moduleId in the posted body, as the
        // first test reads them.
        SelfBuildBillCommitRequest request = new SelfBuildBillCommitRequest(1, null, "m7", "", 7, null, null);
        request.setChannelCode("S001");
        request.setOperator("clerk");
        // A single goods line, whose "G1" and 2 the first test expects back as goodsNo and
        // quantity in the body's goodsList.
        request.setGoodsList(Collections.singletonList(new CommonGoodsRequest(59.9f, 1f, "g1", "G1", 59.9f, 119.8f, 2)));
        return request;
    }

    @Test
    public void aBillIsSubmittedWithItsGoodsAndTheCommitAnswered() throws Exception {
        // With this body the view model publishes a commit result whose taskId is T100.
        server.enqueue(new MockResponse().setBody("{\"code\":20000,\"data\":{\"taskId\":\"T100\",\"guid\":\"g-100\"}}"));
        viewModel.commit(bill());
        waitFor(() -> viewModel.getCommitResult().getValue() != null);

        assertEquals("T100", viewModel.getCommitResult().getValue().getTaskId());
        // takeRequest blocks until a request has arrived; here one already has, because the answer
        // has been handled.
        RecordedRequest request = server.takeRequest();
        assertEquals("/pda/selfbulid.selfBulidCommit", request.getPath());
        // The request body is a JSON envelope, and the bill sits under its "data" key.
        JSONObject sent = JSON.parseObject(request.getBody().readUtf8()).getJSONObject("data");
        assertEquals("m7", sent.getString("moduleId"));
        assertEquals(1, sent.getIntValue("checkFlag"));
        assertEquals("G1", sent.getJSONArray("goodsList").getJSONObject(0).getString("goodsNo"));
        assertEquals(2, sent.getJSONArray("goodsList").getJSONObject(0).getIntValue("quantity"));
    }

    @Test
    public void aRefusedSubmitIsShownAndGivesNoResult() throws Exception {
        // A refusal carrying a msg: the test expects that msg in the toast LiveData and no commit
        // result.
        server.enqueue(new MockResponse().setBody("{\"code\":30001,\"msg\":\"goods G1 is frozen\"}"));
        viewModel.commit(bill());
        // The wait is on the toast, because the commit result stays null and waiting on it would
        // always run the full 3 s.
        waitFor(() -> viewModel.getToastMsg().getValue() != null);

        assertEquals("goods G1 is frozen", viewModel.getToastMsg().getValue().getMsg());
        assertNull(viewModel.getCommitResult().getValue());
    }

    @Test
    public void stockAdjustSizesTurnFromRedTogetherOnceTheyAddUpToZero() {
        // An empty authority is put into the static data before any row is bound.
        AppStaticData.setSubModuleAuthority(new SubModuleAuthority());
        GoodsSizeInfo m = new GoodsSizeInfo();
        // The sizes are 1 and -2, which sum to -1, so the rows start out in the colour the first
        // assertion expects.
        m.setQuantity(1);
        m.setStrQuantity("1");
        GoodsSizeInfo l = new GoodsSizeInfo();
        l.setQuantity(-2);
        l.setStrQuantity("-2");
        Activity screen = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        new StockAdjustErrorGoodsAdapter(Arrays.asList(m, l)).bindToRecyclerView(list);
        // Without a measure and layout the RecyclerView creates no holders, and
        // findViewHolderForAdapterPosition would return null.
        layOut(list);
        EditText sizeL = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.edt_qty);
        // With the sum at -1, the L row's quantity text carries the first colour.
        assertEquals(Color.parseColor("#FF587A"), sizeL.getCurrentTextColor());

        ((EditText) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edt_qty)).setText("2");
        // With M edited to 2 the sum is 2 + (-2) = 0; laying out again lets any rebinding run
        // before the row is read.
        layOut(list);
        // The holder is fetched again because the layout pass may have rebound or replaced it.
        sizeL = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.edt_qty);
        assertEquals(Color.parseColor("#1F2529"), sizeL.getCurrentTextColor());
    }

    /**
     * Idles the main looper, then measures the list at exactly 720 by 1280 and lays it out, so
     * both rows get holders even though the list is not attached to a window.
     */
    private static void layOut(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
    }
}
