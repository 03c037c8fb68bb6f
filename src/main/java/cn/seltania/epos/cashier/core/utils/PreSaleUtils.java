/*
 * Maps a pre-sale order's distribution status code to a localized label through one switch. Codes
 * 0, 1 and 2 cover inspection and delivery progress. Codes -8 to -12 cover cease handling, returns
 * and not-delivered states. Any other value falls to the not-picked-up label.
 */
package cn.seltania.epos.cashier.core.utils;

import cn.seltania.epos.cashier.core.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

public class PreSaleUtils {
    public static String getgetDistributionStatusStrByStatus(int distributionStatus) {
        String status;
        // Every code gets a label because the default branch covers all unlisted values; for
        // example, 3 and -7 both give the not-picked-up text. Each case breaks, so a matched label
        // is never overwritten by the default.
        switch (distributionStatus) {
            case 0:
                //"商品未验货"
                status = ResourceFactory.getString(R.string.model_goods_not_examined);
                break;
            case 1:
                //"已验货"
                status = ResourceFactory.getString(R.string.model_inspected);
                break;
            case 2:
                //"已配送"
                status = ResourceFactory.getString(R.string.model_delivered);
                break;
            case -12:
                //"未提货且已退货"
                status = ResourceFactory.getString(R.string.model_not_picking_and_returned);
                break;
            case -11:
                //"未配送"
                status = ResourceFactory.getString(R.string.model_not_delivered);
                break;
            case -10:
                //"已退货"
                status = ResourceFactory.getString(R.string.cashier_returned);
                break;
            case -9:
                //"已停处理"
                status = ResourceFactory.getString(R.string.model_cease_processed);
                break;
            case -8:
                //"待停处理"
                status = ResourceFactory.getString(R.string.model_cease_unprocessed);
                break;
            default:
                //"未提货"
                status = ResourceFactory.getString(R.string.model_not_picking);
                break;
        }
        return status;
    }
}
