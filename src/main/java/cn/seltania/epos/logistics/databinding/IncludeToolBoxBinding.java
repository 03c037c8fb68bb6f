/*
 * Exposes the container, root and ToolBox views of include_tool_box as public final fields, with
 * factories that inflate the layout or bind to an already inflated view. The one-argument and
 * three-argument inflate forms, and the one-argument bind, fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions. Those versions
 * call ViewDataBinding with R.layout.include_tool_box.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.widget.toolbox.ToolBox;

public abstract class IncludeToolBoxBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final RelativeLayout rlToolBox;

    @NonNull
    public final ToolBox vpTool;

    /**
     * Receives the three views from a subclass that has already located them; localFieldCount is
     * passed straight to ViewDataBinding.
     */
    protected IncludeToolBoxBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llContainer, RelativeLayout rlToolBox, ToolBox vpTool) {
        super(bindingComponent, root, localFieldCount);
        this.llContainer = llContainer;
        this.rlToolBox = rlToolBox;
        this.vpTool = vpTool;
    }

    @NonNull
    public static IncludeToolBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return IncludeToolBoxBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeToolBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: the parent is null and attach is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_tool_box, null, false, component);
    }

    @NonNull
    public static IncludeToolBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup current, boolean flag) {
        // current may be null; flag decides whether the inflated root is attached to it.
        return IncludeToolBoxBinding.inflate(inflater, current, flag, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeToolBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup current, boolean flag, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_tool_box, current, flag, component);
    }

    /**
     * Only valid on a view that came from include_tool_box.
     */
    public static IncludeToolBoxBinding bind(@NonNull View view) {
        return IncludeToolBoxBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeToolBoxBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.include_tool_box);
    }
}
