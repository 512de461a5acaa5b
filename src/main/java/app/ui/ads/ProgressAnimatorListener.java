/*
 * Copies each frame of a value animation onto a circular progress bar. The activity reference is
 * stored but not read here.
 */
package app.ui.ads;

import android.animation.ValueAnimator;

import bcool.fallingicon.rollingapp.rollingicon.activity.LauncherActivity;

import com.dinuscxj.progressbar.CircleProgressBar;

public class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final LauncherActivity activity;
    public final CircleProgressBar progressBar;

    public ProgressAnimatorListener(LauncherActivity launcherActivity, CircleProgressBar circleProgressBar) {
        this.activity = launcherActivity;
        this.progressBar = circleProgressBar;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast assumes the animator produces Integer values, as one built with
        // ValueAnimator.ofInt does. A float animator would throw ClassCastException here.
        this.progressBar.setProgress((Integer) valueAnimator.getAnimatedValue());
    }
}
