/*
 * Shows the storage areas of one display sheet in a list, under a header with the sheet date and
 * goods totals, and opens a receipt entry screen for the whole sheet or for one area. setData must
 * supply the sheet before initView runs; with a null sheet initView binds nothing. The sheet
 * object is shared state: deletes through the adapter, pictures and remarks returned by the entry
 * screen, and the totals all act on or read it, and getData hands that same object back.
 */
package cn.seltania.epos.logistics.storagemanage.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.entity.BaseGoods;
import cn.seltania.epos.logistics.storagemanage.activity.InputReceiptActivity;
import cn.seltania.epos.logistics.storagemanage.adpter.DisplayShelfGoodsAdapter;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayAreaStorageInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplaySheetGoodsUpDetail;
import cn.seltania.epos.logistics.storagemanage.entity.PosStorage;
import cn.seltania.epos.logistics.storagemanage.entity.ReceiptCreateRequest;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

public class DisplayShelfGoodsListFragment extends BaseAppFragment {

    TextView upTimeView;
    TextView totalView;
    TextView orderReplyView;
    RecyclerView listView;

    DisplayShelfGoodsAdapter adapter;

    /**
     * Sheet shown and edited in place; null until setData is called, and the views are bound only
     * when it is non-null.
     */
    DisplaySheetGoodsUpDetail sheetDetail;

    private void findView(View view) {
        upTimeView = view.findViewById(R.id.tv_upTime);
        totalView = view.findViewById(R.id.tv_total);
        orderReplyView = view.findViewById(R.id.tv_orderReply);
        listView = view.findViewById(R.id.rv_list);
    }

    /**
     * Copies the returned pictures and remark onto the sheet or onto matching areas; any other
     * type value changes nothing. For type 1 the loop does not stop at the first hit, so every
     * area whose id equals the request's area id gets the same pictures and remark.
     */
    private void handleInputReceiptData(ReceiptCreateRequest receiptRequest) {
        // type 0: receipt for the whole sheet, type 1: receipt for one storage area
        if (receiptRequest.getType() == 0) {
            sheetDetail.setPictureList(receiptRequest.getPictureList());
            sheetDetail.setRemark(receiptRequest.getReceiptRemark());
        } else if (receiptRequest.getType() == 1) {
            for (DisplayAreaStorageInfo storageDto : sheetDetail.getChannelStorageDtos()) {
                if (storageDto.getStorageAreaId().equals(receiptRequest.getStorageAreaId())) {
                    storageDto.setPictureList(receiptRequest.getPictureList());
                    storageDto.setRemark(receiptRequest.getReceiptRemark());
                }
            }
        }
    }

    /**
     * Passes the current pictures and remark to the entry screen; the area id extra is added only
     * for a non-empty id, so the whole-sheet call with null leaves it out. The result returns
     * through onActivityResult under request code 2320.
     */
    private void toInputReceipt(int type, String storageAreaId, ArrayList<String> picList, String remark) {
        Intent intent = new Intent(getContext(), InputReceiptActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("sheet_id", sheetDetail.getSheetId());
        intent.putExtra("display_sheet_id", sheetDetail.getDisplaySheetId());
        if (!TextUtils.isEmpty(storageAreaId)) {
            intent.putExtra("storage_area_id", storageAreaId);
        }
        intent.putStringArrayListExtra("pictures_list", picList);
        intent.putExtra("remark", remark);
        startActivityForResult(intent, 2320);
    }

    @Override
    protected void initSetup() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_display_shelf_goods_list, container, false);

        findView(root);

        return root;
    }

    public DisplaySheetGoodsUpDetail getData() {
        return sheetDetail;
    }

    @Override
    protected void initView() {
        if (sheetDetail != null) {
            // With no storage areas the header shows the current date; otherwise it shows the
            // sheet's own date.
            if (ListUtils.isEmpty(sheetDetail.getChannelStorageDtos())) {
                upTimeView.setText(ResourceFactory.getString(R.string.logistics_create_date) + DateUtils.getCurrentDate());
            } else {
                upTimeView.setText(ResourceFactory.getString(R.string.logistics_create_date) + sheetDetail.getSheetDate());
            }
            totalView.setText(buildTotalText());
            // A null area list is replaced by a new empty list for the adapter only; the sheet's
            // field stays null, so buildTotalText reports zero.
            adapter = new DisplayShelfGoodsAdapter(sheetDetail.getChannelStorageDtos() == null ? new ArrayList<>() : sheetDetail.getChannelStorageDtos());
            // After a row is deleted the totals are recomputed from the sheet.
            adapter.setDeleteListener(storage -> {
                totalView.setText(buildTotalText());
                showSuccessMessage(ResourceFactory.getString(R.string.common_deleted));
            });

            listView.setLayoutManager(new LinearLayoutManager(getContext()));
            listView.setAdapter(adapter);
            adapter.bindToRecyclerView(listView);
            adapter.setEmptyView(R.layout.layout_empty_no_data);
            // The clicked position indexes straight into the sheet's area list, so adapter rows
            // must keep the same order as that list.
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.ll_reply) {
                    DisplayAreaStorageInfo storageInfo = sheetDetail.getChannelStorageDtos().get(position);
                    toInputReceipt(1, storageInfo.getStorageAreaId(), (ArrayList<String>) storageInfo.getPictureList(), storageInfo.getRemark());
                }
            });
            orderReplyView.setOnClickListener(v -> toInputReceipt(0, null, (ArrayList<String>) sheetDetail.getPictureList(), sheetDetail.getRemark()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2320: receipt input request, 2321: receipt saved
        if (requestCode == 2320 && resultCode == InputReceiptActivity.INPUT_RECEPIT_CALLBACK) {
            // Only request 2320 with the entry screen's callback code is applied, and a missing
            // receipt entity is ignored.
            ReceiptCreateRequest receiptRequest = (ReceiptCreateRequest) data.getSerializableExtra("receipt_entity");
            if (receiptRequest != null) {
                handleInputReceiptData(receiptRequest);
            }
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // totalView is null until createView has run, and adapter is null when the sheet was null,
        // so both are checked before refreshing.
        if (totalView != null) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            totalView.setText(buildTotalText());
        }
    }

    public void setData(DisplaySheetGoodsUpDetail data) {
        this.sheetDetail = data;
    }

    /**
     * Kinds are distinct goods numbers across the whole sheet, so two SKUs sharing a goods number
     * count once; quantity adds each storage's total quantity, even when its SKU list is empty.
     * Example: storage X with goods A and B and total 5, plus storage Y with goods A and total 3,
     * gives 2 kinds and quantity 8. The two counts fill the first and second arguments of the
     * string resource.
     */
    protected String buildTotalText() {
        int kindCount = 0;
        int quantityCount = 0;
        if (sheetDetail != null && sheetDetail.getChannelStorageDtos() != null) {
            List<String> goodsNoAndColors = new ArrayList<>();
            for (DisplayAreaStorageInfo storage : sheetDetail.getChannelStorageDtos()) {
                if (storage.getTempList() != null) {
                    for (PosStorage storage1 : storage.getTempList()) {
                        if (storage1.getDisplayPlanSkuList().size() > 0) {
                            for (BaseGoods goods : storage1.getDisplayPlanSkuList()) {
                                if (!goodsNoAndColors.contains(goods.getGoodsNo())) {
                                    goodsNoAndColors.add(goods.getGoodsNo());
                                    ++kindCount;
                                }
                            }
                        }
                        quantityCount += storage1.getTotalQuantity();
                    }
                }
            }
        }
        return MessageFormat.format(ResourceFactory.getString(R.string.logistics_total_goods_barcode), kindCount, quantityCount);
    }
}
