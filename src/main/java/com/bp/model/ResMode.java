/*
 * Parcelable resource-list entry with localized titles, a lock level and an unlock flag. The
 * Parcel constructor reads the persisted fields in the sequence writeToParcel writes them. task,
 * resType and text are not parcelled, so a copy gets null, 0 and null for them.
 */
package com.bp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bp.activity.d_2;

public class ResMode implements Parcelable {

    public int resourceId;
    public String pkgName;
    public int resourceType;
    public int typeId;
    public int isNew;
    public int isLike;
    public int isHot;
    public int isNotification;
    public String title;
    public String titleSc;
    public String titleCt;
    public String previewPathLarge;
    public int hasPreviews;
    public boolean isad;
    public String resourcePath;
    public String guidePath;
    public int level;
    /**
     * Raw byte flag in which 1 means unlocked, read through isUnLock.
     */
    public byte unLock;
    public d_2 task;
    /**
     * resType starts at 0 on both construction paths, because the Parcel never sets it.
     */
    public int resType = 0;
    public String text;

    public ResMode() {
    }

    protected ResMode(Parcel in) {
        resourceId = in.readInt();
        pkgName = in.readString();
        resourceType = in.readInt();
        typeId = in.readInt();
        isNew = in.readInt();
        isLike = in.readInt();
        isHot = in.readInt();
        isNotification = in.readInt();
        title = in.readString();
        titleSc = in.readString();
        titleCt = in.readString();
        previewPathLarge = in.readString();
        hasPreviews = in.readInt();
        // Any byte other than 1 reads as false; writeToParcel only writes 0 or 1 for this flag.
        isad = in.readByte() == 1;
        resourcePath = in.readString();
        guidePath = in.readString();
        level = in.readInt();
        unLock = in.readByte();
    }

    public static final Creator<ResMode> CREATOR = new Creator<ResMode>() {
        @Override
        public ResMode createFromParcel(Parcel in) {
            return new ResMode(in);
        }

        @Override
        public ResMode[] newArray(int size) {
            return new ResMode[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isUnLock(){
        // Only the exact value 1 counts; 0 or any other byte means still locked.
        return unLock == 1;
    }

    @Override
    public String toString() {
        // Leaves out isHot, isNotification, hasPreviews, the paths, level and unLock, so two
        // different entries can print alike.
        return "ResMode{" +
                "resourceId=" + resourceId +
                ", pkgName='" + pkgName + '\'' +
                ", resourceType=" + resourceType +
                ", typeId=" + typeId +
                ", isNew=" + isNew +
                ", isLike=" + isLike +
                ", title='" + title + '\'' +
                ", titleSc='" + titleSc + '\'' +
                ", titleCt='" + titleCt + '\'' +
                ", previewPathLarge='" + previewPathLarge + '\'' +
                ", isad=" + isad +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this sequence in step with the Parcel constructor when adding or moving fields.
        dest.writeInt(resourceId);
        dest.writeString(pkgName);
        dest.writeInt(resourceType);
        dest.writeInt(typeId);
        dest.writeInt(isNew);
        dest.writeInt(isLike);
        dest.writeInt(isHot);
        dest.writeInt(isNotification);
        dest.writeString(title);
        dest.writeString(titleSc);
        dest.writeString(titleCt);
        dest.writeString(previewPathLarge);
        dest.writeInt(hasPreviews);
        dest.writeByte((byte) (isad ? 1 : 0));
        dest.writeString(resourcePath);
        dest.writeString(guidePath);
        dest.writeInt(level);
        dest.writeInt(unLock);
    }
}
