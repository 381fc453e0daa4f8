/*
 * Carries one page of a topic detail screen, namely banner, name, description and a list of
 * HomeItemInfo entries, plus paging flags, and passes it between components through Parcel.
 * isLastPage and page are plain ints that the two helper methods turn into booleans. The list is
 * written and read with the typed-list Parcel calls, using HomeItemInfo.CREATOR.
 */
package com.garvato.core.live.livedata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> 专题详情页数据</p>
 */
public class TopicDetailInfo implements Parcelable {

    /**
     * Stored as an int flag, where 1 means the last page and any other value means more pages
     * remain.
     */
    public int isLastPage;
    public String bannerUrl;
    public String topicName;
    public String topicDesc;
    public int page;
    public List<HomeItemInfo> dataList = new ArrayList<>();

    public TopicDetailInfo()  {
        this.dataList = new ArrayList<>();
    }

    public TopicDetailInfo(Parcel source) {
        // Calling this() first ensures dataList exists before readTypedList fills it.
        this();
        isLastPage = source.readInt();
        bannerUrl = source.readString();
        topicName = source.readString();
        topicDesc = source.readString();
        page = source.readInt();
        // Must stay last, matching writeTypedList(dataList) as the final write in writeToParcel.
        source.readTypedList(this.dataList, HomeItemInfo.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isLastPage);
        dest.writeString(bannerUrl);
        dest.writeString(topicName);
        dest.writeString(topicDesc);
        dest.writeInt(page);
        dest.writeTypedList(dataList);
    }
    public static final Creator<TopicDetailInfo> CREATOR = new Creator<TopicDetailInfo>() {

        @Override
        public TopicDetailInfo createFromParcel(Parcel source) {
            return new TopicDetailInfo(source);
        }

        @Override
        public TopicDetailInfo[] newArray(int size) {
            return new TopicDetailInfo[size];
        }
    };

    @Override
    public String toString() {
        return "[ isLastPage = " + isLastPage + ", liveList = " + dataList + ", page = " + page +
                ", bannerUrl = " + bannerUrl + ", topicName = " + topicName + ", topicDesc = " + topicDesc + " ]";
    }

    /**
     * Pages count from 1, so page 1 is the first page and a page of 0 is not treated as first.
     */
    public boolean isFirstPage() {
        return this.page == 1;
    }
    public boolean isLastPage() {
        return this.isLastPage == 1;
    }

}
