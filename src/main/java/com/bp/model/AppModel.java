/*
 * Parcelable holder for an app entry, so it can travel in Intents and Bundles. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order, because a Parcel
 * carries no field names.
 */
package com.bp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppModel implements Parcelable {

    public String pkgName;
    public String title;
    public String screenShot;
    public boolean isad;
    public int resourceType;
    public int resourceId;
    public int hasPreview;
    public String previewPathMiddle;

    public AppModel() {
    }

    protected AppModel(Parcel in) {
        pkgName = in.readString();
        title = in.readString();
        screenShot = in.readString();
        // The boolean travels as a byte, 1 for true and 0 for false, to match the writeByte call
        // in writeToParcel.
        isad = in.readByte() != 0;
        resourceType = in.readInt();
        resourceId = in.readInt();
        hasPreview = in.readInt();
        previewPathMiddle = in.readString();
    }

    public static final Creator<AppModel> CREATOR = new Creator<AppModel>() {
        @Override
        public AppModel createFromParcel(Parcel in) {
            return new AppModel(in);
        }

        @Override
        public AppModel[] newArray(int size) {
            return new AppModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be appended here and read at the same position in the Parcel
        // constructor.
        dest.writeString(pkgName);
        dest.writeString(title);
        dest.writeString(screenShot);
        dest.writeByte((byte) (isad ? 1 : 0));
        dest.writeInt(resourceType);
        dest.writeInt(resourceId);
        dest.writeInt(hasPreview);
        dest.writeString(previewPathMiddle);
    }
}
