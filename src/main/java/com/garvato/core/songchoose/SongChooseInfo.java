/*
 * A mutable record of one song request: the user, the song, the order id and status, the channel
 * (top and sub sid), and the anchor id. The three constructors fill different subsets of fields
 * and leave the rest at zero. clear() resets the fields so the record can be reused, and
 * toString() prints them for logging.
 */
package com.garvato.core.songchoose;

public class SongChooseInfo {
    public long uid = 0;
    public long songId = 0;
    //点歌项Id , 非0 表示点歌中
    public long orderId = 0;
    public long orderStatus = 0;

    public long topSid = 0;
    public long subSid = 0;
    /**
     * No constructor sets this field; it gets a value only by direct assignment.
     */
    public long anchorId = 0;

    public SongChooseInfo(long uid,long songId,long orderId, long orderStatus, long topSid, long subSid) {
        this.uid = uid;
        this.songId = songId;
        this.orderId = orderId;
        this.orderStatus = orderStatus;
        this.topSid = topSid;
        this.subSid = subSid;
    }

    public SongChooseInfo(){}

    public SongChooseInfo(long uid,long songId,long orderId){
        this.uid = uid;
        this.songId = songId;
        this.orderId = orderId;
    }

    /**
     * Zeroes every field except orderStatus. A cleared record therefore keeps the last order
     * status, even though orderId is 0.
     */
    public void clear(){
        this.uid = 0;
        this.songId = 0;
        this.orderId = 0;
        this.topSid = 0;
        this.subSid = 0;
        this.anchorId = 0;
    }

    @Override
    public String toString() {
        // orderStatus is left out of this string, so logs do not show it.
        return "SongChooseInfo{" +
                "uid=" + uid +
                ", songId=" + songId +
                ", orderId=" + orderId +
                ", topSid=" + topSid +
                ", subSid=" + subSid +
                ", anchorId=" + anchorId +
                '}';
    }
}
