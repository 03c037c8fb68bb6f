/*
 * Holds one store's entry in a ranking: its channel abbreviation, piece count, rank and volume.
 * Volume is kept as a string, while piece count and rank are ints that default to 0, and ownFlag
 * defaults to false until set.
 */
package cn.seltania.epos.cashier.core.entity.watcher;

public class StoreAchievement {

    private String channelAbbr;
    private boolean ownFlag;
    private int pieceNum;
    private int rank;
    private String volume;

    public String getChannelAbbr() {
        return channelAbbr;
    }

    public int getPieceNum() {
        return pieceNum;
    }

    public int getRank() {
        return rank;
    }

    public String getVolume() {
        return volume;
    }

    public boolean isOwnFlag() {
        return ownFlag;
    }

    public void setChannelAbbr(String channelAbbr) {
        this.channelAbbr = channelAbbr;
    }

    public void setOwnFlag(boolean ownFlag) {
        this.ownFlag = ownFlag;
    }

    public void setPieceNum(int pieceNum) {
        this.pieceNum = pieceNum;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}
