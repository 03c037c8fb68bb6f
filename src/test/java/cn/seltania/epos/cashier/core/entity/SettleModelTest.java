/*
 * Robolectric tests for the settlement model's money rules: points deduction, how much of the due
 * amount a stored-value card may cover, the cap on anonymous card pay, and the refund display.
 * PermissionConstants.configAndChannelPermission is a static map shared by every test. It is
 * cleared before each one so that a channel flag put by one test cannot change another's results.
 */
package cn.seltania.epos.cashier.core.entity;

import static org.junit.Assert.assertEquals;

import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import trade.juniu.model.entity.cashier.AnonymousCardModel;
import trade.juniu.model.entity.cashier.BaseRetailPayType;

@RunWith(RobolectricTestRunner.class)
public class SettleModelTest {

    @Before
    public void setUp() {
        PermissionConstants.configAndChannelPermission.clear();
    }

    @Test
    public void pointsDeductionIsRoundedDown() {
        SettleModel settle = new SettleModel();
        settle.setReduceAmount("155");
        // Before setScoreReduceMulti is called the rate gives no deduction, so any points give
        // "0".
        assertEquals("no rate, no deduction", "0", settle.getReduceAmount());
        settle.setScoreReduceMulti(0.013);
        settle.setReduceAmount("155");
        // 155 × 0.013 = 2.015, rounded down to 2.01.
        assertEquals("2.01", settle.getReduceAmount());
        settle.setScoreReduceMulti(0.01);
        settle.setReduceAmount("1200");
        // 1200 × 0.01 = 12, shown without decimals.
        assertEquals("12", settle.getReduceAmount());
        settle.setReduceAmount("12a");
        // Points that do not parse give "0".
        assertEquals("0", settle.getReduceAmount());
    }

    @Test
    public void storedValueCardCoversTheDueAmountUpToItsFreeBalance() {
        SettleModel settle = new SettleModel();
        MemberCardModel card = new MemberCardModel();
        card.setAvailableBalanceValue("100");
        card.setStoredCardAvailable(1);
        settle.setMemberCardModel(card);
        settle.setOrderCanUserAnonymousCardPay(true);
        PayTypeEntity cardPayment = new PayTypeEntity("pay_storecard", new BaseRetailPayType());
        cardPayment.setPayMoney(30);
        settle.getPayTypeEntityList().add(cardPayment);

        settle.setDuein(45);
        // The card's free balance is 100 − 30 (already on a card payment) = 70. A due amount of 45
        // fits, so all 45 is offered.
        assertEquals("45", settle.getMemberCardDueInStr());
        settle.setDuein(80);
        // A due amount of 80 exceeds the free 70, so only 70 is offered.
        assertEquals("70", settle.getMemberCardDueInStr());

        PermissionConstants.configAndChannelPermission.put("CHANNEL_USESTOREDVALUECARDMULTIPLE", "1");
        settle.setDuein(80);
        // With CHANNEL_USESTOREDVALUECARDMULTIPLE set to "1", the same due amount of 80 gives "0".
        assertEquals("0", settle.getMemberCardDueInStr());
    }

    @Test
    public void anonymousCardPayIsCappedAtTheCardAmount() {
        AnonymousCardModel card = new AnonymousCardModel();
        card.setAmount(100);
        card.setPayStr("130");
        // A typed 130 is capped at the card's amount of 100, which leaves a balance of 0.
        assertEquals(100, card.getPay(), 0);
        assertEquals(0, card.getBanlance(), 0);
    }

    @Test
    public void refundShowsTheDueAmountNegated() {
        SettleModel settle = new SettleModel();
        settle.setIsRefunds(true);
        settle.setDuein(12.5);
        assertEquals("-12.5", settle.getDueInStr());
        settle.setDuein(0);
        // A zero due amount in refund mode shows "0", not "-0".
        assertEquals("0", settle.getDueInStr());
    }
}
