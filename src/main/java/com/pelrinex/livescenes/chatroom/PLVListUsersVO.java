/*
 * Gson target for one page of online users. userlist starts as an empty list, and Gson replaces it
 * when the field is present in the response.
 */
package com.pelrinex.livescenes.chatroom;

import com.pelrinex.socket.user.PLVSocketUserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天室在线用户列表
 */
public class PLVListUsersVO {
    private int count;
    private List<PLVSocketUserBean> userlist = new ArrayList<>();

    public int getCount() {
        return count;
    }

    public List<PLVSocketUserBean> getUserlist() {
        return userlist;
    }
}
