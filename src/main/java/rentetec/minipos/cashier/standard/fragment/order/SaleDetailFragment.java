/*
 * Regular sale sheet detail screen. It creates SaleDetailViewModel without a channel flag and
 * observes print models, detail models, integral and count. Each non-null detail shows the
 * content, toggles the invoice controls according to isShowOpenTicketBtn, and fills the mobile
 * detail view.
 */
package rentetec.minipos.cashier.standard.fragment.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import cn.seltania.epos.cashier.core.entity.SalePrintModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetailModel;
import cn.seltania.epos.cashier.core.viewmodel.SaleDetailViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.order.fragment.AbsSaleDetailFragment;

/**
 * 销售单详情
 */
@Route(path = "/cashierStandard/order/saleDetail")
public class SaleDetailFragment extends AbsSaleDetailFragment {
    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_sale_detail, container, false);
    }

    @Override
    public void initViewModel() {
        saleDetailViewModel = ViewModelProviders.of(this).get(SaleDetailViewModel.class);
        ViewModelUtils.bindObserve(saleDetailViewModel, this, progressDialog);
        saleDetailViewModel.setOwner(this);
        saleDetailViewModel.getSalePrintModel().observe(this, (SalePrintModel model) -> {
            if (model == null) {
                return;
            }
            printSheet(model);
        });
        saleDetailViewModel.getSaleSheetDetailModel().observe(this, (SaleSheetDetailModel model) -> {
            if (model == null) {
                return;
            }
            showContent();
            // When the button is allowed, the checkbox is reset to unchecked on every new detail,
            // so an earlier choice never carries over to another sheet. Otherwise the checkbox and
            // its title are set to GONE and take no space.
            if (saleDetailViewModel.isShowOpenTicketBtn()) {
                cbOpenInvoice.setChecked(false);
                cbOpenInvoice.setVisibility(View.VISIBLE);
                tvOpenInvoiceTitle.setVisibility(View.VISIBLE);
            } else {
                cbOpenInvoice.setVisibility(View.GONE);
                tvOpenInvoiceTitle.setVisibility(View.GONE);
            }
            saleDetailOfMobileView.applySaleInfo(model);
        });
        saleDetailViewModel.getIntegral().observe(this, this::applyJifen);
        // The total label is the resource string with the count appended; a count of 2 gives the
        // label followed by "2".
        saleDetailViewModel.getCount().observe(this, (Integer value) -> tvSaletatol.setText(ResourceFactory.getString(R.string.model_total_with_colon) + value));
    }

}
