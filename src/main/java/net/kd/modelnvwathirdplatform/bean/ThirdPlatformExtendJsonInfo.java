/*
 * Carries optional profile details that a third-party platform may return, such as name, avatar,
 * region, sex and birthday, so they can be passed between Android components as a Parcel. The
 * Parcel constructor reads the fields in the same order that writeToParcel writes them: four
 * strings, an int, then a string. CREATOR rebuilds instances through that constructor, while
 * build() and the no-argument constructor give an empty instance for callers to fill.
 */
package net.kd.modelnvwathirdplatform.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ThirdPlatformExtendJsonInfo implements Parcelable {
    //第三方平台可能返回的信息
    public String nickname;
    public String avatar;
    public String province;
    public String city;
    public int sex;
    public String birthday;

    /**
     * The read order must stay the same as in writeToParcel, because if one side adds or reorders
     * a field, every later read picks up the wrong value.
     */
    public ThirdPlatformExtendJsonInfo(Parcel in) {
        nickname = in.readString();
        avatar = in.readString();
        province = in.readString();
        city = in.readString();
        sex = in.readInt();
        birthday = in.readString();
    }

    public static final Creator<ThirdPlatformExtendJsonInfo> CREATOR = new Creator<ThirdPlatformExtendJsonInfo>() {
        @Override
        public ThirdPlatformExtendJsonInfo createFromParcel(Parcel in) {
            return new ThirdPlatformExtendJsonInfo(in);
        }

        @Override
        public ThirdPlatformExtendJsonInfo[] newArray(int size) {
            return new ThirdPlatformExtendJsonInfo[size];
        }
    };

    public static ThirdPlatformExtendJsonInfo build(){
        return new ThirdPlatformExtendJsonInfo();
    }

    public ThirdPlatformExtendJsonInfo() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeInt(sex);
        dest.writeString(birthday);
    }
}
