/*
 * Shows a swipeable pager of zoomable images with a "current/total" counter and an optional remark
 * for each page. initView builds the image list from the "url" extra, read as a JSON array of
 * strings, or else from the single "myUrl" extra, or else a single empty entry. It reads remarks
 * from a parallel JSON array in "remarks". DraweePagerAdapter makes a PhotoDraweeView for each
 * page and loads it through Fresco; when that fails it shows a default drawable and retries,
 * either as an encoded web address or as a local file. The shared-element transition is applied to
 * the pager as a whole, and exits work as in the single-image screen.
 */
package trade.juniu.model.activity;

import android.annotation.TargetApi;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.AutoTransition;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirono.infrastructure.utils.DensityUtil;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import me.relex.photodraweeview.PhotoDraweeView;

import trade.juniu.model.R;
import trade.juniu.model.base.BaseAppActivity;
import trade.juniu.model.utils.ScreenUtils;
import trade.juniu.model.utils.StringUtils;
import trade.juniu.model.widget.MultiTouchViewPager;

/**
 * 展示图片的一个Activity
 */
public final class ImageListActivity extends BaseAppActivity {
  /**
   * Set as the transition name of the pager itself, not of any single page.
   */
  public static final String SHARE_ELEMENT_IMG = "img";
  @BindView(R.id.view_pager)
  MultiTouchViewPager viewPager;
  @BindView(R.id.btn)
  Button btn;
  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.text_indicate)
  TextView textIndicate;
  @BindView(R.id.tv_remark)
  TextView tvRemark;
  @BindView(R.id.iv_default)
  ImageView ivDefault;
  /**
   * Indexed by page position, in parallel with the image list; it is null when the "remarks" extra
   * is empty.
   */
  List<String> remarks;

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
      getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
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
              photoDraweeView.setScale(1, true); // restore
            }
          }
        }
      });
    }
  }

  @Override
  protected void setupOrientation(Bundle savedInstanceState) {
    super.setupOrientation(savedInstanceState);
    initWindowTransitions();
  }

  @Override
  protected void initArguments() {
    setContentView(R.layout.activity_image_list);
    ButterKnife.bind(this);
    initView();
  }

  @Override
  protected void initView() {
    List<String> urls = new ArrayList<>();

    //设置Shared Element 动画
    ViewCompat.setTransitionName(viewPager, SHARE_ELEMENT_IMG);

    String url = getIntent().getStringExtra("url");
    String url2 = getIntent().getStringExtra("myUrl");
    String remark = getIntent().getStringExtra("remarks");
    int index = getIntent().getIntExtra("index", 0);
    // With neither extra set, the list is [""]. That gives one page whose load fails and which
    // then shows the default image.
    if (TextUtils.isEmpty(url)) {
      if (!TextUtils.isEmpty(url2)) {
        urls.add(url2);
      } else {
        urls.add("");
      }
    } else {
      Gson gson = new Gson();
      // Gson returns null for the JSON text "null", and the check below sends that case to the
      // default image as well.
      urls = gson.fromJson(url, new TypeToken<List<String>>() {
      }.getType());
    }
    if (!TextUtils.isEmpty(remark)) {
      Gson gson = new Gson();
      remarks = gson.fromJson(remark, new TypeToken<List<String>>() {
      }.getType());
    }
    // A null or empty list hides the counter and shows the default image instead of the pager
    // content.
    if (urls != null && urls.size() > 0) {
      final DraweePagerAdapter adapter = new DraweePagerAdapter(urls);
      viewPager.setAdapter(adapter);
      // The counter is 1-based: with three images the first page reads 1/3.
      textIndicate.setText(MessageFormat.format("{0}/{1}", 1, urls.size()));
      viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
          // i is the page now at the pager's left edge, so during a swipe the counter and remark
          // follow that page; i = 2 gives 3/n.
          textIndicate.setText(MessageFormat.format("{0}/{1}", i + 1, adapter.getCount()));
          if (remarks != null) {
            // An empty remark hides the remark view rather than showing blank text.
            tvRemark.setVisibility(TextUtils.isEmpty(remarks.get(i)) ? View.GONE : View.VISIBLE);
            tvRemark.setText(remarks.get(i));
          }
        }

        @Override
        public void onPageSelected(int i) {

        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
      });
      // Jumps to the page given by the "index" extra, or to the first page when the extra is
      // absent.
      viewPager.setCurrentItem(index);
    } else {
      textIndicate.setVisibility(View.GONE);
      ivDefault.setVisibility(View.VISIBLE);
    }

    ivBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Closes at once, without the reverse transition that the back key and the button run.
        finish();
      }
    });

  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      ActivityCompat.finishAfterTransition(this);
      return true;
    }
    return super.onKeyUp(keyCode, event);
  }

  @OnClick(R.id.btn)
  public void onViewClicked() {
    ActivityCompat.finishAfterTransition(this);
  }

  /**
   * Creates one PhotoDraweeView for each page. Because the view itself is returned as the page
   * key, isViewFromObject can compare by identity and destroyItem can remove the key directly.
   */
  public class DraweePagerAdapter extends PagerAdapter {

    /**
     * The list the pager shows; getCount is its size and positions index into it.
     */
    List<String> urls;

    public DraweePagerAdapter(List<String> urls) {
      this.urls = urls;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);
    }

    @Override
    public int getCount() {
      return urls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
      final String url = urls.get(position);
      // A new view is made each time a page is instantiated, so the setOldController call below
      // gets no controller to reuse.
      final PhotoDraweeView photoView = new PhotoDraweeView(container.getContext());

      final PipelineDraweeControllerBuilder draweeControllerBuilder =
          Fresco.newDraweeControllerBuilder();
      Uri uri = Uri.parse(url);

      int width = ScreenUtils.getScreenWidth(container.getContext());
      // Decoding is limited to the screen width and 375 pt converted to pixels for this device.
      int height = DensityUtil.pt2px(container.getContext(), 375);

      ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
          .setResizeOptions(new ResizeOptions(width, height))
          .build();
      draweeControllerBuilder.setImageRequest(request);
      draweeControllerBuilder.setOldController(photoView.getController());
      draweeControllerBuilder.setControllerListener(new BaseControllerListener<ImageInfo>() {
        @Override
        public void onFailure(String id, Throwable throwable) {
          super.onFailure(id, throwable);
          photoView.setEnableDraweeMatrix(false);
          // FIT_CENTER keeps the default drawable centred and unscaled by the disabled zoom
          // matrix.
          photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);

          if (TextUtils.isEmpty(url)) {
            photoView.setImageResource(R.drawable.ic_img_default);
          } else {
            // The default image is shown first and stays in place unless the retry below succeeds.
            photoView.setImageResource(R.drawable.ic_img_default);

            // 网络地址先对中文转码，否则按本地文件加载
            if (url.contains("http")) {
              String transcode = StringUtils.encodeChineseUrl(url);
              photoView.setPhotoUri(Uri.parse(transcode));
            } else {
              photoView.setPhotoUri(Uri.fromFile(new File(url)));
            }
          }
        }

        @Override
        public void onIntermediateImageFailed(String id, Throwable throwable) {
          super.onIntermediateImageFailed(id, throwable);
          photoView.setEnableDraweeMatrix(false);
        }

        @Override
        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
          super.onFinalImageSet(id, imageInfo, animatable);
          photoView.setEnableDraweeMatrix(true);
          if (imageInfo != null) {
            photoView.update(imageInfo.getWidth(), imageInfo.getHeight());
          }
        }

        @Override
        public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
          super.onIntermediateImageSet(id, imageInfo);
          photoView.setEnableDraweeMatrix(true);
          if (imageInfo != null) {
            photoView.update(imageInfo.getWidth(), imageInfo.getHeight());
          }
        }
      });
      photoView.setController(draweeControllerBuilder.build());
      try {
        // If adding the view throws, the trace is printed and the view is still returned as the
        // page key.
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
      } catch (Exception e) {
        e.printStackTrace();
      }

      return photoView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      // Matches because instantiateItem returns the very view it added.
      return view == object;
    }
  }


}
