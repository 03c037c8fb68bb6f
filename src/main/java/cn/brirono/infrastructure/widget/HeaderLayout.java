/*
 * Builds a three-part title bar by inflating a fixed header layout into this RelativeLayout and
 * looking up its left, middle and right containers with their image and text children. When the
 * view is created from XML, styled attributes decide which left and right views show and what they
 * hold. These attributes are applied in a fixed order, so later ones override earlier ones.
 * init(HeaderStyle) and the setters change that arrangement at run time. Container clicks go to
 * listener fields that are read at click time, so listeners can be set at any point, and clicks on
 * the right container are throttled.
 */
package cn.brirono.infrastructure.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.utils.SoftInputUtils;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

public class HeaderLayout extends RelativeLayout {

    /**
     * header 左侧容器
     */
    public LinearLayout llLeftContainer;
    /**
     * header 右侧容器
     */
    public LinearLayout llRightContainer;
    /**
     * header 中间容器
     */
    public LinearLayout llMiddleContainer;
    /**
     * header container
     */
    public RelativeLayout relBg;
    /**
     * Image and text children of the three containers, found in initViews; whether each one shows
     * is decided by the XML attributes, by init(HeaderStyle) and by the right-side setters.
     */
    ImageView leftImg;
    TextView leftText;
    TextView middleText;
    ImageView rightImg;
    TextView rightText;
    private LayoutInflater mInflater;
    private View mHeader;
    /**
     * Called when the left container is clicked and, when leftBack is on, when the back image is
     * clicked, where it replaces the default finish.
     */
    private onLeftContainerListener mLeftContainerClickListener;
    private onRightContainerListener mRightContainerClickListener;
    /**
     * click event 当右侧容器被点击
     */
    private onRightClickListener onRightClickListener;
    /**
     *title left click event
     */
    private onMiddleContentLeftClickListener onMiddleContentLeftClickListener;
    /**
     *title right click event
     */
    private onMiddleContentRightClickListener onMiddleContentRightClickListener;

    public HeaderLayout(Context context) {
        super(context);
        init(context);
    }

    /**
     * Attributes are checked in this order: leftBack, bgTransparence, leftStr, titleStr, rightStr,
     * rightDrawable, leftDrawable, nullTitlenull, so on each side the later check wins. For
     * example, with both leftStr and leftDrawable set, leftStr first shows the text, then
     * leftDrawable shows the image and hides the text again.
     */
    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init must run before the attributes are read, since every step below touches the views
        // it looks up.
        init(context);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout);

        // Without leftBack both left views start hidden; leftStr or leftDrawable can still show
        // one of them below.
        if (typedArray.getBoolean(R.styleable.HeaderLayout_leftBack, false)) {
            leftImg.setVisibility(View.VISIBLE);
            leftImg.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back action only runs when the view's context is an Activity; with any
                    // other context the click does nothing, even if a left listener is set.
                    if (getContext() instanceof Activity) {
                        if (mLeftContainerClickListener != null) {
                            mLeftContainerClickListener.onClick();
                        } else {
                            // Only when no left listener is set does the image hide the soft input
                            // and finish the Activity.
                            SoftInputUtils.hideSoftForWindow(getContext());
                            ((Activity) getContext()).finish();
                        }
                    }
                }
            });

            leftText.setVisibility(View.GONE);
        } else {
            leftImg.setVisibility(View.GONE);
            leftText.setVisibility(View.GONE);
        }

        // When bgTransparence is true the background is set to the greyActionBar colour; otherwise
        // the inflated layout's background stays.
        if (typedArray.getBoolean(R.styleable.HeaderLayout_bgTransparence, false)) {
            relBg.setBackgroundResource(R.color.greyActionBar);
        }

        // A non-empty leftStr swaps the left image for text, even when leftBack made the image
        // visible; the back click handler stays attached to the now hidden image.
        if (!TextUtils.isEmpty(typedArray.getString(R.styleable.HeaderLayout_leftStr))) {
            leftText.setVisibility(View.VISIBLE);
            leftImg.setVisibility(View.GONE);
            leftText.setText(typedArray.getString(R.styleable.HeaderLayout_leftStr));
        }


        // An empty or missing titleStr leaves whatever text the inflated layout gives the middle
        // view.
        if (!TextUtils.isEmpty(typedArray.getString(R.styleable.HeaderLayout_titleStr))) {
            middleText.setText(typedArray.getString(R.styleable.HeaderLayout_titleStr));
        }

        if (!TextUtils.isEmpty(typedArray.getString(R.styleable.HeaderLayout_rightStr))) {
            rightText.setText(typedArray.getString(R.styleable.HeaderLayout_rightStr));
            rightText.setVisibility(View.VISIBLE);
            rightImg.setVisibility(View.GONE);
        }

        // rightDrawable is checked after rightStr, so when both are set the image shows and the
        // text is hidden.
        if (typedArray.getDrawable(R.styleable.HeaderLayout_rightDrawable) != null) {
            rightImg.setImageDrawable(typedArray.getDrawable(R.styleable.HeaderLayout_rightDrawable));
            rightImg.setVisibility(View.VISIBLE);
            rightText.setVisibility(View.GONE);
        }

        if (typedArray.getDrawable(R.styleable.HeaderLayout_leftDrawable) != null) {
            leftImg.setImageDrawable(typedArray.getDrawable(R.styleable.HeaderLayout_leftDrawable));
            leftImg.setVisibility(View.VISIBLE);
            leftText.setVisibility(View.GONE);
        }

        // nullTitlenull is applied last and hides all four side views whatever the attributes
        // above set; the title is not touched.
        if (typedArray.getBoolean(R.styleable.HeaderLayout_nullTitlenull, false)) {
            leftText.setVisibility(View.GONE);
            leftImg.setVisibility(View.GONE);
            rightText.setVisibility(View.GONE);
            rightImg.setVisibility(View.GONE);
        }
    }

    /**
     * The header is added as a child before initViews because findViewById searches only this
     * view's descendants; reversing the order would leave every view field null.
     */
    private void init(Context context) {
        mInflater = LayoutInflater.from(context);
        mHeader = mInflater.inflate(R.layout.view_header_infrastructure, null);
        addView(mHeader);
        initViews();
    }

    /**
     * Sets the left and right visibility for one fixed arrangement and always shows the title.
     * Only visibility changes, so texts and images set earlier are kept. With IMGTEXT_TITLE both
     * left views and the right image show.
     */
    public void init(HeaderStyle headerStyle) {
        middleText.setVisibility(View.VISIBLE);
        switch (headerStyle) {
            case IMG_TITLE_IMG:
                leftImg.setVisibility(View.VISIBLE);
                leftText.setVisibility(View.GONE);
                rightImg.setVisibility(View.VISIBLE);
                rightText.setVisibility(View.GONE);
                break;
            case TEXT_TITLE_TEXT:
                leftImg.setVisibility(View.GONE);
                leftText.setVisibility(View.VISIBLE);
                rightImg.setVisibility(View.GONE);
                rightText.setVisibility(View.VISIBLE);
                break;
            case TEXT_TITLE_IMG:
                leftImg.setVisibility(View.GONE);
                leftText.setVisibility(View.VISIBLE);
                rightImg.setVisibility(View.VISIBLE);
                rightText.setVisibility(View.GONE);
                break;
            case IMG_TITLE_TEXT:
                leftImg.setVisibility(View.VISIBLE);
                leftText.setVisibility(View.GONE);
                rightImg.setVisibility(View.GONE);
                rightText.setVisibility(View.VISIBLE);
                break;
            case IMGTEXT_TITLE:
                leftImg.setVisibility(View.VISIBLE);
                leftText.setVisibility(View.VISIBLE);
                rightImg.setVisibility(View.VISIBLE);
                rightText.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Looks up the views inside the inflated header and wires the two container clicks. The
     * listener fields are read at click time, so the setters may be called before or after this.
     */
    private void initViews() {
        llLeftContainer = findViewById(R.id.llLeftContainer);
        leftImg = findViewById(R.id.ivLeftImg);
        leftText = findViewById(R.id.tvLeftText);

        llMiddleContainer = findViewById(R.id.llMiddleContainer);
        relBg = findViewById(R.id.relBg);
        middleText = findViewById(R.id.tvMiddleText);

        llRightContainer = findViewById(R.id.llRightContainer);
        rightImg = findViewById(R.id.ivRightImg);
        rightText = findViewById(R.id.tvRightText);

        // Forwards only when a left listener is set; with none, clicks on the container are
        // ignored.
        llLeftContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLeftContainerClickListener != null) {
                    mLeftContainerClickListener.onClick();
                }
            }
        });

        // 防止右侧容器一秒内被重复点击
        RxView.clicks(llRightContainer)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    // throttleFirst passes the first click and drops the rest for one second:
                    // clicks at 0 ms, 400 ms and 1200 ms deliver the first and the third. Both
                    // right listeners may be set; the container listener runs first, then
                    // onRightClickListener receives the container view itself.
                    if (mRightContainerClickListener != null) {
                        mRightContainerClickListener.onClick();
                    }
                    if (onRightClickListener != null) {
                        onRightClickListener.onClick(llRightContainer);
                    }
                });
    }

    public void setLeftContainerClickListener(onLeftContainerListener mLeftContainerClickListener) {
        this.mLeftContainerClickListener = mLeftContainerClickListener;
    }

    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE and applies it to the
     * whole left container, hiding or showing its children as a group.
     */
    public void setLeftContentShow(int topVisibili) {
        llLeftContainer.setVisibility(topVisibili);
    }

    /**
     * Only replaces the image; left visibility is left as is, so a hidden image stays hidden.
     */
    public void setLeftImg(int resid) {
        leftImg.setImageDrawable(getResources().getDrawable(resid));
    }

    public void setLeftText(String text) {
        leftText.setText(text);
    }

    public void setLeftTextColor(int color) {
        leftText.setTextColor(color);
    }

    public void setMiddleText(String text) {
        middleText.setText(text);
    }

    public void setMiddleTextColor(int color) {
        middleText.setTextColor(color);
    }

    /**
     * The value goes to TextView.setTextSize(float), which reads it as scaled pixels (sp).
     */
    public void setMiddleTextSize(float size) {
        middleText.setTextSize(size);
    }

    public void setOnMiddleContentLeftClickListener(onMiddleContentLeftClickListener onMiddleContentLeftClickListener) {
        this.onMiddleContentLeftClickListener = onMiddleContentLeftClickListener;
    }

    public void setOnMiddleContentRightClickListener(onMiddleContentRightClickListener onMiddleContentRightClickListener) {
        this.onMiddleContentRightClickListener = onMiddleContentRightClickListener;
    }

    public void setRightClickListener(onRightClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }

    /**
     * right part 是否可看
     */
    public void setRightContentShow(int rightVisibility) {
        llRightContainer.setVisibility(rightVisibility);
    }

    /**
     * Shows the image but does not hide rightText, so both right views can be visible after this
     * call.
     */
    public void setRightImg(int resid) {
        rightImg.setImageDrawable(getResources().getDrawable(resid));
        rightImg.setVisibility(VISIBLE);
    }

    /**
     * Makes the text visible without hiding rightImg.
     */
    public void setRightText(String text) {
        rightText.setText(text);
        rightText.setVisibility(VISIBLE);
    }

    public void setRightTextColor(int color) {
        rightText.setTextColor(color);
    }

    /**
     * The listener is invoked from the throttled right-container subscription set up in initViews.
     */
    public void setRighttContainerClickListener(onRightContainerListener mRightContainerClickListener) {
        this.mRightContainerClickListener = mRightContainerClickListener;
    }

    /**
     * Each name lists the left part, the title and the right part in order; init(HeaderStyle) maps
     * each one to view visibilities.
     */
    public enum HeaderStyle {
        TEXT_TITLE_TEXT, IMG_TITLE_TEXT, TEXT_TITLE_IMG, IMG_TITLE_IMG, IMGTEXT_TITLE
    }

    public interface onLeftContainerListener {
        void onClick();
    }

    public interface onRightContainerListener {
        void onClick();
    }

    /**
     * Receives llRightContainer as the clicked view.
     */
    public interface onRightClickListener {
        void onClick(View view);
    }

    public interface onMiddleContentLeftClickListener {
        void onClick();
    }

    public interface onMiddleContentRightClickListener {
        void onClick();
    }
}
