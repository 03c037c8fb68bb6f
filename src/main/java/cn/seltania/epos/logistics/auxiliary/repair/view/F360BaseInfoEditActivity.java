/*
 * Extends the generic input form to edit repair base info, handling two fields itself: the member
 * card number and the online order sheet id. The member is chosen in a dialog backed by the view
 * model from initArguments. The online order arrives through onActivityResult and is only shown
 * until confirmation. On confirm, after the base class runs, the order's sheet, member and
 * receiver details are copied onto the target RepairApplyDetail.
 */
package cn.seltania.epos.logistics.auxiliary.repair.view;

import android.content.Intent;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.auxiliary.repair.dialog.RepairMemberSelectDialog;
import cn.seltania.epos.logistics.auxiliary.repair.viewmodel.RepairToStockViewModel;
import cn.seltania.epos.logistics.common.activity.NormalInputInfoActivity;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.OnlineOrder;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.ReceiverInfo;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.RepairApplyDetail;
import cn.seltania.epos.logistics.widget.InputItem;
import cn.brirono.infrastructure.utils.ViewModelUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class F360BaseInfoEditActivity extends NormalInputInfoActivity {

  /**
   * Request code checked in onActivityResult; the matching result must carry an OnlineOrder under
   * the extra "data".
   */
  public static int REQUEST_SEARCH_ONLINE_ORDER = 9394;
  private InputItem mOnlineSheetIdItem;
  private OnlineOrder mOnlineOrder;
  private RepairToStockViewModel mViewModel;
  private InputItem mMemberItem;

  @Override
  protected void addInputItems(List<InputItem> itemInfos) {
    super.addInputItems(itemInfos);
    // A fresh list is built on every call, naming the two fields whose values this class writes to
    // target itself through setData and onConfirmed.
    excludedFieldNames = new ArrayList<>();
    excludedFieldNames.add("cardNo");
    excludedFieldNames.add("onlineSheetId");
    for (InputItem item : itemInfos) {
      if ("onlineSheetId".equals(item.getReflectName())) {
        mOnlineSheetIdItem = item;
      } else if ("cardNo".equals(item.getReflectName())) {
        mMemberItem = item;
        // Clearing the member item blanks both cardNo and memberId on target, so the card number
        // and member id never disagree.
        mMemberItem.setClearListener(() -> {
          setData("", "");
        });
        item.setCustomSelectorClickListener(view -> {
          RepairMemberSelectDialog dialog = new RepairMemberSelectDialog();
          // The dialog queries through mViewModel, which initArguments assigns. A pick updates
          // both the displayed item value and the two target fields.
          dialog.init(mViewModel, this);
          dialog.setCallBack(data -> {
            mMemberItem.setValue(data.getMemberCardNo());
            setData(data.getMemberCardNo(), data.getMemberGuid());
          });
          showDialog(dialog);
        });
      }
    }
  }

  /**
   * Writes through reflection on target's runtime class. getDeclaredField sees only fields
   * declared on that exact class, not its superclasses. If cardNo is missing, the exception is
   * printed and memberId is not written either.
   */
  private void setData(String cardNo, String memberId) {
    Class<?> infoClass = target.getClass();
    try {
      Field cardNoField = infoClass.getDeclaredField("cardNo");
      cardNoField.setAccessible(true);
      cardNoField.set(target, cardNo);

      Field memId = infoClass.getDeclaredField("memberId");
      memId.setAccessible(true);
      memId.set(target, memberId);
    } catch (NoSuchFieldException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void initArguments() {
    super.initArguments();
    mViewModel = ViewModelUtils.getViewModel(this, RepairToStockViewModel.class, progressDialog);
  }

  @Override
  protected void onConfirmed() {
    // The base confirmation runs first, so the order's values set below override anything it or
    // the member dialog put on target.
    super.onConfirmed();
    if (mOnlineOrder != null) {
      // The cast assumes the form's target is a RepairApplyDetail whenever an online order has
      // been picked.
      RepairApplyDetail repairApplyDetail = (RepairApplyDetail) target;
      ReceiverInfo receiverInfo = repairApplyDetail.getReceiverInfo();
      repairApplyDetail.setOnlineOrder(mOnlineOrder);
      repairApplyDetail.setOnlineSheetId(mOnlineOrder.getOnlineSheetId());
      repairApplyDetail.setO2oOrderGuid(mOnlineOrder.getOnlineSheetGuid());
      // An existing ReceiverInfo is updated in place; a new one is created and attached only when
      // none exists yet.
      if (repairApplyDetail.getReceiverInfo() == null) {
        receiverInfo = new ReceiverInfo();
        repairApplyDetail.setReceiverInfo(receiverInfo);
      }
      repairApplyDetail.setCardNo(mOnlineOrder.getCardNo());
      repairApplyDetail.setMemberId(mOnlineOrder.getMemberId());

      receiverInfo.setZipCode(mOnlineOrder.getZipCode());
      receiverInfo.setBuyNick(mOnlineOrder.getBuyNick());
      receiverInfo.setMobile(mOnlineOrder.getMobile());
      receiverInfo.setTelPhone(mOnlineOrder.getTelPhone());
      receiverInfo.setProvince(mOnlineOrder.getProvince());
      receiverInfo.setArea(mOnlineOrder.getArea());
      receiverInfo.setCity(mOnlineOrder.getCity());
      receiverInfo.setProvinceCode(mOnlineOrder.getProvinceCode());
      receiverInfo.setCityCode(mOnlineOrder.getCityCode());
      receiverInfo.setAreaCode(mOnlineOrder.getAreaCode());
      receiverInfo.setReceiver(mOnlineOrder.getReceiver());
      receiverInfo.setReceiveAddress(mOnlineOrder.getReceiveAddress());
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only successful results for the order search are handled. The order is stored for
    // onConfirmed, and for now only its sheet id is shown in the form.
    if (resultCode == RESULT_OK) {
      if (requestCode == REQUEST_SEARCH_ONLINE_ORDER) {
        mOnlineOrder = (OnlineOrder) data.getSerializableExtra("data");
        mOnlineSheetIdItem.setValue(mOnlineOrder.getOnlineSheetId());
      }
    }
  }
}
