/*
 * Holds one selectable goods row (number, goods number, name, choice flag, mark and goods id) plus
 * four color ints, and implements Parcelable so Android can pass it between components.
 * writeToParcel and the Parcel constructor move the same ten fields in the same order. CREATOR is
 * what the platform calls to rebuild instances from a Parcel.
 */
package cn.seltania.epos.logistics.core.entity;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

public class ChoiceGoodsInfo implements Parcelable {
    private int no;//序号
    private String goodsNo;
    private String goodsName;
    private boolean choice;
    private String mark;

    /**
     * Color.parseColor turns each hex string into an ARGB int when an instance is created. The
     * Parcel constructor later overwrites these defaults with the parceled values.
     */
    private int gray = Color.parseColor("#F0F0F0");
    private int white = Color.parseColor("#FFFFFF");
    private int fontBlack = Color.parseColor("#3B4145");
    private int fontBlue = Color.parseColor("#34A6FF");

    private String goodsId;

    public int getFontBlack() {
        return fontBlack;
    }

    public int getFontBlue() {
        return fontBlue;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public int getGray() {
        return gray;
    }

    public String getMark() {
        return mark;
    }

    public int getNo() {
        return no;
    }

    public int getWhite() {
        return white;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

    public void setFontBlack(int fontBlack) {
        this.fontBlack = fontBlack;
    }

    public void setFontBlue(int fontBlue) {
        this.fontBlue = fontBlue;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGray(int gray) {
        this.gray = gray;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public void setWhite(int white) {
        this.white = white;
    }

    public ChoiceGoodsInfo() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the format. Any field added later must be written and read at the
        // same position in both methods, or every field after it is read from the wrong bytes.
        dest.writeInt(this.no);
        dest.writeString(this.goodsNo);
        dest.writeString(this.goodsName);
        // The flag is written as byte 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte(this.choice ? (byte) 1 : (byte) 0);
        dest.writeString(this.mark);
        dest.writeInt(this.gray);
        dest.writeInt(this.white);
        dest.writeInt(this.fontBlack);
        dest.writeInt(this.fontBlue);
        dest.writeString(this.goodsId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. readString gives back null where
     * null was written.
     */
    protected ChoiceGoodsInfo(Parcel in) {
        this.no = in.readInt();
        this.goodsNo = in.readString();
        this.goodsName = in.readString();
        this.choice = in.readByte() != 0;
        this.mark = in.readString();
        this.gray = in.readInt();
        this.white = in.readInt();
        this.fontBlack = in.readInt();
        this.fontBlue = in.readInt();
        this.goodsId = in.readString();
    }

    /**
     * createFromParcel delegates to the protected Parcel constructor. newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Creator<ChoiceGoodsInfo> CREATOR = new Creator<ChoiceGoodsInfo>() {
        @Override
        public ChoiceGoodsInfo createFromParcel(Parcel source) {
            return new ChoiceGoodsInfo(source);
        }

        @Override
        public ChoiceGoodsInfo[] newArray(int size) {
            return new ChoiceGoodsInfo[size];
        }
    };
}
