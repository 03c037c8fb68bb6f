/*
 * Observable view model for one barcode row: goods, colour, size and lng labels, plus an ordered
 * quantity and a scanned quantity. onTextChanged takes the text typed for the scanned quantity. It
 * checks that value against a unique-code floor and, unless beyond-order entry is allowed, against
 * orderCount, then either stores it or puts the old value back. Each accepted new value is sent as
 * a JSON string inside a MsgEvent posted on the RxBus singleton. Only barCodeAlias, isSelect and
 * scanCount notify data binding when set; the colour ints and the remaining flags are plain fields
 * that the row reads through getters.
 */
package cn.seltania.epos.logistics.entity;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.event.MsgEvent;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.utils.ActivityUtils;

import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.RxBus;

public class ItemBarCode extends BaseObservable {

    private boolean isFind;
    private String barCode;
    private String goodsNo;
    private String color;
    private String size;
    private String lng;
    private int orderCount;
    private int scanCount;
    private String barCodeAlias;
    /**
     * Floor for the scanned quantity in onTextChanged; 0 turns the floor off. Only the
     * eight-argument constructor or setUniqueCodeCount gives it another value.
     */
    private int uniqueCodeCount; // 唯一码数量
    private boolean choice; // 是否选择

    private int isSelect;
    /**
     * When true, onTextChanged accepts a scanned quantity above orderCount; when false, such input
     * is refused with a toast.
     */
    private boolean isAllowBeyond;

    private int position;
    private int sizeAstrict;

    /**
     * When true, each accepted scanned quantity also overwrites orderCount. The limit check still
     * compares against the previous orderCount, so with orderCount 4 and beyond-entry off, typing
     * 6 is still refused.
     */
    private boolean isNotSubTaskId;

    private boolean isEdit;
    private String filedName;

    /**
     * Optional field whose caret onTextChanged moves to the end of its text after a handled edit;
     * while it is null, that step is skipped.
     */
    private EditText editText;

    /**
     * Colour ints parsed from hex strings once per instance and exposed through getters; their
     * setters do not call notifyPropertyChanged.
     */
    private int blue2 = Color.parseColor("#D5EDFF");
    private int blue = Color.parseColor("#34A6FF");
    private int gray = Color.parseColor("#F0F0F0");
    private int white = Color.parseColor("#FFFFFF");
    private int red = Color.parseColor("#F15144");
    private int green = Color.parseColor("#00C341");
    private int black = Color.parseColor("#3B4145");

    /**
     * Leaves uniqueCodeCount at 0, so rows built here have no floor on the scanned quantity.
     */
    public ItemBarCode(String goodsNo, String barCode, String color, String size, String lng, int orderCount, int scanCount) {
        this.goodsNo = goodsNo;
        this.barCode = barCode;
        this.color = color;
        this.size = size;
        this.lng = lng;
        this.orderCount = orderCount;
        this.scanCount = scanCount;
    }

    public String getBarCode() {
        return barCode;
    }

    @Bindable
    public String getBarCodeAlias() {
        return barCodeAlias;
    }

    public int getBlack() {
        return black;
    }

    public int getBlue() {
        return blue;
    }

    public int getBlue2() {
        return blue2;
    }

    public String getColor() {
        return color;
    }

    public String getFiledName() {
        return filedName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public int getGray() {
        return gray;
    }

    public int getGreen() {
        return green;
    }

    @Bindable
    public int getIsSelect() {
        return isSelect;
    }

    public String getLng() {
        return lng;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getPosition() {
        return position;
    }

    public int getRed() {
        return red;
    }

    @Bindable
    public int getScanCount() {
        return scanCount;
    }

    public String getSize() {
        return size;
    }

    public int getSizeAstrict() {
        return sizeAstrict;
    }

    public int getUniqueCodeCount() {
        return uniqueCodeCount;
    }

    public int getWhite() {
        return white;
    }

    public boolean isAllowBeyond() {
        return isAllowBeyond;
    }

    public boolean isChoice() {
        return choice;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public boolean isFind() {
        return isFind;
    }

    public boolean isNotSubTaskId() {
        return isNotSubTaskId;
    }

    /**
     * The parameters match the text-change callback shape, but only s is read. Empty text counts
     * as zero and other text is parsed as an int. Each refused value puts the previous or floor
     * value back through setScanCount, which notifies binding. A NumberFormatException, for text
     * like "abc" or a number past int range, is caught and printed before any field changes.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            if (TextUtils.isEmpty(s)) {
                // Clearing the field cannot go below the unique-code floor: with uniqueCodeCount
                // 3, scanCount is put back to 3, a toast is shown and no event is posted.
                if (uniqueCodeCount != 0) {
                    setScanCount(uniqueCodeCount);
                    if (ErpUtils.isMR() && CommonUtil.getBarCodeUniqueMode(BaseApplication.mBaseApplication) == 1) {
                        ToastEx.createToast(BaseApplication.mBaseApplication, BaseApplication.mBaseApplication.getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                    } else {
                        ToastEx.createToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.common_quty_cannot_be_negative));
                    }
                    ToastEx.createToast(ActivityUtils.getTopActivity(), ActivityUtils.getTopActivity().getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                    return;
                }

                if (isNotSubTaskId) {//取不到subTaskId时，订货数量随扫描数量修改
                    setOrderCount(0);
                }

                setScanCount(0);
                // The JSON carries the row's identity, with nulls turned into empty strings, plus
                // scanCount 0, and is posted as the payload of a MsgEvent on the RxBus singleton.
                JSONObject entity = new JSONObject();
                entity.put("barCode", barCode == null ? "" : barCode);
                entity.put("goodsNo", goodsNo == null ? "" : goodsNo);
                entity.put("color", color == null ? "" : color);
                entity.put("size", size == null ? "" : size);
                entity.put("lng", lng == null ? "" : lng);
                entity.put("scanCount", 0);
                RxBus.getInstance().post(new MsgEvent<>(8, 8, entity.toJSONString()));
            } else {
                int realCount = Integer.parseInt(s.toString());
                // An unchanged value skips every check and posts nothing.
                if (scanCount != realCount) {
                    // Example: with uniqueCodeCount 3, input 2 puts scanCount back to 3 with a
                    // toast, while input 3 or more goes on to the order check.
                    if (uniqueCodeCount != 0 && realCount < uniqueCodeCount) {
                        setScanCount(uniqueCodeCount);
                        if (ErpUtils.isMR() && CommonUtil.getBarCodeUniqueMode(BaseApplication.mBaseApplication) == 1) {
                            ToastEx.createToast(BaseApplication.mBaseApplication, BaseApplication.mBaseApplication.getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                        } else {
                            ToastEx.createToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.common_quty_cannot_be_negative));
                        }
                        return;
                    }

                    // Example with orderCount 4 and isAllowBeyond false: 4 is stored and posted,
                    // while 5 goes to the else branch. setOrderCount runs only after this check
                    // has passed.
                    if (isAllowBeyond || realCount <= orderCount) {
                        if (isNotSubTaskId) {//取不到subTaskId时，订货数量随扫描数量修改
                            setOrderCount(realCount);
                        }

                        setScanCount(realCount);
                        JSONObject entity = new JSONObject();
                        entity.put("barCode", barCode == null ? "" : barCode);
                        entity.put("goodsNo", goodsNo == null ? "" : goodsNo);
                        entity.put("color", color == null ? "" : color);
                        entity.put("size", size == null ? "" : size);
                        entity.put("lng", lng == null ? "" : lng);
                        entity.put("scanCount", realCount);
                        RxBus.getInstance().post(new MsgEvent<>(8, 8, entity.toJSONString()));
                    } else {
                        ToastEx.createToast(BaseApplication.mBaseApplication, BaseApplication.mBaseApplication.getString(R.string.logistics_quty_exceeded_cannot_enter));
                        // Setting the unchanged scanCount again fires notifyPropertyChanged, so
                        // listeners get the old value back after the refused input.
                        setScanCount(scanCount);
                        return;
                    }
                } else if (realCount == 0 && s.toString().length() > 0) {
                    setScanCount(realCount);
                }
            }
            // Runs only on paths that did not return early: an accepted value, a cleared field
            // with no floor, or an unchanged value.
            if (editText != null) {
                int length = editText.getText().toString().length();
                editText.setSelection(length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setAllowBeyond(boolean allowBeyond) {
        isAllowBeyond = allowBeyond;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setBarCodeAlias(String barCodeAlias) {
        this.barCodeAlias = barCodeAlias;
        notifyPropertyChanged(BR.barCodeAlias);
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

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public void setFiledName(String filedName) {
        this.filedName = filedName;
    }

    public void setFind(boolean find) {
        isFind = find;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGray(int gray) {
        this.gray = gray;
    }

    public void setGreen(int green) {
        this.green = green;
    }

    public void setIsSelect(int select) {
        isSelect = select;
        notifyPropertyChanged(BR.isSelect);
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setNotSubTaskId(boolean notSubTaskId) {
        isNotSubTaskId = notSubTaskId;
    }

    /**
     * Unlike setScanCount, this does not notify binding.
     */
    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRed(int red) {
        this.red = red;
    }

    /**
     * Notifies BR.scanCount on every call, even with the same value; onTextChanged relies on this
     * to push a restored value back.
     */
    public void setScanCount(int scanCount) {
        this.scanCount = scanCount;
        notifyPropertyChanged(BR.scanCount);
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSizeAstrict(int sizeAstrict) {
        this.sizeAstrict = sizeAstrict;
    }

    public void setUniqueCodeCount(int uniqueCodeCount) {
        this.uniqueCodeCount = uniqueCodeCount;
    }

    public void setWhite(int white) {
        this.white = white;
    }

    /**
     * Leaves out goodsNo, barCodeAlias, uniqueCodeCount and the boolean flags.
     */
    @Override
    public String toString() {
        return "ItemBarCode{" +
                "barCode='" + barCode + '\'' +
                ", color='" + color + '\'' +
                ", size='" + size + '\'' +
                ", lng='" + lng + '\'' +
                ", orderCount=" + orderCount +
                ", scanCount=" + scanCount +
                ", isSelect=" + isSelect +
                '}';
    }

    /**
     * Same as the seven-argument constructor but also sets uniqueCodeCount, which turns on the
     * floor check in onTextChanged when it is above 0.
     */
    public ItemBarCode(String goodsNo, String barCode, String color, String size, String lng, int orderCount, int scanCount, int uniqueCodeCount) {
        this.goodsNo = goodsNo;
        this.barCode = barCode;
        this.color = color;
        this.size = size;
        this.lng = lng;
        this.orderCount = orderCount;
        this.scanCount = scanCount;
        this.uniqueCodeCount = uniqueCodeCount;
    }
}
