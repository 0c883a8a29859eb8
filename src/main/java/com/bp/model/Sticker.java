/*
 * Parcelable sticker entry that pairs an image file name with its emoji list and a size value.
 */
package com.bp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Sticker implements Parcelable {
    public String imageFileName;
    public List<String> emojis;
    public long size;

    public Sticker() {
    }

    /**
     * Private, so rebuilding from a Parcel goes only through CREATOR.
     */
    private Sticker(Parcel in) {
        imageFileName = in.readString();
        // createStringArrayList pairs with writeStringList in writeToParcel and rebuilds the emoji
        // list as an ArrayList.
        emojis = in.createStringArrayList();
        size = in.readLong();
    }

    /**
     * size stays 0 here; callers set it afterwards through setSize.
     */
    public Sticker(String imageFileName, List<String> emojis) {
        this.imageFileName = imageFileName;
        this.emojis = emojis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageFileName);
        dest.writeStringList(emojis);
        dest.writeLong(size);
    }

    public static final Creator<Sticker> CREATOR = new Creator<Sticker>() {
        @Override
        public Sticker createFromParcel(Parcel in) {
            return new Sticker(in);
        }

        @Override
        public Sticker[] newArray(int size) {
            return new Sticker[size];
        }
    };

    public void setSize(long size) {
        this.size = size;
    }
}
