/*
 * Test screen behind an ARouter route that plays a live stream in a video view, using the
 * channelId passed along with the route.
 */
package com.drabera.module.home.ui.activity

import android.os.Bundle
import android.view.LayoutInflater

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.ui.activity.BaseActivity
import com.soltatro.kotlin.base.utils.RDZLog
import com.drabera.module.home.databinding.HomeActivityTestBinding

import kotlin.jvm.JvmField

@Route(path = "/homeCenter/test/act")
class HomeTextActivity : BaseActivity() {

    lateinit var mViewBinding: HomeActivityTestBinding

    /**
     * The ARouter injector sets this from the intent extra "channelId"; it keeps its empty default
     * when the caller passes none.
     */
    @Autowired
    @JvmField
    var channelId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView, and before the video view is reached
        // below.
        mViewBinding = HomeActivityTestBinding.inflate(LayoutInflater.from(this))
        setContentView(mViewBinding.root)
        RDZLog.i("直播id:$channelId")
        // Playback starts once the layout is set, using whatever value channelId holds at this
        // point.
        mViewBinding.liveVideoView.startPlayerLive(channelId)
    }
}
