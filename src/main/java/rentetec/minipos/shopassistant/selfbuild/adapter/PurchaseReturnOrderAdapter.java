/*
 * Reuses the purchase-order row layout and binding for returns, changing only the order-number
 * label.
 */
package rentetec.minipos.shopassistant.selfbuild.adapter;

import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.R;

public class PurchaseReturnOrderAdapter extends PurchaseOrderAdapter {

    public PurchaseReturnOrderAdapter(List<BaseBillInfoResponse> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseBillInfoResponse item) {
        super.convert(helper, item);
        // This runs after super.convert, which never writes this label; the text is looked up
        // through ResourceFactory and passed as a string.
        helper.setText(R.id.label_order, ResourceFactory.getString(R.string.logistics_returns_no_with_colon));
    }
}
