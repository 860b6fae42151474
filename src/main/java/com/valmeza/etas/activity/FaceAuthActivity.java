/*
 * Face authentication screen driven by status broadcasts. The static onStatus is the entry point:
 * it stores the register object, the authentication object and the caller's callback in static
 * fields. It launches this activity when input is awaited and broadcasts every status code, as its
 * enum ordinal, to this app only. The receiver registered in onCreate updates the title, offers
 * retry or fallback after failures and timeouts, and plays a success circle before finishing.
 * Cancel, fallback, block and fail each report an EtasResult and a status to the stored callback
 * and close; onDestroy cancels the face operation and clears the statics.
 */
package com.valmeza.etas.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmeza.etas.ETASManager;
import com.valmeza.etas.EtasResult;
import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon;
import com.valmeza.etas.R;
import com.valmeza.etas.biz.EtasAuthentication;
import com.valmeza.etas.biz.EtasAuthenticatorCallback;
import com.valmeza.etas.biz.EtasRegister;
import com.valmeza.etas.utils.IfaaCommonUtils;
import com.valmeza.etas.views.FaceAuthSuccessView;

import java.lang.ref.WeakReference;

public class FaceAuthActivity extends Activity implements View.OnClickListener {

    public TextView mTvCancel;
    public TextView mTvFallback;
    public TextView mTvReasonTitle;

    public FaceAuthSuccessView mFaceAuthSuccessView;
    public ImageView mFaceImage;

    public LinearLayout mLlFaceAuth;
    public LinearLayout mLlFallback;

    /**
     * Counts timeout and failure broadcasts. Trace: the first failure sees 0, shows the retry
     * label and becomes 1; a click then retries (1 <= 1). The second failure sees 1, shows the
     * fallback title or calls fail(), and becomes 2; a click then calls fallback().
     */
    public int authNum; //用来判断是否可以显示回退选项

    /**
     * These statics and the callback are set by onStatus before the screen starts, read by the
     * instance, and nulled in onDestroy.
     */
    public static EtasRegister mEetasRegister;
    public static EtasAuthentication mEtasAuthentication;
    public boolean mRegisterStatus;//true:注册使用；false：认证使用

    //定点操作动画的时候用到
    public static int radius1;

    public static EtasAuthenticatorCallback mIfaaAuthenticatorCallback;
    /**
     * The action and the extra key form the status channel; the extra carries an AuthStatusCode
     * ordinal.
     */
    public static final String BROADCAST_FACE_AUTH_STATUS_ACTION = "com.valmeza.etas.activity.FaceAuthActivity_status_action";
    public static final String FACE_AUTH_STATUS_VALUE = "com.valmeza.etas.activity.FaceAuthActivity_status_value";

    public String mReasonTitle;
    public String mFallbackTitle;

    /**
     * Set on success; afterwards the back key no longer cancels.
     */
    public boolean isSuccess;
    public TextView tvPoweredByIfaa;
    public BroadcastReceiver statusReciver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Debug.stopMethodTracing();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BROADCAST_FACE_AUTH_STATUS_ACTION);
        statusReciver=new MyBroadcastReceiver(this);
        // From Android 13 a runtime receiver must declare whether it is exported;
        // RECEIVER_NOT_EXPORTED accepts only this app's broadcasts, matching setPackage in the
        // sender.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(statusReciver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(statusReciver,intentFilter);
        }
        initView();
    }

    public final void initView() {
        Intent i = getIntent();
        mReasonTitle=i.getStringExtra("reasonTitle");
        mFallbackTitle=i.getStringExtra("fallbackTitle");
        // A missing extra means authentication mode.
        mRegisterStatus = i.getBooleanExtra("registerStatus",false);
        setContentView(R.layout.activity_face_auth);
        mTvReasonTitle = (TextView) findViewById(R.id.tv_reasion_title);
        mTvReasonTitle.setText(mReasonTitle);
        mFaceAuthSuccessView = (FaceAuthSuccessView) findViewById(R.id.success_view);
        mFaceImage = (ImageView) findViewById(R.id.face_image);
        mLlFaceAuth = (LinearLayout) findViewById(R.id.ll_face_auth);
        mLlFallback = (LinearLayout) findViewById(R.id.ll_fallback);
        mTvCancel = (TextView) findViewById(R.id.tv_cancle);
        mTvCancel.setOnClickListener(this);
        mTvFallback = (TextView) findViewById(R.id.tv_fallback);
        mTvFallback.setOnClickListener(this);

        tvPoweredByIfaa = (TextView) findViewById(R.id.tvPoweredByIfaa);
        if (IfaaBaseInfo.showPowerByIfaaTv) {
            tvPoweredByIfaa.setVisibility(View.VISIBLE);
        } else {
            tvPoweredByIfaa.setVisibility(View.GONE);
        }
        // Views must be bound before this, since the animation runs on mFaceImage.
        startAnimation();
    }

    /**
     * 发送状态
     * @param context
     * @param value
     */
    public static void sendIdentifyStatusChangeMessage(Context context,
                                                        int value) {
        Intent intent = new Intent(BROADCAST_FACE_AUTH_STATUS_ACTION);
        intent.putExtra(FACE_AUTH_STATUS_VALUE, value);
        // Restricting the intent to this package keeps the status broadcast inside the app.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
    public static void onStatus(boolean registerStatus, EtasRegister etasRegister,
                                EtasAuthentication etasAuthentication,
                                IfaaBaseInfo baseInfo, IfaaCommon.AuthStatusCode msg,EtasAuthenticatorCallback callback){
        // The application context is used to start the activity, which requires
        // FLAG_ACTIVITY_NEW_TASK below.
        Context context=baseInfo.getContext().getApplicationContext();
        mEtasAuthentication=etasAuthentication;
        mEetasRegister=etasRegister;
        mIfaaAuthenticatorCallback = callback;
        // Only WAITING_FOR_INPUT opens the screen; every other status only updates a screen that
        // is already listening.
        if(msg==IfaaCommon.AuthStatusCode.STATUS_WAITING_FOR_INPUT){
            Intent intent = new Intent();
            intent.setClass(context, FaceAuthActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("reasonTitle",baseInfo.getReasionTitle());
            intent.putExtra("fallbackTitle",baseInfo.getFallbackTitle());
            intent.putExtra("registerStatus",registerStatus);
            context.startActivity(intent);
        }
        // Every status, including the one that opened the screen, is sent as its ordinal.
        sendIdentifyStatusChangeMessage(context, msg.ordinal());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mTvCancel.getId()) {
            cancle();
        } else if (v.getId() == mTvFallback.getId()) {
            // Up to one recorded failure, the button retries in the current mode; after that it
            // leaves through fallback().
            if (authNum <= 1) {
                startAnimation();
                if(mRegisterStatus){
                    mEetasRegister.authAgain();
                }else{
                    mEtasAuthentication.authAgain();
                }
            }else {
                fallback();
            }
        }

    }

    /**
     * Holds the activity weakly; once it has been collected, broadcasts are ignored.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        public WeakReference<FaceAuthActivity> weakrfaceAuthActivity;
        public MyBroadcastReceiver(FaceAuthActivity faceAuthActivity){
            weakrfaceAuthActivity=new WeakReference<>(faceAuthActivity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            final FaceAuthActivity faceAuthActivity=weakrfaceAuthActivity.get();
            if(faceAuthActivity==null){
                return;
            }

            // A missing extra defaults to RESULT_COMPLETED, which matches no branch below, so
            // nothing changes.
            int value = intent.getIntExtra(FACE_AUTH_STATUS_VALUE, IfaaCommon.AuthStatusCode.RESULT_COMPLETED.ordinal());
            if (value == IfaaCommon.AuthStatusCode.STATUS_WAITING_FOR_INPUT.ordinal()) {
                faceAuthActivity.mTvReasonTitle.setText(R.string.ifaa_face_dialog_title);
            } else if (value == IfaaCommon.AuthStatusCode.STATUS_NO_MATCH.ordinal()){
                faceAuthActivity.mTvReasonTitle.setText(R.string.ifaa_again);
            } else if (value == IfaaCommon.AuthStatusCode.RESULT_TIMEOUT.ordinal()){
                faceAuthActivity.mTvReasonTitle.setText(R.string.ifaa_face_authentication_timeout);

                faceAuthActivity.mFaceImage.setVisibility(View.VISIBLE);
                Animation shake = AnimationUtils.loadAnimation(faceAuthActivity, R.anim.shake);
                faceAuthActivity.mFaceImage.startAnimation(shake);
                faceAuthActivity.mLlFallback.setVisibility(View.VISIBLE);
                faceAuthActivity.mLlFaceAuth.setBackgroundResource(R.mipmap.etas_fp_auth_backgroud_1);

                // Timeout and failure use the same counting and labels, only the title differs.
                if (authNum < 1) {
                    //人脸失败1次
                    faceAuthActivity.mTvFallback.setText(R.string.ifaa_again);
                } else {
                    //失败2次
                    if (!mRegisterStatus && !IfaaCommonUtils.isBlank(mFallbackTitle)) {
                        faceAuthActivity.mTvFallback.setText(mFallbackTitle);
                        faceAuthActivity.mLlFaceAuth.setBackgroundResource(R.mipmap.etas_fp_auth_backgroud);
                    }else {
                        fail();
                    }
                }
                // Incremented after the label is chosen, so the first event sees 0.
                authNum++;
            } else if (value == IfaaCommon.AuthStatusCode.RESULT_SYSTEMBLOCK.ordinal()) {
                faceAuthActivity.mTvReasonTitle.setText(R.string.ifaa_face_verify_locked);
                // The lockout is reported at once and is not counted in authNum.
                systemBlock();
            }  else if (value == IfaaCommon.AuthStatusCode.RESULT_FAIL.ordinal()){
                faceAuthActivity.mTvReasonTitle.setText(R.string.ifaa_face_authentication_failed);

                faceAuthActivity.mFaceImage.setVisibility(View.VISIBLE);
                Animation shake = AnimationUtils.loadAnimation(faceAuthActivity, R.anim.shake);
                faceAuthActivity.mFaceImage.startAnimation(shake);
                faceAuthActivity.mLlFallback.setVisibility(View.VISIBLE);
                faceAuthActivity.mLlFaceAuth.setBackgroundResource(R.mipmap.etas_fp_auth_backgroud_1);

                if (authNum < 1) {
                    //人脸失败1次
                    faceAuthActivity.mTvFallback.setText(R.string.ifaa_again);
                } else {
                    //失败2次
                    if (!mRegisterStatus && !IfaaCommonUtils.isBlank(mFallbackTitle)) {
                        faceAuthActivity.mTvFallback.setText(mFallbackTitle);
                        faceAuthActivity.mLlFaceAuth.setBackgroundResource(R.mipmap.etas_fp_auth_backgroud);
                    }else {
                        fail();
                    }
                }

                authNum++;
            } else if (value == IfaaCommon.AuthStatusCode.RESULT_SUCCESS.ordinal()){
                // The face animation is stopped and the image hidden, so only the success circle
                // shows.
                faceAuthActivity.mFaceImage.clearAnimation();
                faceAuthActivity.mFaceImage.setVisibility(View.GONE);
                isSuccess=true;
                // Disabling cancel leaves no way to turn a success into a cancellation while the
                // circle plays.
                faceAuthActivity.mTvCancel.setEnabled(false);
                faceAuthActivity.mTvReasonTitle.setText(R.string.ifaa_face_authentication_succeeded);
                faceAuthActivity.mFaceAuthSuccessView.loadCircle(radius1 / 2);
                // Once the circle animation ends, the view turns green and the delayed close
                // starts.
                faceAuthActivity.mFaceAuthSuccessView.addCircleAnimatorEndListner(new FaceAuthSuccessView.OnCircleFinishListener() {

                    @Override
                    public void onCircleDone() {
                        faceAuthActivity.mFaceAuthSuccessView.setPaintColor(Color.GREEN);
                        finishFaceAuthActivity();
                    }
                });
            }

        }
    }

    /**
     * A background thread sleeps about one second so the success state stays visible, then
     * finishes; if interrupted it prints the trace and finishes at once.
     */
    public final void finishFaceAuthActivity() {
        new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                FaceAuthActivity.this.finish();
            }
        }.start();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, including after success, so the face operation is cancelled
        // whichever way the screen ends.
        ETASManager.ifaaCancel(this, IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FACE);
        // Pairs with the registration in onCreate.
        unregisterReceiver(statusReciver);
        // Clearing the statics means the next onStatus call must supply fresh objects.
        if(mEetasRegister!=null){
            mEetasRegister=null;
        }
        if(mEtasAuthentication!=null){
            mEtasAuthentication=null;
        }
        if(mIfaaAuthenticatorCallback!=null){
            mIfaaAuthenticatorCallback=null;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Sizes are read only on gaining focus, when the view has been laid out and its width and
        // height are set.
        if (hasFocus) {
            radius1 = Math.min(
                    mFaceAuthSuccessView.getWidth(),
                    mFaceAuthSuccessView.getHeight());
        }

    }

    /**
     * 主动取消
     */
    public final void cancle() {
        // Stops the face operation first, then reports STATUS_RESULT_CANCELED with RESULT_CANCELED
        // before closing.
        ETASManager.ifaaCancel(this, IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FACE);
        EtasResult errorEtasResult = new EtasResult(IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_CANCELED, "认证操作已被取消");
        //反馈个调用方
        mIfaaAuthenticatorCallback.onResult(errorEtasResult);
        mIfaaAuthenticatorCallback.onStatus(IfaaCommon.AuthStatusCode.RESULT_CANCELED);
        finish();
    }

    /**
     * 跳转到开发者的其他操作
     */
    public final void fallback() {
        // Same order as cancle, but with the fallback codes, so the caller can switch to its own
        // method.
        ETASManager.ifaaCancel(this, IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_FACE);
        EtasResult errorEtasResult =new EtasResult(IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_FALLBACK, "认证操作已被取消并跳转到其他操作");
        //通知调用方跳转到其他操作
        mIfaaAuthenticatorCallback.onResult(errorEtasResult);
        mIfaaAuthenticatorCallback.onStatus(IfaaCommon.AuthStatusCode.RESULT_FALLBACK);
        finish();
    }

    /**
     * 系统禁用
     */
    public final void systemBlock() {
        // Unlike cancle and fallback, this does not call ifaaCancel here; onDestroy does that once
        // finish takes effect.
        EtasResult errorEtasResult =new EtasResult(IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_SYSTEM_BLOCK, "连续多次校验失败，人脸校验被暂时锁定");
        //通知调用方人脸校验被锁定
        mIfaaAuthenticatorCallback.onResult(errorEtasResult);
        mIfaaAuthenticatorCallback.onStatus(IfaaCommon.AuthStatusCode.RESULT_SYSTEMBLOCK);
        finish();
    }

    /**
     * Reached from the receiver on a repeated failure when no fallback is offered; reports
     * STATUS_RESULT_AUTH_FAIL with RESULT_FAIL, then closes.
     */
    public final void fail() {
        EtasResult errorEtasResult =new EtasResult(IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_AUTH_FAIL, "验证失败，系统人脸不匹配");
        //通知调用方验证失败
        mIfaaAuthenticatorCallback.onResult(errorEtasResult);
        mIfaaAuthenticatorCallback.onStatus(IfaaCommon.AuthStatusCode.RESULT_FAIL);
        finish();
    }

    public final void startAnimation() {
        // Loaded again on each call; used while waiting at start-up and on each retry.
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.face_auth_anim);
        mFaceImage.startAnimation(shake);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is consumed in both cases: before success it cancels through cancle, after success
        // it is ignored while the delayed close runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if(!isSuccess){
                cancle();
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setTheme(int resid) {
        //忽略传入的主题，始终使用透明主题
        super.setTheme(R.style.ifaa_TransparentTheme);
    }
}
