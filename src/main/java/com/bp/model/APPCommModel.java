/*
 * Plain data holder that exposes an app entry through the NotifyResModel accessors, with id as the
 * resource id and guidePath, title, pkgName and clickUrl passed straight through.
 */
package com.bp.model;

import androidx.annotation.Nullable;

import java.io.File;

public class APPCommModel implements NotifyResModel {

    public int id;
    public String title;
    public String iconPath;
    public String larPrePath;
    public String midPrePath;
    public String guidePath;
    public String clickUrl;
    public String pkgName;

    @Override
    public int getResId() {
        return id;
    }

    @Nullable
    @Override
    public File getLocalFile() {
        // This type has no local file or preview cache, so callers of these two accessors get
        // null.
        return null;
    }

    @Override
    public String getGuidePath() {
        return guidePath;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Nullable
    @Override
    public String getPkgName() {
        return pkgName;
    }

    @Override
    public String getPreviewCachePath() {
        return null;
    }

    @Override
    public String getClickUrl() {
        return clickUrl;
    }
}
