/*
 * Fills a size-by-color quantity table in which each row is one color and length combination, held
 * as a map from size label to goods entry. The sizes array gives the column order: the first
 * column is a fixed color and length label, the middle columns are editable quantity cells and the
 * last shows the row total. Editing a cell stores the text on its goods entry and runs a listener.
 * The listener merges a JSON copy back into the row maps, recomputes the matching row's total and
 * writes it into that row's total view. Each row's horizontal scroll view is registered with the
 * CHTable after binding.
 */
package cn.seltania.epos.logistics.common.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.TableGoods;
import cn.seltania.epos.logistics.common.event.MsgEvent;
import cn.seltania.epos.logistics.utils.NumberValidationUtil;
import cn.seltania.epos.logistics.widget.CHTable;
import cn.seltania.epos.logistics.widget.CHTableScrollView;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScrollAdapterRv extends RecyclerView.Adapter<ScrollAdapterRv.ViewHolder> {
    private Context context;
    private List<Map<String, TableGoods>> datas;
    private int res;
    /**
     * Column labels in display order, also used as the keys into each row map; index 0 is the
     * fixed column and the last index is the total column.
     */
    private String[] sizes;
    private CHTable cHTable;
    private int bgWhite;
    private int bgGray1;
    /**
     * Digits only, with a leading minus only when negatives are allowed, and at most six
     * characters; applied only to cells whose getSizeAstrict is 0.
     */
    InputFilter[] inputFilters;
    private HashMap<String, TextView> mColumnControls = new HashMap<>();
    /**
     * selColor, selSize and selLng are written by the change listener from the total entry it
     * finds. Each later bind compares them with every editable cell to pick the one that takes
     * focus.
     */
    public String selColor = "";
    public String selSize = "";
    public String selLng = "";
    private int total = 0;
    private DigitsKeyListener mDigitsKeyListener;
    private boolean allowNegative = false;

    /**
     * allowNegative feeds the key listener, which never accepts a decimal point because its second
     * flag is false.
     */
    public ScrollAdapterRv(Context context, List<Map<String, TableGoods>> datas, int layoutid,
        String[] sizes, CHTable cHTable, boolean allowNegative) {
        this.context = context;
        this.datas = datas;
        this.res = layoutid;
        this.sizes = sizes;
        this.cHTable = cHTable;
        bgGray1 = ContextCompat.getColor(context, R.color._F0F0F0);
        bgWhite = ContextCompat.getColor(context, R.color.white);
        mDigitsKeyListener = DigitsKeyListener.getInstance(allowNegative, false);
        inputFilters = new InputFilter[] {mDigitsKeyListener, new InputFilter.LengthFilter(6)};
        this.allowNegative = allowNegative;
    }

    private interface OnNumChangedListener {
        void onNumChanged(MsgEvent event);
    }

    /**
     * Sets every horizontal scroll view the table has registered to intercept scrolling.
     */
    private void onIterceptAll() {
        for (CHTableScrollView rv : cHTable.getmHScrollViews()) {
            rv.interceptScroll(true);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Indexed like sizes and filled as the columns bind; the listener made below reads its
        // last slot as this row's total view, and slots for sizes missing from the map stay null.
        View[] views = new View[sizes.length];
        final Map<String, TableGoods> map = datas.get(position);
        // Clears the cells of any earlier bind of this holder before new ones are added.
        holder.scrollLayout.removeAllViews();
        final CHTableScrollView hScroll = (CHTableScrollView)holder.scrollView;
        if (map != null) {
            final OnNumChangedListener listener = new OnNumChangedListener() {
                @Override
                public void onNumChanged(MsgEvent event) {
                    // Only type 31 is handled, which is the type the cell watcher below posts.
                    if (event != null && event.getType() == 31) {
                        // The event carries a JSON copy of the edited goods. This pass puts the
                        // copy into every row map under its size wherever color code, color, size
                        // and length all match, replacing the earlier object.
                        TableGoods updateGoods = JSON.parseObject(event.getMsg(), TableGoods.class);
                        for (int i = 0; i < datas.size(); i++) {
                            Map<String, TableGoods> map = datas.get(i);
                            for (String size2 : map.keySet()) {
                                TableGoods tableGoods = map.get(size2);
                                if (tableGoods.getColorCode().equals(updateGoods.getColorCode())
                                    && tableGoods.getColor().equals(updateGoods.getColor())) {
                                    if (updateGoods.getSize().equals(tableGoods.getSize())
                                        && updateGoods.getLng().equals(tableGoods.getLng())) {
                                        map.put(updateGoods.getSize(), updateGoods);
                                    }
                                }
                            }
                            datas.set(i, map);
                        }
                        // Second pass: for each row, sum the non-total cells that share the edited
                        // cell's color code, color and length. A bare "-" or "+" is rewritten to
                        // "-0" or "0" and counts as zero, and an empty quantity also counts as
                        // zero; e.g. cells "3", "-" and "" give 3.
                        for (int i = 0; i < datas.size(); i++) {
                            int totalAmount = 0;
                            Map<String, TableGoods> map = datas.get(i);
                            for (String key : map.keySet()) {
                                TableGoods tableGoods = map.get(key);
                                if (!ResourceFactory.getString(R.string.common_amount)
                                    .equals(tableGoods.getSize())) {
                                    if (tableGoods.getColorCode()
                                        .equals(updateGoods.getColorCode())) {
                                        if (tableGoods.getColor().equals(updateGoods.getColor())) {
                                            if (tableGoods.getLng().equals(updateGoods.getLng())) {
                                                int quantity;
                                                if (!TextUtils.isEmpty(tableGoods.getQuantity())) {
                                                    if ("-".equals(tableGoods.getQuantity())) {
                                                        tableGoods.setQuantity("-0");
                                                    }
                                                    if ("+".equals(tableGoods.getQuantity())) {
                                                        tableGoods.setQuantity("0");
                                                    }
                                                    quantity = Integer.parseInt(tableGoods.getQuantity());
                                                } else {
                                                    quantity = 0;
                                                }
                                                totalAmount += quantity;
                                            }
                                        }
                                    }
                                }
                            }
                            // The total entry is found by the common amount label. It is rewritten
                            // only when it has the edited cell's color code, color and length, so
                            // other rows keep their totals.
                            TableGoods tableTotal = map.get(
                                ResourceFactory.getString(R.string.common_amount));
                            if (ResourceFactory.getString(R.string.common_amount)
                                .equals(tableTotal.getSize())
                                && tableTotal.getColorCode().equals(updateGoods.getColorCode())
                                && tableTotal.getColor().equals(updateGoods.getColor())
                                && tableTotal.getLng().equals(updateGoods.getLng())) {
                                tableTotal.setQuantity("" + totalAmount);
                                map.put(ResourceFactory.getString(R.string.common_amount), tableTotal);
                            }
                            datas.set(i, map);
                        }
                        // views belongs to the bind that created this listener, so the new total
                        // goes into that row's total view. Its tag picks the first total entry
                        // with the same color and length, after which the method returns.
                        TextView tvTotal = (TextView)views[views.length - 1];
                        TableGoods tag = (TableGoods)tvTotal.getTag();
                        for (int i = 0; i < datas.size(); i++) {
                            Map<String, TableGoods> map = datas.get(i);
                            for (String str : map.keySet()) {
                                TableGoods t = map.get(str);
                                if (ResourceFactory.getString(R.string.common_amount)
                                    .equals(t.getSize()) && t.getColor().equals(tag.getColor())
                                    && t.getLng().equals(tag.getLng())) {
                                    hScroll.interceptScroll(true);
                                    onIterceptAll();
                                    tvTotal.setText(t.getQuantity());
                                    // An empty total is shown as 0 rather than left blank.
                                    if (TextUtils.isEmpty(t.getQuantity())) {
                                        tvTotal.setText("0");
                                    }
                                    selColor = t.getColor();
                                    selSize = t.getSize();
                                    selLng = t.getLng();
                                    return;
                                }
                            }
                        }
                    }
                }
            };

            // Sizes missing from this row's map are skipped, adding no cell for that column.
            for (int i = 0; i < sizes.length; i++) {
                TableGoods g = map.get(sizes[i]);
                if (g == null) {
                    continue;
                }
                // total is reset at every column and then raised by that column's whole-number
                // quantity.
                total = 0;
                String colorTag = g.getColor();
                String lngTag = g.getLng();
                final TableGoods goods = g;
                if (i == 0) {
                    TextView tv = holder.tvColor;
                    // Odd positions get the gray background and even ones white, giving striped
                    // rows; every cell repeats this check.
                    if ((position & 1) != 0) {
                        tv.setBackgroundColor(bgGray1);
                    } else {
                        tv.setBackgroundColor(bgWhite);
                    }
                    tv.setText(g.getColorCode() + "-" + g.getColor());
                    System.out.println("title=" + g.getColorCode() + "-" + g.getColor());

                    TextView tvlng = holder.tvLng;
                    if ((position & 1) != 0) {
                        tvlng.setBackgroundColor(bgGray1);
                    } else {
                        tvlng.setBackgroundColor(bgWhite);
                    }
                    tvlng.setText(g.getLng());
                    views[0] = holder.layFixed;

                    System.out.println("title2=" + g.getLng());
                } else if (i < sizes.length - 1) {
                    String s = sizes[i];
                    View view = cHTable.newView(R.layout.ch_row_item_edt_view, s);
                    EditText edt = view.findViewById(R.id.edt_id);
                    // Shows a number keyboard without adding a number key listener; input limits
                    // come from the filters set further down.
                    edt.setRawInputType(InputType.TYPE_CLASS_NUMBER);
                    edt.setText(g.getQuantity());
                    edt.setTag(g);
                    // colorTag and lngTag come from this same entry, so only the whole-number
                    // check decides whether its quantity is added.
                    if (NumberValidationUtil.isWholeNumber(g.getQuantity()) && colorTag.equals(
                        g.getColor()) && lngTag.equals(g.getLng())) {
                        total += Integer.parseInt(g.getQuantity());
                    }
                    if ((position & 1) != 0) {
                        edt.setBackgroundColor(bgGray1);
                    } else {
                        edt.setBackgroundColor(bgWhite);
                    }
                    // Entries marked as not existing show a full-width dash and are disabled. This
                    // text is set before the watcher is attached, so it fires no change.
                    if (goods.isDoesNotExist()) {
                        edt.setText("－");
                        edt.setEnabled(false);
                    }
                    // Restores focus to the cell matching the last selection and puts the cursor
                    // after its quantity.
                    if (selColor.equals(g.getColor()) && selSize.equals(
                        g.getSize()) && selLng.equals(g.getLng())) {
                        edt.requestFocus();
                        edt.setSelection(g.getQuantity().length());
                    }

                    // While a cell has focus, its row's scroll view is the table's mTouchView;
                    // losing focus clears it.
                    edt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            if (hasFocus) {
                                cHTable.mTouchView = hScroll;
                            } else {
                                cHTable.mTouchView = null;
                            }
                        }
                    });

                    edt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count,
                            int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before,
                            int count) {
                            // Empty text is stored as is. Text that Integer.parseInt rejects
                            // throws into the catch before either the goods or the listener is
                            // touched, so e.g. a lone "-" leaves the old quantity in place.
                            try {
                                if (TextUtils.isEmpty(s)) {
                                    goods.setQuantity(s.toString());
                                } else {
                                    // rejects non-numeric input before storing it
                                    Integer.parseInt(s.toString());
                                    goods.setQuantity(s.toString());
                                }
                                // Runs on every accepted keystroke, handing the listener a JSON
                                // copy of the goods with the new quantity.
                                listener.onNumChanged(
                                    new MsgEvent<String>(31, 31, JSON.toJSONString(goods)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });
                    // A getSizeAstrict of 0 means the cell is editable; any other value turns it
                    // into a read-only dash that shows a toast when tapped.
                    if (g.getSizeAstrict() == 0) {
                        edt.setFilters(inputFilters);
                        edt.setFocusable(true);
                        edt.setOnClickListener(null);
                    } else {
                        // This setText runs after the watcher is attached, so onTextChanged fires,
                        // parseInt rejects the dash and the goods quantity stays unchanged.
                        edt.setText("－");
                        edt.setFocusable(false);
                        edt.setOnClickListener(
                            v -> ToastEx.showFailToast(edt.getContext(),
                                ResourceFactory.getString(R.string.logistics_goods_size_disabled)));
                    }
                    holder.scrollLayout.addView(view);
                    views[i] = edt;
                } else {
                    // The last column is a read-only total tagged with its goods, which the
                    // listener uses to match color and length.
                    String s = sizes[i];
                    View view = cHTable.newView(R.layout.ch_row_item_text_view, s);
                    TextView tvTotal = view.findViewById(R.id.tv_id);
                    hScroll.interceptScroll(true);
                    tvTotal.setText(g.getQuantity());
                    tvTotal.setTag(g);
                    if ((position & 1) != 0) {
                        tvTotal.setBackgroundColor(bgGray1);
                    } else {
                        tvTotal.setBackgroundColor(bgWhite);
                    }
                    holder.scrollLayout.addView(view);
                    views[i] = tvTotal;
                }
            }
        }
        // The row's scroll view is handed to the table after every bind, and is given the table
        // back.
        cHTable.addHViews(hScroll);
        hScroll.setcHTable(cHTable);
    }

    @Override
    public ScrollAdapterRv.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root's layout_ attributes from the XML are not
        // applied.
        View v = LayoutInflater.from(context).inflate(res, null);
        ViewHolder holder = new ViewHolder(v);
        // Holders are kept out of the recycle pool, so the views a listener captured stay with the
        // row that created them.
        holder.setIsRecyclable(false);
        // Holds only the color view of the most recently created holder, overwritten on each
        // create.
        mColumnControls.put("title", holder.tvColor);
        return holder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layFixed;
        TextView tvColor;
        TextView tvLng;
        LinearLayout scrollLayout;
        View scrollView;
        TextView tvTotal;

        public ViewHolder(View itemView) {
            super(itemView);
            layFixed = itemView.findViewById(R.id.lay_fixed);
            tvColor = itemView.findViewById(R.id.item_color);
            tvLng = itemView.findViewById(R.id.item_lng);
            scrollView = itemView.findViewById(R.id.item_scroll);
            scrollLayout = itemView.findViewById(R.id.item_scroll_layout);
            tvTotal = itemView.findViewById(R.id.item_total);
        }
    }

    /**
     * Uses the position as the item id, so an id follows the position rather than the row's data.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
