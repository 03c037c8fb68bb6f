/*
 * Renders a salesperson ranking of BusinessAchievement items. The first three adapter positions
 * get a badge image and bold, darker text; later positions show a numeric rank in normal text.
 * Badges come from drawableIds, indexed by position, so setDrawableIds must supply at least three
 * entries before binding. The second line of each row combines bill and piece counts through a
 * localized pattern.
 */
package cn.seltania.epos.cashier.core.adapter.watcher;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.watcher.BusinessAchievement;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.MessageFormat;
import java.util.List;

public class WatcherSalesmenRankingAdapter extends BaseQuickAdapter<BusinessAchievement, BaseViewHolder> {

    /**
     * Top-three badge drawables for positions 0 to 2; null until setDrawableIds is called.
     */
    private int[] drawableIds;
    private int colorInt1 = Color.parseColor("#2E3032");
    private int colorInt2 = Color.parseColor("#3b4145");

    public WatcherSalesmenRankingAdapter(int layoutResId, @Nullable List<BusinessAchievement> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessAchievement item) {
        // The rank is the adapter position plus one, so any header placed before the data shifts
        // it.
        int position = helper.getAdapterPosition();
        // Each branch restyles the views it shows because holders are reused; for example,
        // position 4 shows "5" in normal colorInt2 text.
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
            // The badge index equals the position, for example position 1 uses drawableIds[1].
            helper.setImageResource(R.id.ivRanking, drawableIds[position]);
        }
        helper.setText(R.id.tvSalesName, item.getName());
        // The localized pattern receives the bill count as argument 0 and the piece count as
        // argument 1, wherever the pattern places {0} and {1}.
        String formatStr = ResourceFactory.getString(R.string.model_invoice_pcs);
        helper.setText(R.id.tvSalesPrice, MessageFormat.format(formatStr, item.getBillNum(), item.getPieceNum()));
        // setText picks its overload by the type that getVolume returns.
        helper.setText(R.id.tvSalesTotal, item.getVolume());
    }

    public void setDrawableIds(int[] drawableIds) {
        this.drawableIds = drawableIds;
    }
}
