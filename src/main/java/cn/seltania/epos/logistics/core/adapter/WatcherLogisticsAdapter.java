/*
 * Binds ModuleTabCountBean rows that show a module-type label, the module name and a count. The
 * label's background colour is chosen by type. getNameByModuleType maps type codes to string
 * resources, and any other code gives empty text.
 */
package cn.seltania.epos.logistics.core.adapter;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.common.ModuleTabCountBean;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WatcherLogisticsAdapter extends BaseQuickAdapter<ModuleTabCountBean, BaseViewHolder> {
    public WatcherLogisticsAdapter(int layoutResId, @Nullable List<ModuleTabCountBean> data) {
        super(layoutResId, data);
    }

    /**
     * Maps the codes "0" to "5" to their label strings, and any other value to "". Because the
     * caller uses String.valueOf, a null type arrives as "null" and also gives "".
     */
    private static String getNameByModuleType(String moduleType) {

        String content;

        switch (moduleType) {
            case "0":
                content = ResourceFactory.getString(R.string.logistics_receive_goods);
                break;
            case "1":
                content = ResourceFactory.getString(R.string.logistics_deliver_goods);
                break;
            case "5":
                content = ResourceFactory.getString(R.string.logistics_replenishment);
                break;
            case "3":
                content = ResourceFactory.getString(R.string.logistics_stock_check);
                break;
            case "4":
                content = ResourceFactory.getString(R.string.logistics_online_order);
                break;
            case "2":
                content = ResourceFactory.getString(R.string.logistics_tip_other_invoices_self_created);
                break;
            default:
                content = "";
                break;

        }
        return content;
    }

    @Override
    protected void convert(BaseViewHolder helper, ModuleTabCountBean item) {
        // The label comes from the string switch and the colour from the integer switch below, so
        // a code such as "01" gets no label but still parses to 1 and gets the blue background.
        helper.setText(R.id.tvWatcherTitle, getNameByModuleType(String.valueOf(item.getModuleType())));
        helper.setText(R.id.tvWatcherContent, item.getModuleName());
        helper.setText(R.id.tvWatcherCount, String.valueOf(item.getCountNum()));


        // Codes 1 and 4 get blue and yellow; every other parseable code, including 2, 3 and 5,
        // gets green. A null or non-numeric type throws NumberFormatException, which is caught and
        // logged, and the title background is left as it was.
        try {
            int moduleType = Integer.parseInt(item.getModuleType());
            switch (moduleType) {
                case 1:
                    helper.setBackgroundRes(R.id.tvWatcherTitle, R.drawable.bg_watcher_logistic_blue);
                    break;
                case 4:
                    helper.setBackgroundRes(R.id.tvWatcherTitle, R.drawable.bg_watcher_logistic_yellow);
                    break;
                case 0:
                default:
                    helper.setBackgroundRes(R.id.tvWatcherTitle, R.drawable.bg_watcher_logistic_green);
                    break;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
