/*
 * Splits a bill's sales credit among several salespeople: each BusinessManModel carries a share
 * (pricePercent, a fraction of 1) and an amount (price), and these static helpers fill in
 * whichever of the two is missing. The first three methods seed default shares from each entry's
 * settingPercent. calByPercent and calByPrice then run over the whole list in the same order: zero
 * the unselected entries, keep the entries whose share or amount is already set, split what
 * remains of 1 and of the bill total evenly among the rest, copy the results back by guid, and
 * refresh the adapter. The rounding error always lands on the last entry handled, so the shares
 * add up to the target. The guid overloads keep fixed only the edited entry and those flagged
 * isChangePriceOrPercent.
 */
package cn.seltania.epos.cashier.core.utils;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.config.BusinessManConstants;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;

/**
 * 类描述：多个销售员推销金额帮助类
 */

public class MultiBusinessUtil {
    // 平均设置辅助导购的默认导购占比，最后一位取剩余占比
    public static void averageDeputyBusinessPercent(List<BusinessManModel> businessManModelList) {
        // A null or empty list is left untouched. Every entry but the last gets 1/n rounded
        // HALF_UP to two decimals, and the last gets the rest.
        if (businessManModelList != null && businessManModelList.size() > 0) {
            int itemCount = businessManModelList.size();
            BigDecimal bigDecimalItemCount = new BigDecimal(itemCount);
            // With 3 entries, 1/3 rounds to 0.33. With 1 entry it is 1.00, and the last-entry
            // formula below also yields 1.00.
            BigDecimal averagePercent = BigDecimal.ONE.divide(bigDecimalItemCount, 2, BigDecimal.ROUND_HALF_UP);

            for (int i = 0; i < itemCount - 1; i++) {
                businessManModelList.get(i).setSettingPercent(averagePercent);
            }

            // The last entry gets 1 − avg·n + avg, which is 1 minus the n−1 shares already given.
            // For 3 entries that is 1 − 0.99 + 0.33 = 0.34, so 0.33 + 0.33 + 0.34 = 1.00.
            businessManModelList.get(itemCount - 1).setSettingPercent(
                    BigDecimal.ONE.subtract(averagePercent.multiply(bigDecimalItemCount)).add(averagePercent));
        }
    }

    // 设置辅助导购的默认导购占比
    public static List<BusinessManModel> calculateDeputyBusinessManPercent(double percent, List<BusinessManModel> businessManModelList) {
        // Turns each entry's settingPercent into a pricePercent scaled by percent/100, and locks
        // both fields against editing. Null or empty input returns a new empty list rather than
        // null.
        if (businessManModelList != null && !businessManModelList.isEmpty()) {
            List<BusinessManModel> manModelList = new ArrayList<>();
            // The new list holds the same model objects as the input, so every setter below also
            // changes the caller's entries. Only the list container is new.
            manModelList.addAll(businessManModelList);
            int itemCount = manModelList.size();

            // Dividing by 100 always gives a terminating decimal, so this exact divide cannot
            // throw. For example, a percent of 60 gives a divisor of 0.6.
            BigDecimal divisorValue = new BigDecimal(percent)
                    .divide(new BigDecimal("100")); // 最后金额除数
            int scale = BusinessManConstants.Accuracy.PRICE_PERCENT_SCALE_NUM;

            BigDecimal totalAmount = new BigDecimal("0");// 计算后所有导购分配到的金额的总和
            BigDecimal totalPercent = new BigDecimal("0");// 计算后所有导购分配到的占比的总和

            for (int i = 0; i < itemCount; i++) {
                BusinessManModel item = manModelList.get(i);
                // Every entry is marked selected and non-editable before its share is written.
                item.setPercentEditable(false);
                item.setPriceEditable(false);
                item.setSelectStatus(true);

                // The last entry ignores its own settingPercent. It takes whatever
                // ArithmeticUtils.sub returns for the divisor and the running total of earlier
                // shares, so any rounding lands on this entry.
                if (i == itemCount - 1) {
                    item.setPricePercent(new BigDecimal(ArithmeticUtils.sub(divisorValue.toString(), totalPercent.toString(), scale)));
                } else {
                    // 默认导购占比 * 账单计算占比除数
                    BigDecimal percentValue = item.getSettingPercent().multiply(divisorValue).setScale(scale, BigDecimal.ROUND_HALF_UP);
                    totalAmount = totalAmount.add(item.getPrice());
                    item.setPricePercent(percentValue);
                    totalPercent = totalPercent.add(item.getPricePercent());
                }
            }

            return manModelList;
        }

        return new ArrayList<>();


    }

    // 设置辅助导购的默认金额和占比
    public static List<BusinessManModel> calculateAuxiliaryBusinessManPercent(String price, String deductPrice, String percent,
                                                                              List<BusinessManModel> businessManModelList) {
        // Like calculateDeputyBusinessManPercent, but it also assigns amounts. Here percent is
        // used as a multiplier as given, not divided by 100, and the last entry gets its amount
        // from deductPrice rather than from price.
        if (businessManModelList != null && !businessManModelList.isEmpty()) {
            List<BusinessManModel> manModelList = new ArrayList<>();
            manModelList.addAll(businessManModelList);
            int itemCount = manModelList.size();

            int bigDecimalScale = BusinessManConstants.Accuracy.PRICE_PERCENT_SCALE_NUM;
            BigDecimal remainPercent = new BigDecimal(percent).setScale(bigDecimalScale,
                    BigDecimal.ROUND_HALF_UP);

            BigDecimal bigDecimalItemCount =
                    new BigDecimal(itemCount).setScale(bigDecimalScale, BigDecimal.ROUND_HALF_UP);

            // A price or percent string that is not a valid decimal makes these constructors throw
            // NumberFormatException.
            BigDecimal bigDecimalPrice = new BigDecimal(price);
            BigDecimal bigDecimalPercent = new BigDecimal(percent);

            String bigDecimalAverageRemainPercent =
                    remainPercent.divide(bigDecimalItemCount, bigDecimalScale, BigDecimal.ROUND_HALF_UP).toString();

            String currentPrice = new BigDecimal(price)
                    .multiply(new BigDecimal(bigDecimalAverageRemainPercent))
                    .setScale(2, BigDecimal.ROUND_HALF_UP).toString();

            BigDecimal totalAmount = new BigDecimal("0");// 计算后所有导购分配到的金额的总和
            BigDecimal totalPercent = new BigDecimal("0");// 计算后所有导购分配到的占比的总和

            for (int i = 0; i < itemCount; i++) {
                BusinessManModel item = manModelList.get(i);
                item.setPercentEditable(false);
                item.setPriceEditable(false);
                item.setSelectStatus(true);

                // The last entry balances both totals: its amount comes from deductPrice minus the
                // earlier amounts, and its share from percent minus the earlier shares. Both are
                // computed through ArithmeticUtils.sub.
                if (i == itemCount -1) {
                    item.setPrice(new BigDecimal(ArithmeticUtils.sub(deductPrice, totalAmount.toString(), 2)));
                    item.setPricePercent(new BigDecimal(ArithmeticUtils.sub(String.valueOf(percent), totalPercent.toString(), bigDecimalScale)));
                } else {
                    // 默认导购占比 * 账单计算占比除数
                    BigDecimal currentBDPercent = item.getSettingPercent().multiply(bigDecimalPercent)
                            .setScale(bigDecimalScale, BigDecimal.ROUND_HALF_UP);

                    // Worked example: price 100, percent 1, settings 0.5 and 0.5. The first entry
                    // gets share 0.5 and amount 50.00. The last entry gets deductPrice − 50.00 and
                    // 1 − 0.5.
                    item.setPrice(bigDecimalPrice.multiply(currentBDPercent).setScale(2, BigDecimal.ROUND_HALF_UP));
                    totalAmount = totalAmount.add(item.getPrice());
                    item.setPricePercent(currentBDPercent);
                    totalPercent = totalPercent.add(item.getPricePercent());
                }
            }

            return manModelList;
        }

        return new ArrayList<>();
    }


    /**
     * 根据占比来自动填充辅助导购的明细
     */
    public static void calByPercent(String total, List<BusinessManModel> dataList, RecyclerView.Adapter adapter, Context context, boolean toast) {
        // Works in four phases. It collects selected entries and checks that their shares do not
        // exceed 1. It prices every entry that has a share. It splits the leftover share among
        // entries without one, or, if none lack a share, it corrects the last amount. Finally it
        // copies the results back and refreshes.
        BigDecimal percentTotal;// 账单的占比分配总数
        BigDecimal bgPercent;// 当前导购的占比
        BigDecimal priceTotal;// 计算推销金额的总数(包括当前导购和辅助导购)
        BigDecimal bgPrice;// 当前导购的推销金额

        int priceScaleNum = BusinessManConstants.Accuracy.PRICE_PERCENT_SCALE_NUM;

        percentTotal = BigDecimal.ZERO;
        ArrayList<BusinessManModel> notAutomaticManList = new ArrayList<>();
        ArrayList<BusinessManModel> selectManList = new ArrayList<>();
        // First pass. Each selected entry joins selectManList and adds its share to the sum, with
        // a null share counted as 0.
        for (BusinessManModel model : dataList) {
            if (model.isSelectStatus()) {

                // An auxiliary entry with a zero share is left out of the split altogether, so it
                // keeps its stored price and share.
                if (model.isAuxiliaryMan() && model.getPricePercent().compareTo(BigDecimal.ZERO) == 0) {
                    continue;
                }

                BigDecimal pricePercent = model.getPricePercent();
                if (pricePercent == null) {
                    pricePercent = BigDecimal.ZERO;
                }
                percentTotal = percentTotal.add(pricePercent)
                        .setScale(BusinessManConstants.Accuracy.PRICE_PERCENT_SCALE_NUM, BigDecimal.ROUND_HALF_UP);
                selectManList.add(model);
            } else {
                // Deselected entries are cleared to 0 share and 0 amount so they cannot affect the
                // sums.
                model.setPricePercent(new BigDecimal(BigInteger.ZERO));
                model.setPrice(new BigDecimal(BigInteger.ZERO));
            }
        }

        // With nothing selected, the only remaining work is to redraw the cleared rows.
        if (selectManList.size() == 0) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            return;
        }

        // If the shares exceed 1, the method stops here. Nothing is refreshed, and the models keep
        // the state the first pass left them in.
        if (percentTotal.compareTo(BigDecimal.ONE) == 1) {// 所有选中人的占比如果相加大于1
            if (toast) {
                ToastEx.createToast(context, ResourceFactory.getString(R.string.cashier_sum_of_ratio_is_greater_than_one));
            }
            return;
        }

        // The bill total is fixed to two decimals so every amount derived from it is in cents.
        BigDecimal bgTotalPrice = new BigDecimal(total).setScale(2, BigDecimal.ROUND_HALF_UP);// 账单合计金额

        priceTotal = BigDecimal.ZERO;
        percentTotal = BigDecimal.ZERO;

        // Second pass. The sums restart from zero, and entries with a null or zero share are set
        // aside to be auto-filled.
        for (BusinessManModel model : selectManList) {
            bgPercent = model.getPricePercent();
            if (bgPercent == null || bgPercent.compareTo(BigDecimal.ZERO) == 0) {
                notAutomaticManList.add(model);
                continue;
            }
            // An auxiliary entry that already has an amount keeps it. Any other entry gets amount
            // = total × share, so a share of 0.25 on 80.00 gives 20.00.
            if (model.isAuxiliaryMan() && model.getPrice() != null) {
                priceTotal = priceTotal.add(model.getPrice());
            } else {
                bgPrice = bgTotalPrice.multiply(bgPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
                priceTotal = priceTotal.add(bgPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
                model.setPrice(bgPrice);
            }
            percentTotal = percentTotal.add(bgPercent).setScale(priceScaleNum, BigDecimal.ROUND_HALF_UP);
        }

        // Auto-fill: whatever is left of 1 and of the bill total goes to the entries without a
        // share.
        if (notAutomaticManList.size() > 0) {// 占比未达到100%，则自动填充
            BigDecimal remainingPercentValue = BigDecimal.ONE.subtract(percentTotal);
            BigDecimal remainingPriceValue = bgTotalPrice.subtract(priceTotal);

            // Each share is the leftover divided by the count at the percent scale. The average
            // amount, however, is total × that share, not the leftover amount divided by the
            // count.
            BigDecimal averageAbleDivideNum = new BigDecimal(String.valueOf(notAutomaticManList.size())).setScale(2, BigDecimal.ROUND_HALF_UP);

            // 剩余的占比平均分配给尚未做任何设置（占比和金额未变动）的选中人,有小数点则自动保留两位
            BigDecimal averagePercentValue = remainingPercentValue.divide(averageAbleDivideNum, priceScaleNum, BigDecimal.ROUND_HALF_UP);

            // 剩余的金额平均分配给尚未做任何设置（占比和金额未变动）的选中人，有小数点则自动保留两位
            BigDecimal averagePriceValue = bgTotalPrice.multiply(averagePercentValue).setScale(2, BigDecimal.ROUND_HALF_UP);

            // Worked example with a percent scale of 2: total 100.00 and three unset entries. Each
            // gets 0.33 and 33.00 while the leftovers fall, so the last entry gets 0.34 and 34.00.
            for (int i = 0; i < notAutomaticManList.size(); i++) {
                BusinessManModel model = notAutomaticManList.get(i);

                if (i == notAutomaticManList.size() - 1) {
                    model.setPrice(remainingPriceValue);
                    model.setPricePercent(remainingPercentValue);
                } else {
                    model.setPrice(averagePriceValue);
                    model.setPricePercent(averagePercentValue);

                    remainingPercentValue = remainingPercentValue.subtract(averagePercentValue);
                    remainingPriceValue = remainingPriceValue.subtract(averagePriceValue);
                }
            }
        } else {
            // 所有金额占比相加大于1的情况不会走到这里，所以下面的代码存在的意义就是为了遭遇所有选中人占比相加小于1的情况
            // 占比大于等与100%，调整最后一个分配的金额，即选中人的最后一个
            if (percentTotal.compareTo(BigDecimal.ONE) < 1) {
                // This is reached only when every counted entry has a share, and the sum is at
                // most 1, since compareTo returns −1 or 0. Without an adapter, even a sum of
                // exactly 1 triggers the reset and even re-split below.
                if (adapter == null) {
                    for (BusinessManModel model : selectManList) {
                        model.setPricePercent(BigDecimal.ZERO);
                        model.setPrice(BigDecimal.ZERO);
                    }

                    // After the reset, each non-auxiliary selected entry has a zero share and is
                    // auto-filled in the recursive call, so the recursion goes only one level
                    // deep. Auxiliary entries drop out of the split and stay at 0.
                    calByPercent(total, dataList, adapter, context, toast);
                    return;
                } else if (percentTotal.compareTo(BigDecimal.ONE) != 0) {
                    // When an adapter is present and the shares fall short of 1, the user is told.
                    // The rows are refreshed without correcting any amounts.
                    if (context != null && toast) {// 选中人占比相加未达到1，提示
                        ToastEx.createToast(context, ResourceFactory.getString(R.string.cashier_tip_divide_ratio_not_equ_1));
                    }
                    adapter.notifyDataSetChanged();
                    return;
                }
            }

            // The shares add to exactly 1, but the rounded amounts may not match the bill, so the
            // difference is pushed onto the last selected entry.
            priceTotal = BigDecimal.ZERO;
            int listSize = selectManList.size();
            if (listSize > 0) {
                for (BusinessManModel model : selectManList) {
                    priceTotal = priceTotal.add(model.getPrice()).setScale(2, BigDecimal.ROUND_HALF_UP);
                }

                if (priceTotal.compareTo(bgTotalPrice) != 0) {// 选中人大于等于1人，并且选中人的金额总和跟账单总金额不相等
                    BigDecimal total1 = bgTotalPrice;// 账单费用总计
                    int maxIndex = listSize - 1;
                    BigDecimal price = selectManList.get(maxIndex).getPrice();
                    // Worked example: total 10.01 with two shares of 0.5. Each amount rounds to
                    // 5.01, giving a sum of 10.02, so the last entry becomes 5.01 + 10.01 − 10.02
                    // = 5.00.
                    selectManList.get(maxIndex).setPrice(total1.add(price).subtract(priceTotal).setScale(2, BigDecimal.ROUND_HALF_UP));
                }
            }
        }

        // The working lists hold the same objects as dataList, so for those entries the copy
        // changes nothing. It only affects other entries that share a guid.
        for (BusinessManModel model : dataList) {
            for (BusinessManModel model2 : selectManList) {
                if (model.getGuid().equals(model2.getGuid())) {
                    model.setPrice(model2.getPrice());
                    model.setPricePercent(model2.getPricePercent());
                }
            }
            for (BusinessManModel model2 : notAutomaticManList) {
                if (model.getGuid().equals(model2.getGuid())) {
                    model.setPrice(model2.getPrice());
                    model.setPricePercent(model2.getPricePercent());
                }
            }
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 根据金额来自动填充辅助导购的明细
     */
    public static void calByPrice(String total, List<BusinessManModel> dataList, RecyclerView.Adapter adapter, Context context, boolean toast) {
        // Amount-driven counterpart of calByPercent. Selected entries with a non-zero amount keep
        // both their amount and their share as they stand. The rest of the bill and the rest of 1
        // are split evenly among entries whose amount is null or zero.
        ArrayList<BusinessManModel> automaticList = new ArrayList<>();
        ArrayList<BusinessManModel> notAutomaticList = new ArrayList<>();

        BigDecimal percentTotal;
        BigDecimal priceTotal;
        BigDecimal bgPercent;
        BigDecimal bgPrice;
        int priceScaleNum = BusinessManConstants.Accuracy.PRICE_PERCENT_SCALE_NUM;

        percentTotal = BigDecimal.ZERO;// 选中人占比总数
        // This first pass is the same as in calByPercent: unselected entries are zeroed, auxiliary
        // entries with a zero share are skipped, and the selected shares are summed.
        for (BusinessManModel model : dataList) {
            if (model.isSelectStatus()) {

                if (model.isAuxiliaryMan() && model.getPricePercent().compareTo(BigDecimal.ZERO) == 0) {
                    continue;
                }

                BigDecimal pricePercent = model.getPricePercent();
                if (pricePercent == null) {
                    pricePercent = BigDecimal.ZERO;
                }
                percentTotal = percentTotal.add(pricePercent).setScale(BusinessManConstants.Accuracy.PRICE_PERCENT_SCALE_NUM, BigDecimal.ROUND_HALF_UP);
                automaticList.add(model);
            } else {
                model.setPricePercent(new BigDecimal(BigInteger.ZERO));
                model.setPrice(new BigDecimal(BigInteger.ZERO));
            }
        }

        if (automaticList.size() == 0) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            return;
        }

        // A share sum above 1 aborts the method, with no refresh.
        if (percentTotal.compareTo(BigDecimal.ONE) == 1) {// 所有选中人的占比如果相加大于1
            if (toast) {
                ToastEx.createToast(context, ResourceFactory.getString(R.string.cashier_sum_of_ratio_is_greater_than_one));
            }
            return;
        }

        // Unlike calByPercent, the bill total is not rescaled, so leftover amounts carry the scale
        // of the input string.
        BigDecimal bgTotalPrice = new BigDecimal(total);// 账单合计金额

        priceTotal = BigDecimal.ZERO;
        percentTotal = BigDecimal.ZERO;
        // The test here is on amount. An entry with an amount keeps its share unchanged, even if
        // that share no longer matches amount/total.
        for (BusinessManModel model : automaticList) {
            bgPrice = model.getPrice();
            bgPercent = model.getPricePercent();
            if (bgPrice == null || bgPrice.compareTo(BigDecimal.ZERO) == 0) {
                notAutomaticList.add(model);
                continue;
            }
            priceTotal = priceTotal.add(bgPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
            percentTotal = percentTotal.add(bgPercent).setScale(priceScaleNum, BigDecimal.ROUND_HALF_UP);//和号占比
        }
        if (notAutomaticList.size() > 0) {
            BigDecimal remainingPriceValue = bgTotalPrice.subtract(priceTotal);

            BigDecimal remainingPercentValue = BigDecimal.ONE.subtract(percentTotal);

            BigDecimal averageAbleDivideNum = new BigDecimal(String.valueOf(notAutomaticList.size())).setScale(2, BigDecimal.ROUND_HALF_UP);

            // 剩余的占比平均分配给尚未做任何设置（占比和金额未变动）的选中人,有小数点则自动保留两位
            BigDecimal averagePercentValue = remainingPercentValue.divide(averageAbleDivideNum, priceScaleNum, BigDecimal.ROUND_HALF_UP);

            // 剩余的金额平均分配给尚未做任何设置（占比和金额未变动）的选中人，有小数点则自动保留两位
            BigDecimal averagePriceValue = remainingPriceValue.divide(averageAbleDivideNum, 2, BigDecimal.ROUND_HALF_UP);


            // Here the average amount is the leftover amount divided by the count. Worked example:
            // total 100 with one entry at 40.00 and 0.40, plus two unset. Each unset entry gets
            // 30.00 and 0.30, and the last one gets the exact remainder.
            for (int i = 0; i < notAutomaticList.size(); i++) {
                BusinessManModel model = notAutomaticList.get(i);

                if (i == notAutomaticList.size() - 1) {
                    model.setPrice(remainingPriceValue);
                    model.setPricePercent(remainingPercentValue);
                } else {
                    model.setPrice(averagePriceValue);
                    model.setPricePercent(averagePercentValue);

                    remainingPercentValue = remainingPercentValue.subtract(averagePercentValue);
                    remainingPriceValue = remainingPriceValue.subtract(averagePriceValue);
                }
            }
        }

        for (BusinessManModel model : dataList) {
            for (BusinessManModel model2 : automaticList) {
                if (model.getGuid().equals(model2.getGuid())) {
                    model.setPrice(model2.getPrice());
                    model.setPricePercent(model2.getPricePercent());
                }
            }
            for (BusinessManModel model2 : notAutomaticList) {
                if (model.getGuid().equals(model2.getGuid())) {
                    model.setPrice(model2.getPrice());
                    model.setPricePercent(model2.getPricePercent());
                }
            }
        }

        // The shares are re-added across all selected entries, including the auxiliary ones
        // skipped above. BigDecimal.compareTo ignores scale, so 1.00 counts as equal to 1.
        BigDecimal percent = new BigDecimal(BigInteger.ZERO);// 选中人占比总数
        for (BusinessManModel bgManModel : dataList) {
            if (!bgManModel.isSelectStatus()) {
                continue;
            }
            if (bgManModel.getPricePercent() == null) {
                continue;
            }
            percent = percent.add(bgManModel.getPricePercent());
        }

        // A mismatch only raises a toast. The computed values are kept either way.
        if (percent.compareTo(BigDecimal.ONE) != 0 && context != null && toast) {// 选中人占比相加未达到1，提示
            ToastEx.createToast(context, ResourceFactory.getString(R.string.cashier_tip_input_amt_not_eq_total_apportionment_amt));
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 当推销金额为0时，最后一位可点改人自动分配占比（总占比-之前所有人占比）
     */
    public static void calculateLastManByPresent(String total, List<BusinessManModel> dataList, BusinessManModel lastSelectedMan) {
        // Gives lastSelectedMan whatever share and amount the other entries leave over. That entry
        // is found by object identity, not by guid.
        BigDecimal percentTotal;
        BigDecimal priceTotal;
        BigDecimal bgPercent;
        BigDecimal bgPrice;
        BigDecimal bgTotalPrice = new BigDecimal(total);// 账单合计金额
        int priceScaleNum = BusinessManConstants.Accuracy.PRICE_PERCENT_SCALE_NUM;

        priceTotal = BigDecimal.ZERO;// 选中人金额总数
        percentTotal = BigDecimal.ZERO;// 选中人占比总数
        for (BusinessManModel model : dataList) {
            // The target entry is cleared first, so its old values are not counted in the totals.
            if (model == lastSelectedMan) {
                model.setPricePercent(BigDecimal.ZERO);
                model.setPrice(BigDecimal.ZERO);
                continue;
            }
            bgPrice = model.getPrice();
            bgPercent = model.getPricePercent();
            // Every other entry with a non-zero amount is counted, whether or not it is selected.
            // Entries with a zero or null amount are ignored.
            if (bgPrice == null || bgPrice.compareTo(BigDecimal.ZERO) == 0) {
                continue;
            }
            priceTotal = priceTotal.add(bgPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
            percentTotal = percentTotal.add(bgPercent).setScale(priceScaleNum, BigDecimal.ROUND_HALF_UP);
        }

        BigDecimal remainingPercentValue;
        // With a zero bill, only the share is balanced, through ArithmeticUtils.sub, and the
        // amount stays 0.
        if (BigDecimal.ZERO.compareTo(bgTotalPrice) == 0) {
            remainingPercentValue = new BigDecimal(ArithmeticUtils.sub("1", percentTotal.toString(), priceScaleNum));
            lastSelectedMan.setPrice(BigDecimal.ZERO);
            lastSelectedMan.setPricePercent(remainingPercentValue);
        } else {
            // Worked example: total 100 and two others at 30.00/0.30 and 20.00/0.20. The target
            // entry gets 1 − 0.50 = 0.50 and 100 − 50.00 = 50.00.
            remainingPercentValue = BigDecimal.ONE.subtract(percentTotal).setScale(priceScaleNum, BigDecimal.ROUND_HALF_UP);// 占比总和<1时，剩余的人分担的占比（将最后一位的人的占比等于（1-前面所有人的占比总和）
            lastSelectedMan.setPrice(bgTotalPrice.subtract(priceTotal).setScale(2, BigDecimal.ROUND_HALF_UP));
            lastSelectedMan.setPricePercent(remainingPercentValue);
        }
    }

    /**
     * Sets type to 0 and clears each share. Amounts are left unchanged.
     */
    public static void resetBusinessManModel(List<BusinessManModel> dataList) {
        for (BusinessManModel model : dataList) {
            model.setType(0);
            model.setPricePercent(BigDecimal.ZERO);
        }
    }

    /**
     * 根据金额来自动填充辅助导购的明细
     *
     * @param guid 当前被编辑的销售员guid
     */
    public static void calByPrice(String total, List<BusinessManModel> dataList, RecyclerView.Adapter adapter, Context context, boolean toast, String guid) {
        // Variant of calByPrice for a single edit. The edited entry, found by guid, and the
        // entries flagged isChangePriceOrPercent are kept as they stand, and every other selected
        // entry is re-split evenly.
        ArrayList<BusinessManModel> automaticList = new ArrayList<>();
        ArrayList<BusinessManModel> notAutomaticList = new ArrayList<>();

        BigDecimal percentTotal;
        BigDecimal priceTotal;
        BigDecimal bgPercent;
        BigDecimal bgPrice;
        int priceScaleNum = BusinessManConstants.Accuracy.PRICE_PERCENT_SCALE_NUM;
        BusinessManModel selectedMan = null;

        percentTotal = BigDecimal.ZERO;// 选中人占比总数
        // The edited entry is captured before the auxiliary zero-share skip, so it is found even
        // if it is then left out of the split.
        for (BusinessManModel model : dataList) {
            if (model.isSelectStatus()) {
                if (guid.equals(model.getGuid())) {
                    selectedMan = model;
                }

                if(model.isAuxiliaryMan() && model.getPricePercent().compareTo(BigDecimal.ZERO) == 0) {
                    continue;
                }

                automaticList.add(model);
            } else {
                model.setPricePercent(new BigDecimal(BigInteger.ZERO));
                model.setPrice(new BigDecimal(BigInteger.ZERO));
            }
        }

        if (automaticList.size() == 0) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            return;
        }

        // If the guid matches no selected entry, the method returns after zeroing the unselected
        // rows, without refreshing.
        if(selectedMan == null) {
            return;
        }

        BigDecimal bgTotalPrice = new BigDecimal(total);// 账单合计金额

        priceTotal = BigDecimal.ZERO;
        percentTotal = BigDecimal.ZERO;
        for (BusinessManModel model : automaticList) {
            bgPrice = model.getPrice();
            bgPercent = model.getPricePercent();
            // Here, fixed means edited or previously changed, not having a non-zero amount. This
            // variant also lacks the share-above-1 guard.
            if (guid.equals(model.getGuid()) || model.isChangePriceOrPercent()) {
                priceTotal = priceTotal.add(bgPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
                percentTotal = percentTotal.add(bgPercent).setScale(priceScaleNum, BigDecimal.ROUND_HALF_UP);//和号占比

                continue;
            }
            notAutomaticList.add(model);
        }

        // The split works like calByPrice: each gets leftover/count, and the last entry gets the
        // exact remainder of both the amount and the share.
        if (notAutomaticList.size() > 0) {
            BigDecimal remainingPriceValue = bgTotalPrice.subtract(priceTotal);

            BigDecimal remainingPercentValue = BigDecimal.ONE.subtract(percentTotal);

            BigDecimal averageAbleDivideNum = new BigDecimal(String.valueOf(notAutomaticList.size())).setScale(2, BigDecimal.ROUND_HALF_UP);

            // 剩余的占比平均分配给尚未做任何设置（占比和金额未变动）的选中人,有小数点则自动保留两位
            BigDecimal averagePercentValue = remainingPercentValue.divide(averageAbleDivideNum, priceScaleNum, BigDecimal.ROUND_HALF_UP);

            // 剩余的金额平均分配给尚未做任何设置（占比和金额未变动）的选中人，有小数点则自动保留两位
            BigDecimal averagePriceValue = remainingPriceValue.divide(averageAbleDivideNum, 2, BigDecimal.ROUND_HALF_UP);

            for (int i = 0; i < notAutomaticList.size(); i++) {
                BusinessManModel model = notAutomaticList.get(i);

                if (i == notAutomaticList.size() - 1) {
                    model.setPrice(remainingPriceValue);
                    model.setPricePercent(remainingPercentValue);
                } else {
                    model.setPrice(averagePriceValue);
                    model.setPricePercent(averagePercentValue);

                    remainingPercentValue = remainingPercentValue.subtract(averagePercentValue);
                    remainingPriceValue = remainingPriceValue.subtract(averagePriceValue);
                }
            }
        }

        // Only the auto-filled entries are copied back, because the fixed ones were not modified.
        for (BusinessManModel model : dataList) {
            for (BusinessManModel model2 : notAutomaticList) {
                if (model.getGuid().equals(model2.getGuid())) {
                    model.setPrice(model2.getPrice());
                    model.setPricePercent(model2.getPricePercent());
                }
            }
        }

        // The same check on the final shares as in calByPrice: a sum other than 1 raises a toast,
        // and nothing is rolled back.
        BigDecimal percent = new BigDecimal(BigInteger.ZERO);// 选中人占比总数
        for (BusinessManModel bgManModel : dataList) {
            if (!bgManModel.isSelectStatus()) {
                continue;
            }
            if (bgManModel.getPricePercent() == null) {
                continue;
            }
            percent = percent.add(bgManModel.getPricePercent());
        }

        if (percent.compareTo(BigDecimal.ONE) != 0 && context != null && toast) {// 选中人占比相加未达到1，提示
            ToastEx.createToast(context, ResourceFactory.getString(R.string.cashier_tip_input_amt_not_eq_total_apportionment_amt));
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 根据占比来自动填充辅助导购的明细
     * @param guid 导购选中点的导购guid
     */
    public static void calByPercent(String total, List<BusinessManModel> dataList, RecyclerView.Adapter adapter, Context context, boolean toast, String guid) {
        // Variant of calByPercent for a single edit. The edited entry and the entries flagged
        // isChangePriceOrPercent keep their shares and get amounts from them. The other selected
        // entries share out what is left of 1 and of the bill.
        BigDecimal percentTotal;// 账单的占比分配总数
        BigDecimal bgPercent;// 当前导购的占比
        BigDecimal priceTotal;// 计算推销金额的总数(包括当前导购和辅助导购)
        BigDecimal bgPrice;// 当前导购的推销金额

        int priceScaleNum = BusinessManConstants.Accuracy.PRICE_PERCENT_SCALE_NUM;

        percentTotal = BigDecimal.ZERO;
        ArrayList<BusinessManModel> notAutomaticManList = new ArrayList<>();
        ArrayList<BusinessManModel> selectManList = new ArrayList<>();
        BusinessManModel selectedMan = null;
        // The edited entry is recorded before the auxiliary zero-share skip, just as in the guid
        // overload of calByPrice.
        for (BusinessManModel model : dataList) {
            if (model.isSelectStatus()) {
                if (guid.equals(model.getGuid())) {
                    selectedMan = model;
                }

                if (model.isAuxiliaryMan() && model.getPricePercent().compareTo(BigDecimal.ZERO) == 0) {
                    continue;
                }

                selectManList.add(model);
            } else {
                model.setPricePercent(new BigDecimal(BigInteger.ZERO));
                model.setPrice(new BigDecimal(BigInteger.ZERO));
            }
        }

        if (selectManList.size() == 0) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            return;
        }

        // If the edited guid is not among the selected entries, the method returns without
        // refreshing.
        if(selectedMan == null) {
            return;
        }

        BigDecimal bgTotalPrice = new BigDecimal(total).setScale(2, BigDecimal.ROUND_HALF_UP);// 账单合计金额

        priceTotal = BigDecimal.ZERO;
        percentTotal = BigDecimal.ZERO;

        for (BusinessManModel model : selectManList) {
            bgPercent = model.getPricePercent();
            // A fixed entry's share is taken as it stands. Its amount becomes total × share,
            // unless it is an auxiliary entry that already has an amount.
            if(guid.equals(model.getGuid()) || model.isChangePriceOrPercent()) {
                if (model.isAuxiliaryMan() && model.getPrice() != null) {
                    priceTotal = priceTotal.add(model.getPrice());
                } else {
                    bgPrice = bgTotalPrice.multiply(bgPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
                    priceTotal = priceTotal.add(bgPrice).setScale(2, BigDecimal.ROUND_HALF_UP);
                    model.setPrice(bgPrice);
                }
                percentTotal = percentTotal.add(bgPercent).setScale(priceScaleNum, BigDecimal.ROUND_HALF_UP);
                continue;
            }
            notAutomaticManList.add(model);
        }

        // This auto-fill follows calByPercent: average amount = total × average share, and the
        // last entry takes the leftover amount and share.
        if (notAutomaticManList.size() > 0) {// 占比未达到100%，则自动填充
            BigDecimal remainingPercentValue = BigDecimal.ONE.subtract(percentTotal);
            BigDecimal remainingPriceValue = bgTotalPrice.subtract(priceTotal);

            BigDecimal averageAbleDivideNum = new BigDecimal(String.valueOf(notAutomaticManList.size())).setScale(2, BigDecimal.ROUND_HALF_UP);

            // 剩余的占比平均分配给尚未做任何设置（占比和金额未变动）的选中人,有小数点则自动保留两位
            BigDecimal averagePercentValue = remainingPercentValue.divide(averageAbleDivideNum, priceScaleNum, BigDecimal.ROUND_HALF_UP);

            // 剩余的金额平均分配给尚未做任何设置（占比和金额未变动）的选中人，有小数点则自动保留两位
            BigDecimal averagePriceValue = bgTotalPrice.multiply(averagePercentValue).setScale(2, BigDecimal.ROUND_HALF_UP);

            for (int i = 0; i < notAutomaticManList.size(); i++) {
                BusinessManModel model = notAutomaticManList.get(i);

                if (i == notAutomaticManList.size() - 1) {
                    model.setPrice(remainingPriceValue);
                    model.setPricePercent(remainingPercentValue);
                } else {
                    model.setPrice(averagePriceValue);
                    model.setPricePercent(averagePercentValue);

                    remainingPercentValue = remainingPercentValue.subtract(averagePercentValue);
                    remainingPriceValue = remainingPriceValue.subtract(averagePriceValue);
                }
            }
        } else {
            // 占比大于等与100%，调整最后一个分配的金额，即选中人的最后一个
            if (percentTotal.compareTo(BigDecimal.ONE) < 0) {
                // The test is strict (< 0) here, unlike calByPercent's < 1. A sum of exactly 1, or
                // one above 1, goes straight to the last-amount correction below.
                if (adapter == null) {
                    for (BusinessManModel model : selectManList) {
                        model.setPricePercent(BigDecimal.ZERO);
                        model.setPrice(BigDecimal.ZERO);
                    }

                    // Without an adapter, a shortfall clears every selected entry and hands over
                    // to the non-guid calByPercent, which re-splits the bill evenly.
                    calByPercent(total, dataList, adapter, context, toast);
                    return;
                } else if (percentTotal.compareTo(BigDecimal.ONE) != 0) {
                    if (context != null && toast) {// 选中人占比相加未达到1，提示
                        ToastEx.createToast(context, ResourceFactory.getString(R.string.cashier_tip_divide_ratio_not_equ_1));
                    }
                    adapter.notifyDataSetChanged();
                    return;
                }
            }

            // As in calByPercent, any cent difference between the summed amounts and the bill
            // total is added to the last selected entry.
            priceTotal = BigDecimal.ZERO;
            int listSize = selectManList.size();
            if (listSize > 0) {
                for (BusinessManModel model : selectManList) {
                    priceTotal = priceTotal.add(model.getPrice()).setScale(2, BigDecimal.ROUND_HALF_UP);
                }

                if (priceTotal.compareTo(bgTotalPrice) != 0) {// 选中人大于等于1人，并且选中人的金额总和跟账单总金额不相等
                    BigDecimal total1 = bgTotalPrice;// 账单费用总计
                    int maxIndex = listSize - 1;
                    BigDecimal price = selectManList.get(maxIndex).getPrice();
                    selectManList.get(maxIndex).setPrice(total1.add(price).subtract(priceTotal).setScale(2, BigDecimal.ROUND_HALF_UP));
                }
            }
        }

        // Only the auto-filled entries are copied back by guid. The fixed entries were updated in
        // place.
        for (BusinessManModel model : dataList) {
            for (BusinessManModel model2 : notAutomaticManList) {
                if (model.getGuid().equals(model2.getGuid())) {
                    model.setPrice(model2.getPrice());
                    model.setPricePercent(model2.getPricePercent());
                }
            }
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
