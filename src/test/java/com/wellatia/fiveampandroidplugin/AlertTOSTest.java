/*
 * Shows the terms dialog through AlertTOS.Show on a Robolectric activity and checks its title and
 * linked message. It then checks that back and outside touches leave it open, while the positive
 * button closes it and runs the callback exactly once.
 */
package com.wellatia.fiveampandroidplugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AlertTOSTest {
    @Test
    public void showsLinksAndOnlyOkClosesAndConfirmsOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda increment a counter, since captured locals must be
        // effectively final.
        int[] confirmed = {0};
        AlertTOS.Show(activity, () -> confirmed[0]++);
        // This lookup assumes Show built and showed an AlertDialog before returning.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Notice", shadowOf(dialog).getTitle().toString());
        TextView message = dialog.findViewById(android.R.id.message);
        assertTrue(message.getMovementMethod() instanceof LinkMovementMethod);
        Spanned text = (Spanned) message.getText();
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        assertEquals("https://gamestudio.example/legal/tos", links[0].getURL());
        assertEquals("https://gamestudio.example/legal/privacy", links[1].getURL());
        // Clicking the span starts a view intent, which the shadow records instead of launching.
        links[1].onClick(message);
        assertEquals(links[1].getURL(), shadowOf(activity).getNextStartedActivity().getDataString());

        dialog.onBackPressed();
        // The point at -50,-50 lies outside the dialog window.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, -50, -50, 0));
        // Idling runs posted messages, so a dismissal or callback would show up here.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        assertEquals(0, confirmed[0]);

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, confirmed[0]);
    }
}
