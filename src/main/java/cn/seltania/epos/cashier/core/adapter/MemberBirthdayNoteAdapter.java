/*
 * Binds birthday note entries into a multi-type list, choosing a normal or a large row layout from
 * each item's type, filling in a date label and a count, and reporting taps on the row root
 * through the adapter's child-click listener.
 */
package cn.seltania.epos.cashier.core.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.MemberBirthdayNote;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 结账 会员业务 会员生日 适配器
 */
public class MemberBirthdayNoteAdapter extends BaseMultiItemQuickAdapter<MemberBirthdayNote, BaseViewHolder> {

    public MemberBirthdayNoteAdapter(@Nullable List<MemberBirthdayNote> data) {
        super(data);
        // Type 0 maps to the normal row and type 1 to the large row; an item's type must be one of
        // these two values to get a registered layout.
        addItemType(0, R.layout.item_member_birthday_note);
        addItemType(1, R.layout.item_member_birthday_note_large);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberBirthdayNote item) {
        helper.setText(R.id.tv_birthday_count_label, item.getDateLabel());
        helper.setText(R.id.tv_birthday_count, item.getQuantity());
        helper.addOnClickListener(R.id.ll_root);
    }
}
