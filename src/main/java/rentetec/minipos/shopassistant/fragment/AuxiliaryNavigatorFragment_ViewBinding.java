/*
 * Binds AuxiliaryNavigatorFragment's view fields and click handlers to its layout, and unbind
 * undoes both. The constructor first assigns six view fields. It then gives six clickable ids a
 * DebouncingOnClickListener that forwards to a fragment method, and keeps each clicked view in a
 * field so its listener can be removed later. Two of those ids both call onBack. unbind nulls the
 * fields, detaches every listener and forgets the fragment, so a second call throws
 * IllegalStateException.
 */
package rentetec.minipos.shopassistant.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.R;

public class AuxiliaryNavigatorFragment_ViewBinding implements Unbinder {
    /**
     * Set back to null by unbind, which makes it the marker for a binding that is already cleared.
     */
    private AuxiliaryNavigatorFragment target;

    /**
     * Each view that gets a listener is kept here only so unbind can detach that listener again.
     */
    private View viewTvChgPwd;
    private View viewTvManManager;
    private View viewLlTvClassAuxiliary;
    private View viewRlLeftClass;
    private View viewTvOthers;
    private View viewTvAbout;

    @UiThread
    public AuxiliaryNavigatorFragment_ViewBinding(final AuxiliaryNavigatorFragment target, View source) {
        this.target = target;

        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvLogisticsCountLabel = Utils.findRequiredViewAsType(source, R.id.tv_logistics_count_label, "field 'tvLogisticsCountLabel'", TextView.class);
        View view;
        // tv_chg_pwd is looked up once as a plain View for the listener, then cast to TextView for
        // the fragment field.
        view = Utils.findRequiredView(source, R.id.tv_chg_pwd, "field 'tvChgPwd' and method 'onClickChangePwd'");
        target.tvChgPwd = Utils.castView(view, R.id.tv_chg_pwd, "field 'tvChgPwd'", TextView.class);
        viewTvChgPwd = view;
        // ButterKnife's debouncing listener drops a rapid repeat click before forwarding to
        // doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickChangePwd();
            }
        });
        // The divider is bound as a plain View, so no type cast is needed.
        target.dividerChgPwd = Utils.findRequiredView(source, R.id.divider_chg_pwd, "field 'dividerChgPwd'");
        // This row and rl_left_class below both route to onBack.
        view = Utils.findRequiredView(source, R.id.ll_tv_class_auxiliary, "method 'onBack'");
        viewLlTvClassAuxiliary = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_left_class, "method 'onBack'");
        viewRlLeftClass = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_about, "method 'onClickAbout'");
        viewTvAbout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickAbout();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_others, "method 'onClickOthers'");
        viewTvOthers = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickOthers();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_man_manager, "method 'onClickManManager'");
        viewTvManManager = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickManManager();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AuxiliaryNavigatorFragment target = this.target;
        // Any unbind after the first fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
        target.tvClass = null;
        target.tvTitle = null;
        target.tvLogisticsCountLabel = null;
        target.tvChgPwd = null;
        target.dividerChgPwd = null;

        // Each anonymous listener holds the fragment, so detaching them releases those references
        // along with the views.
        viewTvChgPwd.setOnClickListener(null);
        viewTvChgPwd = null;
        viewLlTvClassAuxiliary.setOnClickListener(null);
        viewLlTvClassAuxiliary = null;
        viewRlLeftClass.setOnClickListener(null);
        viewRlLeftClass = null;
        viewTvAbout.setOnClickListener(null);
        viewTvAbout = null;
        viewTvOthers.setOnClickListener(null);
        viewTvOthers = null;
        viewTvManManager.setOnClickListener(null);
        viewTvManManager = null;
    }
}
