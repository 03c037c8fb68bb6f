/*
 * Shopping cart screen registered under an ARouter path. It inflates a data-bound layout wired to
 * the inherited shoppingCarModel and sets up ShoppingViewModel with that model and the cart list.
 * A label for the logistics count is then shown or hidden in response to EventBus messages.
 */
package rentetec.minipos.cashier.standard.fragment.sale;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import cn.seltania.epos.cashier.core.viewmodel.ShoppingViewModel;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.ViewModelUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.fragment.sale.AbsShoppingCarFragment;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/cashierStandard/sale/shoppingCar")
public class ShoppingCarFragment extends AbsShoppingCarFragment {

    TextView logisticsCountLabel;

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_car, container, false);
        binding.setVariable(BR.model, shoppingCarModel);
        // Kept so the EventBus handler can toggle it; it stays null until this method has run.
        logisticsCountLabel = binding.getRoot().findViewById(R.id.tv_logistics_count_label);
        return binding.getRoot();
    }

    @Override
    public void initViewModel() {
        shoppingViewModel = ViewModelProviders.of(this).get(ShoppingViewModel.class);
        ViewModelUtils.bindObserve(shoppingViewModel, this, progressDialog);
        shoppingViewModel.setOwner(this);
        // The view model gets the same model object that the layout binds to, so changes it makes
        // to that model reach the layout.
        shoppingViewModel.init(shoppingCarModel, shoppingCartModels);
    }

    @Subscribe
    public void onReceiveLogisticsModuleCount(BaseMsg<Integer> baseMsg) {
        // Only messages with action 0 carry the logistics count; any other action is ignored. A
        // count of 0 hides the label, and any other value, negative ones included, shows it.
        if (baseMsg.getAction() != 0) {
            return;
        }

        int deliveryCount = baseMsg.getObj();
        if (deliveryCount == 0) {
            logisticsCountLabel.setVisibility(View.GONE);
        } else {
            logisticsCountLabel.setVisibility(View.VISIBLE);
        }
    }
}
