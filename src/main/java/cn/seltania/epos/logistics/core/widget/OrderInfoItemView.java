/*
 * Horizontal row built in code that shows a small dash, a title and single-line content text. Each
 * constructor runs initView, which adds the three children and then calls initAttrs to read the
 * XML attributes for title, content, text size, list style and an optional tips icon. The isList
 * flag read there picks the text colour only after all attributes are read. When a tips icon is
 * set, through XML or setMoreIcon, tapping the content opens a notes dialog with its trimmed full
 * text, and the dialog appears only if setFragmentManager supplied a manager.
 */
package cn.seltania.epos.logistics.core.widget;

import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.core.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.rmondjone.locktableview.DisplayUtil;

import trade.juniu.model.dialog.SampleDialogFragment;

/**
 * description: 左边是文字title 右边是内容
 */

public class OrderInfoItemView extends LinearLayout {

    /**
     * Created in initView before initAttrs runs, because initAttrs writes straight into both
     * views.
     */
    TextView titleView;
    TextView contentView;
    /**
     * True by default, giving the darker text colour; XML isList=false switches both texts to the
     * grey colour.
     */
    private boolean isList = true;
    /**
     * Needed by showTipsDialog; if it is missing, tapping the content shows nothing.
     */
    private FragmentManager fragmentManager;

    public OrderInfoItemView(Context context) {
        super(context);
        // Code-only construction, so initAttrs receives no attribute set.
        initView(context, null);
    }

    public OrderInfoItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public OrderInfoItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OrderInfoItemView);
        // Loops only over attributes that carry a value, so absent ones keep the defaults set in
        // initView.
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.OrderInfoItemView_iTitle) {
                titleView.setText(typedArray.getString(attr));
            } else if (attr == R.styleable.OrderInfoItemView_iContent) {
                contentView.setText(typedArray.getString(attr));
            } else if (attr == R.styleable.OrderInfoItemView_isList) {
                isList = typedArray.getBoolean(attr, true);
            } else if (attr == R.styleable.OrderInfoItemView_iTextSize) {
                // Falls back to sp_14, the same size initView already applied; getDimension
                // returns pixels, hence COMPLEX_UNIT_PX for both views.
                float textSize = typedArray.getDimension(attr,
                        getResources().getDimension(R.dimen.sp_14));
                contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            } else if (attr == R.styleable.OrderInfoItemView_tipsIcon) {
                Drawable drawable = typedArray.getDrawable(attr);
                if (drawable != null) {
                    // Width and height are read by their own styleable index, outside the loop,
                    // and fall back to the drawable's intrinsic size; for example, a 24 px wide
                    // icon with no iconWidth stays 24 px wide.
                    int drawableWidth = (int) typedArray.getDimension(R.styleable.OrderInfoItemView_iconWidth,
                            drawable.getIntrinsicWidth());
                    int drawableHeight = (int) typedArray.getDimension(R.styleable.OrderInfoItemView_iconHeight,
                            drawable.getIntrinsicHeight());
                    drawable.setBounds(0, 0, drawableWidth, drawableHeight);
                    // Keeps the left, top and bottom drawables and replaces only the right one.
                    Drawable[] drawables = contentView.getCompoundDrawables();
                    contentView.setCompoundDrawables(drawables[0], drawables[1], drawable, drawables[3]);
                    contentView.setCompoundDrawablePadding(DisplayUtil.dip2px(getContext(),
                            (int) getResources().getDimension(R.dimen.dimen_5)));
                    // A click listener is added only when an icon exists, so rows without an icon
                    // are not tappable.
                    contentView.setOnClickListener((v) -> showTipsDialog(contentView.getText().toString().trim()));
                }
            }
        }
    }

    private void initView(Context context, AttributeSet attrs) {
        Resources resources = context.getResources();
        // Padding on the left, top and bottom only; the right edge stays flush.
        setPadding((int) resources.getDimension(R.dimen.dimen_10), (int) resources.getDimension(R.dimen.dimen_4),
                0, (int) resources.getDimension(R.dimen.dimen_4));
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Leading dash: a grey bar dimen_6 wide and dimen_2 tall, centred vertically before the
        // title.
        View view = new View(context);
        view.setBackgroundColor(resources.getColor(R.color._5C6064));
        LayoutParams viewLayoutParams = new LayoutParams((int) resources.getDimension(R.dimen.dimen_6),
                (int) resources.getDimension(R.dimen.dimen_2));
        viewLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        view.setLayoutParams(viewLayoutParams);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_14));
        LayoutParams titleLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        titleLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        titleLayoutParams.setMarginStart((int) resources.getDimension(R.dimen.dimen_6));
        titleView.setLayoutParams(titleLayoutParams);

        contentView = new TextView(context);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_14));
        // One line with an end ellipsis; the full text can be read through the tips dialog only
        // when an icon is set.
        contentView.setMaxLines(1);
        contentView.setEllipsize(TextUtils.TruncateAt.END);
        // MATCH_PARENT lets the content fill the width left after the dash and the title.
        LayoutParams textLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        textLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        contentView.setLayoutParams(textLayoutParams);
        contentView.setGravity(Gravity.CENTER_VERTICAL);

        // Child order sets the left-to-right order: dash, title, content.
        addView(view);
        addView(titleView);
        addView(contentView);
        // Attributes are applied after the children exist, and colours after the attributes, so
        // isList has its final value when it is checked.
        initAttrs(context, attrs);
        if (isList) {
            titleView.setTextColor(resources.getColor(R.color._1F2529));
            contentView.setTextColor(resources.getColor(R.color._1F2529));
        } else {
            titleView.setTextColor(resources.getColor(R.color._5C6064));
            contentView.setTextColor(resources.getColor(R.color._5C6064));
        }

    }

    public String getContent() {
        CharSequence charSequence = contentView.getText();
        if (charSequence == null) {
            return null;
        }
        return charSequence.toString();
    }

    public String getTitle() {
        if (titleView == null) {
            return null;
        }
        return titleView.getText().toString();
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setHint(String hint) {
        contentView.setHint(hint);
        contentView.requestLayout();
    }

    public void setIContent(String content) {
        // Null becomes an empty string, so the row is cleared; the Spanned overload below instead
        // keeps the old content on null.
        if (content == null) {
            content = "";
        }
        contentView.setText(content);
        contentView.requestLayout();
    }

    public void setIContent(Spanned content) {
        // Null is ignored and the previous content stays.
        if (content == null) {
            return;
        }
        contentView.setText(content);
        contentView.requestLayout();
    }

    public void setITitle(String title) {
        titleView.setText(title);
    }

    /**
     * Same icon setup as the XML tipsIcon path but with a size given by the caller; a null
     * drawable changes nothing, not even the click listener.
     */
    public void setMoreIcon(Drawable drawable, int drawableWidth, int drawableHeight) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawableWidth, drawableHeight);
            Drawable[] drawables = contentView.getCompoundDrawables();
            contentView.setCompoundDrawables(drawables[0], drawables[1], drawable, drawables[3]);
            contentView.setCompoundDrawablePadding(DisplayUtil.dip2px(getContext(),
                    (int) getResources().getDimension(R.dimen.dimen_5)));
            contentView.setOnClickListener((v) -> showTipsDialog(contentView.getText().toString().trim()));
        }
    }

    private void showTipsDialog(String value) {
        SampleDialogFragment sampleDialogFragment = SampleDialogFragment.newInstance(0.7f, -1f);
        // Shows an empty string when the trimmed content is empty.
        sampleDialogFragment.setContent(TextUtils.isEmpty(value) ? "" : value);
        sampleDialogFragment.setTitle(ResourceFactory.getString(R.string.common_notes));
        sampleDialogFragment.setShowCancel(true);
        sampleDialogFragment.setTxtSure(null);
        sampleDialogFragment.setTxtCancle(null);
        // The positive button only closes the dialog.
        sampleDialogFragment.setOnClickPositiveButton(() -> {
            sampleDialogFragment.dismiss();
        });
        // With no fragment manager, the dialog is built but never shown.
        if (fragmentManager != null) {
            sampleDialogFragment.show(fragmentManager, "markDialog");
        }
    }
}
