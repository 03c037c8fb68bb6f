/*
 * Lists member cards with masked card number, name and phone, and tracks a single selected row
 * whose background is highlighted. Tapping a row repaints the previously selected row white if it
 * is on screen, highlights the tapped one and stores its position. getSelectItem then returns the
 * model at that position. setNewData clears the selection, so a position from an old list never
 * indexes into new data.
 */
package rentetec.minipos.cashier.adapter.member;

import android.view.View;

import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.utils.PrivacyInfoChangeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rentetec.minipos.cashier.R;

/**
 * 会员列表适配器
 */
public class MemberAdapter extends BaseQuickAdapter<MemberCardModel, BaseViewHolder> {

    /**
     * Position of the selected row in getData(), or -1 when nothing is selected.
     */
    private int mSelectPos = -1;

    /**
     * 记录界面上的选中状态
     */
    private Set<Integer> mSelectSet = new HashSet<>();

    public MemberAdapter(List<MemberCardModel> data) {
        super(R.layout.item_member, data);
    }

    /**
     * 返回选中的item，未选中时返回null
     */
    public MemberCardModel getSelectItem() {
        if (mSelectPos == -1) {
            return null;
        }
        return getData().get(mSelectPos);
    }

    @Override
    public void setNewData(List<MemberCardModel> data) {
        mSelectPos = -1;
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberCardModel item) {
        // The position is read at bind time and captured by the click listener below, so a tap
        // stores the position this row had when it was last bound.
        int adapterPosition = helper.getAdapterPosition();
        helper.setText(R.id.tv_cardno, PrivacyInfoChangeUtils.desensitizeStr(item.getMemberCardNo(), 0));
        helper.setText(R.id.tv_name, PrivacyInfoChangeUtils.desensitizeStr(item.getMemberName(), 1));
        helper.setText(R.id.tv_phone, PrivacyInfoChangeUtils.desensitizeStr(item.getPhone(), 0));
        // The background is repainted from mSelectPos on every bind, so a selected row scrolled
        // off and back on keeps its highlight.
        if (adapterPosition == mSelectPos) {
            helper.setBackgroundColor(R.id.layout_root, helper.itemView.getResources().getColor(R.color.greyCut));
        } else {
            helper.setBackgroundColor(R.id.layout_root, helper.itemView.getResources().getColor(R.color.white));
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectSet.clear();
                if (mSelectPos != -1) {
                    BaseViewHolder holder = (BaseViewHolder) getRecyclerView().findViewHolderForAdapterPosition(mSelectPos);
                    if (null != holder) {
                        holder.setBackgroundColor(R.id.layout_root, helper.itemView.getResources().getColor(R.color.white));
                    }
                }
                helper.setBackgroundColor(R.id.layout_root, helper.itemView.getResources().getColor(R.color.greyCut));
                mSelectPos = adapterPosition;
            }
        });
    }
}
