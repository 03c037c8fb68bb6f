/*
 * Adds a per-area (partition) breakdown to the inventory order detail screen, on top of the shared
 * goods list `mGoodsInfos`. Each size row keeps three maps keyed by area id: `getAreaId()` holds
 * that area's quantity, and the other two hold its name and remark. Opening an area posts a sticky
 * `MsgEvent` with copies of that area's rows, then starts `InventoryAreaDetailActivity`. Edits
 * come back as an `InventoryAreaActionEvent`, which is merged into the rows; barcode records are
 * deleted through `UniqueCodeDBHelper` when a row or goods entry disappears. Each such change ends
 * in `calculateAllGoods`, which also refreshes every area's goods count and total.
 */
package cn.seltania.epos.logistics.inventory.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.adapter.InventoryAreaListAdapter;
import cn.seltania.epos.logistics.common.event.MsgEvent;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.entity.InventoryOrderDbEntity;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.inventory.CreateAreaDialog;
import cn.seltania.epos.logistics.inventory.InventoryAreaActionEvent;
import cn.seltania.epos.logistics.inventory.InventoryOrderGoodsInfo;
import cn.seltania.epos.logistics.inventory.order.entity.InventoryAreaItemEntity;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ListUtils;

/**
 * 盘点单详情
 */
public class GeliyaInventoryOrderDetailActivity extends InventoryOrderDetailActivity {

    /**
     * Areas shown in the area list, in display order. The whole list is sent to the detail screen
     * as an intent extra. Ids come from `nextAreaId`, the default area (id 0) or ids found in
     * loaded rows.
     */
    private List<InventoryAreaItemEntity> areaItemEntityList;
    private InventoryAreaListAdapter areaListAdapter;

    /**
     * Every path in this class that changes `mGoodsInfos` finishes here, so the per-area counts
     * are recalculated after the superclass totals.
     */
    @Override
    public void calculateAllGoods() {
        super.calculateAllGoods();
        updateAreaListCount();
    }

    @Override
    protected void initView() {
        super.initView();
        // The plan section is hidden here, and `initPlanSection` is left empty, so it is neither
        // shown nor filled.
        binding.line4.setVisibility(View.GONE);
        binding.tvInventoryPlanTitle.setVisibility(View.GONE);
        binding.tvInventoryPlan.setVisibility(View.GONE);
        initAreaList(binding.includeAreaList.getRoot());
    }

    @Override
    protected void initPlanSection(String pd) {
        //不需要
    }

    private InventoryAreaItemEntity createDefaultAreaItem(String name, String remark, int id) {
        InventoryAreaItemEntity item = new InventoryAreaItemEntity();
        item.setAreaName(name);
        item.setRemark(remark);
        item.setAreaId(id);
        return item;
    }

    /**
     * A new order (`mDbKey` null or 0) starts with one default area whose id is 0. A saved order
     * starts with an empty list, and `loadFromDb` adds its areas.
     */
    private void initAreaList(View mView) {

        RecyclerView recyclerView = mView.findViewById(R.id.rv_area);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        areaItemEntityList = new ArrayList<>();
        // The null test must come first, because comparing a null `mDbKey` with 0 would unbox it
        // and throw.
        if (mDbKey == null || mDbKey == 0) {
            areaItemEntityList.add(createDefaultAreaItem(ResourceFactory.getString(R.string.model_area_a), "", 0));
        }
        areaListAdapter = new InventoryAreaListAdapter(areaItemEntityList);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        // A click opens the area. Delete does nothing unless `canEdit()` is true, and even then it
        // clears data only after the user confirms the warning dialog.
        areaListAdapter.setOnClickDeleteListener(new InventoryAreaListAdapter.OnClickDeleteListener() {
            @Override
            public void onClick(InventoryAreaItemEntity entity) {
                toAreaDetail(entity);
            }

            @Override
            public void onDelete(InventoryAreaItemEntity entity) {
                if (!canEdit()) {
                    return;
                }
                MessageDialogFragment dialogFragment = new MessageDialogFragment();
                dialogFragment.setContent(ResourceFactory.getString(R.string.model_goods_in_zone_will_be_cleared));
                dialogFragment.showWarningIcon();
                dialogFragment.setOnPositiveClickListener(() -> {
                    deleteArea(entity.getAreaId());
                    ToastEx.showSuccessToast(GeliyaInventoryOrderDetailActivity.this, ResourceFactory.getString(R.string.common_deleted));
                });
                dialogFragment.show(getFragmentManager(), MessageDialogFragment.class.getSimpleName());
            }
        });
        recyclerView.setAdapter(areaListAdapter);
    }

    /**
     * Runs in three passes: drop the area entry, fix or remove the size rows that reference it,
     * then remove goods left with no size rows. Example: a row with areas {0:3, 2:5} and quantity
     * 8 loses area 2 and becomes {0:3} with quantity 3. A row only in area 2 has its stored
     * barcodes deleted and is removed.
     */
    private void deleteArea(int areaId) {
        // The iterator's `remove` is needed because the list is changed while it is being walked.
        // Every entry with a matching id is removed.
        for (Iterator<InventoryAreaItemEntity> iterator = areaItemEntityList.iterator(); iterator.hasNext(); ) {
            InventoryAreaItemEntity areaItemEntity = iterator.next();
            if (areaId == areaItemEntity.getAreaId()) {
                iterator.remove();
            }
        }
        for (Iterator<InventoryOrderGoodsInfo> orderGoodsInfoIt = mGoodsInfos.iterator(); orderGoodsInfoIt.hasNext(); ) {
            InventoryOrderGoodsInfo orderGoodsInfo = orderGoodsInfoIt.next();
            for (Iterator<GoodsSizeInfo> goodsSizeInfoIt = orderGoodsInfo.getSizeInfos().iterator(); goodsSizeInfoIt.hasNext(); ) {
                GoodsSizeInfo goodsSizeInfo = goodsSizeInfoIt.next();
                // `containsKey` is tested first, so the `get` below never unboxes a null.
                if (goodsSizeInfo.getAreaId().containsKey(areaId)) {
                    if (goodsSizeInfo.getAreaId().size() > 1) {
                        //同款多分区
                        int count = goodsSizeInfo.getAreaId().get(areaId);
                        goodsSizeInfo.setQuantity(goodsSizeInfo.getQuantity() - count);
                        goodsSizeInfo.getAreaId().remove(areaId);
                        goodsSizeInfo.getAreaName().remove(areaId);
                        goodsSizeInfo.getAreaRemark().remove(areaId);
                    } else {
                        //单分区  可以删除
                        UniqueCodeDBHelper dbHelper = UniqueCodeDBHelper.getDbHelper(this);
                        dbHelper.deleteBarCodeBySize(LoginInfoPreferences.get().getCompanyCode(),
                                LoginInfoPreferences.get().getChannelcode(),
                                LoginInfoPreferences.get().getLoginAccount(),
                                mTaskId, mDbKey, goodsSizeInfo);
                        goodsSizeInfoIt.remove();
                    }
                }
            }
        }
        // A separate pass is needed because a goods entry only becomes empty after the loop above
        // has removed its last size row.
        for (Iterator<InventoryOrderGoodsInfo> orderGoodsInfoIt = mGoodsInfos.iterator(); orderGoodsInfoIt.hasNext(); ) {
            InventoryOrderGoodsInfo goodsInfo = orderGoodsInfoIt.next();
            if (goodsInfo.getSizeInfos().isEmpty()) {
                UniqueCodeDBHelper dbHelper = UniqueCodeDBHelper.getDbHelper(this);
                dbHelper.deleteBarCodeByGoodsNo(LoginInfoPreferences.get().getCompanyCode(),
                        LoginInfoPreferences.get().getChannelcode(),
                        LoginInfoPreferences.get().getLoginAccount(),
                        mTaskId, mDbKey, goodsInfo.getGoodsNo());
                orderGoodsInfoIt.remove();
            }
        }
        // Both adapters are refreshed; `calculateAllGoods` then updates the area counts and
        // refreshes the area list again.
        areaListAdapter.notifyDataSetChanged();
        mGoodsDetailAdapter.notifyDataSetChanged();
        calculateAllGoods();
    }

    /**
     * The detail screen gets the area's identity and order context as extras, plus unique codes
     * held by other areas. Its goods arrive through the sticky event, which is posted before
     * `startActivity` and stays available for a subscriber that registers later.
     */
    private void toAreaDetail(InventoryAreaItemEntity areaItemEntity) {
        Intent intent = new Intent(this, InventoryAreaDetailActivity.class);
        intent.putExtra("area_name", areaItemEntity.getAreaName());
        intent.putExtra("area_remark", areaItemEntity.getRemark());
        intent.putExtra("area_id", areaItemEntity.getAreaId());
        intent.putExtra("pd_date", taskDate);
        intent.putExtra("quote", mQuote);
        intent.putExtra("task_id", mTaskId);
        intent.putExtra("dbId", mDbKey);
        intent.putExtra("fromAdd", mIsFromAdd);
        //去除自己的唯一码来搜啊
        ArrayList<String> uniqueCodeList = getOtherAreaUniqeCodeList(areaItemEntity.getAreaId());
        intent.putStringArrayListExtra("uniqueCode_list", uniqueCodeList);
        // The cast succeeds because `initAreaList` creates this list as an `ArrayList`.
        intent.putExtra("area_list", (Serializable) areaItemEntityList);

        // The rows sent here are clones with the quantity set to this area's count, so the main
        // rows keep their totals.
        MsgEvent<List<InventoryOrderGoodsInfo>> msgEvent = new MsgEvent<>(getAreaBarCodeList(areaItemEntity.getAreaId()));
        EventBus.getDefault().postSticky(msgEvent);
        startActivity(intent);
    }

    /**
     * Collects unique codes from size rows that have no entry for `areaId`. A row shared between
     * this area and another is skipped entirely. Example: row A {1:2} has codes [x, y] and row B
     * {1:1, 2:1} has [z]; for area 2 the result is [x, y].
     */
    private ArrayList<String> getOtherAreaUniqeCodeList(int areaId) {
        ArrayList<String> uniqueCodeList = new ArrayList<>();
        List<GoodsSizeInfo> sizeInfoList = getGoodsSizeInfo(mGoodsInfos);
        for (GoodsSizeInfo sizeInfo : sizeInfoList) {
            if (!sizeInfo.getAreaId().containsKey(areaId) && !ListUtils.isEmpty(sizeInfo.getUniqueCodeList())) {
                uniqueCodeList.addAll(sizeInfo.getUniqueCodeList());
            }
        }
        return uniqueCodeList;
    }


    /**
     * Merges one area's edited goods back into the main list. The snapshot `goodsSizeInfos` is
     * taken before any change, so `checkAddSKU` matches against the rows as they stood, including
     * rows `checkDeleteSku` has just removed. Deletion runs first so it compares the old area
     * contents with the event, before `checkAddSKU` appends new rows.
     */
    @Subscribe
    public void onAreaDataUpdate(InventoryAreaActionEvent actionEvent) {
        List<GoodsSizeInfo> goodsSizeInfos = getGoodsSizeInfo(mGoodsInfos);
        List<GoodsSizeInfo> eventSizeInfos = getGoodsSizeInfo(actionEvent.getGoodsInfosList());
        // The area's own list entry takes the returned name and remark. The list adapter is
        // refreshed later, through `calculateAllGoods`.
        for (InventoryAreaItemEntity areaItemEntity : areaItemEntityList) {
            if (actionEvent.getAreaId() == areaItemEntity.getAreaId()) {
                areaItemEntity.setRemark(actionEvent.getAreaRemark());
                areaItemEntity.setAreaName(actionEvent.getAreaName());
            }
        }

        for (GoodsSizeInfo mainSizeInfo : goodsSizeInfos) {
            if (mainSizeInfo.getAreaId().containsKey(actionEvent.getAreaId())) {
                // The name is written only when no area on this row already has that exact name.
                // The remark is always overwritten.
                if (!mainSizeInfo.getAreaName().containsValue(actionEvent.getAreaName())) {
                    mainSizeInfo.getAreaName().put(actionEvent.getAreaId(), actionEvent.getAreaName());
                }
                mainSizeInfo.getAreaRemark().put(actionEvent.getAreaId(), actionEvent.getAreaRemark());
            }
        }
        checkDeleteSku(goodsSizeInfos, eventSizeInfos, actionEvent);
        checkAddSKU(goodsSizeInfos, eventSizeInfos, actionEvent);

        //商品皆如果sizeinfo中数据为空 则删除
        for (Iterator<InventoryOrderGoodsInfo> orderGoodsInfoIt = mGoodsInfos.iterator(); orderGoodsInfoIt.hasNext(); ) {
            InventoryOrderGoodsInfo orderGoodsInfo = orderGoodsInfoIt.next();
            // Same cleanup as the final pass of `deleteArea`: goods whose last size row was
            // removed above lose their stored barcodes and their list entry.
            if (orderGoodsInfo.getSizeInfos().isEmpty()) {
                UniqueCodeDBHelper dbHelper = UniqueCodeDBHelper.getDbHelper(this);
                dbHelper.deleteBarCodeByGoodsNo(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get()
                        .getChannelcode(), LoginInfoPreferences.get().getLoginAccount(), mTaskId, mDbKey, orderGoodsInfo
                        .getGoodsNo());
                orderGoodsInfoIt.remove();
            }
        }
        // Only the goods adapter is refreshed here; the area list is refreshed inside
        // `updateAreaListCount`.
        mGoodsDetailAdapter.notifyDataSetChanged();
        calculateAllGoods();
    }

    /**
     * Attaches an incoming size row, the event's object itself and not a copy, to the goods entry
     * with the same goods id. If no entry has that id, a new one is built from the row's goods
     * fields. Registering the goods entry's quantity-change callback lets the goods quantity
     * follow later changes to the row.
     */
    private void addToList(GoodsSizeInfo goodsSizeInfo) {
        boolean isAdd = false;
        for (InventoryOrderGoodsInfo mainGoodsInfo : mGoodsInfos) {
            if (goodsSizeInfo.getGoodsId().equals(mainGoodsInfo.getGoodsId())) {
                goodsSizeInfo.addOnPropertyChangedCallback(mainGoodsInfo.getOnQuantityChangeCallback());
                mainGoodsInfo.getSizeInfos().add(goodsSizeInfo);
                isAdd = true;
            }
        }
        if (!isAdd) {
            InventoryOrderGoodsInfo inventoryOrderGoodsInfo = new InventoryOrderGoodsInfo();
            inventoryOrderGoodsInfo.setGoodsId(goodsSizeInfo.getGoodsId());
            inventoryOrderGoodsInfo.setGoodsNo(goodsSizeInfo.getGoodsNo());
            inventoryOrderGoodsInfo.setGoodsName(goodsSizeInfo.getGoodsName());
            ObservableArrayList<GoodsSizeInfo> sizeInfoList = new ObservableArrayList<>();
            sizeInfoList.add(goodsSizeInfo);
            inventoryOrderGoodsInfo.setSizeInfos(sizeInfoList);
            // The new goods entry starts with this row's quantity, since it is its only row.
            inventoryOrderGoodsInfo.setQuantity(goodsSizeInfo.getQuantity());
            goodsSizeInfo.addOnPropertyChangedCallback(inventoryOrderGoodsInfo.getOnQuantityChangeCallback());
            mGoodsInfos.add(inventoryOrderGoodsInfo);
        }
    }

    /**
     * For each existing row whose SKU mark matches an event row, sets this area's quantity to the
     * event quantity and resets the row's quantity to the sum over all its areas. Example: {0:3,
     * 2:5} with event quantity 7 for area 2 becomes {0:3, 2:7}, quantity 10. Event rows whose
     * marks match no existing row are added as new rows.
     */
    private void checkAddSKU(List<GoodsSizeInfo> mainSizeInfos, List<GoodsSizeInfo> eventSizeInfos, InventoryAreaActionEvent actionEvent) {
        List<String> skuMarks = new ArrayList<>();
        for (GoodsSizeInfo mainSizeinfo : mainSizeInfos) {
            skuMarks.add(mainSizeinfo.getSkuMark());
            for (GoodsSizeInfo eventSizeInfo : eventSizeInfos) {
                if (mainSizeinfo.getSkuMark().equals(eventSizeInfo.getSkuMark())) {
                    //备註SKU存在
                    mainSizeinfo.getAreaId().put(actionEvent.getAreaId(), eventSizeInfo.getQuantity());
                    mainSizeinfo.getAreaName().put(actionEvent.getAreaId(), actionEvent.getAreaName());
                    // Recomputed from the map, not adjusted by a difference, so the total stays
                    // equal to the sum of all area entries.
                    int count = 0;
                    for (int qty : mainSizeinfo.getAreaId().values()) {
                        count += qty;
                    }
                    mainSizeinfo.setQuantity(count);
                }
            }
        }

        for (GoodsSizeInfo eventSizeInfo : eventSizeInfos) {
            //备注中没有的SKU  表示新的SKU 需要添加
            if (!skuMarks.contains(eventSizeInfo.getSkuMark())) {
                addToList(eventSizeInfo);

            }
        }
    }

    /**
     * An empty event means the area was emptied. A row that was only in this area is deleted, and
     * any other row loses this area's entry. Otherwise, SKUs that were in the area before but are
     * missing from the event lose this area's entry, and are deleted when no other area has them.
     */
    private void checkDeleteSku(List<GoodsSizeInfo> mainSizeInfos, List<GoodsSizeInfo> eventSizeInfos, InventoryAreaActionEvent actionEvent) {
        // With an empty event, rows not in this area also go through `removeArea`. Their map is
        // unchanged, but their quantity is still reset to the sum of their area entries.
        if (eventSizeInfos.isEmpty()) {
            //全部移除
            for (InventoryOrderGoodsInfo goodsInfo : mGoodsInfos) {
                for (Iterator<GoodsSizeInfo> sizeInfoIt = goodsInfo.getSizeInfos().iterator(); sizeInfoIt.hasNext(); ) {
                    GoodsSizeInfo sizeInfo = sizeInfoIt.next();
                    if (sizeInfo.getAreaId().containsKey(actionEvent.getAreaId()) && sizeInfo.getAreaId().size() == 1) {
                        //删除
                        UniqueCodeDBHelper dbHelper = UniqueCodeDBHelper.getDbHelper(this);
                        dbHelper.deleteBarCodeBySize(LoginInfoPreferences.get().getCompanyCode(),
                                LoginInfoPreferences.get().getChannelcode(),
                                LoginInfoPreferences.get().getLoginAccount(), mTaskId, mDbKey, sizeInfo);
                        sizeInfoIt.remove();
                    } else {
                        removeArea(sizeInfo, actionEvent.getAreaId());
                    }
                }
            }
        } else {
            //删除SKU
            List<String> skuMarks = new ArrayList<>();
            for (GoodsSizeInfo sizeInfo : mainSizeInfos) {
                if (sizeInfo.getAreaId().containsKey(actionEvent.getAreaId())) {
                    skuMarks.add(sizeInfo.getSkuMark());
                }
            }

            for (GoodsSizeInfo sizeInfo : eventSizeInfos) {
                // `List.remove(Object)` takes out the first equal mark; marks missing from the
                // list are ignored.
                skuMarks.remove(sizeInfo.getSkuMark());
            }
            //剩下的就是需要删除的
            for (InventoryOrderGoodsInfo goodsInfo : mGoodsInfos) {
                for (Iterator<GoodsSizeInfo> sizeInfoIt = goodsInfo.getSizeInfos().iterator(); sizeInfoIt.hasNext(); ) {
                    GoodsSizeInfo sizeInfo = sizeInfoIt.next();
                    if (skuMarks.contains(sizeInfo.getSkuMark())) {
                        // A row that other areas still share only loses this area's entry, and its
                        // quantity drops to the other areas' total.
                        if (sizeInfo.getAreaId().size() > 1) {
                            removeArea(sizeInfo, actionEvent.getAreaId());
                            continue;
                        }
                        //需要删除
                        UniqueCodeDBHelper dbHelper = UniqueCodeDBHelper.getDbHelper(this);
                        dbHelper.deleteBarCodeBySize(LoginInfoPreferences.get().getCompanyCode(),
                                LoginInfoPreferences.get().getChannelcode(),
                                LoginInfoPreferences.get().getLoginAccount(), mTaskId, mDbKey, sizeInfo);
                        sizeInfoIt.remove();
                    }
                }
            }
        }
    }


    /**
     * Builds the goods view of a single area. Each size row in the area is cloned, and the clone's
     * quantity is set to that area's count. Example: a row {0:3, 2:5} gives a clone with quantity
     * 5 for area 2. Goods with no rows in the area are left out.
     */
    private List<InventoryOrderGoodsInfo> getAreaBarCodeList(int areaId) {
        ObservableArrayList<InventoryOrderGoodsInfo> result = new ObservableArrayList<>();
        for (InventoryOrderGoodsInfo goodsInfo : mGoodsInfos) {
            InventoryOrderGoodsInfo goodsInfo1 = new InventoryOrderGoodsInfo();
            ObservableArrayList<GoodsSizeInfo> sizeInfos = new ObservableArrayList<>();
            for (GoodsSizeInfo sizeInfo : goodsInfo.getSizeInfos()) {
                if (sizeInfo.getAreaId().containsKey(areaId)) {
                    GoodsSizeInfo sizeInfo1 = (GoodsSizeInfo) sizeInfo.clone();
                    sizeInfo1.setQuantity(sizeInfo.getAreaId().get(areaId));
                    sizeInfos.add(sizeInfo1);
                }
            }
            if (!sizeInfos.isEmpty()) {
                goodsInfo1.setGoodsName(goodsInfo.getGoodsName());
                goodsInfo1.setGoodsNo(goodsInfo.getGoodsNo());
                goodsInfo1.setGoodsId(goodsInfo.getGoodsId());
                goodsInfo1.setSizeInfos(sizeInfos);
                result.add(goodsInfo1);
            }
        }
        return result;
    }

    /**
     * For each area, the goods number is the count of distinct goods ids among rows in that area,
     * and the total is the sum of that area's entries. Example: rows (g1 {0:2}), (g1 {0:1, 1:4})
     * and (g2 {0:5}) give area 0 two goods and a total of 8.
     */
    private void updateAreaListCount() {
        List<GoodsSizeInfo> allSizeInfoList = getGoodsSizeInfo(mGoodsInfos);
        for (InventoryAreaItemEntity areaItemEntity : areaItemEntityList) {
            int areaTotalNum = 0;
            Set<String> goodsCount = new HashSet<>();
            for (GoodsSizeInfo sizeInfo : allSizeInfoList) {
                if (sizeInfo.getAreaId().containsKey(areaItemEntity.getAreaId())) {
                    goodsCount.add(sizeInfo.getGoodsId());
                    int num = sizeInfo.getAreaId().get(areaItemEntity.getAreaId());
                    areaTotalNum += num;
                }
            }
            areaItemEntity.setGoodsNumber(goodsCount.size());
            areaItemEntity.setTotal(areaTotalNum);
        }
        // The refresh is posted through `runOnUiThread`, so this method can be called from any
        // thread; on the UI thread it runs at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                areaListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Flattens all size rows of `mainList` into a new list. With no scheduler, the RxJava chain
     * runs on the calling thread, so the list is complete on return. The rows are the same objects
     * as in `mainList`, so changing them changes the main data.
     */
    private List<GoodsSizeInfo> getGoodsSizeInfo(ObservableArrayList<InventoryOrderGoodsInfo> mainList) {
        List<GoodsSizeInfo> goodsSizeInfos = new ArrayList<>();
        Observable.fromIterable(mainList)
                .flatMap(new Function<InventoryOrderGoodsInfo, ObservableSource<GoodsSizeInfo>>() {
                    @Override
                    public ObservableSource<GoodsSizeInfo> apply(InventoryOrderGoodsInfo orderGoodsInfo) throws Exception {
                        return Observable.fromIterable(orderGoodsInfo.getSizeInfos());
                    }
                })
                .subscribe(new Consumer<GoodsSizeInfo>() {
                    @Override
                    public void accept(GoodsSizeInfo goodsSizeInfo) throws Exception {
                        goodsSizeInfos.add(goodsSizeInfo);
                    }
                });
        return goodsSizeInfos;
    }


    /**
     * The footer opens the new-area dialog, and only when `canEdit()` is true. An empty name or an
     * exact duplicate of an existing area name shows an error and leaves the dialog open. A valid
     * area is appended and opened at once.
     */
    public View getAreaListFooterView() {
        View bottomView = LayoutInflater.from(this).inflate(R.layout.layout_area_list_footer_view, null);
        bottomView.findViewById(R.id.ll_new_area).setOnClickListener(view -> {
            if (canEdit()) {
                CreateAreaDialog createAreaDialog = new CreateAreaDialog();
                createAreaDialog.setOnPositiveClickWithoutDismissListener(() -> {
                    if (createAreaDialog.getAreaName().isEmpty()) {
                        ToastEx.showFailToast(this, ResourceFactory.getString(R.string.model_pls_enter_partition_name));
                        return;
                    }
                    for (InventoryAreaItemEntity areaItemEntity : areaItemEntityList) {
                        if (areaItemEntity.getAreaName().equals(createAreaDialog.getAreaName())) {
                            ToastEx.showFailToast(this, ResourceFactory.getString(R.string.model_partition_name_already_exists));
                            return;
                        }
                    }
                    // The new id is the larger of the list size and the highest id in use, plus 1,
                    // so it never equals an id already in use.
                    InventoryAreaItemEntity itemEntity = createDefaultAreaItem(createAreaDialog.getAreaName(), createAreaDialog.getAreaRemark(),
                            nextAreaId());
                    areaItemEntityList.add(itemEntity);
                    areaListAdapter.notifyDataSetChanged();
                    toAreaDetail(itemEntity);
                    createAreaDialog.dismiss();

                });
                createAreaDialog.show(getFragmentManager(), CreateAreaDialog.class.getSimpleName());
            }
        });
        return bottomView;
    }


    /** Takes the area's entry off the size row; its quantity becomes the other areas' total. */
    private void removeArea(GoodsSizeInfo sizeInfo, int areaId) {
        sizeInfo.getAreaId().remove(areaId);
        sizeInfo.getAreaName().remove(areaId);
        int count = 0;
        for (int qty : sizeInfo.getAreaId().values()) {
            count += qty;
        }
        sizeInfo.setQuantity(count);
    }

    /**
     * Example: ids [0, 3] with size 2 give max(2, 0, 3) + 1 = 4. An empty list gives 1.
     */
    private int nextAreaId() {
        int maxId = areaItemEntityList.size();
        for (InventoryAreaItemEntity areaItemEntity : areaItemEntityList) {
            maxId = Math.max(maxId, areaItemEntity.getAreaId());
        }
        return maxId + 1;
    }

    /**
     * Reads the header values back from an edit result. `pdNum` keeps the current `mPdNum` when
     * the extra is absent. The date changes only when a non-empty value came back. The manual id
     * is set even when the extra is missing.
     */
    @Override
    public void updateInventoryOrderHeaderInfo(Intent data) {
        String manualId = data.getStringExtra("manualId");
        String countDate = data.getStringExtra("taskDate");
        String numStr = data.getStringExtra("numStr");
        int pdNum = data.getIntExtra("pdNum", mPdNum);
        pdNumStr = numStr;
        mPdNum = pdNum;
        binding.tvInventoryCount.setText(numStr);
        binding.tvInventoryCountNew.setText(numStr);
        if (!TextUtils.isEmpty(countDate)) {
            taskDate = countDate;
            binding.tvInventoryDate.setText(countDate);
        }
        mManualId = manualId;
        binding.tvManualNumber.setText(manualId);
    }


    /**
     * Whatever the superclass did, this screen always shows the audit bottom bar and sets the
     * goods list read-only. When `pdState` is 0, the second tab is the area list; for any other
     * state it is the unique-code record. The area footer appears only when `mQuote` is false.
     */
    @Override
    public void updateViewByEditable(boolean isEnable, int pdState) {
        super.updateViewByEditable(isEnable, pdState);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.codiLayoutDetails.getLayoutParams();
        params.addRule(RelativeLayout.ABOVE, binding.layBottomAudit.getId());
        binding.layBottom.setVisibility(View.GONE);
        binding.layBottomAudit.setVisibility(View.VISIBLE);
        binding.rlInputHandNo.setVisibility(View.GONE);
        if (pdState == 0) {
            if (!mQuote) {
                binding.ivRemarkAudit.setImageDrawable(getResources().getDrawable(R.drawable.ic_remark));
                binding.tvEnterNote.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
                binding.tvRemarkAudit.setVisibility(View.INVISIBLE);
                binding.labelRemark2.setVisibility(View.INVISIBLE);
            }
            binding.rlInputRemark.setOnClickListener(v -> showInputRemark(mRemark));
            binding.tabLayout.getTabAt(1).setText(ResourceFactory.getString(R.string.model_partition_list));
        } else {
            binding.tabLayout.getTabAt(1).setText(ResourceFactory.getString(R.string.model_uniquecode));
        }
        mGoodsDetailAdapter.setCanEdit(false);
        mGoodsDetailAdapter.setIsFromAdd(false);
        mGoodsDetailAdapter.setCanEditSizeItem(false);
        mGoodsDetailAdapter.notifyDataSetChanged();
        // The second-tab panel is picked from the `pdState` captured when this listener was added.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int index = tab.getPosition();
                binding.rvSheet.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
                if (pdState == 0) {
                    binding.includeAreaList.llAreaList.setVisibility((index == 1) ? View.VISIBLE : View.GONE);
                } else {
                    binding.includeRecord.llRecord.setVisibility((index == 1) ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        areaListAdapter.setQuote(mQuote);
        if (!mQuote) {
            // Existing footers are cleared first, so a repeated call does not stack a second
            // new-area footer.
            areaListAdapter.removeAllFooterView();
            areaListAdapter.addFooterView(getAreaListFooterView());
            areaListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the area list from the loaded rows: each distinct area id becomes one entry, named
     * from the first row that carries it. An area that held no goods has no entry in any row, so
     * it does not reappear. With no rows at all, the default area with id 0 is added instead.
     */
    @Override
    public void loadFromDb(InventoryOrderDbEntity orderDbEntity) {
        super.loadFromDb(orderDbEntity);

        List<GoodsSizeInfo> allSizeInfoList = getGoodsSizeInfo(mGoodsInfos);
        Set<Integer> areaSet = new HashSet<>();
        for (GoodsSizeInfo sizeInfo : allSizeInfoList) {
            for (int areaId : sizeInfo.getAreaId().keySet()) {
                if (!areaSet.contains(areaId)) {
                    areaSet.add(areaId);
                    InventoryAreaItemEntity itemEntity = createDefaultAreaItem(sizeInfo.getAreaName().get(areaId), sizeInfo.getAreaRemark().get(areaId), areaId);
                    areaItemEntityList.add(itemEntity);
                }
            }
        }
        if (allSizeInfoList.isEmpty()) {
            areaItemEntityList.add(createDefaultAreaItem(ResourceFactory.getString(R.string.model_area_a), "", 0));
        }
        updateAreaListCount();
    }


}
