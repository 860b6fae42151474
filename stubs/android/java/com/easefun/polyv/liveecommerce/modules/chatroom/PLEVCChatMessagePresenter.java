// Stand-in for the live-video SDK's PLEVCChatMessagePresenter: the app tells it who is a director
// and whether the viewer is a watcher (helper).
package com.easefun.polyv.liveecommerce.modules.chatroom;

public class PLEVCChatMessagePresenter {
    public static PLEVCChatMessagePresenterHelper helper;

    public interface PLEVCChatMessagePresenterHelper {
        boolean isDirector(int userId);

        boolean isWatcher();
    }
}
