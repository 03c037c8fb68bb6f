/*
 * Lists goods as number and name rows and forwards taps on a row to an optional position callback.
 */
package trade.juniu.model.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.R;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;

public class InputBarNumberNoAdapter extends BaseQuickAdapter<GoodNumModel,BaseViewHolder> {

    public InputBarNumberNoAdapter(List<GoodNumModel> data) {
        super(R.layout.item_inputbar_number_no,data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodNumModel goodNumModel) {
        baseViewHolder.setText(R.id.tvNumberNo,goodNumModel.getGOODSNO());
        baseViewHolder.setText(R.id.tvNumberName,goodNumModel.getGOODSNAME());
        // The listener is checked at bind time, so one set later through setOnItemListener only
        // reaches rows bound after that.
        if (mListener != null){
            // The position is read at click time and counts any header rows.
            baseViewHolder.getView(R.id.layoutInputNumberNo).setOnClickListener(v -> mListener.onClick(baseViewHolder.getAdapterPosition()));
        }
    }

    private ItemClickListener mListener;

    public void setOnItemListener(ItemClickListener itemlistener) {
        this.mListener = itemlistener;
    }

    /**
     * Supplies the listener before any row is bound, so every row gets the click handler.
     */
    public InputBarNumberNoAdapter(List<GoodNumModel> data, ItemClickListener listener) {
        super(R.layout.item_inputbar_number_no, data);
        this.mListener = listener;
    }

    public interface ItemClickListener {
        void onClick(int position);
    }
}
