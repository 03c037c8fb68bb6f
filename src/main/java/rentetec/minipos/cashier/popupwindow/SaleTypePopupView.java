/*
 * A list panel of sale types that records which one was tapped. The constructors inflate a Chinese
 * or English layout according to AppUtils.langIsChinese() and fill its RecyclerView from
 * SaleGoodsConstants.getSaleTypeList(). A tap stores the chosen SaleType and then calls the
 * ActionListener with no arguments, so the caller reads the choice through getSaleType().
 */
package rentetec.minipos.cashier.popupwindow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.adapter.sale.SaleTypePopupViewListAdapter;
import cn.seltania.epos.cashier.core.config.SaleGoodsConstants;
import cn.brirono.infrastructure.utils.AppUtils;

import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.SaleType;
import trade.juniu.model.utils.ScreenUtils;
import trade.juniu.model.widget.ActionListener;

/**
 * 销售类型弹窗
 */
public class SaleTypePopupView extends LinearLayout {
    /**
     * Null until the first tap, then holds the last type tapped.
     */
    private SaleType mSaleType = null;
    private RecyclerView recycleView;
    private ActionListener onItemClick;

    public SaleTypePopupView(Context context) {
        super(context);
        initView(context);
    }

    public SaleTypePopupView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        // Both layouts must contain R.id.recycleview, because it is looked up right after
        // inflation whichever one is chosen.
        if(AppUtils.langIsChinese()){
            LayoutInflater.from(context).inflate(R.layout.layout_sale_type_popup, this);
        }else {
            LayoutInflater.from(context).inflate(R.layout.layout_sala_type_popup_english, this);
        }

        recycleView = findViewById(R.id.recycleview);
        SaleTypePopupViewListAdapter goodsCategoryLeftAdapter = new SaleTypePopupViewListAdapter(SaleGoodsConstants.getSaleTypeList());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recycleView.setLayoutManager(linearLayoutManager);
        recycleView.setAdapter(goodsCategoryLeftAdapter);
        goodsCategoryLeftAdapter.setActionTListener(saleType -> {
            // Stored before the callback runs, so a getSaleType() call inside action() already
            // sees the new choice.
            mSaleType = saleType;
            if(onItemClick != null){
                onItemClick.action();
            }
        });

    }

    /**
     * 点击实现的接口
     */

    public interface OnItemClick {
        void onClick(int position);
    }

    /**
     * Only one listener is held; a later call replaces it, and null silences taps while they are
     * still recorded.
     */
    public void setOnItemClick(ActionListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public SaleType getSaleType() {
        return mSaleType;
    }

    /**
     * Fixes the list to half the screen height with integer division, e.g. 1920px gives 960px and
     * 1081px gives 540px.
     */
    public void recyclerViewHeightLimit(){
        ViewGroup.LayoutParams lp = recycleView.getLayoutParams();
        int height = ScreenUtils.getScreenHeight(getContext());
        lp.height = height / 2;
        recycleView.setLayoutParams(lp);
    }
}
