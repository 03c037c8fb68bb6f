/*
 * Plays short error and success sounds from two separate SoundPools, each loaded with one sound at
 * construction. The constructor injects the permission service first, because the sound setup
 * reads custom sound URLs from it. A custom file is used only if it exists in the download
 * directory and ends in ".mp3"; otherwise the bundled raw resource loads. play and playSuccess
 * stop any current stream, then play their pool's sound once. remove releases both pools, after
 * which play calls do nothing.
 */
package cn.seltania.epos.logistics.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.text.TextUtils;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.utils.FileUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;

import trade.juniu.model.service.ICashierPermissionService;

public class SoundPoolUtil {


    /**
     * Holds the error sound; null once released.
     */
    private SoundPool soundPool;
    /**
     * Holds the success sound; null once released.
     */
    private SoundPool mSuccessPool;
    /**
     * 失败声音的流id，用来停止停止播放用
     */
    private int errorSoundStreamId = -1;
    /**
     * 成功声音的流id，用来停止停止播放用
     */
    private int successSoundSteamId = -1;
    /**
     * Set by ARouter in the constructor, before either sound is loaded.
     */
    @Autowired
    ICashierPermissionService mCashierPermissionService;
    /**
     * 构造函数
     * @param context
     */
    @SuppressWarnings("deprecation")
    public SoundPoolUtil(Context context ) {
        // Must run before the sound setup below, which calls methods on mCashierPermissionService.
        ARouter.getInstance().inject(this);
        // API 21 and up uses the Builder with legacy music-stream attributes. Older versions use
        // the deprecated constructor with the same stream and three streams.
        if (Build.VERSION.SDK_INT >= 21) {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC).build());
            soundPool = builder.setMaxStreams(3).build();
            setErrorSound(context);
            //成功的声音
            mSuccessPool = builder.setMaxStreams(3).build();
            setSuccessSound(context);
        } else {
            soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 5);
            setErrorSound(context);
            //成功的声音
            mSuccessPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 5);
            setSuccessSound(context);
        }
    }

    private void setErrorSound(Context context){
        String errorSoundUrl = mCashierPermissionService.getErrorSoundUrl();
        if (!TextUtils.isEmpty(errorSoundUrl)){
            // 如果设置了自定义音乐
            // xxx/xxa.mp3  获取./
            String downloadFilePath = FileUtils.getDownloadFilePath();

            String localPath = null;
            try {
                // Keeps the slash, so "a/b/x.mp3" gives "/x.mp3". With no slash, lastIndexOf
                // returns -1, substring(-1) throws, and the catch loads the bundled sound.
                localPath=errorSoundUrl.substring(errorSoundUrl.lastIndexOf("/"));
            }catch (Exception e){
                //设置用的资源文件
                soundPool.load(context, R.raw.error_music, 1 );
                return;
            }


            String audioFilePath = downloadFilePath + File.separator + localPath;

            File file = new File(audioFilePath);
            // The extension check is case-sensitive, so "x.MP3" falls back to the bundled sound.
            if (file.exists()&&localPath.endsWith(".mp3")){
                //设置用的资源文件
                soundPool.load(audioFilePath, 1);
            }else {
                //设置用的资源文件
                soundPool.load(context, R.raw.error_music, 1 );
            }

        }else {
            //设置用的资源文件
            soundPool.load(context, R.raw.error_music, 1 );
        }
    }

    private void setSuccessSound(Context context){
        String successSoundUrl = mCashierPermissionService.getSuccessSoundUrl();
        if (!TextUtils.isEmpty(successSoundUrl)){
            // 如果设置了自定义音乐
            // xxx/xxa.mp3  获取./
            String downloadFilePath = FileUtils.getDownloadFilePath();

            String localPath = null;
            try {
                // Same file-name extraction and fallback as the error sound.
                localPath=successSoundUrl.substring(successSoundUrl.lastIndexOf("/"));
            }catch (Exception e){
                //设置用的资源文件
                mSuccessPool.load(context, R.raw.success, 1 );
                return;
            }


            String audioFilePath = downloadFilePath + File.separator + localPath;

            File file = new File(audioFilePath);
            if (file.exists()&&localPath.endsWith(".mp3")){
                //设置用的资源文件
                mSuccessPool.load(audioFilePath, 1 );
            }else {
                //设置用的资源文件
                mSuccessPool.load(context, R.raw.success, 1 );
            }

        }else {
            //设置用的资源文件
            mSuccessPool.load(context, R.raw.success, 1 );
        }
    }

    /**
     * 释放声音资源
     */
    public void disableErrorSound() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }

    /**
     * 释放声音资源
     */
    public void disableSuccessSound() {
        if (mSuccessPool != null) {
            mSuccessPool.release();
            mSuccessPool = null;
        }
    }

    /**
     * 播放声音
     */
    public void play() {
        if (soundPool != null) {
            stop();
            // Each pool holds only the sound loaded in the constructor, played at full volume,
            // priority 0, no loop, normal rate. stop() ends both pools' streams first, so a new
            // sound cuts off either one.
            errorSoundStreamId = soundPool.play(1, 1, 1, 0, 0, 1);
        }
    }

    public void playSuccess() {
        if (mSuccessPool != null) {
            stop();
            // The stream ID is kept so stop() can end this sound later.
            successSoundSteamId = mSuccessPool.play(1, 1, 1, 0, 0, 1);
        }
    }

    /**
     * 移除声音资源
     */
    public void remove() {
        // After this, play, playSuccess and stop all skip their null pools.
        disableErrorSound();
        disableSuccessSound();
    }

    /**
     * 停止播放
     */
    public void stop() {
        if (soundPool != null && errorSoundStreamId != -1) {
            soundPool.stop(errorSoundStreamId);
        }
        if (mSuccessPool != null && successSoundSteamId != -1) {
            mSuccessPool.stop(successSoundSteamId);
        }
    }
}
