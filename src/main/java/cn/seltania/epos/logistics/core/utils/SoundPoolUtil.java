/*
 * Loads an error tone and a scan-success tone into two separate SoundPools at construction and
 * plays them on demand. Each tone comes from a downloaded .mp3 named by a URL from the injected
 * ICashierPermissionService, with a bundled raw resource as fallback. play and playSuccess stop
 * tracked streams first; disableErrorSound, disableSuccessSound and remove release the pools,
 * after which playback calls do nothing.
 */
package cn.seltania.epos.logistics.core.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.text.TextUtils;

import cn.seltania.epos.logistics.core.R;
import cn.brirono.infrastructure.utils.FileUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;

import trade.juniu.model.service.ICashierPermissionService;

/**
 * @apiNote 音频播放工具类，支持播放错误音乐和扫码成功音乐
 */
public class SoundPoolUtil {
    @Autowired
    ICashierPermissionService mCashierPermissionService;
    //错误音乐音频池
    private SoundPool soundPool;
    //扫码成功音乐音频池
    private SoundPool mSuccessPool;
    //错误音乐音频ID
    private int errorSoundStreamId = -1;
    //扫码成功音乐的音频ID
    private int successSoundSteamId = -1;

    public SoundPoolUtil(Context context) {
        // Injection must run first: setErrorSound and setSuccessSound read
        // mCashierPermissionService, which stays null until this call fills it.
        ARouter.getInstance().inject(this);
        if (Build.VERSION.SDK_INT >= 21) {
            SoundPool.Builder builder = new SoundPool.Builder();
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            attrBuilder.setLegacyStreamType(3);
            builder.setAudioAttributes(attrBuilder.build());
            // One builder builds both pools, so each gets these attributes and at most three
            // simultaneous streams; each pool must exist before its set method loads into it.
            soundPool = builder.setMaxStreams(3).build();
            //设置错误音乐音频池
            setErrorSound(context);
            //设置扫码成功音乐的音频池
            mSuccessPool = builder.setMaxStreams(3).build();
            setSuccessSound(context);
        } else {
            soundPool = new SoundPool(3, 3, 5);
            setErrorSound(context);
            mSuccessPool = new SoundPool(3, 3, 5);
            setSuccessSound(context);
        }
    }

    /**
     * 设置错误音乐音频池
     *
     * @param context
     */
    private void setErrorSound(Context context) {
        String url = mCashierPermissionService.getErrorSoundUrl();
        if (!TextUtils.isEmpty(url)) {
            String dir = FileUtils.getDownloadFilePath();//本地目录路径
            String fileName;
            try {
                // lastIndexOf returns -1 when the URL has no slash, and substring(-1) throws,
                // which lands in the fallback. The kept name includes the slash: for a/b/beep.mp3
                // it is /beep.mp3.
                fileName = url.substring(url.lastIndexOf("/"));
            } catch (Exception e) {
                soundPool.load(context, R.raw.error_music, 1);
                return;
            }
            String localUrl = dir + File.separator + fileName;
            File file = new File(localUrl);
            // The local file is used only when it already exists in the download directory and its
            // name ends with lower-case .mp3; nothing is downloaded here.
            if (file.exists() && fileName.endsWith(".mp3")) {
                soundPool.load(localUrl, 1);
            } else {
                soundPool.load(context, R.raw.error_music, 1);
            }
        } else {
            soundPool.load(context, R.raw.error_music, 1);
        }
    }

    /**
     * 设置扫码成功的提示音乐音频池
     *
     * @param context
     */
    private void setSuccessSound(Context context) {
        // Mirrors setErrorSound, loading into mSuccessPool with the bundled success resource as
        // fallback.
        String url = mCashierPermissionService.getSuccessSoundUrl();
        if (!TextUtils.isEmpty(url)) {
            String dir = FileUtils.getDownloadFilePath();//本地目录路径
            String fileName;
            try {
                fileName = url.substring(url.lastIndexOf("/"));
            } catch (Exception e) {
                mSuccessPool.load(context, R.raw.success, 1);
                return;
            }
            String localUrl = dir + File.separator + fileName;
            File file = new File(localUrl);
            if (file.exists() && fileName.endsWith(".mp3")) {
                mSuccessPool.load(localUrl, 1);
            } else {
                mSuccessPool.load(context, R.raw.success, 1);
            }
        } else {
            mSuccessPool.load(context, R.raw.success, 1);
        }
    }

    /**
     * 禁用（释放）SoundPool资源
     */
    public void disableErrorSound() {
        if (null != soundPool) {
            soundPool.release();
            // Nulling after release turns repeat calls and later play calls into no-ops.
            soundPool = null;
        }
    }

    public void disableSuccessSound() {
        if (null != mSuccessPool) {
            mSuccessPool.release();
            mSuccessPool = null;
        }
    }

    /**
     * 播放错误音乐
     */
    public void play() {
        if (soundPool != null) {
            // stop is applied to both pools, not only this one, before playing.
            stop();
            // Plays sample ID 1 at full left and right volume, priority 0, no loop, normal rate;
            // each pool gets a single load call, and ID 1 is the sample this call expects.
            soundPool.play(1, 1, 1, 0, 0, 1);
        }
    }

    /**
     * 播放扫码成功的音乐
     */
    public void playSuccess() {
        if (null != mSuccessPool) {
            stop();
            mSuccessPool.play(1, 1, 1, 0, 0, 1);
        }
    }

    public void remove() {
        disableErrorSound();
        disableSuccessSound();
    }

    /**
     * 停止播放
     */
    public void stop() {
        // A stream is stopped only when its pool still exists and its stored ID differs from the
        // initial -1.
        if (null != soundPool && errorSoundStreamId != -1) {
            soundPool.stop(errorSoundStreamId);
        }
        if (null != mSuccessPool && successSoundSteamId != -1) {
            mSuccessPool.stop(successSoundSteamId);
        }
    }
}
