package cn.seltania.epos.cashier.core.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.adapter.PickupGoodsStockAdapter;
import cn.seltania.epos.cashier.core.entity.selfpick.PickupGoodsStock;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the stock of the goods of a self pick-up order: goods, quantity to pick up and stock,
 * one line each.
 */
public class PickupGoodsStockDialog extends BaseBlurDialogFragment {

    private Context mContext;
    private final List<PickupGoodsStock> mList = new ArrayList<>();

    /**
     * The title is set here, and only the positive button is left visible.
     */
    public PickupGoodsStockDialog() {
        setTitle(ResourceFactory.getString(R.string.cashier_pickup_goods_stock));
        setNagativeBtnGone();
    }

    /**
     * Keeps the context and replaces the lines shown with the given list.
     */
    public void init(Context context, List<PickupGoodsStock> list) {
        mContext = context;
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected View getContentView() {
        // This uses the context given to init, so init must be called before the content view is
        // built.
        View view = View.inflate(mContext, R.layout.dialog_pickup_goods_stock, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter gets the dialog's own list, so a later init changes what the adapter holds.
        rvList.setAdapter(new PickupGoodsStockAdapter(mList));
        return view;
    }
}
