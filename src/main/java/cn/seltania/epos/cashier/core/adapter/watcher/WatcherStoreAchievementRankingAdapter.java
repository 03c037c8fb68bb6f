/*
 * Renders a store achievement ranking from each item's rank field rather than its adapter
 * position. The row flagged as the user's own store is highlighted; for other stores, ranks 1 to 3
 * get badge images and the rest show a numeric rank. convert first applies the badge, color and
 * typeface in one of three branches. For rows that are not the own store, it then fills the name,
 * pieces and volume and restores the plain background. drawableIds must be set before binding:
 * entries 0 to 2 are the top-three badges and entry 3 is the own-store marker.
 */
package cn.seltania.epos.cashier.core.adapter.watcher;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.watcher.StoreAchievement;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WatcherStoreAchievementRankingAdapter extends BaseQuickAdapter<StoreAchievement, BaseViewHolder> {

    /**
     * Entries 0 to 2 are the rank badges and entry 3 is the marker drawn beside the own store's
     * name, so at least four entries are needed once an own-store row binds.
     */
    private int[] drawableIds;
    private int colorInt1 = Color.parseColor("#2E3032");
    private int colorInt2 = Color.parseColor("#3b4145");
    /**
     * colorInt3 is the highlight color for the own-store row; colorInt1 styles top-three rows and
     * colorInt2 the rest.
     */
    private int colorInt3 = Color.parseColor("#34A6FF");

    public WatcherStoreAchievementRankingAdapter(int layoutResId, @Nullable List<StoreAchievement> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreAchievement item) {
        helper.getAdapterPosition();
        // The own-store row sets its rank text before choosing a branch, so the text is ready when
        // the numeric branch makes it visible.
        if (item.isOwnFlag()) {
            helper.setText(R.id.tvRanking, String.valueOf(item.getRank()));
            TextView tvSalesName = helper.getView(R.id.tvSalesName);
            // Ranks 1 to 3 use a badge; any rank of 0 or less falls through to the marker
            // branch.
            if (item.getRank() > 0 && (item.getRank() - 1) < 3) {
                helper.getView(R.id.ivRanking).setVisibility(View.VISIBLE);
                helper.getView(R.id.tvRanking).setVisibility(View.INVISIBLE);
                // For example, own-store rank 2 shows drawableIds[1] as its badge.
                helper.setImageResource(R.id.ivRanking, drawableIds[item.getRank() - 1]);
            } else {
                helper.getView(R.id.ivRanking).setVisibility(View.INVISIBLE);
                helper.getView(R.id.tvRanking).setVisibility(View.VISIBLE);
                // For example, own-store rank 7 shows "7" in tvRanking with the drawableIds[3]
                // marker to the left of the name.
                tvSalesName.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(drawableIds[3]), null, null, null);
            }
            // The own store uses colorInt3 and bold on all four text views, including the rank
            // text.
            helper.setTextColor(R.id.tvSalesName, colorInt3);
            helper.setTextColor(R.id.tvSalesPrice, colorInt3);
            helper.setTextColor(R.id.tvSalesTotal, colorInt3);
            helper.setTextColor(R.id.tvRanking, colorInt3);
            helper.setTypeface(R.id.tvSalesName, Typeface.defaultFromStyle(Typeface.BOLD));
            helper.setTypeface(R.id.tvSalesPrice, Typeface.defaultFromStyle(Typeface.BOLD));
            helper.setTypeface(R.id.tvSalesTotal, Typeface.defaultFromStyle(Typeface.BOLD));
            helper.setTypeface(R.id.tvRanking, Typeface.defaultFromStyle(Typeface.BOLD));
            // The own store is labeled with the localized "our store" text instead of its channel
            // abbreviation.
            helper.setText(R.id.tvSalesName, ResourceFactory.getString(R.string.cashier_our_store));
            helper.setText(R.id.tvSalesPrice, item.getPieceNum() + ResourceFactory.getString(R.string.common_pieces));
            helper.setText(R.id.tvSalesTotal, item.getVolume()+"");
            // The top background and light blue fill mark the own store; the non-own step below
            // hides and resets both, because holders are reused.
            helper.getView(R.id.iv_rank_top_bg).setVisibility(View.VISIBLE);
            helper.getView(R.id.layout_rank).setBackgroundColor(Color.parseColor("#EAF6FF"));
        } else if (item.getRank() - 1 != 0 && item.getRank() - 1 != 1 && item.getRank() - 1 != 2) {
            helper.getView(R.id.ivRanking).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tvRanking).setVisibility(View.VISIBLE);
            helper.setText(R.id.tvRanking, String.valueOf(item.getRank()));
            helper.setTextColor(R.id.tvRanking, colorInt2);
            helper.setTextColor(R.id.tvSalesName, colorInt2);
            helper.setTextColor(R.id.tvSalesPrice, colorInt2);
            helper.setTextColor(R.id.tvSalesTotal, colorInt2);
            helper.setTypeface(R.id.tvRanking, Typeface.defaultFromStyle(Typeface.NORMAL));
            helper.setTypeface(R.id.tvSalesName, Typeface.defaultFromStyle(Typeface.NORMAL));
            helper.setTypeface(R.id.tvSalesPrice, Typeface.defaultFromStyle(Typeface.NORMAL));
            helper.setTypeface(R.id.tvSalesTotal, Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            // Ranks 1 to 3 of other stores get a badge and bold colorInt1 text.
            helper.getView(R.id.ivRanking).setVisibility(View.VISIBLE);
            helper.getView(R.id.tvRanking).setVisibility(View.INVISIBLE);
            helper.setTextColor(R.id.tvSalesName, colorInt1);
            helper.setTextColor(R.id.tvSalesPrice, colorInt1);
            helper.setTextColor(R.id.tvSalesTotal, colorInt1);
            helper.setTypeface(R.id.tvSalesName, Typeface.defaultFromStyle(Typeface.BOLD));
            helper.setTypeface(R.id.tvSalesPrice, Typeface.defaultFromStyle(Typeface.BOLD));
            helper.setTypeface(R.id.tvSalesTotal, Typeface.defaultFromStyle(Typeface.BOLD));
            // For example, rank 3 uses drawableIds[2].
            helper.setImageResource(R.id.ivRanking, drawableIds[item.getRank()-1]);
        }
        // Runs after the style branch for every row that is not the own store, filling its texts
        // in place of the own-store values.
        if (!item.isOwnFlag()) {
            TextView tvSalesName = helper.getView(R.id.tvSalesName);
            // Clears any own-store marker that a reused holder may still carry on the name.
            tvSalesName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            helper.setText(R.id.tvSalesName, item.getChannelAbbr());
            helper.setText(R.id.tvSalesPrice, item.getPieceNum() + ResourceFactory.getString(R.string.common_pieces));
            helper.setText(R.id.tvSalesTotal, item.getVolume()+"");
            // GONE, not INVISIBLE, so the top background takes no space on ordinary rows.
            helper.getView(R.id.iv_rank_top_bg).setVisibility(View.GONE);
            helper.getView(R.id.layout_rank).setBackgroundColor(Color.WHITE);
        }
    }

    public void setDrawableIds(int[] drawableIds) {
        this.drawableIds = drawableIds;
    }
}
