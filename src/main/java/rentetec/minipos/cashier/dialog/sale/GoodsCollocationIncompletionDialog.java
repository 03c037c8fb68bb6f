/*
 * Full-screen, read-only dialog that lists incomplete goods collocations, with a back control that
 * closes it. The caller passes the nested goods list with setCollocationGoodsList before the
 * dialog is built. onPostCreateDialog then gives it to the adapter with a vertical linear layout.
 */
package rentetec.minipos.cashier.dialog.sale;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirono.infrastructure.widget.dialog.BaseFullScreenDialogFragment;

import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;
import rentetec.minipos.cashier.adapter.sale.GoodsCollocationIncompletionAdapter;

import trade.juniu.model.entity.cashier.goods.CollocationGoods;

public class GoodsCollocationIncompletionDialog extends BaseFullScreenDialogFragment {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    /**
     * Nested list handed to the adapter unchanged; the reference is stored, not copied.
     */
    private List<List<CollocationGoods>> mCollocationGoodsList;

    @Override
    protected void onPostCreateDialog() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Uses whatever list was set, so setCollocationGoodsList must be called before this runs.
        GoodsCollocationIncompletionAdapter adapter = new GoodsCollocationIncompletionAdapter(mCollocationGoodsList);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(adapter);
    }

    @Override
    protected View getContentView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_goods_collocation_incompletion, null);
        // rvList stays null until this bind runs.
        ButterKnife.bind(this, view);
        return view;
    }

    public void setCollocationGoodsList(List<List<CollocationGoods>> collocationGoodsList) {
        mCollocationGoodsList = collocationGoodsList;
    }

    @OnClick(R2.id.tv_back)
    void goBack() {
        dismiss();
    }
}
