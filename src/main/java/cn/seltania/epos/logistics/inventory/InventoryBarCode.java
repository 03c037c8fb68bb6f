/*
 * Represents one scanned barcode line with its color, size and scan count, plus per-instance
 * display colors and selection flags for list binding. When bound text changes, onTextChanged
 * parses a whole number into scanCount and posts the barcode and new count as JSON on the RxBus.
 * Fields marked JSONField serialize=false, which are the color ints and isFind, are left out when
 * fastjson writes the object. The position field and the other flags are still written.
 */
package cn.seltania.epos.logistics.inventory;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.event.MsgEvent;
import cn.seltania.epos.logistics.utils.NumberValidationUtil;
import cn.brirono.infrastructure.base.BaseApplication;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import trade.juniu.model.utils.RxBus;

public class InventoryBarCode {
    private String barCode;// 条形码
    private String color_2;    // 颜色
    private String size; // 尺码
    private String lng;    // 社名
    private int scanCount;// 扫描数量
    private boolean choice;// 选择
    private boolean isShow;// 是否显示点击按钮
    private int isSelect;  // 默认不选择，1  选择的商品  -1 不是需要选择的商品
    /**
     * The color fields are filled as each instance is constructed, so every object holds its own
     * copies and a setter changes only that object.
     */
    @JSONField(serialize = false)
    private int gray = Color.parseColor("#F0F0F0"); // 灰色
    @JSONField(serialize = false)
    private int blue = Color.parseColor("#D5EDFF"); // 浅蓝色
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
    @JSONField(serialize = false)
    private boolean isFind;
    private int position;
    /**
     * These three read resource colors from the application instance during construction, so
     * BaseApplication.mBaseApplication must already be set before any InventoryBarCode is created.
     */
    @JSONField(serialize = false)
    private int bgGreen = ContextCompat.getColor(BaseApplication.mBaseApplication,R.color.bg_green9);
    @JSONField(serialize = false)
    private int bgYellow = ContextCompat.getColor(BaseApplication.mBaseApplication,R.color.bg_yellow2);
    @JSONField(serialize = false)
    private int bgWhite = ContextCompat.getColor(BaseApplication.mBaseApplication,R.color.white);

    public int getBgGreen() {
        return bgGreen;
    }

    public int getBgWhite() {
        return bgWhite;
    }

    public int getBgYellow() {
        return bgYellow;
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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isFind() {
        return isFind;
    }

    public void setFind(boolean find) {
        isFind = find;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public int getGray() {
        return gray;
    }


    public void setGray(int gray) {
        this.gray = gray;
    }

    public int getBlue() {
        return blue;
    }

    public void setBlue(int blue) {
        this.blue = blue;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getWhite() {
        return white;
    }

    public int getRed() {
        return red;
    }

    public int getGreen() {
        return green;
    }

    public int getBlack() {
        return black;
    }

    public int getOrange() {
        return orange;
    }

    public void setWhite(int white) {
        this.white = white;
    }

    public void setRed(int red) {
        this.red = red;
    }

    public void setGreen(int green) {
        this.green = green;
    }

    public void setBlack(int black) {
        this.black = black;
    }

    public void setOrange(int orange) {
        this.orange = orange;
    }

    public boolean isChoice() {
        return choice;
    }

    /**
     * Only the five data fields are set here. The flags start false, isSelect and position start
     * at zero, and the colors come from the field initializers.
     */
    public InventoryBarCode(String barCode, String color, String size, String lng, int scanCount) {
        this.barCode = barCode;
        this.color_2 = color;
        this.size = size;
        this.lng = lng;
        this.scanCount = scanCount;
    }

    public String getBarCode() {
        return barCode;
    }

    /**
     * Returns the text in color_2, not one of the int display colors.
     */
    public String getColor() {
        return color_2;
    }

    public String getSize() {
        return size;
    }

    public String getLng() {
        return lng;
    }

    public int getScanCount() {
        return scanCount;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setColor(String color) {
        this.color_2 = color;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setScanCount(int scanCount) {
        this.scanCount = scanCount;
    }

    /**
     * Lists only the five data fields; colors, flags and position are left out.
     */
    @Override
    public String toString() {
        return "InventoryBarCode{" +
                "barCode='" + barCode + '\'' +
                ", color='" + color_2 + '\'' +
                ", size='" + size + '\'' +
                ", lng='" + lng + '\'' +
                ", scanCount=" + scanCount +
                '}';
    }

    /**
     * Called with the new text of a bound field; start, before and count are not used. Text that
     * fails isWholeNumber leaves scanCount unchanged and posts nothing. For barcode B1 and text
     * "12", scanCount becomes 12 and the bus receives a MsgEvent with codes 9 and 9 and a payload
     * holding barCode B1 and scanCount 12.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //需要判断整形
        if(NumberValidationUtil.isWholeNumber(s.toString())){
            // A value too large for an int keeps the old count and sends nothing.
            try {
                scanCount = Integer.parseInt(s.toString());
            } catch (NumberFormatException e) {
                return;
            }
            // The event is built after scanCount is updated, so subscribers see the same value
            // this object now holds.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("barCode",barCode);
            jsonObject.put("scanCount", scanCount);
            RxBus.getInstance().post(new MsgEvent<String>(9, 9,jsonObject.toJSONString()));
        }
    }



}
