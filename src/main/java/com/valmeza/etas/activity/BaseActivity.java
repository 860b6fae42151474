/*
 * Removes the window title as the activity is created and offers a helper that colours the status
 * bar from a colour resource and makes the content's top-level layouts fit the system windows.
 */
package com.valmeza.etas.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.valmeza.etas.R;

public class BaseActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before any content is set, so subclasses must call
        // setContentView only after super.onCreate has returned.
        initView();
    }

    public final void initView()
    {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
    /**
     * Call only after setContentView, because setFitsSystemWindows walks the children of the
     * content frame; setStatusBarColor needs API 21 or later.
     */
    public void initStatusBar(){
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        int backgroundColor = getResources().getColor(R.color.title_background_color);
        getWindow().setStatusBarColor(backgroundColor);
        setFitsSystemWindows();
    }
    public final void setFitsSystemWindows(){
        ViewGroup mContentView = findViewById(Window.ID_ANDROID_CONTENT);
        int count = mContentView.getChildCount();
        // Only direct children that are ViewGroups are changed; plain views and deeper descendants
        // are left alone.
        for(int i = 0; i < count; i++){
            View childView = mContentView.getChildAt(i);
            if(childView instanceof ViewGroup){
                childView.setFitsSystemWindows(true);
                ((ViewGroup)childView).setClipToPadding(true);
            }
        }
    }
}
