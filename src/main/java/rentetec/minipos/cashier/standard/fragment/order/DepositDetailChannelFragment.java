/*
 * Deposit order detail screen for the channel route. initViewModel creates three view models and
 * wires their LiveData to handlers inherited from AbsDepositDetailFragment. A loaded deposit
 * detail fills the views and records its channel code on saleDetailViewModel. The other streams
 * drive receipt printing, photo upload results, batch refund, batch quoting, sending the deposit
 * to the cart, the item total and ticket printing.
 */
package rentetec.minipos.cashier.standard.fragment.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import cn.seltania.epos.cashier.core.entity.DepositOrderDetailModel;
import cn.seltania.epos.cashier.core.entity.deposit.SheetListBean;
import cn.seltania.epos.cashier.core.entity.deposit.UnionPayTypeBean;
import cn.seltania.epos.cashier.core.viewmodel.DepositOrderViewModel;
import cn.seltania.epos.cashier.core.viewmodel.SaleDetailViewModel;
import cn.seltania.epos.cashier.core.viewmodel.SettleViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.android.arouter.facade.annotation.Route;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.order.fragment.AbsDepositDetailFragment;

/**
 * 定金单详情Fragment
 */
@Route(path = "/cashierStandard/order/DepositDetail/channel")
public class DepositDetailChannelFragment extends AbsDepositDetailFragment {

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_deposit_detail, container, false);
    }

    @Override
    public void initViewModel() {
        // This view model is fetched through ViewModelProviders and then passed to bindObserve
        // with the progress dialog, while the other two go through getViewModel in a single call.
        saleDetailViewModel = ViewModelProviders.of(this).get(SaleDetailViewModel.class);
        ViewModelUtils.bindObserve(saleDetailViewModel, this, progressDialog);
        settleViewModel = ViewModelUtils.getViewModel(this, SettleViewModel.class, progressDialog);
        depositOrderViewModel = ViewModelUtils.getViewModel(this, DepositOrderViewModel.class, progressDialog);

        // Owner and channel flag are set before any observer is registered.
        saleDetailViewModel.setOwner(this);
        saleDetailViewModel.setChannle(false);
        depositOrderViewModel.getSalePrintModel().observe(this, this::printReceipt);
        // The deposit model and its deposit sheet info must be non-null, since both are
        // dereferenced without a check. The content is shown and filled first. The deposit's
        // channel code is then copied onto saleDetailViewModel, so later sale-detail calls use
        // this deposit's channel.
        depositOrderViewModel.getmDepoistDetailModel().observe(this, (DepositOrderDetailModel model) -> {
            showContent();
            updateDepositDetail(model);
            depositDetailView.applyDepositInfo(model, true);
            saleDetailViewModel.setmChannelCode(model.getDepositSheetInfo().getChannelCode());
        });

        depositOrderViewModel.getUploadPhotoUrl().observe(this, this::uploadPhotoResult);
        depositOrderViewModel.getmUnionPayTypeBean().observe(this, (UnionPayTypeBean bean) -> batchRefund(bean));
        depositOrderViewModel.getmSheetListBean().observe(this, (SheetListBean bean) -> doBatchQuote(bean));
        depositOrderViewModel.getmMemberCardModel().observe(this, this::sendDepositToCart);
        // The total label is the resource string followed by the count; a count of 5 appends "5"
        // to the label text.
        saleDetailViewModel.getCount().observe(this, (Integer value) -> tvSaletatol.setText(ResourceFactory.getString(R.string.model_total_with_colon) + value));
        settleViewModel.getSaleSlipFormatsData().observe(this, this::printTicket);
    }

}
