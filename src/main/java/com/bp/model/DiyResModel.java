/*
 * Parcelable holder for a customisable resource entry. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, and type and photoNum each appear twice in that
 * stream.
 */
package com.bp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DiyResModel implements Parcelable {

    public int resourceId;
    public String pkgName;
    public int resourceType;
    public String title;
    public String previewPathLarge;
    public String carousel;
    public int isNew;
    public int isHot;
    /**
     * An object built with the no-arg constructor starts with type and photoNum at 1; a Parcel
     * round trip replaces them with the written values.
     */
    public int type = 1;
    public int photoNum = 1;
    /**
     * isNotification, hasUsed and lwp_path are not parcelled, so after a round trip they hold
     * false, false and null.
     */
    public boolean isNotification;
    public boolean isad;
    public boolean hasUsed;
    public String lwp_path;
    public boolean showPreview;

    public DiyResModel() {
    }

    protected DiyResModel(Parcel in) {
        resourceId = in.readInt();
        pkgName = in.readString();
        resourceType = in.readInt();
        title = in.readString();
        previewPathLarge = in.readString();
        carousel = in.readString();
        isNew = in.readInt();
        isHot = in.readInt();
        type = in.readInt();
        photoNum = in.readInt();
        isad = in.readByte() != 0;
        // These second reads overwrite the values read a few lines up. Because writeToParcel emits
        // the same fields twice, both reads see equal values and the stream stays aligned.
        photoNum = in.readInt();
        type = in.readInt();
        showPreview = in.readByte() != 0;
    }

    public static final Creator<DiyResModel> CREATOR = new Creator<DiyResModel>() {
        @Override
        public DiyResModel createFromParcel(Parcel in) {
            return new DiyResModel(in);
        }

        @Override
        public DiyResModel[] newArray(int size) {
            return new DiyResModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resourceId);
        dest.writeString(pkgName);
        dest.writeInt(resourceType);
        dest.writeString(title);
        dest.writeString(previewPathLarge);
        dest.writeString(carousel);
        dest.writeInt(isNew);
        dest.writeInt(isHot);
        dest.writeInt(type);
        dest.writeInt(photoNum);
        dest.writeByte((byte) (isad ? 1 : 0));
        dest.writeInt(photoNum);
        dest.writeInt(type);
        dest.writeByte((byte) (showPreview ? 1 : 0));
    }
}
