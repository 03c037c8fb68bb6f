/*
 * Renders a hot-sales ranking of HotSaleRank items. The first three adapter positions show a badge
 * image with bold, darker text; later positions show a numeric rank in normal text. Badge images
 * come from drawableIds, which setDrawableIds must supply with at least three entries before those
 * rows bind, because convert indexes the array by position.
 */
package cn.seltania.epos.cashier.core.adapter.watcher;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.watcher.HotSaleRank;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WatcherHotSalesRankingAdapter extends BaseQuickAdapter<HotSaleRank, BaseViewHolder> {

    /**
     * Indexed by adapter positions 0 to 2 for the top-three badges; null until setDrawableIds is
     * called.
     */
    private int[] drawableIds;
    /**
     * colorInt1 is used for top-three rows and colorInt2 for all other rows.
     */
    private int colorInt1 = Color.parseColor("#2E3032");
    private int colorInt2 = Color.parseColor("#3b4145");

    public WatcherHotSalesRankingAdapter(int layoutResId, @Nullable List<HotSaleRank> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotSaleRank item) {
        // The rank comes from the adapter position, so a header placed before the data would shift
        // every rank by one.
        int position = helper.getAdapterPosition();
        // Holders are recycled, so each branch sets visibility, color and typeface again; for
        // example, position 3 shows "4" in normal colorInt2 text.
        if (position != 0 && position != 1 && position != 2) {
            helper.getView(R.id.ivRanking).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tvRanking).setVisibility(View.VISIBLE);
            helper.setText(R.id.tvRanking, String.valueOf(position+1));
            helper.setTextColor(R.id.tvRanking, colorInt2);
            helper.setTextColor(R.id.tvSalesName, colorInt2);
            helper.setTextColor(R.id.tvSalesPrice, colorInt2);
            helper.setTextColor(R.id.tvSalesTotal, colorInt2);
            helper.setTypeface(R.id.tvRanking, Typeface.defaultFromStyle(Typeface.NORMAL));
            helper.setTypeface(R.id.tvSalesName, Typeface.defaultFromStyle(Typeface.NORMAL));
            helper.setTypeface(R.id.tvSalesPrice, Typeface.defaultFromStyle(Typeface.NORMAL));
            helper.setTypeface(R.id.tvSalesTotal, Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            helper.getView(R.id.ivRanking).setVisibility(View.VISIBLE);
            helper.getView(R.id.tvRanking).setVisibility(View.INVISIBLE);
            helper.setTextColor(R.id.tvSalesName, colorInt1);
            helper.setTextColor(R.id.tvSalesPrice, colorInt1);
            helper.setTextColor(R.id.tvSalesTotal, colorInt1);
            helper.setTypeface(R.id.tvSalesName, Typeface.defaultFromStyle(Typeface.BOLD));
            helper.setTypeface(R.id.tvSalesPrice, Typeface.defaultFromStyle(Typeface.BOLD));
            helper.setTypeface(R.id.tvSalesTotal, Typeface.defaultFromStyle(Typeface.BOLD));
            // Position 0 takes drawableIds[0], and so on up to position 2.
            helper.setImageResource(R.id.ivRanking, drawableIds[position]);
        }

        helper.setText(R.id.tvSalesName, item.getGoodsNo() + "-" + item.getGoodsName());
        // The piece count is followed by the localized pieces unit; the volume is concatenated
        // with an empty string so that setText receives text.
        helper.setText(R.id.tvSalesPrice, item.getPieceNum() + ResourceFactory.getString(R.string.common_pieces));
        helper.setText(R.id.tvSalesTotal, item.getVolume()+"");
    }

    public void setDrawableIds(int[] drawableIds) {
        this.drawableIds = drawableIds;
    }
}
