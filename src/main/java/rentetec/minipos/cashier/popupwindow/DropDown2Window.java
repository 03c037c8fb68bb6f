/*
 * Drop-down panel that lists GoodNumModel rows through InputBarNumberNo2Adapter below a header
 * with goods name and help code columns. showWindow and dismissWindow toggle visibility with an in
 * or out animation, and losing focus also dismisses it. Row taps go to a
 * DropDownWindow.OnWindowsItemClick listener. goodNumList is a single list instance shared with
 * the adapter: setGoodNumList replaces its contents in place and then notifies the adapter.
 */
package rentetec.minipos.cashier.popupwindow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.goods.InputBarNumberNo2Adapter;

import trade.juniu.model.entity.cashier.goods.GoodNumModel;

public class DropDown2Window extends LinearLayout{
    private List<GoodNumModel> goodNumList;
    private InputBarNumberNo2Adapter inputBarNumberNoAdapter;
    /**
     * Typed with DropDownWindow's listener interface, so the setter accepts only that interface.
     */
    private DropDownWindow.OnWindowsItemClick onWindowsItemClick;
    private TextView tvGoodsName;
    private boolean isHelpCodeGone = false;

    public DropDown2Window(Context context) {
        super(context);
        initView(context);
    }
    public DropDown2Window(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DropDown2Window(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        LayoutInflater.from(context).inflate(R.layout.view_recycle2, this);
        RecyclerView recycleView2 =  findViewById(R.id.recycleView2);
        tvGoodsName =  findViewById(R.id.tv_goodsName);

        // The list is created before the adapter and handed to it, so the adapter and this view
        // share one instance; replacing the field would break that link.
        goodNumList = new ArrayList<>();
        inputBarNumberNoAdapter = new InputBarNumberNo2Adapter(goodNumList);
        recycleView2.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView2.setAdapter(inputBarNumberNoAdapter);

        recycleView2.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(onWindowsItemClick != null) {
                    onWindowsItemClick.onClick(position);
                }
            }
        });

        // Focus loss hides the panel, which lets a tap elsewhere close it without an explicit
        // dismiss call.
        setOnFocusChangeListener((v, hasFocus) -> {
            if(!hasFocus){
                dismissWindow();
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
     * Returns the live list shared with the adapter; edits through it need a notify through
     * getInputBarNumberNoAdapter.
     */
    public List<GoodNumModel> getGoodNumList() {
        return goodNumList;
    }

    public boolean getIsWindowShow(){
        return getVisibility() == VISIBLE;
    }

    public InputBarNumberNo2Adapter getInputBarNumberNoAdapter(){ return this.inputBarNumberNoAdapter; }

    public void setGoodNumList(ArrayList<GoodNumModel> goodNumList) {
        // The list is cleared before copying, so passing in the same list instance leaves it
        // empty.
        this.goodNumList.clear();
        this.goodNumList.addAll(goodNumList);
        inputBarNumberNoAdapter.notifyDataSetChanged();
    }

    public void setOnWindowsItemClick(DropDownWindow.OnWindowsItemClick onWindowsItemClick) {
        this.onWindowsItemClick = onWindowsItemClick;
    }

    /**
     * 设置商品名称宽度
     * @param width
     */
    public void setGoodsNameItemWidth(int width) {
        // The cast requires tvGoodsName to sit in a LinearLayout, else ClassCastException. The
        // header and the adapter's rows get the same width so the columns line up.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)tvGoodsName.getLayoutParams();
        params.width = width;
        tvGoodsName.setLayoutParams(params);
        inputBarNumberNoAdapter.setGoodsNameItemWidth(width);
    }

    /**
     * Hides the header's help code column and tells the adapter to hide it in every row, then
     * redraws the rows.
     */
    public void setHelpCodeGone(){
        isHelpCodeGone = true;
        findViewById(R.id.tvHelpCode).setVisibility(GONE);
        inputBarNumberNoAdapter.setHelpCodeGone();
        inputBarNumberNoAdapter.notifyDataSetChanged();
    }

    public interface OnWindowsItemClick{
        void onClick(int position);
    }
}
