/*
 * Shows a blurred dialog that lists goods in a RecyclerView, sized by how many goods were passed
 * to setList. getContentView inflates the layout and keeps it in view. initViews then finds the
 * list inside that layout and attaches a CheckTailWarehouseAdapter, so it depends on
 * getContentView having run first, or this.view is null.
 */
package rentetec.minipos.cashier.dialog;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.blankj.utilcode.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.stock.CheckTailWarehouseAdapter;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;

public class CheckTailWarehouseDialog extends BaseBlurDialogFragment {
    /**
     * The dialog owns this list: setList clears it and copies the caller's elements, so later
     * changes to the caller's list do not reach the adapter.
     */
    private List<BaseGoodsDetail> list = new ArrayList<>();
    private View view;

    @Override
    protected void initViews() {
        if (list != null) {
            // Three or fewer goods use 220dp and more use 400dp, e.g. 5 goods give 400dp.
            if (list.size() <= 3) {
                setHeight(DensityUtil.dp2px(Utils.getContext(),220f));
            } else {
                setHeight(DensityUtil.dp2px(Utils.getContext(),400));
            }
        }
        RecyclerView recyclerView = this.view.findViewById(R.id.rv_goods);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        CheckTailWarehouseAdapter adapter = new CheckTailWarehouseAdapter(this.list);
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected View getContentView() {
        view = getActivity().getLayoutInflater().inflate(R.layout.dialog_check_tail_warehouse, null, false);
        setNagativeBtnGone();
        return view;
    }

    public void setList(List<BaseGoodsDetail> goodsList) {
        list.clear();
        list.addAll(goodsList);
    }

}
