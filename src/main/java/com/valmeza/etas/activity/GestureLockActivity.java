/*
 * Drives a gesture-pattern screen in one of two modes chosen by an intent extra. In enrollment the
 * user draws a pattern of at least four points and then repeats it; in verification each drawn
 * pattern is checked against the stored password within a limited number of attempts. Each
 * completed pattern goes from patternListener through a LockStatus into updateStatus, which sets
 * the prompt text and colour, shakes error prompts, and triggers storage, PasswordManager unlock
 * or lock, and the result callbacks. doRegister, doAuthister and doRegisterError finish the
 * activity and then report to AuthManager on a new thread, while mChoosePattern holds the first
 * enrollment pattern between the two steps.
 */
package com.valmeza.etas.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmeza.etas.IfaaBaseInfo;
import com.valmeza.etas.IfaaCommon;
import com.valmeza.etas.R;
import com.valmeza.etas.biz.EtasAuthentication;
import com.valmeza.etas.biz.EtasRegister;
import com.valmeza.etas.constants.IfaaConstants;
import com.valmeza.etas.manager.PasswordManager;
import com.valmeza.etas.views.GestureIndicatorGroup;
import com.valmeza.etas.views.GestureLockViewGroup;
import com.zenletra.sdk.authenticatorservice.compat.manager.AuthManager;

import java.util.ArrayList;
import java.util.List;

public class GestureLockActivity extends BaseActivity {

    /**
     * Each constant pairs a prompt string with a colour; constants built with the one-argument
     * constructor are normal prompts, the rest get the wrong-prompt colour and the shake animation
     * in updateStatus.
     */
    public enum LockStatus{
        ENROLL_DEFAULT ( R.string.gesture_enroll_normal_prompt ),
        ENROLL_SUCCESS( R.string.gesture_enroll_confirm_lock_prompt ),
        ENROLL_LESS_ERROR( R.string.gesture_enroll_lock_failed_prompt ,true ),
        ENROLL_CONFIRM_ERROR( R.string.gesture_enroll_incompatible_lock_prompt ,true ),
        ENROLL_CONFIRM_SUCCESS( R.string.gesture_enroll_success_prompt ),
        ENROLL_FAILED( R.string.gesture_enroll_failed_prompt ,true),

        VERIFY_SUCCESS( R.string.gesture_verify_success_prompt ),
        VERIFY_FAILED( R.string.gesture_verify_failed_prompt ,true),

        VERIFY_RETRY_PROMPT( R.string.gesture_verify_retry_prompt ,true),
        PASSWORD_HANDLE_LOCK_PROMPT ( R.string.gesture_handle_lock_prompt ,true),;

        private int strId;
        private int colorId;
        private boolean isWrongPrompt;

        LockStatus(int strId){
            this( strId , false );
        }

        /**
         * colorId is derived only from isWrongPrompt, so adding a constant needs just a string and
         * the flag.
         */
        LockStatus(int strId , boolean isWrongPrompt){
            this.strId = strId;
            this.isWrongPrompt = isWrongPrompt;
            if(isWrongPrompt){
                colorId = R.color.gesture_wrong_prompt_text_color;
            }
            else{
                colorId = R.color.gesture_normal_prompt_text_color;
            }
        }

    }

    /**
     * Delay handed to postPatternRunnable before the lock view returns to DEFAULT display after a
     * result is shown.
     */
    public long DELAYTIME = 600l;
    public TextView mRepaintpromptText;
    public TextView mLockPromptText;
    public GestureLockViewGroup mGestureLockView;
    public GestureIndicatorGroup lockPatternIndicator;
    /**
     * Null while enrollment is on its first step; afterwards it holds a copy of the first valid
     * pattern until resetLockPattern clears it.
     */
    public List<Integer> mChoosePattern = null;
    public boolean isShowRegisterView ;
    /**
     * Decremented on each failed verification and locks when it drops below 1; with 5, failures
     * one to four show 4, 3, 2 and 1 remaining, and the fifth locks. An extra of 0 locks on the
     * first failure.
     */
    public int retryNum = 5; // max retry number


    public IfaaBaseInfo ifaaBaseInfo ;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_gesture_lock);
        // Order matters: the mode flag read here is used by initView_2, and initLister needs the
        // views that initView_2 looks up.
        initOperateParams();
        initView_2();
        initLister();

    }

    /**
     * init operate params
     */
    public final void initOperateParams(){

        Intent data = getIntent();

        isShowRegisterView = data.getBooleanExtra(IfaaConstants.IFAA_KEY_IS_REGISTER_VIEW , false ) ;

        retryNum = data.getIntExtra(IfaaConstants.IFAA_KEY_MAX_AUTH_NUM ,retryNum ) ;


        // This info object is what verification, storage and PasswordManager lock/unlock key on,
        // so the user ID and transaction type from the extras must be present.
        ifaaBaseInfo = new IfaaBaseInfo(this);
        ifaaBaseInfo.setAuthType(IfaaBaseInfo.IFAAAuthTypeEnum.AUTHTYPE_GESTURE);
        ifaaBaseInfo.setUserID(data.getStringExtra(IfaaConstants.IFAA_KEY_USER_ID));
        ifaaBaseInfo.setTransactionType(data.getStringExtra(IfaaConstants.IFAA_KEY_TRANSACTION_TYPE));

    }


    /**
     * init pattern view
     */
    private void initView_2() {
        initStatusBar();
        mLockPromptText = (TextView) findViewById(R.id.tv_prompt_lock_on);
        mRepaintpromptText = (TextView) findViewById(R.id.tv_prompt_repaint);
        mGestureLockView = (GestureLockViewGroup) findViewById(R.id.gesture_lock_view_group_lock_on);
        lockPatternIndicator = (GestureIndicatorGroup) findViewById(R.id.linkage_group) ;

        //默认状态提示
        mLockPromptText.setTextColor( getResources().getColor(LockStatus.ENROLL_DEFAULT.colorId) );
        mLockPromptText.setText(LockStatus.ENROLL_DEFAULT.strId);

        TextView titleView = (TextView)findViewById(R.id.titleView);
        if (isShowRegisterView){
            lockPatternIndicator.setVisibility(View.VISIBLE);
            titleView.setText(R.string.gesture_enroll_title);
        } else {
            lockPatternIndicator.setVisibility(View.GONE);
            mGestureLockView.setShowPath(true );
            ImageView icon = (ImageView)findViewById(R.id.head_icon);
            icon.setVisibility(View.VISIBLE);
            titleView.setText(R.string.gesture_verify_title);
        }
    }




    /**
     * init listener
     */
    public final void initLister(){
        // Tapping the repaint link discards the first pattern so enrollment starts over from step
        // one.
        mRepaintpromptText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRepaintpromptText.setVisibility( View.INVISIBLE );
                resetLockPattern();
            }
        });

        mGestureLockView.setOnPatternListener(patternListener);

    }



    /**
     *  step 1: choose
     *  step 2: confirm
     *
     * update status
     */
    public final void updateStatus(LockStatus status, List<Integer> pattern){

        // The prompt is set from the status first; VERIFY_RETRY_PROMPT later overwrites it with
        // the formatted remaining-attempts text.
        mLockPromptText.setTextColor( getResources()
                .getColor( status.colorId ) );
        mLockPromptText.setText( status.strId );

        //auto show wrong prompt animation
        if( status.isWrongPrompt){
            autoWrongPromptAnimation( mLockPromptText );
        }

        switch (status){

            case ENROLL_DEFAULT:
                mGestureLockView.postPatternRunnable(GestureLockViewGroup.DisplayMode.DEFAULT , DELAYTIME);
                break;

            case ENROLL_SUCCESS:

                if( mChoosePattern!= null ){
                    // The indicator shows the first pattern and the repaint link appears so the
                    // user can restart before confirming.
                    lockPatternIndicator.setIndicator( pattern );

                    mRepaintpromptText.setVisibility( View.VISIBLE );
                }

                mGestureLockView.postPatternRunnable(GestureLockViewGroup.DisplayMode.DEFAULT , DELAYTIME);

                break;

            case ENROLL_LESS_ERROR:
                mGestureLockView.setPattern( GestureLockViewGroup.DisplayMode.ERROR );
                mGestureLockView.postPatternRunnable(GestureLockViewGroup.DisplayMode.DEFAULT , DELAYTIME);

                break;
            case ENROLL_CONFIRM_ERROR:
                mGestureLockView.setPattern( GestureLockViewGroup.DisplayMode.ERROR );
                mGestureLockView.postPatternRunnable(GestureLockViewGroup.DisplayMode.DEFAULT , DELAYTIME);

                break;

            case ENROLL_CONFIRM_SUCCESS:

                mGestureLockView.postPatternRunnable(GestureLockViewGroup.DisplayMode.DEFAULT , DELAYTIME);
                // On a stored pattern the result is reported and the gesture unlocked; finish()
                // only schedules closing, so unlock still runs after doRegister returns. A storage
                // failure reports CLIENT_ERROR with the enroll-failed text.
                if( saveChosenPattern( pattern ) ){
                    doRegister();
                    PasswordManager.unlock(this,ifaaBaseInfo.getAuthType().getValue(),
                            ifaaBaseInfo.getTransactionType(), ifaaBaseInfo.getUserID() );

                }else {
                    doRegisterError(IfaaCommon.IFAAErrorCodeEnum.CLIENT_ERROR.getValue(),
                            this.getResources().getString(LockStatus.ENROLL_FAILED.strId));
                }

                break;


            case VERIFY_SUCCESS:
                // Unlocks before reporting the successful verification.
                PasswordManager.unlock(this,ifaaBaseInfo.getAuthType().getValue(),
                        ifaaBaseInfo.getTransactionType(), ifaaBaseInfo.getUserID() );
                doAuthister();
                break;

            case VERIFY_RETRY_PROMPT:
                mGestureLockView.setPattern( GestureLockViewGroup.DisplayMode.ERROR );
                mGestureLockView.postPatternRunnable(GestureLockViewGroup.DisplayMode.DEFAULT , DELAYTIME);
                mLockPromptText.setTextColor( getResources().
                        getColor( LockStatus.VERIFY_RETRY_PROMPT.colorId ) );

                // retryNum has already been decremented by the listener, so the text shows the
                // attempts left.
                mLockPromptText.setText( String.format(getResources().
                                getString(LockStatus.VERIFY_RETRY_PROMPT.strId),retryNum));

                autoWrongPromptAnimation( mLockPromptText );
                break;

            case PASSWORD_HANDLE_LOCK_PROMPT:
                mGestureLockView.setPattern( GestureLockViewGroup.DisplayMode.ERROR );

                //lock
                PasswordManager.lock(this, ifaaBaseInfo.getAuthType().getValue(),
                        ifaaBaseInfo.getTransactionType(), ifaaBaseInfo.getUserID());
                // The gesture is locked first, then the caller receives STATUS_RESULT_SYSTEM_BLOCK
                // with the lock prompt as message.
                doRegisterError(IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_SYSTEM_BLOCK.getValue(),
                        this.getResources().getString(LockStatus.PASSWORD_HANDLE_LOCK_PROMPT.strId));

                break;


            default:

                break;

        }

    }

    /**
     * verify pattern
     */
    public final boolean verifyChosenPattern(List<Integer> pattern){
        // Builds a new EtasAuthentication per attempt from the same ifaaBaseInfo and checks the
        // byte form of the pattern.
        return new EtasAuthentication(ifaaBaseInfo).verifyPassword(calPassword(pattern));
    }

    /**
     * save pattern
     */
    public final boolean saveChosenPattern(List<Integer> pattern){
        return new EtasRegister(ifaaBaseInfo).setPassword(calPassword(pattern), true);
    }

    /**
     * Each point number becomes one byte in drawing order, so [1, 2, 5, 9] gives {1, 2, 5, 9}; an
     * empty pattern gives an empty array.
     */
    public final byte[] calPassword(List<Integer> pattern){
        byte[] passwd = new byte[pattern.size()];
        for(int i = 0;i < pattern.size();i++){
            passwd[i] = pattern.get(i).byteValue();
        }
        return passwd;
    }

    /**
     * 重设
     */
    public void resetLockPattern(){

        // Prompt text is reset only in enrollment mode; the stored first pattern, the lock view
        // and the indicator are reset in both modes.
        if( isShowRegisterView ) {
            mRepaintpromptText.setVisibility( View.INVISIBLE );

            //default status prompt
            mLockPromptText.setTextColor(getResources()
                    .getColor(LockStatus.ENROLL_DEFAULT.colorId));
            mLockPromptText.setText(LockStatus.ENROLL_DEFAULT.strId);
        }

        mChoosePattern = null;
        mGestureLockView.setPattern( GestureLockViewGroup.DisplayMode.DEFAULT );
        lockPatternIndicator.setDefaultIndicator();


    }


    /**
     * listener pattern
     */
    public GestureLockViewGroup.OnPatternListener patternListener = new GestureLockViewGroup.OnPatternListener() {

        @Override
        public void onPatternStart() {
            // Dropping the pending delayed revert keeps it from resetting the display while a new
            // pattern is being drawn.
            mGestureLockView.removePatternRunnable();//connect immediate,remove runnable
        }

        @Override
        public void onPatternComplete(List<Integer> pattern ) {

            if(isShowRegisterView){//register view

                if( mChoosePattern == null ){

                    // A three-point pattern, for example, gives ENROLL_LESS_ERROR and leaves
                    // mChoosePattern null, so the user repeats the first step.
                    if( pattern.size() < 4 ) { //less error,lock point less than 4

                        updateStatus( LockStatus.ENROLL_LESS_ERROR , pattern );

                    } else {//the first step for enroll
                        // A copy is stored so the saved first pattern does not depend on the list
                        // passed to the listener.
                        mChoosePattern = new ArrayList<Integer>(pattern);
                        updateStatus(LockStatus.ENROLL_SUCCESS,pattern);

                    }

                }else{//the second step for enroll

                    // List equality compares elements in order, so the same points drawn in
                    // another order count as a mismatch; on mismatch the first pattern is kept and
                    // only the confirm step is repeated.
                    if(mChoosePattern.equals(pattern)){//equal for two pattern

                        updateStatus( LockStatus.ENROLL_CONFIRM_SUCCESS , pattern );

                    }else{//the second step for enroll unequal error

                        updateStatus( LockStatus.ENROLL_CONFIRM_ERROR , pattern  );

                    }

                }

            }else{ //verify view

                if( verifyChosenPattern(pattern)){//success

                    updateStatus( LockStatus.VERIFY_SUCCESS , pattern   );

                }else{//failed

                    // Counted before the check, so the final permitted failure triggers the lock
                    // instead of another retry prompt.
                    retryNum = retryNum -1;
                    if( retryNum  <  1 ){// too many retry
                        updateStatus( LockStatus.PASSWORD_HANDLE_LOCK_PROMPT , pattern   );
                    }else {
                        updateStatus( LockStatus.VERIFY_RETRY_PROMPT , pattern   );
                    }

                }

            }

        }

    };


    /**
     * window back
     */
    public void windowBack(View view){
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back is reported to the caller as STATUS_RESULT_CANCELED with a fixed message, and the
        // activity finishes.
        doRegisterError(IfaaCommon.IFAAErrorCodeEnum.STATUS_RESULT_CANCELED.getValue(), "Operation cancel.");
    }

    /**
     * auto show wrong prompt animation
     */
    public final void autoWrongPromptAnimation(View view){
        Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.wrong_prompt_animation);
        view.startAnimation(shakeAnimation);
    }


    //////////// call back client invoke ////////////

    public final void doRegister(){
        // The activity is finished first, and the AuthManager callback runs on its own thread
        // rather than the main thread.
        finish();
        new Thread(){
            @Override
            public void run() {
                AuthManager.getInstance().doRegister();
            }
        }.start();
    }

    public final void doAuthister(){
        finish();
        new Thread(){
            @Override
            public void run() {
                AuthManager.getInstance().doAuthenticate();
            }
        }.start();
    }

    /**
     * Used for every non-success outcome here, including cancel, lock and enrollment storage
     * failure, not only registration errors.
     */
    public final void doRegisterError( final int errorCode , final String errorMessage ){

        finish();

        new Thread(){
            @Override
            public void run() {
                AuthManager.getInstance().doError(errorCode,errorMessage);
            }
        }.start();

    }

}
