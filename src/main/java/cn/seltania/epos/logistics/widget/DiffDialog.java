/*
 * Shows the rows of a caller-supplied adapter in a list inside a frameless dialog fragment that
 * has a close icon. setAdapter must be called before the view is created, because onCreateView
 * hands the adapter to the RecyclerView exactly once, through initView. onStart lets taps outside
 * the dialog cancel it and applies the bottom slide animation to the window.
 */
package cn.seltania.epos.logistics.widget;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class DiffDialog extends DialogFragment {

    @BindView(R2.id.dialog_title)
    TextView dialogTitle;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.rv_detail)
    RecyclerView rvDetail;

    /**
     * Set only through setAdapter. If it is still null when initView runs, the list shows nothing
     * until the dialog is recreated.
     */
    private BaseQuickAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.warn_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View dialog = inflater.inflate(R.layout.dialog_diff_layout, container, false);
        // Binding must come before initView, because the @BindView fields are null until
        // ButterKnife fills them.
        ButterKnife.bind(this, dialog);
        initView();
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(true);

        // getDialog() is only non-null once the fragment's dialog exists, which is the case by
        // onStart.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setWindowAnimations(R.style.bottom_dialog_anim);
        window.setAttributes(lp);
    }

    private void initView() {
        rvDetail.setLayoutManager(new LinearLayoutManager(rvDetail.getContext()));
        rvDetail.addItemDecoration(new ItemDivider(rvDetail.getContext(), LinearLayoutManager.VERTICAL));
        rvDetail.setAdapter(adapter);
        ivClose.setOnClickListener(v -> dismiss());
    }

    public void onCancel(View view) {
        this.dismiss();
    }

    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }
}
