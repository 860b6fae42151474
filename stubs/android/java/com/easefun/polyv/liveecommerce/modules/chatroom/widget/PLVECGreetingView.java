// Stand-in for the live-video SDK's PLVECGreetingView: shows "<name> 来了" for a viewer who
// entered, for three seconds.
package com.easefun.polyv.liveecommerce.modules.chatroom.widget;

import com.pelrinex.socket.event.login.PLVLoginEvent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class PLVECGreetingView extends TextView {
    private final Runnable hide = () -> setVisibility(View.GONE);

    public PLVECGreetingView(Context context) {
        super(context);
    }

    public PLVECGreetingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void acceptGreetingMessage(String nick) {
        removeCallbacks(hide);
        setText(nick + " 来了");
        setVisibility(View.VISIBLE);
        postDelayed(hide, 3000);
    }

    public void acceptGreetingMessage(PLVLoginEvent loginEvent) {
        acceptGreetingMessage(loginEvent.getUser() == null ? "" : loginEvent.getUser().getNick());
    }
}
