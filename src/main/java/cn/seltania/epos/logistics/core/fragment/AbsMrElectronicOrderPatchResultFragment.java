/*
 * Abstract dialog base for showing a list of brief order records with a negative and a positive
 * button. Subclasses build the view through createContentView, which onCreateView returns, and
 * supply the list adapter through createAdapter. From their own setup they call initRecyclerView
 * and bindButtons. positionEnabled is read only inside bindButtons, so disablePosition must run
 * before bindButtons to have any effect. The negative button runs its listener and then dismisses;
 * the positive button runs its listener and leaves the dialog open.
 */
package cn.seltania.epos.logistics.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.core.adapter.BaseOnlineOrderPatchResultAdapter;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import java.util.List;

import trade.juniu.model.entity.onlineorder.OnlineOrderBriefInfo;

public abstract class AbsMrElectronicOrderPatchResultFragment extends DialogFragment {

    /**
     * Kept after bindButtons so the positive button's view is held by the fragment. Nothing here
     * reads it again once it has been enabled or disabled.
     */
    private View btnPositive;
    protected List<OnlineOrderBriefInfo> briefOrderInfos;
    private BaseBlurDialogFragment.OnClickListener onNegativeClickListener;
    private BaseBlurDialogFragment.OnClickListener onPositiveClickListener;
    /**
     * Whether the positive button is enabled once bound.
     */
    protected boolean positionEnabled = true;

    /**
     * Calls createAdapter on every invocation, so calling this twice installs a fresh adapter. It
     * also adds a second divider decoration, giving doubled dividers.
     */
    protected void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(createAdapter());
    }

    /**
     * Only flips the flag. A button already bound keeps its current enabled state, because
     * bindButtons reads the flag just once.
     */
    public void disablePosition() {
        this.positionEnabled = false;
    }

    public BaseBlurDialogFragment.OnClickListener getOnNegativeClickListener() {
        return onNegativeClickListener;
    }

    public BaseBlurDialogFragment.OnClickListener getOnPositiveClickListener() {
        return onPositiveClickListener;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Delegates entirely to the subclass. The inflater, container and saved state are ignored,
        // so createContentView must build and return its own view.
        return createContentView();
    }

    public void setBriefOrderInfos(List<OnlineOrderBriefInfo> briefOrderInfos) {
        // The first call keeps the caller's list by reference. Later calls copy into that same
        // list, so an adapter holding it sees the new items, but the caller's original list is
        // changed too. Passing null on a later call throws; passing the list already held
        // leaves it as it is.
        if (this.briefOrderInfos == null) {
            this.briefOrderInfos = briefOrderInfos;
        } else if (this.briefOrderInfos != briefOrderInfos) {
            this.briefOrderInfos.clear();
            this.briefOrderInfos.addAll(briefOrderInfos);
        }
    }

    public void setOnNegativeClickListener(BaseBlurDialogFragment.OnClickListener onNegativeClickListener) {
        this.onNegativeClickListener = onNegativeClickListener;
    }

    public void setOnPositiveClickListener(BaseBlurDialogFragment.OnClickListener onPositiveClickListener) {
        this.onPositiveClickListener = onPositiveClickListener;
    }

    /**
     * Called from initRecyclerView. A subclass adapter that displays briefOrderInfos sees later
     * setBriefOrderInfos updates only if it holds that same list.
     */
    protected abstract BaseOnlineOrderPatchResultAdapter createAdapter();

    protected abstract View createContentView();

    /**
     * Binds both buttons and applies positionEnabled at this moment, which is why disablePosition
     * must come first. A null listener only skips the callback; the negative button still
     * dismisses.
     */
    protected void bindButtons(View btnNegative, View btnPositive) {
        btnNegative.setOnClickListener(v -> {
            if (onNegativeClickListener != null) {
                onNegativeClickListener.onClick();
            }
            // Dismisses after the listener returns, so the listener runs while the dialog is still
            // showing. If it throws, the dismissal does not happen.
            dismiss();
        });
        // Unlike the negative button, this never dismisses. The listener or the owner must close
        // the dialog if it should close.
        btnPositive.setOnClickListener(v -> {
            if (onPositiveClickListener != null) {
                onPositiveClickListener.onClick();
            }
        });
        this.btnPositive = btnPositive;
        this.btnPositive.setEnabled(positionEnabled);
    }
}
