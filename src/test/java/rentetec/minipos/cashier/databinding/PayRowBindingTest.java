/*
 * Binds cashier pay-list rows through the module's DataBinderMapperImpl, as the app does, and
 * checks the visibility and text of their views. Each test inflates a row layout in a Robolectric
 * activity and lets the mapper choose the binding by layout id. It then sets a PayTypeEntity as
 * the item and a SettleModel as the view model, and flushes with executePendingBindings. Later
 * changes to either object show up on the next flush without rebinding.
 */
package rentetec.minipos.cashier.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SettleModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rentetec.minipos.cashier.DataBinderMapperImpl;
import rentetec.minipos.cashier.R;
import trade.juniu.model.entity.cashier.BaseRetailPayType;

/**
 * The cash row of the settle screen's pay list, bound through the module's mapper: the delete
 * mark follows the row's showDel and the all-due-in button shows what is still owed.
 */
@RunWith(RobolectricTestRunner.class)
public class PayRowBindingTest {

    @Test
    public void theCashRowShowsWhatIsOwedAndFollowsItsDeleteMark() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View row = LayoutInflater.from(activity).inflate(R.layout.item_pay_cash, null, false);
        ItemPayCashBinding binding = (ItemPayCashBinding) new DataBinderMapperImpl().getDataBinder(null, row, R.layout.item_pay_cash);
        // Proves the mapper returned the generated Impl for this layout id rather than some other
        // binding.
        assertTrue(binding instanceof ItemPayCashBindingImpl);

        BaseRetailPayType cash = new BaseRetailPayType();
        // Every test gives the pay type a discount of 1 before binding.
        cash.setDiscount(1);
        PayTypeEntity item = new PayTypeEntity("pay_cash", cash);
        item.setShowDel(true);
        SettleModel settle = new SettleModel();
        settle.setDuein(58);
        binding.setItem(item);
        binding.setViewModel(settle);
        binding.executePendingBindings();

        assertEquals(View.VISIBLE, binding.imgDel.getVisibility());
        // The owed amount of 58 is shown on the button as the plain text "58".
        assertEquals("58", binding.btnAllDueIn.getText().toString());

        item.setShowDel(false);
        binding.executePendingBindings();
        // Clearing showDel hides the delete mark with GONE, so the row takes no space for it.
        assertEquals(View.GONE, binding.imgDel.getVisibility());
    }

    @Test
    public void theAllDueInButtonComesBackWhenMoneyIsOwedAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View row = LayoutInflater.from(activity).inflate(R.layout.item_pay_cash, null, false);
        ItemPayCashBinding binding = (ItemPayCashBinding) new DataBinderMapperImpl().getDataBinder(null, row, R.layout.item_pay_cash);
        BaseRetailPayType cash = new BaseRetailPayType();
        cash.setDiscount(1);
        SettleModel settle = new SettleModel();
        settle.setDuein(0);
        binding.setItem(new PayTypeEntity("pay_cash", cash));
        binding.setViewModel(settle);
        binding.executePendingBindings();
        // With nothing owed, the all-due-in button is hidden.
        assertEquals(View.GONE, binding.btnAllDueIn.getVisibility());

        settle.setDuein(20);
        binding.executePendingBindings();
        // Raising the amount owed to 20 and flushing again brings the button back with the new
        // amount.
        assertEquals(View.VISIBLE, binding.btnAllDueIn.getVisibility());
        assertEquals("20", binding.btnAllDueIn.getText().toString());
    }

    @Test
    public void theMemberCardRowHidesTheAllDueInButtonWithNothingOnTheCard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View row = LayoutInflater.from(activity).inflate(R.layout.item_pay_member_card, null, false);
        ItemPayMemberCardBinding binding = (ItemPayMemberCardBinding) new DataBinderMapperImpl().getDataBinder(null, row, R.layout.item_pay_member_card);
        BaseRetailPayType card = new BaseRetailPayType();
        card.setDiscount(1);
        SettleModel settle = new SettleModel();
        settle.setDuein(20);
        binding.setItem(new PayTypeEntity("pay_member", card));
        binding.setViewModel(settle);
        binding.executePendingBindings();
        // The same 20 owed as in the cash row still leaves this button hidden, because the member
        // card pay type was given nothing on the card.
        assertEquals(View.GONE, binding.btnAllDueIn.getVisibility());
    }
}
