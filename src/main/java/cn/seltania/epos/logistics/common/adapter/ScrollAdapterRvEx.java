/*
 * Binds rows of a size-grid table into a RecyclerView. Each row is a map from a column key in
 * sizes to a goods cell: the first column fills the fixed color and lng labels, middle columns
 * become editable quantity fields, and the last column becomes a read-only total. Typing in a
 * field writes the quantity into the cell object and posts it as JSON in a type-31 MsgEvent on
 * RxBus. Each bound total cell subscribes to those events, merges the edited cell into datas,
 * recomputes per-row totals and shows its own total. Subscriptions are tracked in one
 * CompositeDisposable and cleared on detach.
 */
package cn.seltania.epos.logistics.common.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.event.MsgEvent;
import cn.seltania.epos.logistics.utils.NumberValidationUtil;
import cn.seltania.epos.logistics.widget.CHTableEx;
import cn.seltania.epos.logistics.widget.CHTableScrollViewEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import trade.juniu.model.entity.logistics.replenishment.SellWellGoodModel;
import trade.juniu.model.utils.RxBus;

public class ScrollAdapterRvEx extends RecyclerView.Adapter<ScrollAdapterRvEx.ViewHolder> {

    /**
     * Alternating row backgrounds: odd positions get bgGray1 and even ones bgWhite, so position 3
     * is gray and position 4 is white.
     */
    private final int bgGray1;
    private final int bgWhite;
    private final int fontGray;
    /**
     * Column keys in display order. Index 0 is the fixed label column and the last index is the
     * total column, so the branches in bind depend on this order.
     */
    private String[] sizes;
    /**
     * One map per row, keyed by the sizes entries. The text watchers edit these cell objects in
     * place and the event subscribers replace or update them, so this list is state shared by
     * every bound row.
     */
    private List<Map<String, SellWellGoodModel.TableGoods>> datas;
    private int res;
    private Context context;
    private CHTableEx cHTable;
    private HashMap<String, TextView> mColumnControls = new HashMap<>();
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Color, size and lng of the cell recorded by the last total-cell update. Bind requests focus
     * on the editable cell whose color, size and lng all equal these, and puts the cursor at the
     * end of its text.
     */
    public String selColor = "";
    public String selSize = "";
    public String selLng = "";
    private int total = 0;

    public ScrollAdapterRvEx(Context context, List<Map<String, SellWellGoodModel.TableGoods>> datas, int res, String[] sizes,
                             CHTableEx cHTable) {
        this.context = context;
        this.datas = datas;
        this.res = res;
        this.sizes = sizes;
        this.cHTable = cHTable;
        this.fontGray = ContextCompat.getColor(context, R.color._5C6064);
        this.bgGray1 = ContextCompat.getColor(context, R.color._F0F0F0);
        this.bgWhite = ContextCompat.getColor(context, R.color.white);
    }

    /**
     * Calls interceptScroll(true) on every horizontal scroll view the table reports; it runs after
     * a total cell changes its text.
     */
    private void onIterceptAll() {
        for (CHTableScrollViewEx cHScrollViewEx : cHTable.getmHScrollViews()) {
            cHScrollViewEx.interceptScroll(true);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        View[] mTempViews;
        mTempViews = new View[sizes.length];
        // 通过固定的键取数据
        Map<String, SellWellGoodModel.TableGoods> map = datas.get(position); // 这里已前边HashMap无序不重复的键做为key
        // A rebind replaces the row's subscription. CompositeDisposable.remove disposes the old
        // one, so a stale total cell no longer reacts to events.
        if (holder.totalDisposable != null) {
            mDisposables.remove(holder.totalDisposable);
            holder.totalDisposable = null;
        }
        // Cells are rebuilt on every bind, so the old child views are removed first to avoid
        // duplicated columns.
        holder.scrollLayout.removeAllViews();
        final CHTableScrollViewEx scrollView = holder.scrollView;
        if (null != map) {
            for (int i = 0; i < sizes.length; i++) {
                SellWellGoodModel.TableGoods values = map.get(sizes[i]);
                if (null != values) {
                    total = 0;
                    String color = values.getColor();
                    String lng = values.getLng();
                    // Column 0 gets no scroll cell; it fills the fixed color and lng labels with
                    // the row's alternating background.
                    if (i == 0) {
                        holder.colorView.setBackgroundColor(position % 2 != 0 ? bgGray1 : bgWhite);
                        holder.colorView.setText(values.getColor());
                        System.out.println("title=" + values.getColor());
                        holder.lngView.setBackgroundColor(position % 2 != 0 ? bgGray1 : bgWhite);
                        holder.lngView.setText(values.getLng());
                        mTempViews[i] = holder.fixedLayout;
                        System.out.println("title2=" + values.getLng());
                    } else if (i < sizes.length - 1) {
                        // Middle columns get an EditText showing the quantity, tagged with its
                        // cell object so later code can reach the model from the view.
                        View view = cHTable.newView(R.layout.ch_row_item_edt_view, sizes[i]);
                        EditText tv = view.findViewById(R.id.edt_id);
                        tv.setText(values.getQuantity());
                        tv.setTag(values);
                        if (NumberValidationUtil.isWholeNumber(values.getQuantity()) && color.equals(values.getColor()) && lng.equals(values.getLng())) {
                            total = total + Integer.parseInt(values.getQuantity());
                        }
                        tv.setBackgroundColor(position % 2 != 0 ? bgGray1 : bgWhite);

                        // Restores focus after the row is rebuilt. Only the cell whose color, size
                        // and lng all match the stored selection gains focus.
                        if (selColor.equals(values.getColor()) && selSize.equals(values.getSize()) && selLng.equals(values.getLng())) {
                            tv.requestFocus();
                            tv.setSelection(values.getQuantity().length());
                        }

                        tv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                // Focusing a field makes this row's scroll view the table's
                                // mTouchView.
                                if(hasFocus) {
                                    cHTable.mTouchView = scrollView;
                                }
                            }
                        });

                        tv.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                // Writes the text straight into the cell object held in datas,
                                // then posts a JSON copy as a type-31 event. Every subscribed
                                // total cell receives it, including those of other rows.
                                values.setQuantity(s.toString());
                                RxBus.getInstance().post(new MsgEvent<>(31, 31, JSON.toJSONString(values)));
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                        holder.scrollLayout.addView(view);
                        mTempViews[i] = tv;
                    } else {
                        // The last column gets a read-only TextView showing the total quantity. It
                        // is tagged with its cell so the subscriber knows which color and lng it
                        // sums.
                        View view = cHTable.newView(R.layout.ch_row_item_text_view, sizes[i]);
                        TextView tv = view.findViewById(R.id.tv_id);
                        tv.setText(values.getQuantity());
                        tv.setTag(values);
                        tv.setBackgroundColor(position % 2 != 0 ? bgGray1 : bgWhite);
                        // A new subscription is added each time a total cell is bound. The row's
                        // previous one is disposed on rebind, and all are disposed on detach.
                        holder.totalDisposable = RxBus.getInstance().register(MsgEvent.class).subscribe(new Consumer<MsgEvent>() {
                            @Override
                            public void accept(MsgEvent event) {
                                // Only type-31 events are handled. The message is parsed back into
                                // a separate cell object, values1.
                                if (event != null && event.getType() == 31) {
                                    SellWellGoodModel.TableGoods values1 = JSON.parseObject(event.getMsg(), SellWellGoodModel.TableGoods.class);
                                    // Step 1: in every row, a cell with a non-empty barcode whose
                                    // barcode, color, size and lng all equal the edited cell's is
                                    // replaced by values1 under its size key.
                                    for (int i = 0; i < datas.size(); i++) {
                                        Map<String, SellWellGoodModel.TableGoods> map = datas.get(i); // 这里已前边HashMap无序不重复的键做为key
                                        Set<String> s = map.keySet();
                                        for (String key : s) {
                                            SellWellGoodModel.TableGoods tableGoods = map.get(key);
                                            String barcode = tableGoods.getBarcode();
                                            if (!TextUtils.isEmpty(barcode) && barcode.equals(values1.getBarcode())
                                                    && tableGoods.getColor().equals(values1.getColor())
                                                    && values1.getSize().equals(tableGoods.getSize())
                                                    && values1.getLng().equals(tableGoods.getLng()))
                                                map.put(values1.getSize(), values1);

                                        }
                                        datas.set(i, map);
                                    }
                                    // Step 2: for each row, sum the quantities of non-total cells
                                    // that have the edited color and lng. Empty quantities, or
                                    // ones that fail isWholeNumber, add 0, so quantities 3, empty
                                    // and 2 give 5. The sum goes into that row's total cell only
                                    // if the total cell's color and lng match.
                                    for (int i = 0; i < datas.size(); i++) {
                                        Map<String, SellWellGoodModel.TableGoods> map = datas.get(i); // 这里已前边HashMap无序不重复的键做为key
                                        Set<String> s = map.keySet();
                                        int num = 0;
                                        for (String key : s) {
                                            SellWellGoodModel.TableGoods tableGoods = map.get(key);
                                            if (!ResourceFactory.getString(R.string.common_total).equals(tableGoods.getSize())
                                                    && tableGoods.getColor().equals(values1.getColor())
                                                    && tableGoods.getLng().equals(values1.getLng())) {
                                                num = (num + (!TextUtils.isEmpty(tableGoods.getQuantity()) && NumberValidationUtil.isWholeNumber(tableGoods.getQuantity()) ? Integer.parseInt(tableGoods.getQuantity()) : 0));
                                            }
                                        }
                                        SellWellGoodModel.TableGoods map1 = map.get(ResourceFactory.getString(R.string.common_total));
                                        if (ResourceFactory.getString(R.string.common_total).equals(map1.getSize())
                                                && map1.getColor().equals(values1.getColor())
                                                && map1.getLng().equals(values1.getLng())) {
                                            map1.setQuantity(String.valueOf(num));
                                            map.put(ResourceFactory.getString(R.string.common_total), map1);
                                        }
                                        datas.set(i, map);
                                    }

                                    //更新当前选中单元格
                                    SellWellGoodModel.TableGoods tag = (SellWellGoodModel.TableGoods) tv.getTag();
                                    //获取合计的数量
                                    for (int i = 0; i < datas.size(); i++) {
                                        Map<String, SellWellGoodModel.TableGoods> map = datas.get(i); // 这里已前边HashMap无序不重复的键做为key
                                        Set<String> s = map.keySet();
                                        for (String key : s) {
                                            SellWellGoodModel.TableGoods tableGoods = map.get(key);
                                            if (ResourceFactory.getString(R.string.common_total).equals(tableGoods.getSize())
                                                    && tableGoods.getColor().equals(tag.getColor())
                                                    && tableGoods.getLng().equals(tag.getLng())) {
                                                tv.setText(tableGoods.getQuantity());
                                                onIterceptAll();
                                                selColor = tableGoods.getColor();
                                                selSize = tableGoods.getSize();
                                                selLng = tableGoods.getLng();
                                                return;
                                            }
                                        }
                                    }
                                }

                            }
                        });
                        // Tracked here so that a rebind or a detach can dispose it.
                        mDisposables.add(holder.totalDisposable);
                        holder.scrollLayout.addView(view);
                        mTempViews[i] = tv;
                    }
                }

            }
        }
        // Hands the row's scroll view to the table only after all its cells exist, then calls
        // computeScroll.
        cHTable.addHViews(scrollView);
        cHTable.computeScroll();
        /*
         * 把复用的ScrollView纳入表格的横向滑动管理
         */
        scrollView.setcHTable(cHTable);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(res, null);
        ViewHolder holder = new ViewHolder(view);
        // Keeps the holder out of RecyclerView's recycled pool. Rebinding can still happen on data
        // changes, which is why bind clears the old cells and subscription first.
        holder.setIsRecyclable(false);
        // Each new holder overwrites the "title" entry, so the map keeps only the most recently
        // created holder's color label.
        mColumnControls.put("title", holder.colorView);
        return holder;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // clear() disposes every tracked subscription, so total cells stop listening once the
        // adapter leaves the RecyclerView. The composite stays usable if later binds add new
        // subscriptions.
        mDisposables.clear();
    }

    /**
     * Holds one row's views, found by id, plus totalDisposable, the row's current event
     * subscription. The subscription is replaced on each bind that creates a total cell.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout fixedLayout;
        TextView colorView;
        TextView lngView;
        CHTableScrollViewEx scrollView;
        LinearLayout scrollLayout;
        TextView totalView;
        Disposable totalDisposable;

        public ViewHolder(View view) {
            super(view);
            fixedLayout = view.findViewById(R.id.lay_fixed);
            colorView = view.findViewById(R.id.item_color);
            lngView = view.findViewById(R.id.item_lng);
            scrollView = view.findViewById(R.id.item_scroll);
            scrollLayout = view.findViewById(R.id.item_scroll_layout);
            totalView = view.findViewById(R.id.item_total);
        }
    }

}
