/*
 * Binds payment-type rows for recharge through data binding. Each row gets the shared settle
 * model, the click listener and its own entity, and then the base adapter's bind runs.
 */
package rentetec.minipos.cashier.adapter.sale;

import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.adapter.sale.BaseSettlePayTypeAdapter;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SettleModel;

import java.util.List;

import rentetec.minipos.cashier.BR;

public class RechargePayTypeAdapter extends BaseSettlePayTypeAdapter {
    /**
     * A second reference to the listener that is also passed to the base class, kept here so it
     * can be bound as the presenter.
     */
    private IPayTypeClickListener mClickListener;

    public RechargePayTypeAdapter(List<PayTypeEntity> list, IPayTypeClickListener listener, SettleModel model) {
        super(list, model, listener);
        mClickListener = listener;
    }

    @Override
    protected void convert(ViewHolder helper, PayTypeEntity item) {
        ViewDataBinding binding = helper.getBinding();

        binding.setVariable(BR.viewModel, settleModel);
        binding.setVariable(BR.presenter, mClickListener);
        binding.setVariable(BR.item, item);

        // The bindings are applied at once, before the base class bind runs.
        binding.executePendingBindings();

        super.convert(helper, item);
    }

    /**
     * Narrows the base listener type for recharge screens and adds no methods.
     */
    public interface IPayTypeClickListener extends BaseIPayTypeClickListener {
    }
}
