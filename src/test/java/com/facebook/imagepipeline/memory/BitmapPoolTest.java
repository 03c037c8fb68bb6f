package com.facebook.imagepipeline.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import com.facebook.common.memory.NoOpMemoryTrimmableRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tree's BitmapPool running on the served Fresco 1.9.0 pool. */
@RunWith(RobolectricTestRunner.class)
public class BitmapPoolTest {

    @Test
    public void reusesAReleasedBitmapOnlyForItsOwnSize() {
        // Up to 4 KB of free bitmaps are kept, in buckets made as sizes are asked for.
        BitmapPool pool = new BitmapPool(NoOpMemoryTrimmableRegistry.getInstance(),
                new PoolParams(4096, null), NoOpPoolStatsTracker.getInstance());
        // 200 bytes at 2 bytes a pixel in RGB_565 is 100 pixels, which come back as a bitmap 100
        // high.
        Bitmap first = pool.get(200);
        assertEquals(Bitmap.Config.RGB_565, first.getConfig());
        assertEquals(100, first.getHeight());
        pool.release(first);
        // The released bitmap is handed back for the same size of 200.
        assertSame(first, pool.get(200));
        pool.release(first);
        // A 400-byte request draws from another bucket, so the 200-byte bitmap is not reused.
        assertNotSame(first, pool.get(400));
        // A recycled bitmap is freed instead of kept.
        Bitmap second = pool.get(200);
        second.recycle();
        pool.release(second);
        assertNotSame(second, pool.get(200));
    }
}
