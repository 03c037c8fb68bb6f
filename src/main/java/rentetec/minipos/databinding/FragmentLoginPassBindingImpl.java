/*
 * Concrete holder for the fragment_login_pass views. A single mapBindings pass fills a twelve-slot
 * array whose indexes come from the static id table, and the private constructor unpacks it into
 * the parent's fields. With no bindable variables, executeBindings only clears the dirty flags and
 * onFieldChange never reports a change.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class FragmentLoginPassBindingImpl extends FragmentLoginPassBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at construction, so hasPendingBindings is true until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Index 0 is left for the root RelativeLayout; for example R.id.edt_saleDate maps to 8,
        // and the constructor passes _bindings[8] as edtSaleDate.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.image_view_logo, 2);
        sViewsWithIds.put(R.id.text_view_app_name, 3);
        sViewsWithIds.put(R.id.linChannel, 4);
        sViewsWithIds.put(R.id.iv_select_channel, 5);
        sViewsWithIds.put(R.id.etChannel, 6);
        sViewsWithIds.put(R.id.linSaleTime, 7);
        sViewsWithIds.put(R.id.edt_saleDate, 8);
        sViewsWithIds.put(R.id.linClass, 9);
        sViewsWithIds.put(R.id.edt_classes, 10);
        sViewsWithIds.put(R.id.btn_verify, 11);
    }

    public FragmentLoginPassBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentLoginPassBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: btnVerify
        // comes first from slot 11, and rlRoot comes eleventh from slot 0.
        super(_bindingComponent, _root, 0
                , (Button) _bindings[11]
                , (EditText) _bindings[10]
                , (EditText) _bindings[8]
                , (EditTextWithClearIcon) _bindings[6]
                , (ImageView) _bindings[2]
                , (ImageView) _bindings[1]
                , (ImageView) _bindings[5]
                , (LinearLayout) _bindings[4]
                , (LinearLayout) _bindings[9]
                , (LinearLayout) _bindings[7]
                , (RelativeLayout) _bindings[0]
                , (TextView) _bindings[3]
        );
        // Clears the tag the root carried for mapping; setRootTag then records this binding on the
        // root view.
        this.rlRoot.setTag(null);
        setRootTag(_root);
        // 待绑定表达式运行
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The read and reset happen under the lock, so a flag set by invalidateAll on another
        // thread is either seen here or kept for the next pass.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks work pending; requestRebind asks for executeBindings, which
            // resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        // No observable fields are tracked, so every index reports no change and nothing is
        // rebound.
        switch (index) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

}
