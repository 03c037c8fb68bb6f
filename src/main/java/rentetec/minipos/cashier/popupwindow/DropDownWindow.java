/*
 * Drop-down panel that lists GoodNumModel rows through InputBarNumberNoAdapter in a RecyclerView
 * inflated from view_recycle. showWindow and dismissWindow toggle visibility with an in or out
 * animation and skip when already in that state, and losing focus dismisses it. Row taps go to the
 * OnWindowsItemClick listener if one is set. goodNumList is a single list instance shared with the
 * adapter; setGoodNumList replaces its contents and notifies the adapter.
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

import rentetec.minipos.cashier.R;

import trade.juniu.model.adapter.InputBarNumberNoAdapter;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;

public class DropDownWindow extends LinearLayout {
    /**
     * Package-private and shared with the adapter, so same-package code that edits it must also
     * refresh the adapter.
     */
    ArrayList<GoodNumModel> goodNumList = new ArrayList<>();
    private InputBarNumberNoAdapter mInputBarNumberNoAdapter;
    private OnWindowsItemClick onWindowsItemClick;
    private RecyclerView recycleview;

    public DropDownWindow(Context context) {
        super(context);
        initView(context);
    }

    public DropDownWindow(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DropDownWindow(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        LayoutInflater.from(context).inflate(R.layout.view_recycle, this);
        recycleview =  findViewById(R.id.recycleview);
        // The adapter receives the field's instance, so later in-place changes show after a
        // notify.
        mInputBarNumberNoAdapter = new InputBarNumberNoAdapter(goodNumList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recycleview.setLayoutManager(layoutManager);
        recycleview.setAdapter(mInputBarNumberNoAdapter);

        recycleview.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(onWindowsItemClick != null){
                    onWindowsItemClick.onClick(position);
                }
            }
        });

        // Focus loss hides the panel, as in DropDown2Window.
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    dismissWindow();
                }
            }
        });
    }


    public void showWindow(){
        // The guard stops the in-animation from replaying when the panel is already visible.
        if(!getIsWindowShow()) {
            setVisibility(VISIBLE);
            setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_in));
        }
    }

    public void dismissWindow(){
        if(getIsWindowShow()) {
            setVisibility(GONE);
            setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_out));
        }
    }

    /**
     * Returns the live list; passing it straight back to setGoodNumList clears it first and leaves
     * it empty.
     */
    public ArrayList<GoodNumModel> getGoodNumList() {
        return goodNumList;
    }

    public boolean getIsWindowShow(){
        return getVisibility() == VISIBLE;
    }

    public void setGoodNumList(ArrayList<GoodNumModel> goodNumList) {
        this.goodNumList.clear();
        this.goodNumList.addAll(goodNumList);
        // The redraw is needed because the adapter holds the same list and is not told of changes
        // on its own.
        mInputBarNumberNoAdapter.notifyDataSetChanged();
    }

    public void setOnWindowsItemClick(OnWindowsItemClick onWindowsItemClick) {
        this.onWindowsItemClick = onWindowsItemClick;
    }

    /**
     * Also the listener type accepted by DropDown2Window's setter.
     */
    public interface OnWindowsItemClick{
        void onClick(int position);
    }
}
