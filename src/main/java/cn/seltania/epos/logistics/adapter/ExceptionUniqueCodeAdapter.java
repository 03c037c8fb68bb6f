/*
 * Renders a flat list of unique codes split into sections. Each entry carries its own view type,
 * which picks a header row or a content row, and both kinds show the entry's unique code text.
 */
package cn.seltania.epos.logistics.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.entity.UniqueCodeInfo;

import java.util.List;

public class ExceptionUniqueCodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<UniqueCodeInfo> uniqueCodes;
    /**
     * Neither constant is final. Items must report one of these values from getViewType, and only
     * VIEW_TYPE_CONTENT is tested when creating holders.
     */
    public static int VIEW_TYPE_TITLE = 1;
    public static int VIEW_TYPE_CONTENT = 2;


    static class UniqueCodeHolder extends RecyclerView.ViewHolder {
        TextView uniqueCodeView;

        public UniqueCodeHolder(View itemView) {
            super(itemView);
            uniqueCodeView = itemView.findViewById(R.id.tv_unique_code);
        }
    }

    static class HeaderHolder extends RecyclerView.ViewHolder {
        TextView headerContentView;

        public HeaderHolder(View itemView) {
            super(itemView);
            headerContentView = itemView.findViewById(R.id.tv_header_content);
        }
    }

    public ExceptionUniqueCodeAdapter(List<UniqueCodeInfo> uniqueCodes) {
        this.uniqueCodes = uniqueCodes;
    }

    @Override
    public int getItemCount() {
        return uniqueCodes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row type comes from the data itself, so header and content entries can be mixed in
        // any order in the list.
        return uniqueCodes.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UniqueCodeInfo uniqueCodeInfo = uniqueCodes.get(position);
        // Branches on the holder class rather than the view type; both branches write the same
        // getUniqueCode text, a header into tv_header_content.
        if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).headerContentView.setText(uniqueCodeInfo.getUniqueCode());
        } else if (holder instanceof UniqueCodeHolder) {
            ((UniqueCodeHolder) holder).uniqueCodeView.setText(uniqueCodeInfo.getUniqueCode());
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any type other than 2 gets a header row, so 1 or any unexpected value falls through to
        // the header layout.
        if(viewType == VIEW_TYPE_CONTENT){
            View contentView = inflater.inflate(R.layout.item_unique_code_info, parent,false);
            return new UniqueCodeHolder(contentView);
        }else {
            View headerView = inflater.inflate(R.layout.item_item_unique_header, parent,false);
            return new HeaderHolder(headerView);
        }

    }
}
