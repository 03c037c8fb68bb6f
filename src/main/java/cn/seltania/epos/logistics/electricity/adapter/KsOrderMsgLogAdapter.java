/*
 * Lists order change log entries for one kind of message, fixed by msgType at construction. The
 * constructor maps msgType 1 to 4 to an operation label, and every row is bound with that same
 * label next to its log entry. msgType 2 switches all rows to the refused layout by returning that
 * layout id as the view type. onCreateViewHolder builds the matching holder subclass, and
 * onBindViewHolder tells the two apart with instanceof.
 */
package cn.seltania.epos.logistics.electricity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.databinding.ItemElectronicOrderChangeMsgBinding;
import cn.seltania.epos.logistics.databinding.LayoutElectronicOrderChangeMsgRefusedBinding;
import cn.seltania.epos.logistics.refactor.entity.electronic.KsOrderLogResult;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

public class KsOrderMsgLogAdapter extends RecyclerView.Adapter<KsOrderMsgLogAdapter.MsgLogHolder> {

    /**
     * The constructor always overwrites this default, and only the value 2 changes the layout.
     */
    private int msgType = 1;
    /**
     * The same label is bound into every row as its msgType variable.
     */
    private String showOpetation = ResourceFactory.getString(R.string.logistics_accept);
    private List<KsOrderLogResult> mKsOrderLogResults;

    public KsOrderMsgLogAdapter(int msgType, List<KsOrderLogResult> data) {
        this.msgType = msgType;
        this.mKsOrderLogResults = data;
        // The switch has no default case, so any other msgType, such as 0 or 5, keeps the accept
        // label from the field initializer.
        switch (msgType) {
            case 1:
                this.showOpetation = ResourceFactory.getString(R.string.logistics_accept);
                break;
            case 2:
                this.showOpetation = ResourceFactory.getString(R.string.logistics_reject);
                break;
            case 3:
                this.showOpetation = ResourceFactory.getString(R.string.logistics_cancel_acception);
                break;
            case 4:
                this.showOpetation = ResourceFactory.getString(R.string.logistics_system_restore);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mKsOrderLogResults.size();
    }

    /**
     * The layout resource id doubles as the view type, and it is the same for every position. For
     * example, msgType 2 makes all rows use the refused layout.
     */
    @Override
    public int getItemViewType(int position) {

        if (msgType == 2) {
            return R.layout.layout_electronic_order_change_msg_refused;
        }

        return R.layout.item_electronic_order_change_msg;
    }

    @Override
    public void onBindViewHolder(@NonNull MsgLogHolder holder, final int position) {

        // The subclass check must come first. MsgRefusedLogHolder is also a MsgLogHolder, but its
        // inherited msgLogBinding stays null because it is built from the refused binding.
        if (holder instanceof MsgRefusedLogHolder) {
            MsgRefusedLogHolder tempHolder = (MsgRefusedLogHolder) holder;
            tempHolder.binding.setItem(mKsOrderLogResults.get(position));
            tempHolder.binding.setMsgType(showOpetation);
            tempHolder.binding.executePendingBindings();
        } else {
            holder.msgLogBinding.setItem(mKsOrderLogResults.get(position));
            holder.msgLogBinding.setMsgType(showOpetation);
            holder.msgLogBinding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public MsgLogHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Matches the id that getItemViewType returns. Any other view type falls through to the
        // regular layout.
        if (viewType == R.layout.layout_electronic_order_change_msg_refused) {
            MsgRefusedLogHolder viewHolder;
            LayoutElectronicOrderChangeMsgRefusedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_electronic_order_change_msg_refused, parent, false);
            viewHolder = new MsgRefusedLogHolder(binding);

            return viewHolder;
        }

        MsgLogHolder viewHolder;
        ItemElectronicOrderChangeMsgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_electronic_order_change_msg, parent, false);
        viewHolder = new MsgLogHolder(binding);

        return viewHolder;
    }

    /**
     * Extends MsgLogHolder so one adapter type can hold both layouts. It keeps its own binding
     * while the inherited msgLogBinding is left unset.
     */
    static class MsgRefusedLogHolder extends MsgLogHolder {

        private LayoutElectronicOrderChangeMsgRefusedBinding binding;

        public MsgRefusedLogHolder(View itemView) {
            super(itemView);
        }

        public MsgRefusedLogHolder(LayoutElectronicOrderChangeMsgRefusedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Base holder. Only the binding constructor sets msgLogBinding, which onBindViewHolder reads
     * for every row that is not a refused one.
     */
    static class MsgLogHolder extends RecyclerView.ViewHolder {

        private ItemElectronicOrderChangeMsgBinding msgLogBinding;

        public MsgLogHolder(View itemView) {
            super(itemView);
        }

        public MsgLogHolder(ItemElectronicOrderChangeMsgBinding msgLogBinding) {
            super(msgLogBinding.getRoot());
            this.msgLogBinding = msgLogBinding;
        }

    }

}
