/*
 * Typed entry point for dialog_score_reduce that exposes two views as fields, an EditText and a
 * RecyclerView, plus one bindable SettleModel variable. The inflate and bind overloads pass this
 * layout's id to ViewDataBinding and cast what comes back, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The view fields are final and
 * set once in the constructor from the subclass's mapped array, so callers read them directly
 * instead of calling findViewById.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.seltania.epos.cashier.core.entity.SettleModel;

/**
 * The views of dialog_score_reduce that its dialog reads and fills.
 */
public abstract class DialogScoreReduceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final RecyclerView rvScoreReducePolicy;

  /**
   * Null until setViewModel runs; getViewModel returns this same reference.
   */
  @Bindable
  protected SettleModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass casts them from its array slots 1 and 2.
   * The _localFieldCount value is the number of observed fields.
   */
  protected DialogScoreReduceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNum, RecyclerView rvScoreReducePolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.rvScoreReducePolicy = rvScoreReducePolicy;
  }

  public abstract void setViewModel(@Nullable SettleModel viewModel);

  @Nullable
  public SettleModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogScoreReduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScoreReduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScoreReduceBinding>inflateInternal(inflater, rentetec.minipos.cashier.R.layout.dialog_score_reduce, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScoreReduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogScoreReduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScoreReduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScoreReduceBinding)bind(component, view, rentetec.minipos.cashier.R.layout.dialog_score_reduce);
  }
}
