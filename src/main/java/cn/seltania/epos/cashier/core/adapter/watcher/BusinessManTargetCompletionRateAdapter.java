/*
 * Binds each SalesCompletionRate item to a row with the salesperson's name, a ring drawn at the
 * item's rate, and an "amount/guide" text. One color is chosen from the rate band and used for
 * both the ring and the amount. Paging happens on the client: getItemCount exposes at most six
 * data rows per page, and loadMore raises the page and redraws so more of the data already held
 * appears.
 */
package cn.seltania.epos.cashier.core.adapter.watcher;

import android.graphics.Color;
import android.text.Html;

import androidx.annotation.Nullable;

import cn.prilavia.graphview.ring.RingView;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.watcher.SalesCompletionRate;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.MessageFormat;
import java.util.List;

public class BusinessManTargetCompletionRateAdapter extends BaseQuickAdapter<SalesCompletionRate, BaseViewHolder> {

    /**
     * Page counter for client-side paging; each page adds six visible rows from mData.
     */
    private int mPage = 1;

    public BusinessManTargetCompletionRateAdapter(@Nullable List<SalesCompletionRate> data) {
        super(R.layout.item_business_man_target_completion_rate,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesCompletionRate item) {
        helper.setText(R.id.tv_businessManName, item.getSaleName());
        RingView ringView = helper.getView(R.id.ringView);

        String colorHex;

        // Bands are: below 0.5, 0.5 up to 0.8, 0.8 up to 1, and 1 or more; for example, a rate of
        // 0.85 takes the third color.
        if (item.getRate() < 0.5) {
            colorHex = "#87A5DF";
        } else if (item.getRate() >= 0.5 && item.getRate() < 0.8) {
            colorHex = "#34A6FF";
        } else if (item.getRate() >= 0.8 && item.getRate() < 1) {
            colorHex = "#13CD71";
        } else {
            colorHex = "#FF9D33";
        }
        // MessageFormat joins the two font-wrapped fragments as "amount/guide", and Html.fromHtml
        // turns the font tags into colored spans.
        CharSequence info = Html.fromHtml(MessageFormat.format("{0}/{1}", "<font color=\"" + colorHex + "\">" + item.getSaleAmount() + "</font>", "<font color=\"#787C7F\">" + item.getSaleGuide() + "</font>"));
        helper.setText(R.id.tv_info, info);
        ringView.setRingColor(Color.parseColor(colorHex));
        ringView.setPercent(item.getRate());
    }

    @Override
    public int getItemCount() {
        int contentCount;
        // While the empty view is shown, it is the only row counted.
        if (getEmptyViewCount() == 1) {
            contentCount = 1;
        } else {
            // Data rows are capped at page times six; for example, page 2 with 15 items gives
            // min(12, 15) = 12 rows, plus headers and footers.
            contentCount = getHeaderLayoutCount() + (mPage * 6 > mData.size() ? mData.size() : mPage * 6) + getFooterLayoutCount();
            contentCount = contentCount + getLoadMoreViewCount();
        }
        return contentCount;
    }

    public void loadMore() {
        mPage ++;
        notifyDataSetChanged();
    }

    /**
     * Only stores the page; the caller must refresh the list for the change to show.
     */
    public void setPage(int page) {
        mPage = page;
    }
}
