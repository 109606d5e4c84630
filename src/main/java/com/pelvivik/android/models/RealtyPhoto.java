/*
 * Holds one realty photo as read from JSON through Gson, plus transient fields for local editing
 * state, and carries it between components as a Parcelable. Photos sort by their server order
 * value through compareTo, and the URL getters pass the stored paths through FormatUtil.
 */
package com.pelvivik.android.models;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pelvivik.android.models.interfaces.IRealtyPagerPhoto;
import com.pelvivik.android.utils.FormatUtil;

public class RealtyPhoto implements Parcelable, Comparable<RealtyPhoto>, IRealtyPagerPhoto {

    @SerializedName("RealtyFileID")
    public int id;

    @SerializedName("sPath")
    public String path;

    @SerializedName("RealtyFileName")
    public String fileName;

    @SerializedName("nOrderId")
    public int order;

    /**
     * Gson skips transient fields, but all of them except bitmap are still written to the Parcel,
     * so a parceled copy arrives without its Bitmap.
     */
    public transient String localPath;
    public transient boolean isLocal;
    public transient boolean hasUpdate;
    public transient Integer index;
    public transient Bitmap bitmap;

    @SerializedName("RealtyPhotoTitle")
    public String tag;

    @SerializedName("sThumbnailPath")
    public String thumbnailPath;

    @SerializedName("RealtyFileTitle")
    public String fileTitle;

    public RealtyPhoto() {
    }

    public String getImageUrl() {
        return FormatUtil.formatImageUrl(path);
    }

    public String getThumbnailUrl() {
        return FormatUtil.formatImageUrl(thumbnailPath);
    }

    /**
     * Sorts ascending by order only, e.g. order 2 comes before order 5; photos with the same order
     * compare as 0 even if their ids differ.
     */
    @Override
    public int compareTo(RealtyPhoto that) {
        if (this.order < that.order) {
            return -1;
        } else if (this.order > that.order) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans are written as bytes 1 or 0, and index goes through writeValue to keep null. The
     * Parcel constructor must read in this same order, with hasUpdate last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.path);
        dest.writeString(this.fileName);
        dest.writeInt(this.order);
        dest.writeString(this.localPath);
        dest.writeByte(this.isLocal ? (byte) 1 : (byte) 0);
        dest.writeValue(this.index);
        dest.writeString(this.tag);
        dest.writeString(this.thumbnailPath);
        dest.writeString(this.fileTitle);
        dest.writeByte(this.hasUpdate ? (byte) 1 : (byte) 0);
    }

    /**
     * Protected, so outside code builds a photo from a Parcel through CREATOR.
     */
    protected RealtyPhoto(Parcel in) {
        this.id = in.readInt();
        this.path = in.readString();
        this.fileName = in.readString();
        this.order = in.readInt();
        this.localPath = in.readString();
        this.isLocal = in.readByte() != 0;
        this.index = (Integer) in.readValue(Integer.class.getClassLoader());
        this.tag = in.readString();
        this.thumbnailPath = in.readString();
        this.fileTitle = in.readString();
        this.hasUpdate = in.readByte() != 0;
    }

    public static final Creator<RealtyPhoto> CREATOR = new Creator<RealtyPhoto>() {
        @Override
        public RealtyPhoto createFromParcel(Parcel source) {
            return new RealtyPhoto(source);
        }

        @Override
        public RealtyPhoto[] newArray(int size) {
            return new RealtyPhoto[size];
        }
    };
}
