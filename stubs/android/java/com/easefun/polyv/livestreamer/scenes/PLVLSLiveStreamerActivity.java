// Stand-in for the live-video SDK's PLVLSLiveStreamerActivity (streaming a slides-and-camera
// channel): the screen opens with the channel and anchor it was given; no camera or stream runs.
package com.easefun.polyv.livestreamer.scenes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;

public class PLVLSLiveStreamerActivity extends Activity {
    public static final String EXTRA_CHANNEL_ID = "channelId";
    public static final String EXTRA_NICK = "nick";

    public static PLVLaunchResult launchStreamer(Activity activity, String channelId, String viewerId, String nick,
                                                 String avatar, String actor, String role, String colinMicType,
                                                 boolean isOpenMic, boolean isOpenCamera, boolean isFrontCamera) {
        // Only an empty channel id is rejected in this stub, and only it and the nick reach the
        // screen; the microphone, camera and link-mic arguments are ignored, while the SDK's
        // streamer uses them to set up the stream.
        if (TextUtils.isEmpty(channelId)) {
            return PLVLaunchResult.error("频道号不能为空");
        }
        Intent intent = new Intent(activity, PLVLSLiveStreamerActivity.class);
        intent.putExtra(EXTRA_CHANNEL_ID, channelId);
        intent.putExtra(EXTRA_NICK, nick);
        activity.startActivity(intent);
        return PLVLaunchResult.success();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText(getIntent().getStringExtra(EXTRA_NICK) + " · " + getIntent().getStringExtra(EXTRA_CHANNEL_ID));
        setContentView(textView);
    }

}
