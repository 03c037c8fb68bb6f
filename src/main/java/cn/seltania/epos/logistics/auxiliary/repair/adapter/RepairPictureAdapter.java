/*
 * Binds each FixPicture into an image item, showing delete and note-edit controls when editing is
 * enabled. On non-mobile devices it turns the last item into an upload tile instead of a picture.
 * Each bind evicts the file's image from Fresco's caches, then loads it with a resize hint of
 * screen width by 120pt, and retries with a .jpg extension if the load fails. The path and
 * description lists used for preview are built lazily from the adapter data on first request and
 * are kept until resetPreviewInfo clears them, so callers must reset after the data changes.
 */
package cn.seltania.epos.logistics.auxiliary.repair.adapter;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.FixPicture;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.DensityUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ScreenUtils;

public class RepairPictureAdapter extends BaseQuickAdapter<FixPicture, BaseViewHolder> {

    private boolean mCanEdit;

    public RepairPictureAdapter(@Nullable List<FixPicture> data, boolean canEdit) {
        super(R.layout.item_repair_picture, data);
        mCanEdit = canEdit;
    }

    @Override
    protected void convert(final BaseViewHolder helper, FixPicture item) {
        // These views are only switched on here. When mCanEdit is false, iv_editNote keeps
        // whatever the layout or a recycled holder left on it, and only the non-mobile branch
        // below sets iv_del explicitly.
        if (mCanEdit) {
            helper.setVisible(R.id.iv_del, true);
            helper.setVisible(R.id.iv_editNote, true);
            helper.addOnClickListener(R.id.iv_del);
            helper.addOnClickListener(R.id.iv_editNote);
        }
        helper.addOnClickListener(R.id.iv_content);
        final SimpleDraweeView ivContent = helper.getView(R.id.iv_content);
        if (!Config.isMobile()) {
            helper.addOnClickListener(R.id.rl_upload);
            // The last position is reserved for the upload tile. With five items, position 4 shows
            // rl_upload and hides the picture, delete button and bottom bar. On non-mobile devices
            // the data is therefore expected to end with an entry for that tile.
            if (getData().size() - 1 == helper.getLayoutPosition()) {
                helper.setVisible(R.id.iv_content, false);
                helper.setVisible(R.id.iv_del, false);
                helper.setVisible(R.id.ll_bottom, false);
                helper.setVisible(R.id.rl_upload, true);
            } else {
                helper.setVisible(R.id.iv_del, mCanEdit);
                helper.setVisible(R.id.iv_content, true);
                helper.setGone(R.id.rl_upload, false);
                helper.setVisible(R.id.ll_bottom, true);
            }
        }
        if (!TextUtils.isEmpty(item.getFilePath())) {
            final String filePath = item.getFilePath();
            // On failure the same path is retried with a .jpg extension, so "/a/b.png" becomes
            // "/a/b.jpg". If the path has no dot, lastIndexOf returns -1 and substring throws,
            // leaving the empty path to be set.
            final BaseControllerListener listener = new BaseControllerListener<ImageInfo>() {
                @Override
                public void onFailure(String id, Throwable throwable) {
                    // fall back to the same path with a .jpg extension
                    String path = "";
                    try {
                        path = filePath.substring(0, filePath.lastIndexOf(".")) + ".jpg";
                    } catch (Exception e) {
                    }
                    ivContent.setImageURI(path);
                }

                @Override
                public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
                }
            };
            Uri uri = Uri.parse(filePath);
            ImagePipeline imagePipeline = Fresco.getImagePipeline();
            // Dropping the URI from the memory, disk and combined caches before every bind forces
            // a fresh fetch. A file replaced at the same path therefore shows its new content
            // instead of a stale cached image.
            imagePipeline.evictFromMemoryCache(uri);
            imagePipeline.evictFromDiskCache(uri);
            imagePipeline.evictFromCache(uri);
            // The target size is the full screen width by 120pt converted to pixels. It is passed
            // as ResizeOptions so large images are decoded at roughly the item's size.
            final int screenWidth = ScreenUtils.getScreenWidth(ivContent.getContext());
            final int itemHeight = DensityUtil.pt2px(ivContent.getContext(), 120);
            ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(uri)
                    .setResizeOptions(new ResizeOptions(screenWidth, itemHeight));
            PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder()
                    .setControllerListener(listener)
                    .setImageRequest(requestBuilder.build());
            ivContent.setController(controllerBuilder.build());
        }
        // The note text is set even when the file path is empty and no image request is made.
        helper.setText(R.id.tv_notes, item.getDescription());
    }

    private List<String> mPictureList;

    /**
     * Built once from every item in the data, including a trailing upload entry when one is
     * present. Later additions or removals are not reflected until resetPreviewInfo is called.
     */
    public List<String> getPictureList() {
        if (mPictureList == null) {
            mPictureList = new ArrayList<>();
            for (FixPicture img : getData()) {
                mPictureList.add(img.getFilePath());
            }
        }
        return mPictureList;
    }

    private List<String> mRemarkList;

    /**
     * Parallel to getPictureList: index i holds the description of the same item whose path is at
     * index i, as long as both lists were built from the same data.
     */
    public List<String> getRemarkList() {
        if (mRemarkList == null) {
            mRemarkList = new ArrayList<>();
            for (FixPicture img : getData()) {
                mRemarkList.add(img.getDescription());
            }
        }
        return mRemarkList;
    }

    /**
     * Nulling both lists makes the next getter call rebuild them from the current data.
     */
    public void resetPreviewInfo() {
        mPictureList = null;
        mRemarkList = null;
    }
}
