/*
 * Builds a title bar by inflating the view_header layout into itself and exposing left, middle and
 * right text and image slots. When created from XML, the constructor reads the HeaderLayout
 * attributes to pick which slots show. Code can later switch the arrangement with
 * init(HeaderStyle), or change texts, colours, images and visibility with the setters. Taps on the
 * left and right containers, and on the back image, go to listeners held in fields, so listeners
 * can be set at any time after construction.
 */
package rentetec.minipos.widge;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import rentetec.minipos.R;

public class HeaderLayout extends RelativeLayout {


    /**
     * Receives taps on the right container together with the tapped view, after any
     * onRightContainerListener has run.
     */
    public interface onRightClickListener {
        void onClick(View view);
    }

    private LayoutInflater mInflater;
    private View mHeader;
    /**
     * Called on a tap of the left container and, when a back button is shown, on a tap of the back
     * image, where it runs instead of finishing the Activity.
     */
    private onLeftContainerListener mLeftContainerClickListener;
    private onRightContainerListener mRightContainerClickListener;
    /**
     * 左侧图片
     */
    ImageView leftImage;
    /**
     * 右侧图片
     */
    ImageView rightImage;
    /**
     * 左侧文字
     */
    TextView leftText;
    TextView leftClassText;
    /**
     * 右侧文字
     */
    TextView rightText;
    /**
     * 中间文字
     */
    TextView middleText;
    /**
     * Root of the header; setBackgroundColor and the background attribute paint this view, not the
     * HeaderLayout itself.
     */
    public RelativeLayout relBg;

    public LinearLayout llLeftContainer;
    public LinearLayout llLeftClass;
    public LinearLayout llMiddleContainer;
    public LinearLayout llRightContainer;

    private onRightClickListener onRightClickListener;
    private onMiddleContentLeftClickListener onMiddleContentLeftClickListener;
    private onMiddleContentRightClickListener onMiddleContentRightClickListener;

    public enum HeaderStyle {
        TEXT_TITLE_TEXT,
        IMG_TITLE_TEXT,
        TEXT_TITLE_IMG,
        IMG_TITLE_IMG,
        IMGTEXT_TITLE
    }

    /**
     * Each attribute block below can undo visibility set by an earlier one, so their order decides
     * the result: back button, then left text, right text, right drawable, left drawable, and
     * hide-all last. With both left text and a left drawable, the text is set but hidden and the
     * image is shown; with hide-all, all four side views end up gone.
     */
    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init must run first, since it fills the view fields that every block below uses.
        init(context);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout);
        // Attribute indexes follow the order of the HeaderLayout styleable: 0 background, 1 back
        // button, 2 left drawable, 3 left text, 4 hide all, 5 right drawable, 6 right text, 7
        // middle text.
        boolean hasBackBtn = t.getBoolean(1, false);
        if (hasBackBtn) {
            leftImage.setVisibility(VISIBLE);
            leftImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getContext() instanceof Activity) {
                        if (mLeftContainerClickListener != null) {
                            mLeftContainerClickListener.onClick();
                        } else {
                            ((Activity) getContext()).finish();
                        }
                    }
                }
            });
            leftText.setVisibility(GONE);
        } else {
            leftImage.setVisibility(GONE);
            leftText.setVisibility(GONE);
        }
        // Only true changes the background; false keeps whatever the inflated layout uses.
        boolean hasBackground = t.getBoolean(0, false);
        if (hasBackground) {
            relBg.setBackgroundResource(R.color.greyActionBar);
        }
        String leftText = t.getString(3);
        if (!TextUtils.isEmpty(leftText)) {
            this.leftText.setVisibility(VISIBLE);
            this.leftImage.setVisibility(GONE);
            this.leftText.setText(leftText);
        }

        String middleText = t.getString(R.styleable.HeaderLayout_titleStr);
        if (!TextUtils.isEmpty(middleText)) {
            this.middleText.setText(middleText);
        }
        String rightText = t.getString(6);
        if (!TextUtils.isEmpty(rightText)) {
            this.rightText.setText(rightText);
            this.rightText.setVisibility(VISIBLE);
            this.rightImage.setVisibility(GONE);
        }
        Drawable rightDrawable = t.getDrawable(5);
        if (rightDrawable != null) {
            rightImage.setImageDrawable(rightDrawable);
            rightImage.setVisibility(VISIBLE);
            this.rightText.setVisibility(GONE);
        }
        Drawable leftDrawable = t.getDrawable(2);
        if (leftDrawable != null) {
            leftImage.setImageDrawable(leftDrawable);
            leftImage.setVisibility(VISIBLE);
            this.leftText.setVisibility(GONE);
        }
        boolean allHide = t.getBoolean(4, false);
        if (allHide) {
            this.leftText.setVisibility(GONE);
            leftImage.setVisibility(GONE);
            this.rightText.setVisibility(GONE);
            rightImage.setVisibility(GONE);
        }
    }

    /**
     * Reads no attributes, so every slot keeps the visibility declared in the inflated layout
     * until init(HeaderStyle) or a setter changes it.
     */
    public HeaderLayout(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        mInflater = LayoutInflater.from(context);
        // Because no parent is passed, the header root's layout params are not applied; addView
        // gives it default params instead.
        mHeader = mInflater.inflate(R.layout.view_header, null);
        addView(mHeader);
        initViews();
    }

    /**
     * Runs after addView, because findViewById searches this layout's children and finds nothing
     * before the header is attached.
     */
    private void initViews() {
        llLeftContainer = (LinearLayout) findViewById(R.id.llLeftContainer);
        llLeftClass = (LinearLayout) findViewById(R.id.llLeftClass);
        leftImage = (ImageView) findViewById(R.id.ivLeftImg);
        leftText = (TextView) findViewById(R.id.tvLeftText);
        leftClassText = (TextView) findViewById(R.id.tvLeftClassText);
        llMiddleContainer = (LinearLayout) findViewById(R.id.llMiddleContainer);
        relBg = (RelativeLayout) findViewById(R.id.relBg);
        middleText = (TextView) findViewById(R.id.tvMiddleText);
        llRightContainer = (LinearLayout) findViewById(R.id.llRightContainer);
        rightImage = (ImageView) findViewById(R.id.ivRightImg);
        rightText = (TextView) findViewById(R.id.tvRightText);
        relBg = (RelativeLayout) findViewById(R.id.relBg);
        llLeftContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLeftContainerClickListener != null) {
                    mLeftContainerClickListener.onClick();
                }
            }
        });
        // Both right listeners can fire on one tap, the container listener first; either may be
        // unset.
        llRightContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRightContainerClickListener != null) {
                    mRightContainerClickListener.onClick();
                }
                if (onRightClickListener != null) {
                    onRightClickListener.onClick(v);
                }
            }
        });
    }


    /**
     * Changes only the visibility of the side image and text views and shows the title; texts,
     * images and the container views stay as they were. IMGTEXT_TITLE is the only style that shows
     * both the left image and the left text.
     */
    public void init(HeaderStyle style) {
        middleText.setVisibility(VISIBLE);
        switch (style) {
            case TEXT_TITLE_TEXT:
                leftImage.setVisibility(GONE);
                leftText.setVisibility(VISIBLE);
                rightImage.setVisibility(GONE);
                rightText.setVisibility(VISIBLE);
                break;
            case IMG_TITLE_TEXT:
                leftImage.setVisibility(VISIBLE);
                leftText.setVisibility(GONE);
                rightImage.setVisibility(GONE);
                rightText.setVisibility(VISIBLE);
                break;
            case TEXT_TITLE_IMG:
                leftImage.setVisibility(GONE);
                leftText.setVisibility(VISIBLE);
                rightImage.setVisibility(VISIBLE);
                rightText.setVisibility(GONE);
                break;
            case IMG_TITLE_IMG:
                leftImage.setVisibility(VISIBLE);
                leftText.setVisibility(GONE);
                rightImage.setVisibility(VISIBLE);
                rightText.setVisibility(GONE);
                break;
            case IMGTEXT_TITLE:
                leftImage.setVisibility(VISIBLE);
                leftText.setVisibility(VISIBLE);
                rightImage.setVisibility(VISIBLE);
                rightText.setVisibility(GONE);
                break;

            default:
                break;
        }
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE and applies it to both the left
     * class group and the back image.
     */
    public void setLeftImgVisiable(int visible) {
        llLeftClass.setVisibility(visible);
        leftImage.setVisibility(visible);
    }

    /**
     * A GONE container also stops its click listener from receiving taps.
     */
    public void setLeftContentShow(int b) {
        llLeftContainer.setVisibility(b);
    }

    public void setRightContentShow(int b) {
        llRightContainer.setVisibility(b);
    }

    public void setLeftClassText(String text) {
        leftClassText.setText(text);
    }

    public void setLeftText(String str) {
        leftText.setText(str);
    }

    public void setLeftTextColor(int intColor) {
        leftText.setTextColor(intColor);
    }

    /**
     * resID must name a drawable resource, or getDrawable throws.
     */
    public void setLeftImg(int resID) {
        leftImage.setImageDrawable(getResources().getDrawable(resID));
    }


    public void setMiddleText(String str) {
        middleText.setText(str);
    }

    public void setMiddleTextColor(int color) {
        middleText.setTextColor(color);
    }

    public void setMiddleTextSize(float size) {
        middleText.setTextSize(size);
    }


    public void setRightText(String str) {
        rightText.setText(str);
    }

    public void setRightTextColor(int color) {
        rightText.setTextColor(color);
    }

    public void setRightImg(int resID) {
        rightImage.setImageDrawable(getResources().getDrawable(resID));
    }

    public void setRightClickListener(onRightClickListener listener) {
        onRightClickListener = listener;
    }

    public void setOnMiddleContentLeftClickListener(onMiddleContentLeftClickListener listener) {
        onMiddleContentLeftClickListener = listener;
    }


    public interface onMiddleContentLeftClickListener {
        void onClick();
    }

    public void setOnMiddleContentRightClickListener(onMiddleContentRightClickListener onMiddleContentRightClickListener) {
        this.onMiddleContentRightClickListener = onMiddleContentRightClickListener;
    }

    public interface onMiddleContentRightClickListener {
        void onClick();
    }

    /**
     * Overridden so colour changes reach the header background view; the HeaderLayout's own
     * background is left unchanged.
     */
    @Override
    public void setBackgroundColor(int color) {
        relBg.setBackgroundColor(color);
    }

    public void setLeftContainerClickListener(onLeftContainerListener listener) {
        mLeftContainerClickListener = listener;
    }

    public interface onLeftContainerListener {
        void onClick();
    }

    /**
     * Replaces any earlier listener; null turns the callback off, since the click handler checks
     * for null.
     */
    public void setRighttContainerClickListener(onRightContainerListener listener) {
        mRightContainerClickListener = listener;
    }

    public interface onRightContainerListener {
        void onClick();
    }
}
