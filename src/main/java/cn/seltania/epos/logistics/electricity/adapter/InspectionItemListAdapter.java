/*
 * Shows inspection goods items as data-bound rows, and each row holds a nested vertical list of
 * that item's barcodes. The outer adapter keeps one listener and hands it to every nested barcode
 * adapter it builds in onBindViewHolder. A tap on a barcode row's check area therefore reaches
 * that same listener with the barcode item and its index within its own item. setDatas refills the
 * list object given to the constructor in place, so the caller and the adapter share one list. Set
 * the listener before rows bind, because nested adapters copy it only at bind time.
 */
package cn.seltania.epos.logistics.electricity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.databinding.ItemElectronicInspectionBarcodeBinding;
import cn.seltania.epos.logistics.databinding.ItemElectronicInspectionOrderBinding;
import cn.seltania.epos.logistics.refactor.entity.electronic.ElectronicInspcetionGoodsItem;
import cn.seltania.epos.logistics.widget.OnRecyclerViewChildClickListener;

import java.util.List;

public class InspectionItemListAdapter extends RecyclerView.Adapter<InspectionItemListAdapter.ItemListHolder> {

    /**
     * Held by reference, not copied. It must be non-null because getItemCount calls size on it,
     * and it must be modifiable because setDatas clears and refills it.
     */
    private List<ElectronicInspcetionGoodsItem> mDatas;
    /**
     * Copied into each nested barcode adapter when its row binds. A later replacement reaches
     * already-bound rows only after they bind again.
     */
    private OnRecyclerViewChildClickListener onRecyclerViewChildClickListener;

    public List<ElectronicInspcetionGoodsItem> getDatas() {
        return mDatas;
    }

    public InspectionItemListAdapter(List<ElectronicInspcetionGoodsItem> datas) {
        this.mDatas = datas;
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public OnRecyclerViewChildClickListener<ElectronicInspcetionGoodsItem.InspectionBarCodeItem> getOnRecyclerViewChildClickListener() {
        return onRecyclerViewChildClickListener;
    }

    /**
     * Refills the shared list in place. datas must not be the list returned by getDatas: clear
     * runs first, so passing that same list leaves the adapter with zero rows.
     */
    public void setDatas(final List<ElectronicInspcetionGoodsItem> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        // The whole list is redrawn because no per-item change is tracked.
        notifyDataSetChanged();
    }

    public void setOnRecyclerViewChildClickListener(OnRecyclerViewChildClickListener<ElectronicInspcetionGoodsItem.InspectionBarCodeItem> onRecyclerViewChildClickListener) {
        this.onRecyclerViewChildClickListener = onRecyclerViewChildClickListener;
    }

    @Override
    public void onBindViewHolder(ItemListHolder holder, final int position) {
        ElectronicInspcetionGoodsItem item = mDatas.get(position);
        holder.binding.setItem(item);

        // An item with null or empty barcodes skips this block, and the nested adapter left from
        // the item a recycled holder showed before is cleared.
        if (item.getBarCodeItems() != null && !item.getBarCodeItems().isEmpty()) {
            // A fresh layout manager and nested adapter are made on every bind, so the barcode
            // list always comes from the current item's list.
            holder.binding.itemRvDetail.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            InspectionBarCodeAdapter adapter = new InspectionBarCodeAdapter(item.getBarCodeItems());
            holder.binding.itemRvDetail.setHasFixedSize(true);
            holder.binding.itemRvDetail.addItemDecoration(new DividerItemDecoration(holder.itemView.getContext(), DividerItemDecoration.VERTICAL));
            holder.binding.itemRvDetail.setAdapter(adapter);
            // It is fine that the listener is set after setAdapter, because nested click handlers
            // read the field only when tapped.
            adapter.setOnRecyclerViewChildClickListener(onRecyclerViewChildClickListener);
        } else {
            holder.binding.itemRvDetail.setAdapter(null);
        }

        // Pushes the bound item onto the views now rather than on a later frame, so the row is
        // laid out with its new data.
        holder.binding.executePendingBindings();
    }

    @Override
    public ItemListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemElectronicInspectionOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_electronic_inspection_order, parent, false);
        return new ItemListHolder(binding);
    }

    /**
     * Keeps the order row's binding so binds reach its views without lookups.
     */
    static class ItemListHolder extends RecyclerView.ViewHolder {

        ItemElectronicInspectionOrderBinding binding;

        public ItemListHolder(ItemElectronicInspectionOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Static nested adapter for one item's barcodes. It cannot see the outer listener, so it keeps
     * its own copy set by the outer bind.
     */
    static class InspectionBarCodeAdapter extends RecyclerView.Adapter<ItemBarCodeHolder> {

        private List<ElectronicInspcetionGoodsItem.InspectionBarCodeItem> barCodeItems;
        private OnRecyclerViewChildClickListener onRecyclerViewChildClickListener;

        public InspectionBarCodeAdapter(List<ElectronicInspcetionGoodsItem.InspectionBarCodeItem> barCodeItems) {
            this.barCodeItems = barCodeItems;
        }


        @Override
        public int getItemCount() {
            return barCodeItems.size();
        }

        public void setOnRecyclerViewChildClickListener(OnRecyclerViewChildClickListener onRecyclerViewChildClickListener) {
            this.onRecyclerViewChildClickListener = onRecyclerViewChildClickListener;
        }

        @Override
        public void onBindViewHolder(@NonNull ItemBarCodeHolder holder, final int position) {
            final ElectronicInspcetionGoodsItem.InspectionBarCodeItem barCodeItem = barCodeItems.get(position);
            // Writes a 1-based number back into the barcode item on each bind, so the first row
            // shows 1.
            barCodeItem.setPosition(position + 1);
            holder.binding.setItem(barCodeItem);
            holder.binding.executePendingBindings();

            // Each bind replaces the click listener with one that captures this bind's item and
            // position. The callback gets the 0-based index, for example 0 for the row displayed
            // as 1.
            holder.binding.llCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, a tap on the check area does nothing.
                    if (onRecyclerViewChildClickListener != null) {
                        onRecyclerViewChildClickListener.onItemClickListener(barCodeItem, position, v);
                    }
                }
            });
        }

        @NonNull
        @Override
        public ItemBarCodeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemElectronicInspectionBarcodeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_electronic_inspection_barcode, parent, false);
            return new ItemBarCodeHolder(binding);
        }
    }

    /**
     * Keeps the barcode row's binding for onBindViewHolder.
     */
    static class ItemBarCodeHolder extends RecyclerView.ViewHolder {

        private ItemElectronicInspectionBarcodeBinding binding;

        public ItemBarCodeHolder(ItemElectronicInspectionBarcodeBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

        }

    }
}
