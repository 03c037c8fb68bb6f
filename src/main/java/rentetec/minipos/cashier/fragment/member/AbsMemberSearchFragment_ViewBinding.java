/*
 * Wires the views of an AbsMemberSearchFragment layout into the fragment's fields, sends clicks on
 * five of them to the fragment's onViewClicked, and undoes all of it in unbind. The constructor
 * looks up each id under the source view and assigns the result to a field on the target. Each
 * clickable view is also kept in a private field of this object, so unbind can detach its listener
 * after the fragment's fields are cleared. The constructor must run on an inflated layout, and
 * unbind may be called only once; afterwards every bound view field on the fragment is null.
 */
package rentetec.minipos.cashier.fragment.member;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.widget.ScanSearchEditText;

/**
 * 描述：会员查询
 */
public class AbsMemberSearchFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the bindings; unbind sets it to null, and that null is how a second
     * unbind is detected.
     */
    private AbsMemberSearchFragment target;

    /**
     * Each of these holds a view that has a click listener, so unbind can remove that listener
     * independently of the fragment's fields.
     */
    private View viewQuerySelf;
    private View viewQueryAll;
    private View viewDate;
    private View viewDelBirthday;
    private View viewSelectBirthdayType;

    @UiThread
    public AbsMemberSearchFragment_ViewBinding(final AbsMemberSearchFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // given class; the quoted text only names the field in that error.
        target.etCardno = Utils.findRequiredViewAsType(source, R.id.et_cardNo, "field 'etCardno'", ScanSearchEditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ScanSearchEditText.class);
        View view;
        // A view that is both a field and a click source is found once as a plain View, cast for
        // the field, and the same instance is stored for unbind.
        view = Utils.findRequiredView(source, R.id.tv_query_self, "field 'tvQuerySelf' and method 'onViewClicked'");
        target.tvQuerySelf = Utils.castView(view, R.id.tv_query_self, "field 'tvQuerySelf'", TextView.class);
        viewQuerySelf = view;
        // All five listeners call the same onViewClicked and pass the clicked view as its
        // argument; the debouncing base class drops a click that follows another too quickly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_query_all, "field 'tvQueryAll' and method 'onViewClicked'");
        target.tvQueryAll = Utils.castView(view, R.id.tv_query_all, "field 'tvQueryAll'", TextView.class);
        viewQueryAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", ScanSearchEditText.class);
        target.etMemberDate = Utils.findRequiredViewAsType(source, R.id.et_member_date, "field 'etMemberDate'", TextView.class);
        target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontal_scroll, "field 'horizontalScrollView'", HorizontalScrollView.class);
        // The rl_date layout is stored in rlBirthday, while its listener-tracking field is named
        // viewDate.
        view = Utils.findRequiredView(source, R.id.rl_date, "field 'rlBirthday' and method 'onViewClicked'");
        target.rlBirthday = Utils.castView(view, R.id.rl_date, "field 'rlBirthday'", RelativeLayout.class);
        viewDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_del_birthday, "field 'ivDelBirthday' and method 'onViewClicked'");
        target.ivDelBirthday = Utils.castView(view, R.id.iv_del_birthday, "field 'ivDelBirthday'", ImageView.class);
        viewDelBirthday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_birthday_type, "field 'tvBirdayType' and method 'onViewClicked'");
        target.tvBirdayType = Utils.castView(view, R.id.tv_select_birthday_type, "field 'tvBirdayType'", TextView.class);
        viewSelectBirthdayType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutBirthday = Utils.findRequiredViewAsType(source, R.id.layout_birthday, "field 'layoutBirthday'", LinearLayout.class);
        target.llInputName = Utils.findRequiredViewAsType(source, R.id.ll_input_name, "field 'llInputName'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AbsMemberSearchFragment target = this.target;
        // Reading target and then clearing it means a repeated call finds null and throws instead
        // of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every view field set in the constructor is nulled, so the fragment keeps no reference to
        // the destroyed view hierarchy.
        target.etCardno = null;
        target.etPhone = null;
        target.tvQuerySelf = null;
        target.tvQueryAll = null;
        target.layoutTitle = null;
        target.rv = null;
        target.mEtName = null;
        target.etMemberDate = null;
        target.horizontalScrollView = null;
        target.rlBirthday = null;
        target.ivDelBirthday = null;
        target.tvBirdayType = null;
        target.layoutBirthday = null;
        target.llInputName = null;

        // Listeners are set to null so the views no longer hold the anonymous listeners, which
        // capture the fragment; these fields are non-null here because the constructor either
        // assigns all five or throws.
        this.viewQuerySelf.setOnClickListener(null);
        this.viewQuerySelf = null;
        this.viewQueryAll.setOnClickListener(null);
        this.viewQueryAll = null;
        this.viewDate.setOnClickListener(null);
        this.viewDate = null;
        this.viewDelBirthday.setOnClickListener(null);
        this.viewDelBirthday = null;
        this.viewSelectBirthdayType.setOnClickListener(null);
        this.viewSelectBirthdayType = null;
    }
}
