/*
 * A blur dialog that lists goods details with a count and a single acknowledge button. The caller
 * copies the goods in through setBaseGoodsDetailList before showing it. getContentView inflates
 * the layout, hides the negative button and relabels the positive button. initViews then picks the
 * height from the item count, fills in the total and attaches the list adapter.
 */
package rentetec.minipos.cashier.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.blankj.utilcode.utils.Utils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.stock.CheckShopStockAdapter;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;

public class CheckShopStockDialog extends BaseBlurDialogFragment {
    /**
     * Assigned only in the constructor and only refilled afterwards, so it is never null and the
     * same list object backs the adapter.
     */
    private List<BaseGoodsDetail> baseGoodsDetailList;
    private View view;
    public CheckShopStockDialog() {
        this.baseGoodsDetailList = new ArrayList<>();
    }

    @Override
    protected void initViews() {
        if (baseGoodsDetailList != null) {
            // Short lists get a 200dp dialog and longer ones 380dp; for example, 3 items give
            // 200dp and 4 give 380dp.
            if (baseGoodsDetailList.size() <= 3) {
                setHeight(DensityUtil.dp2px(Utils.getContext(), 200));
            } else {
                setHeight(DensityUtil.dp2px(Utils.getContext(), 380));
            }
        }

        TextView tvReplenishmentTotal = view.findViewById(R.id.tv_goods_total);
        // MessageFormat puts the item count into the goods-count format string.
        tvReplenishmentTotal.setText(MessageFormat.format(ResourceFactory.getString(R.string.model_goods_format), baseGoodsDetailList.size()));

        RecyclerView recyclerView = view.findViewById(R.id.rv_goods);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new CheckShopStockAdapter(baseGoodsDetailList));
    }

    @Override
    protected View getContentView() {
        view = getActivity().getLayoutInflater().inflate(R.layout.dialog_check_shop_stock, null, false);
        setNagativeBtnGone();
        setPositiveText(ResourceFactory.getString(R.string.common_got_it));
        return view;
    }

    public void setBaseGoodsDetailList(List<BaseGoodsDetail> baseGoodsDetailList) {
        // Clears the list and copies the caller's elements in, so later changes to the caller's
        // list do not reach the dialog.
        this.baseGoodsDetailList.clear();
        this.baseGoodsDetailList.addAll(baseGoodsDetailList);
    }
}
