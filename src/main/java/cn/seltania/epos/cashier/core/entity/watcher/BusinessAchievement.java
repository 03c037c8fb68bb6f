/*
 * Records one salesperson's daily result, with turnover as text, bill and piece counts as ints and
 * a goods name, and defines a natural order that ranks stronger results first. String fields start
 * as empty strings and the counts start at 0.
 */
package cn.seltania.epos.cashier.core.entity.watcher;

import androidx.annotation.NonNull;

import cn.brirono.infrastructure.utils.FormatUtil;

/**
 * 门店销售人员业绩
 */
public class BusinessAchievement implements Comparable<BusinessAchievement> {

    private String name = ""; //销售人员名称
    private String volume = ""; //营业额
    private String goodsName = ""; //当日动销良品名称、品名
    private int pieceNum;// 销售件数
    private int billNum;// 单据数

    public int getBillNum() {
        return billNum;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getName() {
        return name;
    }

    public int getPieceNum() {
        return pieceNum;
    }

    public String getVolume() {
        return volume;
    }

    /**
     * Converts the text turnover with FormatUtil.strToDouble, passing 0.0 as the second argument.
     * compareTo uses this value so that turnovers compare by number rather than as strings.
     */
    public double getVolumeDouble() {
        return FormatUtil.strToDouble(volume, 0.0);
    }

    public void setBillNum(int billNum) {
        this.billNum = billNum;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPieceNum(int pieceNum) {
        this.pieceNum = pieceNum;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    /**
     * Orders descending: larger turnover first, then more bills, then more pieces, and returns 0
     * only when all three tie. For example, A with turnover 500 and 3 bills against B with 500 and
     * 5 bills gives A.compareTo(B) = 1, so B sorts first.
     */
    @Override
    public int compareTo(@NonNull BusinessAchievement businessAchievement) {
        if (this.getVolumeDouble() > businessAchievement.getVolumeDouble()) {
            return -1;
        } else if (this.getVolumeDouble() < businessAchievement.getVolumeDouble()) {
            return 1;
        } else {
            if (this.billNum > businessAchievement.getBillNum()) {
                return -1;
            } else if (this.billNum < businessAchievement.getBillNum()) {
                return 1;
            } else {
                if (this.pieceNum > businessAchievement.getPieceNum()) {
                    return -1;
                } else if (this.pieceNum < businessAchievement.getPieceNum()) {
                    return 1;
                } else {
                    return 0;
                }
            }
        }
    }
}
