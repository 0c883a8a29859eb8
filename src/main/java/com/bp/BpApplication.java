package com.bp;

import android.app.Application;

import com.bp.util.FileNameUtil;

public class BpApplication extends Application {

    /** The application itself, for the helpers that read its SharedPreferences. */
    public static BpApplication j;
    public static FileNameUtil k;
    /** The folder that downloads are kept in. */
    public static String l;

    @Override
    public void onCreate() {
        super.onCreate();
        j = this;
        k = new FileNameUtil();
        l = getFilesDir().getPath();
    }
}
