/*
 * Holds the module name for chat room error logs as a shared constant.
 */
package com.pelrinex.livescenes.log.chat;

/**
 * 聊天室模块的错误日志分类
 */
public class PLVChatroomELog {
    public static final String MODULE = "chatroom";
}
