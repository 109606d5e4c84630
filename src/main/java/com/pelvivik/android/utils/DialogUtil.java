/*
 * Shows and hides a full-screen loading overlay, found by id in the given activity, and spins its
 * image with an endlessly repeating animator. The animator lives in a static field shared across
 * activities. Showing therefore cancels any previous animator before starting a new one, and
 * hiding cancels and clears it.
 */
package com.pelvivik.android.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelvivik.android.R;

public final class DialogUtil {

    private static ObjectAnimator objectAnimator = null;

    private DialogUtil(){};

    public static void showDarkProgressDialog(final Activity act) {

        ImageView imLoading = (ImageView) act.findViewById(R.id.imViewLoading);
        RelativeLayout relMain = (RelativeLayout) act.findViewById(R.id.relMain);

        // In layouts without these views, the call does nothing.
        if (imLoading == null || relMain == null) {
            return;
        }
        // Only a GONE overlay is shown; a visible or invisible one makes the call a no-op, so no
        // second animator starts.
        if (relMain.getVisibility() != View.GONE) {
            return;
        }
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        // One full turn around the vertical axis every 750 ms, restarting from 0 until cancelled.
        objectAnimator = ObjectAnimator.ofFloat(imLoading, "rotationY", 0.0f, 360f);
        objectAnimator.setDuration(750);
        objectAnimator.setInterpolator(new AccelerateInterpolator());
        objectAnimator.setRepeatMode(ValueAnimator.RESTART);
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.start();
        relMain.setVisibility(View.VISIBLE);
    }

    public static void hideDarkProgressDialog(final Activity act) {
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        // Cleared even when the overlay view is absent, so the next show starts fresh.
        objectAnimator = null;
        RelativeLayout relMain = (RelativeLayout) act.findViewById(R.id.relMain);
        if (relMain != null) {
            relMain.setVisibility(View.GONE);
        }
    }
}
