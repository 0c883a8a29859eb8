/*
 * Checks that a ClockView, refreshed through its a_2 update method, shows the time and the date on
 * two lines with only the date line at half size. The time is formatted both just before and just
 * after the update, and either string is accepted, so a minute that turns during the call doesn't
 * fail the test.
 */
package com.bp.launcher.widget.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import live.wallpaper.t910000691.R;

@RunWith(RobolectricTestRunner.class)
public class ClockViewTest {

    @Test
    public void updateShowsTimeThenDateAtHalfSize() {
        ClockView view = new ClockView(RuntimeEnvironment.getApplication());
        // The pattern puts the time, a newline, then the date with a short weekday name, in the
        // default locale.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm\nyyyy/MM/dd EEE", Locale.getDefault());
        String before = format.format(new Date());
        ((a_2) view).update();
        String after = format.format(new Date());

        TextView text = view.findViewById(R.id.clockText);
        String shown = text.getText().toString();
        assertTrue(shown, Arrays.asList(before, after).contains(shown));

        Spanned spanned = (Spanned) text.getText();
        RelativeSizeSpan[] spans = spanned.getSpans(0, spanned.length(), RelativeSizeSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0.5f, spans[0].getSizeChange(), 0f);
        // The one span must start just after the newline and run to the end: with a five-character
        // time such as "09:30", it starts at index 6.
        assertEquals(shown.indexOf('\n') + 1, spanned.getSpanStart(spans[0]));
        assertEquals(shown.length(), spanned.getSpanEnd(spans[0]));
    }
}
