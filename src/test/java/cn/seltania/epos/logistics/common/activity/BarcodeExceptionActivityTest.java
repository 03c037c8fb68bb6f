/*
 * Builds a DealBillGoodsInfoResult holding two refusal lists and sends it as JSON under the
 * "result" extra to BarcodeExceptionActivity. It then reads back the rows the activity's
 * RecyclerView lays out. The list gets a manual measure and layout pass, so that view holders
 * exist for every adapter position before any text is read. The expected rows are one header for
 * each non-empty list, followed by that list's barcodes.
 */
package cn.seltania.epos.logistics.common.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.InputBarcode;
import cn.seltania.epos.logistics.stock.DealBillGoodsInfoResult;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.Utils;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The barcode error list an order screen opens after entering barcodes: each kind of refusal as a
 * heading, followed by its barcodes with the quantities entered, in the order the screen lists them.
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeExceptionActivityTest {

    @Test
    public void listsEachRefusalWithItsBarcodes() {
        Utils.init(RuntimeEnvironment.getApplication());
        DealBillGoodsInfoResult result = new DealBillGoodsInfoResult();
        result.setExceedNoticeCodes(Arrays.asList(new InputBarcode("6900001", 3), new InputBarcode("6900002", 1)));
        result.setErrorAddUnique(Collections.singletonList(new InputBarcode("U0009", 1)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BarcodeExceptionActivity.class);
        // The result is a fastjson string, so the activity has to parse it back from the "result"
        // extra under that exact key.
        intent.putExtra("result", JSON.toJSONString(result));

        // Robolectric's setup() runs the activity through create, start and resume, so the adapter
        // is filled before the lookups below.
        BarcodeExceptionActivity activity = Robolectric.buildActivity(BarcodeExceptionActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // Until this measure and layout pass runs, the RecyclerView has no view holders and
        // findViewHolderForAdapterPosition returns null. The 2000-pixel height gives every row
        // room to be bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);

        // Five rows come from a header plus two barcodes for the exceeded list, and a header plus
        // one barcode for the duplicate-unique list.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.logistics_quty_exceeded_cannot_enter), text(list, 0, R.id.tv_header_content));
        assertEquals("6900001", text(list, 1, R.id.tv_unique_code));
        assertEquals("3", text(list, 1, R.id.tv_inputQuantity));
        assertEquals("6900002", text(list, 2, R.id.tv_unique_code));
        assertEquals(activity.getString(R.string.model_cannot_repeat_unique_code), text(list, 3, R.id.tv_header_content));
        assertEquals("U0009", text(list, 4, R.id.tv_unique_code));
    }

    /**
     * Reads the text of one child view inside the holder at an adapter position. The position must
     * be laid out, or the holder lookup yields null and this call throws.
     */
    private static String text(RecyclerView list, int position, int id) {
        TextView view = list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
        return view.getText().toString();
    }
}
