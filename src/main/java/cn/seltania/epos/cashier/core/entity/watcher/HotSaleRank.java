/*
 * Carries one hot-selling product row with its name, number, sold piece count and volume. The
 * strings start as null and the piece count as 0. Volume stays text and is never parsed here.
 */
package cn.seltania.epos.cashier.core.entity.watcher;

import androidx.annotation.NonNull;

public class HotSaleRank implements  Comparable<HotSaleRank> {


    private String goodsName;
    private String goodsNo;
    private int pieceNum;
    private String volume;

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public int getPieceNum() {
        return pieceNum;
    }

    public String getVolume() {
        return volume;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setPieceNum(int pieceNum) {
        this.pieceNum = pieceNum;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    @Override
    public int compareTo(@NonNull HotSaleRank o) {
        return 0;
    }
}
