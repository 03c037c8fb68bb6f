/*
 * Detects the soft keyboard opening and closing by watching the height of the window's visible
 * frame on every global layout pass of the Activity's decor view. The first pass only records a
 * baseline. Later passes compare against it, fire the show or hide callback when the height
 * shrinks or grows by more than 200 pixels, then move the baseline. Callers use setListener, which
 * builds the instance and attaches the callback.
 */
package cn.brirono.infrastructure.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 描述:
 *
 * 问题 :
 * 1. 适用于在 AndroidManifest 中 android:windowSoftInputMode="adjustResize" 模式下调节键盘变化
 * 2. adjustPan 模式下，键盘弹起并不会改变原有 activity 的布局属性，更别说获取到键盘弹起后的高度了
 */
public class SoftKeyBoardListener {

    private View rootView;

    /**
     * 可见区域高度（最开始为0）
     */
    int lastHeight;

    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public SoftKeyBoardListener(AppCompatActivity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                // Under adjustResize the visible frame excludes the area covered by the keyboard,
                // so its height drops while the keyboard is up.
                rootView.getWindowVisibleDisplayFrame(r);
                int curH = r.height();
                System.out.println(curH + "");
                /**
                 * 首次回调，只记录高度
                 */
                if (lastHeight == 0) {
                    lastHeight = curH;
                    return;
                }
                /**
                 * 高度未变化
                 */
                if (lastHeight == curH) {
                    return;
                }
                /**
                 * 第一状态：键盘显示
                 * 高度差 lastHeight - curH 即键盘高度
                 */
                if (lastHeight - curH > 200) {
                    if(onSoftKeyBoardChangeListener != null) {
                        // Example: a baseline of 1920 and a current height of 1100 give
                        // keyBoardShow(820), and 1100 becomes the new baseline. A change of 200 or
                        // less leaves the baseline as it was.
                        onSoftKeyBoardChangeListener.keyBoardShow(lastHeight-curH);
                    }
                    lastHeight = curH;

                    /**
                     * 第二状态：键盘不显示
                     */
                } else if (curH - lastHeight > 200) {
                    if(onSoftKeyBoardChangeListener != null) {
                        // Example: going back from 1100 to 1920 reports keyBoardHide(820).
                        onSoftKeyBoardChangeListener.keyBoardHide(curH - lastHeight);
                    }
                    lastHeight = curH;
                }

            }
        });
    }

    /**
     * description: 简化的写法
     */
    public static void setListener(AppCompatActivity activity, OnSoftKeyBoardChangeListener listener) {
        // The instance is not stored here, but the layout listener registered in the constructor
        // still references it.
        SoftKeyBoardListener sKBListener = new SoftKeyBoardListener(activity);
        sKBListener.setOnSoftKeyBoardChangeListener(listener);
    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);
        void keyBoardHide(int height);
    }
}
