/*
 * Connects an AbsDepositDetailFragment to its inflated layout: the constructor looks up the
 * required views, stores them in the fragment's fields and attaches debounced click listeners that
 * call the fragment's UploadPhoto, Refunds, Quote and reprint methods. The clicked views are also
 * kept here so that unbind, called once when the views are torn down, can detach the listeners and
 * null the fragment's view fields.
 */
package rentetec.minipos.cashier.order.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class AbsDepositDetailFragment_ViewBinding implements Unbinder {
    private AbsDepositDetailFragment target;

    /**
     * Held only so unbind can remove their click listeners. The reprint button has no fragment
     * field, so this reference is the only one kept.
     */
    private View uploadPhotoView;
    private View quoteView;
    private View refundsView;
    private View reprintView;

    @UiThread
    public AbsDepositDetailFragment_ViewBinding(final AbsDepositDetailFragment target, View source) {
        this.target = target;

        // findRequiredView fails with an error naming the quoted field when the id is absent from
        // the layout, so the layout must contain every one of these ids.
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
        target.layoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty'");
        target.tvSaletatol = Utils.findRequiredViewAsType(source, R.id.tv_saletatol, "field 'tvSaletatol'", TextView.class);
        target.llChannel = Utils.findRequiredViewAsType(source, R.id.ll_channel, "field 'llChannel'", LinearLayout.class);
        target.ivPhotoIcon = Utils.findRequiredViewAsType(source, R.id.iv_photo_icon, "field 'ivPhotoIcon'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ly_upload_photo, "field 'lyUploadPhoto' and method 'UploadPhoto'");
        target.lyUploadPhoto = Utils.castView(view, R.id.ly_upload_photo, "field 'lyUploadPhoto'", LinearLayout.class);
        uploadPhotoView = view;
        // The debouncing listener drops repeated taps that arrive before the previous click has
        // been handled, so a double tap triggers UploadPhoto only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.UploadPhoto();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_refunds, "field 'tvRefunds' and method 'Refunds'");
        target.tvRefunds = Utils.castView(view, R.id.tv_refunds, "field 'tvRefunds'", TextView.class);
        refundsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Refunds();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_quote, "field 'tvQuote' and method 'Quote'");
        target.tvQuote = Utils.castView(view, R.id.tv_quote, "field 'tvQuote'", TextView.class);
        quoteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Quote();
            }
        });
        // Only a click handler is bound for the reprint button. The fragment keeps no field for
        // it.
        view = Utils.findRequiredView(source, R.id.btn_reprint, "method 'reprint'");
        reprintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.reprint();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AbsDepositDetailFragment target = this.target;
        // A second unbind throws, because target was already nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutContent = null;
        target.layoutEmpty = null;
        target.tvSaletatol = null;
        target.llChannel = null;
        target.ivPhotoIcon = null;
        target.lyUploadPhoto = null;
        target.tvRefunds = null;
        target.tvQuote = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // anonymous listeners that point back at the fragment.
        this.uploadPhotoView.setOnClickListener(null);
        this.uploadPhotoView = null;
        this.refundsView.setOnClickListener(null);
        this.refundsView = null;
        this.quoteView.setOnClickListener(null);
        this.quoteView = null;
        this.reprintView.setOnClickListener(null);
        this.reprintView = null;
    }
}
