/*
 * Shows the pay types in a draggable list so they can be reordered, then saves the order and
 * notifies an ActionListener. Set originTypeEntityList, payList and the listener before the
 * content view is built. The adapter works on originTypeEntityList, which is what gets saved, and
 * the drag listener repeats each move in payList. When Config.isMobile() is true, the buttons are
 * hidden and no dismiss-time save is registered. When Config.isPhone() is true, the layout's
 * tv_confirm saves, notifies and dismisses, and the window sits at the bottom at 80% of the
 * display height.
 */
package cn.seltania.epos.cashier.core.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.adapter.PaySortAdapter;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.utils.PayTypeUtils;
import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;

import java.util.List;

public class PaySortDialogFragment extends BaseBlurDialogFragment {
    private static final String TAG = "PaySortDialogFragment";

    private ActionListener actionListener;
    private List<PayTypeEntity> originTypeEntityList;
    /**
     * Amounts kept parallel to originTypeEntityList: index i belongs to the pay type at index i.
     * It must be set whenever the list has entries, because a finished drag reads it.
     */
    private List<Double> payList;

    public PaySortDialogFragment() {
        setNagativeBtnGone();
        setTitle(null);
        setCancelable(false);
        if (Config.isMobile()) {
            setPositiveBtnGone();
            setUseRadius(false);
        } else {
            setWidthPercent(0.29f);
            setPositiveText(ResourceFactory.getString(R.string.infrastructure_ensure));
            // Outside mobile mode, saving and notifying run from the dismiss callback rather than
            // from a button handler.
            setOnDismissListener(new BaseBlurDialogFragment.onDismissListener() {
                @Override
                public void onDismiss() {
                    PayTypeUtils.saveSortedPayType(originTypeEntityList);
                    if (actionListener != null) {
                        actionListener.action();
                    }
                }
            });
        }
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected View getContentView() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(cn.seltania.epos.cashier.core.R.layout.dialog_pay_sort, null);
        // With a null or empty list, the layout is returned without an adapter, so nothing can be
        // reordered.
        if (originTypeEntityList != null && originTypeEntityList.size() > 0) {
            RecyclerView recyclerView = view.findViewById(cn.seltania.epos.cashier.core.R.id.rvPay);

            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

            BaseItemDraggableAdapter<PayTypeEntity, BaseViewHolder> adapter = new PaySortAdapter(
                    originTypeEntityList);

            ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(
                    adapter);
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
            itemTouchHelper.attachToRecyclerView(recyclerView);
            adapter.enableDragItem(itemTouchHelper);
            adapter.setOnItemDragListener(new OnItemDragListener() {
                // Position at drag start, kept so it can be compared with the end position.
                private int start;

                @Override
                public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                    start = pos;
                }

                @Override
                public void onItemDragMoving(RecyclerView.ViewHolder source, int from,
                        RecyclerView.ViewHolder target, int to) {
                }

                @Override
                public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                    // move the pay amount along with the dragged pay type
                    if (start != pos) {
                        // The amount is copied to its new slot before the old slot is removed, and
                        // both indices are adjusted for the shift. With [a,b,c,d], start 0 and pos
                        // 2: inserting a at 3 gives [a,b,c,a,d], and removing index 0 gives
                        // [b,c,a,d]. With start 3 and pos 1: inserting d at 1 gives [a,d,b,c,d],
                        // and removing index 4 gives [a,d,b,c].
                        double remove = payList.get(start);
                        payList.add(start > pos ? pos : pos + 1, payList.get(start));
                        payList.remove(start > pos ? start + 1 : start);
                    }
                }
            });
            recyclerView.setAdapter(adapter);
        }

        // In the phone layout, only the content view is shown, at full height with no padding, and
        // tv_confirm handles save, notify and dismiss.
        if (Config.isPhone()) {
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            setContentPadding(0);
            setShowContentViewOnly(true);

            view.findViewById(cn.seltania.epos.cashier.core.R.id.tv_confirm).setOnClickListener(v -> {
                PayTypeUtils.saveSortedPayType(originTypeEntityList);
                if (actionListener != null) {
                    actionListener.action();
                }
                dismiss();
            });
        }


        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // On phones the window gets the bottom_dialog_anim style and a transparent background. The
        // full-size layout set here is replaced by the 80% height applied in onStart.
        if (Config.isPhone()) {
            Dialog dialog = super.onCreateDialog(savedInstanceState);

            Window window = dialog.getWindow();
            if (window != null) {
                window.getAttributes().windowAnimations = cn.seltania.epos.cashier.core.R.style.bottom_dialog_anim;
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            return dialog;
        } else {
            return super.onCreateDialog(savedInstanceState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Config.isPhone()) {
            Window dialogWindow = null;
            if (getDialog() != null) {
                // The height is 80% of the display height in pixels, truncated: a 1920-pixel
                // display gives 1536, and a 1281-pixel display gives 1024.
                DisplayMetrics dm = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

                dialogWindow = getDialog().getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            (int)(dm.heightPixels * 0.8));
                }
            }
            if (dialogWindow != null) {
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                // Puts the shortened window against the bottom edge of the screen.
                lp.gravity = Gravity.BOTTOM;
                getDialog().getWindow().setAttributes(lp);
            }
        }
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Read when the content view is built and again when saving, so set it before the dialog is
     * shown.
     */
    public void setOriginTypeEntityList(List<PayTypeEntity> originTypeEntityList) {
        this.originTypeEntityList = originTypeEntityList;
    }

    public void setPayList(List<Double> payList) {
        this.payList = payList;
    }

    public interface ActionListener {
        void action();
    }
}
