/*
 * Channel sale sheet detail screen. It creates SaleDetailViewModel in channel mode plus a
 * SettleViewModel, then registers observers. A print model triggers printSheet. A detail model
 * fills the mobile detail view and copies its channel code onto the view model. Integral, count
 * and slip-format streams drive applyJifen, the total label and printTicket.
 */
package rentetec.minipos.cashier.standard.fragment.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import cn.seltania.epos.cashier.core.entity.SalePrintModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetailModel;
import cn.seltania.epos.cashier.core.viewmodel.SaleDetailViewModel;
import cn.seltania.epos.cashier.core.viewmodel.SettleViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.order.fragment.AbsSaleDetailFragment;

/**
 * 渠道销售单详情
 */
@Route(path = "/cashierStandard/order/saleDetail/channel")
public class SaleDetailChannelFragment extends AbsSaleDetailFragment {

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_sale_detail, container, false);
    }

    @Override
    public void initViewModel() {
        saleDetailViewModel = ViewModelProviders.of(this).get(SaleDetailViewModel.class);
        ViewModelUtils.bindObserve(saleDetailViewModel, this, progressDialog);
        settleViewModel = ViewModelUtils.getViewModel(this, SettleViewModel.class, progressDialog);
        saleDetailViewModel.setOwner(this);
        saleDetailViewModel.setChannle(true);
        // Null print models are skipped, so printSheet is never called with null.
        saleDetailViewModel.getSalePrintModel().observe(this, (SalePrintModel model) -> {
            if (model == null) {
                return;
            }
            printSheet(model);
        });

        // Here the model and its sale sheet detail are dereferenced without a null check.
        // applySaleInfo receives true as its second argument, whereas SaleDetailFragment uses the
        // one-argument form.
        saleDetailViewModel.getSaleSheetDetailModel().observe(this, (SaleSheetDetailModel model) -> {
            showContent();
            saleDetailOfMobileView.applySaleInfo(model, true);
            // The channel code is stored after the view is filled, so later calls on
            // saleDetailViewModel carry this sheet's channel.
            saleDetailViewModel.setmChannelCode(model.getSaleSheetDetail().getChannelCode());
        });
        saleDetailViewModel.getIntegral().observe(this, this::applyJifen);
        saleDetailViewModel.getCount().observe(this, (Integer value) -> tvSaletatol.setText(ResourceFactory.getString(R.string.model_total_with_colon) + value));
        settleViewModel.getSaleSlipFormatsData().observe(this, this::printTicket);
        // Runs after every observer is registered and passes saleDetailViewModel to
        // settleViewModel as its loading view model.
        settleViewModel.setLoadingViewModel(saleDetailViewModel);
    }

}
