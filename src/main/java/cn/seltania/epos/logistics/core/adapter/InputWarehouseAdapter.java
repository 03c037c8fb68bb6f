/*
 * Lists WarehouseInfo rows in a RecyclerView and filters them by a keyword over warehouse name and
 * code. setData keeps the given list as the displayed list and takes a snapshot copy as the filter
 * source. Each filter run matches against that snapshot, then clears and refills the displayed
 * list on the UI thread. Row taps report the bound warehouse and its position to
 * InputWarehouseListener, and binding with an empty list asks the listener for data instead.
 * setData must come before filtering, because filtering only sees the snapshot taken there.
 */
package cn.seltania.epos.logistics.core.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.WarehouseInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class InputWarehouseAdapter extends RecyclerView.Adapter<InputWarehouseAdapter.MyViewHolder> implements Filterable {

    private Context context;
    /**
     * The list currently shown; after setData this is the caller's own list object, so filtering
     * mutates it in place.
     */
    private List<WarehouseInfo> warehouseTypeList;
    /**
     * Snapshot taken by setData and never changed by filtering, so every keyword is matched
     * against the full set.
     */
    private List<WarehouseInfo> copyWarehouseTypeList;
    private InputWarehouseListener listener;

    public InputWarehouseAdapter(Context context, InputWarehouseListener listener) {
        this.warehouseTypeList = new ArrayList<>();
        copyWarehouseTypeList = new ArrayList<>();
        this.context = context;
        this.listener = listener;
    }

    public List<WarehouseInfo> getData() {
        return warehouseTypeList;
    }

    @Override
    public Filter getFilter() {
        // performFiltering runs on the Filter's worker thread and publishResults on the UI thread,
        // which is why the displayed list is only touched in publishResults.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence keyWord) {
                FilterResults filterResults = new FilterResults();
                List<WarehouseInfo> sourceList = new ArrayList<>();
                // A new FilterResults has no values, so this always fills a local list with the
                // full copy before matching.
                if (null == filterResults.values) {
                    sourceList.clear();
                    sourceList.addAll(copyWarehouseTypeList);
                }
                if (TextUtils.isEmpty(keyWord)) {
                    // An empty keyword publishes the snapshot itself; publishResults copies it
                    // into the displayed list, so the two never become the same object.
                    filterResults.values = copyWarehouseTypeList;
                    filterResults.count = copyWarehouseTypeList.size();
                } else {
                    String keyWordLower = keyWord.toString().toLowerCase();
                    List<WarehouseInfo> newValues = new ArrayList<>();
                    for (WarehouseInfo value : sourceList) {
                        // Matching is a lowercase substring test on "name-code". For example, name
                        // "Main" and code "W01" give "main-w01", so keyword "N-W" matches even
                        // though it spans the separator.
                        String pssNumber = value.getWarehouseName().toLowerCase() + "-" + value.getWarehouseCode().toLowerCase();
                        if (pssNumber.contains(keyWord.toString().toLowerCase())) {
                            newValues.add(value);
                        }
                    }
                    filterResults.values = newValues;
                    filterResults.count = newValues.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The list is cleared before refilling so the previous filter's rows never mix
                // with the new results.
                warehouseTypeList.clear();
                if (null != results.values) {
                    warehouseTypeList.addAll((Collection<? extends WarehouseInfo>) results.values);
                }
                // With zero results and a non-empty keyword the list stays empty and the view
                // shows no rows.
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    if (TextUtils.isEmpty(constraint)) {
                        warehouseTypeList.clear();
                        warehouseTypeList.addAll(copyWarehouseTypeList);
                    }
                    notifyDataSetChanged();
                }
            }
        };
    }

    @Override
    public int getItemCount() {
        // Returns 0 rather than failing if the displayed list is null.
        return warehouseTypeList == null ? 0 : warehouseTypeList.size();
    }

    /**
     * Keeps a reference to the caller's list and copies it into a new snapshot; a later change to
     * the caller's list is not seen by filtering until setData is called again.
     */
    public void setData(List<WarehouseInfo> warehouseTypeList) {

        this.warehouseTypeList = warehouseTypeList;
        copyWarehouseTypeList = new ArrayList<>();
        copyWarehouseTypeList.addAll(warehouseTypeList);
    }


    /**
     * The click listener is attached once per holder. The position is read when the click happens,
     * so it follows rows that have moved since binding.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView title;

        public MyViewHolder(View convertView) {
            super(convertView);

            title = (TextView) convertView.findViewById(R.id.tvNumberName);

            convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (listener != null) {
                        final int selPos = getAdapterPosition();
                        // Guards against NO_POSITION (-1) and against a position past the end
                        // after a filter has shrunk the list.
                        if (warehouseTypeList.size() > selPos && selPos >= 0) {
                            listener.OnClick(warehouseTypeList.get(selPos), selPos);
                        }
                    }
                }
            });

        }
    }

    @Override
    public void onBindViewHolder(@NonNull InputWarehouseAdapter.MyViewHolder holder, int position) {

        // When the displayed list is empty and a listener is set, binding is skipped and the
        // listener is asked to load data.
        if ((warehouseTypeList.size() == 0 || null == warehouseTypeList) && null != listener) {
            listener.neetGetModel();
            return;
        }
        WarehouseInfo data = warehouseTypeList.get(position);

        // The row text is whatever WarehouseInfo.toString() returns.
        holder.title.setText(data.toString());
    }

    @NonNull
    @Override
    public InputWarehouseAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached; RecyclerView
        // attaches it itself.
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_inputbar_number_no, parent, false);
        return new MyViewHolder(convertView);
    }

    public interface InputWarehouseListener {
        void OnClick(WarehouseInfo bean, int pos);

        void neetGetModel();

    }
}
