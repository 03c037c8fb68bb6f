/*
 * Signs in against a DemoBackend, saves the login, resets the logistics client and builds a
 * ReplenishmentViewModel. Results are then read from the view model's LiveData. Each call is
 * awaited by polling until a LiveData turns non-null, so a LiveData must be null before the call
 * for the wait to mean anything. The first test saves one request and expects the pending count to
 * go from 1 to 2. The second sends goods the shop lacks and expects a toast, no task id, and the
 * count still at 1.
 */
package cn.seltania.epos.logistics.replenishment.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.seltania.epos.cashier.core.config.ServiceAddressPreferences;
import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.replenishment.BaseReplenishmentOrderDetail;
import cn.seltania.epos.logistics.core.entity.replenishment.OrderGoodsBody;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentListPageRequest;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentOrder;
import cn.seltania.epos.logistics.core.entity.replenishment.SizeInfoRequest;
import cn.seltania.epos.logistics.core.http.RetrofitManagement;
import cn.seltania.epos.login.core.source.remote.LoginVerifyRemoteDataSource;
import cn.seltania.epos.login.core.viewmodel.LoginVerifyViewModel;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.Utils;

import demo.backend.DemoBackend;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

/**
 * A replenishment request goes to the backend stand-in through the replenishment view model, as
 * the detail screen sends it on submit (goods, colours and a quantity by size field), and comes
 * back in the pending list and count; a line of goods the shop doesn't have is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplenishmentOrderWithDemoBackendTest {

    private DemoBackend backend;
    private ReplenishmentViewModel viewModel;

    @Before
    public void signIn() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        backend = DemoBackend.start(0);
        backend.pointApp();
        CompanyModel.CompanysBean company = JSON.parseObject(backend.company().toJSONString(), CompanyModel.CompanysBean.class);
        // A one-element array lets the anonymous callback hand the signed-in user back to this
        // method.
        User[] user = new User[1];
        // The loading callback ignores every event.
        new LoginVerifyRemoteDataSource(new ILoadingTipCallback() {
            @Override
            public void startLoading() {
            }

            @Override
            public void loadFinish() {
            }

            @Override
            public void showToastMessage(String msg) {
            }
        }).login("demo", "demo123", "M-1", company, new Reply<User>() {
            @Override
            public void onSuccess(User data) {
                user[0] = data;
            }
        });
        // Up to 500 rounds of idle, about five seconds. Failures are swallowed, so a failed login
        // leaves user[0] null.
        for (int i = 0; i < 500 && user[0] == null; i++) {
            idle();
        }
        // Throws here if login failed or timed out, since user[0] is still null.
        Config.setToken(user[0].getToken());
        new LoginVerifyViewModel().saveLoginInfo(user[0], "demo", company, false);
        // The reset comes after the login info is saved, so the logistics client is rebuilt
        // against the addresses just stored.
        RetrofitManagement.getINSTANCES().resetHttpClient();
        // A fresh view model for each test means its LiveData values start out empty.
        viewModel = new ReplenishmentViewModel();
    }

    @After
    public void tearDown() {
        backend.stop();
        ServiceAddressPreferences.get().clear();
        IpAddressPreferences.get().clear();
    }

    /**
     * Failures are ignored. Callers see a failed request only as data that never arrives.
     */
    private abstract static class Reply<T> implements RequestCallback<T>, RequestWithFailCallback<T> {
        @Override
        public void onFail(BaseHttpException e) {
        }
    }

    /**
     * One polling round: run queued main-looper work, then sleep 10 ms.
     */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
    }

    /**
     * Waits up to 500 rounds for a non-null value and returns null on timeout. A value that is
     * already set returns at once, even if it comes from an earlier call.
     */
    private static <T> T await(LiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 500 && data.getValue() == null; i++) {
            idle();
        }
        return data.getValue();
    }

    /** One goods line as the detail screen builds it: a colour with its quantities by size field. */
    private static BaseReplenishmentOrderDetail<OrderGoodsBody<SizeInfoRequest>> request(String goodsId, String goodsNo,
            String colorId, Map<String, String> quantities) {
        // The colour id also serves as the colour name.
        SizeInfoRequest colour = new SizeInfoRequest();
        colour.setColorId(colorId);
        colour.setColor(colorId);
        // The map's keys are size field names and its values are quantities as strings.
        colour.setQuantityMap(quantities);
        OrderGoodsBody<SizeInfoRequest> goods = new OrderGoodsBody<>();
        goods.setGoodsId(goodsId);
        goods.setGoodsNo(goodsNo);
        goods.setOrderDetailVo(Collections.singletonList(colour));
        BaseReplenishmentOrderDetail<OrderGoodsBody<SizeInfoRequest>> order = new BaseReplenishmentOrderDetail<>();
        order.setTaskDate("2026-12-13");
        // Channel id and code come from the login info saved in signIn.
        order.setChannelId(LoginInfoPreferences.get().getChannelid());
        order.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        order.setStatus(0);
        order.setOrderGoodsVo(Collections.singletonList(goods));
        return order;
    }

    private int pendingCount() throws InterruptedException {
        // Clearing the count first makes await wait for this request's answer instead of returning
        // the previous count.
        viewModel.getOrderCountMutableLiveData().setValue(null);
        ModuleInfoReq count = new ModuleInfoReq();
        count.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        viewModel.getReplenishmentOrderCount(count);
        return await(viewModel.getOrderCountMutableLiveData()).getPosteNum();
    }

    @Test
    public void aRequestIsSavedAndListedAsPending() throws Exception {
        // The backend already holds one pending request before this test adds any.
        assertEquals(1, pendingCount());
        Map<String, String> sizes = new HashMap<>();
        // size2 gets 3 and size3 gets 1, so the request carries four pieces in total.
        sizes.put("size2", "3");
        sizes.put("size3", "1");
        viewModel.addOrEditReplenishmentOrder(request("G001", "TS100", "C01", sizes));
        // The value posted on success is read as the new task id, which is used to find the
        // request in the list.
        String taskId = await(viewModel.getAddOrEditListMutableLiveData());

        ReplenishmentListPageRequest page = new ReplenishmentListPageRequest();
        page.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        viewModel.listReplenishmentOrder(page);
        List<ReplenishmentOrder> orders = await(viewModel.getListMutableLiveData());
        ReplenishmentOrder saved = null;
        // Keeps the last order whose task id matches. If none matches, saved stays null and the
        // amount check throws.
        for (ReplenishmentOrder order : orders) {
            if (taskId.equals(order.getTaskId())) {
                saved = order;
            }
        }
        // four T-shirts at 99
        assertEquals("396", saved.getAmount());
        // The saved request raises the pending count from 1 to 2.
        assertEquals(2, pendingCount());
    }

    @Test
    public void aLineOfUnknownGoodsIsRefusedAndTheReasonShown() throws Exception {
        // G999 / XX999 are goods the demo shop doesn't stock, so this line must be refused.
        viewModel.addOrEditReplenishmentOrder(request("G999", "XX999", "C01", Collections.singletonMap("size2", "1")));
        // The refusal reason arrives through the toast LiveData, not through a failure callback.
        assertEquals("a line names goods this shop doesn't have", await(viewModel.getToastMsg()).getMsg());
        // No task id is posted when the request is refused.
        assertNull(viewModel.getAddOrEditListMutableLiveData().getValue());
        // The count stays at the one request that was pending before.
        assertEquals(1, pendingCount());
    }
}
