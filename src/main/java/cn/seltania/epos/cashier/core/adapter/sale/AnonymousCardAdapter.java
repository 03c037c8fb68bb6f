/*
 * Lists anonymous stored-value cards, each row bound through data binding to its
 * AnonymousCardModel, with a pay field, a clear button and a button that moves the due-in amount
 * into pay. On each bind the card's balance is recomputed as amount minus pay, and the model is
 * set on both the binding and the custom ViewHolder. One PayTextWatcher per pay field is created
 * once and reused. The watcher sends every text change to clampPayText, which uses the card held
 * by the watcher's holder.
 */
package cn.seltania.epos.cashier.core.adapter.sale;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.BR;
import cn.seltania.epos.cashier.core.R;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.entity.cashier.AnonymousCardModel;

public class AnonymousCardAdapter extends BaseQuickAdapter<AnonymousCardModel, AnonymousCardAdapter.ViewHolder> {

    /**
     * Time in milliseconds of the last over-balance toast, shared by all rows so at most one toast
     * appears per second.
     */
    private long mTipTime = 0;

    public AnonymousCardAdapter(@Nullable List<AnonymousCardModel> data) {
        super(R.layout.item_anonymous_card, data);
    }

    @Override
    protected void convert(ViewHolder helper, AnonymousCardModel anonymousCardModel) {
        // For example, amount 100 and pay 30 give a balance of 70.
        anonymousCardModel.setBanlance(ArithmeticUtils.sub(anonymousCardModel.getAmount(), anonymousCardModel.getPay()));
        helper.getBinding().setVariable(BR.pay, anonymousCardModel);
        helper.setAnonymousCardModel(anonymousCardModel);
        EditText etPay = (EditText) helper.getView(R.id.etPay);
        // Only a PayTextWatcher is ever stored in this tag, so a non-null tag means the field
        // already has its watcher; re-pointing it avoids stacking a second watcher on a reused
        // row.
        if (etPay.getTag() != null) {
            PayTextWatcher payTextWatcher = (PayTextWatcher) etPay.getTag();
            payTextWatcher.setViewHolder(helper);
        } else {
            PayTextWatcher payTextWatcher = new PayTextWatcher(etPay, helper);
            etPay.addTextChangedListener(payTextWatcher);
            etPay.setTag(payTextWatcher);
        }
        helper.getView(R.id.imgDel).setOnClickListener(v -> {
            anonymousCardModel.setPayStr("");
        });
        helper.getView(R.id.btnAllDueIn).setOnClickListener(v -> {
            // Adds the outstanding due-in to pay, then zeroes due-in so a second tap adds nothing
            // more.
            anonymousCardModel.setPayStr(String.valueOf(ArithmeticUtils.add(anonymousCardModel.getPay(), anonymousCardModel.getDueIn())));
            anonymousCardModel.setDueIn(0);
        });
    }


    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Inflates through data binding so the row carries a ViewDataBinding, which
        // ViewHolder.getBinding reads back from the tag; a non-binding layout yields null and
        // falls back to plain inflation.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected ViewHolder createBaseViewHolder(View view) {
        return new ViewHolder(view);
    }

    protected class ViewHolder extends BaseViewHolder {

        private AnonymousCardModel anonymousCardModel;

        public ViewHolder(View view) {
            super(view);
        }

        public void setAnonymousCardModel(AnonymousCardModel anonymousCardModel) {
            this.anonymousCardModel = anonymousCardModel;
        }

        public AnonymousCardModel getAnonymousCardModel() {
            return anonymousCardModel;
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) getConvertView().getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    protected class PayTextWatcher implements TextWatcher {

        private ViewHolder viewHolder;
        private EditText view;

        public PayTextWatcher(EditText view, ViewHolder viewHolder) {
            this.viewHolder = viewHolder;
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            clampPayText(view, s, viewHolder);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        public void setViewHolder(ViewHolder viewHolder) {
            this.viewHolder = viewHolder;
        }
    }

    protected void clampPayText(EditText editText, CharSequence charSequence, ViewHolder viewHolder) {
        String text = charSequence.toString();
        if (text.contains(".")) {
            // Keeps at most two digits after the point: for "12.345" the point is at 2, the limit
            // is 5, and the text becomes "12.34". setText re-enters this method through the
            // watcher, and that second pass finds nothing to cut.
            int i = text.indexOf(".") + 3;
            if (i < text.length()) {
                text = text.substring(0, i);
                editText.setText(text);
                editText.setSelection(text.length());
            }
        }

        // Empty text or a lone "." makes parseDouble throw; the exception is caught, so those
        // inputs stay as typed.
        try {
            AnonymousCardModel anonymousCardModel = viewHolder.getAnonymousCardModel();
            if (Double.parseDouble(text) > viewHolder.getAnonymousCardModel().getAmount()) {
                // A card with a zero amount accepts no positive pay, so the field is cleared.
                if (anonymousCardModel.getAmount() == 0) {
                    editText.setText("");
                } else {
                    // With an amount of 50, typing 60 puts the amount's string form back in the
                    // field, with the cursor at its end.
                    editText.setText(String.valueOf(anonymousCardModel.getAmount()));
                    editText.setSelection(String.valueOf(anonymousCardModel.getAmount()).length());
                }
                if (System.currentTimeMillis() - mTipTime > 1000) {
                    ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.cashier_amount_can_not_exceed_stored_balance));
                    mTipTime = System.currentTimeMillis();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
