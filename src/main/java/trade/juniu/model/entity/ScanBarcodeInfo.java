/*
 * Scanner-entered goods line that adds color, lng and size initializers and a quantity-change
 * callback on top of BaseScanHelper. initColorInfo writes the same id into both colozrId and
 * colorId. setStrNumber notifies an optional OnNumChangeListener after the base class has stored
 * the number, so a total can be recomputed.
 */
package trade.juniu.model.entity;

import android.view.View;

import trade.juniu.model.entity.scan.BaseScanHelper;

/**
 * 扫码枪商品信息
 **/
public class ScanBarcodeInfo extends BaseScanHelper {
  private String colozrId;

  private OnNumChangeListener mOnNumChangeListener;

  public String getColozrId() {
    return colozrId;
  }

  /**
   * colozrId and colorId are both set from the one argument, so they agree after this call; a
   * later setColozrId changes only colozrId.
   */
  public void initColorInfo(String color, String colozrId, String colorDesc) {
    this.color = color;
    this.colozrId = colozrId;
    this.colorDesc = colorDesc;
    this.colorId = colozrId;
  }

  public void initLngInfo(String lng,String lngId){
    this.lng = lng;
    this.lngId = lngId;
  }

  public void initSizeInfo(String size,String fieldName){
    this.size = size;
    this.fieldName = fieldName;
  }

  /**
   * A click only marks this entry as the focused one.
   */
  @Override
  public void onClick(View v) {
    setCurrentFocus(true);
  }

  public void setColozrId(String colozrId) {
    this.colozrId = colozrId;
  }

  public void setOnNumChangeListener(OnNumChangeListener onNumChangeListener) {
    mOnNumChangeListener = onNumChangeListener;
  }

  @Override
  public void setStrNumber(String strNumber) {
    super.setStrNumber(strNumber);
    // The listener is optional; with none set, the number is stored without any callback.
    if (mOnNumChangeListener != null) {
      mOnNumChangeListener.updateTotal();
    }
  }

  @Override
  public String toString() {
    return "ScanBarcodeInfo{" +
        "type=" + type +
        ", barcode='" + barcode + '\'' +
        ", quantity=" + quantity +
        ", isAdd=" + add +
        ", strNumber='" + strNumber + '\'' +
        ", currentFocus=" + currentFocus +
        ", color='" + color + '\'' +
        ", colozrId='" + colozrId + '\'' +
        ", colorId='" + colorId + '\'' +
        ", colorDesc='" + colorDesc + '\'' +
        ", lng='" + lng + '\'' +
        ", lngId='" + lngId + '\'' +
        ", goodsNo='" + goodsNo + '\'' +
        ", goodsName='" + goodsName + '\'' +
        ", goodsId='" + goodsId + '\'' +
        ", size='" + size + '\'' +
        ", fieldName='" + fieldName + '\'' +
        '}';
  }

  /**
   * Called after every setStrNumber so the owner can recompute totals.
   */
  public interface OnNumChangeListener {
    void updateTotal();
  }
}
