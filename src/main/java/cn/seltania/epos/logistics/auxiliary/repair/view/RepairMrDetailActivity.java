/*
 * Shows and edits one repair document: a base-information panel, a receiver panel and a goods list
 * with totals, all read from the inherited repairApplyDetail. initData asks repairViewModel for
 * logistics companies and problem types and turns each emitted list into selector entries for the
 * editors. initView wires the goods quantity callback, the tab switch and the scan-count field,
 * then fills both panels and hides the edit icons for documents that are neither quotes nor in
 * status 0. Each editor gets its rows through a sticky NormalInputInfoEvent and is opened with a
 * request code, and onActivityResult uses that code to refill the matching panel.
 */
package cn.seltania.epos.logistics.auxiliary.repair.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.common.OnEditTextChangeCallback;
import cn.seltania.epos.logistics.common.activity.NormalInputInfoActivity;
import cn.seltania.epos.logistics.common.entity.NormalInputInfo;
import cn.seltania.epos.logistics.common.event.NormalInputInfoEvent;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.ReceiverInfo;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.RepairApply;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.utils.StringUtil;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.widget.InputItem;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.entity.logistics.LogisticsBean;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;

public class RepairMrDetailActivity extends BaseRepairDetailActivity {

    /**
     * Request code for the base-information editor; onActivityResult uses it to know which panel
     * to refill.
     */
    private int REQUEST_BASE_INFO = 0x01;
    /**
     * Request code for the receiver editor, kept different from REQUEST_BASE_INFO so the two
     * results cannot be confused.
     */
    private int REQUEST_RECEIVER_INFO = 0x02;

    @BindView(R2.id.tv_orderTitle)
    TextView tvOrderTitle;
    @BindView(R2.id.iv_edit)
    ImageView ivEdit;

    // 基础信息
    @BindView(R2.id.tv_manualNumber)
    OrderInfoItemView tvManualNumber;
    @BindView(R2.id.tv_date)
    OrderInfoItemView tvDate;
    @BindView(R2.id.tv_repairCycle)
    OrderInfoItemView tvRepairCycle;
    @BindView(R2.id.tv_buyDate)
    OrderInfoItemView tvBuyDate;
    @BindView(R2.id.tv_questionType)
    OrderInfoItemView tvQuestionType;
    @BindView(R2.id.tv_return_way)
    OrderInfoItemView tvReturnWay;
    @BindView(R2.id.tv_description)
    OrderInfoItemView tvDescription;
    @BindView(R2.id.tv_estimatedAmount)
    OrderInfoItemView tvEstimatedAmount;
    @BindView(R2.id.tv_big_goods)
    OrderInfoItemView tvBigGoods;
    @BindView(R2.id.tv_applySheetId)
    OrderInfoItemView tvApplySheetId;
    @BindView(R2.id.tv_logistic_company)
    OrderInfoItemView tvLogisticCompany;
    @BindView(R2.id.tv_logistic_no)
    OrderInfoItemView tvLogisticNo;
    @BindView(R2.id.tv_Explain)
    OrderInfoItemView tvExplain;
    @BindView(R2.id.tv_handleMethod)
    OrderInfoItemView tvHandleMethod;

    // 收货信息
    @BindView(R2.id.iv_editReceiver)
    ImageView ivEditReceiver;
    @BindView(R2.id.tv_receiver)
    TextView tvReceiver;
    @BindView(R2.id.tv_linePhone)
    TextView tvLinePhone;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.tv_returnAddress)
    TextView tvReturnAddress;
    @BindView(R2.id.rl_baseInfo)
    RelativeLayout rlBaseInfo;
    @BindView(R2.id.rl_receiverInfo)
    RelativeLayout rlReceiverInfo;
    @BindView(R2.id.ll_goodsInfo)
    LinearLayout llGoodsInfo;
    @BindView(R2.id.tv_goodsNoQty)
    TextView tvGoodsNoQty;
    @BindView(R2.id.tv_qty)
    TextView tvQty;
    @BindView(R2.id.tv_tagAmount)
    TextView tvTagAmount;
    @BindView(R2.id.iv_returnAddressMore)
    ImageView ivReturnAddressMore;


    /**
     * Filled from the LiveData observer in initData and handed to the logistics-company selector
     * in goEditBaseInfoAct. Each entry has the logistics name as its label and the logistics id as
     * its value.
     */
    List<InputItem.SelectorItem> logisticsCompanyItems = new ArrayList<>();
    /**
     * Filled from the problem-type observer in initData. Label and value are both the problem
     * text, so a selection stores the text itself as the repair reason.
     */
    List<InputItem.SelectorItem> questionTypeItems = new ArrayList<>();

    @Override
    protected void initArguments() {
        super.initArguments();
        // Binds every @BindView field and the @OnClick handler below to this activity's views;
        // code that touches those views must run after this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // Both requests answer through LiveData, so the selector lists stay empty until the
        // observers below have run.
        repairViewModel.getLogistics();
        repairViewModel.listDictProblem();

        // Every emitted list is appended to logisticsCompanyItems, turning each LogisticsBean into
        // one selector entry.
        repairViewModel.LogisticsCompanyData.observe(this, list -> {
            for (LogisticsBean logisticsBean : list) {
                InputItem.SelectorItem selectorItem = new InputItem.SelectorItem(logisticsBean.getLogisticsName(), logisticsBean.getLogisticsId(), "");
                logisticsCompanyItems.add(selectorItem);
            }
        });

        repairViewModel.questionTypeData.observe(this, list -> {
            for (RepairApply item : list) {
                InputItem.SelectorItem selectorItem = new InputItem.SelectorItem(item.getProblem(), item.getProblem(), "");
                questionTypeItems.add(selectorItem);
            }
        });

    }

    @Override
    protected void initView() {
        super.initView();
        // 商品数量编辑监听
        goodsAdapter.setOnEditTextChangeCallback(new OnEditTextChangeCallback<GoodsSizeInfo>() {
            @Override
            public void onTextChangeCallback(GoodsSizeInfo goodsSizeInfo, String content) {
                // The content is stripped by StringUtil.filterSignChar before Integer.valueOf; a
                // result that is empty or not a number throws NumberFormatException, which is not
                // caught here.
                int count = Integer.valueOf(StringUtil.filterSignChar(content));
                // The flag is raised only while the new quantity is written and the totals are
                // recomputed, then lowered again. Code that reads it can tell that this change
                // came from this callback and not from typing.
                goodsSizeInfo.setInterceptTextChange(true);
                goodsSizeInfo.setQuantity(count);
                // Every goods line recomputes its total, not only the one that changed, and then
                // onGoodsChanged refreshes the summary row.
                for (SelfBuildOrderGoodsInfo info : goodsInfos) {
                    info.calculateGoodsTotal();
                }
                onGoodsChanged();
                goodsSizeInfo.setInterceptTextChange(false);
            }
        });
        // 基础信息与收货信息tab切换监听
        rgTab.setOnCheckedChangeListener((group, checkedId) -> {
            // The info tab shows the base panel and the goods list. The bottom bar is shown only
            // when there are no goods or ErpUtils.isMR() is true; otherwise its visibility is left
            // as it was.
            if (checkedId == R.id.rb_info) {
                resetAppBarOffset();
                rlBaseInfo.setVisibility(View.VISIBLE);
                rlReceiverInfo.setVisibility(View.GONE);
                llGoodsInfo.setVisibility(View.VISIBLE);
                if (goodsInfos.size() == 0 || ErpUtils.isMR()) {
                    flBottom.setVisibility(View.VISIBLE);
                }
            } else {
                // The receiver tab hides the base panel, the goods list and the bottom bar
                // together.
                resetAppBarOffset();
                rlBaseInfo.setVisibility(View.GONE);
                rlReceiverInfo.setVisibility(View.VISIBLE);
                llGoodsInfo.setVisibility(View.GONE);
                flBottom.setVisibility(View.GONE);
            }
        });

        // orderType 0x02 and quotes show the linked application sheet id in place of the repair
        // cycle. The same condition decides, in bindBaseInfo, whether tvApplySheetId is filled.
        if (orderType == 0x02 || isQuote) {
            tvRepairCycle.setVisibility(View.GONE);
            tvApplySheetId.setVisibility(View.VISIBLE);
        }

        if (isAddMode && !isQuote) {
            // A new document that is not a quote gets today's date. This runs before bindBaseInfo
            // so the date is already on screen.
            repairApplyDetail.setSheetDate(DateUtil.getStringDateShort());
        }

        // 添加商品数量监听
        edtCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text leaves scanQuantity as it was. Text that cannot be parsed, such as
                // "-" or a number larger than an int, is caught and also leaves it unchanged.
                if (!TextUtils.isEmpty(s)) {
                    try {
                        scanQuantity = Integer.parseInt(s.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Both panels are filled from repairApplyDetail here and filled again after their editor
        // returns.
        bindBaseInfo();
        bindReceiverInfo();

        // Outside quotes, only status 0 keeps the edit icons. The click handlers also check
        // canEdit, so hiding the icons is not the only guard.
        if (!isQuote && repairApplyDetail.getStatus() != 0x00) {
            ivEdit.setVisibility(View.GONE);
            ivEditReceiver.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定基础信息
     */
    private void bindBaseInfo() {
        // A document with no sheet id yet shows the "yet to generate" text as its title instead of
        // an empty one.
        tvOrderTitle.setText(TextUtils.isEmpty(repairApplyDetail.getSheetId()) ? ResourceFactory.getString(R.string.logistics_yet_to_generate_order) : repairApplyDetail.getSheetId());

        tvManualNumber.setIContent(valueOrDash(repairApplyDetail.getManualId()));
        tvDate.setIContent(valueOrDash(repairApplyDetail.getSheetDate()));
        // repairPeriod and futureMoney are converted with String.valueOf before valueOrDash, so
        // valueOrDash gets their text form.
        tvRepairCycle.setIContent(valueOrDash(String.valueOf(repairApplyDetail.getRepairPeriod())));
        tvBuyDate.setIContent(valueOrDash(repairApplyDetail.getBuyDate()));
        tvQuestionType.setIContent(valueOrDash(repairApplyDetail.getRepairReason()));
        tvReturnWay.setIContent(valueOrDash(repairApplyDetail.getBackMode()));
        tvDescription.setIContent(valueOrDash(repairApplyDetail.getNotes()));
        tvEstimatedAmount.setIContent(valueOrDash(String.valueOf(repairApplyDetail.getFutureMoney())));
        tvBigGoods.setIContent(ResourceFactory.getString(repairApplyDetail.isFlagDh() ? R.string.common_yes : R.string.common_no));

        tvLogisticCompany.setIContent(valueOrDash(repairApplyDetail.getLogisticsCompany()));
        tvLogisticNo.setIContent(valueOrDash(repairApplyDetail.getExpressNo()));
        tvExplain.setIContent(valueOrDash(repairApplyDetail.getQualityTestExplain()));
        tvHandleMethod.setIContent(valueOrDash(repairApplyDetail.getProcessMode()));

        // 关联的返修申请单
        if (orderType == 0x02 || isQuote) {
            // Written without valueOrDash, so the raw repairApplyId is shown as it is.
            tvApplySheetId.setIContent(repairApplyDetail.getRepairApplyId());
        }

        // The more icon, 24dp square, and the fragment manager are set only when there is a
        // description to open. Problem type is handled the same way just below.
        if (!TextUtils.isEmpty(repairApplyDetail.getNotes())) {
            tvDescription.setMoreIcon(getResources().getDrawable(R.drawable.icon_more), SizeUtils.dp2px(24), SizeUtils.dp2px(24));
            tvDescription.setFragmentManager(getFragmentManager());
        }
        if (!TextUtils.isEmpty(repairApplyDetail.getRepairReason())) {
            tvQuestionType.setMoreIcon(getResources().getDrawable(R.drawable.icon_more), SizeUtils.dp2px(24), SizeUtils.dp2px(24));
            tvQuestionType.setFragmentManager(getFragmentManager());
        }
    }

    /**
     * 绑定收货人信息
     */
    private void bindReceiverInfo() {
        // The receiver panel reads the nested ReceiverInfo object; goEditReceiverInfo edits that
        // same object.
        ReceiverInfo receiverInfo = repairApplyDetail.getReceiverInfo();
        tvReceiver.setText(valueOrDash(receiverInfo.getReceiver()));
        tvLinePhone.setText(valueOrDash(receiverInfo.getTelPhone()));
        tvPhone.setText(valueOrDash(receiverInfo.getMobile()));
        tvReturnAddress.setText(valueOrDash(receiverInfo.getReceiveAddress()));
        // The more icon for the address appears only when an address exists. Its click shows the
        // full text in a dialog.
        ivReturnAddressMore.setVisibility(TextUtils.isEmpty(receiverInfo.getReceiveAddress()) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_mr_detail;
    }

    @Override
    protected void onGoodsChanged() {
        // Totals start from 0 and "0", so an empty goods list shows 0 lines, quantity 0 and tag
        // amount "0". For example, two lines with quantities 2 and 3 show 2 lines and quantity 5.
        int count = 0;
        String tagAmount = "0";
        for (SelfBuildOrderGoodsInfo info : goodsInfos) {
            count += info.getQuantity();
            // The tag amount is summed through ArithmeticUtils.add and kept as plain decimal text,
            // not as a float.
            tagAmount = ArithmeticUtils.add(tagAmount, info.getTagAmount()).toPlainString();
        }
        tvGoodsNoQty.setText(String.valueOf(goodsInfos.size()));
        tvQty.setText(String.valueOf(count));
        tvTagAmount.setText(String.valueOf(tagAmount));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // resultCode is not checked. Any return from either editor sets dataChanged and refills
        // that panel from the object the editor was given.
        if (requestCode == REQUEST_BASE_INFO) {
            dataChanged = true;
            bindBaseInfo();
        } else if (requestCode == REQUEST_RECEIVER_INFO) {
            dataChanged = true;
            bindReceiverInfo();
        }
    }

    @Override
    @OnClick({R2.id.iv_edit, R2.id.iv_editReceiver, R2.id.dialog_reduce_count, R2.id.dialog_add_count, R2.id.iv_returnAddressMore})
    public void onClick(View v) {
        // The base class handles the click first. Then the ids bound by @OnClick are matched here.
        super.onClick(v);

        int id = v.getId();

        // Both edit icons and both count buttons act only when canEdit() allows it. Showing the
        // return address has no such check.
        if (id == R.id.iv_edit) {
            if (canEdit()) {
                goEditBaseInfoAct();
            }
        } else if (id == R.id.iv_editReceiver) {
            if (canEdit()) {
                goEditReceiverInfo();
            }
        } else if (id == R.id.dialog_reduce_count) {
            if (canEdit()) {
                onEachCount(false);
            }
        } else if (id == R.id.dialog_add_count) {
            if (canEdit()) {
                onEachCount(true);
            }
        } else if (R.id.iv_returnAddressMore == id) {
            String address = "";
            // This path guards against a missing ReceiverInfo or address and falls back to an
            // empty message.
            if (repairApplyDetail.getReceiverInfo() != null && repairApplyDetail.getReceiverInfo().getReceiveAddress() != null) {
                address = repairApplyDetail.getReceiverInfo().getReceiveAddress();
            }
            showMessageDialog(ResourceFactory.getString(R.string.logistics_return_address), address);
        }
    }

    /**
     * 跳转到基础信息编辑页面
     */
    private void goEditBaseInfoAct() {
        NormalInputInfo inputInfo = new NormalInputInfo();
        // The editor gets repairApplyDetail itself. Each row's key string, such as "manualId" or
        // "sheetDate", names the same property whose getter supplies the row's starting value.
        inputInfo.setObject(repairApplyDetail);
        List<InputItem> inputItems = new ArrayList<>();
        InputItem inputItem = new InputItem(this);
        inputItem.set(0, repairApplyDetail.getManualId(), null, true, false, ResourceFactory.getString(R.string.model_manual_ticket),
                "", "manualId", 20, true, "");
        inputItems.add(inputItem);
        inputItem = new InputItem(this);
        inputItem.set(3, repairApplyDetail.getSheetDate(), null, true, false, ResourceFactory.getString(R.string.model_date),
                "", "sheetDate", 0, true, "");
        inputItem.showClearIcon(false);
        inputItems.add(inputItem);

        // The repair-period row exists only for orderType 0x01 outside quotes. This lines up with
        // initView, which hides the repair cycle for 0x02 and for quotes.
        if (orderType == 0x01 && !isQuote) {
            inputItem = new InputItem(this);
            inputItem.set(1, String.valueOf(repairApplyDetail.getRepairPeriod()), null, true, false, ResourceFactory.getString(R.string.logistics_repair_time),
                    "", "repairPeriod", 100, true, "");
            inputItem.setResultType(1);
            inputItems.add(inputItem);
        }

        inputItem = new InputItem(this);
        inputItem.set(3, repairApplyDetail.getBuyDate(), null, true, false, ResourceFactory.getString(R.string.logistics_purchase_date),
                "", "buyDate", 0, true, "");
        inputItems.add(inputItem);

        inputItem = new InputItem(this);
        inputItem.set(4, repairApplyDetail.getRepairReason(), null, true, false, ResourceFactory.getString(R.string.logistics_problem_nation),
                "", "repairReason", 100, true, "");
        inputItem.setSelectorItems(questionTypeItems);
        // Choosing a problem type writes repairReason straight onto repairApplyDetail as soon as
        // it is picked, not when the editor returns.
        inputItem.setOnSelectedListener((item, itemSelected) -> repairApplyDetail.setRepairReason(itemSelected.value));
        inputItems.add(inputItem);

        inputItem = new InputItem(this);
        inputItem.set(0, repairApplyDetail.getBackMode(), null, true, false, ResourceFactory.getString(R.string.logistics_return_way),
                "", "backMode", 20, true, "");
        inputItems.add(inputItem);

        inputItem = new InputItem(this);
        inputItem.set(2, String.valueOf(repairApplyDetail.getFutureMoney()), null, true, false, ResourceFactory.getString(R.string.model_estimated_amount_with),
                "", "futureMoney", 10000000.0f, 2, true, "");
        inputItem.setResultType(2);
        inputItems.add(inputItem);

        inputItem = new InputItem(this);
        inputItem.set(0, repairApplyDetail.getNotes(), null, true, false, ResourceFactory.getString(R.string.model_description),
                "", "notes", 100, true, "");
        inputItems.add(inputItem);

        inputItem = new InputItem(this);
        inputItem.set(5, repairApplyDetail.isFlagDh() ? "1" : "0", null, true, false, ResourceFactory.getString(R.string.logistics_bulk_goods),
                "", "flagDh", 10, true, "");
        // The big-goods flag is passed as "1" or "0", both as the starting content and as the
        // value.
        inputItem.setValue(repairApplyDetail.isFlagDh() ? "1" : "0");
        inputItem.setResultType(3);
        inputItems.add(inputItem);

        inputItem = new InputItem(this);
        inputItem.set(4, repairApplyDetail.getLogisticsCompany(), null, true, false, "物流公司",
                "请选择物流公司", "logisticsCompany", 100, true, "");
        inputItem.setSelectorItems(logisticsCompanyItems);
        // The selected logistics id goes to logisticsCompanyGuid, while the panel shows
        // getLogisticsCompany, so the shown name and the stored id are separate fields.
        inputItem.setOnSelectedListener((item, itemSelected) -> repairApplyDetail.setLogisticsCompanyGuid(itemSelected.value));
        inputItems.add(inputItem);

        inputItem = new InputItem(this);
        inputItem.set(0, repairApplyDetail.getExpressNo(), null, true, false, "物流单号",
                "", "expressNo", 100, true, "");
        inputItems.add(inputItem);

        inputItem = new InputItem(this);
        inputItem.set(0, repairApplyDetail.getQualityTestExplain(), null, true, false, "质检说明",
                "", "qualityTestExplain", 100, true, "");
        inputItems.add(inputItem);

        inputItem = new InputItem(this);
        inputItem.set(0, repairApplyDetail.getProcessMode(), null, true, false, "处理方式",
                "", "processMode", 100, true, "");
        inputItems.add(inputItem);

        inputInfo.setInputItems(inputItems);

        NormalInputInfoEvent normalInfoEvent = new NormalInputInfoEvent(NormalInputInfoEvent.ACTION_START);
        normalInfoEvent.setNormalInputInfo(inputInfo);
        // The event is posted as sticky before startActivityForResult, so NormalInputInfoActivity
        // still receives it when it subscribes after it starts.
        EventBus.getDefault().postSticky(normalInfoEvent);

        Intent intent = new Intent(this, NormalInputInfoActivity.class);
        startActivityForResult(intent, REQUEST_BASE_INFO);
    }

    /**
     * 跳转到收件人信息编辑
     */
    private void goEditReceiverInfo() {
        ReceiverInfo receiverInfo = repairApplyDetail.getReceiverInfo();

        NormalInputInfo normalInputInfo = new NormalInputInfo();
        // The receiver editor works on the nested ReceiverInfo and has its own title; the base
        // editor sets no title.
        normalInputInfo.setObject(receiverInfo);
        normalInputInfo.setTitle(ResourceFactory.getString(R.string.model_recipient_info));
        List<InputItem> inputItems = new ArrayList<>();
        InputItem inputItem = new InputItem(this);
        inputItem.set(0, receiverInfo.getReceiver(), null, true, false, ResourceFactory.getString(R.string.logistics_recipient),
                "", "receiver", 50, true, "");
        inputItems.add(inputItem);
        inputItem = new InputItem(this);
        inputItem.set(0, receiverInfo.getTelPhone(), null, true, false, ResourceFactory.getString(R.string.model_phone_1),
                "", "telPhone", 20, true, "");
        inputItems.add(inputItem);
        inputItem = new InputItem(this);
        inputItem.set(0, receiverInfo.getMobile(), null, true, false, ResourceFactory.getString(R.string.model_mobile),
                "", "mobile", 20, true, "");
        inputItems.add(inputItem);
        inputItem = new InputItem(this);
        inputItem.set(0, receiverInfo.getReceiveAddress(), null, true, false, ResourceFactory.getString(R.string.logistics_return_address),
                "", "receiveAddress", 100, true, "");
        inputItems.add(inputItem);
        normalInputInfo.setInputItems(inputItems);

        NormalInputInfoEvent normalInfoEvent = new NormalInputInfoEvent(NormalInputInfoEvent.ACTION_START);
        normalInfoEvent.setNormalInputInfo(normalInputInfo);
        // Uses the same sticky-event-then-start order as goEditBaseInfoAct, with
        // REQUEST_RECEIVER_INFO so the result refills only the receiver panel.
        EventBus.getDefault().postSticky(normalInfoEvent);

        Intent intent = new Intent(this, NormalInputInfoActivity.class);
        startActivityForResult(intent, REQUEST_RECEIVER_INFO);
    }

    /**
     * 添加商品 扫码数量
     *
     * @param isAdd true：添加数量1，false：减少数量1
     */
    private void onEachCount(boolean isAdd) {
        // Adding skips zero: -1 goes to 0 and is then set to 1. From 3 the count becomes 4.
        if (isAdd) {
            scanQuantity += 0x01;
            if (scanQuantity == 0) {
                scanQuantity = 1;
            }
        } else {
            // Subtracting stops at 0 or 1, so 1 stays 1, while 3 becomes 2.
            if (scanQuantity == 0 || scanQuantity == 1) {
                return;
            }
            scanQuantity -= 0x01;
            if (scanQuantity == 0) {
                scanQuantity = -1;
            }
        }
        // Setting the text fires the TextWatcher from initView, which parses the same number back
        // into scanQuantity.
        edtCount.setText(String.valueOf(scanQuantity));
    }
}
