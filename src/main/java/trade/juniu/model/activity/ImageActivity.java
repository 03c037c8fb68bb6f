/*
 * Shows one zoomable image, loaded through Fresco from the "url" intent extra, with a
 * shared-element transition into and out of the screen. setupOrientation sets up the window
 * transitions, and initArguments inflates the layout, binds the views and calls initView, which
 * gives the photo view its transition name and starts the load. The load listener turns the view's
 * drawee matrix off when a load fails and back on when an image arrives, and passes the image size
 * to the view. The back key and the button both finish after the reverse transition; the back
 * layout finishes at once.
 */
package trade.juniu.model.activity;

import android.annotation.TargetApi;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.utils.StringUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.List;

import me.relex.photodraweeview.PhotoDraweeView;

import trade.juniu.model.R;
import trade.juniu.model.base.BaseAppActivity;
import trade.juniu.model.utils.ScreenUtils;

/**
 * 展示图片的一个Activity
 */
public final class ImageActivity extends BaseAppActivity {

  /**
   * Transition name given to the photo view in initView; a shared-element launch matches views by
   * this name.
   */
  public static final String SHARE_ELEMENT_IMG = "img";

  @BindView(R.id.iv)
  PhotoDraweeView iv;
  @BindView(R.id.btn)
  Button btn;
  @BindView(R.id.relBack)
  RelativeLayout relBack;


  @Override
  protected void initPresenter() {

  }

  @Override
  protected void initData() {

  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  private void initWindowTransitions() {
    //初始化activity动画
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // Android only accepts requestFeature before the content view is added, which initArguments
      // does, so this must run first.
      getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
      // One AutoTransition serves both the enter and the exit, so the image animates the same way
      // in each direction.
      AutoTransition transition = new AutoTransition();
      getWindow().setSharedElementEnterTransition(transition);
      getWindow().setSharedElementExitTransition(transition);
      ActivityCompat.setEnterSharedElementCallback(this, new SharedElementCallback() {
        @Override
        public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements,
            List<View> sharedElementSnapshots) {
          for (View view : sharedElements) {
            if (view instanceof PhotoDraweeView) {
              PhotoDraweeView photoDraweeView = (PhotoDraweeView) view;
              // When the shared element reaches its end state, any zoom left on the photo view is
              // animated back to scale 1.
              photoDraweeView.setScale(1, true); // restore
            }
          }
        }
      });
    }
  }

  /**
   * A null or empty url loads nothing. Otherwise the request is resized to the screen, and the
   * listener below keeps the view's zoom state in step with what Fresco delivers.
   */
  private void loadImage(final PhotoDraweeView photoView, final String url) {
    BaseControllerListener<ImageInfo> listener = new BaseControllerListener<ImageInfo>() {
      @Override
      public void onFailure(String id, Throwable throwable) {
        super.onFailure(id, throwable);
        // There is no decoded image to size the zoom matrix against, so it is switched off.
        photoView.setEnableDraweeMatrix(false);

        // Retries the same path with a ".jpg" extension; a url without a dot is not retried.
        int dotIndex = url.lastIndexOf(".");
        if (dotIndex < 0) {
          return;
        }
        // Example: "…/pic.webp" is retried as "…/pic.jpg".
        String jpgURI = url.substring(0, dotIndex) + ".jpg";

        photoView.setPhotoUri(Uri.parse(jpgURI));
      }

      @Override
      public void onIntermediateImageFailed(String id, Throwable throwable) {
        super.onIntermediateImageFailed(id, throwable);
        photoView.setEnableDraweeMatrix(false);
      }

      @Override
      public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
        super.onFinalImageSet(id, imageInfo, animatable);
        // update gives the view the decoded width and height, so zoom limits fit the real image.
        photoView.setEnableDraweeMatrix(true);
        if (imageInfo != null) {
          photoView.update(imageInfo.getWidth(), imageInfo.getHeight());
        }
      }

      @Override
      public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
        super.onIntermediateImageSet(id, imageInfo);
        // Progressive previews are handled like the final image, so the user can zoom before the
        // full image arrives.
        photoView.setEnableDraweeMatrix(true);
        if (imageInfo != null) {
          photoView.update(imageInfo.getWidth(), imageInfo.getHeight());
        }
      }
    };

    if (!StringUtils.isEmpty(url)) {
      Uri uri = Uri.parse(url);
      // ResizeOptions caps decoding at screen size, so very large images are not decoded at full
      // resolution.
      int width = ScreenUtils.getScreenWidth(this);
      int height = ScreenUtils.getScreenHeight(this);

      ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(uri)
          .setResizeOptions(new ResizeOptions(width, height));
      PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder()
          .setControllerListener(listener);
      //设置uri
      DraweeController controller = builder.setImageRequest(requestBuilder.build()).build();

      photoView.setController(controller);
    }

  }

  @Override
  protected void setupOrientation(Bundle savedInstanceState) {
    super.setupOrientation(savedInstanceState);
    // Transition setup is done from this hook so that it runs before initArguments sets the
    // content view.
    initWindowTransitions();
  }

  @Override
  protected void initArguments() {
    setContentView(R.layout.activity_image);
    // Views must be bound before initView, which uses the bound fields at once.
    ButterKnife.bind(this);
    initView();
  }

  @Override
  protected void initView() {
    //设置Shared Element 动画
    ViewCompat.setTransitionName(iv, SHARE_ELEMENT_IMG);

    // When the extra is absent this is null, and loadImage then sets no controller.
    String url = getIntent().getStringExtra("url");

    loadImage(iv, url);

    // This exit skips the reverse shared-element transition, unlike the back key and the button.
    relBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // Consuming the key-up stops the default back handling, so the image animates back to the
      // launching screen before the activity closes.
      ActivityCompat.finishAfterTransition(this);
      return true;
    }
    return super.onKeyUp(keyCode, event);
  }

  @OnClick(R.id.btn)
  public void onViewClicked() {
    ActivityCompat.finishAfterTransition(this);
  }
}
