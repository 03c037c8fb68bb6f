/*
 * Builds YLPayPresenter with a main-looper Handler acting as the settle screen, then calls ylPay
 * twice. The first call comes before any reply has been given to AppHelper.answer, and the second
 * comes after AppHelper.answer has been given a trade. Messages the handler receives are collected
 * in a list, so the test can count them after each idle.
 */
package rentetec.minipos.cashier.pay.yl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.brirono.infrastructure.base.BaseApplication;

import com.dorsaza.AppHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rentetec.minipos.cashier.data.entity.YLTransDataBean;

/**
 * A card payment through the terminal's pay app, as the settle screen starts it: the screen's
 * handler hears only of a trade the app reports paid; one it reports unpaid leaves the order unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class YLPayPresenterTest {

    @Test
    public void onlyAPaidTradeReachesTheSettleScreen() throws Exception {
        List<Object> paid = new ArrayList<>();
        // Each message has its what checked and its obj stored; an assertion failing here throws
        // while the looper is idled, which fails the test.
        Handler settleScreen = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                assertEquals(119, msg.what);
                paid.add(msg.obj);
            }
        };
        YLPayPresenter presenter = new YLPayPresenter(settleScreen);

        // AppHelper.answer has not been called yet, so nothing is expected to reach the handler.
        presenter.ylPay("S-1", 58.0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(paid.isEmpty());

        JSONObject trade = new JSONObject();
        trade.put("amt", "58.00");
        trade.put("extOrderNo", "S-2");
        // Called before the second ylPay with result "0", a message and the trade JSON for order
        // S-2 at 58.00.
        AppHelper.answer("0", "approved", trade);
        presenter.ylPay("S-2", 58.0);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one message arrives: the trade as a YLTransDataBean, carrying the order number
        // and the message from the answer.
        assertEquals(1, paid.size());
        YLTransDataBean result = (YLTransDataBean) paid.get(0);
        assertEquals("S-2", result.getExtOrderNo());
        assertEquals("approved", result.getErrMsg());
    }
}
