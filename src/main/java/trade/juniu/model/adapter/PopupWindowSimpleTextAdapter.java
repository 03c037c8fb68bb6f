/*
 * Shows plain strings in a popup list and reports which row was tapped.
 */
package trade.juniu.model.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import trade.juniu.model.R;

/**
 * <p>
 * 弹框简单文字
 * </p>
 */
public class PopupWindowSimpleTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

	private ItemClickListener mListener;

	public PopupWindowSimpleTextAdapter(int layoutResId, @Nullable List<String> data, ItemClickListener listener) {
		super(layoutResId, data);
		this.mListener = listener;
	}

	/**
	 * Uses the default popup row layout; the other constructor takes any layout that holds the
	 * same ids.
	 */
	public PopupWindowSimpleTextAdapter(@Nullable List<String> data, ItemClickListener listener) {
		super(R.layout.layout_list_item_popupwindow_text, data);
		this.mListener = listener;
	}

	@Override
	protected void convert(BaseViewHolder helper, String item) {
		// The listener is checked on each click, so with a null listener taps are ignored; the
		// reported index is the layout position, which counts any header rows.
		helper.getView(R.id.layoutPopupWindow).setOnClickListener(v -> {
			if (mListener != null) {
				mListener.onClick(helper.getLayoutPosition());
			}
		});
		helper.setText(R.id.tvName, item);
	}

	public interface ItemClickListener {
		void onClick(int position);
	}

}
