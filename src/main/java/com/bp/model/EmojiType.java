/*
 * Emoji category holder exposed through NotifyResModel, identified only by its numeric id.
 */
package com.bp.model;

import androidx.annotation.Nullable;

import java.io.File;

public class EmojiType implements NotifyResModel {

    public int id;
    public String title;
    public String recomPath;
    public String resourcePath;

    @Override
    public boolean equals(@Nullable Object obj) {
        // Two instances with the same id are equal whatever their title or paths, and hashCode
        // returns id so hash-based collections agree with this.
        if (!(obj instanceof EmojiType)) return false;
        EmojiType emojiType = (EmojiType) obj;
        return emojiType.id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public int getResId() {
        return id;
    }

    @Nullable
    @Override
    public File getLocalFile() {
        return null;
    }

    @Override
    public String getGuidePath() {
        // The recommendation path serves as the guide path; resourcePath is not exposed through
        // these accessors.
        return recomPath;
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
        return null;
    }

    @Override
    public String getClickUrl() {
        return null;
    }
}
