/*
 * Holds one sub-item of a live special section, such as an anchor, stream or event, and moves it
 * between Android components through Parcel. The Parcel constructor and writeToParcel must read
 * and write fields in exactly the same order and with matching types, because Parcel data has no
 * field names. Adding a field means putting it at the same spot in both methods.
 */
package com.garvato.core.live.livedata;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p> 直播专区子内容模块 </p>
 */
public class SpeItemInfo implements Parcelable {
    public int id;
    public String biz;
    public long uid;
    public long sid;

    public String name;
    public String title;
    public String desc;
    public int isAnchor;
    public int verify;

    public String avatar;//头像
    public String thumb;
    public String pic;
    public int type;
    public int previewType;
    public String video;

    public long timeLeft;//直播结束剩余时间

    public long timeStart;//开播时间戳
    public int fans;
    public int eventId;
    /**
     * viewType and isFollow are not written to the parcel, so a copy rebuilt by CREATOR always has
     * 0 and false for them, whatever the sender held.
     */
    public int viewType = 0;
    public boolean isFollow = false;
    public String url;
    public String cycleTips;
    // 订阅信息
    public int calendarStatus;
    public String calendarTitle;
    public String calendarUrl;


    public SpeItemInfo() {

    }
    /**
     * Reads fields strictly in the order writeToParcel writes them. For example, id is read as an
     * int and then biz as a string, mirroring writeInt(id) followed by writeString(biz). Any
     * mismatch shifts every field read after it.
     */
    public SpeItemInfo(Parcel source) {

        id = source.readInt();
        biz = source.readString();
        uid = source.readLong();
        sid = source.readLong();

        name = source.readString();
        title = source.readString();
        desc = source.readString();
        isAnchor = source.readInt();
        verify = source.readInt();

        avatar = source.readString();
        thumb = source.readString();
        pic = source.readString();
        type = source.readInt();
        previewType = source.readInt();

        video = source.readString();

        timeLeft = source.readLong();

        timeStart = source.readLong();
        fans = source.readInt();
        eventId = source.readInt();

        url = source.readString();
        cycleTips = source.readString();

        calendarStatus = source.readInt();
        calendarTitle = source.readString();
        calendarUrl = source.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(biz);
        parcel.writeLong(uid);
        parcel.writeLong(sid);

        parcel.writeString(name);
        parcel.writeString(title);
        parcel.writeString(desc);
        parcel.writeInt(isAnchor);
        parcel.writeInt(verify);

        parcel.writeString(avatar);
        parcel.writeString(thumb);
        parcel.writeString(pic);
        parcel.writeInt(type);
        parcel.writeInt(previewType);

        parcel.writeString(video);

        parcel.writeLong(timeLeft);

        parcel.writeLong(timeStart);
        parcel.writeInt(fans);
        parcel.writeInt(eventId);

        parcel.writeString(url);
        parcel.writeString(cycleTips);

        parcel.writeInt(calendarStatus);
        parcel.writeString(calendarTitle);
        parcel.writeString(calendarUrl);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    public static final Creator<SpeItemInfo> CREATOR = new Creator<SpeItemInfo>() {
        public SpeItemInfo createFromParcel(Parcel parcel) {

            return new SpeItemInfo(parcel);
        }

        public SpeItemInfo[] newArray(int size) {
            return new SpeItemInfo[size];
        }
    };



}
