/*
 * Lists logistics options with a checkbox each and leaves at most one option chosen after any
 * click. Each checkbox click rewrites the chosen flags across the whole shared list and then sets
 * the clicked entry; no rebind is requested here.
 */
package rentetec.minipos.shopassistant.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.bean.ChooseLogistics;

import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.databinding.ItemChooseLogisticsLayoutBinding;

/**
 * description : 选择物流的适配器
 */
public class ChooseLogisticsAdapter extends RecyclerView.Adapter<ChooseLogisticsAdapter.MyViewHolder> {

    private List<ChooseLogistics> list;

    public ChooseLogisticsAdapter(List<ChooseLogistics> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // size() is called on the list directly, so the list must not be null.
        return list.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final ChooseLogistics chooseLogistics = list.get(position);

        holder.binding.setTiem(chooseLogistics);
        holder.binding.executePendingBindings();

        holder.binding.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts the entries already chosen before this click, so the branch below can
                // tell a single-choice state from a multi-choice one.
                int index = 0;
                for (ChooseLogistics item : list) {
                    if (item.isChoose()){
                        index ++;
                    }
                }
                // With two or more already chosen, for example from initial data, the click
                // collapses the choice to this entry whatever the checkbox state.
                if (index > 1){
                    for (ChooseLogistics item : list) {
                        item.setChoose(false);
                    }
                    chooseLogistics.setChoose(true);
                }else {
                    // Otherwise the checkbox's new state decides: with A chosen, clicking B clears
                    // A and chooses B; clicking A again clears A and leaves nothing chosen.
                    for (ChooseLogistics item : list) {
                        item.setChoose(false);
                    }
                    boolean isChoose = holder.binding.cb.isChecked();
                    chooseLogistics.setChoose(isChoose);
                }
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChooseLogisticsLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_choose_logistics_layout, parent, false);
        // The holder keeps the binding so onBindViewHolder can reach the views without lookups.
        MyViewHolder holder = new MyViewHolder(binding.getRoot(), binding);

        return holder;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemChooseLogisticsLayoutBinding binding;

        public MyViewHolder(View itemView, ItemChooseLogisticsLayoutBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
