/*
 * Plays one video whose address comes from the router. onCreate reads videoUrl, which the
 * companion injector sets from the intent's extras when it runs. If that value is empty, onCreate
 * falls back to a built-in address, then hands it to the MaterialVideoView. The lifecycle
 * callbacks then start, pause and release that view, and each one checks it for null first.
 */
package com.drabera.module.user.ui.activity.video

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.soltatro.kotlin.base.ext.onClick
import com.soltatro.kotlin.base.ui.activity.BaseActivity
import com.drabera.module.user.R
import com.drabera.module.user.widget.MaterialVideoView

@Route(path = "/userCenter/video/player")
class UserVideoPlayerActivity:BaseActivity() {

    var videoView: MaterialVideoView? = null

    @JvmField
    @Autowired
    var videoUrl: String = ""

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_activity_video_player)
        findViewById<View>(R.id.back_iv).onClick {
            finish()
        }

        videoView = findViewById(R.id.materialVideoView)
        if (videoUrl.isEmpty()) videoUrl = "https://qiniu-web-assets.dcloud.net.cn/unidoc/zh/uni-app-video-courses.mp4"
        videoView!!.setData(videoUrl,1);

    }

    override fun onResume() {
        super.onResume()
        // A width of 0 means the view has not been laid out yet, so the first resume right after
        // onCreate skips start here. Later resumes, such as returning from the background, restart
        // playback.
        if(videoView != null && videoView!!.width > 0) {
            videoView!!.start();
        }
    }

    override fun onPause() {
        super.onPause()
        if(videoView != null) {
            videoView!!.pause();
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if(videoView != null) {
            videoView!!.destory();
        }
    }
}
