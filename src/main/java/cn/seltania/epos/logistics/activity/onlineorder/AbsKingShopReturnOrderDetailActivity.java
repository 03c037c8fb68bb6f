/*
 * Runs a return-order detail screen whose goods lines are loaded through
 * KingShopReturnOrderViewModel and then edited by typed barcodes, camera scans, hand-entered goods
 * and record deletions. Every input path ends in addBarCode, which changes each matched size
 * line's new quantity, keeps the shared unique-code list and entry records in step, and then calls
 * updateProgress to redraw totals. initActivity must run before initData, because it binds the
 * views, creates both view models and registers the live-data and EventBus observers that receive
 * the responses. Submitting checks totals in performSubmitClick; commitSheet groups lines by color
 * and lng and sends them. A commit result that carries a goods label list is kept and then limits
 * later input to barcodes in that list.
 */
package cn.seltania.epos.logistics.activity.onlineorder;

import android.Manifest;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.adapter.EntryRecordAdapter;
import cn.seltania.epos.logistics.adapter.onlineorder.ReturnOrderDiffGoodsItemAdapter;
import cn.seltania.epos.logistics.adapter.onlineorder.ReturnOrderGoodsContainerAdapter;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.LogisticsGoodsInfo;
import cn.seltania.epos.logistics.core.entity.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.CommitGoodsInfo;
import cn.seltania.epos.logistics.core.entity.kingshop.CommitItemBarCodeInfo;
import cn.seltania.epos.logistics.core.entity.kingshop.DeliverySheetInfo;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopDeliveryGoods;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopReturnCommit;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.utils.ActionParamListener;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.BarCodeModeUtils;
import cn.seltania.epos.logistics.core.utils.SoundPoolUtil;
import cn.seltania.epos.logistics.core.viewmodel.KingShopReturnOrderViewModel;
import cn.seltania.epos.logistics.core.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.EntryRecordInfo;
import cn.seltania.epos.logistics.entity.TableGoods;
import cn.seltania.epos.logistics.event.ReplenishmentEvent;
import cn.seltania.epos.logistics.widget.BottomInputBarView;
import cn.seltania.epos.logistics.widget.BottomInputBarViewListener;
import cn.seltania.epos.logistics.widget.DiffDialog;
import cn.seltania.epos.logistics.widget.GoodsPositioningDialog;
import cn.seltania.epos.logistics.widget.InputRemarkDialogEx;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.GoodsLabelResponse;
import trade.juniu.model.entity.scan.BaseScanHelper;
import trade.juniu.model.entity.scan.ScanHelperInfo;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * Subclasses supply the sheet header through createHeaderView and refreshSheetHeader, and may
 * override checkOperationBlocked, canSubmitDifference, onDiffSubmit and showCommitDialog to
 * control editing and submission.
 */
public abstract class AbsKingShopReturnOrderDetailActivity extends BaseAppActivity {

    @BindView(R2.id.iv_back)
    ImageView            ivBack;
    @BindView(R2.id.tv_title)
    TextView             tvTitle;
    @BindView(R2.id.ll_container_header)
    LinearLayout         llContainerHeader;
    @BindView(R2.id.progressBar)
    ProgressBar          progressBar;
    @BindView(R2.id.iv_diff_count)
    ImageView            ivDiffCount;
    @BindView(R2.id.tv_diff_count)
    TextView             tvDiffCount;
    @BindView(R2.id.iv_submit)
    ImageView            ivSubmit;
    @BindView(R2.id.tv_sum)
    TextView             tvSum;
    @BindView(R2.id.tv_total)
    TextView             tvTotal;
    @BindView(R2.id.tabLayout)
    TabLayout            tabLayout;
    @BindView(R2.id.rvSheet)
    RecyclerView         rvSheet;
    @BindView(R2.id.rvRecord)
    RecyclerView         rvRecord;
    @BindView(R2.id.layBottom)
    BottomInputBarView   layBottom;
    @BindView(R2.id.layHead)
    LinearLayout         layHead;
    @BindView(R2.id.includeRecord)
    View                 includeRecord;
    /**
     * Entry records shown on the second tab, newest first; the same list instance is handed to
     * mEntryRecordAdapter, so changes here only appear after the adapter is notified.
     */
    private   List<EntryRecordInfo> entryRecordInfos;
    private   EntryRecordAdapter    mEntryRecordAdapter;

    /**
     * Goods lines of the sheet; the same list object is given to goodsContainerAdapter in initView
     * and filled by the sheet detail observer, so it must not be replaced.
     */
    private   List<KingShopDeliveryGoods> mGoods;
    SoundPoolUtil soundPoolUtil;
    protected String taskId;
    protected String guid;
    /**
     * Read from the intent; 0 makes commitSheet copy the guid into subGuid, and 1 together with
     * sheet status 1 puts the screen into the view-only state set by onOrderSheetDetail.
     */
    protected int flag;
    protected DeliverySheetInfo sheetInfo;
    protected KingShopReturnOrderViewModel                   orderViewModel;
    protected LogisticsBasicDataViewModel                    basicDataViewModel;
    protected ReturnOrderGoodsContainerAdapter goodsContainerAdapter;
    /**
     * Set by every quantity or remark change; onBackPressedSupport asks for confirmation while it
     * is true.
     */
    protected boolean hasUnsavedChanges = false; //有未保存的修改
    /**
     * Stays null until a commit result returns a label list; from then on addBarCode and
     * queryBarCodeInfo reject barcodes that the list does not contain.
     */
    private GoodsLabelResponse mGoodsLabelResponse = null; //异常唯一码列表
    /**
     * Every unique code counted so far across all goods, used to refuse adding a code twice or
     * removing one never added, and sent with the commit.
     */
    private List<String> mUniqueCodeList = new ArrayList<>(); //唯一码列表
    private String mRemark = "";
    /**
     * Lower-cased goods numbers of the loaded sheet, passed to the hand-entry page.
     */
    ArrayList<String> goodsNoList = new ArrayList<>();

    /**
     * Applies each barcode's signed quantity to the size line matching its goods number, color,
     * lng and field name. playSound is true for fresh user input, which also adds an entry record;
     * reduceInfo is the record being undone when a record is deleted; hasAutoInput keeps the input
     * box from being cleared for scanned or hand-entered batches.
     */
    private void addBarCode(List<BarCode> barCodeList, boolean playSound, EntryRecordInfo reduceInfo, boolean hasAutoInput) {
        // Switches to the record tab so the user sees the result of the entry.
        tabLayout.getTabAt(1).select();
        hasUnsavedChanges = true;
        boolean hasShownUniqueCodeError = false;
        for (BarCode barCode : barCodeList) {
            if (barCode.getQuantity() == 0) {
                continue;
            }

            //是否使用普通条码
            if (!isUserNormalBarCode()) {
                // While a label list is active, a barcode outside it is refused and the count is
                // locked to -1, leaving only deductions possible.
                if (mGoodsLabelResponse != null && !mGoodsLabelResponse.isNullData() && !mGoodsLabelResponse.existBarCode(barCode.getBarCode())) {
                    //异常唯一码页面只打开一次
                    if (!hasShownUniqueCodeError) {
                        showUniqueCodeError(mGoodsLabelResponse);
                        hasShownUniqueCodeError = true;
                    }
                    layBottom.setCountEnble(false);
                    if (playSound) playSound(true);
                    layBottom.setEachCount(-1);
                    continue;
                } else {
                    layBottom.setCountEnble(true);
                }
                // A unique code always counts as exactly one piece: a negative quantity such as -3
                // becomes -1 and a positive one becomes 1, written back into the BarCode so
                // needSetNum below reads the clamped value.
                if (isUniqueCode(barCode.getBarcodeType())) {
                    if (barCode.getQuantity() < 0) {
                        barCode.setQuantity(-1);
                        // A unique code can only be deducted if it was counted before.
                        if (!mUniqueCodeList.contains(barCode.getBarCode())) {
                            showToastMessage(ResourceFactory.getString(R.string.logistics_tip_unique_code_not_added_cannot_reduce));
                            if (playSound) {
                                playSound(true);
                            }
                            continue;
                        }
                    } else {
                        barCode.setQuantity(1);
                        // A unique code already counted cannot be added a second time.
                        if (mUniqueCodeList.contains(barCode.getBarCode())) {
                            showToastMessage(ResourceFactory.getString(R.string.model_cannot_repeat_unique_code));
                            if (playSound) playSound(true);
                            continue;
                        }
                    }
                }
            }

            // Goods are matched by goods number ignoring case, size lines by exact color, lng and
            // field name; the loop checks every goods entry, not just the first match.
            boolean hasGoods = false;
            for (KingShopDeliveryGoods goods : mGoods) {
                if (goods.getGoodsNo().equalsIgnoreCase(barCode.getGoodsNumber())) {
                    hasGoods = true;
                    boolean success = false;
                    //更新数量
                    List<LogisticsGoodsInfo> barcodeList = goods.getBaseTaskBarcodeList();
                    if (!ListUtils.isEmpty(barcodeList)) {
                        int needSetNum = barCode.getQuantity();
                        for (LogisticsGoodsInfo goodsInfo : barcodeList) {
                            if (goodsInfo.getColor().equals(barCode.getColorCode()) && goodsInfo
                                    .getLng().equals(barCode.getLng()) && goodsInfo.getFieldName().equals(barCode.getFieldName())) {
                                success = true;
                                // Example: new quantity 4 plus a scanned -1 gives 4 - 1 = 3, which
                                // is stored only if it is not negative.
                                int count = goodsInfo.getNewQuantity() + needSetNum;
                                //处理唯一码的情况
                                if (!isUserNormalBarCode()) {
                                    if (isUniqueCode(barCode.getBarcodeType())) {
                                        // Removing a unique code releases it from the shared list,
                                        // from the line's own list and from the label list, so it
                                        // can be scanned again.
                                        if (needSetNum < 0) {
                                            needSetNum = -1;
                                            goodsInfo.setUniqueCodeQuantity(goodsInfo.getUniqueCodeQuantity() - 1);
                                            mUniqueCodeList.remove(barCode.getBarCode());
                                            goodsInfo.getUniqueCodeList().remove(barCode.getBarCode());
                                            if (mGoodsLabelResponse != null) {
                                                mGoodsLabelResponse.removeAddBarCode(barCode.getBarCode());
                                            }
                                        } else if (needSetNum > 0) {
                                            needSetNum = 1;
                                            goodsInfo.getUniqueCodeList().add(barCode.getBarCode());
                                            mUniqueCodeList.add(barCode.getBarCode());
                                            goodsInfo.setUniqueCodeQuantity(goodsInfo.getUniqueCodeQuantity() + 1);
                                        }


                                    } else {
                                        // A plain barcode may not deduct into the pieces counted
                                        // by unique codes. Example: new 5, unique 3, deduct 3
                                        // gives 2 < 3 and is refused; those pieces must be removed
                                        // by scanning their own codes. The break ends the line
                                        // search with success already true, so no "goods not
                                        // found" message follows.
                                        if (needSetNum < 0 && count < goodsInfo.getUniqueCodeQuantity() && goodsInfo.getUniqueCodeQuantity() != 0) {
                                            showToastMessage(ResourceFactory.getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                                            if (playSound) playSound(true);
                                            break;
                                        }
                                    }
                                }
                                if (count < 0) {
                                    // 数量不能小于0
                                    showToastMessage(ResourceFactory.getString(R.string.common_quty_cannot_be_negative));
                                    if (playSound) playSound(true);
                                } else {
                                    goodsInfo.setNewQuantity(count);
                                    // Fresh input adds a record, and a record deletion removes its
                                    // record; the call is skipped for silent updates with neither.
                                    if (playSound || reduceInfo != null) {
                                        createRecord(barCode, needSetNum, reduceInfo);
                                    }
                                    if(playSound) {
                                        playSound(false);
                                    }
                                    // Only a single typed barcode clears the input box; batches
                                    // from the scanner or hand entry leave it alone.
                                    if (barCodeList.size() == 1 && !hasAutoInput) {
                                        layBottom.getEditInput().setText("");
                                    }

                                }
                            }
                        }
                    }
                    // The goods number matched but no size line did, so the barcode is reported as
                    // not on the sheet.
                    if (!success) {
                        // 商品数据不存在
                        if (playSound) playSound(true);
                        showToastMessage(ResourceFactory.getString(R.string.logistics_goods_does_not_exist_on_notification));
                    }
                }
            }

            // No goods line had this goods number at all.
            if (!hasGoods) {
                //商品不存在
                showToastMessage(ResourceFactory.getString(R.string.logistics_goods_does_not_exist_on_notification));
                if (playSound) playSound(true);
            }
        }

        // Totals are redrawn once after the whole batch, including batches where every barcode was
        // refused.
        updateProgress(mGoods);
        // Settles the count control after the batch: locked to -1 if the error page was shown,
        // unlocked when no label list is active.
        if (hasShownUniqueCodeError) {
            layBottom.setCountEnble(false);
            layBottom.setEachCount(-1);
        }
        if (mGoodsLabelResponse == null || mGoodsLabelResponse.isNullData()) {
            layBottom.setCountEnble(true);
        }
    }

    private LogisticsGoodsInfo createGoodsItemInfo(BarCode barCode) {
        LogisticsGoodsInfo goodsInfo = new LogisticsGoodsInfo();
        goodsInfo.setNewQuantity(barCode.getQuantity());
        goodsInfo.setColor(barCode.getColorCode());
        goodsInfo.setColorDesc(barCode.getColor());
        goodsInfo.setColorId(barCode.getColorId());
        goodsInfo.setLng(barCode.getLng());
        goodsInfo.setLngId(barCode.getLngId());
        goodsInfo.setSize(barCode.getSize());
        goodsInfo.setFieldName(barCode.getFieldName());
        goodsInfo.setGoodsId(barCode.getGoodsNoId());
        goodsInfo.setGoodsName(barCode.getGoodsName());
        goodsInfo.setGoodsNo(barCode.getGoodsNumber());
        return goodsInfo;
    }

    /**
     * Keeps the record list in step with addBarCode: quantity 0 changes nothing, a deletion
     * removes the given record without adding one, and any other entry is put at the top with the
     * current time.
     */
    private void createRecord(BarCode barCode, int quantity, EntryRecordInfo reduceInfo) {
        if (quantity == 0) {
            return;
        }
        if (reduceInfo != null) {
            // The record is removed only if it is still in the list.
            if (entryRecordInfos.contains(reduceInfo)) {
                mEntryRecordAdapter.removeItem(reduceInfo);
            }
            return;
        }
        EntryRecordInfo entryRecordInfo = new EntryRecordInfo();
        entryRecordInfo.setBarCode(barCode.getBarCode());
        entryRecordInfo.setGoodsName(barCode.getGoodsName());
        entryRecordInfo.setGoodsNo(barCode.getGoodsNumber());
        entryRecordInfo.setDate(DateUtils.getCurrentHours());
        entryRecordInfo.setQuantity(quantity);
        entryRecordInfo.setBarCodeBean(barCode);
        entryRecordInfos.add(0, entryRecordInfo);
        mEntryRecordAdapter.notifyDataSetChanged();
    }

    /**
     * Marks every goods line whose number or name contains the key, ignoring case, as found and
     * clears the mark on all others; the adapter redraws the marks and a toast reports a key with
     * no match.
     */
    private void goodsPosition(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        boolean findItem = false;
        int size = mGoods.size();
        for (int i = 0; i < size; i++) {
            KingShopDeliveryGoods info = mGoods.get(i);
            if (info.getGoodsNo().toUpperCase().contains(key.toUpperCase()) || info.getGoodsName().toUpperCase()
                                                                               .contains(key.toUpperCase())) {
                // Called once for each matching line, in list order.
                rvSheet.smoothScrollToPosition(i);
                info.setFind(true);
                findItem = true;
            } else {
                info.setFind(false);
            }
        }
        goodsContainerAdapter.notifyDataSetChanged();
        if (!findItem) {
            ToastEx.createToast(getApplicationContext(), String
                    .format(ResourceFactory.getString(R.string.model_tip_no_found_related_goods_info_foramt), key));
        }
    }

    private boolean isUniqueCode(int barCodeType) {
        return BarCodeModeUtils.isUniqueBarCode(barCodeType);
    }

    /**
     * 是否使用了唯一码
     *
     * @return true:使用 false:未使用
     */
    private boolean isUseUniqueBarCode() {
        return BarCodeModeUtils.isUseUniqueBarCode();
    }

    /**
     * 是否使用普通条码
     *
     * @return true:使用 false:未使用
     */
    private boolean isUserNormalBarCode() {
        return BarCodeModeUtils.isUseNormalBarcode();
    }

    /**
     * 播放声音
     *
     * @param error true：错误的；false：成功的
     */
    private void playSound(boolean error) {
        // soundPoolUtil is null before initActivity creates it and after onDestroy releases it; no
        // sound is played then.
        if (soundPoolUtil == null) {
            return;
        }

        if (error) {
            soundPoolUtil.play();
        }else {
            soundPoolUtil.playSuccess();
        }
    }

    private void showDataSaveDialog() {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(ResourceFactory.getString(R.string.logistics_tip_current_receipts_not_submitted_return_will_not_save_date_sure_to_return));
        messageDialogFragment.setOnPositiveClickListener(() -> finish());
        messageDialogFragment.show(getFragmentManager(), "saveDialog");
    }

    /**
     * Opens the given activity class with the extras that initData reads back under the same keys.
     */
    public static void startActivity(Context context, String guid, String taskId, Class clazz, int flag) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra("guid", guid);
        intent.putExtra("taskId", taskId);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    private void startScan() {
        // A blocked sheet stops here, with its tip shown.
        if(checkOperationBlocked(true)){
            return;
        }
        // Without camera permission only the request (code 11) is made and the scanner is not
        // opened on this call.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 11);
        } else {
            Bundle bundle = new Bundle();
            // skipUniqueCode is true when the each-count is below 1, the same rule
            // queryBarCodeInfo uses for its online check.
            bundle.putBoolean("skipUniqueCode", layBottom.getEachCount() < 1);
            ARouter.getInstance().build(RouterUtils.getPagePath("/app", "/logistics/scanQRForResult")).withInt("code", 34).withBoolean("skipUniqueCode", layBottom.getEachCount() < 1).withBoolean("needCheckUniqueCode", true)
                    .with(bundle).navigation();
        }

    }

    /**
     * Sums new and old quantities over all size lines and writes each goods line's new total into
     * goodsNum. Example: lines old 5 / new 3 and old 0 / new 2 give sum 5, total 5 and difference
     * |3-5| + |2-0| = 4; the progress bar shows new against old. An empty list returns without
     * touching the views.
     */
    private void updateProgress(List<KingShopDeliveryGoods> goods) {
        if (ListUtils.isEmpty(goods)) {
            return;
        }
        int totalNew = 0, totalOld = 0, totalCount = 0;
        for (KingShopDeliveryGoods goodsInfo : goods) {
            List<LogisticsGoodsInfo> barcodeList = goodsInfo.getBaseTaskBarcodeList();
            if (ListUtils.isEmpty(barcodeList)) {
                continue;
            }
            int goodsNewNum = 0;
            for (LogisticsGoodsInfo info : barcodeList) {
                totalOld += info.getOldQuantity();
                totalNew += info.getNewQuantity();
                goodsNewNum += info.getNewQuantity();
                totalCount += Math.abs(info.getNewQuantity() - info.getOldQuantity());
            }
            goodsInfo.setGoodsNum(goodsNewNum);
        }
        tvSum.setText(String.valueOf(totalNew));
        tvTotal.setText(String.valueOf(totalOld));
        tvDiffCount.setText(String.format(ResourceFactory.getString(R.string.logistics_difference_with_foramt), Math.abs(totalCount)));
        progressBar.setMax(totalOld);
        progressBar.setProgress(totalNew);
        goodsContainerAdapter.notifyDataSetChanged();
    }

    /**
     * Gathers every size line whose new quantity differs from the old one and shows them in
     * DiffDialog; with no difference only a toast is shown. The goods number is copied onto each
     * line so the dialog rows can show it.
     */
    public void collectionDiffBarCode() {
        List<LogisticsGoodsInfo> diffGoods = new ArrayList<>();
        for (KingShopDeliveryGoods goodsInfo : mGoods) {
            List<LogisticsGoodsInfo> barcodeList = goodsInfo.getBaseTaskBarcodeList();
            if(ListUtils.isEmpty(barcodeList)){
                continue;
            }
            for (LogisticsGoodsInfo info : barcodeList) {
                if (info.getOldQuantity() != info.getNewQuantity()) {
                    info.setGoodsNo(goodsInfo.getGoodsNo());
                    diffGoods.add(info);
                }
            }
        }
        DiffDialog diffDialog = new DiffDialog();
        if (ListUtils.isEmpty(diffGoods)) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_no_gap));
            return;
        }
        ReturnOrderDiffGoodsItemAdapter adapter= new ReturnOrderDiffGoodsItemAdapter(diffGoods);
        diffDialog.setAdapter(adapter);
        diffDialog.show(getFragmentManager(), "diffDialog");
    }

    /**
     * 有商品标签
     * @return true:是 false:否
     */
    protected boolean hasGoodsLabel(){
        // True only while a non-empty label list from a commit result is held.
        return mGoodsLabelResponse != null && !mGoodsLabelResponse.isNullData();
    }

    /**
     * 显示商品标签，有商品标签才显示
     * @return true:显示了商品标签 false:没有显示
     */
    protected boolean showGoodsLabelIfNeeded(){
        // Editing actions call this first and stop when the label error page has been shown.
        if( hasGoodsLabel()){
            showUniqueCodeError(mGoodsLabelResponse);
            return true;
        }
        return false;
    }

    @Override
    protected void initData() {
        guid = getIntent().getStringExtra("guid");
        taskId = getIntent().getStringExtra("taskId");
        flag = getIntent().getIntExtra("flag", 0);

        GuidTaskInfoReq req = new GuidTaskInfoReq();
        req.setTaskId(taskId);
        req.setGuid(guid);
        req.setFlag(flag);
        req.setModuleId(LogisticsProfile.getSelectMoudelId());
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        orderViewModel.queryKingShopReturnDetail(req);
    }

    @Override
    protected void initView() {

        ivBack.setOnClickListener((v) -> onBackPressedSupport());
        // throttleFirst ignores further taps on submit for 3 seconds after one is handled, so a
        // quick double tap cannot submit twice.
        RxView.clicks(ivSubmit).throttleFirst(3, TimeUnit.SECONDS).subscribe((aVoid) -> {
            performSubmitClick();
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 shows the goods list; any other tab shows the entry records and their
                // header.
                if (tab.getPosition() == 0) {
                    rvSheet.setVisibility(View.VISIBLE);
                    layHead.setVisibility(View.GONE);
                    rvRecord.setVisibility(View.GONE);
                    includeRecord.setVisibility(View.GONE);
                } else {
                    includeRecord.setVisibility(View.VISIBLE);
                    rvSheet.setVisibility(View.GONE);
                    layHead.setVisibility(View.VISIBLE);
                    rvRecord.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        RxView.clicks(tvDiffCount).throttleFirst(3, TimeUnit.SECONDS).subscribe((aVoid) -> showDiffCountDetail());
        RxView.clicks(ivDiffCount).throttleFirst(3, TimeUnit.SECONDS).subscribe((aVoid) -> showDiffCountDetail());


        mGoods = new ArrayList<>();
        goodsContainerAdapter = new ReturnOrderGoodsContainerAdapter(mGoods);
        // Deleting a goods line zeroes all its size lines and gives their unique codes back to the
        // shared list so they can be counted again; the entry records are left as they are.
        goodsContainerAdapter.setDeleteGoodsListener(new ActionParamListener<KingShopDeliveryGoods>() {
            @Override
            public void action(KingShopDeliveryGoods param) {
                param.setGoodsNum(0);
                if (!ListUtils.isEmpty(param.getBaseTaskBarcodeList())) {
                    for (LogisticsGoodsInfo info : param.getBaseTaskBarcodeList()) {
                        info.setNewQuantity(0);
                        mUniqueCodeList.removeAll(info.getUniqueCodeList());
                        info.getUniqueCodeList().clear();
                        info.setUniqueCodeQuantity(0);
                    }
                }
                showSuccessMessage(ResourceFactory.getString(R.string.common_deleted));
                goodsContainerAdapter.notifyDataSetChanged();
                hasUnsavedChanges = true;
                updateProgress(mGoods);
            }
        });

        rvSheet.setLayoutManager(new LinearLayoutManager(this));
        rvSheet.setAdapter(goodsContainerAdapter);

        layBottom.setBarViewListener(new BarViewListener());

        entryRecordInfos = new ArrayList<>();
        mEntryRecordAdapter = new EntryRecordAdapter(entryRecordInfos);
        // Deleting a record replays its barcode with the opposite quantity, for example a +2
        // record becomes -2, silently and with the record passed so addBarCode removes it. The
        // BarCode object stored in the record is itself changed.
        mEntryRecordAdapter.setOnClickDeleteListener(new EntryRecordAdapter.OnClickItemListener() {
            @Override
            public void deleteClick(EntryRecordInfo info) {
                List<BarCode> barCodeList = new ArrayList<>(1);
                BarCode barCode = info.getBarCodeBean();
                barCode.setQuantity(-info.getQuantity());
                barCodeList.add(barCode);
                addBarCode(barCodeList, false, info, false);
            }
        });
        rvRecord.setLayoutManager(new LinearLayoutManager(this));
        rvRecord.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        rvRecord.setAdapter(mEntryRecordAdapter);
        // On a blocked sheet the input box takes no focus and a tap only shows the blocked tip.
        if (checkOperationBlocked(false)) {
            layBottom.getEditInput().setFocusable(false);
            layBottom.getEditInput().setOnClickListener((view ->{
                checkOperationBlocked(true);
            }));
        }
    }

    //录入条码
    public void inputBarCode(List<UpdateBarcodeResponse> barCodes) {
        // Only the first result is used; the quantity comes from the bottom bar's each-count and
        // the size id is taken from the field name.
        BarCode barCode = new BarCode();
        UpdateBarcodeResponse bean = barCodes.get(0);
        barCode.setGoodsNoId(bean.getGoodsId());
        barCode.setGoodsNumber(bean.getGoodsNo());
        barCode.setGoodsName(bean.getGoodsName());
        barCode.setBarCode(bean.getBarcode());
        barCode.setColor(bean.getColorDesc());
        barCode.setColorId(bean.getColorId());
        barCode.setColorCode(bean.getColor());
        barCode.setLngId(bean.getLngId());
        barCode.setLng(bean.getLng());
        barCode.setFieldName(bean.getFieldName());
        barCode.setSize(bean.getSize());
        barCode.setSizeId(bean.getFieldName());
        barCode.setBarcodeType(bean.getBarcodeType());
        barCode.setQuantity(layBottom.getEachCount());
        List<BarCode> list = new ArrayList<>(1);
        list.add(barCode);
        addBarCode(list, true, null, false);

    }

    /**
     * 插入手工录入的数据
     * @param list 插入的数据
     */
    @Subscribe
    public void insertGoodsFromHandIn(List<TableGoods> list) {
        // Hand-entered rows without a BarCode object or with quantity 0 are dropped; each quantity
        // string must be an integer, since Integer.parseInt throws otherwise.
        if (list == null) {
            return;
        }
        List<BarCode> barCodeList = new ArrayList<>(list.size());
        for (TableGoods bean : list) {
            if (bean.getBarCodeBean() != null && Integer.parseInt(bean.getQuantity()) != 0) {
                BarCode barCode = bean.getBarCodeBean();
                barCode.setQuantity(Integer.parseInt(bean.getQuantity()));
                barCodeList.add(barCode);
            }
        }

        // hasAutoInput is true so the typed barcode box is not cleared by hand entry.
        addBarCode(barCodeList, true, null, true);

    }

    @Override
    public void onBackPressedSupport() {
        // Unsaved edits lead to a confirmation dialog whose positive button finishes the activity
        // without saving.
        if (hasUnsavedChanges) {
            showDataSaveDialog();
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the EventBus registration in initActivity; the sound pool is released and nulled
        // so playSound becomes a no-op.
        EventBus.getDefault().unregister(this);
        if (soundPoolUtil != null) {
            soundPoolUtil.remove();
            soundPoolUtil = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReplenishmentEvent event) {
        // Only the remark change action is handled; the new remark is kept for commitSheet and
        // marks the sheet as changed.
        switch (event.getAction()) {
            case ReplenishmentEvent.ACTION_MODIFY_REMARK:
                mRemark = (String) event.getObj();
                hasUnsavedChanges = true;
                break;
            default:
                break;
        }

    }

    /**
     * true means view-only: the bottom bar is put into the sheet state and the submit button is
     * hidden.
     */
    public void onOrderSheetDetail(boolean flag) {
        layBottom.setSheetStatus(flag);
        ivSubmit.setVisibility(!flag ? View.VISIBLE : View.GONE);
    }

    /**
     * 处理扫描条码返回结果
     * @param baseMsg
     */
    @Subscribe
    public void onReceiverScanResult(BaseMsg<ScanHelperInfo<BaseScanHelper>> baseMsg) {
        // Converts every BaseScanHelper with a non-zero quantity into a BarCode and applies them
        // as one batch; other object types in the list are ignored.
        ScanHelperInfo<BaseScanHelper> info = baseMsg.getObj();
        List<BarCode> list = new ArrayList<>(info.getBarcodeInfos().size());
        for (Object object : info.getBarcodeInfos()) {
            if(object instanceof BaseScanHelper) {
                BaseScanHelper helper = (BaseScanHelper) object;
                if (helper.getQuantity() == 0) {
                    continue;
                }
                BarCode barCode = new BarCode();
                barCode.setGoodsNoId(helper.getGoodsId());
                barCode.setGoodsNumber(helper.getGoodsNo());
                barCode.setGoodsName(helper.getGoodsName());
                barCode.setBarCode(helper.getBarcode());
                barCode.setColor(helper.getColorDesc());
                barCode.setColorId(helper.getColorId());
                barCode.setColorCode(helper.getColor());
                barCode.setLngId(helper.getLngId());
                barCode.setLng(helper.getLng());
                barCode.setFieldName(helper.getFieldName());
                barCode.setSize(helper.getSize());
                barCode.setSizeId(helper.getFieldName());
                barCode.setBarcodeType(helper.getBarCodeType());
                barCode.setQuantity(helper.getQuantity());
                list.add(barCode);
            }
        }
        addBarCode(list, true, null, true);
    }

    /**
     * 提交单据
     */
    public void performSubmitClick(){
        // When ErpUtils.isMR() is true a salesperson code on the sheet is required before anything
        // else is checked.
        if(ErpUtils.isMR()&&TextUtils.isEmpty(sheetInfo.getBusinessManCode())){
            showToastMessage(ResourceFactory.getString(R.string.common_please_select_sales));
            return;
        }
        // Example: lines old 3 / new 3 and old 2 / new 1 give newCount 4 and diffCount 1, so the
        // difference path is taken.
        int newCount = 0, diffCount = 0;
        for (KingShopDeliveryGoods goodsInfo : mGoods) {
            List<LogisticsGoodsInfo> barcodeList = goodsInfo.getBaseTaskBarcodeList();
            if(ListUtils.isEmpty(barcodeList)){
                continue;
            }
            for (LogisticsGoodsInfo info : barcodeList) {
                newCount += info.getNewQuantity();
                int diff = info.getNewQuantity() - info.getOldQuantity();
                diffCount += Math.abs(diff);
            }
        }
        // Nothing entered at all blocks submission.
        if (newCount < 1) {
            showToastMessage(ResourceFactory.getString(R.string.common_enter_goods));
            return;
        }
        // A sheet with any difference goes to onDiffSubmit only if the subclass allows it; a sheet
        // without difference goes straight to showCommitDialog.
        if (diffCount != 0) {
            if( canSubmitDifference() ){
                onDiffSubmit(newCount, diffCount);
            }else {
                showToastMessage(ResourceFactory.getString(R.string.logistics_tip_order_has_difference_cannot_submit));
            }
        } else {
            showCommitDialog();
        }
    }

    /**
     * 提交按钮是否可以提交差异
     * 子类可以重写此方法，对是否可以提交差异进行控制
     * @return true:可以提交差异false:不可以提交差异
     */
    protected boolean canSubmitDifference(){
        // Default refuses to submit a sheet with differences.
        return false;
    }

    /**
     * 如果提交按钮可以提交差异，单据有差异时执行此方法
     * 子类可以重写此方法，对有差异的操作做相关操作
     * @param newCount 录入总数
     * @param diffCount 差异总数
     */
    protected void onDiffSubmit(int newCount, int diffCount){

    }

    /**
     * 根据条形码查询商品信息
     *
     * @param barCode 条码
     */
    public void queryBarCodeInfo(String barCode) {
        // Checks run in order: empty input, blocked sheet, zero count, then the label list; only a
        // barcode passing all of them is looked up online.
        if (TextUtils.isEmpty(barCode)) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_please_enter_or_scan_barcode));
            playSound(true);
            return;
        }
        if (checkOperationBlocked(true)) {
            return;
        }
        if (layBottom.getEachCount() == 0) {
            showToastMessage(ResourceFactory.getString(R.string.common_tip_scan_qty_cannot_be_zero));
            playSound(true);
            return;
        }
        if (mGoodsLabelResponse != null && !mGoodsLabelResponse.isNullData() && !mGoodsLabelResponse.existBarCode(barCode)) {
            showUniqueCodeError(mGoodsLabelResponse);
            return;
        }
        // The second argument is true when the each-count is below 1, matching the skipUniqueCode
        // value used for the camera scanner; results come back through the barcode list observer.
        basicDataViewModel.checkBarCodeOnline(barCode, layBottom.getEachCount() >= 1 ? false : true);
    }

    /**
     * Difference detail is the same list that collectionDiffBarCode builds.
     */
    public void showDiffCountDetail() {
        collectionDiffBarCode();
    }

    public void showRemarkDialog(String remark) {
        // A null or empty remark is shown as an empty content area.
        if (TextUtils.isEmpty(remark)) {
            remark = "";
        }

        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setTitle(ResourceFactory.getString(R.string.common_notes));
        messageDialogFragment.setContent(remark);
        messageDialogFragment.setNegativeGone();
        messageDialogFragment.setContentGravity(Gravity.LEFT);
        showDialog(messageDialogFragment);
    }

    /**
     * Handles the bottom bar's callbacks; every editing action checks the blocked state before
     * acting.
     */
    class BarViewListener extends BottomInputBarViewListener {

        @Override
        public void clickGoodsPosition() {
            super.clickGoodsPosition();
            GoodsPositioningDialog dialog = new GoodsPositioningDialog();
            dialog.setCallback(new GoodsPositioningDialog.ResultCallback() {
                @Override
                public void onCallback(String key) {
                    // The key typed in the positioning dialog is searched by goodsPosition.
                    goodsPosition(key);
                }
            });
            dialog.show(getFragmentManager(), "position");
        }

        @Override
        public void clickHandGoodsNo() {
            super.clickHandGoodsNo();
            // With unique-code mode on, goods must be scanned, so hand entry is refused.
            if (isUseUniqueBarCode()) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_recognition_methonds_of_unique_code_opened_pls_scan_barcode_to_examine_goods));
                return;
            }
            if(showGoodsLabelIfNeeded()){
                return;
            }
            if(checkOperationBlocked(true)){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("notifyGoodsNos", goodsNoList);
            // The hand-entry page returns its rows through insertGoodsFromHandIn.
            ARouter.getInstance().build(RouterUtils.getPagePath("/app", "/logistics/handGoodsNo")).with(bundle).navigation();

        }

        @Override
        public void clickInputBarCode(String barCode, int count) {
            super.clickInputBarCode(barCode, count);
            if (checkOperationBlocked(true)) {
                return;
            }
            if (TextUtils.isEmpty(barCode)) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_please_enter_or_scan_barcode));
                playSound(true);
                return;
            }
            // Both checks repeat inside queryBarCodeInfo, which also reads the count from the bar
            // instead of this parameter.
            if (count == 0) {
                showToastMessage(ResourceFactory.getString(R.string.common_tip_scan_qty_cannot_be_zero));
                playSound(true);
                return;
            }
            queryBarCodeInfo(barCode);
        }

        @Override
        public void clickRemark() {
            if(showGoodsLabelIfNeeded()){
                return;
            }
            if(checkOperationBlocked(true)){
                return;
            }
            DialogFragment dg = new InputRemarkDialogEx();
            Bundle bundle = new Bundle();
            // The dialog starts from the current remark; the edited text comes back as a
            // ReplenishmentEvent.
            bundle.putString("remark", mRemark);
            dg.setArguments(bundle);
            dg.show(getFragmentManager(), "inputRemark");
        }

        @Override
        public void onClickScan() {
            if(checkOperationBlocked(true)){
                return;
            }
            startScan();
        }
    }

    /**
     * 检查单据是否可编辑，不可编辑则显示tips
     *
     * @param showTips 显示tips，true:显示 false:不显示
     * @return true:单据不可以编辑 false:单据可编辑
     */
    protected boolean checkOperationBlocked(boolean showTips){
        // Default leaves every sheet editable.
        return false;
    }
    /**
     * Called once from initActivity, before the views are bound, and placed as the only child of
     * llContainerHeader.
     */
    protected abstract View createHeaderView();

    /**
     * Called each time sheet detail arrives, after sheetInfo has been replaced.
     */
    protected abstract void refreshSheetHeader();

    /**
     * 显示单据确认窗
     *
     */
    protected void showCommitDialog() {

    }

    /**
     * 将单据数据转为commit对象，准备提交
     *
     * @param status 提交的状态
     */
    protected void commitSheet(int status) {
        // Fills operator, module, channel, status and the unique-code list onto sheetInfo itself
        // before wrapping it in the commit.
        sheetInfo.setModuleId(LogisticsProfile.getSelectMoudelId());
        sheetInfo.setOperator(LoginInfoPreferences.get().getLoginAccount());
        sheetInfo.setOperatorName(LoginInfoPreferences.get().getUsername());
        sheetInfo.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        sheetInfo.setChannelId(LoginInfoPreferences.get().getChannelid());
        sheetInfo.setStatus(status);
        sheetInfo.setUniqueCodeList(mUniqueCodeList);
        //flag为0时用guid作为subGuid
        if (flag == 0) {
            sheetInfo.setSubGuid(sheetInfo.getGuid());
        }
        //备注
        if (!TextUtils.isEmpty(mRemark)) {
            // An empty remark leaves the sheet's own remark unchanged.
            sheetInfo.setRemark(mRemark);
        }

        KingShopReturnCommit returnvCommit = new KingShopReturnCommit();
        returnvCommit.setFlag(flag);
        returnvCommit.setTaskInfor(sheetInfo);
        returnvCommit.setOptions(AppStaticData.getSystemOptions());

        List<CommitGoodsInfo> commitGoodsInfos = new ArrayList<>();
        CommitGoodsInfo commitGoodsInfo;
        for (KingShopDeliveryGoods goodsInfo : mGoods) {
            commitGoodsInfo = new CommitGoodsInfo();
            commitGoodsInfo.setGoodsId(goodsInfo.getGoodsId());
            commitGoodsInfo.setGoodsName(goodsInfo.getGoodsName());
            commitGoodsInfo.setGoodsNo(goodsInfo.getGoodsNo());
            // Replaced below by the total actually committed whenever the goods line has entries.
            commitGoodsInfo.setQuantity(goodsInfo.getGoodsNum());

            List<LogisticsGoodsInfo> barcodeList = goodsInfo.getBaseTaskBarcodeList();
            if(ListUtils.isEmpty(barcodeList)){
                // Goods lines without size lines are not added to the commit.
                continue;//没有条码数量为0，所以不用继续往下做
            }
            CommitItemBarCodeInfo commitItemBarCodeInfo;
            List<CommitItemBarCodeInfo> itemBarCodeInfos = new ArrayList<>();
            List<String> colorLng = new ArrayList<>();
            int totalQuantity = 0;
            for (LogisticsGoodsInfo info : barcodeList) {

                // Lines with a new quantity below 1 are left out of the commit.
                if (info.getNewQuantity() < 1) {
                    continue;
                }// 数量小于1的条码过滤掉
                // Size lines are grouped by color and lng; colorLng and itemBarCodeInfos share
                // their index. Example: red-A/S 2, red-A/M 1 and blue-A/S 0 give one red-A entry
                // with map {S:2, M:1}, while blue is skipped, so the goods quantity is 3.
                String key = info.getColor() + "-" + info.getLng();
                int index = colorLng.indexOf(key);
                if (index < 0) {
                    //生成一个新的色码对象
                    colorLng.add(key);
                    commitItemBarCodeInfo = new CommitItemBarCodeInfo();
                    commitItemBarCodeInfo.setColor(info.getColor());
                    commitItemBarCodeInfo.setColorId(info.getColorId());
                    commitItemBarCodeInfo.setLng(info.getLng());
                    commitItemBarCodeInfo.setLngId(info.getLngId());
                    commitItemBarCodeInfo.setGoodsId(goodsInfo.getGoodsId());
                    commitItemBarCodeInfo.setGoodsNo(goodsInfo.getGoodsNo());
                    Map<String, Integer> quantityMap = new HashMap<>();
                    quantityMap.put(info.getFieldName(), info.getNewQuantity());
                    commitItemBarCodeInfo.setQuantityMap(quantityMap);
                    itemBarCodeInfos.add(commitItemBarCodeInfo);
                } else {
                    itemBarCodeInfos.get(index).getQuantityMap().put(info.getFieldName(), info.getNewQuantity());
                }
                totalQuantity += info.getNewQuantity();
            }
            //if 过滤一个都没输入商品的货号
            if (!itemBarCodeInfos.isEmpty()) {
                commitGoodsInfo.setShopBarcodeList(itemBarCodeInfos);
                commitGoodsInfo.setQuantity(totalQuantity);
                commitGoodsInfos.add(commitGoodsInfo);
            }
        }


        // When nothing qualifies, the goods list is left unset and only a toast is shown; the
        // request below is still sent.
        if (!commitGoodsInfos.isEmpty()) {
            returnvCommit.setBaseTaskCommitGoodsReq(commitGoodsInfos);
        } else {
            showToastMessage(ResourceFactory.getString(R.string.common_enter_goods));
        }


        orderViewModel.commitKingShopDelivery(returnvCommit);
    }

    /**
     * 显示异常唯一码。
     *
     * @param goodsLabelResponse 异常唯一码数据
     */
    protected void showUniqueCodeError(GoodsLabelResponse goodsLabelResponse) {
        // Locks the count to -1 so only deductions are possible, then opens the error page with
        // the label list serialized as JSON.
        layBottom.setCountEnble(false);
        layBottom.setEachCount(-1);
        Bundle bundle = new Bundle();
        bundle.putString("hint", ResourceFactory.getString(R.string.logistics_unique_codes_below_are_unusual_pls_find_goods_and_scan_code_to_deduct_or_receipt_cannot_submitted_successfully));
        bundle.putString("goodsLabel", JSON.toJSONString(goodsLabelResponse));
        ARouter.getInstance().build(RouterUtils.getPagePath("/app", "/logistics/uniqueError")).with(bundle).navigation();
    }

    @Override
    protected void initActivity() {
        // Sets the layout, adds the subclass header, binds the views, registers for EventBus and
        // creates both view models with their observers; the sound pool is created last.
        setContentView(R.layout.activity_king_shop_return_order_order_detail);
        View header = createHeaderView();
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        llContainerHeader.removeAllViews();
        llContainerHeader.addView(header);

        orderViewModel = ViewModelUtils.getViewModel(this, KingShopReturnOrderViewModel.class, loadingHelper);
        orderViewModel.getSheetDetailLiveData().observe(this, (detail) -> {
            if (detail == null) {
                return;
            }
            sheetInfo = detail.getSheetDetail();
            refreshSheetHeader();
            // View-only only when the screen was opened with flag 1 and the sheet status is 1.
            boolean flag1 = flag == 1 && 1 == sheetInfo.getStatus();
            onOrderSheetDetail(flag1);
            if (!ListUtils.isEmpty(detail.getGoodsInfor())) {
                // Loaded goods are appended to the list the adapter already holds.
                mGoods.addAll(detail.getGoodsInfor());
                goodsContainerAdapter.notifyDataSetChanged();
            }
            updateProgress(detail.getGoodsInfor());
            List<KingShopDeliveryGoods> deliveryGoods=detail.getGoodsInfor();
            if (!ListUtils.isEmpty(deliveryGoods)) {
                // Rebuilt on each detail emission with lower-cased goods numbers for the
                // hand-entry page.
                goodsNoList.clear();
                for (KingShopDeliveryGoods goodsInfro2 : deliveryGoods) {
                    if (!TextUtils.isEmpty(goodsInfro2.getGoodsNo())) {
                        goodsNoList.add(goodsInfro2.getGoodsNo().toLowerCase());
                    }
                }
            }
        });
        orderViewModel.getSheetCommitLiveData().observe(this, (commitResult) -> {
            // No result or an empty label list counts as success: a sticky BaseMsg with code 3000
            // is posted and the screen closes.
            if (commitResult == null || commitResult.getGoodsLabel() == null || commitResult.getGoodsLabel().isNullData()) {
                showSuccessMessage(ResourceFactory.getString(R.string.common_submit_succeeded));
                BaseMsg<String> baseMsg = new BaseMsg<>(3000, "");
                EventBus.getDefault().postSticky(baseMsg);
                finish();
            } else {
                // Keeping the label list switches addBarCode and queryBarCodeInfo to checking each
                // barcode against it.
                mGoodsLabelResponse = commitResult.getGoodsLabel();

                showUniqueCodeError(commitResult.getGoodsLabel());
            }
        });

        basicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, loadingHelper);
        basicDataViewModel.getListBarCodeLiveData().observe(this, barCodes -> {
            // An empty lookup result means the barcode is unknown; otherwise the first entry is
            // applied by inputBarCode.
            if(ListUtils.isEmpty(barCodes)){
                showToastMessage(ResourceFactory.getString(R.string.common_cannot_recognize_this_barcode));
                playSound(true);
                return;
            }
            inputBarCode(barCodes);
        });
        basicDataViewModel.getMutablePlaySoundLiveData().observe(this, integer -> {
            if(integer > 0){
                playSound(true);
                // Resetting to -1 after playing means an observer that attaches again does not
                // receive the old positive value and replay the error sound.
                basicDataViewModel.getMutablePlaySoundLiveData().setValue(-1);// 使用后重置状态
            }
        });
        soundPoolUtil = new SoundPoolUtil(getApplicationContext());
        // The success and error sounds are each turned off when the matching system option is off.
        if(!AppStaticData.getSystemOptions().isBarcodeInputSuccessSound()){
            soundPoolUtil.disableSuccessSound();
        }
        if( !AppStaticData.getSystemOptions().isBarcodeInputErrorSound()){
            soundPoolUtil.disableErrorSound();
        }
    }
}
