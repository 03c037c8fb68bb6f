package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.adapter.EntryRecordAdapter;
import cn.seltania.epos.logistics.common.barCodeMode.BarCodeRepository;
import cn.seltania.epos.logistics.common.barCodeMode.QueryBarCodeParams;
import cn.seltania.epos.logistics.common.dialog.GoodsSupplierAlertDialog;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.scan.BoxesDetailReq;
import cn.seltania.epos.logistics.core.entity.scan.ScanBoxHelperInfo;
import cn.seltania.epos.logistics.core.entity.scan.ScanBoxObservable;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.databinding.ActivitySelfBuildOrderDetailBinding;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.refactor.BaseAppActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.EntryRecordInfo;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.stock.ValidateGoodsStockInterface;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.SoundPoolUtil;
import cn.brirono.infrastructure.http.exception.ServerResultException;
import cn.brirono.infrastructure.utils.JsonUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding.view.RxView;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import trade.juniu.model.entity.logistics.GoodsLabelResponse;
import trade.juniu.model.entity.scan.ScanHelperInfo;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.RxBus;
import trade.juniu.model.utils.scan.ScanFunction;

public abstract class AbsSelfBuildOrderDetailActivity extends BaseAppActivity implements CheckModuleAuthorityView,
    ScanFunction.ScanFuncionInterface {

  protected ActivitySelfBuildOrderDetailBinding binding;
  protected ObservableArrayList<SelfBuildOrderGoodsInfo> goodsInfoList;

  protected int count = 1;
  protected BaseBillInfoResponse billInfo = null;
  protected String orderType;
  protected String moduleId;
  protected ValidateGoodsStockInterface stockValidator;
  protected String balanceTypeId;
  protected ValidateGoodsStockInterface backupStockValidator = null;
  protected ArrayList<String> addedBarCodes = null;
  protected int tabIndex = 1;
  protected TextView tvTotalQuantity;
  protected ImageView editIcon;
  // 扫码提示音
  private SoundPoolUtil mSoundPoolUtil = null;
  private GoodsLabelResponse mGoodsLabelResponse;
  protected EntryRecordAdapter entryRecordAdapter;
  protected List<EntryRecordInfo> entryRecords;
  @Inject
  CheckModuleAuthorityPresenter authorityPresenter;

  /**
   * Looks up the scanned or typed code and, if every check passes, adds it to the order with
   * signed quantity deta. A deta of 0 returns before any request is made.
   */
  private void getBarCodeDetailInfo(String input, int deta) {
    if (deta == 0) {
      return;
    }
    String channelCode = billInfo.getChannelCode();
    MenuItem.MenuModel menuModel = LogisticsProfile.getSelectedModule();
    int selfBuildType = menuModel.getModuleTypeFlagOfSelfBuild();
    QueryBarCodeParams params = new QueryBarCodeParams("",
        selfBuildType, channelCode, input, getSystemOptions());
    params.setModuleId(menuModel.getModuleIdOfSelfBuild());
    params.setToChanelInfo(isPrintEnabled(), billInfo.getToChannelCode());
    // When the code has already been added in this session, the unique-code check is skipped, so
    // re-entering it to adjust its quantity is not rejected as a duplicate.
    params.setSkipUniqueCodeCheck(ListUtils.constants(addedBarCodes, input));
    params.setSubject(authorityPresenter.getSubject());
    params.setModuleConfig(AppStaticData.getSubModuleAuthority().getModuleConfig());
    BarCodeRepository.getRepository().getBarCodeInfo(params, new Observer<List<BarCode>>() {

      @Override
      public void onError(Throwable e) {
        // The error sound plays for every failure before the toast, so the operator hears the
        // problem even without looking at the screen.
        if (mSoundPoolUtil != null) {
          mSoundPoolUtil.play();

        }
        e.printStackTrace();
        // Connection and timeout failures get a fixed "try again later" text. Server errors show
        // the server's own message, and anything else shows its localized message.
        if (e instanceof ConnectException
            || e instanceof SocketTimeoutException) {
          ToastEx.createToast(getApplication(), ResourceFactory
              .getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later));
        } else if (e instanceof ServerResultException) {
          ToastEx.createToast(getApplication(), e.getMessage());
        } else {
          ToastEx.createToast(getApplication(), e.getLocalizedMessage());
        }
      }

      @Override
      public void onComplete() {
      }

      @Override
      public void onSubscribe(Disposable d) {
      }

      @Override
      public void onNext(List<BarCode> barCodes) {

        // A null or empty result means nothing matched. The operator gets the not-found tip and
        // the error sound, and no quantity changes.
        if (barCodes == null || barCodes.isEmpty()) {
          ToastEx.createToast(getApplication(), LogisticsUtils.getBarcodeNotFoundTip());
          if (mSoundPoolUtil != null) {
            mSoundPoolUtil.play();
          }
          return;
        }
        // Only the first match is used; any further barcodes in the result are ignored.
        BarCode result = barCodes.get(0);
        // With the goods-tag check on, one goods number may carry only one RFID on this order. A
        // different RFID than the one already present is refused.
        String availableRfid = findAvailableRfid(result.getGoodsNumber());
        if (LogisticsUtils.checkGoodsTag() && availableRfid != null &&
            !availableRfid.equals(result.getRfid())) {
          showToastMessage(
              MessageFormat.format(ResourceFactory
                      .getString(R.string.model_rfid_not_allowed_mixed),
                  result.getGoodsId()));
          return;
        }
        int labelType = getGoodsType(result.getGoodsNumber());
        // Label type 3 passes the goods-type check for any goods type. Any other label type must
        // equal the scanned goods type.
        if (LogisticsUtils.checkGoodsType() && labelType != 3 && labelType != result.getGoodsType()) {
          showToastMessage(
              ResourceFactory.getString(R.string.model_goods_status_abnormal));
          return;
        }
        // The supplier check applies only when a supplier to compare against exists and it
        // differs. Setting 1 asks the operator through a dialog, and setting 2 refuses outright.
        // Any other value falls through and adds the goods.
        if (getCheckSupplyId() != null && !getCheckSupplyId().equals(result.getSupplyId()) &&
            LogisticsItemUtils.canCheckGoodsSupplier()) {
          int checkGoodsSuppier = AppStaticData.getSubModuleAuthority().getCheckGoodsSuppier();
          if (checkGoodsSuppier == 1 && LogisticsUtils.checkGoodsSupplier) {
            showSupplierWarnningDialog(result, deta);
            return;
          } else if (checkGoodsSuppier == 2) {
            showToastMessage(
                ResourceFactory.getString(R.string.model_supplier_inconsistent));
            return;
          }
        }
        realAddBarCode(result, deta);
      }
    }, TextUtils.isEmpty(billInfo.getTaskId()) ? 4 : 2);

  }

  /**
   * Resolves a box number and broadcasts it over RxBus as a one-item box scan. A positive deta
   * posts quantity 1 and a negative deta posts -1, whatever its size.
   */
  private void getBoxDetailInfo(String inputString, int deta) {
    if (deta == 0) {
      return;
    }
    BoxesDetailReq req = new BoxesDetailReq(inputString,
        billInfo.getChannelCode(), LogisticsUtils.getModuleEntity(this).getModuleId(), 2,
        billInfo.getRelativeId());
    BarCodeRepository.getRepository().getBoxInfo(req,
        new Observer<BoxDetail>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onNext(BoxDetail boxDetail) {
            int code = deta >= 1 ? 1 : -1;
            ScanBoxObservable scanBoxItemInfo = new ScanBoxObservable(code, false,
                String.valueOf(code), boxDetail.getBoxNo(), boxDetail);
            List<ScanBoxObservable> infoList = new ArrayList<>();
            infoList.add(scanBoxItemInfo);
            ScanBoxHelperInfo boxHelperInfo = new ScanBoxHelperInfo(infoList);
            if (mSoundPoolUtil != null) {
              mSoundPoolUtil.playSuccess();
            }
            RxBus.getInstance().post(boxHelperInfo);
          }

          @Override
          public void onError(Throwable e) {
            // Unlike the barcode path, the sound player is not null-checked here.
            mSoundPoolUtil.play();
            e.printStackTrace();
            if (e instanceof ConnectException
                || e instanceof SocketTimeoutException) {
              ToastEx.createToast(AbsSelfBuildOrderDetailActivity.this, ResourceFactory
                  .getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later));
            } else if (e instanceof ServerResultException) {
              ToastEx.createToast(AbsSelfBuildOrderDetailActivity.this, e.getMessage());
            } else {
              ToastEx.createToast(AbsSelfBuildOrderDetailActivity.this, e.getLocalizedMessage());
            }
          }

          @Override
          public void onComplete() {

          }
        });
  }

  private void getGoodsDiscountInfo(String inputText) {
    List<String> goodsNoList = new ArrayList<>(1);
    goodsNoList.add(inputText);
    getGoodsDiscount(getBalanceTypeId(), moduleId, Integer.valueOf(orderType), goodsNoList,
        billInfo.getTaskDate());
  }

  /**
   * 获取goodsInfoList数量不为0的子集
   */
  private List<SelfBuildOrderGoodsInfo> getGoodsNumErrorList() {
    if (!isCrossSkuEnabled()) {
      return Collections.emptyList();
    }
    if (ListUtils.isEmpty(goodsInfoList)) {
      return Collections.emptyList();
    }

    List<SelfBuildOrderGoodsInfo> result = new ArrayList<>();
    for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfoList) {
      int propertyNum = 0;
      List<GoodsSizeInfo> sizeInfos = goodsInfo.getSizeInfos();
      // The sizes are summed, so +2 and -2 give 0 and that goods is skipped, even though single
      // sizes are nonzero.
      for (GoodsSizeInfo sizeInfo : sizeInfos) {
        propertyNum += sizeInfo.getQuantity();
      }
      if (propertyNum != 0) {
        // The change listener is detached during JSON serialization so it is not written into the
        // copy. It is restored right after so the live item keeps reporting changes.
        SelfBuildOrderGoodsInfo.OnGoodsNumChangeListener numChangeListener = goodsInfo.getOnGoodsNumChangeListener();
        goodsInfo.setOnGoodsNumChangeListener(null);
        String json = JsonUtils.toJson(goodsInfo);
        SelfBuildOrderGoodsInfo copyGoods = JsonUtils.fromJson(json, SelfBuildOrderGoodsInfo.class);
        goodsInfo.setOnGoodsNumChangeListener(numChangeListener);
        List<GoodsSizeInfo> goodsSizeInfos = copyGoods.getSizeInfos();
        Iterator<GoodsSizeInfo> iterator = goodsSizeInfos.iterator();
        while (iterator.hasNext()) {
          if (iterator.next().getQuantity() == 0) {
            iterator.remove();
          }
        }
        // A copy whose sizes were all removed is dropped rather than returned with no sizes.
        if (ListUtils.isEmpty(goodsSizeInfos)) {
          continue;
        }
        result.add(copyGoods);
      }
    }
    return result;
  }

  /**
   * Outbound checks always use the main validator. Other checks prefer the backup validator when
   * one is set.
   */
  private ValidateGoodsStockInterface getGoodsStockValidate(boolean isOut) {
    if (isOut) {
      return stockValidator;
    }
    return backupStockValidator == null ? stockValidator : backupStockValidator;
  }

  private boolean hasIllegalUniqueCode() {
    if (mGoodsLabelResponse == null) {
      return false;
    }
    return !mGoodsLabelResponse.isNullData();
  }

  /**
   * Wires the UI. The RxBus subscription's disposable is not kept, which is why the CheckResult
   * lint is suppressed.
   */
  @SuppressLint("CheckResult")
  private void initEvent() {
    binding.ivSubmit.setOnClickListener(v -> {
      if (authorityPresenter.needNoticeOrder()) {
        showToastMessage(ResourceFactory.getString(R.string.logistics_invoice_must_refer_to_notice));
        return;
      }
      // The submit checks run in a fixed order: notice-order rule, empty list, stock adjustment,
      // extension fields, quantities, sales price, and finally the zero-price confirmation. Each
      // failed check stops the submit.
      if (goodsInfoList.isEmpty()) {
        ToastEx.createToast(AbsSelfBuildOrderDetailActivity.this,
            ResourceFactory.getString(R.string.common_enter_goods));
        return;
      }
      boolean outSku = showStockAdjustView();
      if (outSku) {
        return;
      }
      boolean verify = binding.llExtension.verify();
      if (!verify) {
        return;
      }
      if (!ErpUtils.isF360() || isEditable()) {
        ErpUtils.isMR();
      }
      boolean allQuantityZero = true;
      boolean hasZeroPrice = false;
      Iterator<SelfBuildOrderGoodsInfo> iterator = goodsInfoList.iterator();
      while (iterator.hasNext()) {
        SelfBuildOrderGoodsInfo goodsInfo = iterator.next();
        // This inner loop looks at the whole list on every outer pass, so hasZeroPrice is decided
        // after the first pass. The price must parse as a double, or parsing throws.
        for (SelfBuildOrderGoodsInfo priceGoods : goodsInfoList) {
          if (Double.parseDouble(priceGoods.getPrice()) == 0.0) {
            hasZeroPrice = true;
          }
        }
        for (GoodsSizeInfo sizeInfo : goodsInfo.getSizeInfos()) {
          if (sizeInfo.getQuantity() != 0) {
            allQuantityZero = false;
            break;
          }
        }
        // The outer loop stops at the first goods that has any nonzero size quantity.
        if (!allQuantityZero) {
          break;
        }
      }
      // An order whose quantities are all zero is submitted only on F360 in editable mode, and
      // only when local unique barcodes exist.
      if (allQuantityZero) {
        if (!ErpUtils.isF360() || !isEditable()) {
          ToastEx.createToast(AbsSelfBuildOrderDetailActivity.this,
              getString(R.string.logistics_goods_qty_is_zero_cannot_submit));
          return;
        }
        if (ListUtils.isEmpty(queryLocalUniqueBarCodes())) {
          ToastEx.createToast(AbsSelfBuildOrderDetailActivity.this,
              getString(R.string.logistics_goods_qty_is_zero_cannot_submit));
          return;
        }
      }
      // For parent module 305001, a shown but empty sales price blocks submit unless the authority
      // allows null sales prices.
      if ("305001".equals(LogisticsUtils.getModuleEntity(this).getParentModuleId())
          && authorityPresenter.showEntrySalesPrice()
          && !authorityPresenter.canSubmitSalesPriceIsNull()) {
        for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfoList) {
          if (TextUtils.isEmpty(goodsInfo.getSalesPrice())) {
            showToastMessage("\u9500\u552e\u4ef7\u4e3a\u7a7a\u4e0d\u5141\u8bb8\u63d0\u4ea4");
            return;
          }
        }
      }
      // For parent module 303020, a zero settlement price needs an extra confirmation before the
      // usual submit dialog.
      if (hasZeroPrice && "303020".equals(LogisticsUtils.getModuleEntity(this).getParentModuleId())) {
        MessageDialogFragment fragment = new MessageDialogFragment();
        fragment.setContent("\u5355\u636e\u4e2d\u5b58\u5728\u7ed3\u7b97\u4ef7\u4e3a0\u7684\u8d27\u54c1\uff0c\u662f\u5426\u7ee7\u7eed\uff1f");
        fragment.setOnPositiveClickListener(() -> showDoubleDialog(4,
            ResourceFactory.getString(R.string.logistics_tip_submit_invoice_to_system_examine),
            ResourceFactory.getString(R.string.logistics_dont_examine),
            ResourceFactory.getString(R.string.logistics_submit_examine), true));
        fragment.show(getFragmentManager(), "ZeroPriceDialog");
      } else {
        showDoubleDialog(4,
            ResourceFactory.getString(R.string.logistics_tip_submit_invoice_to_system_examine),
            ResourceFactory.getString(R.string.logistics_dont_examine),
            ResourceFactory.getString(R.string.logistics_submit_examine), true);
      }
    });

    binding.ivBack.setOnClickListener(v -> onBackPressedSupport());
    binding.etBarcode.setOnKeyEnterClickListener(editText -> {
      entryBarCode();
    });
    // The confirm button is throttled to one entry every 2 seconds so that double taps don't add
    // the goods twice.
    RxView.clicks(binding.btnSure)
        .throttleFirst(2, TimeUnit.SECONDS)
        .subscribe(aVoid -> {
          entryBarCode();
        });
    binding.ivTool.setOnClickListener(v -> {
      toggleToolsView();
    });
    binding.dialogReduceCount.setOnClickListener(v -> {
      onEachCount(false);
    });
    binding.dialogAddCount.setOnClickListener(v -> {
      onEachCount(true);
    });
    binding.ivScan2.setOnClickListener(v -> {
      navigationToScan();
    });
    binding.editCount.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Text that fails to parse leaves count at its previous value, and an empty field leaves
        // it unchanged too.
        if (!TextUtils.isEmpty(s)) {
          try {
            AbsSelfBuildOrderDetailActivity.this.count = Integer.parseInt(s.toString());
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    });
    // Signed input lets the operator enter negative counts, which subtract quantity.
    binding.editCount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
    editIcon.setOnClickListener(v -> {
      // Bills with a task id need edit authority before the header can be edited. Bills without
      // one can always be edited.
      if (!TextUtils.isEmpty(billInfo.getTaskId())) {
        if (!authorityPresenter.canEdit()) {
          return;
        }
      }
      Intent intent = createIntent();
      intent.putExtra("order", JSON.toJSONString(billInfo));
      intent.putExtra("isBusinessManRequire", isAuditRequired());
      // Request code 33 identifies the result coming back from the header editor.
      startActivityForResult(intent, 33);
    });

    RxBus.getInstance()
        .register(ScanHelperInfo.class)
        .subscribe(new Consumer<ScanHelperInfo>() {
      @Override
      public void accept(ScanHelperInfo scanHelperInfo) {
        // Scan results switch to the tab at tabIndex first, so the entered goods are shown there.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(tabIndex);
        if (tab != null) {
          tab.select();
        }
        inputGoodsFromScan(scanHelperInfo);
      }
    }, new Consumer<Throwable>() {
      @Override
      public void accept(Throwable e) {
        e.printStackTrace();
      }
    });
    // Per-scan count input is limited to 5 digits on F360 and 3 otherwise.
    InputFilter[] filters = ErpUtils.isF360() ?
        LogisticsItemUtils.createScanPerNumFilter(5) : LogisticsItemUtils.createScanPerNumFilter(3);
    binding.editCount.setFilters(filters);
  }

  private void initSwipeRecycle(View container) {
    RecyclerView recycle = container.findViewById(R.id.rv_record);
    recycle.setLayoutManager(new LinearLayoutManager(this));

    entryRecords = new ArrayList<>();
    entryRecordAdapter = new EntryRecordAdapter(entryRecords);
    // Deleting a record posts the negated recorded quantity. It goes through the same RFID,
    // goods-type and supplier checks as a scan.
    entryRecordAdapter.setOnClickDeleteListener(entryRecordInfo -> {
      if (canEdit()) {
        if (LogisticsUtils.checkGoodsTag()) {
          String availableRfid = findAvailableRfid(entryRecordInfo.getGoodsNo());
          // Unlike the scan path, this check calls getRfid() on the record without a null guard.
          if (availableRfid != null && !entryRecordInfo.getRfid().equals(availableRfid)) {
            showToastMessage(
                ResourceFactory.getString(R.string.model_rfid_not_allowed_mixed));
            return;
          }
        }
        int labelType = getGoodsType(entryRecordInfo.getGoodsNo());
        if (LogisticsUtils.checkGoodsType() && labelType != 3 && labelType != entryRecordInfo.getGoodsType()) {
          showToastMessage(
              ResourceFactory.getString(R.string.model_goods_status_abnormal));
          return;
        }
        if (getCheckSupplyId() != null && !getCheckSupplyId().equals(entryRecordInfo.getSupplyId()) &&
            LogisticsItemUtils.canCheckGoodsSupplier()) {
          int canCheckGoodsSupplier = AppStaticData.getSubModuleAuthority().getCheckGoodsSuppier();
          if (canCheckGoodsSupplier == 1 && LogisticsUtils.checkGoodsSupplier) {
            GoodsSupplierAlertDialog dialog = new GoodsSupplierAlertDialog();
            dialog.setOnPositiveClickListener(() -> {
              dialog.saveConfig();
              addBarCode(entryRecordInfo.getBarCodeBean(),
                  -entryRecordInfo.getQuantity(), false, false, entryRecordInfo);
            });
            dialog.show(getFragmentManager(), GoodsSupplierAlertDialog.class.getSimpleName());
            return;
          } else if (canCheckGoodsSupplier == 2) {
            showToastMessage(
                ResourceFactory.getString(R.string.model_supplier_inconsistent));
            return;
          }
        }
        addBarCode(entryRecordInfo.getBarCodeBean()
            , -entryRecordInfo.getQuantity(), false, false, entryRecordInfo);

      }
    });
    recycle.setAdapter(entryRecordAdapter);
  }
}
