/*
 * Shows picked receipt pictures as square cells, plus an add cell marked by id -1. convert chooses
 * between the add icon and a loaded picture with a delete button, registers child clicks, and then
 * getPictureViewWidth squares the cell after layout. loadImage builds a Fresco request from a web
 * URL or a local path, downsized for display, and if loading fails it retries the same path with a
 * .jpg extension.
 */
package cn.seltania.epos.logistics.storagemanage.adpter;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.storagemanage.bean.PictureUploadBean;
import cn.brirono.infrastructure.utils.DensityUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.File;
import java.util.List;

import trade.juniu.model.utils.ScreenUtils;

public class InputReceiptPictureAdapter extends BaseQuickAdapter<PictureUploadBean, BaseViewHolder> {
    public InputReceiptPictureAdapter(@Nullable List<PictureUploadBean> data) {
        super(R.layout.item_input_receipt_picture, data);
    }

    /**
     * 重新计算图片容器的宽高，让宽=高
     *
     * @param layout
     */
    private void getPictureViewWidth(View layout) {
        // Width is only measured after layout, so height and width are both set to the measured
        // width at that point; a cell measured 240 px wide becomes 240×240. The listener removes
        // itself first so it runs once, and each bind adds a new one.
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                layout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                ViewGroup.LayoutParams params = layout.getLayoutParams();
                params.height = layout.getMeasuredWidth();
                params.width = layout.getMeasuredWidth();
                layout.setLayoutParams(params);
            }
        });
    }


    private void loadImage(SimpleDraweeView imageView, String filePath, boolean isHttpUrl) {
        ControllerListener controllerListener = new BaseControllerListener<ImageInfo>() {

            @Override
            public void onFailure(String imageId, Throwable throwable) {
                String jpgPicturePath = "";
                try {
                    // The extension is swapped for jpg, so "/pics/r1.png" becomes "/pics/r1.jpg".
                    // With no dot, lastIndexOf returns -1, substring throws, and the catch leaves
                    // an empty path.
                    jpgPicturePath = filePath.substring(0, filePath.lastIndexOf(".")) + "." + "jpg";
                } catch (Exception e) {
                    jpgPicturePath = "";
                }
                imageView.setImageURI(jpgPicturePath);
            }

            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {

            }
        };

        // Web addresses are parsed as they are; anything else is treated as a local file path.
        Uri uri = isHttpUrl ? Uri.parse(filePath) : Uri.fromFile(new File(filePath));
        int width = ScreenUtils.getScreenWidth(imageView.getContext());
        // The target size is the screen width by 100 pt in pixels minus dimen_24. Fresco uses it
        // to downsample large pictures instead of decoding them at full size.
        int height = DensityUtil.pt2px(imageView.getContext(), 100f) - imageView.getResources().getDimensionPixelSize(R.dimen.dimen_24);
        ResizeOptions resizeOptions = new ResizeOptions(width, height);
        ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(uri).setResizeOptions(resizeOptions);

        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(controllerListener)
                .setImageRequest(imageRequestBuilder.build())
                .build();

        imageView.setController(controller);
    }


    @Override
    protected void convert(BaseViewHolder helper, PictureUploadBean item) {

        ImageView destructionView = helper.getView(R.id.iv_del);
        SimpleDraweeView simpleDraweeView = helper.getView(R.id.iv_pic);
        ConstraintLayout root = helper.getView(R.id.ll_item);
        helper.addOnClickListener(R.id.iv_pic);
        if (item.getId() == -1) {
            destructionView.setVisibility(View.GONE);
            simpleDraweeView.setImageURI(Uri.parse("res://" + simpleDraweeView.getContext().getPackageName() + "/" + R.drawable.ic_add));
        } else {
            destructionView.setVisibility(View.VISIBLE);
            // The delete view is registered only for real pictures, so the add cell reports only
            // taps on its picture.
            helper.addOnClickListener(R.id.iv_del);
            loadImage(simpleDraweeView, item.getFilePath(), item.isHttpUrl());
        }
        getPictureViewWidth(root);

    }

}
