/*
 * An implementation returns the animators to run on a given item view.
 */
package cn.brirono.infrastructure.widget.recyclerview.animation;

import android.animation.Animator;
import android.view.View;

public interface BaseAnimation {
    Animator[] getAnimators(View view);

}
