/*
 * Shows a full-screen camera overlay window that scans a code and reports to an OnScanListener.
 * startScanner records the timeout and listener, then posts showScaner to the main thread.
 * showScaner builds the window, opens the camera once the preview surface exists, and starts a
 * timeout timer. A decode, a timeout or a back tap each report to the listener and call
 * destoryScanner, as does stopScanner without reporting. destoryScanner posts removeScanner to the
 * main thread, which releases the handler, timer, camera and window.
 */
package com.dorsaza.upos.sdk.scanner.innerscanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import com.dorsaza.upos.sdk.scanner.OnScanListener;
import com.dorsaza.upos.sdk.scanner.innerscanner.zxing.camera.CameraManager;
import com.dorsaza.upos.sdk.scanner.innerscanner.zxing.decoding.CaptureHandler;
import com.dorsaza.upos.sdk.scanner.innerscanner.zxing.decoding.CaptureListener;
import com.dorsaza.upos.sdk.scanner.innerscanner.zxing.decoding.InnerTimer;
import com.dorsaza.upos.sdk.scanner.innerscanner.zxing.view.ViewfinderView;

import java.io.IOException;

public class InnerScanner {
    public static final String TAG = "InnerScanner";
    private Context context;
    private Context appConext;
    /**
     * Set by startScanner and cleared by destoryScanner; it is volatile so that a change made on
     * one thread is seen by a later startScanner call on another.
     */
    private volatile boolean isStart = false;
    private WindowManager mWindowManager;
    private FrameLayout rootView;
    private ViewfinderView viewfinderView;
    private SurfaceView surfaceView;
    private CaptureHandler handler;
    private SurfaceHolder surfaceHolder;
    /**
     * Package-private so the callback classes can report results; it is null until startScanner
     * sets it.
     */
    OnScanListener listener;
    private int timeOut;
    private InnerTimer innerTimer;
    private Button backButton;

    /**
     * Must run before startScanner or stopScanner, because both post to a Handler built from this
     * context's main looper. Views and the window are built from the application context kept
     * here.
     */
    public void initScannerContext(Context context) {
        Log.d(TAG,"initScannerContext");
        this.context = context;
        this.appConext = context.getApplicationContext();

        listener = null;
        // The default timeout; startScanner overwrites it with its argument.
        timeOut = Integer.MAX_VALUE;
    }

    /**
     * Only logs the bundle; no value is read from it.
     */
    public void initScannerParam(Bundle bundle) {
        Log.d(TAG,"initScannerParam :" + bundle);
    }

    /**
     * Returns false and changes nothing while a scan is active. Otherwise it stores the timeout
     * and listener and queues showScaner on the main thread, so true means only that the start was
     * scheduled.
     */
    public boolean startScanner(int i, OnScanListener onScanListener) {
        Log.d(TAG,"startScanner");
        if (isStart) {
            return false;
        }
        isStart = true;
        timeOut = i;
        listener = onScanListener;
        new Handler(context.getMainLooper()).post(new StartRunnable(this));
        return true;
    }

    /**
     * Tears down the same way the callbacks do, but the listener is not called.
     */
    public void stopScanner() {
        Log.d(TAG,"stopScanner");
        destoryScanner();
    }

    /**
     * Whether the preview surface currently exists: SurfaceCallback sets and clears it, and
     * showScaner resets it to false for each new overlay.
     */
    boolean hasSurface;
    private SurfaceCallback surfaceCallback;

    /**
     * Creates the callback once and reuses it for every later scan; the capture and timeout
     * listeners below follow the same pattern.
     */
    private SurfaceHolder.Callback surfaceCallback(){
        if(surfaceCallback == null)
            surfaceCallback = new SurfaceCallback(this);
        return surfaceCallback;
    }

    private CaptureListener catureListener;
    private CaptureListener catureListener(){
        if(catureListener == null )
            catureListener = new CaptureCallback(this);
        return catureListener;
    }

    private InnerTimer.TimeOutListener timeOutListener;
    private InnerTimer.TimeOutListener timeOutListener(){
        if(timeOutListener == null)
            timeOutListener = new TimeOutCallback(this);
        return timeOutListener;
    }

    /**
     * Clears isStart at once so that a new start is accepted, while the actual removal runs later
     * on the main thread.
     */
    final void destoryScanner(){
        isStart = false;
        new Handler(context.getMainLooper()).post(new StopRunnable(this));
    }

    final void initCamera(SurfaceHolder surfaceHolder) {
        try {
            CameraManager.get().openDriver(surfaceHolder);
        } catch (IOException | RuntimeException e) {
            return;
        }
        // The capture handler is made only once per overlay, since removeScanner sets it back to
        // null.
        if (handler == null) {
            handler = new CaptureHandler(viewfinderView, catureListener(), null, null);
        }
    }

    /**
     * Releases resources in a fixed order: the decode handler, then the timer, then the camera
     * driver, then the window and its child views. closeDriver is called even when nothing was
     * opened.
     */
    final void removeScanner(){
        if ( handler != null ) {
            handler.quitSynchronously();
            handler = null;
        }
        if ( innerTimer != null ) {
            innerTimer.shutdown();
            innerTimer = null;
        }

        CameraManager.get().closeDriver();
        try{
            if ( rootView != null ) {
                // The window is removed from the window manager before its child views are
                // detached, and the fields are then cleared for the next overlay.
                mWindowManager.removeView(rootView);
                rootView.removeView(surfaceView);
                rootView.removeView(viewfinderView);
                rootView.removeView(backButton);
                rootView = null;
                surfaceView = null;
                viewfinderView = null;
                backButton = null;
            }
        }catch(Exception e)
        {}
    }

    /**
     * Runs on the main thread through StartRunnable. A FrameLayout stacks the preview surface
     * filling the frame, the viewfinder above it, and the back button along the bottom edge with
     * 100-pixel side margins.
     */
    final void showScaner(){
        CameraManager.init(this.appConext);
        viewfinderView = new ViewfinderView(appConext);
        backButton = new Button(appConext);
        backButton.setText("返回");
        backButton.setOnClickListener(new BackClickListener(this));

        hasSurface = false;
        surfaceView = new SurfaceView(this.appConext);
        surfaceHolder = surfaceView.getHolder();
        rootView = new FrameLayout(this.appConext);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT);
        surfaceView.setLayoutParams(layoutParams);
        rootView.addView(surfaceView);

        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);
        viewfinderView.setLayoutParams(layoutParams1);
        rootView.addView(viewfinderView);

        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        layoutParams2.setMargins(100, 0, 100, 50);
        backButton.setTextColor(Color.BLACK);
        backButton.setBackgroundColor(Color.parseColor("#AAFFFFFF"));
        backButton.setLayoutParams(layoutParams2);
        rootView.addView(backButton);

        // Full-screen overlay window added directly to the window manager
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        mWindowManager = (WindowManager) appConext.getSystemService(Context.WINDOW_SERVICE);
        // TYPE_PHONE places the window above other app windows. FLAG_NOT_FOCUSABLE keeps key input
        // going to the window behind, and FLAG_KEEP_SCREEN_ON keeps the display awake while
        // scanning.
        params.type = WindowManager.LayoutParams.TYPE_PHONE;
        params.format = PixelFormat.RGBA_8888;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        params.gravity = Gravity.LEFT| Gravity.TOP;

        Point point = new Point();
        mWindowManager.getDefaultDisplay().getSize(point);
        params.x = 0;
        params.y = 0;
        // The window takes the display size measured at this moment, so a 720x1280 display gives a
        // 720x1280 window at the top-left corner.
        params.width = point.x;
        params.height = point.y;
        mWindowManager.addView(rootView, params);

        // hasSurface was reset to false above, so the else branch runs here and the camera opens
        // later, when surfaceCreated fires.
        if (hasSurface) {
            initCamera(surfaceHolder);
        }else
        {
            surfaceHolder.addCallback(surfaceCallback());
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }


        // The timer starts after the window is added, so the timeout counts from when the overlay
        // is shown, not from the startScanner call.
        innerTimer = new InnerTimer(timeOutListener(),timeOut);
        innerTimer.start();
    }
}
