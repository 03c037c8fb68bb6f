/*
 * Concrete CommonDialog with a title header, a message area with an optional icon, and a bottom
 * bar of two buttons, each part inflated from its own layout, plus show and hide animators. Its
 * fluent setters fetch the cached part views through the getters and edit them directly, so calls
 * can be chained before the dialog is shown.
 */
package rentetec.minipos.cashier.dialog.base;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import rentetec.minipos.cashier.R;

public class SampleDialog extends CommonDialog {
    /**
     * Stores the width and height percentages in the arguments and sets the context. The context
     * must be set here because every later getter inflates with it.
     */
    public static SampleDialog newInstance(Context context, float widthPercent, float heightPercent) {
        SampleDialog dialog = new SampleDialog();
        Bundle args = dialog.getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putFloat("widthPercent", widthPercent);
        args.putFloat("heightPercent", heightPercent);
        dialog.setArguments(args);
        dialog.setContext(context);
        return dialog;
    }

    /**
     * Left empty because onCreateDialog already adds the parts, and their content is set through
     * the setters below.
     */
    @Override
    public void initView(LinearLayout pare) {

    }

    @Override
    public View getHeaderView() {
        return inflateView(Part.TOP, R.layout.dialog_top);

    }

    @Override
    public View getBaseContentView() {
        return inflateView(Part.CENTER, R.layout.dialog_content);
    }

    @Override
    public View getBottomView() {
        return inflateView(Part.BOTTOM, R.layout.dialog_bottom);
    }

    @Override
    public Animator getShowAnimator() {
        return loadAnimator(Part.TOP, R.animator.show_ball);
    }

    @Override
    public Animator getExitAnimator() {
        // CENTER falls into loadAnimator's hide slot, so this returns the cached exit animator.
        return loadAnimator(Part.CENTER, R.animator.hide_ball);
    }

    public SampleDialog setCustomTitle(String title) {
        // getHeaderView inflates the header on first use, so this works before the dialog is
        // created, and onCreateDialog then adds this same view.
        TextView tvTitle = getHeaderView().findViewById(R.id.tv_title);
        tvTitle.setText(title);
        return this;
    }

    public SampleDialog setContentMessage(String msg) {
        ImageView ivIcon = getBaseContentView().findViewById(R.id.iv_icon);
        // Hides the icon so only text shows; setMessageWithIcon makes it visible again.
        ivIcon.setVisibility(View.GONE);
        TextView tvMsg = getBaseContentView().findViewById(R.id.tv_message);
        tvMsg.setText(msg);
        return this;
    }

    public SampleDialog setMessageWithIcon(String msg, int iconRes) {
        ImageView ivIcon = getBaseContentView().findViewById(R.id.iv_icon);
        ivIcon.setImageResource(iconRes);
        ivIcon.setVisibility(View.VISIBLE);

        TextView tvMsg = getBaseContentView().findViewById(R.id.tv_message);
        tvMsg.setText(msg);
        return this;
    }

    public SampleDialog setPosiBotton(String posiName, final View.OnClickListener listener) {
        return setPosiBottonDismiss(posiName, listener, true);
    }
    /**
     * With shouldDismiss false, the dialog stays open after the listener runs. With true, it
     * closes through CommonDialog.dismiss and plays the exit animation. A null listener still
     * wires the button, which then only dismisses.
     */
    public SampleDialog setPosiBottonDismiss(String posiName, final View.OnClickListener listener, final boolean shouldDismiss) {
        Button btnPosi = getBottomView().findViewById(R.id.btn_yes);
        btnPosi.setVisibility(View.VISIBLE);
        btnPosi.setText(posiName);
        btnPosi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                if (shouldDismiss)
                SampleDialog.this.dismiss();
            }
        });
        return this;
    }

    public SampleDialog setNaviBottom(String naviName, final View.OnClickListener listener) {
        return setNaviBottomDismiss(naviName,listener,true);
    }

    /**
     * Same pattern for the cancel button: the listener runs before any dismiss.
     */
    public SampleDialog setNaviBottomDismiss(String naviName, final View.OnClickListener listener, final boolean shouldDismiss) {
        Button btnCancel = getBottomView().findViewById(R.id.btn_cancel);
        btnCancel.setVisibility(View.VISIBLE);
        btnCancel.setText(naviName);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                if(shouldDismiss)
                SampleDialog.this.dismiss();
            }
        });
        return this;
    }
}
