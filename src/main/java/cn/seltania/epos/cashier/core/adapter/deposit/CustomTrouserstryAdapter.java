/*
 * Binds TrouserstryModel rows into the same four-field size layout as the dresstry list: a
 * description plus editable add, reduce, tight-fitting and finished sizes from the item's
 * DepositSizeModel. It first detaches the old watcher from all four fields, then fills all four
 * texts, and only then attaches one new watcher per field that copies later edits back into the
 * model. The order matters because setText fires any attached watcher. Filling before detaching
 * would write the new row's values into the item the recycled row last showed.
 */
package cn.seltania.epos.cashier.core.adapter.deposit;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.DepositSizeModel;
import cn.seltania.epos.cashier.core.entity.TrouserstryModel;
import cn.brirono.infrastructure.constant.Config;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CustomTrouserstryAdapter extends BaseQuickAdapter<TrouserstryModel, BaseViewHolder> {
    public CustomTrouserstryAdapter(@Nullable List<TrouserstryModel> data) {
        super(R.layout.item_deposit_custom_info_four, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TrouserstryModel item) {
        // The row number appears only when Config.isMobile() is false, counted from 1.
        if (!Config.isMobile()) {
            helper.setText(R.id.tv_position, String.valueOf(helper.getLayoutPosition() + 1));
        }
        helper.setText(R.id.tv_type, item.getDiscription());
        // Used only for the initial texts; getDepositSize() must not return null here.
        DepositSizeModel depositSize = item.getDepositSize();
        // Watchers from an earlier bind are removed first so they cannot write these values
        // into the item that row showed before.
        for (int id : new int[]{R.id.edittext, R.id.edittext2, R.id.edittext3, R.id.edittext4}) {
            EditText field = helper.getView(id);
            // instanceof is false for a null tag or a tag of another type, so those fields are
            // skipped.
            if (field.getTag() instanceof TextWatcher) {
                field.removeTextChangedListener((TextWatcher) field.getTag());
            }
        }
        helper.setText(R.id.edittext, depositSize.getAddSize());
        helper.setText(R.id.edittext2, depositSize.getReduceSize());
        helper.setText(R.id.edittext3, depositSize.getTightFittingSize());
        helper.setText(R.id.edittext4, depositSize.getFinishedSize());

        // Each field keeps its current watcher in its tag so the next bind can remove it.
        EditText editText1= helper.getView(R.id.edittext);
        TextWatcher textWatcher1= new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fetches the size model at edit time; clearing the field stores an empty string.
                item.getDepositSize().setAddSize(s.toString());
            }
        };
        editText1.addTextChangedListener(textWatcher1);
        editText1.setTag(textWatcher1);

        EditText editText2= helper.getView(R.id.edittext2);
        // The tag holds the watcher added by the previous bind, if any.
        if (editText2.getTag() != null) {
            editText2.removeTextChangedListener((TextWatcher) editText2.getTag());
        }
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
        // The next bind reads this tag back in the loop above to detach this watcher.
        editText2.setTag(textWatcher2);

        // Tight-fitting size, attached the same way as the reduce field.
        EditText editText3= helper.getView(R.id.edittext3);
        if (editText3.getTag() != null) {
            editText3.removeTextChangedListener((TextWatcher) editText3.getTag());
        }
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

        // Finished size, attached the same way.
        EditText editText4= helper.getView(R.id.edittext4);
        if (editText4.getTag() != null) {
            editText4.removeTextChangedListener((TextWatcher) editText4.getTag());
        }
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
