/*
 * Posts a high-priority notification about online orders and can also play an alert sound chosen
 * by app language. Tapping the notification opens MainActivity with an extra asking it to jump to
 * the online order screen. The constructor registers channel "123456" first, and
 * showGlobalNotification builds on that same id. The SoundPool is built on the first sound
 * request, which loads the clip and plays it from the load callback; later requests play sound id
 * 1 at once. removeAll cancels the app's notifications through the same manager.
 */
package rentetec.minipos.application.presenter;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.text.MessageFormat;

import rentetec.minipos.R;
import rentetec.minipos.view.impl.MainActivity;

public class OnlineOrderGlobalNotificationPersenter {

    /**
     * Used for the channel service, the tap intent and loading the sound clip.
     */
    private Context context;
    private NotificationManagerCompat mNotificationManagerCompat; // 消息通知管理
    /**
     * Null until the first sound request; after that it is reused for every alert.
     */
    private SoundPool mSPOnlineOrderNotification; // 网络接单播放提示音

    public OnlineOrderGlobalNotificationPersenter(Context context) {
        this.context = context;
        createNotificationChannel(); // 适配 android 8.0 需要在 app 初始化的时候创建 channel，channelID 保持唯一
        mNotificationManagerCompat = NotificationManagerCompat.from(context.getApplicationContext());
    }

    /**
     * 适配 android 8.0 需要在 app 初始化的时候创建 channel，channelID 保持唯一
     */
    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "test";
            String description = "test";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // This id must equal the one given to NotificationCompat.Builder; on API 26 and later,
            // a notification whose channel was never created is not shown.
            NotificationChannel channel = new NotificationChannel("123456", name, importance);
            channel.setDescription(description);

            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private void playNotificationSound() {
        if (mSPOnlineOrderNotification == null) {
            // SoundPool.Builder and AudioAttributes are available from API 21; older devices use
            // the constructor below.
            if (Build.VERSION.SDK_INT >= 21) {
                SoundPool.Builder builder = new SoundPool.Builder();
                //传入音频数量  
                builder.setMaxStreams(3);
                //AudioAttributes是一个封装音频各种属性的方法  
                AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
                //设置音频流的合适属性  
                attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
                builder.setAudioAttributes(attrBuilder.build());
                mSPOnlineOrderNotification = builder.build();
            } else {
                /**
                 * 第一个参数：int maxStreams：SoundPool对象的最大并发流数
                 * 第二个参数：int streamType：AudioManager中描述的音频流类型
                 * 第三个参数：int srcQuality：采样率转换器的质量。 目前没有效果。 使用0作为默认值。
                 */
                mSPOnlineOrderNotification = new SoundPool(3, AudioManager.STREAM_MUSIC, 5);//第一个参数为同时播放数据流的最大个数，第二数据流类型，第三为声音质量
            }

            // Playing from the load callback means the first alert sounds only once the clip is
            // ready.
            mSPOnlineOrderNotification.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    // 第一个参数：soundID
                    // 第二个参数：leftVolume 左声道（0.0f~1.0f）
                    // 第三个参数：rightVolume 右声道（0.0f~1.0f）
                    // 第四个参数：priority 流的优先级，值越大优先级高，影响当同时播放数量超出了最大支持数时上层应用可以决定是否停止一个流来播放另一个流
                    // 第五个参数：loop 循环模式，0循环=0播放，-1=永远循环播放 ，其他值=设置播放的次数
                    // 第六个参数：rate 播放速度，范围0.5-2.0(0.5为一半速率，1.0为正常速率，2.0为两倍速率)
                    mSPOnlineOrderNotification.play(1, 1, 1, 0, 0, 1);
                }
            });
            // The app language picks the clip: online_order_notification for Chinese,
            // online_order_notification_en otherwise; each pool loads only one clip.
            if (AppUtils.langIsChinese()) {
                mSPOnlineOrderNotification.load(context, R.raw.online_order_notification, 1);
            } else {
                mSPOnlineOrderNotification.load(context, R.raw.online_order_notification_en, 1);
            }

        } else {
            // Up to three plays can overlap, the stream limit set when the pool was built.
            mSPOnlineOrderNotification.play(1, 1, 1, 0, 0,1);
        }
    }

    /**
     * 去掉所有前台消息通知
     */
    public void removeAll() {
        if (mNotificationManagerCompat != null) {
            mNotificationManagerCompat.cancelAll();
        }
    }

    public void showGlobalNotification(MenuItem.MenuModel onlineOrderItem, boolean shouldPlaySound) {
        Intent pinIntent = new Intent(context, MainActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, a MainActivity already at the top of its task receives
        // this intent through onNewIntent instead of a new instance being started.
        pinIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        pinIntent.putExtra("jump_to_online_order", true);// 是否跳转到网络接单界面
        pinIntent.putExtra("parentId", onlineOrderItem.getModuleId());
        // Request code 100 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
        // extras, so the latest call's parentId wins.
        PendingIntent pin = PendingIntent.getActivity(context, 100, pinIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The content text formats onlineOrderItem itself, through its string form, into the
        // format string's placeholder.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "123456") // channel ID 需要一致
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(ResourceFactory.getString(R.string.model_online_order_reminder))
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentText(MessageFormat.format(ResourceFactory.getString(R.string.logistics_online_orders_not_delivered_with_format), onlineOrderItem))
                .setAutoCancel(true)
                .setContentIntent(pin) // 点击跳转
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        // The fixed id 555 means each call replaces the previous notification instead of adding
        // another.
        mNotificationManagerCompat.notify(555, builder.build());

        if (shouldPlaySound) {
            playNotificationSound();
        }

    }
}
