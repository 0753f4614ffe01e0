// Stands for Boxing's BoxingConfig (com.bilibili:boxing, not served by Maven Central): what the
// picker offers (one image or several), whether it has a camera tile, and the crop to apply.
package com.bilibili.boxing.model.config;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.DrawableRes;

public class BoxingConfig implements Parcelable {
    public enum Mode {
        SINGLE_IMG, MULTI_IMG, VIDEO
    }

    private Mode mMode;
    private int mCameraRes;
    private boolean mNeedCamera;
    private BoxingCropOption mCropOption;

    public BoxingConfig(Mode mode) {
        mMode = mode;
    }

    /** Offers taking a photo, on a tile showing the image cameraRes. */
    public BoxingConfig needCamera(@DrawableRes int cameraRes) {
        mCameraRes = cameraRes;
        mNeedCamera = true;
        return this;
    }

    /** Crops the chosen image (single image mode only). */
    public BoxingConfig withCropOption(BoxingCropOption cropOption) {
        mCropOption = cropOption;
        return this;
    }

    public Mode getMode() {
        return mMode;
    }

    public boolean isNeedCamera() {
        return mNeedCamera;
    }

    public int getCameraRes() {
        return mCameraRes;
    }

    public BoxingCropOption getCropOption() {
        return mCropOption;
    }

    public boolean isNeedCrop() {
        return mCropOption != null && mMode == Mode.SINGLE_IMG;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mMode == null ? -1 : mMode.ordinal());
        dest.writeInt(mCameraRes);
        dest.writeByte(mNeedCamera ? (byte) 1 : 0);
        dest.writeParcelable(mCropOption, flags);
    }

    protected BoxingConfig(Parcel in) {
        int mode = in.readInt();
        mMode = mode == -1 ? null : Mode.values()[mode];
        mCameraRes = in.readInt();
        mNeedCamera = in.readByte() != 0;
        mCropOption = in.readParcelable(BoxingCropOption.class.getClassLoader());
    }

    public static final Creator<BoxingConfig> CREATOR = new Creator<BoxingConfig>() {
        @Override
        public BoxingConfig createFromParcel(Parcel source) {
            return new BoxingConfig(source);
        }

        @Override
        public BoxingConfig[] newArray(int size) {
            return new BoxingConfig[size];
        }
    };
}
