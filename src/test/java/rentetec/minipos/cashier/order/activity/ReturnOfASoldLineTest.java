/*
 * Sells a shirt through the login, channel, barcode and settle data sources against a DemoBackend,
 * then opens RefundsActivity on that sale and inspects its refundsModels and rows. sell makes its
 * calls in order: sign in and set the token, set the channel, look up the barcode, then settle. It
 * waits on each answer through Outcome or a polling loop. The first test hands the sheet id to the
 * screen with a sticky MsgQuery before building it. The second test calls requestRefundsList on
 * the screen's view model with only a unique code.
 */
package rentetec.minipos.cashier.order.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.seltania.epos.cashier.core.config.ServiceAddressPreferences;
import cn.seltania.epos.cashier.core.entity.GoodsDetailQueryReq;
import cn.seltania.epos.cashier.core.entity.settle.BaseSaleSheet;
import cn.seltania.epos.cashier.core.entity.settle.PurchaseInfoReqModel;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayReq;
import cn.seltania.epos.cashier.core.entity.settle.SaleSheetGoodsReq;
import cn.seltania.epos.cashier.core.entity.settle.SaleSheetReq;
import cn.seltania.epos.cashier.core.source.remote.GoodsSearchRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.SettleRemoteDataSource;
import cn.seltania.epos.login.core.entity.ChannelBody;
import cn.seltania.epos.login.core.entity.resp.SetChannelResp;
import cn.seltania.epos.login.core.source.remote.LoginPassRemoteDataSource;
import cn.seltania.epos.login.core.source.remote.LoginVerifyRemoteDataSource;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.Utils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.soloader.SoLoader;

import demo.backend.DemoBackend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import rentetec.minipos.cashier.data.event.MsgQuery;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.login.CompanyModel;
import trade.juniu.model.entity.login.User;

/**
 * The return screen opened on a sale, as the sales query hands it on: it lists the sold line from
 * the backend stand-in, a row for each piece.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ReturnOfASoldLineTest {

    private DemoBackend backend;
    /**
     * Ignores loading and toast calls; results are read through Outcome.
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
     * Keeps either the success data or a failure string made of the exception's code and message.
     */
    private static final class Outcome<T> implements RequestWithFailCallback<T> {
        T data;
        String failure;

        @Override
        public void onSuccess(T data) {
            this.data = data;
        }

        @Override
        public void onFail(BaseHttpException e) {
            failure = e.getCode() + " " + e.getMessage();
        }

        /**
         * Stops on data or on failure, after up to 500 rounds (about 5 s). It returns the data,
         * which is null on failure or timeout, so the caller's next call throws.
         */
        T await() throws InterruptedException {
            for (int i = 0; i < 500 && data == null && failure == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            return data;
        }
    }

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        backend = DemoBackend.start(0);
        backend.pointApp();
    }

    @After
    public void tearDown() {
        backend.stop();
        ServiceAddressPreferences.get().clear();
    }

    /** Signs in on the demo company and sells the shirt in cash; the sale's sheet number. */
    private String sell(int quantity, String uniqueCode) throws Exception {
        CompanyModel.CompanysBean company = JSON.parseObject(backend.company().toJSONString(), CompanyModel.CompanysBean.class);
        Outcome<User> user = new Outcome<>();
        new LoginVerifyRemoteDataSource(tips).login("demo", "demo123", "M-1", company, user);
        // The token from the login is set before the channel, look-up and sale calls that follow.
        cn.brirono.infrastructure.constant.Config.setToken(user.await().getToken());
        Outcome<SetChannelResp> channel = new Outcome<>();
        new LoginPassRemoteDataSource(tips).setChannel(new ChannelBody("CH01"), channel);
        // The channel answer is not checked; the wait only makes sure the barcode look-up comes
        // after it.
        channel.await();
        List<BaseGoodsDetail> scanned = new ArrayList<>();
        GoodsDetailQueryReq barcode = new GoodsDetailQueryReq();
        barcode.setBarcode("6900000000011");
        // scanned::add receives the goods; the loop below waits until the first one is there.
        new GoodsSearchRemoteDataSource(tips).getGoodsInfoByBarcode(barcode, scanned::add);
        for (int i = 0; i < 500 && scanned.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The sale line is built from the looked-up goods, with the caller's quantity and unique
        // code (null in the first test).
        SaleSheetGoodsReq line = new SaleSheetGoodsReq(scanned.get(0));
        line.setQuantity(quantity);
        line.setUniqueCode(uniqueCode);
        SaleSheetReq sheet = new SaleSheetReq();
        sheet.setSaleSheetGoods(Collections.singletonList(line));
        RetailPayReq cash = new RetailPayReq();
        cash.setPayAlias("pay_cash");
        cash.setPayName("Cash");
        cash.setPayMoney("198");
        PurchaseInfoReqModel purchase = new PurchaseInfoReqModel();
        purchase.setSaleSheet(sheet);
        purchase.setPayments(Collections.singletonList(cash));
        Outcome<BaseSaleSheet> sold = new Outcome<>();
        new SettleRemoteDataSource(tips).checkSale(purchase, sold);
        // The sale's sheet id is what opens the return screen or is later searched for.
        return sold.await().getSheetId();
    }

    @Test
    public void theReturnScreenListsTheSoldLine() throws Exception {
        String sheetId = sell(2, null);

        MsgQuery open = new MsgQuery(2184);
        open.setSalesNumber(sheetId);
        // Posted sticky before the activity is built, so that the screen finds the sale number
        // when it starts.
        EventBus.getDefault().postSticky(open);
        RefundsActivity screen = Robolectric.buildActivity(RefundsActivity.class).setup().get();
        // Waits up to about 5 s for two rows, one for each of the two pieces sold.
        for (int i = 0; i < 500 && screen.refundsModels.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // one row a piece, so each shirt can be returned by itself
        assertEquals(2, screen.refundsModels.size());
        // Both rows carry the shirt's barcode.
        assertEquals("6900000000011", screen.refundsModels.get(0).getShoppingCartModel().getBarcode());
        assertEquals("6900000000011", screen.refundsModels.get(1).getShoppingCartModel().getBarcode());

        // the first piece's row bound again to the second, as scrolling recycles it: a remark typed
        // there is the second piece's alone
        String firstNotes = screen.refundsModels.get(0).getShoppingCartModel().getNotes();
        // Fresco is started here only if it has not been yet, before any row view is created
        // below.
        if (!Fresco.hasBeenInitialized()) {
            SoLoader.setInTestMode();
            Fresco.initialize(RuntimeEnvironment.getApplication()); // as the app's BaseApplication does
        }
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = screen.mRvRefunds.getAdapter();
        // One holder is made for the view type at adapter position 1 and then reused.
        RecyclerView.ViewHolder row = rows.createViewHolder(screen.mRvRefunds, rows.getItemViewType(1));
        // The holder is bound to adapter position 1 and then to position 2. The asserts check
        // those against refundsModels 0 and 1, so the adapter's positions run one ahead of the
        // list.
        rows.bindViewHolder(row, 1);
        rows.bindViewHolder(row, 2);
        ((EditText) row.itemView.findViewById(rentetec.minipos.cashier.R.id.etRemark)).setText("Too small");
        // The remark typed after the rebind goes to the second piece only, and the first piece
        // keeps the notes it had before.
        assertEquals("Too small", screen.refundsModels.get(1).getShoppingCartModel().getNotes());
        assertEquals(firstNotes, screen.refundsModels.get(0).getShoppingCartModel().getNotes());
    }

    @Test
    public void aSaleIsFoundForReturnByItsPiecesUniqueCodeAlone() throws Exception {
        // Sells one piece carrying the unique code that the look-up below searches for.
        sell(1, "U20261201007");

        // the unique code searched by itself, with the sale and ticket fields empty
        ActivityController<RefundsActivity> controller = Robolectric.buildActivity(RefundsActivity.class).setup();
        RefundsActivity screen = controller.get();
        try {
            // Only the unique code is given; the sale and ticket fields are null.
            screen.viewModel.requestRefundsList(3, null, null, "U20261201007", null);
            for (int i = 0; i < 500 && screen.refundsModels.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // Exactly one row comes back, and it is the piece with that unique code.
            assertEquals(1, screen.refundsModels.size());
            assertEquals("U20261201007", screen.refundsModels.get(0).getShoppingCartModel().getUniqueCode());
        } finally {
            // Destroyed in finally, so that this also happens when an assertion fails.
            controller.destroy(); // off the bus, so the other case's screen gets its sale
        }
    }
}
