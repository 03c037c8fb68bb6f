/*
 * Shows a full-screen tip dialog for combined goods. The caller first passes in the goods list, an
 * action listener and a lifecycle owner through the setters. getContentView then builds the view,
 * a non-cancelable loading dialog and a GoodsCollocationTipPresenter that drives the list. The
 * presenter is registered on the default EventBus when the view is created and unregistered in
 * onDetach. The back button only dismisses.
 */
package rentetec.minipos.cashier.dialog.sale;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.adapter.sale.GoodsCollocationTipAdapter;
import cn.seltania.epos.cashier.core.presenter.sale.GoodsCollocationTipPresenter;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CustomProgressDialog;
import cn.brirono.infrastructure.widget.dialog.BaseFullScreenDialogFragment;

import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.entity.cashier.goods.CollocationGoods;

/**
 * desc   : 组合商品
 */
public class GoodsCollocationTipDialog extends BaseFullScreenDialogFragment {

    protected Dialog progressDialog;

    private GoodsCollocationTipPresenter mPresenter;
    private GoodsCollocationTipPresenter.ActionListener mActionListener;
    private List<CollocationGoods>           mGoodsList;
    private LifecycleOwner                   mOwner;

    @Override
    protected View getContentView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_goods_collocation_tip, null);
        ButterKnife.bind(this, view);
        progressDialog = CustomProgressDialog.createLoadingDialog(getActivity(), ResourceFactory.getString(R.string.infrastructure_pls_wait));
        progressDialog.setCancelable(false);
        // The same mGoodsList reference goes to both the presenter and its adapter. The setters
        // must run before the dialog is shown, or null values reach the presenter.
        mPresenter = new GoodsCollocationTipPresenter(view, mGoodsList, new GoodsCollocationTipAdapter(mGoodsList), mOwner, progressDialog);
        mPresenter.setActionListener(mActionListener);
        EventBus.getDefault().register(mPresenter);
        return view;
    }

    @Override
    protected void onPostCreateDialog() {
    }

    @OnClick(R2.id.tv_back)
    void goBack() {
        dismiss();
    }

    @Override
    public void onDetach() {
        EventBus.getDefault().unregister(mPresenter);
        super.onDetach();
        // The loading dialog is closed last so it does not stay on screen once the fragment has
        // left its activity.
        progressDialog.dismiss();
    }

    public void setActionListener(GoodsCollocationTipPresenter.ActionListener actionListener) {
        this.mActionListener = actionListener;
    }

    public void setGoodsList(List<CollocationGoods> mGoodsList) {
        this.mGoodsList = mGoodsList;
    }

    public void setOwner(LifecycleOwner mOwner) {
        this.mOwner = mOwner;
    }
}
