/*
 * Wraps SetPreSaleSourceStoreFor360Presenter in a dialog. One of the init overloads must feed it a
 * settle or shopping view model before the dialog is shown. getContentView inflates the layout and
 * must run before initViews, which hands that view to the presenter, wires the buttons and starts
 * loading.
 */
package rentetec.minipos.cashier.dialog;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import cn.brirono.infrastructure.widget.dialog.BaseCustomDialogFragment;
import cn.seltania.epos.cashier.core.entity.sale.PreSaleChannelInfo;
import cn.seltania.epos.cashier.core.presenter.sale.SetPreSaleSourceStoreFor360Presenter;
import cn.seltania.epos.cashier.core.viewmodel.SettleViewModel;
import cn.seltania.epos.cashier.core.viewmodel.ShoppingViewModel;

import rentetec.minipos.cashier.R;

/**
 * Picks the store a 360 pre-sale ships from: the channel list of SetPreSaleSourceStoreFor360Presenter
 * with its search, and a confirm button that hands the choice to the listener.
 */
public class SetPreSaleSourceStoreFor360Dialog extends BaseCustomDialogFragment {
    private final SetPreSaleSourceStoreFor360Presenter mPresenter = new SetPreSaleSourceStoreFor360Presenter();
    private BaseCustomDialogFragment.OnClickListener mOnClickListener;
    private View mContentView;

    public void init(SettleViewModel settleViewModel, LifecycleOwner lifecycleOwner) {
        mPresenter.init(settleViewModel, lifecycleOwner);
    }

    public void init(ShoppingViewModel shoppingViewModel, LifecycleOwner lifecycleOwner) {
        mPresenter.init(shoppingViewModel, lifecycleOwner);
    }

    public void setOnClickListener(BaseCustomDialogFragment.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public PreSaleChannelInfo getSelectedChannelInfo() {
        return mPresenter.getSelectStore();
    }

    @Override
    protected View getContentView() {
        // Inflated with no parent; the reference is kept because initViews needs the same view.
        mContentView = View.inflate(getActivity(), R.layout.dialog_set_pre_sale_source_store_for_360, null);
        return mContentView;
    }

    @Override
    protected void initViews() {
        mPresenter.setView(mContentView);
        mContentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // Confirm calls the listener before dismissing, and the listener can read the choice
        // through getSelectedChannelInfo. Cancel closes the dialog without calling it.
        mContentView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onClick();
            }
            dismiss();
        });
        // Loading starts only after the presenter has the view and the buttons are wired.
        mPresenter.load();
    }
}
