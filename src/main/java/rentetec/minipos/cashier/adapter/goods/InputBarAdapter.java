/*
 * Drives a row of selectable text chips, one per string. convert paints each chip in one of three
 * looks. A chip is grey when the adapter was built for sizes and its text is in the limit list.
 * The chip whose layout position equals selectPosition gets the accent look, and the rest get the
 * light accent look. Every chip's click goes to the OnItemClick callback with its position and
 * whether it may be chosen. The adapter itself never changes selectPosition, so the caller must
 * call setSelectPosition and refresh the rows.
 */
package rentetec.minipos.cashier.adapter.goods;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;

public class InputBarAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * 选中的position
     */
    private int selectPosition = 0;
    /**
     * 是否是尺码
     */
    private boolean isSelectSize = false;
    /**
     * 限制选择的尺码
     */
    private List<String> limitsSizeList = new ArrayList<>();

    /**
     * Receives chip clicks; isCanCick is false only for grey, limited sizes.
     */
    public interface OnItemClick {
        /**
         * 是否是可选中的
         *
         * @param isCanCick
         */
        void onCick(int position, boolean isCanCick);
    }

    private OnItemClick mOnItemClick;

    public List<String> getLimitsSizeList() {
        return limitsSizeList;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it affect the next
     * bind. It is only consulted when the size constructor was given true.
     */
    public void setLimitsSizeList(List<String> limitsSizeList) {
        this.limitsSizeList = limitsSizeList;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public InputBarAdapter(@Nullable List<String> data) {
        super(R.layout.item_inputbar, data);
    }

    public InputBarAdapter(@Nullable List<String> data, int layout) {
        super(layout, data);
    }

    /**
     * 尺码的适配器
     *
     * @param data
     * @param selectSize 标志是尺码
     */
    public InputBarAdapter(@Nullable List<String> data, boolean selectSize) {
        super(R.layout.item_inputbar, data);
        isSelectSize = selectSize;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tvContent, item);
        // The limit check outranks selection: a limited size sitting at selectPosition is still
        // drawn grey.
        if (isSelectSize && limitsSizeList.contains(item)) {
            holder.setBackgroundRes(R.id.tvContent, R.drawable.bg_common_gray_light_round_normal);
            holder.setTextColor(R.id.tvContent, Color.parseColor("#e1e1e1"));
            holder.getView(R.id.tvContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the chip is clicked, not when it is bound, so it
                    // stays correct after items shift.
                    if (mOnItemClick != null)
                        mOnItemClick.onCick(holder.getLayoutPosition(), false);
                }
            });
        } else {
            if (holder.getLayoutPosition() == selectPosition) {
                holder.setBackgroundRes(R.id.tvContent, R.drawable.bg_common_accent_round_normal);
                holder.setTextColor(R.id.tvContent, Color.parseColor("#ffffff"));
            } else {
                holder.setBackgroundRes(R.id.tvContent, R.drawable.bg_common_accentlight_round_normal);
                holder.setTextColor(R.id.tvContent, ContextCompat.getColor(holder.itemView.getContext(),R.color.blackLightText));
            }
            holder.getView(R.id.tvContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClick != null)
                        mOnItemClick.onCick(holder.getLayoutPosition(), true);
                }
            });
        }

    }

    /**
     * Only records the index; rows repaint only after the adapter is told that its data changed.
     */
    public void setSelectPosition(int position) {
        selectPosition = position;
    }
}
