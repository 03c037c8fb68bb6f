/*
 * Abstract dialog fragment that shows the results of a batch operation on online orders.
 * onCreateView returns the subclass's createContentView. From that view the subclass calls
 * setupRecyclerView and bindButtons. The negative button runs its listener and then dismisses. The
 * positive button only runs its listener. The positive button's enabled state is read once, inside
 * bindButtons.
 */
package cn.seltania.epos.logistics.electricity.fragment;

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

import trade.juniu.model.entity.logistics.onlineorder.OnlineOrderBriefInfo;

/**
 * 线上订单批量结果弹框
 */
public abstract  class AbsMrElectronicOrderPatchResultFragment extends DialogFragment {
    private View  btnPositive;
    protected  boolean positiveEnabled = true;
    /**
     * This only flips the flag. A positive button that is already bound keeps its state, so call
     * this before the content view is created.
     */
    public void disablePosition() {
        positiveEnabled = false;
    }
    /**
     * Shared with subclasses. The first list passed to setBriefOrderInfos is kept, and later lists
     * are copied into it.
     */
    protected List<OnlineOrderBriefInfo> briefOrderInfos;
    private BaseBlurDialogFragment.OnClickListener onNegativeClickListener;
    private BaseBlurDialogFragment.OnClickListener onPositiveClickListener;

      public BaseBlurDialogFragment.OnClickListener getOnNegativeClickListener() {
        return onNegativeClickListener;
    }

     public BaseBlurDialogFragment.OnClickListener getOnPositiveClickListener() {
        return onPositiveClickListener;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return createContentView();
    }

    protected abstract BaseOnlineOrderPatchResultAdapter createAdapter();

    protected abstract View createContentView();

    public void setBriefOrderInfos(List<OnlineOrderBriefInfo> briefOrderInfos) {
        // The first call adopts the caller's list by reference. Later, passing list B after list A
        // clears A and adds B's items, so A's owner sees A's contents replaced. Passing null at
        // that point reaches addAll, which throws NullPointerException after A has already been
        // cleared.
        if (this.briefOrderInfos == null) {
            this.briefOrderInfos = briefOrderInfos;
        } else if (this.briefOrderInfos != briefOrderInfos) {
            // The same-reference check guards this clear: without it, passing the held list again
            // would empty the list before addAll copies from it.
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

    protected  void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        // Each call builds a new adapter through the subclass's createAdapter.
        recyclerView.setAdapter(createAdapter());
    }

    protected  void bindButtons(View btnNegative, View btnPositive) {
        btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onNegativeClickListener!=null){
                    onNegativeClickListener.onClick();
                }
                // dismiss runs after the listener, and it also runs when no listener is set.
                dismiss();
            }
        });
        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This path does not dismiss, so the dialog stays open unless the listener closes
                // it.
                if(onPositiveClickListener!=null){
                    onPositiveClickListener.onClick();
                }
            }
        });
        this.btnPositive = btnPositive;
        // The flag's value at bind time decides whether the positive button starts enabled.
        this.btnPositive.setEnabled(positiveEnabled);
    }
}
