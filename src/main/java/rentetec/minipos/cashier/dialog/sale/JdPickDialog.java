/*
 * Collects the pick-up code a customer shows, in a full-screen dialog. init supplies the shopping
 * view model and lifecycle owner, and getContentView inflates the main and tip layouts and builds
 * a JdPickPresenter over them. The presenter supplies the order info and listens on the default
 * EventBus from onPostCreateDialog until onDestroyView. Confirming works only once the presenter
 * has an order; it then filters goods, runs the confirm listener and closes.
 */
package rentetec.minipos.cashier.dialog.sale;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.entity.sale.JdPickOrderInfo;
import cn.seltania.epos.cashier.core.presenter.sale.JdPickPresenter;
import cn.seltania.epos.cashier.core.viewmodel.ShoppingViewModel;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseFullScreenDialogFragment;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.widget.ActionListener;

/**
 * desc   : 京东自提码弹窗
 */
public class JdPickDialog extends BaseFullScreenDialogFragment {

    private JdPickPresenter mPresenter;
    private ActionListener  mConfirmListener;
    private ShoppingViewModel mViewModel;
    private LifecycleOwner    mLifecycleOwner;

    private View tipView;

    @Override
    protected void onPostCreateDialog() {
        // Relies on getContentView having already created mPresenter.
        EventBus.getDefault().register(mPresenter);
    }

    @Override
    protected View getContentView() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_jd_pick, null);
        tipView = getActivity().getLayoutInflater().inflate(R.layout.dialog_jd_pick_tip, null);
        ButterKnife.bind(this, view);
        mPresenter = new JdPickPresenter(view, mViewModel, mLifecycleOwner, tipView);
        return view;
    }

    public JdPickOrderInfo getOrderInfo() {
        return mPresenter.getOrderInfo();
    }

    /**
     * Must be called before the dialog is shown, because getContentView passes these values
     * straight into the presenter.
     */
    public void init(ShoppingViewModel viewModel, LifecycleOwner lifecycleOwner) {
        this.mViewModel = viewModel;
        this.mLifecycleOwner = lifecycleOwner;
    }

    @OnClick(R2.id.tv_cancel)
    public void onClickCancel() {
        dismissAllowingStateLoss();
    }

    @OnClick(R2.id.tv_confirm)
    public void onClickConfirm() {
        // Without an order from the presenter, the dialog stays open and a toast asks for the code
        // the customer shows.
        if (mPresenter.getOrderInfo() == null) {
            mViewModel.showToastMessage(ResourceFactory.getString(R.string.cashier_enter_pickup_code_shown_by_customer));
            return;
        }

        // If no confirm listener was set, a click with an order does nothing and the dialog stays
        // open. Otherwise the goods are filtered before the listener runs.
        if (mPresenter.getOrderInfo() != null && mConfirmListener != null) {
            mPresenter.filterErrorGoods();
            mConfirmListener.action();
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(mPresenter);
    }

    public void setConfirmListener(ActionListener confirmListener) {
        this.mConfirmListener = confirmListener;
    }
}
