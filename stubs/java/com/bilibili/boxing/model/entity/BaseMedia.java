// Stands for Boxing's BaseMedia (com.bilibili:boxing, not served by Maven Central): one picked
// media file, by its id and path.
package com.bilibili.boxing.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseMedia implements Parcelable {
    protected String mId;
    protected String mPath;
    protected long mSize;

    public BaseMedia(String id, String path) {
        mId = id;
        mPath = path;
    }

    public String getId() {
        return mId;
    }

    public String getPath() {
        return mPath;
    }

    public long getSize() {
        return mSize;
    }

    public void setSize(long size) {
        mSize = size;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mPath);
        dest.writeLong(mSize);
    }

    protected BaseMedia(Parcel in) {
        mId = in.readString();
        mPath = in.readString();
        mSize = in.readLong();
    }

    public static final Creator<BaseMedia> CREATOR = new Creator<BaseMedia>() {
        @Override
        public BaseMedia createFromParcel(Parcel source) {
            return new BaseMedia(source);
        }

        @Override
        public BaseMedia[] newArray(int size) {
            return new BaseMedia[size];
        }
    };
}
