/*
 * A layout that wraps a live-video player and starts playback for a channel id. Before it can play
 * a new channel, it logs in to the live SDK. After a successful login it builds a room data
 * manager from the generated channel config, attaches it to the player and, if the channel is
 * live, starts playback with the sound muted. isInitSdk ignores any calls made while a login is
 * still pending. currentChannelId remembers the last channel that logged in, so asking for that
 * same id again only resumes playback.
 */
package com.drabera.module.home.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager;
import com.easefun.polyv.livecommon.module.data.PLVLiveRoomDataManager;
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager;
import com.easefun.polyv.liveecommerce.modules.player.LHECLiveVideoLayout;
import com.soltatro.kotlin.base.utils.RDZLog;
import com.pelrinex.livescenes.feature.login.IPLVSceneLoginManager;
import com.pelrinex.livescenes.feature.login.PLVLiveLoginResult;
import com.drabera.module.home.R;
import com.drabera.module.live.common.LHLiveSDK;

public class LiveVideoView extends RelativeLayout {
    public LHECLiveVideoLayout lhLiveVideoPlayer;
    public Context mContext;
    public IPLVLiveRoomDataManager liveRoomDataManager;
    /**
     * Placeholder until a login succeeds; an id equal to "00" would skip login and go straight to
     * startPlay on an uninitialised player.
     */
    public String currentChannelId = "00";
    /**
     * Set before the async login starts and cleared in both callbacks, so overlapping calls are
     * dropped rather than queued.
     */
    public boolean isInitSdk = false;

    public LiveVideoView(Context context) {
        super(context);
        init(context);
    }

    public LiveVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LiveVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        mContext = context;
        // Inflating with this as the root attaches the layout's children directly, so findViewById
        // below can locate the player.
        LayoutInflater.from(context).inflate(R.layout.view_live_video,this);
        lhLiveVideoPlayer = findViewById(R.id.viewVideo);
    }

    /**
     * 开始直播
     */
    public void startPlayerLive(String id) {
        // Returns without doing anything while a previous login is in flight, even if a different
        // id is requested.
        if (isInitSdk)
            return;
        RDZLog.INSTANCE.i("播放初始化 id"+id);
        if (!TextUtils.isEmpty(id)) {
            // A new id means a new login; on failure currentChannelId keeps its old value, so the
            // next call with the same id retries the login.
            if (!id.equals(currentChannelId)) {
                RDZLog.INSTANCE.i("播放初始化");
                isInitSdk = true;
                LHLiveSDK.initPlvSDK(id, new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVLiveLoginResult result) {
                        RDZLog.INSTANCE.i("播放初始化 成功");
                        // Updated only on success, so a failed channel is never treated as the
                        // current one.
                        currentChannelId = id;
                        //使用配置信息数据创建频道直播间数据管理器
                        liveRoomDataManager = new PLVLiveRoomDataManager(PLVLiveChannelConfigFiller.generateNewChannelConfig());
                        //向直播播放器添加数据管理器，初始化播放器
                        lhLiveVideoPlayer.init(liveRoomDataManager);
                        // Non-live channels get the player initialised but playback is not
                        // started.
                        if (liveRoomDataManager.getConfig().isLive()) {
                            // Volume 0 mutes the preview.
                            lhLiveVideoPlayer.setPlayerVolume(0);
                            // Playback is not started if the player is already running or the
                            // floating player window is showing, which avoids two players running
                            // at once.
                            if (!lhLiveVideoPlayer.isPlaying() && !PLVFloatingPlayerManager.getInstance().isFloatingWindowShowing())
                                lhLiveVideoPlayer.startPlay();
                        }
                        isInitSdk = false;
                    }

                    @Override
                    public void onLoginFailed(String errorMessage, Throwable throwable) {
                        isInitSdk = false;
                        RDZLog.INSTANCE.i("播放初始化 失败");
                    }

                });
            } else {
                // Same channel already logged in: only resume playback, under the same two guards
                // as above.
                if (!lhLiveVideoPlayer.isPlaying() && !PLVFloatingPlayerManager.getInstance().isFloatingWindowShowing())
                    lhLiveVideoPlayer.startPlay();
            }
        }
    }

}
