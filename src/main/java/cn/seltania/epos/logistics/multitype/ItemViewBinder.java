package cn.seltania.epos.logistics.multitype;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes and fills the rows of one item class in a {@link MultiTypeAdapter}.
 */
public abstract class ItemViewBinder<T, VH extends RecyclerView.ViewHolder> {

    @NonNull
    protected abstract VH onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    /**
     * Called on each bind. The item is the row's object, which getItemViewType has already matched
     * to this binder's class.
     */
    protected abstract void onBindViewHolder(@NonNull VH holder, @NonNull T item);
}
