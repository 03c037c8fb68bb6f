/*
 * Shows unique codes in a list where each item's own view type chooses between a title row and a
 * code row; both kinds display the item's unique code text, each in its own layout.
 * getItemViewType reads the type from the data, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder fills whichever holder it receives.
 */
package cn.seltania.epos.logistics.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.entity.UniqueCodeInfo;

import java.util.List;

public class ExceptionUniqueCodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only VIEW_TYPE_CONTENT gets the code layout; every other value returned by getViewType, not
     * just VIEW_TYPE_TITLE, gets the header layout.
     */
    public static int VIEW_TYPE_TITLE = 1;
    public static int VIEW_TYPE_CONTENT = 2;
    List<UniqueCodeInfo> uniqueCodeList;

    public ExceptionUniqueCodeAdapter(List<UniqueCodeInfo> uniqueCodeList) {
        this.uniqueCodeList = uniqueCodeList;
    }

    @Override
    public int getItemCount() {
        return uniqueCodeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return uniqueCodeList.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        UniqueCodeInfo info = uniqueCodeList.get(i);
        // Dispatch is by holder class rather than view type, so it always matches what
        // onCreateViewHolder built for that type.
        if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).tvHeaderContent.setText(info.getUniqueCode());
        } else if (holder instanceof UniqueCodeHolder) {
            ((UniqueCodeHolder) holder).tvUniqueCode.setText(info.getUniqueCode());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        if (type == VIEW_TYPE_CONTENT) {
            View view = layoutInflater.inflate(R.layout.item_code_info, viewGroup, false);
            return new UniqueCodeHolder(view);
        } else {
            View header = layoutInflater.inflate(R.layout.item_code_header, viewGroup, false);
            return new HeaderHolder(header);
        }

    }

    static class UniqueCodeHolder extends RecyclerView.ViewHolder {
        TextView tvUniqueCode;

        public UniqueCodeHolder(View view) {
            super(view);

            // The text view is looked up once here, so each bind skips searching the view tree.
            tvUniqueCode = view.findViewById(R.id.tv_unique_code);
        }
    }

    static class HeaderHolder extends RecyclerView.ViewHolder {
        TextView tvHeaderContent;

        public HeaderHolder(View view) {
            super(view);

            tvHeaderContent = view.findViewById(R.id.tv_header_content);
        }
    }
}
