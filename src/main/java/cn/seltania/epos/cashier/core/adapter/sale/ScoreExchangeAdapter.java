/*
 * Lists goods that can be exchanged for points, each with its point cost and a checkbox, and
 * tracks the selected rows and their running point total against the member's balance. Callers
 * toggle a row with setPosition, which does not notify the adapter, so the caller refreshes the
 * list; convert reads selectPosition to draw each checkbox. Until setVipScoreBalance is called the
 * balance is 0, so any item with a positive cost is refused.
 */
package cn.seltania.epos.cashier.core.adapter.sale;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.promotion.ChangeGoods;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ErpUtils;

public class ScoreExchangeAdapter extends BaseQuickAdapter<ChangeGoods, BaseViewHolder> {

    /**
     * Holds the layout positions of checked rows; totalScore is kept equal to the sum of their
     * getIntegral values.
     */
    private ArrayList<Integer> selectPosition = new ArrayList<>();
    private double totalScore;
    private double vipScoreBalance;
    private boolean isSingleChoice;

    public ScoreExchangeAdapter(List<ChangeGoods> data) {
        super(R.layout.item_score_exchange, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChangeGoods item) {
        helper.setText(R.id.tvGoodNo, item.getGoodsNo() + "");
        helper.setText(R.id.tvGoodName, item.getGoodsName() + "");
        // The "#.0" pattern keeps one decimal and drops a leading zero, so 0.5 shows as .5 and 12
        // shows as 12.0.
        DecimalFormat decimalFormat = new DecimalFormat("#.0");//保留1位
        helper.setText(R.id.tvScoreNeed,decimalFormat.format(item.getIntegral())+"");

        if (ErpUtils.isMR()) {
            helper.setVisible(R.id.tvMoney,true);
            helper.setText(R.id.tvMoney,String.valueOf(item.getAmount()));
        }
        if (selectPosition.contains(helper.getLayoutPosition())) {
            helper.setChecked(R.id.cbExchange, true);
        } else {
            helper.setChecked(R.id.cbExchange, false);
        }
    }

    public ArrayList<Integer> getSelectPosition() {
        return selectPosition;
    }

    public double getTotalScore() {
        return totalScore;
    }

    public void setPosition(int position) {
        // The cast makes contains compare by value; remove then uses the index that indexOf found,
        // and this row's cost is taken back off the total.
        if (selectPosition.contains((Integer) position)) {
            selectPosition.remove(selectPosition.indexOf(position));
            totalScore -= getData().get(position).getIntegral();
        } else {
            // In single-choice mode the earlier pick is dropped before the check, so the balance
            // is compared with this item alone; if the item is then refused, the earlier pick
            // stays cleared.
            if (isSingleChoice) {
                selectPosition.clear();
                totalScore = 0;
            }

            // Example: balance 100, total 60 and item cost 50 give 110, so the item is refused
            // with a toast; a cost of 40 gives exactly 100 and is accepted, making the total 100.
            if(vipScoreBalance >= (totalScore + getData().get(position).getIntegral())){
                selectPosition.add(position);
                totalScore += getData().get(position).getIntegral();
            } else {
                ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.cashier_points_insufficient));
            }
        }
    }

    public void setSingleChoice(boolean singleChoice) {
        isSingleChoice = singleChoice;
    }

    public void setVipScoreBalance(double vipScoreBalance) {
        this.vipScoreBalance = vipScoreBalance;
    }
}
