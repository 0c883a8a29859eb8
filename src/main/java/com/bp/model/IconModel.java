/*
 * Icon pack entry that can be parcelled and also exposed through NotifyResModel. Its identity is
 * the series name, typeName plus "_" plus iconId, which drives equals, hashCode and the lookup in
 * getLocalLevel. getLocalFile resolves a preview file path and stores it in previewCachePath. The
 * Parcel carries that field along, so a copy made after the call skips the lookup.
 */
package com.bp.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bp.BpApplication;
import com.bp.i.f.n;
import com.bp.util.a0.f_2;

import java.io.File;

public class IconModel implements Parcelable, NotifyResModel {

    public int iconId;
    public String title;
    public int level;
    public int localLevel;
    public String previewPath;
    public String resourcePath;
    public String typeName;
    public String guidePath;
    public String previewGuide1;
    public String previewGuide2;
    public String previewGuide3;
    public String previewGuide4;
    public boolean isAd;
    public long updateTime;
    public String previewCachePath;
    /**
     * downloadFail is not parcelled and comes back false after a round trip.
     */
    public boolean downloadFail;

    public IconModel() {
    }

    protected IconModel(Parcel in) {
        iconId = in.readInt();
        title = in.readString();
        level = in.readInt();
        localLevel = in.readInt();
        previewPath = in.readString();
        resourcePath = in.readString();
        typeName = in.readString();
        guidePath = in.readString();
        previewGuide1 = in.readString();
        previewGuide2 = in.readString();
        previewGuide3 = in.readString();
        previewGuide4 = in.readString();
        // Fields are read in the same order writeToParcel writes them, so a new field must be
        // added in both places.
        isAd = in.readByte() != 0;
        updateTime = in.readLong();
        previewCachePath = in.readString();
    }

    public static final Creator<IconModel> CREATOR = new Creator<IconModel>() {
        @Override
        public IconModel createFromParcel(Parcel in) {
            return new IconModel(in);
        }

        @Override
        public IconModel[] newArray(int size) {
            return new IconModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(iconId);
        dest.writeString(title);
        dest.writeInt(level);
        dest.writeInt(localLevel);
        dest.writeString(previewPath);
        dest.writeString(resourcePath);
        dest.writeString(typeName);
        dest.writeString(guidePath);
        dest.writeString(previewGuide1);
        dest.writeString(previewGuide2);
        dest.writeString(previewGuide3);
        dest.writeString(previewGuide4);
        dest.writeByte((byte) (isAd ? 1 : 0));
        dest.writeLong(updateTime);
        dest.writeString(previewCachePath);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Equality uses the series name only, so two models with the same typeName and iconId are
        // equal even if their titles or paths differ. An argument that is not an IconModel, or a
        // failed comparison, falls back to Object identity.
        if (obj instanceof IconModel) {
            try {
                IconModel iconModel = (IconModel) obj;
                return getSeriesName().equals(iconModel.getSeriesName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Hashes the same series name string that equals compares, so the two stay consistent.
        return getSeriesName().hashCode();
    }

    @Override
    public String toString() {
        // Calls getLocalLevel instead of reading localLevel, so printing runs the same checks as
        // that method.
        return "IconModel{" +
                "iconId=" + iconId +
                ", title='" + title + '\'' +
                ", typeName='" + typeName + '\'' +
                ", level=" + level +
                ", localLevel=" + getLocalLevel() +
                ", previewPath='" + previewPath + '\'' +
                ", resourcePath='" + resourcePath + '\'' +
                ", guidePath='" + guidePath + '\'' +
                ", previewGuide1='" + previewGuide1 + '\'' +
                ", previewGuide2='" + previewGuide2 + '\'' +
                ", previewGuide3='" + previewGuide3 + '\'' +
                ", previewGuide4='" + previewGuide4 + '\'' +
                ", isAd=" + isAd +
                ", updateTime=" + updateTime +
                ", previewCachePath='" + previewCachePath + '\'' +
                ", downloadFail=" + downloadFail +
                '}';
    }

    public int getLevel() {
        return level;
    }

    //根据资源配置（level）和本地解锁状态（seriesName是否在解锁）
    public int getLocalLevel() {
        // Returns 0 when f_2.e() is true. Otherwise it returns 0 when n.a().c returns true for the
        // series name, and the configured level when it does not; level 3, for example, stays 3
        // only if both checks are false.
        if (f_2.e()) {
            return 0;
        }
        return n.a().c(getSeriesName()) ? 0 : getLevel();
    }

    public String getSeriesName() {
        // For typeName "neon" and iconId 12 this gives "neon_12"; a null typeName gives "null_12".
        return typeName + "_" + iconId;
    }

    @Override
    public int getResId() {
        // Always 0 here, not iconId.
        return 0;
    }

    @Nullable
    @Override
    public File getLocalFile() {
        try {
            // A cached path is returned at once, without checking that the file exists.
            if (!TextUtils.isEmpty(previewCachePath)) {
                return new File(previewCachePath);
            }
            // When BpApplication.k.i returns a non-empty name, the path becomes BpApplication.l,
            // then "icons", then that name. It is stored so later calls take the shortcut above.
            // An empty name or an exception gives null.
            String fileName = BpApplication.k.i(previewPath);
            if (!TextUtils.isEmpty(fileName)) {
                previewCachePath = BpApplication.l + File.separator + "icons" + File.separator + fileName;
                return new File(previewCachePath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String getGuidePath() {
        // The guide path exposed here is previewPath, not the guidePath field.
        return previewPath;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Nullable
    @Override
    public String getPkgName() {
        return null;
    }

    @Override
    public String getPreviewCachePath() {
        return previewCachePath;
    }

    @Override
    public String getClickUrl() {
        return null;
    }
}
