/*
 * Pool that hands out mutable RGB_565 bitmaps on top of BasePool, with every size measured in
 * bytes. A request is not rounded to a bucket. A returned bitmap is filed under its allocation
 * byte count, which can exceed the size that was asked for.
 */
package com.facebook.imagepipeline.memory;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.memory.MemoryTrimmableRegistry;

/**
 * Pool for Bitmaps.
 *
 * <p> It restricts Bitmap(Width x height)s to be {@link Bitmap.Config#RGB_565}.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class BitmapPool extends BasePool<Bitmap> {

  public BitmapPool(
      MemoryTrimmableRegistry memoryTrimmableRegistry,
      PoolParams poolParams,
      PoolStatsTracker poolStatsTracker) {
    super(memoryTrimmableRegistry, poolParams, poolStatsTracker);
    initialize();
  }

  @Override
  protected int getBucketedSize(int size) {
    return size;
  }

  @Override
  protected int getSizeInBytes(int size) {
    return size;
  }

  @Override
  protected int getBucketedSizeForValue(Bitmap value) {
    Preconditions.checkNotNull(value);
    return value.getAllocationByteCount();
  }

  @Override
  protected boolean isReusable(Bitmap value) {
    Preconditions.checkNotNull(value);
    // Recycled or immutable bitmaps cannot be handed out again for reuse, so the pool rejects
    // them.
    return !value.isRecycled() && value.isMutable();
  }

  @Override
  protected Bitmap alloc(int size) {
    // A width of 1 and two bytes per RGB_565 pixel give a height of ceil(size/2). For example,
    // size 5 yields a 1x3 bitmap of 6 bytes, so odd sizes round up by one byte.
    return Bitmap.createBitmap(1, (int) Math.ceil(size / 2.0), Bitmap.Config.RGB_565);
  }

  @Override
  protected void free(Bitmap value) {
    Preconditions.checkNotNull(value);
    value.recycle();
  }
}
