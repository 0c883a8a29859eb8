/*
 * Pull-down list entry that can be parcelled and is either a regular item or an ad. Only the plain
 * fields up to isAd cross a Parcel. The ad objects, isGoogleAd and recomPath are left out, so a
 * copy has them as null or false.
 */
package com.bp.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.h_2;

public class PullDownModel implements Parcelable {

    public int id;
    public int resourceId;
    public String pkgName;
    public int type;
    public String previewPath;
    public String title;
    public String url;
    public String label;
    public String desc;
    public boolean isAd;
    /**
     * writeToParcel skips ad and googleAd, so a parcelled copy has neither ad object.
     */
    public NativeAd ad;
    public boolean isGoogleAd;
    public h_2 googleAd;
    public String recomPath;

    public PullDownModel() {
    }

    protected PullDownModel(Parcel in) {
        id = in.readInt();
        resourceId = in.readInt();
        pkgName = in.readString();
        type = in.readInt();
        previewPath = in.readString();
        title = in.readString();
        url = in.readString();
        label = in.readString();
        desc = in.readString();
        // The read order mirrors writeToParcel exactly, so a field added on one side must go at
        // the same position on the other.
        isAd = in.readByte() != 0;
    }

    public static final Creator<PullDownModel> CREATOR = new Creator<PullDownModel>() {
        @Override
        public PullDownModel createFromParcel(Parcel in) {
            return new PullDownModel(in);
        }

        @Override
        public PullDownModel[] newArray(int size) {
            return new PullDownModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(resourceId);
        dest.writeString(pkgName);
        dest.writeInt(type);
        dest.writeString(previewPath);
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(label);
        dest.writeString(desc);
        dest.writeByte((byte) (isAd ? 1 : 0));
    }

    @NonNull
    @Override
    public String toString() {
        // Leaves out id, pkgName, previewPath and the ad fields, so two different entries can
        // print the same text.
        return "resourceId="+resourceId+" type="+type+" title="+title
                +" url="+url+" label="+label+" desc="+desc;
    }
}
