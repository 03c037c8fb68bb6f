/*
 * Holds direct references to the five views of the fragment_choose_ware_house layout and two
 * bindable variables, a view and a presenter. Its static factories either inflate that layout or
 * wrap a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the result is cast to this type. Storing the
 * variables is left to the concrete subclass, and the getters only return what it stored.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;
import rentetec.minipos.presenter.ChooseWareHousePresenter;
import rentetec.minipos.view.ChooseWareHouseView;

import trade.juniu.model.widget.EditTextWithClearIcon;

public abstract class FragmentChooseWareHouseBinding extends ViewDataBinding {
    /**
     * Stays null until setView is called; getView returns it unchanged.
     */
    @Bindable
    protected ChooseWareHouseView view;
    @Bindable
    protected ChooseWareHousePresenter presenter;
    @NonNull
    public final Button btnVerify;
    @NonNull
    public final EditTextWithClearIcon etChannel;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final LinearLayout linChannel;
    @NonNull
    public final RelativeLayout rlRoot;

    /**
     * Receives the views already found in the inflated tree and keeps them in final fields, so
     * they cannot be replaced later; _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentChooseWareHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnVerify, EditTextWithClearIcon etChannel, ImageView imgBack, LinearLayout linChannel,
            RelativeLayout rlRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerify = btnVerify;
        this.etChannel = etChannel;
        this.imgBack = imgBack;
        this.linChannel = linChannel;
        this.rlRoot = rlRoot;
    }

    /**
     * Abstract, so the concrete binding decides whether a new presenter marks the binding dirty;
     * getPresenter below only returns the stored field.
     */
    public abstract void setPresenter(@Nullable ChooseWareHousePresenter presenter);

    @Nullable
    public ChooseWareHousePresenter getPresenter() {
        return presenter;
    }

    public abstract void setView(@Nullable ChooseWareHouseView view);

    @Nullable
    public ChooseWareHouseView getView() {
        return view;
    }

    /**
     * Shorthand for the four-argument form using DataBindingUtil's default component; with
     * attachToRoot true the inflated layout is added to root.
     */
    @NonNull
    public static FragmentChooseWareHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseWareHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_ware_house, root, attachToRoot,
                component);
    }

    @NonNull
    public static FragmentChooseWareHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attach, so the returned root is detached and gets no
     * layout params from a container.
     */
    @Deprecated
    @NonNull
    public static FragmentChooseWareHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_ware_house, null, false, component);
    }

    /**
     * Wraps a view that already holds the fragment_choose_ware_house layout; the cast in the
     * overload below expects that layout's binding.
     */
    public static FragmentChooseWareHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseWareHouseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChooseWareHouseBinding) ViewDataBinding.bind(component, view, R.layout.fragment_choose_ware_house);
    }
}
