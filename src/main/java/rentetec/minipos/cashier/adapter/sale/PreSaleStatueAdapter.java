/*
 * Lists shopping cart goods together with their operator status. Rows alternate white and light
 * grey by adapter position. Each row shows the sale type, name, color/length/size and a status
 * text from applyCode. Status 0 is drawn in the assist text color and every other status in red.
 * The unique-code view appears only when the goods have a code.
 */
package rentetec.minipos.cashier.adapter.sale;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

/**
 * @ClassName PreSaleStatueAdapter
 */
public class PreSaleStatueAdapter extends BaseQuickAdapter<ShoppingCartModel, BaseViewHolder> {

    public PreSaleStatueAdapter(List<ShoppingCartModel> data) {
        super(R.layout.item_pre_statue, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartModel item) {
        // The position only picks the stripe color: even positions are white and odd ones
        // "#f0f0f0".
        int position = helper.getAdapterPosition();
        // Both colors are read on every bind; getColor(int) reads them from the item view's
        // resources.
        int res = helper.itemView.getResources().getColor(R.color.blackAssistText);
        int ered = helper.itemView.getResources().getColor(R.color.redText);
        helper.getView(R.id.root).setBackgroundColor(Color.parseColor(position % 2 == 0 ? "#ffffff" : "#f0f0f0"));
        helper.setText(R.id.tv_type, item.getSaletypeText2());
        // The color is set before the text, and both target the same view.
        helper.setTextColor(R.id.tv_statue, item.getOperatorStatusID() == 0 ? res : ered);
        helper.setText(R.id.tv_name, item.getGoodsName());
        helper.setText(R.id.tv_size, item.getShowColor() + "/" + item.getLngDesc() + "/" + item.getSizeDesc());
        helper.setText(R.id.tv_statue, applyCode(item.getOperatorStatusID()));
        TextView uniqueCodeView = helper.getView(R.id.tv_unitCode);
        // A null or empty unique code hides the view. It is shown again otherwise because rows are
        // recycled.
        if (TextUtils.isEmpty(item.getUniqueCode())) {
            uniqueCodeView.setVisibility(View.GONE);
        } else {
            uniqueCodeView.setVisibility(View.VISIBLE);
            uniqueCodeView.setText(item.getUniqueCode());
        }
    }

    /**
     * Maps an operator status code from 0 to 9 to its localized label. Any other code, negative or
     * above 9, returns the empty string, so the status view shows nothing.
     */
    private String applyCode(int type) {
        String message = "";
        switch (type) {
            case 0:
                message = ResourceFactory.getString(R.string.model_unprocessed);
                break;
            case 1:
                message = ResourceFactory.getString(R.string.cashier_channel_allocating);
                break;
            case 2:
                message = ResourceFactory.getString(R.string.cashier_allocated);
                break;
            case 3:
                message = ResourceFactory.getString(R.string.common_printed);
                break;
            case 4:
                message = ResourceFactory.getString(R.string.model_inspected);
                break;
            case 5:
                message = ResourceFactory.getString(R.string.cashier_already_send_goods);
                break;
            case 6:
                message = ResourceFactory.getString(R.string.cashier_closed);
                break;
            case 7:
                message = ResourceFactory.getString(R.string.cashier_cancelled);
                break;
            case 8:
                message = ResourceFactory.getString(R.string.cashier_jd_warehouse_processed);
                break;
            case 9:
                message = ResourceFactory.getString(R.string.cashier_allocation_unexamined);
                break;
            default:
                break;
        }
        return message;
    }
}
