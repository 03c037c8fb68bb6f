/*
 * Lets the user pick a month range from a list of MonthEntity items. The first tap marks a start
 * month. A second tap, on a month whose id is not below the start, marks the end and flags every
 * month strictly between them as in range. The selection lives both in the adapter's fields and in
 * flags on the shared MonthEntity objects, and onBindViewHolder paints each row from those flags.
 * getStartMonth and getEndMonth return the chosen ids, or 0 when none is chosen.
 */
package rentetec.minipos.cashier.adapter.member;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.entity.member.MonthEntity;

import java.util.List;

import rentetec.minipos.cashier.R;

public class MonthPickerAdapter extends RecyclerView.Adapter<MonthPickerAdapter.ViewHolder> {
    private List<MonthEntity> monthEntityList;

    /**
     * Start is always set before end, and only resetMonth clears the two flags, doing so together.
     */
    private boolean isStartMonthSelected = false;
    private boolean isEndMonthSelected = false;
    private int startMonth=0;
    private int endMonth=0;

    public MonthPickerAdapter(List<MonthEntity> monthEntityList) {
        this.monthEntityList = monthEntityList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_month_picker, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MonthEntity monthEntity = monthEntityList.get(position);
        holder.tvMonth.setText(monthEntity.getName());
        // In-range months fill both the text and its container; a selected month then replaces the
        // text background with shape_selected_month below.
        if (monthEntity.isInSelectedRange()) {
            holder.tvMonth.setBackgroundColor(Color.parseColor("#DADCE1"));
            holder.layoutMonth.setBackgroundColor(Color.parseColor("#DADCE1"));
        } else {
            holder.tvMonth.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.layoutMonth.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        if (monthEntity.isSelectedMonth()) {
            holder.tvMonth.setTextColor(Color.WHITE);
            holder.tvMonth.setBackgroundResource(R.drawable.shape_selected_month);
            // A selected month's container takes the range colour unless it is the end month, so
            // the start joins the band; until an end is chosen it stays white because there is no
            // band yet.
            if (!monthEntity.isSelectedEndMonth()) {
                holder.layoutMonth.setBackgroundColor(Color.parseColor("#DADCE1"));
            }
            if (!isEndMonthSelected) {
                holder.layoutMonth.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
        } else {
            holder.tvMonth.setTextColor(Color.parseColor("#747A7E"));
        }

        holder.tvMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Once a range is complete, the next tap first clears everything, so that tap
                // becomes the start of a new range.
                if (isStartMonthSelected&&isEndMonthSelected){
                    resetMonth();
                }
                changeStatus(holder, monthEntity);
            }
        });
    }

    @Override
    public int getItemCount() {
        return monthEntityList.size();
    }

    public int getStartMonth() {
        return startMonth;
    }

    public int getEndMonth() {
        return endMonth;
    }

    /**
     * 第一次点击选中起始月份，第二次点击选中结束月份并标记两者之间的月份
     */
    private void changeStatus(@NonNull ViewHolder holder, MonthEntity monthEntity) {
        // The start month is painted directly on the tapped holder without notifying the adapter;
        // the entity flag keeps it painted on later binds.
        if (!isStartMonthSelected) {
            holder.tvMonth.setBackgroundResource(R.drawable.shape_selected_month);
            holder.layoutMonth.setBackgroundColor(Color.WHITE);
            holder.tvMonth.setTextColor(Color.WHITE);
            monthEntity.setSelectedMonth(true);
            startMonth=monthEntity.getId();
            isStartMonthSelected = true;
        } else if (!isEndMonthSelected) {
            // A month with a lower id than the start is ignored. For example, with start 5,
            // tapping 3 changes nothing, while tapping 8 makes 6 and 7 in range.
            if (monthEntity.getId()<startMonth){
                return;
            }

            holder.tvMonth.setBackgroundResource(R.drawable.shape_selected_month);
            holder.tvMonth.setTextColor(Color.WHITE);
            monthEntity.setSelectedMonth(true);
            endMonth=monthEntity.getId();
            isEndMonthSelected = true;
            monthEntity.setSelectedEndMonth(true);
            for (MonthEntity month : monthEntityList) {
                if (month.getId() > startMonth &&
                        month.getId() < endMonth) {
                    month.setInSelectedRange(true);
                }
            }
            // A full refresh is needed because the loop only sets flags; the in-range months are
            // painted when they are rebound.
            notifyDataSetChanged();
        }

    }

    private void resetMonth() {
        isStartMonthSelected = false;
        isEndMonthSelected = false;
        startMonth=0;
        endMonth=0;
        for (MonthEntity month : monthEntityList) {
            month.setSelectedMonth(false);
            month.setInSelectedRange(false);
            month.setSelectedEndMonth(false);
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layoutMonth;
        TextView       tvMonth;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layoutMonth = itemView.findViewById(R.id.layout_month);
            tvMonth = itemView.findViewById(R.id.tv_month);


        }
    }
}
