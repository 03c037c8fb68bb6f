/*
 * Binds a list of DresstryModel rows into a four-field deposit-size layout: a type description
 * plus editable add, reduce, tight-fitting and finished sizes taken from the item's
 * DepositSizeModel. Every edit is copied back into that model through a TextWatcher, so the list
 * items hold what the user typed. RecyclerView reuses rows, so each field keeps its current
 * watcher in its view tag. Each bind removes that watcher, sets the text, then attaches a new
 * watcher for the new item.
 */
package cn.seltania.epos.cashier.core.adapter.deposit;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.DepositSizeModel;
import cn.seltania.epos.cashier.core.entity.DresstryModel;
import cn.brirono.infrastructure.constant.Config;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Uses the same item_deposit_custom_info_four layout as CustomTrouserstryAdapter; edits are
 * written into the DepositSizeModel objects of the list passed in.
 */
public class CustomDresstryAdapter extends BaseQuickAdapter<DresstryModel, BaseViewHolder> {
    public CustomDresstryAdapter(@Nullable List<DresstryModel> data) {
        super(R.layout.item_deposit_custom_info_four, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DresstryModel item) {
        // The row number is written only when Config.isMobile() is false; it is the 1-based layout
        // position, so the first row shows "1".
        if (!Config.isMobile()) {
            helper.setText(R.id.tv_position, String.valueOf(helper.getLayoutPosition() + 1));
        }
        helper.setText(R.id.tv_type, item.getDiscription());
        // Used only for the initial texts; getDepositSize() must not return null, or getAddSize()
        // below throws.
        DepositSizeModel depositSize = item.getDepositSize();
        // Each text is set after the previous watcher is detached and before the new one is
        // attached, so filling a recycled row writes no values back into any item.

        EditText editText1= helper.getView(R.id.edittext);
        // The tag holds the previous watcher, which is detached before the row is refilled.
        if (editText1.getTag() != null) {
            editText1.removeTextChangedListener((TextWatcher) editText1.getTag());
        }
        helper.setText(R.id.edittext, depositSize.getAddSize());
        TextWatcher textWatcher1= new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Looks up getDepositSize() at each edit rather than using the depositSize local,
                // so the text goes into whatever model the item holds at that moment; clearing the
                // field stores an empty string.
                item.getDepositSize().setAddSize(s.toString());
            }
        };
        editText1.addTextChangedListener(textWatcher1);
        // Kept in the tag so the next convert on this view can detach it; the tag is read back
        // with a cast to TextWatcher, so nothing else may be stored there.
        editText1.setTag(textWatcher1);

        // Reduce size, handled in the same detach, fill, attach order as the first field.
        EditText editText2= helper.getView(R.id.edittext2);
        if (editText2.getTag() != null) {
            editText2.removeTextChangedListener((TextWatcher) editText2.getTag());
        }
        helper.setText(R.id.edittext2, depositSize.getReduceSize());
        TextWatcher textWatcher2= new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.getDepositSize().setReduceSize(s.toString());
            }
        };
        editText2.addTextChangedListener(textWatcher2);
        editText2.setTag(textWatcher2);

        // Tight-fitting size, same order as above.
        EditText editText3= helper.getView(R.id.edittext3);
        if (editText3.getTag() != null) {
            editText3.removeTextChangedListener((TextWatcher) editText3.getTag());
        }
        helper.setText(R.id.edittext3, depositSize.getTightFittingSize());
        TextWatcher textWatcher3= new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.getDepositSize().setTightFittingSize(s.toString());
            }
        };
        editText3.addTextChangedListener(textWatcher3);
        editText3.setTag(textWatcher3);

        // Finished size, same order as above.
        EditText editText4= helper.getView(R.id.edittext4);
        if (editText4.getTag() != null) {
            editText4.removeTextChangedListener((TextWatcher) editText4.getTag());
        }
        helper.setText(R.id.edittext4, depositSize.getFinishedSize());
        TextWatcher textWatcher4= new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.getDepositSize().setFinishedSize(s.toString());
            }
        };
        editText4.addTextChangedListener(textWatcher4);
        editText4.setTag(textWatcher4);

    }
}
