/*
 * Declares the views and bindable variables of the item_recharge_pay_cash layout, plus factory
 * methods that inflate the layout or bind it to an existing view. A subclass implements the three
 * setters, and each factory call goes through ViewDataBinding with this layout's resource id. The
 * overloads without a component use the default component from DataBindingUtil and delegate to the
 * deprecated overloads that take one.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SettleModel;

import rentetec.minipos.cashier.adapter.sale.RechargePayTypeAdapter;

/**
 * item存值
 */
public abstract class ItemRechargePayCashBinding extends ViewDataBinding {

	@NonNull
	public final Button btnAllDueIn;
	@NonNull
	public final EditText etPay;
	@NonNull
	public final ImageView imgDel;
	@NonNull
	public final ImageView ivPayIcon;
	@NonNull
	public final LinearLayout llPayEdit;
	@NonNull
	public final RelativeLayout rlAllDueIn;
	@NonNull
	public final TextView tvPayName;
	@NonNull
	public final TextView tvSign;
	@Bindable
	protected SettleModel viewModel;
	@Bindable
	protected RechargePayTypeAdapter.IPayTypeClickListener presenter;
	@Bindable
	protected PayTypeEntity item;

	/**
	 * Stores the eight view references that the subclass found in the layout; _localFieldCount is
	 * the number of observable variables that the subclass registers.
	 */
	protected ItemRechargePayCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Button btnAllDueIn, EditText etPay, ImageView imgDel, ImageView ivPayIcon, LinearLayout llPayEdit,
			RelativeLayout rlAllDueIn, TextView tvPayName, TextView tvSign) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnAllDueIn = btnAllDueIn;
		this.etPay = etPay;
		this.imgDel = imgDel;
		this.ivPayIcon = ivPayIcon;
		this.llPayEdit = llPayEdit;
		this.rlAllDueIn = rlAllDueIn;
		this.tvPayName = tvPayName;
		this.tvSign = tvSign;
	}

	/**
	 * The setters are left to a subclass, which decides whether setting a variable observes it and
	 * schedules a rebind.
	 */
	public abstract void setViewModel(@Nullable SettleModel viewModel);

	public abstract void setPresenter(@Nullable RechargePayTypeAdapter.IPayTypeClickListener presenter);

	public abstract void setItem(@Nullable PayTypeEntity item);

	@Nullable
	public SettleModel getViewModel() {
		return viewModel;
	}

	@Nullable
	public RechargePayTypeAdapter.IPayTypeClickListener getPresenter() {
		return presenter;
	}

	@Nullable
	public PayTypeEntity getItem() {
		return item;
	}

	@NonNull
	public static ItemRechargePayCashBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Passes the default component; when attachToRoot is true, the inflated layout is added to
		// root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemRechargePayCashBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the row is not attached, and no parent's layout params are
		// applied.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ItemRechargePayCashBinding bind(@NonNull View view) {
		// Binds a view of this layout that is already inflated, using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemRechargePayCashBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// Both component-taking inflate overloads call inflateInternal with this layout's resource
		// id; the overload without root passes null and false.
		return (ItemRechargePayCashBinding) ViewDataBinding.inflateInternal(inflater,
				rentetec.minipos.cashier.R.layout.item_recharge_pay_cash, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ItemRechargePayCashBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (ItemRechargePayCashBinding) ViewDataBinding.inflateInternal(inflater,
				rentetec.minipos.cashier.R.layout.item_recharge_pay_cash, null, false, component);
	}

	@Deprecated
	public static ItemRechargePayCashBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds an existing view through the given component and casts the result to this type.
		return (ItemRechargePayCashBinding)ViewDataBinding.bind(component, view, rentetec.minipos.cashier.R.layout.item_recharge_pay_cash);
	}
}
