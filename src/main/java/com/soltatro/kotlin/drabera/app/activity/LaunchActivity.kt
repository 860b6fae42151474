package com.soltatro.kotlin.drabera.app.activity

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.soltatro.kotlin.base.ui.activity.BaseActivity
import com.soltatro.kotlin.drabera.databinding.AppActivityLuanchBinding

/**
 * 启动页: where BaseActivity restarts the app after the system reclaimed it. It starts afresh (so
 * the app status is normal again) and hands on to the open screen.
 */
class LaunchActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppActivityLuanchBinding.inflate(layoutInflater).root)
        ARouter.getInstance().build("/mainCenter/open/screen").navigation(this)
        finish()
    }
}
