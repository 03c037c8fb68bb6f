/*
 * Carries one barcode row with variant text, scan count, list position, selection flags and
 * display colours. The colour fields are filled when each instance is created: three come from
 * application resources and the rest from fixed hex strings. The colours and isFind are kept out
 * of fastjson output. onTextChanged lets an edited count flow back by parsing the text into
 * scanCount and posting the barcode and new count on the RxBus.
 */
package cn.seltania.epos.logistics.entity;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.event.MsgEvent;
import cn.seltania.epos.logistics.utils.NumberValidationUtil;
import cn.brirono.infrastructure.base.BaseApplication;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import trade.juniu.model.utils.RxBus;

/**
 * 盘点界面通用需要参数
 */
public class InventoryBarCode {
    private String barCode;
    private String color;
    private String size;
    private String lng;
    private int scanCount;
    private int position;
    private int isSelect;
    private boolean choice;
    @JSONField(serialize = false)
    private int bgGreen = ContextCompat.getColor(BaseApplication.mBaseApplication, R.color.bg_green9);
    @JSONField(serialize = false)
    private int bgYellow = ContextCompat.getColor(BaseApplication.mBaseApplication, R.color.bg_yellow2);
    @JSONField(serialize = false)
    private int bgWhite = ContextCompat.getColor(BaseApplication.mBaseApplication, R.color.white);
    @JSONField(serialize = false)
    private int blue = Color.parseColor("#D5EDFF");
    @JSONField(serialize = false)
    private int gray = Color.parseColor("#F0F0F0");
    @JSONField(serialize = false)
    private int white = Color.parseColor("#FFFFFF");
    @JSONField(serialize = false)
    private int red = Color.parseColor("#F15144");
    @JSONField(serialize = false)
    private int green = Color.parseColor("#00C341");
    @JSONField(serialize = false)
    private int black = Color.parseColor("#3b4145");
    @JSONField(serialize = false)
    private int orange = Color.parseColor("#ff9227");
    /**
     * Carries no serialize = false mark, unlike isFind, so it is not excluded from fastjson
     * output.
     */
    private boolean isShow;
    @JSONField(serialize = false)
    private boolean isFind;

    /**
     * Only the barcode, variant and count are set. position and isSelect start at 0, and both
     * boolean flags start false.
     */
    public InventoryBarCode(String barCode, String color, String size, String lng, int scanCount) {
        this.barCode = barCode;
        this.color = color;
        this.size = size;
        this.lng = lng;
        this.scanCount = scanCount;
    }

    public String getBarCode() {
        return barCode;
    }

    public int getBgGreen() {
        return bgGreen;
    }

    public int getBgWhite() {
        return bgWhite;
    }

    public int getBgYellow() {
        return bgYellow;
    }

    public int getBlack() {
        return black;
    }

    public int getBlue() {
        return blue;
    }

    public String getColor() {
        return color;
    }

    public int getGray() {
        return gray;
    }

    public int getGreen() {
        return green;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public String getLng() {
        return lng;
    }

    public int getOrange() {
        return orange;
    }

    public int getPosition() {
        return position;
    }

    public int getRed() {
        return red;
    }

    public int getScanCount() {
        return scanCount;
    }

    public String getSize() {
        return size;
    }

    public int getWhite() {
        return white;
    }

    public boolean isChoice() {
        return choice;
    }

    public boolean isFind() {
        return isFind;
    }

    public boolean isShow() {
        return isShow;
    }

    /**
     * The parameters match a text-change callback. Only the text is used; start, before and count
     * are ignored.
     */
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // When the whole-number check fails, scanCount is left unchanged and no event is posted.
        if (NumberValidationUtil.isWholeNumber(charSequence.toString())) {
            // Digits past the int range, for example "99999999999", keep the old count and send
            // nothing.
            try {
                scanCount = Integer.parseInt(charSequence.toString());
            } catch (NumberFormatException e) {
                return;
            }
            // For example, the text "12" sets scanCount to 12 and posts a JSON string holding this
            // barCode and scanCount 12.
            JSONObject object = new JSONObject();
            object.put("barCode", barCode);
            object.put("scanCount", scanCount);
            // Posted after scanCount is updated, so a listener reading this object sees the new
            // value.
            RxBus.getInstance().post(new MsgEvent<>(9, 9, object.toJSONString()));
        }
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setBgGreen(int bgGreen) {
        this.bgGreen = bgGreen;
    }

    public void setBgWhite(int bgWhite) {
        this.bgWhite = bgWhite;
    }

    public void setBgYellow(int bgYellow) {
        this.bgYellow = bgYellow;
    }

    public void setBlack(int black) {
        this.black = black;
    }

    public void setBlue(int blue) {
        this.blue = blue;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setFind(boolean find) {
        isFind = find;
    }

    public void setGray(int gray) {
        this.gray = gray;
    }

    public void setGreen(int green) {
        this.green = green;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setOrange(int orange) {
        this.orange = orange;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRed(int red) {
        this.red = red;
    }

    public void setScanCount(int scanCount) {
        this.scanCount = scanCount;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setWhite(int white) {
        this.white = white;
    }

    @Override
    public String toString() {
        // Only the barcode, variant fields and count appear; colours, flags and position are
        // omitted.
        return "InventoryBarCode{"
            + "barCode='"
            + barCode
            + '\''
            + ", color='"
            + color
            + '\''
            + ", size='"
            + size
            + '\''
            + ", lng='"
            + lng
            + '\''
            + ", scanCount="
            + scanCount
            + '}';
    }
}
