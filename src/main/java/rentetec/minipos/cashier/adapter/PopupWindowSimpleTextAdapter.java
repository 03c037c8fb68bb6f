/*
 * Shows a list of strings for a popup window, one TextView row for each, and reports which row was
 * tapped through ItemClickListener. Each view holder installs its click handler once, when it is
 * created, not on every bind, and reads the listener only at tap time.
 */
package rentetec.minipos.cashier.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import rentetec.minipos.cashier.R;

public class PopupWindowSimpleTextAdapter extends RecyclerView.Adapter<PopupWindowSimpleTextAdapter.TextViewHoder> {
    private List<String> datas;
    private ItemClickListener mListener;

    public PopupWindowSimpleTextAdapter(List datas, ItemClickListener mListener) {
        this.datas = datas;
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows and onBindViewHolder
        // is not called.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onBindViewHolder(TextViewHoder holder, int position) {
        holder.setText(datas.get(position));
    }

    @Override
    public TextViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_popupwindow_text, null);
        return new TextViewHoder(view);
    }

    public interface ItemClickListener {
        void onClick(int position);
    }

    class TextViewHoder extends RecyclerView.ViewHolder {
        TextView nameView;

        public TextViewHoder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tvName);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // getLayoutPosition gives the row's current position in the laid-out list,
                        // so a holder rebound to another row needs no new handler.
                        mListener.onClick(getLayoutPosition());
                    }
                }
            });
        }

        public void setText(String text) {
            nameView.setText(text);
        }
    }
}
