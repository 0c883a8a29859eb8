package com.bp.i.f;

import android.content.Context;

import com.bp.BpApplication;

/**
 * The series unlocked on this device, kept in the app's SharedPreferences as "unlock_" plus the
 * series name.
 */
public class n {

    private static n b;

    public static synchronized n a() {
        if (b == null) {
            b = new n();
        }
        return b;
    }

    public boolean c(String seriesName) {
        return BpApplication.j.getSharedPreferences("bp", Context.MODE_PRIVATE)
                .getBoolean("unlock_" + seriesName, false);
    }
}
