// Stand-in for the live-video SDK's socket user bean (com.pelrinex.socket.user): one user of a chat
// room, as the chat server lists it.
package com.pelrinex.socket.user;

public class PLVSocketUserBean {
    public static final String USERTYPE_TEACHER = "teacher";

    private String userId;
    private String nick;
    private String pic;
    private String userType;
    private String actor;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public boolean isTeacher() {
        return USERTYPE_TEACHER.equals(userType);
    }
}
