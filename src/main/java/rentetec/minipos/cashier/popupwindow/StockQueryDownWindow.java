/*
 * An inline stock-lookup panel that lists GoodNumModel rows and shows or hides itself in place.
 * The adapter is built once over an internal list, and setGoodNumList refills that same list. Row
 * taps and child-view taps go to a single OnWindowsItemClick with the row position. showWindow and
 * dismissWindow toggle visibility with the mask animations, and losing focus also calls
 * dismissWindow.
 */
package rentetec.minipos.cashier.popupwindow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.goods.StockQueryAdapter;

import trade.juniu.model.entity.cashier.goods.GoodNumModel;

public class StockQueryDownWindow extends LinearLayout {

    private StockQueryAdapter stockQueryAdapter;
    /**
     * This is the same list instance the adapter holds, which is why updates change its contents
     * instead of replacing it.
     */
    private List<GoodNumModel> goodNumList;
    public interface OnWindowsItemClick {
        void onItemClick(int position);
        /**
         * Called for any child-view click the adapter registers, whichever child was tapped.
         */
        void onClickBarcode(int position);
    }
    private OnWindowsItemClick onWindowsItemClick;

    public StockQueryDownWindow(Context context) {
        super(context);
        initView(context);
    }

    public StockQueryDownWindow(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public StockQueryDownWindow(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        LayoutInflater.from(context).inflate(R.layout.window_stock_quert_down, this);

        RecyclerView rvQueryStock = findViewById(R.id.rv_queryStock);
        goodNumList = new ArrayList<>();
        stockQueryAdapter = new StockQueryAdapter(goodNumList);
        rvQueryStock.setLayoutManager(new LinearLayoutManager(getContext()));
        rvQueryStock.setAdapter(stockQueryAdapter);
        rvQueryStock.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(onWindowsItemClick != null){
                    onWindowsItemClick.onItemClick(position);
                }
            }
        });

        stockQueryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(onWindowsItemClick != null){
                    onWindowsItemClick.onClickBarcode(position);
                }
            }
        });

        // This handler only runs if the view is able to take focus; losing focus then hides the
        // panel.
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    dismissWindow();
                }
            }
        });
    }

    /**
     * Copies the given rows into the adapter's list; an empty list clears the panel, and null
     * makes addAll throw after the list has already been cleared.
     */
    public void setGoodNumList(ArrayList<GoodNumModel> goodNumList) {
        this.goodNumList.clear();
        this.goodNumList.addAll(goodNumList);
        stockQueryAdapter.notifyDataSetChanged();
    }

    public void setOnWindowsItemClick(OnWindowsItemClick onWindowsItemClick) {
        this.onWindowsItemClick = onWindowsItemClick;
    }

    public boolean getIsWindowShow(){
        return getVisibility() == View.VISIBLE;
    }

    /**
     * Passed straight to the adapter, which applies the width to its rows.
     */
    public void setGoodsNameItemWidth(int itemWidth){
        stockQueryAdapter.setGoodsNameItemWidth(itemWidth);
    }

    public void showWindow(){
        // The guard keeps the fade-in from replaying when the panel is already visible; INVISIBLE
        // counts as hidden, so it becomes visible here.
        if(!getIsWindowShow()){
            setVisibility(View.VISIBLE);
            this.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_in));
        }
    }

    public void dismissWindow(){
        // Only a visible panel is hidden, and it is set to GONE, so it takes no layout space
        // afterwards.
        if(getIsWindowShow()){
            setVisibility(View.GONE);
            this.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_out));
        }
    }
}
