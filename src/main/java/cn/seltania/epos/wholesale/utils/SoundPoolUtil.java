/*
 * Plays short error and success sounds using two SoundPool instances, each loaded with one raw
 * sample in the constructor. Callers use play for an error, playSuccess for a success, and remove
 * to release both pools.
 */
package cn.seltania.epos.wholesale.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import cn.seltania.epos.wholesale.R;

public class SoundPoolUtil {

    private SoundPool soundPool;
    private SoundPool mSuccessPool;

    public SoundPoolUtil(Context context) {
        // 5.0+
        if (Build.VERSION.SDK_INT >= 21) {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC).build());
            // The same builder creates both pools, each allowing up to three simultaneous streams
            // on the music stream type.
            soundPool = builder.setMaxStreams(3).build();
            soundPool.load(context, R.raw.error_music, 1);

            mSuccessPool = builder.setMaxStreams(3).build();
            mSuccessPool.load(context, R.raw.success, 1);
        } else {
            soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 5);
            soundPool.load(context, R.raw.error_music, 1);

            mSuccessPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 5);
            mSuccessPool.load(context, R.raw.success, 1);
        }
    }

    public void play() {
        if(soundPool != null) {
            // Plays sound ID 1 at full left and right volume, priority 0, no loop, normal rate.
            soundPool.play(1, 1, 1, 0, 0, 1);
        }
    }

    public void playSuccess() {
        if(mSuccessPool != null) {
            mSuccessPool.play(1, 1, 1, 0, 0, 1);
        }
    }

    public void remove() {
        if (soundPool != null) {
            soundPool.release();
            // Nulling the fields makes later play and playSuccess calls do nothing instead of
            // using a released pool.
            soundPool = null;
        }
        if (mSuccessPool != null) {
            mSuccessPool.release();
            mSuccessPool = null;
        }
    }
}
