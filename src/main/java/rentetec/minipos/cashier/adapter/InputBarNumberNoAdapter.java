/*
 * Binds each GoodNumModel to one row of the input-bar number list, showing its goods number and
 * name, and reports a tap on the row as that row's adapter position. Rows get a click handler only
 * when the two-argument constructor supplied a listener.
 */
package rentetec.minipos.cashier.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.GoodNumModel;

public class InputBarNumberNoAdapter extends BaseQuickAdapter<GoodNumModel, BaseViewHolder> {
    private ItemClickListener mListener;

    public InputBarNumberNoAdapter(List<GoodNumModel> data) {
        super(R.layout.item_inputbar_number_no, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodNumModel item) {
        helper.setText(R.id.tvNumberNo, item.getGOODSNO());
        helper.setText(R.id.tvNumberName, item.getGOODSNAME());
        // The listener is fixed at construction, so rows built through the one-argument
        // constructor never respond to taps.
        if (null != mListener) {
            helper.getView(R.id.layoutInputNumberNo).setOnClickListener(v -> mListener.onClick(helper.getAdapterPosition()));
        }
    }

    public InputBarNumberNoAdapter(List<GoodNumModel> data, ItemClickListener listener) {
        super(R.layout.item_inputbar_number_no, data);
        this.mListener = listener;
    }

    public interface ItemClickListener {
        void onClick(int position);
    }
}
