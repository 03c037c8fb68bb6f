/*
 * Shows a list of plain strings, one per row of item_birthday_type, and registers tv_type as a
 * child click target so the host reacts to a tapped entry through the adapter's child-click
 * listener.
 */
package rentetec.minipos.cashier.adapter.member;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

/**
 * Description:<修改日期条目的适配器>
 */
public class BirthdayTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BirthdayTypeAdapter(@Nullable List<String> data) {
        super(R.layout.item_birthday_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_type, item);
        helper.addOnClickListener(R.id.tv_type);
    }
}
