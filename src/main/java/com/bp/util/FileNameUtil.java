package com.bp.util;

import android.net.Uri;
import android.text.TextUtils;

public class FileNameUtil {

    /**
     * The name that a download of url is kept under: its last path segment, or null for an empty
     * url.
     */
    public String i(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return Uri.parse(url).getLastPathSegment();
    }
}
