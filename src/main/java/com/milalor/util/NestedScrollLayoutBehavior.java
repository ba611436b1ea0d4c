/*
 * Gives a NestedScrollView inside a CoordinatorLayout a hide-on-scroll behavior. Consumed downward
 * scrolling slides the view 168 pixels down and fades it out, then sets it to GONE. Consumed
 * upward scrolling makes it visible and animates it back. mIsAnimatingOut keeps a hide from being
 * restarted while one is already running.
 */
package com.milalor.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.widget.NestedScrollView;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class NestedScrollLayoutBehavior extends CoordinatorLayout.Behavior<NestedScrollView> {
    private static final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();
    /**
     * This field is package-private so HideOnAnimationEndListener can also set it.
     */
    boolean mIsAnimatingOut = false;

    /**
     * The (Context, AttributeSet) signature lets CoordinatorLayout create this behavior when it is
     * named in layout XML.
     */
    public NestedScrollLayoutBehavior(Context context, AttributeSet attrs) {

    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, NestedScrollView child, View directTargetChild, View target, int nestedScrollAxes) {
        // Any vertical nested scroll is accepted, so onNestedScroll is called for it.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, NestedScrollView child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // Only consumed vertical distance counts. For example, dyConsumed 12 on a visible, idle
        // view hides it, and dyConsumed -12 on a GONE view shows it. A value of 0 does nothing.
        if (dyConsumed > 0 && !this.mIsAnimatingOut && child.getVisibility() == View.VISIBLE) {
            this.animateOut(child);
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            this.animateIn(child);
        }

    }

    private void animateOut(final NestedScrollView view) {
        ViewCompat.animate(view)
                .translationY(168.0F)
                .alpha(0.0F)
                .setInterpolator(INTERPOLATOR)
                .withLayer()
                .setListener(new ViewPropertyAnimatorListener() {
                    public void onAnimationStart(View view) {
                        NestedScrollLayoutBehavior.this.mIsAnimatingOut = true;
                    }

                    public void onAnimationCancel(View view) {
                        // A cancelled hide clears the flag but leaves the view visible, so the
                        // next downward scroll can retry.
                        NestedScrollLayoutBehavior.this.mIsAnimatingOut = false;
                    }

                    public void onAnimationEnd(View view) {
                        NestedScrollLayoutBehavior.this.mIsAnimatingOut = false;
                        // GONE is the state that animateIn's visibility check looks for when it
                        // decides whether to show the view again.
                        view.setVisibility(View.GONE);
                    }
                }).start();
    }

    private void animateIn(NestedScrollView view) {
        // The view becomes visible first so the fade-in from animateOut's translation and alpha
        // can be seen. Clearing the listener stops animateOut's listener from setting the view
        // GONE when this animation ends.
        view.setVisibility(View.VISIBLE);
        ViewCompat.animate(view)
                .translationY(0.0F)
                .scaleX(1.0F)
                .scaleY(1.0F)
                .alpha(1.0F)
                .setInterpolator(INTERPOLATOR)
                .withLayer()
                .setListener((ViewPropertyAnimatorListener)null)
                .start();
    }
}
