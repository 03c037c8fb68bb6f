/*
 * Inflates the wholesale scan row layout, turns it into its generated binding with
 * DataBinderMapperImpl and binds one GoodsBarcodeRespDto. It then checks the row in both
 * directions: model to views, a tap on the add button, and typed text written back into the model.
 */
package cn.seltania.epos.wholesale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import cn.seltania.epos.wholesale.databinding.ItemScanQrforWareSaleBinding;
import cn.seltania.epos.wholesale.entity.GoodsBarcodeRespDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The module's generated binding, bound by its mapper, over the data binding runtime. */
@RunWith(RobolectricTestRunner.class)
public class WareSaleItemBindingTest {

    @Test
    public void rowShowsTheGoodsAndFollowsTheirChanges() {
        // Inflated with no parent; the mapper then wraps this root view.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.item_scan_qrfor_ware_sale, null);
        // The null first argument is the binding component, and the layout id selects which
        // binding class the mapper builds.
        ItemScanQrforWareSaleBinding binding = (ItemScanQrforWareSaleBinding)
                new DataBinderMapperImpl().getDataBinder(null, root, R.layout.item_scan_qrfor_ware_sale);
        GoodsBarcodeRespDto goods = new GoodsBarcodeRespDto();
        goods.setBarcode("6901234567892");
        goods.setStrNumber("2");
        binding.setItem(goods);
        // Bindings would otherwise be applied later; this applies them now so the text views can
        // be read at once.
        binding.executePendingBindings();
        assertEquals("6901234567892", binding.labelBarcode.getText().toString());
        assertEquals("2", binding.etNum.getText().toString());

        // One tap on the add button moves the count from 2 to 3; the idle lets any work the tap
        // posts run before the check.
        binding.dialogAddCount.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", binding.etNum.getText().toString());

        // Editing the field writes back into the bound goods, so getStrNumber then returns the
        // typed 7.
        binding.etNum.setText("7");
        assertEquals("7", goods.getStrNumber());
    }
}
