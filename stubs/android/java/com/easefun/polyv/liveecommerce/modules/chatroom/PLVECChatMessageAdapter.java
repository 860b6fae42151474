// Stand-in for the live-video SDK's PLVECChatMessageAdapter: only its item-action callbacks.
package com.easefun.polyv.liveecommerce.modules.chatroom;

import android.view.View;

import com.easefun.polyv.liveecommerce.modules.chatroom.layout.PLVECChatOverLengthMessageLayout;
import com.pelrinex.socket.event.chat.PLVChatQuoteVO;
import com.pelrinex.socket.event.redpack.PLVRedPaperEvent;

public class PLVECChatMessageAdapter {
    public interface OnViewActionListener {
        void onChatImgClick(View view, String imgUrl);

        void callOnReplyMessage(PLVChatQuoteVO chatQuoteVO);

        void onShowOverLengthMessage(PLVECChatOverLengthMessageLayout.BaseChatMessageDataBean baseChatMessageDataBean);

        void onReceiveRedPaper(PLVRedPaperEvent redPaperEvent);
    }
}
