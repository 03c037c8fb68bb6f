package cn.seltania.epos.logistics.utils;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisMrCommit;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

/**
 * The kind of an inventory analysis as its sheet shows it, from the choices of the type dialog:
 * an opening balance, else a random or an overall check, with "uncounted goods updated" when the
 * stock of goods not counted is taken into it too.
 */
public class InventoryAnalysisUtils {

    public static String getInventoryAnalysisType(InventoryAnalysisMrCommit commit) {
        // An opening balance is shown alone; the sample and uncounted-stock flags are not read
        // then.
        if (commit.getCreateBalance() == 1) {
            return ResourceFactory.getString(R.string.logistics_opening_balance);
        }
        String type = ResourceFactory.getString(commit.getIsSample() == 1 ? R.string.logistics_random_check
                : R.string.logistics_overall);
        // Only a flag of exactly 1 counts; e.g. sample 1 and uncounted 1 give the random check
        // text, a comma, then the uncounted-goods text.
        if (commit.getCreateHisCStock() == 1) {
            type += ", " + ResourceFactory.getString(R.string.logistics_update_uncounted_goods_stock);
        }
        return type;
    }
}
