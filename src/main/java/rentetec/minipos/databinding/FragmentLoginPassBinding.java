/*
 * Gives typed, final access to the twelve views of the fragment_login_pass layout. Its static
 * factories inflate that layout or wrap a view already inflated from it. The layout has no
 * bindable variables, so the class works only as a view holder: callers inflate through a factory,
 * then read fields such as etChannel or btnVerify directly. Each factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package rentetec.minipos.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

public abstract class FragmentLoginPassBinding extends ViewDataBinding {
    @NonNull
    public final Button btnVerify;
    @NonNull
    public final EditText edtClasses;
    @NonNull
    public final EditText edtSaleDate;
    @NonNull
    public final EditTextWithClearIcon etChannel;
    @NonNull
    public final ImageView imageViewLogo;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView ivSelectChannel;
    @NonNull
    public final LinearLayout linChannel;
    @NonNull
    public final LinearLayout linClass;
    @NonNull
    public final LinearLayout linSaleTime;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final TextView textViewAppName;

    /**
     * Fields are assigned in parameter order, so the subclass must pass each view in the matching
     * position. Two EditText and three ImageView parameters sit side by side, so a swap between
     * them would still compile.
     */
    protected FragmentLoginPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnVerify, EditText edtClasses, EditText edtSaleDate, EditTextWithClearIcon etChannel,
            ImageView imageViewLogo, ImageView imgBack, ImageView ivSelectChannel, LinearLayout linChannel,
            LinearLayout linClass, LinearLayout linSaleTime, RelativeLayout rlRoot, TextView textViewAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerify = btnVerify;
        this.edtClasses = edtClasses;
        this.edtSaleDate = edtSaleDate;
        this.etChannel = etChannel;
        this.imageViewLogo = imageViewLogo;
        this.imgBack = imgBack;
        this.ivSelectChannel = ivSelectChannel;
        this.linChannel = linChannel;
        this.linClass = linClass;
        this.linSaleTime = linSaleTime;
        this.rlRoot = rlRoot;
        this.textViewAppName = textViewAppName;
    }

    /**
     * Inflates with DataBindingUtil's default component; with attachToRoot false the caller adds
     * the root to root itself.
     */
    @NonNull
    public static FragmentLoginPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_pass, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false for attach, so the returned root is detached and gets no
     * layout params from a container.
     */
    @NonNull
    public static FragmentLoginPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_pass, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_login_pass; the cast fails if the binding found
     * for the view is of another type.
     */
    public static FragmentLoginPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginPassBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginPassBinding) ViewDataBinding.bind(component, view, R.layout.fragment_login_pass);
    }
}
