/*
 * Adds warehouse-picking callbacks to BaseView: an empty-list hint, a popup chooser, the chosen
 * name and a success signal, all marked for the main thread.
 */
package rentetec.minipos.view;

import androidx.annotation.UiThread;

import trade.juniu.model.adapter.PopupWindowSimpleTextAdapter;
import trade.juniu.model.widget.PopupWindowManage;

@UiThread
public interface ChooseWareHouseView extends BaseView {

  void showEmptyWareHouseHint();

  void showChannelWindow(PopupWindowManage popupWindowManage, PopupWindowSimpleTextAdapter
      popupWindowSimpleTextAdapter);

  void setWareHouseName(String shopName);

  void selectWareHouseSuccess();
}
