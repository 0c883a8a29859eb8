/*
 * Detail record for a resource. It is parcelled in an order that differs from the declaration
 * order, so the Parcel constructor and writeToParcel, not the field list, define the stream
 * layout.
 */
package com.bp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ResDetailMode implements Parcelable {

    public int resourceId;
    public boolean hasApply;
    public int isLike;
    public int hasWallpaperMating;
    public int hasThemeMating;
    public int hasKeyboardMating;
    public String pkgName;
    public int resourceType;
    public String title;
    public String resourcePath;

    public ResDetailMode() {
    }

    protected ResDetailMode(Parcel in) {
        resourceId = in.readInt();
        // isLike follows resourceId in the stream, and resourcePath comes before the three
        // matching flags; writeToParcel uses the same sequence.
        isLike = in.readInt();
        pkgName = in.readString();
        resourceType = in.readInt();
        resourcePath = in.readString();
        hasWallpaperMating = in.readInt();
        hasThemeMating = in.readInt();
        hasKeyboardMating = in.readInt();
        title = in.readString();
        hasApply = in.readByte() != 0;
    }

    public static final Creator<ResDetailMode> CREATOR = new Creator<ResDetailMode>() {
        @Override
        public ResDetailMode createFromParcel(Parcel in) {
            return new ResDetailMode(in);
        }

        @Override
        public ResDetailMode[] newArray(int size) {
            return new ResDetailMode[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean hasMore(){
        // True when any of the three flags is exactly 1. A flag of 0 or any other number, such as
        // 2, does not count.
        return hasWallpaperMating == 1 || hasThemeMating == 1  || hasKeyboardMating == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resourceId);
        dest.writeInt(isLike);
        dest.writeString(pkgName);
        dest.writeInt(resourceType);
        dest.writeString(resourcePath);
        dest.writeInt(hasWallpaperMating);
        dest.writeInt(hasThemeMating);
        dest.writeInt(hasKeyboardMating);
        dest.writeString(title);
        dest.writeByte((byte) (hasApply ? 1 : 0));
    }
}
