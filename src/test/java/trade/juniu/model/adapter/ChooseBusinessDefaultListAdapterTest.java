/*
 * Checks under Robolectric that the clerk-choice list adapter, bound to a RecyclerView laid out at
 * 480 by 800, shows each clerk's row as the code and name joined by a hyphen with the checkbox
 * following the selected flag, and passes a tap on a row's root view to the item-child click
 * listener with that row's position. The clerk helper builds the rows.
 */
package trade.juniu.model.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import trade.juniu.model.R;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;

/** One of the tree's list adapters over the BaseRecyclerViewAdapterHelper replacement. */
@RunWith(RobolectricTestRunner.class)
public class ChooseBusinessDefaultListAdapterTest {

    /** A clerk as the seller lists hold one; the cashier's seller-share test uses it too. */
    public static BusinessManModel clerk(String code, String name, boolean selected) {
        BusinessManModel clerk = new BusinessManModel();
        clerk.setCode(code);
        clerk.setName(name);
        clerk.setSelectStatus(selected);
        return clerk;
    }

    @Test
    public void showsTheClerksAndReportsATapOnARow() {
        List<BusinessManModel> clerks = new ArrayList<>();
        clerks.add(clerk("01", "Anna", false));
        clerks.add(clerk("02", "Ben", true));
        ChooseBusinessDefaultListAdapter adapter =
                new ChooseBusinessDefaultListAdapter(R.layout.layout_list_item_choose_business_default, clerks);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        adapter.bindToRecyclerView(list);
        // A one-element array lets the lambda record the tapped position, since a captured local
        // must be effectively final; -1 means no tap reached the listener.
        int[] tapped = {-1};
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.root) {
                tapped[0] = position;
            }
        });
        // RecyclerView adds its row views while it lays itself out, so measuring and laying it out
        // here is what gives getChildAt(1) a row to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        // Child 1 is the second clerk, "02" Ben, who was built selected, so its text and its
        // checked box are both expected to follow.
        View second = list.getChildAt(1);
        assertEquals("02-Ben", ((TextView) second.findViewById(R.id.tv_business_man)).getText().toString());
        assertTrue(((CheckBox) second.findViewById(R.id.cb_choice_business)).isChecked());
        // The click is made on the root view, so the listener's id check passes and records
        // position 1.
        second.findViewById(R.id.root).performClick();
        assertEquals(1, tapped[0]);
    }
}
