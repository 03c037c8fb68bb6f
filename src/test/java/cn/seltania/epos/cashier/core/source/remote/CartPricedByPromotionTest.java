/*
 * Runs the cart's promotion pricing end to end against a DemoBackend on a free port. The order
 * matters: the test logs in, stores the returned token, and only then sets channel CH01, each step
 * waiting for its answer. It then sends a two-line cart and polls until the priced result arrives.
 * Outcome gathers a success value and turns any failure into a test failure.
 */
package cn.seltania.epos.cashier.core.source.remote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.seltania.epos.cashier.core.config.ServiceAddressPreferences;
import cn.seltania.epos.cashier.core.entity.PromotionParamModel;
import cn.seltania.epos.cashier.core.entity.SaleGoods;
import cn.seltania.epos.cashier.core.entity.SalePromotionGoodsModel;
import cn.seltania.epos.cashier.core.entity.promotion.SalePromotionGoods;
import cn.seltania.epos.login.core.entity.ChannelBody;
import cn.seltania.epos.login.core.entity.resp.SetChannelResp;
import cn.seltania.epos.login.core.source.remote.LoginPassRemoteDataSource;
import cn.seltania.epos.login.core.source.remote.LoginVerifyRemoteDataSource;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.Utils;

import demo.backend.DemoBackend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import trade.juniu.model.entity.login.CompanyModel;
import trade.juniu.model.entity.login.User;

/**
 * Job C1: the cart of a T-shirt and a wool scarf priced by the channel's promotions, as the cart
 * asks for it (promotion/execute): each line comes back under its cart index, the scarf at 90 %.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CartPricedByPromotionTest {

    private DemoBackend backend;
    /**
     * Loading and toast callbacks are ignored; results and failures are checked through Outcome.
     */
    private final ILoadingTipCallback tips = new ILoadingTipCallback() {
        @Override
        public void startLoading() {
        }

        @Override
        public void loadFinish() {
        }

        @Override
        public void showToastMessage(String msg) {
        }
    };

    /**
     * Holds the last success value; await polls the main looper because callbacks are delivered
     * there.
     */
    private static final class Outcome<T> implements RequestWithFailCallback<T> {
        T data;

        @Override
        public void onSuccess(T data) {
            this.data = data;
        }

        @Override
        public void onFail(BaseHttpException e) {
            // Throwing inside the callback surfaces the server code and message when the looper
            // runs it during await.
            throw new AssertionError(e.getCode() + " " + e.getMessage());
        }

        /**
         * Waits up to 500 rounds of 10 ms, about five seconds, and returns null on timeout, which
         * makes the caller's next dereference fail.
         */
        T await() throws InterruptedException {
            for (int i = 0; i < 500 && data == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            return data;
        }
    }

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        // Port 0 starts the backend on a free port.
        backend = DemoBackend.start(0);
        backend.pointApp();
    }

    @After
    public void tearDown() {
        // Stops the backend and clears the stored service addresses, so later tests start fresh.
        backend.stop();
        ServiceAddressPreferences.get().clear();
    }

    /**
     * The index is the line's position in the cart, and the assertions use it to match priced
     * lines back to cart lines; each line has a quantity of 1.
     */
    private static SaleGoods line(int index, String goodsNo, String dpPrice) {
        SaleGoods goods = new SaleGoods();
        goods.setIndex(index);
        goods.setGoodsNo(goodsNo);
        goods.setDpPrice(dpPrice);
        goods.setQuantity(1);
        return goods;
    }

    @Test
    public void theScarfIsPricedAtItsPromotionUnderItsIndex() throws Exception {
        // The backend's company object is turned into JSON and parsed back as the app's own
        // company type, which login expects.
        CompanyModel.CompanysBean company = JSON.parseObject(backend.company().toJSONString(), CompanyModel.CompanysBean.class);
        Outcome<User> user = new Outcome<>();
        new LoginVerifyRemoteDataSource(tips).login("demo", "demo123", "M-1", company, user);
        // The token has to be stored before setChannel, since the call at 750 is the first one
        // made after login.
        cn.brirono.infrastructure.constant.Config.setToken(user.await().getToken());
        Outcome<SetChannelResp> channel = new Outcome<>();
        new LoginPassRemoteDataSource(tips).setChannel(new ChannelBody("CH01"), channel);
        // The channel has to be set before pricing, because the promotions are the channel's.
        channel.await();

        PromotionParamModel cart = new PromotionParamModel();
        cart.setSaleGoods(new ArrayList<>(Arrays.asList(line(1, "TS100", "99"), line(2, "SC300", "129"))));
        List<SalePromotionGoodsModel> priced = new ArrayList<>();
        // priced::add serves as the success callback, and the loop below polls until it has been
        // called.
        new ShoppingCarRemoteRemoteDataSource(tips).queryGoodsPromotion(cart, priced::add);
        for (int i = 0; i < 500 && priced.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        List<SalePromotionGoods> lines = priced.get(0).getPromotionGoods();
        // Only one of the two lines falls under a promotion.
        assertEquals(1, priced.get(0).getInPromotionSize());
        assertEquals(1, lines.get(0).getSaleGoods().getIndex());
        // The T-shirt keeps its 99 price, formatted with two decimals.
        assertEquals("99.00", lines.get(0).getSaleGoods().getBalPrice());
        assertEquals(2, lines.get(1).getSaleGoods().getIndex());
        // The scarf costs 129 × 0.9 = 116.10.
        assertEquals("116.10", lines.get(1).getSaleGoods().getBalPrice());
        // the cart multiplies the promotion price by the shop's own discount when it settles
        assertEquals(1.0, lines.get(1).getShopDiscount(), 0);
    }
}
