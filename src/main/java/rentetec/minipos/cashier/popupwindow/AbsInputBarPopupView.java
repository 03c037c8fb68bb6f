/*
 * Shows a list of strings in a RecyclerView inflated from view_absinputbar and tracks which row
 * was tapped. The two-argument constructor copies the given strings into the view's own list
 * before initView, so the adapter is built over that copy; the other constructors leave it empty.
 * A tap records the position in selectedPosition and then calls the OnItemClick listener.
 * recyclerViewHeightLimit can later cap the list at half the screen height.
 */
package rentetec.minipos.cashier.popupwindow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.sale.AbsInputBarPopupViewAdapter;

import trade.juniu.model.utils.ScreenUtils;

public class AbsInputBarPopupView extends LinearLayout {
    private RecyclerView recycleView;
    /**
     * Owned copy that the adapter is bound to; changes to the caller's original list do not reach
     * it.
     */
    private List<String> strList = new ArrayList<>();
    private OnItemClick onItemClick;
    /**
     * -1 means nothing is selected yet. It changes only on a click while a listener is set, or
     * through setSelectedPosition.
     */
    private int selectedPosition = -1;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public AbsInputBarPopupView(Context context) {
        super(context);
        initView(context);
    }

    public AbsInputBarPopupView(Context context, List<String> strList) {
        super(context);
        // Entries are copied before initView so the adapter sees them when created; a null list
        // throws NullPointerException here.
        this.strList.addAll(strList);
        initView(context);
    }

    public AbsInputBarPopupView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_absinputbar, this);
        recycleView = findViewById(R.id.recycleview);
        AbsInputBarPopupViewAdapter absInputBarPopupViewAdapter = new AbsInputBarPopupViewAdapter(strList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recycleView.setLayoutManager(layoutManager);
        recycleView.setAdapter(absInputBarPopupViewAdapter);

        recycleView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Without a listener, taps are ignored and the selection stays unchanged.
                if (onItemClick != null) {
                    setSelectedPosition(position);
                    onItemClick.onClick(position);
                }
            }
        });
    }

    /**
     * 设置RecyclerView的高度为屏幕高的一半
     */
    public void recyclerViewHeightLimit() {
        ViewGroup.LayoutParams lp = recycleView.getLayoutParams();
        // 屏幕高
        int screenHeight = ScreenUtils.getScreenHeight(getContext());
        // RecyclerView高为屏幕高的一半
        lp.height = screenHeight / 2;
        // Height is the screen height divided by two with integer division, e.g. 1920 gives 960
        // and 1281 gives 640.
        recycleView.setLayoutParams(lp);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onClick(int position);
    }

    /**
     * No bounds check; any int, including -1, is stored as given.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
