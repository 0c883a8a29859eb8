package com.bp.util.a0;

import android.content.Context;

import com.bp.BpApplication;

public class f_2 {

    /**
     * Whether the user holds the premium (paid) state. Nothing in the app records a purchase, so
     * this stays false unless the stored value says otherwise.
     */
    public static boolean e() {
        return BpApplication.j.getSharedPreferences("bp", Context.MODE_PRIVATE)
                .getBoolean("premium", false);
    }
}
