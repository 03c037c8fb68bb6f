package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.viewpager.widget.ViewPager;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.adapter.EntryRecordAdapter;
import cn.seltania.epos.logistics.common.adapter.ToolBoxPagerAdapter;
import cn.seltania.epos.logistics.common.entity.NetResult;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.SelfBuildPrintPermissionUtils;
import cn.seltania.epos.logistics.dagger.component.AppComponent;
import cn.seltania.epos.logistics.dagger.component.DaggerNetAndAuthorityComponent;
import cn.seltania.epos.logistics.dagger.module.CheckModuleAuthorityModule;
import cn.seltania.epos.logistics.databinding.ActivitySelfBuildOrderDetailBinding;
import cn.seltania.epos.logistics.refactor.BaseAppActivity;
import cn.seltania.epos.logistics.selfbuild.adapter.SelfBuildGoodsDetailAdapter;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.EntryRecordInfo;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillListResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.selfbuild.entity.TaskGoodsResponse;
import cn.seltania.epos.logistics.sendrecive.entity.GoodsDiscount;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.NumberUtils;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import com.jakewharton.rxbinding.view.RxView;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import trade.juniu.model.utils.NumUtils;
import trade.juniu.model.utils.scan.ScanFunction;

public abstract class AbsSelfBuildOrderDetailActivity extends BaseAppActivity implements CheckModuleAuthorityView,
    ScanFunction.ScanFuncionInterface {

  @Inject
  CheckModuleAuthorityPresenter authorityPresenter;

  protected LogisticsBasicDataViewModel basicDataViewModel;
  protected ActivitySelfBuildOrderDetailBinding binding;
  protected SelfBuildGoodsDetailAdapter goodsDetailAdapter;
  protected ObservableArrayList<SelfBuildOrderGoodsInfo> goodsInfoList;
  protected List<EntryRecordInfo> entryRecords;
  private ImageView ivHandGoodsNo;
  private RelativeLayout rlHandGoodsNo;
  protected EntryRecordAdapter entryRecordAdapter;
  private TextView tvHandGoods;
  protected TextView tvTotalQuantity;
  protected String balanceTypeId;
  protected int count = 1;
  protected boolean isDirty = false;
  protected BaseBillInfoResponse billInfo = null;
  private boolean showDiscount = false;
  private String discount = "0";
  protected double taxRate = -1;

  @Override
  protected void injectComponent(@NonNull AppComponent appComponent) {
    super.injectComponent(appComponent);
    DaggerNetAndAuthorityComponent.builder()
        .appComponent(appComponent)
        .checkModuleAuthorityModule(new CheckModuleAuthorityModule(this))
        .build()
        .inject(this);
  }

  /**
   * Builds the swipeable tool-box pages with one indicator dot per page. z selects the editable
   * page set; otherwise the audit page set is used.
   */
  protected void setupToolBox(final boolean z) {

    View view = getLayoutInflater().inflate(R.layout.layout_tool_box_audit, null);
    View inflate = this.getLayoutInflater().inflate(R.layout.layout_tool_box, null);
    View inflate2 = this.getLayoutInflater().inflate(R.layout.include_tool_box2, null);
    RelativeLayout rlAuditPrint = view.findViewById(R.id.rl_audit_print);
    RelativeLayout rlPrint = inflate.findViewById(R.id.rl_print);
    RelativeLayout rlExport = inflate2.findViewById(R.id.rl_export);
    List<View> arrayList = new ArrayList<>();
    // The editable pages are the tool box and the export page. The read-only pages are the audit
    // box and the export page.
    if (z) {
      this.binding.etBarcode.requestFocus();
      arrayList.add(inflate);
      arrayList.add(inflate2);
      RelativeLayout rlRemark = inflate.findViewById(R.id.rl_remark);
      rlHandGoodsNo = inflate.findViewById(R.id.rl_hand_goods_no);
      RelativeLayout rlPosition = inflate.findViewById(R.id.rl_position);
      ivHandGoodsNo = inflate.findViewById(R.id.iv_hand_goods_no);
      tvHandGoods = inflate.findViewById(R.id.tv_hand_goods);

      rlRemark.setEnabled(z);
      rlHandGoodsNo.setEnabled(z);
      rlRemark.setOnClickListener(v -> {
        // billInfo must be non-null before the remark entry is tapped.
        this.showInputRemark(this.billInfo.getRemark());
      });
      rlHandGoodsNo.setOnClickListener(v -> {
        onHandGoodsNo();
      });
      rlPosition.setOnClickListener(v -> {
        showPositionDialog();
      });
      // Clicks are throttled so repeated taps within 3 seconds trigger only one print check.
      RxView.clicks(rlPrint).throttleFirst(3L, TimeUnit.SECONDS).subscribe(
          obj -> AbsSelfBuildOrderDetailActivity.this.checkPrintConnection());
      int moduleTypeFlag = LogisticsProfile.getSelectedModule().getModuleTypeFlag();
      // Manual goods-number entry is disabled in stick-unique-code mode, except for module type
      // flags 11 and 12. It is also disabled whenever the user lacks the permission to enter
      // barcodes by hand.
      if ((CommonUtil.isStickUniqueCodeMode(this)
          && moduleTypeFlag != 11
          && moduleTypeFlag != 12)
          || !authorityPresenter.getCanInputBarCodeByHand()) {
        rlHandGoodsNo.setEnabled(false);
        tvHandGoods.setEnabled(false);
        ivHandGoodsNo.setEnabled(false);
      }
    } else {
      arrayList.add(view);
      arrayList.add(inflate2);
      RelativeLayout rlGoodsPosition = view.findViewById(R.id.rl_goods_position);
      RxView.clicks(rlAuditPrint).throttleFirst(3L, TimeUnit.SECONDS).subscribe(
          obj2 -> AbsSelfBuildOrderDetailActivity.this.checkPrintConnection());

      rlGoodsPosition.setOnClickListener(v -> {
        showPositionDialog();
      });
    }
    // Under parent module "304042" the export page is dropped. The export click handler below is
    // still registered on the detached view.
    if ("304042".equals(LogisticsUtils.getModuleEntity(this)
        .getParentModuleId())) {
      arrayList.remove(inflate2);
    }

    // The export click reads billInfo when it fires, so billInfo must be loaded by then.
    RxView.clicks(rlExport).throttleFirst(2L, TimeUnit.SECONDS).subscribe(
        obj3 -> basicDataViewModel.exportSheet(2, billInfo.getGuid(),
            billInfo.getTaskId()));

    // 处理打单权限
    if (SelfBuildPrintPermissionUtils.isPrintableOrder(LogisticsProfile.getSelectedModule()
        .getModuleTypeFlagOfSelfBuild())) {
      rlPrint.setVisibility(View.VISIBLE);
      rlAuditPrint.setVisibility(View.VISIBLE);
    } else {
      rlAuditPrint.setVisibility(View.GONE);
      rlPrint.setVisibility(View.GONE);
    }

    // The indicator dots are created after any page removal, so the dot count matches the
    // adapter's page count.
    for (int i = 0; i < arrayList.size(); i++) {
      ImageView imageView = new ImageView(this);
      if (i == 0) {
        imageView.setBackgroundResource(R.drawable.shape_dot_blue);
      } else {
        imageView.setBackgroundResource(R.drawable.shape_dot_gray);
      }
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
          DensityUtil.dp2px(this, 6),
          DensityUtil.dp2px(this, 6));
      if (i > 0) {
        // This margin is in raw pixels, not dp, unlike the dot size.
        layoutParams.leftMargin = 10;
      }
      imageView.setLayoutParams(layoutParams);
      this.binding.llContainer.addView(imageView);
    }
    ToolBoxPagerAdapter vpAdapter = new ToolBoxPagerAdapter(arrayList);
    this.binding.vpTool.setAdapter(vpAdapter);
    this.binding.vpTool.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrollStateChanged(int i) {

      }

      @Override
      public void onPageScrolled(int i, float f, int i2) {

      }

      @Override
      public void onPageSelected(int i) {
        // onPageSelected highlights only the dot at the selected index. It relies on llContainer
        // holding exactly these dots, in page order.
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
          if (i2 == i) {
            AbsSelfBuildOrderDetailActivity.this.binding.llContainer.getChildAt(i2)
                .setBackgroundResource(R.drawable.shape_dot_blue);
          } else {
            AbsSelfBuildOrderDetailActivity.this.binding.llContainer.getChildAt(i2)
                .setBackgroundResource(R.drawable.shape_dot_gray);
          }
        }
      }
    });
  }

  /**
   * 合并单据结果与运费明细结果
   */
  static NetResult mergeFreightDetail(NetResult billResult, NetResult freightResult) throws Exception {
    // The freight detail is attached only when both calls returned 20000.
    if (20000 == freightResult.getCode() && 20000 == billResult.getCode()) {
      ((SelfBuildBillListResponse) billResult.getData()).setFreightDetail((FreightDetail) freightResult.getData());
    } else if (20000 == billResult.getCode()) {
      billResult.setCode(freightResult.getCode());
      billResult.setMsg(freightResult.getMsg());
    }
    return billResult;
  }

  protected abstract void initViews();
  /**
   * 获取标题的扩展信息
   */
  protected String getExtraTitle() {
    return "";
  }
  /**
   * 获取列表的布局样式
   */
  protected int getLayoutMode() {
    return 0;
  }
  /**
   * 获取列表的额外头部
   */
  protected abstract View createHeaderView();
  /**
   * 扫码入口
   */
  protected boolean isScanEnabled() {
    return false;
  }
  /**
   * 可编辑
   */
  protected boolean isEditable(){
    return false;
  };
  /**
   * 需要审核
   */
  protected boolean isAuditRequired() {
    return false;
  };
  /**
   * 处理可提交时的额外逻辑
   */
  protected abstract SelfBuildBillCommitRequest fillCommitRequest(SelfBuildBillCommitRequest request);

  /**
   * 显示基础信息
   * @param baseBillInfo 基础信息
   */
  protected abstract void bindBillInfo(BaseBillInfoResponse baseBillInfo);
  protected abstract Intent createIntent();

  public void onOldTaskGoodsListHandle(List<TaskGoodsResponse> list) {

  }


  protected void onResumeData() {

  }

  protected boolean isCommitEnabled() {
    return false;
  }

  protected boolean isPrintEnabled() {
    return false;
  }

  protected void applyDiscount(SelfBuildOrderGoodsInfo orderGoodsInfo, GoodsDiscount goodsDiscount) {
    orderGoodsInfo.setDiscount(NumUtils.formatTwoDecimalNum(goodsDiscount.getDiscount()));
    orderGoodsInfo.setPrice(NumUtils.formatTwoDecimalNum(goodsDiscount.getBalancePrice()));
    orderGoodsInfo.setTagPrice(NumUtils.formatTwoDecimalNum(goodsDiscount.getDpPrice()));
    if (!TextUtils.isEmpty(goodsDiscount.getPurchasePrice())) {
      orderGoodsInfo.setPurchasePrice(NumUtils.formatTwoDecimalNum(goodsDiscount.getPurchasePrice()));
    }
    // 折扣为空时按进价与吊牌价计算
    if (TextUtils.isEmpty(goodsDiscount.getDiscount()) && !TextUtils.isEmpty(goodsDiscount.getDpPrice())
        && Float.parseFloat(goodsDiscount.getDpPrice()) != 0) {
      // The fallback discount is the ratio of purchase price to tag price.
      orderGoodsInfo.setDiscount(NumUtils.formatTwoDecimalNum(NumberUtils.divide(goodsDiscount.getPurchasePrice(), goodsDiscount.getDpPrice())));
    }
    orderGoodsInfo.setUnitPrice(goodsDiscount.getUnitPrice());
    orderGoodsInfo.setInPrice(goodsDiscount.getInPrice());
    orderGoodsInfo.setOutPrice(goodsDiscount.getOutPrice());
    orderGoodsInfo.setNotTaxPrice(goodsDiscount.getNoTaxPrice());
    orderGoodsInfo.setInDiscount(goodsDiscount.getInDiscount());
    orderGoodsInfo.setOutDiscount(goodsDiscount.getOutDiscount());

    int moduleTypeFlag = LogisticsUtils.getModuleEntity(BaseApplication.mBaseApplication).getModuleTypeFlag();
    String moduleId = LogisticsUtils.getModuleEntity(BaseApplication.mBaseApplication).getModuleId();
    // The shared tax rate is copied onto the goods only for module id "5" or "2" with type flag 4.
    // Other modules keep the goods' existing rate.
    if (("5".equals(moduleId) && moduleTypeFlag == 4)
        || ("2".equals(moduleId) && moduleTypeFlag == 4)) {
      orderGoodsInfo.setTaxRate(taxRate);
    }
    // The adapter is refreshed before the totals are recomputed, so the list may briefly show the
    // previous totals.
    goodsDetailAdapter.notifyDataSetChanged();
    orderGoodsInfo.countTotalMoney();
  }

  protected void fillGoodsFromTask(SelfBuildOrderGoodsInfo orderGoodsInfo, TaskGoodsResponse taskGoods) {
    orderGoodsInfo.setDiscount(NumUtils.formatTwoDecimalNum(taskGoods.getDiscount()));
    orderGoodsInfo.setPrice(NumUtils.formatTwoDecimalNum(taskGoods.getPrice()));
    orderGoodsInfo.setTagPrice(NumUtils.formatTwoDecimalNum(taskGoods.getTagPrice()));
    orderGoodsInfo.setPurchasePrice(NumUtils.formatTwoDecimalNum(taskGoods.getPurchasePrice()));
    orderGoodsInfo.setTagAmount(NumUtils.formatTwoDecimalNum(taskGoods.getTagAmount()));
    orderGoodsInfo.setAmount(String.valueOf(taskGoods.getAmount()));
    orderGoodsInfo.setInAmount(Double.valueOf(NumUtils.formatTwoDecimalNum(String.valueOf(taskGoods.getInAmount()))));
    orderGoodsInfo.setInDiscount(Double.valueOf(NumUtils.formatTwoDecimalNum(String.valueOf(taskGoods.getInDiscount()))));
    orderGoodsInfo.setInPrice(Double.valueOf(NumUtils.formatTwoDecimalNum(String.valueOf(taskGoods.getInPrice()))));
    orderGoodsInfo.setOutAmount(Double.valueOf(NumUtils.formatTwoDecimalNum(String.valueOf(taskGoods.getOutAmount()))));
    orderGoodsInfo.setOutPrice(Double.valueOf(NumUtils.formatTwoDecimalNum(String.valueOf(taskGoods.getOutPrice()))));
    orderGoodsInfo.setOutDiscount(Double.valueOf(NumUtils.formatTwoDecimalNum(String.valueOf(taskGoods.getOutDiscount()))));
    orderGoodsInfo.setTaxRate(Double.parseDouble(NumUtils.formatTwoDecimalNum(String.valueOf(taskGoods.getTaxRate()))));
    orderGoodsInfo.setNotTaxPrice(Double.valueOf(NumUtils.formatTwoDecimalNum(String.valueOf(taskGoods.getNotTaxPrice()))));
    orderGoodsInfo.setUnitPrice(Double.valueOf(NumUtils.formatTwoDecimalNum(String.valueOf(taskGoods.getUnitPrice()))));
    orderGoodsInfo.setUnitAmount(Double.valueOf(NumUtils.formatTwoDecimalNum(String.valueOf(taskGoods.getUnitAmount()))));
    // Runs only when a purchase price is present and the tag price parses to a non-zero value. An
    // empty tag price here throws NumberFormatException, and this check also guards the division
    // below against a zero divisor.
    if (!TextUtils.isEmpty(taskGoods.getPurchasePrice()) && Float.parseFloat(taskGoods.getTagPrice()) != 0) {
      orderGoodsInfo.setPurchasePrice(NumUtils.formatTwoDecimalNum(taskGoods.getPurchasePrice()));
      NumberFormat numberFormat = NumberFormat.getInstance();
      numberFormat.setGroupingUsed(false);
      // The discount is a percentage of the tag price. For example, a purchase price of 45 and a
      // tag price of 60 give 75. Grouping is disabled so the formatted text parses back into a
      // BigDecimal.
      discount = numberFormat.format((Double.valueOf(taskGoods.getPurchasePrice()) / Double.valueOf(taskGoods.getTagPrice())) * 100);
      BigDecimal bigDecimal = new BigDecimal(discount);
      // ROUND_DOWN truncates instead of rounding, so 66.666 becomes 66.66.
      discount = bigDecimal.setScale(2, BigDecimal.ROUND_DOWN).toString();
      orderGoodsInfo.setDiscount(discount);
      // When the purchase price is ten or more times the tag price and discounts are shown, the
      // raw purchase price is kept and the discount is recomputed with NumberUtils. This replaces
      // the formatted values written above.
      if (showDiscount && Float.parseFloat(taskGoods.getPurchasePrice()) / Float.parseFloat(taskGoods.getTagPrice()) >= 10) {
        //折扣大于等于10倍
        orderGoodsInfo.setPurchasePrice(taskGoods.getPurchasePrice());
        discount = NumberUtils.multi(NumberUtils.divide(taskGoods.getPurchasePrice(), taskGoods.getTagPrice()), String.valueOf(100));
        orderGoodsInfo.setDiscount(discount);
      }
    }
  }

  protected boolean checkGoodsAllowed(String goodsNo) {
    if (LogisticsUtils.checkGoodsTag() || LogisticsUtils.checkGoodsType()) {
      String uniqueRfid = null;
      int uniqueGoodsType = AppStaticData.getSubModuleAuthority().getGoodsType();
      for (SelfBuildOrderGoodsInfo info : goodsInfoList) {
        // This scan looks only at other goods numbers with a quantity, so the goods being checked
        // never serves as its own reference.
        if (!info.getGoodsNo().equals(goodsNo) && info.getQuantity() > 0) {
          uniqueRfid = info.getRfid();
          uniqueGoodsType = info.getGoodsType();
          break;
        }
      }
      // When no other goods line has stock and the default type from sub-module authority is 3,
      // the goods is accepted without further checks.
      if (uniqueRfid == null && uniqueGoodsType == 3) {
        return true;
      }
      SelfBuildOrderGoodsInfo selectedGoods = null;
      // This loop keeps the last match, not the first. If goodsNo is not in the list,
      // selectedGoods stays null and the checks below dereference it.
      for (SelfBuildOrderGoodsInfo info : goodsInfoList) {
        if (info.getGoodsNo().equals(goodsNo)) {
          selectedGoods = info;
        }
      }
      // Goods may not mix RFID states. The first other line with a positive quantity fixes the
      // allowed state for the whole order.
      if (LogisticsUtils.checkGoodsTag() && (uniqueRfid != null && !uniqueRfid.equals(selectedGoods.getRfid()))) {
        showToastMessage(ResourceFactory.getString(R.string.model_rfid_not_allowed_mixed));
        return false;
      }
      // Goods may not mix goods types either, using the same reference line as the RFID check.
      if (LogisticsUtils.checkGoodsType() && uniqueGoodsType != selectedGoods.getGoodsType()) {
        showToastMessage(ResourceFactory.getString(R.string.model_goods_status_abnormal));
        return false;
      }
    }
    return true;
  }
}
