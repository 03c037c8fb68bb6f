/*
 * Shows a repair order in two panels, base info and receiver info, switched by the base class's
 * tab group, and lets the user edit either panel in a separate input screen. initView fills both
 * panels from repairDetail. It hides the edit icons unless the order is a quote or its status is
 * 0. Tapping an edit icon builds a NormalInputInfo describing the fields, posts it as a sticky
 * event and starts NormalInputInfoActivity. When that returns, the matching panel is re-read from
 * repairDetail.
 */
package cn.seltania.epos.logistics.activity.auxiliary.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.activity.NormalInputInfoActivity;
import cn.seltania.epos.logistics.core.entity.auxiliary.ReceiverInfo;
import cn.seltania.epos.logistics.entity.NormalInputInfo;
import cn.seltania.epos.logistics.event.NormalInputInfoEvent;
import cn.seltania.epos.logistics.widget.InputItem;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RepairMrDetailActivity extends BaseRepairDetailActivity {

    /**
     * RepairMrDetailActivity_ViewBinding fills these fields when ButterKnife.bind runs; they are
     * null before that and after unbind.
     */
    @BindView(R2.id.tv_order_title)
    TextView tvOrderTitle;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.tv_repairCycle)
    TextView tvRepairCycle;
    @BindView(R2.id.tv_buyDate)
    TextView tvBuyDate;
    @BindView(R2.id.tv_questionType)
    TextView tvQuestionType;
    @BindView(R2.id.tv_returnWay)
    TextView tvReturnWay;
    @BindView(R2.id.tv_description)
    TextView tvDescription;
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
    @BindView(R2.id.iv_edit)
    ImageView ivEdit;
    @BindView(R2.id.iv_editReceiver)
    ImageView ivEditReceiver;

    /**
     * These request codes tell onActivityResult which panel to refresh, so they only need to
     * differ from each other.
     */
    private int REQUEST_BASE_INFO = 1;
    private int REQUEST_RECEIVER_INFO = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_mr_detail;
    }

    @Override
    protected void bindButterKnife() {
        super.bindButterKnife();
        // ButterKnife.bind(this) creates RepairMrDetailActivity_ViewBinding. Its constructor binds
        // the base views through its super constructor, then binds the fields above and the two
        // edit click handlers.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        super.initView();
        // Only rb_info shows the base panel. Any other checked id, including rb_receiver, shows
        // the receiver panel, so adding a tab means extending this branch.
        rgTab.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_info) {
                rlBaseInfo.setVisibility(View.VISIBLE);
                rlReceiverInfo.setVisibility(View.GONE);
            } else {
                rlBaseInfo.setVisibility(View.GONE);
                rlReceiverInfo.setVisibility(View.VISIBLE);
            }
        });
        // Both panels are filled up front, so switching tabs only changes visibility.
        bindBaseInfo();
        bindReceiverInfo();
        // Editing stays available only when isQuote is true or the status is 0. For example, a
        // non-quote order with status 2 loses both edit icons.
        if (!isQuote && repairDetail.getStatus() != 0) {
            ivEdit.setVisibility(View.GONE);
            ivEditReceiver.setVisibility(View.GONE);
        }
    }

    private void bindBaseInfo() {
        // TextUtils.isEmpty is true for both null and an empty id, so an order without a sheet id
        // shows the not-yet-generated text instead of a blank title.
        tvOrderTitle.setText(TextUtils.isEmpty(repairDetail.getSheetId()) ?
                ResourceFactory.getString(R.string.logistics_yet_to_generate_order) : repairDetail.getSheetId());
        tvDate.setText(valueOrDash(repairDetail.getSheetDate()));
        tvRepairCycle.setText(valueOrDash(repairDetail.getRepairPeriod()));
        tvBuyDate.setText(valueOrDash(repairDetail.getBuyDate()));
        tvQuestionType.setText(valueOrDash(repairDetail.getRepairReason()));
        tvReturnWay.setText(valueOrDash(repairDetail.getBackMode()));
        tvDescription.setText(valueOrDash(repairDetail.getNotes()));
    }

    private void bindReceiverInfo() {
        // Expects getReceiverInfo to return an object; each of its four values goes through
        // valueOrDash, like the base fields.
        ReceiverInfo receiverInfo = repairDetail.getReceiverInfo();
        tvReceiver.setText(valueOrDash(receiverInfo.getReceiver()));
        tvLinePhone.setText(valueOrDash(receiverInfo.getTelPhone()));
        tvPhone.setText(valueOrDash(receiverInfo.getMobile()));
        tvReturnAddress.setText(valueOrDash(receiverInfo.getReceiveAddress()));
    }

    /**
     * 跳转至编辑基本信息页面
     */
    private void goEditBaseInfoAct() {
        // repairDetail itself is handed over as the object being edited, and the keys below, such
        // as manualId and sheetDate, name its fields.
        NormalInputInfo normalInputInfo = new NormalInputInfo();
        normalInputInfo.setObject(repairDetail);
        List<InputItem> inputItems = new ArrayList<>();
        InputItem inputItem;
        //配件工单号
        inputItem = new InputItem(this);
        inputItem.set(0, repairDetail.getManualId(), null, true, false, ResourceFactory.getString(R.string.model_manual_ticket),
                "", "manualId", 100, true, "");
        inputItems.add(inputItem);
        //订单日期
        inputItem = new InputItem(this);
        // The two date items, sheetDate and buyDate, differ from the text items: they pass 3 as
        // the first argument and 0 as the ninth, where the others pass 0 and 100.
        inputItem.set(3, repairDetail.getSheetDate(), null, true, false, ResourceFactory.getString(R.string.model_date),
                "", "sheetDate", 0, true, "");
        inputItems.add(inputItem);
        //维修周期
        inputItem = new InputItem(this);
        inputItem.set(0, repairDetail.getRepairPeriod(), null, true, false, ResourceFactory.getString(R.string.logistics_repair_time),
                "", "repairPeriod", 100, true, "");
        inputItems.add(inputItem);
        //购买日期
        inputItem = new InputItem(this);
        inputItem.set(3, repairDetail.getBuyDate(), null, true, false, ResourceFactory.getString(R.string.logistics_purchase_date),
                "", "buyDate", 0, true, "");
        inputItems.add(inputItem);
        //问题类型
        inputItem = new InputItem(this);
        inputItem.set(0, repairDetail.getRepairReason(), null, true, false, ResourceFactory.getString(R.string.logistics_problem_nation),
                "", "repairReason", 100, true, "");
        inputItems.add(inputItem);
        //返回方式
        inputItem = new InputItem(this);
        inputItem.set(0, repairDetail.getBackMode(), null, true, false, ResourceFactory.getString(R.string.logistics_return_way),
                "", "backMode", 100, true, "");
        inputItems.add(inputItem);
        //描述
        inputItem = new InputItem(this);
        inputItem.set(0, repairDetail.getNotes(), null, true, false, ResourceFactory.getString(R.string.model_description),
                "", "notes", 100, true, "");
        inputItems.add(inputItem);
        normalInputInfo.setInputItems(inputItems);
        NormalInputInfoEvent normalInputInfoEvent = new NormalInputInfoEvent(NormalInputInfoEvent.ACTION_START);
        normalInputInfoEvent.setNormalInputInfo(normalInputInfo);
        // The event is posted sticky before startActivityForResult, so EventBus still holds it
        // when the new activity registers and can read it. Posting it non-sticky could let the
        // screen open without its data.
        EventBus.getDefault().postSticky(normalInputInfoEvent);
        startActivityForResult(new Intent(this, NormalInputInfoActivity.class), REQUEST_BASE_INFO);
    }

    /**
     * 跳转至编辑收件信息页面
     */
    private void goEditReceiverInfo() {
        ReceiverInfo receiverInfo = repairDetail.getReceiverInfo();
        NormalInputInfo normalInputInfo = new NormalInputInfo();
        // Here the edited object is the ReceiverInfo rather than repairDetail, and a title is set,
        // which the base info screen does not set.
        normalInputInfo.setObject(receiverInfo);
        normalInputInfo.setTitle(ResourceFactory.getString(R.string.model_recipient_info));
        List<InputItem> inputItems = new ArrayList<>();
        InputItem inputItem;
        //收件人
        inputItem = new InputItem(this);
        // The receiver name is stored under the key "receiver"; the other receiver fields also use
        // their own keys. The limit passed here is 50, and both phone fields pass 20.
        inputItem.set(0, receiverInfo.getReceiver(), null, true, false, ResourceFactory.getString(R.string.logistics_recipient),
                "", "receiver", 50, true, "");
        inputItems.add(inputItem);
        //座机
        inputItem = new InputItem(this);
        inputItem.set(0, receiverInfo.getTelPhone(), null, true, false, ResourceFactory.getString(R.string.model_phone_1),
                "", "telPhone", 20, true, "");
        inputItems.add(inputItem);
        //手机
        inputItem = new InputItem(this);
        inputItem.set(0, receiverInfo.getMobile(), null, true, false, ResourceFactory.getString(R.string.model_mobile),
                "", "mobile", 20, true, "");
        inputItems.add(inputItem);
        //返件地址
        inputItem = new InputItem(this);
        inputItem.set(0, receiverInfo.getReceiveAddress(), null, true, false, ResourceFactory.getString(R.string.logistics_return_address),
                "", "receiveAddress", 100, true, "");
        inputItems.add(inputItem);
        normalInputInfo.setInputItems(inputItems);
        NormalInputInfoEvent normalInputInfoEvent = new NormalInputInfoEvent(NormalInputInfoEvent.ACTION_START);
        normalInputInfoEvent.setNormalInputInfo(normalInputInfo);
        EventBus.getDefault().postSticky(normalInputInfoEvent);
        // REQUEST_RECEIVER_INFO routes the result to bindReceiverInfo only.
        startActivityForResult(new Intent(this, NormalInputInfoActivity.class), REQUEST_RECEIVER_INFO);
    }

    @OnClick({R2.id.iv_edit, R2.id.iv_editReceiver})
    @Override
    public void onClick(View v) {
        // The base class handles its clicks first; this method then acts only on the two edit
        // icons and ignores other ids.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_edit) {
            goEditBaseInfoAct();
        } else if (id == R.id.iv_editReceiver) {
            goEditReceiverInfo();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // resultCode and data are not read, so the panel is redrawn from repairDetail whether the
        // user saved or cancelled. Edits show only if they were already applied to the object
        // passed in NormalInputInfo.
        if (requestCode == REQUEST_BASE_INFO) {
            bindBaseInfo();
        } else if (requestCode == REQUEST_RECEIVER_INFO) {
            bindReceiverInfo();
        }
    }
}
