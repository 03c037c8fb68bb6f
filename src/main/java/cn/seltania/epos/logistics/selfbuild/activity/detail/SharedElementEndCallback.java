/*
 * Shared-element callback that, once a transition ends, makes every SimpleDraweeView among the
 * shared elements visible.
 */
package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.view.View;

import androidx.core.app.SharedElementCallback;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

class SharedElementEndCallback extends SharedElementCallback {

    final AbsSelfBuildOrderDetailActivity activity;

    SharedElementEndCallback(AbsSelfBuildOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
        super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots);

        // The superclass handling runs before this loop, and views of other classes in the list
        // keep whatever visibility they already have.
        for (View sharedElement : sharedElements) {
            if (sharedElement instanceof SimpleDraweeView) {
                sharedElement.setVisibility(View.VISIBLE);
            }
        }
    }

}
