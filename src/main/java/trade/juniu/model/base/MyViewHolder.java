/*
 * View holder that keeps a typed binding object, passed in at construction, next to its view.
 */
package trade.juniu.model.base;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class MyViewHolder<T> extends BaseViewHolder {
    public T binding;

    public MyViewHolder(View view, T binding) {
        super(view);
        this.binding = binding;
    }
}
