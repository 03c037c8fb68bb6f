/*
 * Lists points-deduction rules as alternately coloured rows, each showing points, amount, a
 * ratio-or-multiples label and one checkbox. The single selection is held in selectPosition, which
 * callers set, and is applied as rows bind by layout position. When the list holds exactly one
 * rule and ErpUtils.isMR() is true, that row's checkbox is forced on regardless of selectPosition.
 */
package rentetec.minipos.cashier.adapter.sale;

import android.widget.CheckBox;

import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.member.ScoreReduceRuleModel;
import trade.juniu.model.utils.ErpUtils;

public class ScoreReduceAdapter extends BaseQuickAdapter<ScoreReduceRuleModel, BaseViewHolder> {

    /**
     * -1 means no rule is selected.
     */
    private int selectPosition = -1;

    public ScoreReduceAdapter(List<ScoreReduceRuleModel> data) {
        super(R.layout.item_score_reduce, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreReduceRuleModel item) {
        helper.setText(R.id.tv_score_reduce_points, FormatUtil.stripTrailingZeros(item.getIntegral()));
        helper.setText(R.id.tv_score_reduce_price, FormatUtil.stripTrailingZeros(item.getAmount()));
        // Type 0 gets the by-ratio label; every other type value falls back to the by-multiples
        // label.
        helper.setText(R.id.tv_score_reduce_type, ResourceFactory.getString(item.getType() == 0 ? R.string.cashier_by_ratio : R.string.cashier_by_multiples));
        
        // Both branches are needed because views are recycled: without the explicit false, a
        // reused row could keep the check of the item it showed before.
        if(selectPosition == helper.getLayoutPosition()){
            helper.setChecked(R.id.cb_score_reduce,true);
        }else{
            helper.setChecked(R.id.cb_score_reduce,false);
        }

        // This only ticks the box and leaves selectPosition unchanged, so getSelectPosition can
        // still return -1 while the single row appears checked.
        if(getData().size()==1&& ErpUtils.isMR()){
            CheckBox checkBox = helper.getView(R.id.cb_score_reduce);
            checkBox.setChecked(true);
        }
        // 显示颜色
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.setBackgroundColor(R.id.linRechargePolicy, Utils.getContext().getResources().getColor(R.color._D5EDFF));
        }else{
            helper.setBackgroundColor(R.id.linRechargePolicy, Utils.getContext().getResources().getColor(R.color.solid_gray));
        }

    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
