/*
 * Exercises the module's generated data-binding classes and the barcode adapter under Robolectric.
 * Bindings are built straight from their Impl classes over inflated layouts, with a null binding
 * component, given a model and flushed with executePendingBindings. Later changes to an observable
 * model only reach the views once the main looper is idled. Two-way bindings are checked by typing
 * into an EditText and reading the model back. The adapter tests check two things: a typed count
 * is written only to the item its row is currently bound to, and a count the quantity listener
 * refuses is put back.
 */
package cn.seltania.epos.logistics.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.replenishment.adapter.ReplenishmentBarCodeAdapter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The module's bindings over their layouts, built as the module's mapper builds them. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsBindingTest {

    private static View inflate(int layoutId) {
        // Inflated with no parent, so the layout root comes back detached, and each test wraps it
        // in a binding itself.
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null);
    }

    @Test
    public void barcodeRowShowsItsSizeAndCountAndFollowsTheirChanges() {
        ItemReplenishmentDetailInnerBinding binding =
                new ItemReplenishmentDetailInnerBindingImpl(null, inflate(R.layout.item_replenishment_detail_inner));
        ReplenishmentDetailItemModel.ItemBarCodeModel item = new ReplenishmentDetailItemModel.ItemBarCodeModel();
        item.setColorCode("01");
        item.setColorDes("Red");
        item.setSizeDes("M");
        item.setCount(3);
        binding.setItem(item);
        binding.executePendingBindings();
        // Color code and description are shown joined by a hyphen: "01" and "Red" give "01-Red".
        assertEquals("01-Red", binding.tvColorDesc.getText().toString());
        assertEquals("M", binding.tvSize.getText().toString());
        assertEquals("3", binding.etNum.getText().toString());

        item.setCount(5);
        // The model's change is posted as a rebind on the main looper, so the field still shows
        // "3" until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5", binding.etNum.getText().toString());

        // while the count is being typed, zero shows as an empty field
        item.setHasFous(true);
        // setHasFous is the model's own name for the focus flag. With it set, a count of 0 is
        // shown as an empty string rather than "0".
        item.setCount(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", binding.etNum.getText().toString());
    }

    @Test
    public void typedExpressNumberAndPickupCodeGoBackIntoTheTicket() {
        ItemInputExpressInfoBinding binding =
                new ItemInputExpressInfoBindingImpl(null, inflate(R.layout.item_input_express_info));
        SendNoticeExpress express = new SendNoticeExpress();
        express.setExpressNo("SF100");
        binding.setData(express);
        binding.executePendingBindings();
        assertEquals("SF100", binding.inputLogisticsNo.getText().toString());

        // The two-way binding pushes each setText into the bound SendNoticeExpress at once. No
        // executePendingBindings is needed before reading the model back.
        binding.inputLogisticsNo.setText("SF12345678");
        binding.etPickupCode.setText("8866");
        assertEquals("SF12345678", express.getExpressNo());
        assertEquals("8866", express.getPickupCode());
    }

    @Test
    public void receiveNoticeRowShowsItsBoxCount() {
        ItemReceiveWorkbenchNoticeOrderBinding binding =
                new ItemReceiveWorkbenchNoticeOrderBindingImpl(null, inflate(R.layout.item_receive_workbench_notice_order));
        ItemMainList order = new ItemMainList();
        order.setPackCount(3);
        order.setOrderCount(2);
        binding.setOrder(order);
        binding.executePendingBindings();
        // The pack count 3 is shown with a "Boxes: " prefix, while the order count 2 is shown
        // bare.
        assertEquals("Boxes: 3", binding.tvBoxCount.getText().toString());
        assertEquals("2", binding.tvNumber.getText().toString());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void recycledBarcodeRowCountsOnlyItsOwnItem() {
        ReplenishmentDetailItemModel.ItemBarCodeModel first = new ReplenishmentDetailItemModel.ItemBarCodeModel();
        first.setCount(3);
        ReplenishmentDetailItemModel.ItemBarCodeModel second = new ReplenishmentDetailItemModel.ItemBarCodeModel();
        second.setCount(4);
        // Used through the raw Adapter type so onCreateViewHolder and onBindViewHolder accept the
        // untyped holder, hence the suppressed warnings.
        RecyclerView.Adapter adapter = new ReplenishmentBarCodeAdapter(Arrays.asList(first, second), true);
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        // the row scrolled off and rebound to the second item, where its count is typed
        adapter.onBindViewHolder(row, 1);
        ((EditText) row.itemView.findViewById(R.id.et_num)).setText("7");
        assertEquals(3, first.getCount());
        assertEquals(7, second.getCount());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aRefusedCountGoesBackToTheRowsCount() {
        ReplenishmentDetailItemModel.ItemBarCodeModel item = new ReplenishmentDetailItemModel.ItemBarCodeModel();
        item.setCount(3);
        ReplenishmentBarCodeAdapter rows = new ReplenishmentBarCodeAdapter(Arrays.asList(item), true);
        // a goods of another type than the sheet's is refused
        rows.setQuantityChangListener(goodsNo -> false);
        RecyclerView.Adapter adapter = rows;
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        EditText count = row.itemView.findViewById(R.id.et_num);
        count.setText("7");
        // The typed 7 never reaches the item, and the field is rewritten with the item's count, so
        // both show 3.
        assertEquals(3, item.getCount());
        assertEquals("3", count.getText().toString());
    }
}
