// Stand-in for the live-video SDK's PLVECChatOverLengthMessageLayout: shows a long chat message in
// full in a dialog.
package com.easefun.polyv.liveecommerce.modules.chatroom.layout;

import android.app.AlertDialog;
import android.content.Context;

public class PLVECChatOverLengthMessageLayout {
    private final Context context;

    public PLVECChatOverLengthMessageLayout(Context context) {
        this.context = context;
    }

    public void show(BaseChatMessageDataBean bean) {
        new AlertDialog.Builder(context).setTitle(bean.getNick()).setMessage(bean.getMessage()).show();
    }

    public static class BaseChatMessageDataBean {
        private final String nick;
        private final String message;

        public BaseChatMessageDataBean(String nick, String message) {
            this.nick = nick;
            this.message = message;
        }

        public String getNick() {
            return nick;
        }

        public String getMessage() {
            return message;
        }
    }
}
