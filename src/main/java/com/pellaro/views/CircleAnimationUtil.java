package com.pellaro.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * "Fly to cart" animation: a round copy of the target view is laid over the activity's window and
 * moves onto the destination view while shrinking to its size and fading a little; the copy is
 * removed at the end. Set the activity, target and destination, then call startAnimation.
 */
public class CircleAnimationUtil {

    private Activity mActivity;
    private View mTargetView;
    private View mDestView;
    /**
     * Duration of the flight, in milliseconds.
     */
    private int mMoveDuration = 1000;
    private Animator.AnimatorListener mAnimationListener;

    public CircleAnimationUtil attachActivity(Activity activity) {
        mActivity = activity;
        return this;
    }

    public CircleAnimationUtil setTargetView(View view) {
        mTargetView = view;
        return this;
    }

    public CircleAnimationUtil setDestView(View view) {
        mDestView = view;
        return this;
    }

    public CircleAnimationUtil setMoveDuration(int duration) {
        mMoveDuration = duration;
        return this;
    }

    public CircleAnimationUtil setAnimationListener(Animator.AnimatorListener listener) {
        mAnimationListener = listener;
        return this;
    }

    public void startAnimation() {
        // Without an activity, a target or a destination, or with a target that has not been laid
        // out, there is nothing to fly and the call does nothing.
        if (mActivity == null || mTargetView == null || mDestView == null
                || mTargetView.getWidth() <= 0 || mTargetView.getHeight() <= 0) {
            return;
        }
        int width = mTargetView.getWidth();
        int height = mTargetView.getHeight();
        // A snapshot is flown rather than the view itself, so the original stays where it is.
        Bitmap copy = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        mTargetView.draw(new Canvas(copy));

        // The decor view is a FrameLayout, hence FrameLayout.LayoutParams, and the copy is drawn
        // above all content.
        final ViewGroup container = (ViewGroup) mActivity.getWindow().getDecorView();
        final CircleImageView flyingView = new CircleImageView(mActivity);
        flyingView.setImageBitmap(copy);
        // The copy is a square on the shorter side, so the circle is not stretched.
        int size = Math.min(width, height);
        container.addView(flyingView, new FrameLayout.LayoutParams(size, size));

        int[] start = new int[2];
        int[] end = new int[2];
        // The decor view starts at the window's origin, so window coordinates can be used as the
        // copy's X and Y.
        mTargetView.getLocationInWindow(start);
        mDestView.getLocationInWindow(end);
        // Centres the square on the target. A 200x100 target gives size 100 and a 50 px shift in
        // x.
        float startX = start[0] + (width - size) / 2f;
        float startY = start[1] + (height - size) / 2f;
        // Scaling pivots on the view's centre, so centring the unscaled square on the destination
        // keeps the shrunken copy centred too.
        float endX = end[0] + (mDestView.getWidth() - size) / 2f;
        float endY = end[1] + (mDestView.getHeight() - size) / 2f;
        // Shrinks to the destination's shorter side, but not below 0.1. A 48 px icon and a 240 px
        // copy give 0.2.
        float endScale = Math.max(0.1f, Math.min(mDestView.getWidth(), mDestView.getHeight()) / (float) size);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(flyingView, View.X, startX, endX),
                ObjectAnimator.ofFloat(flyingView, View.Y, startY, endY),
                ObjectAnimator.ofFloat(flyingView, View.SCALE_X, 1f, endScale),
                ObjectAnimator.ofFloat(flyingView, View.SCALE_Y, 1f, endScale),
                ObjectAnimator.ofFloat(flyingView, View.ALPHA, 1f, 0.5f));
        animatorSet.setDuration(mMoveDuration);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Also runs on cancel, since onAnimationEnd follows onAnimationCancel.
                container.removeView(flyingView);
            }
        });
        // The caller's listener runs after the copy has been removed.
        if (mAnimationListener != null) {
            animatorSet.addListener(mAnimationListener);
        }
        animatorSet.start();
    }
}
