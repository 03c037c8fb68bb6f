/*
 * Shows a list of boxes as a sideways-scrolling table: a header row and a RecyclerView of data
 * rows stacked in one vertical LinearLayout inside this HorizontalScrollView, so header and rows
 * scroll sideways together. init turns the BoxDetail list into string rows and a title list
 * through LogisticsItemUtils, rebuilds the width map and replaces the content. Each cell's width
 * is looked up in the widths map by its title text; a title with no entry gets a wrap-content
 * cell. Empty cell values show as "--".
 */
package cn.seltania.epos.logistics.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.SizeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import trade.juniu.model.utils.ListUtils;

public class BoxListView extends HorizontalScrollView {

    private LinearLayout mLinearLayout;

    private List<BoxDetail> mBoxDetails;

    /**
     * One list of cell strings per row, in the same order as titles; TableAdapter reads cell i of
     * a row for the row's i-th TextView.
     */
    private ArrayList<ArrayList<String>> datas;

    /**
     * The number of titles sets how many cells every row has, for the header and the data rows
     * alike.
     */
    private ArrayList<String> titles;

    /**
     * Column widths in dp, keyed by the title's display text; a width applies only when a title
     * string equals one of the keys put in by getWidths.
     */
    private Map<String, Integer> widths = new HashMap<>();

    /**
     * Resolved from resources when the view is created; used here only as keys for the widths map.
     */
    String[] columnNames = {
        ResourceFactory.getString(R.string.logistics_box_no),
        ResourceFactory.getString(R.string.logistics_manul_box_no),
        ResourceFactory.getString(R.string.logistics_manual_ticket_detail),
        ResourceFactory.getString(R.string.logistics_box_status),
        ResourceFactory.getString(R.string.model_channel_store),
        ResourceFactory.getString(R.string.model_channel_abbr_name),
        ResourceFactory.getString(R.string.logistics_invoice_no_detail),
        ResourceFactory.getString(R.string.logistics_weight),
        ResourceFactory.getString(R.string.common_quty),
        ResourceFactory.getString(R.string.common_notes),
        ResourceFactory.getString(R.string.logistics_volume),
        ResourceFactory.getString(R.string.logistics_order_no_detail),
        ResourceFactory.getString(R.string.logistics_logistic_company),
        ResourceFactory.getString(R.string.logistics_logistic_fee),
        ResourceFactory.getString(R.string.model_shipping_address),
        ResourceFactory.getString(R.string.logistics_module_no),
        ResourceFactory.getString(R.string.logistics_boxer),
        ResourceFactory.getString(R.string.logistics_box_date)
    };

    private OnItemClickListener mOnItemClickListener;

    private TableAdapter mTableAdapter;

    /**
     * This constructor delegates to the AttributeSet constructor, which prepares mLinearLayout
     * and mTableAdapter.
     */
    public BoxListView(Context context) {
        this(context, null);
    }

    /**
     * The inner LinearLayout has WRAP_CONTENT width, so it can grow wider than the screen and the
     * scroll view scrolls it. The adapter is created once and reused by every init call.
     */
    public BoxListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.VERTICAL);
        addView(mLinearLayout, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        mTableAdapter = new TableAdapter();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    class TableAdapter extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            return datas.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            // Each row has one TextView per title, and cell i shows datas.get(position).get(i), so
            // each data row needs at least as many entries as there are titles. TextUtils.isEmpty
            // is true for both null and "", so either one shows "--".
            ViewGroup convertView = (ViewGroup) holder.itemView;
            for (int i = 0; i < convertView.getChildCount(); i++) {
                TextView view = (TextView) convertView.getChildAt(i);
                if (!TextUtils.isEmpty(datas.get(position).get(i))) {
                    view.setText(datas.get(position).get(i));
                } else {
                    view.setText("--");
                }
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Any position other than 0 gives content styling; the "--" placeholder text is
            // replaced when the row is bound.
            return new ViewHolder(getView(1));
        }
    }

    /**
     * 输入数据来填充表格
     */
    public void init(List<BoxDetail> column) {
        // Clears the previous header and RecyclerView so that calling init again replaces the
        // table rather than adding to it.
        mLinearLayout.removeAllViews();

        mBoxDetails = column;
        datas = LogisticsItemUtils.resolveTableData(column);
        titles = LogisticsItemUtils.getTitles();

        // Must run before getView, because getView looks up each column's width in the widths map.
        getWidths();
        ViewGroup titleView = getView(0);
        mLinearLayout.addView(titleView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // When ListUtils reports no rows, only the header stays and no RecyclerView is added.
        if (ListUtils.isEmpty(datas)) {
            return;
        }

        RecyclerView recyclerView = new RecyclerView(getContext());
        mLinearLayout.addView(recyclerView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mTableAdapter);
    }

    /**
     * Builds one row with a TextView per title. Position 0 gives header colors and the title text;
     * other values give content colors and "--". A title matching columnNames[14], for example,
     * gets dp2px(150) width. Every cell has 14 sp text, 12 dp left padding and at least 50 dp
     * height.
     */
    private ViewGroup getView(int position) {
        ViewGroup linearLayout = new LinearLayout(getContext());
        for (int i = 0; i < titles.size(); i++) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            String s = titles.get(i);
            if (widths.get(s) != null) {
                layoutParams.width = SizeUtils.dp2px(widths.get(s));
            }
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setMinHeight(SizeUtils.dp2px(50));

            if (position == 0) {
                // 标题，表头
                textView.setTextColor(getResources().getColor(cn.seltania.epos.logistics.R.color.table_head_text));
                textView.setBackgroundResource(cn.seltania.epos.logistics.R.drawable.bg_common_table_title);
                textView.setText(s);
            } else {
                textView.setTextColor(getResources().getColor(cn.seltania.epos.logistics.R.color.black));
                textView.setBackgroundResource(cn.seltania.epos.logistics.R.drawable.bg_common_table_content);
                textView.setText("--");
            }
            textView.setTextSize(14);
            textView.setPadding(SizeUtils.dp2px(12), 0, 0, 0);
            linearLayout.addView(textView, layoutParams);
        }
        return linearLayout;
    }

    /**
     * Rebuilds the width table from scratch: 60 dp for the serial number column and 80 to 150 dp
     * for the box columns.
     */
    private void getWidths() {
        widths.clear();
        widths.put(ResourceFactory.getString(R.string.common_serial_no), 60);
        widths.put(columnNames[0], 120);
        widths.put(columnNames[1], 120);
        widths.put(columnNames[2], 120);
        widths.put(columnNames[3], 80);
        widths.put(columnNames[4], 120);
        widths.put(columnNames[5], 120);
        widths.put(columnNames[6], 120);
        widths.put(columnNames[7], 80);
        widths.put(columnNames[8], 80);
        widths.put(columnNames[9], 120);
        widths.put(columnNames[10], 80);
        widths.put(columnNames[11], 120);
        widths.put(columnNames[12], 120);
        widths.put(columnNames[13], 80);
        widths.put(columnNames[14], 150);
        widths.put(columnNames[15], 120);
        widths.put(columnNames[16], 80);
        widths.put(columnNames[17], 100);
    }

    public List<BoxDetail> getBoxDetails() {
        return mBoxDetails;
    }

    /**
     * Only stores the list; the table is not rebuilt until init is called.
     */
    public void setBoxDetails(List<BoxDetail> boxDetails) {
        mBoxDetails = boxDetails;
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        super.setOnClickListener(l);
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView.Adapter adapter, View view, int position);
    }
}
