/*
 * Holds author profile data parsed from personal-page responses, together with follow state,
 * subscription expiry and certification fields, and offers query helpers over them. The follow
 * checks and setFollow read and write only focusState, while status is a separate field that
 * carries its own follow code. The copy constructor copies a subset of the fields, whereas clone
 * makes a shallow field-by-field copy of the whole object.
 */
package net.kd.modelperson.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * 个人主页相关的接口中，有一部分接口关于关注相关，可以用此类来解析数据
 */
public class AuthorInfo implements Serializable, Cloneable {
    //无关注
    public static final int State_Unfollow = 0;
    //已关注
    public static final int State_Alerady_Follow = 1;
    //互相关注
    public static final int State_Follow_Each_Other = 2;


    public String avatar;
    public long id;
    public String nickname;
    public String author;

    public String product;
    public boolean writePermission;
    /*
     * 包月到期时间
     */
    public long expireTime;

    /*
     *  status代表关注状态，0未关注，1已关注，2互相关注
     */
    public int status;
    /**
     * Holds one of the State_ constants. isFollowed and isNoFollow read this field and never read
     * status.
     */
    public int focusState;
    public String remark;

    public String topic;

    public static final int VerifyState_Unverified = -1;
    public static final int VerifyState_Under_Review = 0;
    public static final int VerifyState_Verified = 1;
    public static final int VerifyState_Revocation = 2;
    int VerifyState_Reject = 3;




    public int platformUser;//0:普通用户 1:平台用户
    public int certification;
    public boolean certify;//是否为官方认证
    public boolean field;//是否为领域人物


    /**
     * Copies every field except focusState, remark and topic, which stay at 0 or null in the new
     * object.
     */
    public AuthorInfo(AuthorInfo author){
        this.author = author.author;
        this.avatar = author.avatar;
        this.id = author.id;
        this.nickname = author.nickname;
        this.product = author.product;
        this.status = author.status;
        this.writePermission = author.writePermission;
        this.expireTime = author.expireTime;
        this.platformUser = author.platformUser;
        this.certification = author.certification;
        this.certify = author.certify;
        this.field = author.field;
    }

    @NonNull
    @Override
    public AuthorInfo clone() throws CloneNotSupportedException {
        // Object.clone copies all fields shallowly. Because the class implements Cloneable, the
        // declared exception is not raised here.
        return (AuthorInfo) super.clone();
    }

    @Override
    public String toString() {
        // Includes only six of the fields, so follow, expiry and certification state do not appear
        // in the output.
        return "AuthorInfo{" +
                "avatar='" + avatar + '\'' +
                ", id=" + id +
                ", nickname='" + nickname + '\'' +
                ", author='" + author + '\'' +
                ", product='" + product + '\'' +
                ", writePermission=" + writePermission +
                '}';
    }

    public void setFollow(boolean isFollow){
        focusState = isFollow ? State_Alerady_Follow : State_Unfollow;
    }

    public boolean hasAvatar(){
        return !TextUtils.isEmpty(avatar);
    }
    public boolean isVip(){
        return System.currentTimeMillis() > expireTime;
    }
    public boolean isCertificateVerified(){
        // Returns true only when certification equals 1.
        return certification == VerifyState_Verified;
    }
    public boolean isFollowed(){
        // Any nonzero value counts as followed, so both 1 and 2 return true. isNoFollow below is
        // its exact negation.
        return focusState != State_Unfollow;
    }
    public boolean isNoFollow(){
        return focusState == State_Unfollow;
    }
    public boolean isKdAuthorCertification(int certification){
        // Compares against a code supplied by the caller rather than against a fixed constant.
        return this.certification == certification;
    }
}
