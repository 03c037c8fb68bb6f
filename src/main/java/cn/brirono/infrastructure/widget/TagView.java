/*
 * Compound view for one tag: it inflates a layout that holds a name text, a price text and a
 * delete icon, and keeps references to those three views for its setters and getDelet. setName
 * shortens long names and also stores the shown name as the view's tag, which is the key
 * TagLayout.removeView compares against.
 */
package cn.brirono.infrastructure.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.brirono.infrastructure.R;

public class TagView extends LinearLayout {

    private TextView tvName;

    private TextView tvPrice;

    private ImageView ivDelete;

    public TagView(Context context) {
        super(context);
        init(context);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Inflates a layout chosen by the caller instead of view_tag; that layout must still contain
     * views with the ids tvName, tvPrice and ivDel, because init looks them up by those ids.
     */
    public TagView(Context context, int layout_id) {
        super(context);
        init(context,layout_id);
    }

    @SuppressLint("WrongViewCast")
    private void init(Context context) {
        View rootView = inflate(context, R.layout.view_tag, null);
        // Adds the inflated root as a child of this view, sized to wrap its content.
        addView(rootView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tvName = (TextView) rootView.findViewById(R.id.tvName);
        tvPrice = (TextView) rootView.findViewById(R.id.tvPrice);
        ivDelete = (ImageView) rootView.findViewById(R.id.ivDel);
    }

    @SuppressLint("WrongViewCast")
    private void init(Context context,int layout_id) {
        View rootView = inflate(context, layout_id, null);
        addView(rootView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tvName = (TextView) rootView.findViewById(R.id.tvName);
        tvPrice = (TextView) rootView.findViewById(R.id.tvPrice);
        ivDelete = (ImageView) rootView.findViewById(R.id.ivDel);
    }

    /**
     * Exposes the delete icon to callers.
     */
    public ImageView getDelet(){
        return ivDelete;
    }

    public void setName(String name){
        // Names of 17 or more characters keep their first 16 characters and gain "...": a
        // 20-character name becomes 19 characters long.
        if (name.length() >= 17){
            name = name.substring(0,16);
            name += "...";
        }
        tvName.setText(name);
        // The tag holds the shortened text, not the original argument.
        this.setTag(name);
    }

    public void setTvPrice(String tvPrice) {
        this.tvPrice.setText(tvPrice);
    }
}
