/*
 * Declares the typed view holder for the activity_add_address layout. Each public final field
 * holds one view from that layout, and the single bindable variable, data, holds an
 * AddChannelAddressReq. Callers get an instance either from the static inflate methods, which
 * inflate the layout, or from bind, which wraps a view that is already inflated; every one of them
 * reaches ViewDataBinding with R.layout.activity_add_address. After that, setData supplies the
 * request object and getData returns whatever was last set, possibly null.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.common.AddChannelAddressReq;
import cn.brirono.infrastructure.widget.HeaderLayout;

/**
 * Abstract because storing data and refreshing the views depend on a concrete subclass, which must
 * implement setData.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;
  @NonNull
  public final EditText etDetail;
  @NonNull
  public final EditText etName;
  @NonNull
  public final EditText etNote;
  @NonNull
  public final EditText etPhone;
  @NonNull
  public final EditText etTelephone;
  @NonNull
  public final EditText etZipCode;
  @NonNull
  public final HeaderLayout headerLayout;
  @NonNull
  public final LinearLayout layoutAddress;
  @NonNull
  public final LinearLayout layoutDetail;
  @NonNull
  public final LinearLayout layoutName;
  @NonNull
  public final LinearLayout layoutPhone;
  @NonNull
  public final View lineNote;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView tvAddressMark;
  @NonNull
  public final TextView tvDetial;
  @NonNull
  public final TextView tvNoteCount;
  @NonNull
  public final TextView tvTextCount;
  @NonNull
  public final View viewAddress;
  @Bindable
  protected AddChannelAddressReq data;

  /**
   * Only keeps the view references it is handed. _localFieldCount tells the base class how many
   * observable fields it must track, and the view arguments arrive in the same order as the fields
   * above.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etDetail, EditText etName, EditText etNote, EditText etPhone,
      EditText etTelephone, EditText etZipCode, HeaderLayout headerLayout,
      LinearLayout layoutAddress, LinearLayout layoutDetail, LinearLayout layoutName,
      LinearLayout layoutPhone, View lineNote, TextView tvAddress, TextView tvAddressMark,
      TextView tvDetial, TextView tvNoteCount, TextView tvTextCount, View viewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etDetail = etDetail;
    this.etName = etName;
    this.etNote = etNote;
    this.etPhone = etPhone;
    this.etTelephone = etTelephone;
    this.etZipCode = etZipCode;
    this.headerLayout = headerLayout;
    this.layoutAddress = layoutAddress;
    this.layoutDetail = layoutDetail;
    this.layoutName = layoutName;
    this.layoutPhone = layoutPhone;
    this.lineNote = lineNote;
    this.tvAddress = tvAddress;
    this.tvAddressMark = tvAddressMark;
    this.tvDetial = tvDetial;
    this.tvNoteCount = tvNoteCount;
    this.tvTextCount = tvTextCount;
    this.viewAddress = viewAddress;
  }

  /**
   * Abstract so the implementation can do more than assign the field, such as marking the bound
   * views for refresh.
   */
  public abstract void setData(@Nullable AddChannelAddressReq data);

  @Nullable
  public AddChannelAddressReq getData() {
    return data;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads carry @Deprecated but still inflate the same layout id as the
    // others.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent container, so the inflated root gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the layout is neither attached nor measured against a parent.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from activity_add_address, rather than inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding type, and the cast narrows the general
    // result to this class.
    return (ActivityAddAddressBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_address);
  }
}
