/*
 * Declares the typed holder for logistics_widget_input_item: a checkbox, a clearable edit text, an
 * arrow image, two text views and a layout guideline, exposed as public final fields. The inflate
 * overloads create the view tree, and the bind overloads wrap one that already exists. Every path
 * reaches ViewDataBinding with the same layout resource, with the shorter overloads supplying
 * DataBindingUtil's default component. No variables are declared here, so callers work with the
 * view fields directly.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

public abstract class LogisticsWidgetInputItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckbox;

  @NonNull
  public final EditTextWithClearIcon etValue;

  /**
   * A guideline only positions sibling views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvIsMust;

  @NonNull
  public final TextView tvLabel;

  /**
   * Views arrive in field-name order, and the subclass picks each one from its slot.
   */
  protected LogisticsWidgetInputItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckbox, EditTextWithClearIcon etValue, Guideline guideline,
      ImageView ivArrow, TextView tvIsMust, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckbox = cbCheckbox;
    this.etValue = etValue;
    this.guideline = guideline;
    this.ivArrow = ivArrow;
    this.tvIsMust = tvIsMust;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static LogisticsWidgetInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsWidgetInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.logistics_widget_input_item, null, false, component);
  }

  @NonNull
  public static LogisticsWidgetInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the intended parent as root even when attachToRoot is false, so the row's layout
    // parameters are taken from that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsWidgetInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.logistics_widget_input_item, root, attachToRoot, component);
  }

  public static LogisticsWidgetInputItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsWidgetInputItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returns a holder for this layout.
    return (LogisticsWidgetInputItemBinding)ViewDataBinding.bind(component, view, R.layout.logistics_widget_input_item);
  }
}
