/*
 * Binds a CustomOrderDetailModel's colour, length, size and quantity into one inner replenishment
 * row for the multitype ItemViewBinder. The holder finds its views with ButterKnife. Each bind
 * fills the text views, swaps in a new quantity watcher, and disables the field when canEdit is
 * false. Typed quantities are written back into the model and announced with
 * ReplenishmentEvent.ACTION_NOTIFY_ADAPTER on the default EventBus.
 */
package cn.seltania.epos.logistics.replenishment.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.multitype.ItemViewBinder;
import cn.seltania.epos.logistics.replenishment.event.ReplenishmentEvent;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.entity.logistics.replenishment.CustomOrderDetailModel;

public class ReplenishmentDetailInnerItemViewBinder
        extends ItemViewBinder<CustomOrderDetailModel, ReplenishmentDetailInnerItemViewBinder.ViewHolder> {

    /**
     * Fixed per binder instance; false disables the quantity field and clears its background in
     * every row.
     */
    private boolean canEdit;

    public ReplenishmentDetailInnerItemViewBinder(boolean canEdit) {
        this.canEdit = canEdit;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_replenishment_detail_inner, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final CustomOrderDetailModel item) {
        holder.tvColor.setText(item.getColorDesc());
        // An empty length is shown as "0" rather than left blank.
        holder.tvLen.setText(TextUtils.isEmpty(item.getLongX()) ? "0" : item.getLongX());
        holder.tvSize.setText(String.valueOf(item.getSize()));
        if (holder.numWatcher != null) {
            // Removing the old watcher before setText keeps the refreshed quantity from being
            // written into the previously bound item.
            holder.etNum.removeTextChangedListener(holder.numWatcher);
        }
        holder.etNum.setText(String.valueOf(item.getQuantity()));
        // Replaced on every bind, so a recycled holder keeps only the watcher for its current item.
        holder.numWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only edits made while the field has focus are applied, so text changes while it
                // is unfocused leave the model untouched.
                if (!holder.etNum.hasFocus()) {
                    return;
                }
                // Quantity and total both take the typed number: for example, "5" sets both to 5,
                // and an empty field sets both to 0; the notify event is posted in either case.
                if (TextUtils.isEmpty(holder.etNum.getText().toString())) {
                    item.setQuantity(0);
                    item.setTotal(0);
                    EventBus.getDefault().post(new ReplenishmentEvent<>(ReplenishmentEvent.ACTION_NOTIFY_ADAPTER));
                } else {
                    item.setQuantity(Integer.valueOf(holder.etNum.getText().toString()));
                    item.setTotal(Integer.valueOf(holder.etNum.getText().toString()));
                    EventBus.getDefault().post(new ReplenishmentEvent<>(ReplenishmentEvent.ACTION_NOTIFY_ADAPTER));
                }
            }
        };
        holder.etNum.addTextChangedListener(holder.numWatcher);
        if (!canEdit) {
            holder.etNum.setBackgroundResource(0);
            holder.etNum.setEnabled(false);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_color)
        TextView tvColor;
        @BindView(R2.id.tv_len)
        TextView tvLen;
        @BindView(R2.id.tv_size)
        TextView tvSize;
        @BindView(R2.id.et_num)
        EditText etNum;
        TextWatcher numWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the @BindView fields from this item view, so they are ready as
            // soon as the constructor returns.
            ButterKnife.bind(this, itemView);
        }
    }


}
