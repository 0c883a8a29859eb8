/*
 * Shows the current time and date as two lines in a centred text view that this frame inflates
 * into itself. Nothing refreshes it on its own, so the caller must call update whenever the
 * display should change. Every constructor runs initView, which must finish before update because
 * update writes to the text view that initView looks up.
 */
package com.bp.launcher.widget.clock;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import live.wallpaper.t910000691.R;

public class ClockView extends FrameLayout implements a_2 {

    private TextView textView;

    public ClockView(@NonNull Context context) {
        super(context);
        initView();
    }

    public ClockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ClockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // With attachToRoot set to false, inflate returns the layout's own root, so the addView
        // call below sets its size and gravity instead of the layout file.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.clock_view, this, false);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(rootView, layoutParams);
        textView = rootView.findViewById(R.id.clockText);
    }

    @Override
    public void update() {
        try {
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            // Gives two lines, for example "09:05" and then the date with the short weekday name,
            // whose length depends on the default locale.
            String format = "HH':'mm'\n'yyyy/MM/dd' 'EEE";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
            String str = simpleDateFormat.format(calendar.getTime());
            String[] times = str.split("\n");
            // For "09:05" the first line has length 5, so the span starts at 6, just past the
            // newline, and runs to the end of the string.
            Spannable sp = new SpannableString(str);
            // the date line is drawn at half the size of the time line
            sp.setSpan(new RelativeSizeSpan(0.5f), times[0].length() + 1, times[0].length() + 1 + times[1].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(sp);
        } catch (Exception e) {
            // A failure is only logged, and the view keeps its previous text.
            e.printStackTrace();
        }
    }
}
