/*
 * Shows a bottom-anchored sheet with a ticking clock, the current shift name, a to-work or
 * off-work choice and a list of CheckWorkResp records. The caller sets the type, the list data and
 * a listener. Scan and confirm taps are forwarded to that listener, and the caller then reads the
 * choice back through isTag() and getListData(). The clock subscription starts in onResume and is
 * disposed in onStop, so each resume creates a new one.
 */
package rentetec.minipos.cashier.dialog;

import android.app.Dialog;
import android.app.FragmentManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.cashier.core.entity.CheckWorkResp;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.jakewharton.rxbinding.view.RxView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.businessman.EmployeeCheckWorkAdapter;
import rentetec.minipos.cashier.databinding.DialogBusinessManCheckInBinding;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.DateUtil;

public class BusinessmanCheckInDialog extends BaseBlurDialogFragment {

    /**
     * The adapter wraps this same list instance, so setListData refills it in place rather than
     * replacing the reference; a new list would not reach the adapter.
     */
    private List<CheckWorkResp> listData = new ArrayList<>();
    private EmployeeCheckWorkAdapter adapter;
    /**
     * Holds the one-second clock subscription from startTime so onStop can dispose it.
     */
    private Disposable disposable;
    private DialogBusinessManCheckInBinding mBinding;

    /**
     * Types 1 and 2 make initViews preselect off-work, so this must be set before the views are
     * built.
     */
    private int type;
    /**
     * false means to-work and true means off-work, following the radio buttons.
     */
    private boolean tag;

    private void startTime() {
        // Sets the text at once, because the interval's first tick only comes after one second.
        mBinding.tvTime.setText(DateUtil.getStringDate());
        // Ticks are emitted on an io thread and moved back to the main thread before the TextView
        // is touched.
        disposable = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong ->
                        mBinding.tvTime.setText(DateUtil.getStringDate())
                );
    }

    @Override
    protected void initViews() {
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        // throttleFirst passes the first tap and drops further taps within three seconds, so a
        // double tap calls onScan once.
        RxView.clicks(mBinding.ivScan).throttleFirst(3, TimeUnit.SECONDS).subscribe(v -> {
            if (onBusinessManCheckInListener != null) {
                onBusinessManCheckInListener.onScan();
            }
        });
        RxView.clicks(mBinding.tvEnsure).throttleFirst(3, TimeUnit.SECONDS).subscribe(v -> {
            if (onBusinessManCheckInListener != null) {
                onBusinessManCheckInListener.onSure();
            }
        });
        mBinding.tvClass.setText(LoginInfoPreferences.get().getClassName() + ResourceFactory.getString(R.string.cashier_shift));
        // Keeps tag in step with whichever radio button the user checks.
        mBinding.rgType.setOnCheckedChangeListener((group, checkedId) -> {
                    if (checkedId == mBinding.rbToWork.getId()) {
                        tag = false;
                    } else if (checkedId == mBinding.rbOffWork.getId()) {
                        tag = true;
                    }
                }
        );
        // Runs after the change listener is registered; tag is also set directly so it is true for
        // these types.
        if (type == 1 || type == 2) {// 类型1、2默认选中下班
            mBinding.rbOffWork.setChecked(true);
            tag = true;
        }
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        adapter = new EmployeeCheckWorkAdapter(listData);
        mBinding.rvList.setAdapter(adapter);
    }

    @Override
    protected View getContentView() {
        // initViews dereferences mBinding, so it relies on this inflation having run first.
        mBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_business_man_check_in, null, false);
        setShowContentViewOnly(true);
        setUseRadius(false);
        setContentPadding(0);
        return mBinding.getRoot();
    }

    public List<CheckWorkResp> getListData() {
        return listData;
    }

    public int getType() {
        return type;
    }

    public boolean isTag() {
        return tag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().getAttributes().windowAnimations = cn.seltania.epos.cashier.core.R.style.bottom_dialog_anim;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        startTime();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Overrides the full-height layout from onCreateDialog: on a 2000 px tall display the
            // sheet is 1600 px high and sits at the bottom.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (dm.heightPixels * 0.8));
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.gravity = Gravity.BOTTOM;
            getDialog().getWindow().setAttributes(params);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public void setListData(List<CheckWorkResp> listData) {
        this.listData.clear();
        this.listData.addAll(listData);
        // Collections.sort is stable, so the second sort decides the order and this one only
        // breaks ties. Records (on 08:00, off 18:00), (on 09:00, off 18:00), (on 07:00, off 17:00)
        // end up as 09:00/18:00, 08:00/18:00, 07:00/17:00. Both comparators sort in descending
        // order.
        Collections.sort(this.listData, (o1, o2) -> o2.getOnDuty().compareTo(o1.getOnDuty()));
        Collections.sort(this.listData, (o1, o2) -> o2.getOffDuty().compareTo(o1.getOffDuty()));
        // The adapter is null before initViews; the data still shows later because the adapter
        // wraps this list.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private OnBusinessManCheckInListener onBusinessManCheckInListener;

    public void setOnBusinessManCheckInListener(OnBusinessManCheckInListener onBusinessManCheckInListener) {
        this.onBusinessManCheckInListener = onBusinessManCheckInListener;
    }

    public void setType(int type) {
        this.type = type;
    }

    public interface OnBusinessManCheckInListener {
        void onScan();

        void onSure();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // FragmentManager.isDestroyed only exists from API 17, hence the version check.
        if (Build.VERSION.SDK_INT > 16) {
            if (manager.isDestroyed()) {
                return;
            }
        }
        try {
            // Removes this instance before showing it again; any exception from either step is
            // printed, and the dialog is then not shown.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
