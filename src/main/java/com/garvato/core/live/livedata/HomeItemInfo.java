/*
 * A live-list item whose four fields, uid, sid, name and thumb, can travel between Android
 * components in a Parcel. writeToParcel writes them in a fixed order. The Parcel constructor,
 * which CREATOR calls, reads them back in that same order, so the two lists must change together
 * or every field after the first mismatch is read wrongly.
 */
package com.garvato.core.live.livedata;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p> 直播列表项 </p>
 */
public class HomeItemInfo implements Parcelable {
    public long uid;
    public long sid;
    public String name;
    public String thumb;

    public HomeItemInfo() {

    }

    /**
     * readString gives null back for a null name or thumb, which CoreTest checks with a null thumb
     * nested in a TopicDetailInfo.
     */
    public HomeItemInfo(Parcel source) {
        uid = source.readLong();
        sid = source.readLong();
        name = source.readString();
        thumb = source.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(uid);
        parcel.writeLong(sid);
        parcel.writeString(name);
        parcel.writeString(thumb);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HomeItemInfo> CREATOR = new Creator<HomeItemInfo>() {
        public HomeItemInfo createFromParcel(Parcel parcel) {
            return new HomeItemInfo(parcel);
        }

        public HomeItemInfo[] newArray(int size) {
            return new HomeItemInfo[size];
        }
    };
}
