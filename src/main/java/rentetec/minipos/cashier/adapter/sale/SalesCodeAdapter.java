/*
 * Shows sales codes as checkable rows and tracks a single selected row by adapter position. The
 * checkbox is registered as a child click target. Selection lives only in selectedPosition, which
 * callers set and read back, and rows reflect it when they are rebound.
 */
package rentetec.minipos.cashier.adapter.sale;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.entity.SalesCodeEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

public class SalesCodeAdapter extends BaseQuickAdapter<SalesCodeEntity, BaseViewHolder> {
    /**
     * -1 means nothing is selected; any other value is treated as an index into getData().
     */
    private int selectedPosition = -1;

    public SalesCodeAdapter(@Nullable List<SalesCodeEntity> data) {
        super(R.layout.item_sales_code, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesCodeEntity item) {
        helper.setText(R.id.tv_position, String.valueOf(item.getIndex()));
        helper.setText(R.id.tv_saleNo, item.getSaleNo());
        helper.setText(R.id.tv_rate, item.getRate());
        helper.setText(R.id.tv_sheetId, item.getActivityName());
        ((CheckBox) helper.getView(R.id.cb_check)).setChecked(helper.getAdapterPosition() == selectedPosition);
        helper.addOnClickListener(R.id.cb_check);
    }

    public SalesCodeEntity getSelectedModel() {
        // Returns null when nothing is selected. Callers must keep selectedPosition inside the
        // list when the data shrinks, because get() on an out-of-range index throws.
        return selectedPosition != -1 ? getData().get(selectedPosition) : null;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        // The value is stored as given, with no bounds check and no refresh of the rows.
        this.selectedPosition = selectedPosition;
    }
}
