/*
 * Groups goods rows by goods number into BaseGoodsNoContainer objects, keeping the order in which
 * each number first appears. Every container then gets a summed quantity and an amount equal to
 * that quantity times its dp price, both rounded to two decimals HALF_DOWN, and its rows are
 * sorted with InventoryGoodsComparotor. Null or empty input returns an empty list.
 */
package cn.seltania.epos.logistics.utils;

import cn.seltania.epos.logistics.core.entity.common.BaseGoodsNoContainer;
import cn.seltania.epos.logistics.core.entity.sendreceive.LogisticsGoodsInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

public class InveotoryGoodsConvertToGoodsUtils {

    public static List<BaseGoodsNoContainer> convertInventoryGoodsToContainer(List<LogisticsGoodsInfo> logisticsGoodsList) {
        List<BaseGoodsNoContainer> containerList = new ArrayList<>();
        if (!ListUtils.isEmpty(logisticsGoodsList)) {
            List<String> tempList = new ArrayList<>();
            for (LogisticsGoodsInfo goodsInfo : logisticsGoodsList) {
                String goodsNo = goodsInfo.getGoodsNo();
                // tempList mirrors containerList, so the index of a goods number in it is the
                // index of its container.
                int index = tempList.indexOf(goodsNo);
                BaseGoodsNoContainer container;
                if (index < 0) {
                    container = new BaseGoodsNoContainer();
                    container.setGoodsId(goodsInfo.getGoodsId());
                    // Goods id, name and dp price come from the first row seen for a goods number;
                    // later rows only join its list.
                    container.setDpPrice(goodsInfo.getDpPrice());
                    container.setGoodsName(goodsInfo.getGoodsName());
                    container.setGoodsNo(goodsInfo.getGoodsNo());
                    List<LogisticsGoodsInfo> goodsInfos = new ArrayList<>();
                    goodsInfos.add(goodsInfo);
                    container.setGoodsInfoList(goodsInfos);
                    containerList.add(container);
                    tempList.add(goodsNo);
                } else {
                    container = containerList.get(index);
                    List<LogisticsGoodsInfo> goodsInfos = container.getGoodsInfoList();
                    goodsInfos.add(goodsInfo);
                    container.setGoodsInfoList(goodsInfos);
                }
            }
            for (BaseGoodsNoContainer container : containerList) {
                BigDecimal goodsTotal = BigDecimal.ZERO;
                List<LogisticsGoodsInfo> goodsInfoList = container.getGoodsInfoList();
                if (!ListUtils.isEmpty(goodsInfoList)) {
                    for (LogisticsGoodsInfo logisticsGoodsInfo : goodsInfoList) {
                        try {
                            // A quantity that BigDecimal cannot take is printed and skipped, so
                            // the total covers only the valid rows.
                            BigDecimal itemQuantity = new BigDecimal(logisticsGoodsInfo.getQuantity());
                            goodsTotal = goodsTotal.add(itemQuantity);
                            goodsTotal = goodsTotal.setScale(2, RoundingMode.HALF_DOWN);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    Collections.sort(goodsInfoList, new InventoryGoodsComparotor());
                }
                // e.g. row quantities 1 and 2 with a dp price of 9.50 give quantity 3.00 and
                // amount 28.50.
                BigDecimal amonut = goodsTotal.multiply(container.getDpPrice());
                amonut = amonut.setScale(2, RoundingMode.HALF_DOWN);
                container.setQuantity(goodsTotal);
                container.setAmount(amonut);
            }
        }
        return containerList;
    }
}
