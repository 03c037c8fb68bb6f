/*
 * Lists scanned barcode records for a sheet, switching one RecyclerView between an adapter over
 * the full list and one over a filtered copy. Records are added at the head or end, removed by
 * goods number or all at once, and filter rebuilds the copy from the full list. Deleting takes two
 * steps. First, a row's delete click checks permission and state, remembers the record and posts
 * it as JSON on the EventBus. The record leaves both lists only when delRecord is called later.
 */
package cn.seltania.epos.logistics.sendrecive.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppFragment;
import cn.seltania.epos.logistics.common.event.MsgEvent;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.entity.helper.BarCodeDBHelper;
import cn.seltania.epos.logistics.entity.helper.ReceiveDBHelper;
import cn.seltania.epos.logistics.entity.helper.SendOutDBHelper;
import cn.seltania.epos.logistics.sendrecive.adapter.RecordBarCodeAdapter;
import cn.seltania.epos.logistics.sendrecive.entity.RecordBarCode;
import cn.seltania.epos.logistics.widget.DoubleDialog;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecordBarCodeFragment extends BaseAppFragment {

    RecyclerView rvDetail;



    /**
     * Read only in initView, so setCanDelete has an effect only when called before the view is set
     * up.
     */
    private boolean mCanDelete = true;

    private RecordBarCodeAdapter adapter;

    private RecordBarCodeAdapter filterAdapter;

    private ArrayList<RecordBarCode> list = new ArrayList<>();
    //过滤的列表
    private ArrayList<RecordBarCode> filterList = new ArrayList<>();

    /**
     * Record whose delete event was posted and that delRecord will remove; null when none is
     * pending.
     */
    private RecordBarCode deleteRecord;

    /**
     * Delete guard: clicks are refused unless it is 0. A started delete sets it to 1, and only a
     * failed helper lookup or setState puts it back.
     */
    private int state;

    /**
     * Chooses the permission a delete needs: 0 checks add authority, 1 checks edit authority, and
     * other values check neither.
     */
    private int flag;

    private boolean useToChannelCode;
    private String toChannelCode;

    private boolean isHasSubTaskId;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_record_barcode_layout, container, false);
        rvDetail = view.findViewById(R.id.rv_detail);
        return view;
    }

    @Override
    protected void initView() {
        adapter = new RecordBarCodeAdapter(list);
        adapter.setCanDelete(mCanDelete);
        filterAdapter = new RecordBarCodeAdapter(filterList);
        filterAdapter.setCanDelete(mCanDelete);
        rvDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each listener indexes its own list, since a position from the filtered adapter refers to
        // filterList, not list.
        adapter.setOnClickDeleteListener(getListener(list));
        filterAdapter.setOnClickDeleteListener(getListener(filterList));
        rvDetail.setHasFixedSize(true);
        rvDetail.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }




    /**
     * Only swaps back to the full adapter; filterList keeps its entries until the next filter or
     * clear.
     */
    public void resetFilter() {
        rvDetail.setAdapter(adapter);
        filterAdapter.notifyDataSetChanged();
    }

    public void clearRecord() {
        if (null != list && list.size() > 0) {
            list.clear();
        }
        if (null != filterList && filterList.size() > 0) {
            filterList.clear();
        }
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
        if (null != filterAdapter) {
            filterAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 清空商品对应的条码数据
     *
     * @param goodsNo
     */
    public void clearGoodsRecord(String goodsNo) {
        if (null != list && !list.isEmpty()) {
            List<RecordBarCode> removeList = new ArrayList<>(list.size());
            // For example, removing goods "A1" drops records with exactly "A1" but keeps "A10".
            // Records with no goods number never match, and the matched records also leave the
            // filtered list.
            for (RecordBarCode code : list) {
                // The goods number must match exactly.
                if (!TextUtils.isEmpty(code.getGoodsNo()) && code.getGoodsNo().equals(goodsNo)) {
                    removeList.add(code);
                }
            }
            list.removeAll(removeList);
            filterList.removeAll(removeList);
            if (null != adapter) {
                adapter.notifyDataSetChanged();
            }
            if (null != filterAdapter) {
                filterAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 中间第一条插入
     *
     * @param record
     */
    public void addRecordHeader(RecordBarCode record) {
        // If this is called before initView, it builds an adapter that initView later replaces
        // with one over the same list. The new record goes to the full list only, so an active
        // filtered view shows it after the next filter call.
        if (null == list) {
            list = new ArrayList<>();
        }
        if (null == adapter) {
            adapter = new RecordBarCodeAdapter(list);
        }
        list.add(0, record);
        adapter.notifyDataSetChanged();
    }

    /**
     * 中间最后条插入
     *
     * @param record
     */
    public void addRecordEnd(RecordBarCode record) {
        if (null == list) {
            list = new ArrayList<>();
        }
        if (null == adapter) {
            adapter = new RecordBarCodeAdapter(list);
        }
        list.add(record);
        adapter.notifyDataSetChanged();
    }

    public void setFlag(int flag){
        this.flag = flag;
    }

    /**
     * filterValue must not be null. A record is kept when its goods number, unique code or barcode
     * contains the value, or when its item type is 1; for example, "23" keeps goods "A123". The
     * view then shows the filtered adapter until resetFilter.
     */
    public void filter(String filterValue) {
        filterList.clear();
        for (RecordBarCode code : list) {
            if ((!TextUtils.isEmpty(code.getGoodsNo()) && code.getGoodsNo().contains(filterValue))
                    || (!TextUtils.isEmpty(code.getUniqueCode()) && code.getUniqueCode().contains(filterValue))
                    || (!TextUtils.isEmpty(code.getBarCode()) && code.getBarCode().contains(filterValue))
                    || code.getItemType() == 1) {
                filterList.add(code);
            }
        }
        rvDetail.setAdapter(filterAdapter);
        filterAdapter.notifyDataSetChanged();
    }

    public void setState(int state) {
        this.state = state;
    }

    private RecordBarCodeAdapter.OnClickDeleteListener getListener(final List<RecordBarCode> list) {
        return new RecordBarCodeAdapter.OnClickDeleteListener() {
            @Override
            public void onClick(int position) {
                // Checks run in order: the permission for the current flag, then state. The first
                // failure shows its toast and nothing is deleted.
                if(AppStaticData.getSubModuleAuthority().getAdd() != 1 && flag == 0){
                    ToastEx.createToast(getContext(),ResourceFactory.getString(R.string.common_tip_user_without_add_access));
                    return;
                }

                if(AppStaticData.getSubModuleAuthority().getEdit() != 1 && flag == 1){
                    ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.common_tip_user_without_alter_access));
                    return;
                }
                if (state != 0) {
                    ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.logistics_delete_status_incorrect));
                    return;
                }
                // Set before the helper lookups so that a second click is refused while this
                // delete is under way.
                state = 1;
                RecordBarCode code = list.get(position);
                BarCodeDBHelper barCodeDBHelper = BarCodeDBHelper.getDbHelper(getContext());
                // Type 1 records need the send-out helper and other records the receive helper;
                // the barcode helper is needed for both. If either is missing, the guard is
                // reopened and nothing is posted.
                if (code.getType() == 1) {
                    SendOutDBHelper dbHelper = SendOutDBHelper.getDbHelper(getContext());
                    if (barCodeDBHelper != null && dbHelper != null) {
                        deleteRecord(code);
                    } else {
                        state = 0;
                    }
                } else {
                    ReceiveDBHelper dbHelper = ReceiveDBHelper.getDbHelper(getContext());
                    if (barCodeDBHelper != null && dbHelper != null) {
                        deleteRecord(code);
                    } else {
                        state = 0;
                    }
                }
            }
        };
    }

    public void setCanDelete(boolean canDelete) {
        mCanDelete = canDelete;
    }

    public void delRecord() {
        if (null != deleteRecord) {
            // remove(Object) takes the first equal entry from each list; with nothing pending the
            // method does nothing.
            list.remove(deleteRecord);
            filterList.remove(deleteRecord);
            adapter.notifyDataSetChanged();
            filterAdapter.notifyDataSetChanged();
            deleteRecord = null;
        }
    }


    public void updateUseToChannelInfo(boolean hasUseToChannel, String toChannelCode) {
        this.useToChannelCode = hasUseToChannel;
        this.toChannelCode = toChannelCode;
    }

    /**
     * Only posts the event; the list entry stays until delRecord is called.
     */
    private void deleteRecord(final RecordBarCode record) {
        deleteRecord = record;
        EventBus.getDefault().post(new MsgEvent<>(10005,
                10005, JSON.toJSONString(record)));
    }

    @Override
    protected void initSetup() {

    }

    /**
     * Confirmation dialog whose arguments are passed under the keys msg, cancelName, sureName and
     * hideIcon. Confirming marks and posts the record as deleteRecord does, and cancelling just
     * dismisses the dialog.
     */
    private void showDeleteDialog(final RecordBarCode record) {
        final DoubleDialog dialog = new DoubleDialog();
        Bundle args = new Bundle();
        args.putString("msg", ResourceFactory.getString(R.string.logistics_tip_sure_to_delete_this_record));
        args.putString("cancelName", getString(R.string.infrastructure_cancel));
        args.putString("sureName", getString(R.string.infrastructure_ensure));
        args.putBoolean("hideIcon", false);
        dialog.setArguments(args);
        dialog.setCallback(new DoubleDialog.Callback() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSuccess() {
                deleteRecord = record;
                EventBus.getDefault().post(new MsgEvent<>(10005,
                        10005, JSON.toJSONString(record)));
            }
        });
        dialog.show(getFragmentManager(), "WarnDialog");
    }

    public void setHasSubTaskId(boolean isHasSubTaskId) {
        this.isHasSubTaskId = isHasSubTaskId;
    }
}
