/*
 * Adapts the shared multi-BusinessMan selection dialog for this app. newInstance packs the cart,
 * the prices, the origin sheet id and the existing BusinessMan list into arguments. The window
 * sits at the bottom at 80% of screen height and resizes when the keyboard appears. When the soft
 * keyboard opens, a MyRunnable posted to the list measures the focused row and scrolls llRvContent
 * up just enough to clear the keyboard, and when the keyboard closes the same distance is scrolled
 * back.
 */
package rentetec.minipos.cashier.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.dialog.AbsMultiBusinessManDialog;
import cn.seltania.epos.cashier.core.entity.ShoppingCartModel;
import cn.brirono.infrastructure.utils.SoftKeyBoardListener;

import java.util.ArrayList;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;

public class MultiBusinessManDialog extends AbsMultiBusinessManDialog {

    /**
     * The most recent keyboard runnable; keyBoardHide undoes its scrollHeight.
     */
    private MyRunnable runnable;
    private LinearLayout llRvContent;

    /**
     * Removes any still-pending runnable, so two quick keyboard shows do not both scroll.
     */
    private MyRunnable createRunnable(int shiftHeight) {
        if (runnable != null) {
            recyclerView.removeCallbacks(runnable);
        }
        runnable = new MyRunnable(shiftHeight);
        return runnable;
    }

    public static AbsMultiBusinessManDialog newInstance(int llNumSelectedHeight, ShoppingCartModel shoppingCarModel,
                                                        double finalPrice, String totalFinalPrice, String originSheetId,
                                                        ArrayList<BusinessManModel> saleBusinessManList) {
        MultiBusinessManDialog dialog = new MultiBusinessManDialog();
        Bundle args = new Bundle();
        // The "position" key carries the selected-number layout height, "totalFinalPrice" holds
        // the double and "totalFinalPriceStr" holds the text form.
        args.putInt("position", llNumSelectedHeight);
        args.putSerializable("ShoppingCarModel", shoppingCarModel);
        args.putDouble("totalFinalPrice", finalPrice);
        args.putString("totalFinalPriceStr", totalFinalPrice);
        args.putString("originSheetId", originSheetId);
        args.putSerializable("saleBusinessManList", saleBusinessManList);
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    protected void initViews() {
        super.initViews();
        SoftKeyBoardListener.setListener((AppCompatActivity) getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                runnable = createRunnable(height);
                // Posting defers the measurement until after the list has been laid out in the
                // resized window.
                recyclerView.post(runnable);
            }

            @Override
            public void keyBoardHide(int height) {
                if (runnable != null) {
                    // Scrolls back by exactly what the last run scrolled; if that run scrolled
                    // nothing, scrollHeight is 0 and this has no effect.
                    llRvContent.scrollBy(0, -runnable.getScrollHeight());
                }
            }
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().getAttributes().windowAnimations = R.style.bottom_dialog_anim;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // ADJUST_RESIZE shrinks the window for the keyboard instead of panning it.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending runnable so it does not run after the dialog is destroyed.
        if (runnable != null) {
            recyclerView.removeCallbacks(runnable);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // The height is 80% of the screen height from the display metrics; for example, 2000
            // px gives 1600 px.
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // set dialog width
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (dm.heightPixels * 0.8));
        }
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    protected void initExtraViews(View contentView) {
        llRvContent = contentView.findViewById(rentetec.minipos.cashier.R.id.ll_rv_content);
    }

    /**
     * Computes and applies the upward scroll for one keyboard show; height is the keyboard height
     * in pixels.
     */
    class MyRunnable implements Runnable {
        private final int height;
        private int scrollHeight = 0;

        public MyRunnable(int height) {
            this.height = height;
        }

        public int getScrollHeight() {
            return scrollHeight;
        }

        @Override
        public void run() {
            try {
                int[] location = new int[2];
                View rlItem = recyclerView.getFocusedChild();
                rlItem.getLocationOnScreen(location);
                // Rows whose top sits higher on screen than the keyboard height are left alone.
                if (location[1] < height) {
                    return;
                }
                int dialogHeight = getDialog().getWindow().getDecorView().getHeight();
                // Rows in the upper half of the dialog are also left alone.
                if (location[1] < dialogHeight / 2) {
                    return;
                }
                // The overlap is the keyboard height minus the space below the row's top. Example:
                // keyboard 600, dialog 1000, row top at 700 gives 600 - 300 = 300 pixels scrolled
                // up.
                int dx = height - (dialogHeight - location[1]);
                if (dx > 0) {
                    scrollHeight = dx;
                    llRvContent.scrollBy(0, dx);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
