/*
 * Shows each salesperson's target completion as a row with the name, the sale amount over the sale
 * guide, and a ring. The ring's colour is chosen from the band the completion rate falls in, and
 * its fill is set to the same rate.
 */
package rentetec.minipos.cashier.adapter.board;

import android.graphics.Color;
import android.text.Html;

import androidx.annotation.Nullable;

import cn.prilavia.graphview.ring.RingView;
import cn.seltania.epos.cashier.core.entity.watcher.SalesCompletionRate;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.MessageFormat;
import java.util.List;

import rentetec.minipos.cashier.R;

public class BusinessManTargetCompletionRateAdapter extends BaseQuickAdapter<SalesCompletionRate, BaseViewHolder> {
    public BusinessManTargetCompletionRateAdapter(@Nullable List<SalesCompletionRate> data) {
        super(R.layout.item_business_man_target_completion_rate, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesCompletionRate item) {
        helper.setText(R.id.tv_businessManName, item.getSaleName());
        // MessageFormat fills "{0}/{1}" with two already-coloured values, so the amount and the
        // guide keep different colours on either side of the slash.
        helper.setText(R.id.tv_info, Html.fromHtml(MessageFormat.format("{0}/{1}", "<font color=#FF87A5DF>" + item.getSaleAmount() + "</font>", "<font color=#FF787C7F>" + item.getSaleGuide() + "</font>")));
        RingView ringView = (RingView) helper.getView(R.id.ringView);
        int ringColor;

        // The bands are half-open: below 0.5, from 0.5 up to 0.8, from 0.8 up to 1, and 1 or more.
        // For example, a rate of exactly 0.8 lands in the third band and 1.2 in the last.
        if (item.getRate() < 0.5) {
            ringColor = Color.parseColor("#FF87A5DF");
        } else if (item.getRate() >= 0.5 && item.getRate() < 0.8) {
            ringColor = Color.parseColor("#FFF0F4F8");
        } else if (item.getRate() >= 0.8 && item.getRate() < 1) {
            ringColor = Color.parseColor("#FF13CD71");
        } else {
            ringColor = Color.parseColor("#FFFF9D33");
        }
        ringView.setRingColor(ringColor);
        ringView.setPercent(item.getRate());
    }
}
