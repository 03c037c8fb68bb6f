/*
 * A list panel of strings that remembers the index of the last row tapped. Items are copied in by
 * the list constructor before the RecyclerView and adapter are set up in initView. A tap stores
 * the position and then reports it to an OnItemClick listener.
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
import rentetec.minipos.cashier.adapter.sale.StrPopupViewAdapter;

import trade.juniu.model.utils.ScreenUtils;

/**
 * 字符串列表弹窗
 *
 */
public class StrPopupView extends LinearLayout {
    /**
     * The view owns its own copy of the items; the constructors without a list leave it empty, and
     * no method here adds items later.
     */
    private List<String> strList = new ArrayList<>();
    private RecyclerView recycleView;
    private OnItemClick onItemClick;
    /**
     * -1 means no row has been tapped yet.
     */
    private int selectedPosition = -1;

    public StrPopupView(Context context, List<String> strList) {
        super(context);
        // The items are copied before initView, so the adapter already has them when it is
        // created.
        this.strList.addAll(strList);
        initView(context);
    }

    public StrPopupView(Context context) {
        super(context);
        initView(context);
    }

    public StrPopupView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){

        LayoutInflater.from(context).inflate(R.layout.view_recycle_str, this);
        recycleView = findViewById(R.id.recycleview);
        StrPopupViewAdapter strPopupViewAdapter = new StrPopupViewAdapter(strList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recycleView.setLayoutManager(linearLayoutManager);
        recycleView.setAdapter(strPopupViewAdapter);

        recycleView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is recorded only when a listener is set; without one, taps leave
                // getSelectedPosition() at its old value.
                if(onItemClick != null){
                    setSelectedPosition(position);
                    onItemClick.onClick(position);
                }
            }
        });
    }

    /**
     * 点击实现的接口
     */
    public interface OnItemClick {
        void onClick(int position);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * The value is not checked against the list size, and setting it does not redraw the rows.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getSelectedPosition(){
        return selectedPosition;
    }

    /**
     * Same half-screen cap as the sale-type panel, e.g. 1920px gives a 960px list.
     */
    public void recyclerViewHeightLimit(){
        ViewGroup.LayoutParams lp = recycleView.getLayoutParams();
        int height = ScreenUtils.getScreenHeight(getContext());
        lp.height = height / 2;
        recycleView.setLayoutParams(lp);
    }
}
