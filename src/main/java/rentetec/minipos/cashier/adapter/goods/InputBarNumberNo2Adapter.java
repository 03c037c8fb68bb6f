/*
 * Binds goods-number rows that show the goods number, help code and name. Two optional settings
 * apply to binds made after they are set: hiding the help code and forcing a fixed width on the
 * name column.
 */
package rentetec.minipos.cashier.adapter.goods;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.goods.GoodNumModel;

public class InputBarNumberNo2Adapter extends BaseQuickAdapter<GoodNumModel, BaseViewHolder> {

    private boolean isHelpCodeGone = false;

    private int mGoodsNameItemWidth = 0;
    /**
     * A width of zero or less keeps the layout's own width. The cast in convert requires the name
     * view's layout params to be LinearLayout.LayoutParams.
     */
    public void setGoodsNameItemWidth(int goodsNameItemWidth) {
        mGoodsNameItemWidth = goodsNameItemWidth;
    }
    public InputBarNumberNo2Adapter(List<GoodNumModel> data) {
        super(R.layout.item_inputbar_number_no2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodNumModel item) {
        helper.setText(R.id.tv_goodsNo, item.getGOODSNO());
        helper.setText(R.id.tv_goodsHelpCode, item.getHelperNumber());
        if (isHelpCodeGone) {
            // setGone with false hides the view as GONE. When the flag is off nothing is set here,
            // so the layout's visibility is left as it is.
            helper.setGone(R.id.tv_goodsHelpCode, false);
        }

        if (mGoodsNameItemWidth > 0){
            TextView tv_goodsName = helper.getView(R.id.tv_goodsName);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_goodsName.getLayoutParams();
            layoutParams.width = mGoodsNameItemWidth;
            tv_goodsName.setLayoutParams(layoutParams);
        }
        helper.setText(R.id.tv_goodsName, item.getGOODSNAME());

    }

    /**
     * One-way switch: no method in this class resets the flag.
     */
    public void setHelpCodeGone() {
        isHelpCodeGone = true;
    }
}
