/*
 * Plays a tone at a chosen frequency for a set time through one shared instance. beep starts the
 * beeper and a thread that calls play while the playing flag holds, and a Timer task clears the
 * flag and stops the beeper when time runs out. Each beep or stop first ends the previous play
 * thread.
 */
package com.landicorp.android.eptapi.device.beeper;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 处理蜂鸣器声音的类。
 */
public class BeepApi {
	AudioBeeper beeper = new AudioBeeper();
	private Thread thread;
	private Timer timer;
	private TimerTask task;
	/**
	 * Shared by the caller, the play thread and the timer task; false ends the loop.
	 */
	boolean playing;
	/**
	 * 单例构造函数，不允许外部直接调用。
	 */
	private BeepApi() {

	}

	/**
	 * 获取单例对像
	 * 
	 * @return 返回此类的单例对像。
	 */
	public static BeepApi getInstance() {
		return INSTANCE;
	}

	private static BeepApi INSTANCE = new BeepApi();

	private void stopInner() {
		if (thread != null) {
			playing = false;
			thread.interrupt();
			try {
				thread.join(1000);
				thread = null;
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 让蜂鸣器发声。并在发声后的指定时间后自动停止。
	 * 
	 * @param hz 播放声音的频率
	 * @param msDuration 声音持续时间，必须大于0。如果为0，则停止发声，等同于{@link #stop()}
	 */
	public void beep(int hz,long msDuration) {
		// 如果时间为0，表示不播放声音.
		if (msDuration == 0) {
			stop();
			return;
		}
		stopInner();
		beeper.start(hz);
		thread = new Thread(new Runnable() {

			@Override
			public void run() {
				Thread currentThread = Thread.currentThread();
				while (playing) {
					if (currentThread.isInterrupted()) {
						break;
					}
					beeper.play();
				}

			}
		});
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		if (task != null) {
			task.cancel();
			task = null;
		}
		timer = new Timer();
		task = new TimerTask() {

			@Override
			public void run() {
				playing = false;
				beeper.stop();
			}
		};
		// Set before start, since stopInner left it false and the loop would exit at once.
		playing = true;
		thread.start();
		timer.schedule(task, msDuration);
	}
	
	/**
	 * 让蜂鸣器发声。并在发声后的指定时间后自动停止。播放频率为720hz。
	 * 
	 * @param msDuration 声音持续时间，必须大于0。如果为0，则停止发声，等同于{@link #stop()}
	 */
	public void beep(long msDuration) {
		this.beep(720, msDuration);
	}
	/**
	 * 停止蜂鸣器发声。
	 */
	public void stop() {
		stopInner();
		beeper.stop();
	}
}
