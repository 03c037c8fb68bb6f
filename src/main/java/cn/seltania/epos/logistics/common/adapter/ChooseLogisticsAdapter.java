/*
 * Lists logistics options through data binding and leaves at most one of them flagged as chosen
 * after any check box tap. The adapter changes the caller's own list objects, so the caller reads
 * the choice from the choose flags in its list.
 */
package cn.seltania.epos.logistics.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.ChooseLogistics;
import cn.seltania.epos.logistics.databinding.ItemChooseLogisticsLayoutBinding;

import java.util.List;

public class ChooseLogisticsAdapter extends RecyclerView.Adapter<ChooseLogisticsAdapter.MyViewHolder> {
    private List<ChooseLogistics> list;
    public  ChooseLogisticsAdapter(List<ChooseLogistics> list) {
        this.list = list;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ChooseLogisticsAdapter.MyViewHolder holder, int position) {
        final ChooseLogistics item = list.get(position);
        // setTiem binds the item, and executing the binding at once keeps a recycled row from
        // briefly showing its previous item.
        holder.binding.setTiem(item);
        holder.binding.executePendingBindings();
        holder.binding.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Counts the flagged items; this local shadows the position parameter.
                int position = 0;
                for (ChooseLogistics chooseLogistics : list) {
                    if(chooseLogistics.isChoose()){
                       position++;
                    }
                }
                // With two or more flagged, only the tapped row is kept, e.g. A and B flagged with
                // B tapped leaves just B.
                if(position>1){
                    //如果选中多了只留这一个
                    for (ChooseLogistics logistics : list) {
                        logistics.setChoose(false);
                    }
                    item.setChoose(true);
                }else{
                    // Otherwise all flags are cleared and the tapped row takes the box's new
                    // checked state, so tapping a checked box leaves nothing chosen.
                    for (ChooseLogistics chooseLogistics : list) {
                        chooseLogistics.setChoose(false);
                    }
                        boolean isChecked =holder.binding.cb.isChecked();
                        item.setChoose(isChecked);
                }
            }
        });
    }

    @Override
    public ChooseLogisticsAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemChooseLogisticsLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                viewGroup.getContext()), R.layout.item_choose_logistics_layout, viewGroup, false);
        return new MyViewHolder(binding.getRoot(), binding);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemChooseLogisticsLayoutBinding binding;

        public MyViewHolder(View itemView, ItemChooseLogisticsLayoutBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
