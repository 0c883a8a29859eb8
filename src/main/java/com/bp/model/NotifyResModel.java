package com.bp.model;

import androidx.annotation.Nullable;

import java.io.File;

/**
 * A resource as shown in a notification.
 */
public interface NotifyResModel {

    int getResId();

    @Nullable
    File getLocalFile();

    String getGuidePath();

    String getTitle();

    @Nullable
    String getPkgName();

    String getPreviewCachePath();

    String getClickUrl();
}
