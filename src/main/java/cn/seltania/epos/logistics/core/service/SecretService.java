/*
 * Keeps a foreground service alive that loops a bundled audio clip and periodically polls the
 * server for pending online orders. onCreate prepares the looping player, the data source and a
 * worker thread, and posts the foreground notification. onStartCommand starts that thread once; it
 * starts playback and then fetches the business options. When the options carry a positive
 * interval, an Rx timer calls getOnlineOrderCount on the main thread at each tick. Each non-empty
 * result is posted on the EventBus as a WatcherEvent carrying the remind type saved from the
 * options, and onDestroy disposes the timer and releases the player.
 */
package cn.seltania.epos.logistics.core.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.online.GetKingShopNeedDealCountReq;
import cn.seltania.epos.logistics.core.entity.req.ChannelInfoReq;
import cn.seltania.epos.logistics.core.event.WatcherEvent;
import cn.seltania.epos.logistics.core.source.IBasicDataDataSource;
import cn.seltania.epos.logistics.core.source.remote.BasicDataDataSource;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.R;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ListUtils;

public class SecretService extends Service {
    /**
     * Created in onCreate with looping on; startPlaySong builds a new one only after stopPlaySong
     * has set this to null, and that new one is not set to loop.
     */
    private MediaPlayer mMediaplayer;
    /**
     * Created in onCreate and started by onStartCommand only while it is still in the NEW state.
     */
    private Thread thread;
    /**
     * Subscription of the polling timer; onDestroy disposes it so no ticks fire after the service
     * ends.
     */
    private Disposable disposable;
    /**
     * Remind type from the last business options response, copied into each menu model that
     * getOnlineOrderCount posts.
     */
    private int remindType;

    private IBasicDataDataSource basicDataRepo;

    /**
     * Registers the notification channel on Android O and later, then builds the notification and
     * moves the service to the foreground with it; below O the builder is created but nothing is
     * shown.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "123456";
            CharSequence name = "EPOS";
            String description = "EPOS";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);
            NotificationManager mNotificationManager = getSystemService(NotificationManager.class);
            mNotificationManager.createNotificationChannel(channel);
        }

        // Must equal the id registered above, or the notification would target a channel that was
        // never created.
        final String CHANNEL_ID = "123456";
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setSmallIcon(cn.seltania.epos.logistics.core.R.drawable.ic_logo)
                        .setContentTitle("EPOS")
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setContentText(ResourceFactory.getString(R.string.model_online_order_real_time_motion))
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_HIGH);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification id 1 marks this foreground notification; stopForeground(true) in
            // onDestroy removes it.
            startForeground(1, builder.build());
        }
    }

    /**
     * 获取线上订单待处理数量
     *
     */
    private void getOnlineOrderCount() {
        // Sends the pending-count request for the logged-in channel and user, ending today; the
        // begin date comes from today's date with an offset of "-29".
        GetKingShopNeedDealCountReq req = new GetKingShopNeedDealCountReq();
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        req.setUserId(LoginInfoPreferences.get().getUserId());
        String date = DateUtil.getCurDate2();
        req.setEndDate(date);
        req.setBeginDate(DateUtil.getNextDay(date, "-29"));
        // Only the first model of a non-empty result is used; an empty list posts nothing.
        basicDataRepo.getKingShopNeedDealCount(req, menuModels -> {
            if (!ListUtils.isEmpty(menuModels)) {
                MenuItem.MenuModel menuModel = menuModels.get(0);
                WatcherEvent watcherEvent = new WatcherEvent(40);
                // Sets the remind type from the latest options on the model before posting, so
                // subscribers receive it along with the count.
                menuModel.setRemindType(remindType);
                watcherEvent.setCount(menuModel.getRemindNum());
                watcherEvent.setMenuModel(menuModel);
                EventBus.getDefault().post(watcherEvent);
            }
        });
    }

    /**
     * Body of the worker thread: its single run plays the audio and then requests the business
     * options off the main thread.
     */
    class SecretThread implements Runnable {

        @Override
        public void run() {
            startPlaySong();
        }
    }

    private void startPlaySong() {
        // Reuses the player built in onCreate when it exists; otherwise it creates a new one and
        // starts it.
        if (mMediaplayer == null) {
            mMediaplayer = MediaPlayer.create(BaseApplication.mBaseApplication, R.raw.no_kill);
            mMediaplayer.start();
        } else {
            mMediaplayer.start();
        }
        // Options are requested after playback starts, and each successful response with a
        // positive interval starts a new polling timer.
        getOnlineOrderBusinessOptions();
    }

    private void stopPlaySong() {
        // Stops and releases the player before clearing the field, so a later startPlaySong builds
        // a new one.
        if (null != mMediaplayer) {
            mMediaplayer.stop();
            mMediaplayer.release();
            mMediaplayer = null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SecretThread secretThread = new SecretThread();
        // Built before the thread can run, because both network calls read this field.
        basicDataRepo = new BasicDataDataSource(null);
        thread = new Thread(secretThread);
        mMediaplayer = MediaPlayer.create(BaseApplication.mBaseApplication, R.raw.no_kill);
        // Looping keeps the clip playing for as long as the service lives.
        mMediaplayer.setLooping(true);
        createNotificationChannel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the options never arrived or gave a non-positive interval.
        if (disposable != null) {
            disposable.dispose();
        }
        mMediaplayer.pause();
        stopPlaySong();
        stopForeground(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // a thread can only be started once, later start commands must not restart it
        if (thread != null && thread.getState() == Thread.State.NEW) {
            thread.start();
        }
        // START_STICKY asks the system to recreate the service after killing it; the new instance
        // runs onCreate again and gets a fresh thread.
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is driven only through start commands.
        return null;
    }

    /**
     * 获取线上单业务选项
     */
    public void getOnlineOrderBusinessOptions() {
        // Requests the online-order options for the logged-in channel; the reply decides whether
        // polling starts and how often it runs.
        ChannelInfoReq req = new ChannelInfoReq();
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        basicDataRepo.getBusinessOptions(req, options -> {
            // Only a response flagged as data is acted on; otherwise polling is not set up.
            if (options.isData()) {
                try {
                    // 定时查询时间间隔（秒）
                    int intervalTime = (int) options.getIntervalTime();
                    remindType = options.getRemindType();
                    // A zero or negative interval leaves polling off. For example, with an
                    // interval of 60, Observable.interval first emits after 60 seconds and then
                    // every 60 seconds, and each tick calls getOnlineOrderCount.
                    if (intervalTime > 0) {
                        // Ticks are timed on the io scheduler and the count request is issued on
                        // the main thread; a new subscription replaces the stored disposable.
                        disposable = Observable.interval(intervalTime, TimeUnit.SECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(aLong -> getOnlineOrderCount());
                    }
                } catch (Exception e) {
                    // An exception thrown while reading the options or setting up the timer is
                    // only printed.
                    e.printStackTrace();
                }
            }
        });
    }

}
