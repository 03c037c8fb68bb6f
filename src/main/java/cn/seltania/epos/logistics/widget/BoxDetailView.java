/*
 * Shows a box's goods as a two-part table. A fixed left block holds the serial number and goods
 * number columns. A horizontally scrolling right block holds goods name, color, length, size,
 * quantity, tag price and tag price amount. setDataWrappers stores the rows, clears both blocks
 * and calls show, which gives each block a header row followed by its own RecyclerView. Both
 * adapters read the same mDataWrappers list, so row N on the left lines up with row N on the
 * right. Two scroll listeners copy each list's vertical movement onto the other, using recorded
 * scroll states so a copied scroll is not sent back.
 */
package cn.seltania.epos.logistics.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class BoxDetailView extends LinearLayout {
    /**
     * Vertical column holding the left header row and then the left RecyclerView; it is added
     * straight to this layout, so it stays put while the right block scrolls sideways.
     */
    private LinearLayout leftView;
    /**
     * Vertical column placed inside a HorizontalScrollView, so its header row and its list move
     * sideways together and each header cell stays above its data cells.
     */
    private LinearLayout rightView;

    private Context mContext;
    /**
     * Shared by both adapters, whose getItemCount reads its size; it has to be set before show
     * attaches the adapters.
     */
    private List<DataWrapper> mDataWrappers;

    /**
     * Header texts in column order: indices 0-1 go to the left row builder and 2-8 to the right
     * one, so this order must match the order cells are added.
     */
    private List<String> titles;

    /**
     * Minimum row height in dp, turned into pixels with dp2px each time a cell is built, so header
     * and data rows on both sides share the same 50 dp floor.
     */
    private int height = 50;

    /**
     * Last state each RecyclerView reported to its scroll listener; 0 is
     * RecyclerView.SCROLL_STATE_IDLE. Only an idle list has another list's movement copied onto
     * it.
     */
    int rightScrollState = 0;
    int leftScrollState = 0;

    public BoxDetailView(Context context) {
        this(context, null);
    }

    /**
     * Builds only the skeleton and the header texts; no rows appear until setDataWrappers is
     * called.
     */
    public BoxDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        setOrientation(HORIZONTAL);
        // Both halves use WRAP_CONTENT width, so the left block takes exactly its two cell widths
        // (60 + 80 = 140 dp) and the scroll view holding the right block comes after it.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        LayoutParams contentParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        leftView = new LinearLayout(context);
        leftView.setOrientation(VERTICAL);

        rightView = new LinearLayout(context);
        rightView.setOrientation(VERTICAL);

        HorizontalScrollView rightHorizontalScrollView = new HorizontalScrollView(context);
        // rightView fills the scroll view's content area; its real width comes from its rows,
        // which are wider than most screens.
        rightHorizontalScrollView.addView(rightView, contentParams);

        addView(leftView, params);
        addView(rightHorizontalScrollView, params);

        // Nine titles, two for the left block and seven for the right, matching the cells built by
        // getLeftItemView and getRightItemView.
        titles = new ArrayList<>();
        titles.add(ResourceFactory.getString(R.string.common_serial_no));
        titles.add(ResourceFactory.getString(R.string.common_goods_no));
        titles.add(ResourceFactory.getString(R.string.common_goods_name));
        titles.add(ResourceFactory.getString(R.string.common_color));
        titles.add(ResourceFactory.getString(R.string.common_length));
        titles.add(ResourceFactory.getString(R.string.common_size));
        titles.add(ResourceFactory.getString(R.string.common_quty));
        titles.add(ResourceFactory.getString(R.string.common_tag_price));
        titles.add(ResourceFactory.getString(R.string.model_tag_price_amt));
    }

    /**
     * Builds one left row of two cells: 60 dp for serial number and 80 dp for goods number.
     * Position 0 gives a header row with title text and header colors. Any other value gives black
     * text on the content background with no text; LeftAdapter fills that text when it binds the
     * row.
     */
    private View getLeftItemView(int position) {
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setOrientation(HORIZONTAL);

        LayoutParams serialNoParams = new LayoutParams(SizeUtils.dp2px(60), LayoutParams.MATCH_PARENT);
        LayoutParams goodsNoParams = new LayoutParams(SizeUtils.dp2px(80), LayoutParams.MATCH_PARENT);

        TextView serialNoText = new TextView(mContext);
        serialNoText.setGravity(Gravity.CENTER);
        serialNoText.setMinHeight(SizeUtils.dp2px(height));

        TextView goodsNoText = new TextView(mContext);
        goodsNoText.setGravity(Gravity.CENTER);
        goodsNoText.setMinHeight(SizeUtils.dp2px(height));

        if (position == 0) {
            serialNoText.setText(titles.get(0));
            goodsNoText.setText(titles.get(1));

            goodsNoText.setTextColor(getResources().getColor(R.color.table_head_text));
            serialNoText.setTextColor(getResources().getColor(R.color.table_head_text));

            goodsNoText.setBackgroundResource(R.drawable.bg_common_table_title);
            serialNoText.setBackgroundResource(R.drawable.bg_common_table_title);
        } else {
            serialNoText.setTextColor(Color.BLACK);
            goodsNoText.setTextColor(Color.BLACK);

            goodsNoText.setBackgroundResource(R.drawable.bg_common_table_content);
            serialNoText.setBackgroundResource(R.drawable.bg_common_table_content);
        }

        // The order of these calls fixes the child indices: LeftAdapter reads serial number from
        // child 0 and goods number from child 1.
        linearLayout.addView(serialNoText, serialNoParams);
        linearLayout.addView(goodsNoText, goodsNoParams);

        return linearLayout;
    }

    /**
     * Builds one right row of seven fixed-width cells: 200 + 150 + 60 + 60 + 80 + 80 + 80 = 710 dp
     * in total. Position 0 gives the header row; any other value gives an empty content row that
     * RightAdapter fills when it binds.
     */
    private View getRightItemView(int position) {
        LinearLayout linearLayout = new LinearLayout(mContext);
        LayoutParams goodsNameParams = new LayoutParams(SizeUtils.dp2px(200), LayoutParams.MATCH_PARENT);
        LayoutParams colorParams = new LayoutParams(SizeUtils.dp2px(150), LayoutParams.MATCH_PARENT);
        LayoutParams lengthParams = new LayoutParams(SizeUtils.dp2px(60), LayoutParams.MATCH_PARENT);
        LayoutParams sizeParams = new LayoutParams(SizeUtils.dp2px(60), LayoutParams.MATCH_PARENT);
        LayoutParams quantityParams = new LayoutParams(SizeUtils.dp2px(80), LayoutParams.MATCH_PARENT);
        LayoutParams tagPriceParams = new LayoutParams(SizeUtils.dp2px(80), LayoutParams.MATCH_PARENT);
        LayoutParams tagPriceAmountParams = new LayoutParams(SizeUtils.dp2px(80), LayoutParams.MATCH_PARENT);

        TextView goodsNameText = new TextView(mContext);
        TextView colorText = new TextView(mContext);
        TextView lengthText = new TextView(mContext);
        TextView sizeText = new TextView(mContext);
        TextView quantityText = new TextView(mContext);
        TextView tagPriceText = new TextView(mContext);
        TextView tagPriceAmountText = new TextView(mContext);

        goodsNameText.setGravity(Gravity.CENTER);
        goodsNameText.setMinHeight(SizeUtils.dp2px(height));

        colorText.setGravity(Gravity.CENTER);
        colorText.setMinHeight(SizeUtils.dp2px(height));

        lengthText.setGravity(Gravity.CENTER);
        lengthText.setMinHeight(SizeUtils.dp2px(height));

        sizeText.setGravity(Gravity.CENTER);
        sizeText.setMinHeight(SizeUtils.dp2px(height));

        quantityText.setGravity(Gravity.CENTER);
        quantityText.setMinHeight(SizeUtils.dp2px(height));

        tagPriceText.setGravity(Gravity.CENTER);
        tagPriceText.setMinHeight(SizeUtils.dp2px(height));

        tagPriceAmountText.setGravity(Gravity.CENTER);

        tagPriceAmountText.setMinHeight(SizeUtils.dp2px(height));
        // Header cells take titles 2 to 8, continuing after the two titles used by the left block.
        if (position == 0) {
            goodsNameText.setText(titles.get(2));
            colorText.setText(titles.get(3));
            lengthText.setText(titles.get(4));
            sizeText.setText(titles.get(5));
            quantityText.setText(titles.get(6));
            tagPriceText.setText(titles.get(7));
            tagPriceAmountText.setText(titles.get(8));

            goodsNameText.setTextColor(getResources().getColor(R.color.table_head_text));
            colorText.setTextColor(getResources().getColor(R.color.table_head_text));
            lengthText.setTextColor(getResources().getColor(R.color.table_head_text));
            sizeText.setTextColor(getResources().getColor(R.color.table_head_text));
            quantityText.setTextColor(getResources().getColor(R.color.table_head_text));
            tagPriceText.setTextColor(getResources().getColor(R.color.table_head_text));
            tagPriceAmountText.setTextColor(getResources().getColor(R.color.table_head_text));

            goodsNameText.setBackgroundResource(R.drawable.bg_common_table_title);
            colorText.setBackgroundResource(R.drawable.bg_common_table_title);
            lengthText.setBackgroundResource(R.drawable.bg_common_table_title);
            sizeText.setBackgroundResource(R.drawable.bg_common_table_title);
            quantityText.setBackgroundResource(R.drawable.bg_common_table_title);
            tagPriceText.setBackgroundResource(R.drawable.bg_common_table_title);
            tagPriceAmountText.setBackgroundResource(R.drawable.bg_common_table_title);
        } else {
            goodsNameText.setTextColor(Color.BLACK);
            colorText.setTextColor(Color.BLACK);
            lengthText.setTextColor(Color.BLACK);
            sizeText.setTextColor(Color.BLACK);
            quantityText.setTextColor(Color.BLACK);
            tagPriceText.setTextColor(Color.BLACK);
            tagPriceAmountText.setTextColor(Color.BLACK);

            goodsNameText.setBackgroundResource(R.drawable.bg_common_table_content);
            colorText.setBackgroundResource(R.drawable.bg_common_table_content);
            lengthText.setBackgroundResource(R.drawable.bg_common_table_content);
            sizeText.setBackgroundResource(R.drawable.bg_common_table_content);
            quantityText.setBackgroundResource(R.drawable.bg_common_table_content);
            tagPriceText.setBackgroundResource(R.drawable.bg_common_table_content);
            tagPriceAmountText.setBackgroundResource(R.drawable.bg_common_table_content);
        }

        // Add order sets child indices 0 to 6, which RightAdapter uses with getChildAt to find
        // each column's cell.
        linearLayout.addView(goodsNameText, goodsNameParams);
        linearLayout.addView(colorText, colorParams);
        linearLayout.addView(lengthText, lengthParams);
        linearLayout.addView(sizeText, sizeParams);
        linearLayout.addView(quantityText, quantityParams);
        linearLayout.addView(tagPriceText, tagPriceParams);
        linearLayout.addView(tagPriceAmountText, tagPriceAmountParams);

        return linearLayout;
    }

    public List<DataWrapper> getDataWrappers() {
        return mDataWrappers;
    }

    /**
     * Replaces the rows and removes each block's previous header and RecyclerView before show adds
     * new ones; without the removal, every call would stack another header and list under the old
     * ones.
     */
    public void setDataWrappers(List<DataWrapper> data) {
        mDataWrappers = data;
        leftView.removeAllViews();
        rightView.removeAllViews();
        show();
    }

    /**
     * Appends a header row and a RecyclerView to each block. It does not clear the blocks first,
     * so it relies on setDataWrappers for that, and mDataWrappers must already be set because both
     * adapters read it.
     */
    public void show() {
        // One WRAP_CONTENT params object is shared by all four addView calls below; each block's
        // width follows its fixed-width cells.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        View leftTitle = getLeftItemView(0);
        leftView.addView(leftTitle, params);

        View rightTitle = getRightItemView(0);
        rightView.addView(rightTitle, params);

        RecyclerView leftRecyeclerView = new RecyclerView(mContext);
        // Over-scroll effects are turned off on both lists.
        leftRecyeclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        leftRecyeclerView.setHorizontalScrollBarEnabled(false);
        RecyclerView rightRecyeclerView = new RecyclerView(mContext);
        rightRecyeclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rightRecyeclerView.setHorizontalScrollBarEnabled(false);

        leftView.addView(leftRecyeclerView, params);
        rightView.addView(rightRecyeclerView, params);

        leftRecyeclerView.setHasFixedSize(true);
        leftRecyeclerView.setLayoutManager(new LinearLayoutManager(mContext));
        leftRecyeclerView.setAdapter(new LeftAdapter());

        rightRecyeclerView.setHasFixedSize(true);
        rightRecyeclerView.setHorizontalScrollBarEnabled(false);
        rightRecyeclerView.setLayoutManager(new LinearLayoutManager(mContext));
        rightRecyeclerView.setAdapter(new RightAdapter());

        // Copies the left list's vertical movement to the right list. For example, when the user
        // drags the left list down 30 px, leftScrollState becomes non-zero and onScrolled(0, 30)
        // calls rightRecyeclerView.scrollBy(0, 30). The right list's onScrolled then sees
        // leftScrollState is not idle and does not scroll the left list back, so the two do not
        // loop.
        leftRecyeclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                leftScrollState = newState;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Copy only while the right list is idle; if the user is dragging or flinging it,
                // its own listener is already driving the left list.
                if (rightScrollState == 0) {
                    rightRecyeclerView.scrollBy(dx, dy);
                }
            }
        });

        // Mirror of the left listener: records the right list's state and copies its movement onto
        // the left list while the left list is idle.
        rightRecyeclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                rightScrollState = newState;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (leftScrollState == 0) {
                    leftRecyeclerView.scrollBy(dx, dy);
                }
            }
        });
    }

    /**
     * Left-block adapter with one row per DataWrapper. Rows come from getLeftItemView(1), so they
     * get content styling, and the serial number and goods number are bound by child index.
     */
    private class LeftAdapter extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            return mDataWrappers.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // getChildAt(0) and getChildAt(1) depend on the add order in getLeftItemView;
            // reordering cells there means changing these indices too.
            TextView serialNoTextView = (TextView) holder.itemView.getChildAt(0);
            serialNoTextView.setText(mDataWrappers.get(position).serialNo);

            TextView goodsNoTextView = (TextView) holder.itemView.getChildAt(1);
            goodsNoTextView.setText(mDataWrappers.get(position).goodsNo);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(getLeftItemView(1));
        }
    }

    /**
     * Right-block adapter. Its row count is also mDataWrappers.size(), so both lists always have
     * the same number of rows and stay aligned while scrolling together.
     */
    private class RightAdapter extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            return mDataWrappers.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Child indices 0 to 6 match the add order in getRightItemView: name, color, length,
            // size, quantity, tag price, tag price amount.
            TextView goodsNameTextView = (TextView) holder.itemView.getChildAt(0);
            goodsNameTextView.setText(mDataWrappers.get(position).goodsName);

            TextView colorTextView = (TextView) holder.itemView.getChildAt(1);
            colorTextView.setText(mDataWrappers.get(position).color);

            TextView lengthView = (TextView) holder.itemView.getChildAt(2);
            lengthView.setText(mDataWrappers.get(position).length);

            TextView sizeView = (TextView) holder.itemView.getChildAt(3);
            sizeView.setText(mDataWrappers.get(position).size);

            TextView quantityView = (TextView) holder.itemView.getChildAt(4);
            quantityView.setText(mDataWrappers.get(position).quantity);

            TextView tagPriceView = (TextView) holder.itemView.getChildAt(5);
            tagPriceView.setText(mDataWrappers.get(position).tagPrice);

            TextView tagPriceAmountView = (TextView) holder.itemView.getChildAt(6);
            tagPriceAmountView.setText(mDataWrappers.get(position).tagPriceAmount);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(getRightItemView(1));
        }
    }

    /**
     * One table row held as display strings. Constructor arguments come in column order: serial
     * number, goods number, goods name, color, length, size, quantity, tag price and tag price
     * amount. Values are shown as given, with no formatting.
     */
    public static class DataWrapper {
        public DataWrapper(String s,
                    String gn,
                    String gmn,
                    String c,
                    String l,
                    String si,
                    String q,
                    String tp,
                    String tpa) {
            serialNo = s;
            goodsNo = gn;
            goodsName = gmn;
            color = c;
            length = l;
            size = si;
            quantity = q;
            tagPrice = tp;
            tagPriceAmount = tpa;
        }

        String serialNo;
        String goodsNo;
        String goodsName;
        String color;
        String length;
        String size;

        String quantity;
        String tagPrice;
        String tagPriceAmount;
    }

    /**
     * Keeps the row view typed as ViewGroup so the adapters can call getChildAt on it directly.
     * The cast in the constructor needs a ViewGroup, and both adapters pass the LinearLayout rows
     * built by the item-view methods.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ViewGroup itemView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = (ViewGroup) itemView;
        }
    }
}
