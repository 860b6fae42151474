// Stand-in for the live-video SDK's PLVECChatInputWindow: the chat input; the listener decides
// whether a message may be sent and sends it.
package com.easefun.polyv.liveecommerce.modules.chatroom.widget;

import android.app.Activity;
import android.util.Pair;

import com.easefun.polyv.livecommon.ui.window.PLVInputWindow;
import com.pelrinex.socket.event.chat.PLVChatQuoteVO;

public class PLVECChatInputWindow extends PLVInputWindow {
    private MessageSendListener listener;
    private boolean enabledToSend = true;

    @Override
    protected void open(Activity activity, Object listener) {
        this.listener = (MessageSendListener) listener;
        super.open(activity, listener);
        Pair<String, Boolean> hint = this.listener.getHintPair();
        updateHintPair(hint.first, hint.second);
        this.listener.onInputContext(this);
    }

    @Override
    protected boolean onSend(String text) {
        if (!enabledToSend || listener == null) {
            return false;
        }
        boolean sent = listener.onSendMsg(text);
        if (sent) {
            requestClose();
        }
        return sent;
    }

    public void updateHintPair(String hint, boolean enabledToSend) {
        this.enabledToSend = enabledToSend;
        if (editText != null) {
            editText.setHint(hint);
            editText.setEnabled(enabledToSend);
        }
    }

    public interface MessageSendListener {
        void onInputContext(PLVECChatInputWindow inputWindow);

        boolean hasQuiz();

        boolean isSelectedQuiz();

        void onQuizToggle(boolean selectedQuiz);

        Pair<String, Boolean> getHintPair();

        PLVChatQuoteVO getChatQuoteContent();

        void onCloseQuote();

        void onResume(PLVECChatInputWindow chatInputWindow);

        boolean onSendMsg(String msg);

        void onSoftKeyboardOpened(int keyboardHeight);

        void onSoftKeyboardClosed();
    }
}
