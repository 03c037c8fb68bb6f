/*
 * Keeps the scan records of a send-out or delivery task in a RecyclerView, with a second list
 * holding the subset that matches a search key. Callers add records at the head or end, clear them
 * all or by goods number, and switch the view between the full and filtered lists with filter and
 * resetFilter. Tapping delete checks the user's add or edit authority, chosen by flag, and the
 * state field. It then stores the record and posts it as JSON on RxBus, and a later call to
 * delRecord drops that stored record from both lists.
 */
package rentetec.minipos.shopassistant.fragment.sendout;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.logistics.bean.RecordBarCode;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.entity.helper.BarCodeDBHelper;
import cn.seltania.epos.logistics.entity.helper.DeliveryDBHelper;
import cn.seltania.epos.logistics.entity.helper.SendOutDBHelper;
import cn.seltania.epos.logistics.event.MsgEvent;
import cn.seltania.epos.logistics.widget.DoubleDialog;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.databinding.FragmentRecordBarcodeLayoutBinding;
import rentetec.minipos.shopassistant.adapter.RecordBarCodeAdapter;
import rentetec.minipos.shopassistant.base.BaseFragment;

import trade.juniu.model.utils.RxBus;

/**
 * 扫描记录
 */

public class RecordBarCodeFragment extends BaseFragment {
    private FragmentRecordBarcodeLayoutBinding binding;

    /**
     * All records in display order; the adapter built over this same object in onCreate is
     * notified after each in-place change, so the list is mutated rather than replaced.
     */
    private ArrayList<RecordBarCode> list;
    /**
     * Subset of list matching the last filter key, rebuilt by filter and shrunk alongside list by
     * the removal methods.
     */
    private ArrayList<RecordBarCode> filterList;
    private RecordBarCodeAdapter adapter;
    private RecordBarCodeAdapter filterAdapter;
    /**
     * Record whose removal has been requested over RxBus; held until delRecord removes it, then
     * set back to null.
     */
    private RecordBarCode deleteRecord;

    /**
     * Selects which authority a delete needs: 0 requires add rights, 1 requires edit rights, and
     * any other value skips both checks.
     */
    private int flag;

    //0：正常，1：删除中
    private int state;
    private boolean isHasSubTaskId;

    private boolean useToChannelCode;
    private String toChannelCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both adapters are built over these list objects here, so methods that only mutate the
        // lists and then call notifyDataSetChanged keep the view in step.
        list = new ArrayList<>();
        filterList = new ArrayList<>();
        adapter = new RecordBarCodeAdapter(list);
        filterAdapter = new RecordBarCodeAdapter(filterList);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_record_barcode_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(getContext()));

        // Each listener is tied to its own list, so the position it receives indexes the list of
        // the adapter that produced the click, whether the full or the filtered one is showing.
        adapter.setOnClickDeleteListener(getListener(list));
        filterAdapter.setOnClickDeleteListener(getListener(filterList));

        binding.rvDetail.setHasFixedSize(true);
        // The full list is shown first; filter and resetFilter swap the attached adapter later.
        binding.rvDetail.setAdapter(adapter);
    }

    public void setHasSubTaskId(boolean hasSubTaskId) {
        isHasSubTaskId = hasSubTaskId;
    }

    public void updateUseToChannelInfo(boolean isUse, String toChannelCode) {
        useToChannelCode = isUse;
        this.toChannelCode = toChannelCode;
    }

    private RecordBarCodeAdapter.OnClickDeleteListener getListener(final List<RecordBarCode> records) {
        return new RecordBarCodeAdapter.OnClickDeleteListener() {
            @Override
            public void onClick(int position) {
                // The permission checks run before the state check, so a user without rights gets
                // that message even while another delete is pending.
                if (AppStaticData.getSubModuleAuthority().getAdd() != 1
                        && flag == 0) {
                    ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.common_tip_user_without_add_access));
                    return;
                }
                if (AppStaticData.getSubModuleAuthority().getEdit() != 1
                        && flag == 1) {
                    ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.common_tip_user_without_alter_access));
                    return;
                }
                // Only one delete may be in flight: state becomes 1 here and goes back to 0 only
                // when a database helper is missing or when the host calls setState(0).
                if (state != 0) {
                    ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.logistics_delete_status_incorrect));
                    return;
                }
                state = 1;
                RecordBarCode record = records.get(position);

                // The helpers are fetched only to confirm the databases are available; type 1
                // records need the send-out database and every other type the delivery database,
                // and on failure state is restored so the user can retry.
                BarCodeDBHelper dbHelper = BarCodeDBHelper.getDbHelper(getContext());
                if (record.getType() == 1) {
                    SendOutDBHelper sendDb = SendOutDBHelper.getDbHelper(getContext());
                    if (dbHelper == null || sendDb == null) {
                        state = 0;
                        return;
                    }
                    deleteRecord(record);
                } else {
                    DeliveryDBHelper deliveryDB = DeliveryDBHelper.getDbHelper(getContext());
                    if (dbHelper == null || deliveryDB == null) {
                        state = 0;
                        return;
                    }
                    deleteRecord(record);
                }
            }
        };
    }

    private void deleteRecord(RecordBarCode record) {
        // Stored before posting so that delRecord knows which record to drop once the deletion is
        // handled.
        deleteRecord = record;
        // The record travels as a JSON string inside the event, and both codes passed to MsgEvent
        // are 10005.
        MsgEvent<String> msgEvent = new MsgEvent<>(10005,
                10005, JSON.toJSONString(record));
        RxBus.getInstance().post(msgEvent);
    }

    private void showDeleteDialog(final RecordBarCode record) {
        final DoubleDialog dialog = new DoubleDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", ResourceFactory.getString(R.string.logistics_tip_sure_to_delete_this_record));
        bundle.putString("cancelName", getString(R.string.infrastructure_cancel));
        bundle.putString("sureName", getString(R.string.infrastructure_ensure));
        bundle.putBoolean("hideIcon", false);
        dialog.setArguments(bundle);
        dialog.setCallback(new DoubleDialog.Callback() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSuccess() {
                deleteRecord = record;
                MsgEvent<String> msgEvent = new MsgEvent<>(10005,
                        10005, JSON.toJSONString(record));
                RxBus.getInstance().post(msgEvent);
            }
        });
        dialog.show(getFragmentManager(), "WarnDialog");
    }

    /**
     * Inserts at index 0, so the newest scan appears at the top; list and adapter are created here
     * if this runs before onCreate.
     */
    public void addRecordHeader(RecordBarCode record) {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (adapter == null) {
            adapter = new RecordBarCodeAdapter(list);
        }
        list.add(0, record);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same as addRecordHeader except that the record is appended to the end of the list.
     */
    public void addRecordEnd(RecordBarCode record) {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (adapter == null) {
            adapter = new RecordBarCodeAdapter(list);
        }
        list.add(record);
        adapter.notifyDataSetChanged();
    }

    /**
     * Empties both lists and notifies both adapters, so whichever one is attached shows nothing.
     */
    public void clearRecord() {
        if (list != null && list.size() > 0) {
            list.clear();
        }
        if (filterList != null && filterList.size() > 0) {
            filterList.clear();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (filterAdapter != null) {
            filterAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The goods number must match exactly, so goodsNo "A1" leaves "A12" records alone.
     */
    public void clearGoodsRecord(String goodsNo) {
        if (list != null && !list.isEmpty()) {
            // Matches are gathered first and removed afterwards, because removing from list inside
            // the for-each loop would throw ConcurrentModificationException; records with a null
            // or empty goods number are never removed, and a null goodsNo matches nothing.
            List<RecordBarCode> temp = new ArrayList<>(list.size());
            for (RecordBarCode record : list) {
                if (!TextUtils.isEmpty(record.getGoodsNo()) && record.getGoodsNo().equals(goodsNo)) {
                    temp.add(record);
                }
            }
            // removeAll drops every element equal to a gathered record, so the filtered view loses
            // the same records as the full one.
            list.removeAll(temp);
            filterList.removeAll(temp);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            if (filterAdapter != null) {
                filterAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * List.remove(Object) drops only the first element equal to deleteRecord in each list; when no
     * record is stored, nothing happens.
     */
    public void delRecord() {
        if (deleteRecord != null) {
            list.remove(deleteRecord);
            filterList.remove(deleteRecord);
            adapter.notifyDataSetChanged();
            filterAdapter.notifyDataSetChanged();
            deleteRecord = null;
        }
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * Setting state back to 0 here is the only way, apart from a missing database helper, to let
     * the delete listener accept another tap.
     */
    public void setState(int state) {
        this.state = state;
    }

    /**
     * filterList keeps its contents; only the attached adapter switches back to the full list.
     */
    public void resetFilter() {
        binding.rvDetail.setAdapter(adapter);
        filterAdapter.notifyDataSetChanged();
    }

    /**
     * Matching is by substring on goods number, unique code or barcode, so key "12" keeps goods
     * number "A123", and an empty key keeps every record that has any non-empty code.
     */
    public void filter(String key) {
        filterList.clear();
        for (RecordBarCode record : list) {
            //匹配货号、唯一码、条码
            if ((!TextUtils.isEmpty(record.getGoodsNo()) && record.getGoodsNo().contains(key))
                    || (!TextUtils.isEmpty(record.getUniqueCode()) && record.getUniqueCode().contains(key))
                    || (!TextUtils.isEmpty(record.getBarCode()) && record.getBarCode().contains(key))
                    || record.getItemType() == 1) {
                // Records of item type 1 also reach here whatever the key, since that condition
                // stands alone in the or-chain.
                filterList.add(record);
            }
        }
        // The filtered adapter replaces the full one until resetFilter is called.
        binding.rvDetail.setAdapter(filterAdapter);
        filterAdapter.notifyDataSetChanged();
    }
}
