/*
 * Runs the day-end and handover view models against a `DemoBackend` after a sign-in done through
 * the login view models. `signIn` stores the login, loads the first channel's last balance day and
 * shift, calls `setChannel`, and waits until `LoginInfoPreferences` holds a sale date; the tests
 * use that date as the open day. `await` polls a supplier while idling the main looper.
 * `offeredSaleDate` repeats the sale-date step of the second sign-in, so a test can watch a
 * day-end move the offered date forward and a delete move it back. `tearDown` stops the backend
 * and clears both the service address and the login preferences.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.seltania.epos.cashier.core.config.ServiceAddressPreferences;
import cn.seltania.epos.cashier.core.entity.sale.ChannelClassResp;
import cn.seltania.epos.login.core.viewmodel.LoginPassViewModel;
import cn.seltania.epos.login.core.viewmodel.LoginVerifyViewModel;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.Utils;

import demo.backend.DemoBackend;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.TransferWorkModel;
import trade.juniu.model.entity.cashier.body.BusinessBody;
import trade.juniu.model.entity.cashier.dayend.DayEndModel;
import trade.juniu.model.entity.login.CompanyModel;
import trade.juniu.model.entity.login.User;

/**
 * The day-end and the shift handover through their view models against the backend stand-in,
 * behind the activation gate (signed in on the demo company's first channel with the sale date
 * and shift the sign-in offers): a closed day moves the next sign-in's sale date on and deleting
 * it brings the day back; a handover is kept and reprinted by its date and shift.
 */
@RunWith(RobolectricTestRunner.class)
public class DayEndAndHandoverTest {

    private DemoBackend backend;
    private User user;
    /**
     * The open sale date stored by `setChannel` during `signIn`.
     */
    private String saleDate;

    /**
     * Up to 500 rounds of 10 ms (about 5 s), then returns whatever the supplier gives, null if
     * nothing arrived.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 500 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value.get();
    }

    /** The sale date the sign-in's second step offers now. */
    private String offeredSaleDate() throws InterruptedException {
        // A new view model each time, so the value read is a fresh answer from the backend and not
        // a cached one.
        LoginPassViewModel pass = new LoginPassViewModel();
        pass.setChannelBean(user.getChannels().get(0));
        pass.loadLastBalanceDay(user.getChannels().get(0).getChannelId());
        return await(() -> pass.getSelectSaleDate().getValue());
    }

    @Before
    public void signIn() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        backend = DemoBackend.start(0);
        backend.pointApp();
        CompanyModel.CompanysBean company = JSON.parseObject(backend.company().toJSONString(), CompanyModel.CompanysBean.class);
        // A one-element array lets the anonymous callback hand the user out. A failed sign-in
        // raises an `AssertionError` from `onFail`.
        User[] signedIn = new User[1];
        LoginVerifyViewModel login = new LoginVerifyViewModel();
        login.getLoginVerifyRepo().login("demo", "demo123", "M-1", company, new RequestWithFailCallback<User>() {
            @Override
            public void onSuccess(User data) {
                signedIn[0] = data;
            }

            @Override
            public void onFail(BaseHttpException e) {
                throw new AssertionError(e.getMessage());
            }
        });
        user = await(() -> signedIn[0]);
        Config.setToken(user.getToken());
        // Stores the login so the view models built later can read the company and user from
        // preferences.
        login.saveLoginInfo(user, "demo", company, false);
        LoginPassViewModel pass = new LoginPassViewModel();
        pass.setChannelBean(user.getChannels().get(0));
        pass.loadLastBalanceDay(user.getChannels().get(0).getChannelId());
        // `setChannel` stores the date and shift these loads picked, so each load is awaited
        // before the next step.
        await(() -> pass.getSelectSaleDate().getValue());
        pass.loadClassList(LoginInfoPreferences.get().getCompanyCode(), user.getChannels().get(0).getChannelId());
        await(() -> pass.getClassModel().getValue());
        pass.setChannel(user);
        saleDate = await(() -> LoginInfoPreferences.get().getSeladata());
    }

    @After
    public void tearDown() {
        backend.stop();
        ServiceAddressPreferences.get().clear();
        LoginInfoPreferences.get().clear();
    }

    @Test
    public void dayEndClosesTheSaleDateAndDeletingItOpensItAgain() throws Exception {
        PosDayEndViewModel dayEnd = new PosDayEndViewModel();
        // the day-end screen opens on the open day's balance, as the home screen asks for it
        dayEnd.getRePrintPosBalanceDetail(saleDate, false);
        // The dialog's model carries the open day, confirming the screen starts on it.
        assertEquals(saleDate, await(() -> dayEnd.getShowDayEndDialog().getValue()).getDayEndModel().getSaleDate());
        dayEnd.dayendLoad(saleDate);
        assertEquals(saleDate, await(() -> dayEnd.getShowDayendTips().getValue()).getSaleDate());
        // A day closed on date D makes the next sign-in offer D plus one day.
        String next = LocalDate.parse(saleDate).plusDays(1).toString();
        assertEquals(next, offeredSaleDate());

        dayEnd.loadPosDaySevenTime();
        // The list holds only the day just closed.
        assertEquals(Arrays.asList(saleDate), await(() -> dayEnd.getSevenTimeLiveData().getValue()));
        dayEnd.deleteDaily(saleDate);
        // The delete reports `DEL_DAILY`, and after it the closed day is offered again.
        assertEquals(PosDayEndViewModel.Event.DEL_DAILY, await(() -> dayEnd.getEventLiveData().getValue()));
        assertEquals(saleDate, offeredSaleDate());
    }

    @Test
    public void deviceDayEndSlipCarriesTheChosenShiftsSales() throws Exception {
        PosDayEndViewModel dayEnd = new PosDayEndViewModel();
        dayEnd.getAllBanci();
        // Row 0 is the morning shift and row 1 the evening shift, as the comment below relies on.
        List<ChannelClassResp> shifts = await(() -> dayEnd.getBancis().getValue());
        // the demo shop's two cash sales of the data's 2026-12-13 (shifted to today) are the evening shift's (row 1), none the morning's
        dayEnd.posDeviceDayEnd(shifts.get(1), 1, demo.backend.DemoShop.shift("2026-12-13"));
        DayEndModel evening = await(() -> dayEnd.getDeviceDayBalance().getValue());
        assertEquals("Evening shift", evening.getClassName());
        // The evening slip totals 586.00, paid in 2 units of the first pay type.
        assertEquals("586.00", evening.getSaleSheetBalance().getSaleBalance().getSaleAmount());
        assertEquals(2, evening.getSumPayTypes().get(0).getPayUnit());
        // Reset to null so the next `await` waits for the morning slip instead of returning the
        // evening one.
        dayEnd.getDeviceDayBalance().setValue(null);
        dayEnd.posDeviceDayEnd(shifts.get(0), 1, demo.backend.DemoShop.shift("2026-12-13"));
        // The morning shift's slip has a sale amount of `"0"`.
        assertEquals("0", await(() -> dayEnd.getDeviceDayBalance().getValue()).getSaleSheetBalance().getSaleBalance().getSaleAmount());
        // the device's balance leaves the store's day open
        assertEquals(saleDate, offeredSaleDate());
    }

    @Test
    public void handoverIsKeptAndReprintedByItsDateAndShift() throws Exception {
        TransferWorkViewModel handover = new TransferWorkViewModel();
        // Records a handover for the shift saved at sign-in.
        handover.transferWork();
        TransferWorkModel done = await(() -> handover.getTransFerWorkLiveData().getValue());
        assertEquals(LoginInfoPreferences.get().getClassName(), done.getClassName());
        assertEquals("0", done.saleBalance);

        // The reprint list is looked up by the open sale date and holds exactly the handover just
        // made.
        handover.getRePrintTransferWorkList(saleDate);
        List<TransferWorkModel> rows = await(() -> handover.getRePrintTransferWorkList().getValue());
        assertEquals(1, rows.size());
        handover.getTransWorkInfo(new BusinessBody(rows.get(0)), true);
        // The reprinted record matches the kept one by `guid` and by sale date.
        TransferWorkModel again = await(() -> handover.get360RePrintTransferWorkInfo().getValue());
        assertEquals(done.guid, again.guid);
        assertEquals(saleDate, again.saleDate);
    }
}
