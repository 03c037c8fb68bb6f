/*
 * Binds settlement pay-type rows through data binding. Each row receives the shared settle model,
 * the click listener and its own entity, then the base adapter's binding runs. Coupon rows (view
 * type 4) rebuild a fresh tag layout on every bind and ask the listener to fill it with labels.
 * Other rows lock the pay amount field while the settle model reports a deposit refund.
 */
package rentetec.minipos.cashier.adapter.sale;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.adapter.sale.BaseSettlePayTypeAdapter;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SettleModel;
import cn.brirono.infrastructure.widget.TagLayout;

import com.blankj.utilcode.utils.Utils;

import java.util.List;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

public class PayTypeAdapter extends BaseSettlePayTypeAdapter {
    /**
     * The same listener passed to the base class, kept here with its full interface type so the
     * coupon and score callbacks can be called.
     */
    private IPayTypeClickListener mClickListener;

    public PayTypeAdapter(List<PayTypeEntity> data, IPayTypeClickListener mClickListener, SettleModel
            settleModel) {
        super(data, settleModel,mClickListener);
        this.mClickListener = mClickListener;
    }

    @Override
    protected void convert(ViewHolder holder, PayTypeEntity payTypeEntity) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.viewModel, settleModel);
        binding.setVariable(BR.presenter, mClickListener);
        binding.setVariable(BR.item, payTypeEntity);
        // executePendingBindings applies the variables now instead of on the next frame, so the
        // views are current before super.convert and the row-specific code below adjust them.
        binding.executePendingBindings();
        super.convert(holder, payTypeEntity);
        // 4: coupon pay type row
        if (holder.getItemViewType() == 4) {
            holder.setText(R.id.tvPayName, payTypeEntity.getPayType().getPayName());
            RelativeLayout relCouponTab = holder.getView(R.id.relCouponTab);
            // Old tag views are cleared first because rows are recycled. Without this, each rebind
            // would stack another TagLayout inside relCouponTab.
            relCouponTab.removeAllViews();
            TagLayout tagLayout = new TagLayout(Utils.getContext());
            relCouponTab.addView(tagLayout);
            //判断是否显示优惠券标签
            if (payTypeEntity.getCouponModelList().size() > 0) {
                relCouponTab.setVisibility(View.VISIBLE);
                mClickListener.addCouponLabel(tagLayout, holder.getLayoutPosition(), R.layout.view_tag);
            } else {
                relCouponTab.setVisibility(View.GONE);
            }
            holder.addOnClickListener(R.id.relCoupon);
        } else {
            //押金退款时，不能编辑修改支付金额
            EditText etPay = holder.getView(R.id.etPay);
            if (etPay != null && settleModel.isDepositRefunds()) {
                etPay.setEnabled(false);
            } else if (etPay != null) {
                etPay.setEnabled(true);
            }
        }
    }

    public interface IPayTypeClickListener extends BaseIPayTypeClickListener {
        void showScoreReduceDialog();

        void addCouponLabel(TagLayout tagLayout, int position, int viewId);

        void cleanScoreReduce();

        int isShowQuickDueIn(double payReduceSubtotal, PayTypeEntity entity);
    }
}
