/*
 * Shows a transparent fingerprint prompt whose screen is driven by status broadcasts. onStatus
 * launches the activity in a new task when the status is STATUS_WAITING_FOR_INPUT, passing the
 * reason title, fallback title and register flag as extras. For every status it then broadcasts
 * the status ordinal inside this app's package. The activity registers a MyBroadcastReceiver in
 * onCreate, which updates the image, title and fallback controls or finishes the activity
 * according to that ordinal. onDestroy cancels the fingerprint request through ETASManager and
 * unregisters the receiver, while the static isfailback flag outlives the activity to record a
 * fallback tap.
 */
package com.valmeza.etas.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Debug;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmeza.etas.ETASManager;
import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon;
import com.valmeza.etas.R;
import com.valmeza.etas.utils.IfaaCommonUtils;
import com.valmeza.etas.utils.MyLog;

import java.lang.ref.WeakReference;

public class FingerPrintAuthActivity extends Activity implements View.OnClickListener{
    public static final String BROADCAST_FINGERPRINTSENSOR_STATUS_ACTION = "com.valmeza.etas.activity.FINGERPRINTSENSOR_STATUS_ACTION";
    public static final String FINGERPRINTSENSOR_STATUS_VALUE = "com.valmeza.etas.activity.FINGERPRINTSENSOR_STATUS_VALUE";
    /**
     * Registered in onCreate and unregistered in onDestroy, so it receives statuses only while the
     * activity exists.
     */
    public BroadcastReceiver statusReciver;
    public View parentView;
    public boolean isExiting = false;
    public TextView tv_fpCancel = null;
    /**
     * Static, so it keeps its value across instances; onClick sets it true on a fallback tap and
     * nothing in this class resets it except setIsfailback.
     */
    public static Boolean isfailback = false;
    public TextView tv_fallback = null;
    public LinearLayout lo_fallback = null;
    /**
     * Taken from the "registerStatus" extra; when true the fallback controls are never revealed on
     * a failed match.
     */
    public Boolean registerStatus = false;
    public TextView dialog_title ;
    public ImageView fingerprintImage ;
    public String title;
    public TextView tvPoweredByIfaa;


    /**
     * Holds the activity weakly so a registered receiver does not keep a destroyed activity in
     * memory; a cleared reference just logs and returns.
     */
    public static class MyBroadcastReceiver extends BroadcastReceiver {
        public WeakReference<FingerPrintAuthActivity> weakrFingerPrintAuthActivity = null;

        public MyBroadcastReceiver(FingerPrintAuthActivity activity) {
            weakrFingerPrintAuthActivity = new WeakReference<FingerPrintAuthActivity>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            FingerPrintAuthActivity activity = weakrFingerPrintAuthActivity.get();
            if (activity == null) {
                MyLog.error("fingerPrintAuthActivity reference object has been cleared");
                return;
            }

            IfaaCommon.AuthStatusCode statusCode = IfaaCommon.AuthStatusCode.RESULT_COMPLETED;
            // A broadcast without the value extra defaults to the RESULT_COMPLETED ordinal, so it
            // finishes the activity.
            int value = intent.getIntExtra(FINGERPRINTSENSOR_STATUS_VALUE, statusCode.ordinal());
            if (value == IfaaCommon.AuthStatusCode.STATUS_INPUTTING.ordinal() ||
                    value == IfaaCommon.AuthStatusCode.STATUS_WAITING_FOR_INPUT.ordinal() ) {
                // still waiting for the finger, nothing to update
            }else if (value == IfaaCommon.AuthStatusCode.STATUS_NO_MATCH.ordinal()) {
                   activity.fingerprintImage.setBackgroundResource(R.mipmap.etas_fingerprint);
                // The fallback row appears only outside registration and only if initUI enabled
                // tv_fallback, which happens when the fallback title is not blank.
                if (!activity.registerStatus && activity.tv_fallback.isEnabled()) {
                    activity.tv_fallback.setVisibility(View.VISIBLE);
                    activity.lo_fallback.setVisibility(View.VISIBLE);
                    activity.parentView.setBackgroundResource(R.mipmap.etas_fp_auth_backgroud_1);
                }
                   activity.dialog_title.setText(R.string.ifaa_again);
                Animation shake = AnimationUtils.loadAnimation(activity, R.anim.shake);
                   activity.dialog_title.startAnimation(shake);
            }else if (value == IfaaCommon.AuthStatusCode.RESULT_SUCCESS.ordinal()) {
                // Disabling cancel after a match keeps a late tap from cancelling a request that
                // already succeeded.
                activity.tv_fpCancel.setEnabled(false);
                   activity.fingerprintImage.setBackgroundResource(R.mipmap.etas_fingerprint3);
                   activity.dialog_title.setText(activity.title);
            } else if (value != IfaaCommon.AuthStatusCode.RESULT_CANCELED.ordinal()
                    && value != IfaaCommon.AuthStatusCode.RESULT_FAIL.ordinal()
                    && value != IfaaCommon.AuthStatusCode.RESULT_TIMEOUT.ordinal()
                    && value != IfaaCommon.AuthStatusCode.RESULT_SYSTEMBLOCK.ordinal()
                    && value == statusCode.ordinal()) { // completed
                // Reached only for the RESULT_COMPLETED ordinal; canceled, fail, timeout,
                // system-block and unknown ordinals leave the screen unchanged.
                activity.finish();
            }
        }
    }

    public static Boolean getIsfailback() {
        return isfailback;
    }

    public static void setIsfailback(Boolean fb) {
        isfailback = fb;
    }

    /**
     * The broadcast is limited to this app's package, and receivers match it by action alone.
     */
    public static void sendIdentifyStatusChangeMessage(Context context, int value) {
        Intent intent = new Intent(BROADCAST_FINGERPRINTSENSOR_STATUS_ACTION);
        intent.putExtra(FINGERPRINTSENSOR_STATUS_VALUE, value);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void onStatus(IfaaBaseInfo baseInfo, IfaaCommon.AuthStatusCode status, Boolean isRegister) {
        // The application context is used and the launch carries FLAG_ACTIVITY_NEW_TASK, which
        // starting an activity from a non-activity context requires.
        Context context = baseInfo.getContext().getApplicationContext();
        if (status == IfaaCommon.AuthStatusCode.STATUS_WAITING_FOR_INPUT) {
            Intent intent = new Intent();
            intent.setClass(context, FingerPrintAuthActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // These extra keys must match the ones initUI reads back.
            intent.putExtra("reasionTitle", baseInfo.getReasionTitle());
            intent.putExtra("fallbackTitle", baseInfo.getFallbackTitle());
            intent.putExtra("registerStatus", isRegister);
            context.startActivity(intent);
        } else if(status == IfaaCommon.AuthStatusCode.RESULT_SYSTEMBLOCK){
            // Delays the system-block broadcast by 100 ms on the caller's thread; an interrupt
            // cuts the wait short and the interrupt flag is restored.
            try { Thread.sleep(100); }
            catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                MyLog.error("FingerPrintAuthActivity onStatus error:" + e.getMessage());
            }
        }
        sendIdentifyStatusChangeMessage(context, status.ordinal());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Debug.stopMethodTracing();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BROADCAST_FINGERPRINTSENSOR_STATUS_ACTION);
        statusReciver = new MyBroadcastReceiver(FingerPrintAuthActivity.this);
        // Broadcasts registered this way are delivered on the main thread, which onCreate is
        // occupying, so none is handled before initUI has found the views the receiver uses.
        this.registerReceiver(statusReciver, filter);
        isExiting = false;
        initUI();

    }

    public final void initUI(){
        Intent intent = this.getIntent();
        String reasionTitle = intent.getStringExtra("reasionTitle");
        String fallbackTitle = intent.getStringExtra("fallbackTitle");
        registerStatus = intent.getBooleanExtra("registerStatus", false);

        setContentView(R.layout.fingerprintauth);
        dialog_title = (TextView) findViewById(R.id.textDialog_title);
        tv_fpCancel = (TextView)findViewById(R.id.tv_fpCancel);
        tv_fpCancel.setOnClickListener(this);
        tv_fallback = (TextView)findViewById(R.id.tv_fallback);
        lo_fallback = (LinearLayout) findViewById(R.id.lo_fallback);
        fingerprintImage = (ImageView)findViewById(R.id.dialog_title_image);
        // The enabled state set here is what the receiver checks before it shows the fallback row.
        if (IfaaCommonUtils.isBlank(fallbackTitle)) {
            tv_fallback.setEnabled(false);
        } else {
            tv_fallback.setEnabled(true);
            tv_fallback.setOnClickListener(this);
            tv_fallback.setText(fallbackTitle);
        }
        parentView = findViewById(R.id.fpdialog);
        title = reasionTitle;
        dialog_title.setText(title);
        tvPoweredByIfaa = (TextView) this.findViewById(R.id.tvPoweredByIfaa);
        if(IfaaBaseInfo.showPowerByIfaaTv){
            tvPoweredByIfaa.setVisibility(View.VISIBLE);
        }else{
            tvPoweredByIfaa.setVisibility(View.GONE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Runs on every exit, including after success or after onClick has already cancelled, in
        // which case cancel is called a second time.
        ETASManager.ifaaCancel(this, IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT);
        unregisterReceiver(statusReciver);

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void finish() {
        if (!isExiting) {
            isExiting = true;
        }
        super.finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        dialog_title.clearAnimation();
        // Any pause, such as another activity coming forward, ends the prompt, and onDestroy then
        // cancels the request.
        finish();

    }
    @Override
    public void onClick(View v) {

        // Both the cancel and fallback views lead here; only the fallback tap sets the flag before
        // cancelling.
        if(v.getId() == tv_fallback.getId())
            isfailback = true;
        ETASManager.ifaaCancel(this, IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FINGERPRINT);
        finish();
    }
    @Override
    public void setTheme(int resid) {
        // The requested resid is ignored and the transparent theme is always applied.
        super.setTheme(R.style.ifaa_TransparentTheme);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Returning true marks every touch that reaches the activity as handled.
        return true;
    }


}
