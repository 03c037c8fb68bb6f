/*
 * Declares the typed view references and the watcherPresenter variable for the
 * layout_businessman_target_completion_rate layout. It also provides static factories that either
 * inflate that layout or bind a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the concrete
 * binding returned supplies setWatcherPresenter and the binding pass.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter;

import rentetec.minipos.cashier.R;

public abstract class LayoutBusinessmanTargetCompletionRateBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout layoutRankingType;

	@NonNull
	public final RecyclerView rvSalesRateList;

	@NonNull
	public final TextView tvCompletionRateTitle;

	@NonNull
	public final TextView tvSalesCardRate;

	@NonNull
	public final TextView tvSalesRate;

	@NonNull
	public final TextView tvSalesRateLoadMore;

	@NonNull
	public final View viewSalesmenTag;

	/**
	 * Holds the last presenter passed to setWatcherPresenter; subclasses read it during binding,
	 * and getWatcherPresenter returns it unchanged, null until one is set.
	 */
	@Bindable
	protected WatcherPresenter watcherPresenter;

	/**
	 * _localFieldCount is the number of observables the subclass registers for change callbacks;
	 * the view arguments come from the subclass's mapped bindings array.
	 */
	protected LayoutBusinessmanTargetCompletionRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout layoutRankingType, RecyclerView rvSalesRateList, TextView tvCompletionRateTitle,
			TextView tvSalesCardRate, TextView tvSalesRate, TextView tvSalesRateLoadMore, View viewSalesmenTag) {
		super(_bindingComponent, _root, _localFieldCount);
		this.layoutRankingType = layoutRankingType;
		this.rvSalesRateList = rvSalesRateList;
		this.tvCompletionRateTitle = tvCompletionRateTitle;
		this.tvSalesCardRate = tvSalesCardRate;
		this.tvSalesRate = tvSalesRate;
		this.tvSalesRateLoadMore = tvSalesRateLoadMore;
		this.viewSalesmenTag = viewSalesmenTag;
	}

	public abstract void setWatcherPresenter(@Nullable WatcherPresenter watcherPresenter);

	@Nullable
	public WatcherPresenter getWatcherPresenter() {
		return watcherPresenter;
	}

	@NonNull
	public static LayoutBusinessmanTargetCompletionRateBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component set through DataBindingUtil, which may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutBusinessmanTargetCompletionRateBinding inflate(@NonNull LayoutInflater inflater,
																	   @Nullable ViewGroup root, boolean attachToRoot,
																	   @Nullable Object component) {
		// root supplies the layout parameters and, when attachToRoot is true, also becomes the
		// parent of the inflated layout.
		return ViewDataBinding.inflateInternal(inflater, R.layout.layout_businessman_target_completion_rate, root, attachToRoot, component);
	}

	@NonNull
	public static LayoutBusinessmanTargetCompletionRateBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutBusinessmanTargetCompletionRateBinding inflate(@NonNull LayoutInflater inflater,
																	   @Nullable Object component) {
		// Inflates without a parent, so no container supplies layout parameters for the returned
		// root.
		return ViewDataBinding.inflateInternal(inflater, R.layout.layout_businessman_target_completion_rate, null, false, component);
	}

	public static LayoutBusinessmanTargetCompletionRateBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutBusinessmanTargetCompletionRateBinding bind(@NonNull View view,
																	@Nullable Object component) {
		// The view must be the root of this layout, since the lookup by this layout id is what
		// yields this binding type.
		return (LayoutBusinessmanTargetCompletionRateBinding) ViewDataBinding.bind(component, view, R.layout.layout_businessman_target_completion_rate);
	}
}
