/*
 * Shows a confirmation dialog over a blurred background as a fragment, and listens for barcode
 * scans while it is resumed. onCreateDialog passes the fragment's texts, views and flags to
 * CustomDialog.Builder and routes button clicks to the caller's callbacks. Blur settings and
 * window-size fractions travel in the argument Bundle: onAttach copies the blur settings into the
 * fields behind the BlurDialogFragment getters, and onStart applies the size. onResume registers a
 * broadcast receiver, a scanner listener and sound pools, and onPause releases them. Every scan,
 * from either source, reaches the overridable setScanResultDeal on the main thread.
 */
package trade.juniu.model.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.google.gson.Gson;
import com.ixnevik.industry.ScannerManager;

import fr.tvbarthel.lib.blurdialogfragment.BlurDialogFragment;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.R;
import trade.juniu.model.event.MsgChangeModel;

public class SampleDialogFragment extends BlurDialogFragment {

    /**
     * Defaults come from string resources when the fragment is constructed. Setters must run
     * before the dialog is created, because onCreateDialog reads each field only once.
     */
    private String title = ResourceFactory.getString(R.string.infrastructure_hint);

    private String content;
    private String txtSure = ResourceFactory.getString(
            R.string.infrastructure_ensure);
    private String txtCancle = ResourceFactory.getString(
            R.string.infrastructure_cancel);
    /**
     * Setting this through setTxtSure2 clears txtSure, so the builder shows the alternate positive
     * button instead of the normal one.
     */
    private String txtSure2;
    private String txtCancle2;

    /**
     * Passed to the builder as the content-view size: width in dp, height unconverted, and 0
     * meaning fill the parent.
     */
    private int width;
    private int height;
    private boolean showContentViewOnly = false;

    private boolean showImg = false;
    private boolean isSuccess = false;
    private boolean showCancel = false;

    /**
     * Applied with setCanceledOnTouchOutside. It is false by default, so a tap outside leaves the
     * dialog open.
     */
    private boolean isOutsideTouchable = false;
    protected View customView;

    /**
     * Callbacks come in pairs per button. When the WithoutDismiss variant is set, it replaces the
     * plain one for that button rather than running alongside it.
     */
    private onClickPositiveButton mOnClickPositiveButton;
    private onClickPositiveButton mOnClickPositiveWithoutDismissButton;
    private onClickNegativeButton mOnClickNegativeButton;
    private onClickNegativeButton mOnClickNegativeButtonWithoutDismissButton;

    /**
     * Copied from the arguments in onAttach and returned by the blur getters below.
     */
    private boolean mDebug;
    private boolean mDimming;
    private float mDownScaleFactor;

    private int mRadius;

    private CustomDialog dialog;

    /**
     * Set by initScanner, or left null when setup throws. relese removes the listener only when
     * both are non-null.
     */
    protected ScannerManager scannerManager;
    protected ScanResult scanResult;

    /**
     * Loaded in init and released in relese, once each per resume and pause; kept protected so
     * subclasses can play them.
     */
    protected  SoundPool errorSoundPool,buttonSoundPool;
    /**
     * Broadcast actions registered in init. The receiver reads a different extra for each action.
     */
    private static final String SCAN_CONTEXT = "com.android.scanservice.scancontext";
    private static final String SCANNER_APP_DATA = "com.android.service_scanner_appdata";
    /**
     * Created in init on the thread that runs onResume, so scanner callbacks posted to it run on
     * that thread.
     */
    private Handler mHandler;
    protected Gson gson;
    protected Context context;
    private static final String BUNDLE_KEY_DEBUG = "bundle_key_debug_effect";

    private static final String BUNDLE_KEY_BLUR_RADIUS = "bundle_key_blur_radius";
    private static final String BUNDLE_KEY_DOWN_SCALE_FACTOR = "bundle_key_down_scale_factor";
    private static final String BUNDLE_KEY_DIMMING = "bundle_key_dimming_effect";

    /**
     * When true, onResume and onPause each post a cashier event through EventBus.
     */
    private boolean doSthWithN700 = false;
    /**
     * Fills the same default blur arguments as newInstance(), so a fragment created without a
     * factory still finds them in onAttach.
     */
    public SampleDialogFragment() {
        //blur all things
        Bundle args = new Bundle();
        args.putInt(BUNDLE_KEY_BLUR_RADIUS, 5);
        args.putFloat(BUNDLE_KEY_DOWN_SCALE_FACTOR, 3.0f);
        args.putBoolean(BUNDLE_KEY_DIMMING, true);
        args.putBoolean(BUNDLE_KEY_DEBUG, false);
        setArguments(args);
    }
    @Override
    protected boolean isActionBarBlurred() {
        return true;
    }

    @Override
    protected int getBlurRadius() {
        return mRadius;
    }

    @Override
    protected float getDownScaleFactor() {
        return mDownScaleFactor;
    }

    private static final String KEY_WIDTHPERCENT = "widthPercent";
    private static final String KEY_HEIGHTPERCENT = "heightPercent";

    /**
     * Builds on newInstance() and adds the window-size fractions that onStart reads. A fraction of
     * zero or less leaves that side wrapping its content.
     */
    public static SampleDialogFragment newInstance(float widthPercent, float heightPercent) {
        SampleDialogFragment frag = newInstance();

        Bundle args = frag.getArguments();
        args.putFloat(KEY_WIDTHPERCENT, widthPercent);
        args.putFloat(KEY_HEIGHTPERCENT, heightPercent);
        frag.setArguments(args);
        return frag;
    }

    @Override
    protected boolean isDebugEnable() {
        return mDebug;
    }

    @Override
    protected boolean isDimmingEnable() {
        return mDimming;
    }

    /**
     * Retrieve an instance of the SampleDialogFragement with specified
     * parameters.
     *
     * @param radius         Blur radius
     * @param downScaleFactor Blur downScaleFactor
     * @param dimming        Dimming effect
     * @param debug          Debug
     * @return An instance of the SampleDialogFragment
     */
    public static SampleDialogFragment newInstance(int radius, float downScaleFactor, boolean dimming, boolean debug) {
        SampleDialogFragment fragment = new SampleDialogFragment();
        Bundle args = new Bundle();
        args.putInt(BUNDLE_KEY_BLUR_RADIUS, radius);
        args.putFloat(BUNDLE_KEY_DOWN_SCALE_FACTOR, downScaleFactor);
        args.putBoolean(BUNDLE_KEY_DIMMING, dimming);
        args.putBoolean(BUNDLE_KEY_DEBUG, debug);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Default factory: radius 5, down-scale factor 3.0, dimming on, debug off. These are the same
     * values the constructor already sets.
     */
    public static SampleDialogFragment newInstance() {
        SampleDialogFragment fragment = new SampleDialogFragment();
        Bundle args = new Bundle();
        args.putInt(BUNDLE_KEY_BLUR_RADIUS, 5);
        args.putFloat(BUNDLE_KEY_DOWN_SCALE_FACTOR, 3.0f);
        args.putBoolean(BUNDLE_KEY_DIMMING, true);
        args.putBoolean(BUNDLE_KEY_DEBUG, false);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Needs a non-null argument Bundle; every constructor and factory here provides one.
        Bundle args = getArguments();
        mRadius = args.getInt(BUNDLE_KEY_BLUR_RADIUS);
        mDownScaleFactor = args.getFloat(BUNDLE_KEY_DOWN_SCALE_FACTOR);
        mDimming = args.getBoolean(BUNDLE_KEY_DIMMING);
        mDebug = args.getBoolean(BUNDLE_KEY_DEBUG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Every setting is read here, once, so later setter calls only affect a dialog created
        // afterwards. Which positive button shows depends on the labels: txtSure if it is
        // non-null, otherwise txtSure2.
        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity())
                .setTitle(getTitle())
                .setMessage(getContent())
                .setContentView(getCustomView())
                .setWidth(getWidth())
                .setHeight(getHeight())
                .setShowImg(getShowImg())
                .setSuccess(getSuccess())
                .setShowCancel(showCancel)
                .setShowContentViewOnly(getshowContentViewOnly())
                .setPositiveButton2(getTxtSure2(),
                        new DialogInterface.OnClickListener() {

                            // setPositiveButton below writes the same builder listener field, so
                            // btn_pos2 ends up running the next listener rather than this one.
                            @Override
                            public void onClick(DialogInterface dialog,
                                    int which) {
                                if (mOnClickPositiveButton != null) {
                                    mOnClickPositiveButton.onClick();
                                }

                            }
                        })
                .setPositiveButton(getTxtSure(),
                        new DialogInterface.OnClickListener() {
                            // Runs for whichever positive button is shown. Neither branch
                            // dismisses the dialog, so callers must dismiss it from their
                            // callback. If a WithoutDismiss callback is set, it is the only one
                            // called.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (null == mOnClickPositiveWithoutDismissButton) {
                                    if (mOnClickPositiveButton != null) {
                                        mOnClickPositiveButton.onClick();
                                    }
                                } else {
                                    mOnClickPositiveWithoutDismissButton.onClick();
                                }
                            }

                        })
                .setNegativeButton(
                        getTxtCancle(),
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Without the WithoutDismiss callback, the dialog is dismissed
                                // first and then the plain callback runs. With it, only that
                                // callback runs and the dialog stays open.
                                if (null == mOnClickNegativeButtonWithoutDismissButton) {
                                    dialog.dismiss();
                                    if (mOnClickNegativeButton != null) {
                                        mOnClickNegativeButton.onClick();

                                    }
                                } else {
                                    mOnClickNegativeButtonWithoutDismissButton.onClick();
                                }
                            }

                        });
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(getIsOutsideTouchable());
        return dialog;
    }

    /**
     * Enables the scanner and attaches the ScanResult listener, reusing an existing listener if
     * there is one. Any exception clears both fields, so relese then skips listener removal and
     * scans arrive only through the broadcasts.
     */
    protected void initScanner(){
        try {
            scannerManager = ScannerManager.getInstance();
            scannerManager.scannerEnable(true);
            scannerManager.setScanMode(1);
            scannerManager.setDataTransferType(3);
            if (scanResult == null) {
                scanResult = new ScanResult();
            }
            scannerManager.addScannerStatusListener(scanResult);
        } catch (Exception e) {
            if (null != scanResult) {
                scanResult = null;
            }
            if (null != scannerManager) {
                scannerManager = null;
            }
        }
    }

    /**
     * Hook for subclasses, empty by default. Both the scanner listener and the broadcast receiver
     * deliver decoded text here, on the main thread.
     */
    public void setScanResultDeal(String scanResult){

    }
    private class ScanResult implements ScannerManager.IScannerStatusListener{

        @Override
        public void onScannerStatusChanage(int i) {
        }

        @Override
        public void onScannerResultChanage(final byte[] data) {
            // ScannerManager calls this with raw bytes. The work is posted to mHandler so that
            // setScanResultDeal runs on the thread that ran init. The bytes are decoded as UTF-8,
            // and if decoding throws, nothing is delivered.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    String scanResult = null;
                    try {
                        scanResult = new String(data, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    if(scanResult != null){
                        setScanResultDeal(scanResult);
                    }
                }
            });

        }
    }
    /**
     * Falls back to the activity when no context was set. It runs on every onResume and is undone
     * by relese in onPause, so each resume is paired with one release.
     */
    private void init(){
        if(context == null) {
            context = getActivity();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(SCAN_CONTEXT);
        filter.addAction(SCANNER_APP_DATA);
        context.registerReceiver(mScanDataReceiver, filter);//注册广播接收;
        mHandler = new Handler();
        gson = new Gson();
        // SoundPool.Builder exists from API 21 onward. Older versions use the legacy constructor,
        // with the same limit of three streams on STREAM_MUSIC.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC).build());
            errorSoundPool = builder.setMaxStreams(3).build();
            buttonSoundPool = builder.setMaxStreams(3).build();
            errorSoundPool.load(context, R.raw.error_music, 1);
            buttonSoundPool.load(context, R.raw.buttonsound3, 1);
        } else {
            errorSoundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 5);
            buttonSoundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
            errorSoundPool.load(context, R.raw.error_music, 1);
            buttonSoundPool.load(context, R.raw.buttonsound3, 1);
        }

    }
    /**
     * Undoes init and the listener part of initScanner. scannerManager itself is kept; only the
     * listener is dropped, and the next initScanner builds a new one.
     */
    private void relese(){
        context.unregisterReceiver(mScanDataReceiver);

        if(null != scannerManager && scanResult != null){
            scannerManager.removeScannerStatusListener(scanResult);
            scanResult = null;
        }
        if(errorSoundPool != null) {
            errorSoundPool.release();
        }
        if(buttonSoundPool != null) {
            buttonSoundPool.release();
        }
    }

    private BroadcastReceiver mScanDataReceiver = new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.i("csz",action);
            // For SCAN_CONTEXT, the Scan_context extra is passed on unchanged. For
            // SCANNER_APP_DATA, the data extra is trimmed first.
            if (action.equals(SCAN_CONTEXT)) {
                String data = intent.getStringExtra("Scan_context");
                setScanResultDeal(data);
            } else  if (intent.getAction().equals(SCANNER_APP_DATA)) {
                String data = intent.getStringExtra("data");
                // If the text contains a CRLF anywhere, the last two characters are dropped, which
                // removes a trailing one: "12345\r\n" becomes "12345".
                if(data.contains("\r\n")){
                    data = data.substring(0,data.length()-2);
                }
                setScanResultDeal(data);
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        relese();
        DebugUtils.printLogE("n700000 dialog onPause");
        // relese runs before the event is posted, so the receiver and the scanner listener are
        // already detached when ACTION_JUMP_TO_CASHIER goes out.
        if(doSthWithN700){
            EventBus.getDefault().post(new MsgChangeModel(MsgChangeModel.ACTION_JUMP_TO_CASHIER));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // init runs before initScanner because scanner callbacks post to mHandler, which init
        // creates.
        init();
        initScanner();
        DebugUtils.printLogE("n700000 dialog resume");
        if(doSthWithN700){
            EventBus.getDefault().post(new MsgChangeModel(MsgChangeModel.ACTION_RELEASE_CASHIER));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            DisplayMetrics display = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(display);

            Bundle bundle = getArguments();
            // The window size is a fraction of the screen, defaulting to width 0.32 and height -2
            // when absent. Example: a screen 1280 pixels wide gives (int)(1280 × 0.32) = 409 px.
            // Any fraction of zero or less becomes -2, which is WRAP_CONTENT.
            float widthPercent = bundle.getFloat(KEY_WIDTHPERCENT, 0.32f);
            float heightPercent = bundle.getFloat(KEY_HEIGHTPERCENT, -2);

            WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
            lp.width = widthPercent > 0 ? (int) (display.widthPixels * widthPercent) : -2;
            lp.height = heightPercent > 0 ? (int) (display.heightPixels * heightPercent) : -2;
            lp.gravity = Gravity.CENTER;

            getDialog().getWindow().setAttributes(lp);
        }
    }

    /**
     * The callback takes no arguments and gets no dialog, so a caller that wants to dismiss must
     * keep a reference to the fragment.
     */
    public interface onClickPositiveButton {

        void onClick();
    }

    public interface onClickNegativeButton {

        void onClick();
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean getIsOutsideTouchable() {
        return isOutsideTouchable;
    }

    public void setOutsideTouchable(boolean isOutsideTouchable) {
        this.isOutsideTouchable = isOutsideTouchable;
    }

    public String getTxtSure() {
        return txtSure;
    }

    public void setTxtSure(String txtSure) {
        this.txtSure = txtSure;
    }

    public String getTxtSure2() {
        return txtSure2;
    }

    public void setTxtSure2(String txtSure2) {
        this.txtSure2 = txtSure2;
        // Clears txtSure so that CustomDialog.Builder falls through to the alternate positive
        // button btn_pos2. Calling setTxtSure afterwards with non-null text brings btn_pos back.
        setTxtSure(null);
    }

    public String getTxtCancle() {
        return txtCancle;
    }

    public void setTxtCancle(String txtCancle) {
        this.txtCancle = txtCancle;
    }
    public void setTxtCancle2(String txtCancle2) {
        this.txtCancle2 = txtCancle2;
    }

    public String getTxtCancle2() {
        return txtCancle2;
    }

    public void setNegativeGone() {
        // A null cancel label makes the builder hide btn_neg.
        setTxtCancle(null);
    }

    /**
     * Used only when no content text is set, because the builder prefers the message over the
     * view.
     */
    public void setContentView(View v) {
        customView = v;
    }

    public View getCustomView() {
        return customView;
    }

    public onClickPositiveButton setOnClickPositiveButton(
            onClickPositiveButton onClickPositiveButton) {
        // Returns the listener it was given rather than the fragment, so these setters cannot be
        // chained.
        this.mOnClickPositiveButton = onClickPositiveButton;
        return this.mOnClickPositiveButton;
    }

    public onClickPositiveButton setOnClickPositiveWithoutDismissButton(
            onClickPositiveButton onClickPositiveWithoutDismissButton) {
        this.mOnClickPositiveWithoutDismissButton = onClickPositiveWithoutDismissButton;
        return this.mOnClickPositiveWithoutDismissButton;
    }

    public onClickNegativeButton setOnClickNegativeButton(
            onClickNegativeButton onClickNegativeButton) {
        this.mOnClickNegativeButton = onClickNegativeButton;
        return this.mOnClickNegativeButton;
    }

    public void setmOnClickNegativeButtonWithoutDismissButton(
            SampleDialogFragment.onClickNegativeButton onClickNegativeButton) {
        this.mOnClickNegativeButtonWithoutDismissButton = onClickNegativeButton;
    }

    public boolean getshowContentViewOnly() {
        return showContentViewOnly;
    }

    public void setshowContentViewOnly(boolean showContentViewOnly) {
        this.showContentViewOnly = showContentViewOnly;
    }

    public boolean getShowImg() {
        return showImg;
    }

    public void setShowImg(boolean showImg) {
        this.showImg = showImg;
    }
    public boolean getSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
    public void setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
    }
    private static final Class fragmentClass = DialogFragment.class;
    /**
     * Sets DialogFragment's private mDismissed and mShownByMe flags by reflection, as show() does,
     * then commits with commitAllowingStateLoss. This lets the fragment be added even after the
     * activity has saved its state. If a field cannot be found or set, the error is printed and
     * the fragment is still added.
     */
    @Override
    public void showAllowingStateLoss(FragmentManager manager, String tag) {

        try{
            Field dismissed = fragmentClass.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        }catch (NoSuchFieldException e){
            e.printStackTrace();
        }catch (IllegalAccessException e){
            e.printStackTrace();
        }

        try{
            Field shown = fragmentClass.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        }catch (NoSuchFieldException e){
            e.printStackTrace();
        }catch (IllegalAccessException e){
            e.printStackTrace();
        }

        FragmentTransaction mgr = manager.beginTransaction();
        mgr.add(this, tag);
        mgr.commitAllowingStateLoss();

    }

    /**
     * Must be set before onResume for the resume event to be posted.
     */
    public void setDoSthWithN700(boolean doSthWithN700){
        this.doSthWithN700 = doSthWithN700;
    }
}
