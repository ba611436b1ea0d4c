/*
 * CoordinatorLayout behavior that hides a LinearLayout when a nested vertical scroll consumes
 * downward movement and shows it again when the scroll goes up. onStartNestedScroll opts in to
 * vertical scrolls so that onNestedScroll receives the consumed deltas. onNestedScroll then picks
 * animateOut or animateIn from the sign of dyConsumed and the layout's visibility.
 * mIsAnimatingOut, set during the hide animation, keeps repeated scroll events from restarting it.
 */
package com.milalor.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class LinearLayoutBehavior extends CoordinatorLayout.Behavior<LinearLayout> {
    /**
     * One shared fast-out-slow-in curve is used for both the hide and show animations.
     */
    private static final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();


    /**
     * This (Context, AttributeSet) signature is what CoordinatorLayout uses to create a behavior
     * named in layout XML; both arguments are ignored here.
     */
    public LinearLayoutBehavior(Context context, AttributeSet attrs) {
        super();
    }


    @Override
    public boolean onStartNestedScroll(final CoordinatorLayout coordinatorLayout, final LinearLayout child,
                                       final View directTargetChild, final View target, final int nestedScrollAxes) {
/* Ensure we react to vertical scrolling */
return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL
        || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
        }

@Override
public void onNestedScroll(final CoordinatorLayout coordinatorLayout, final LinearLayout linearLayout,
final View target, final int dxConsumed, final int dyConsumed, final int dxUnconsumed,
final int dyUnconsumed) {
        // Example: dyConsumed 12 on a visible, idle layout starts the hide, while another 12
        // arriving mid-animation is skipped because the flag is set.
        super.onNestedScroll(coordinatorLayout, linearLayout, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);

        if (dyConsumed > 0 && !this.mIsAnimatingOut && linearLayout.getVisibility() == View.VISIBLE) {
        // User scrolled down and the layout is currently visible SO hide the linear layout
        animateOut(linearLayout);
        } else if (dyConsumed < 0 && linearLayout.getVisibility() != View.VISIBLE) {
        // User scrolled up and the layout is currently NOT visible SO show the linear layout
        animateIn(linearLayout);
        }
        }

    /**
     * Package-private so HideAnimationListener can write it; onNestedScroll reads it to avoid
     * starting a second hide.
     */
    boolean mIsAnimatingOut = false;

    private void animateOut(LinearLayout button) {
        // Slides the layout 168 pixels down while fading it to transparent, rendering through a
        // hardware layer for the duration.
        ViewCompat.animate(button).translationY(168).alpha(0).setInterpolator(INTERPOLATOR).withLayer()
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {
                        LinearLayoutBehavior.this.mIsAnimatingOut = true;
                    }

                    @Override
                    public void onAnimationCancel(View view) {
                        LinearLayoutBehavior.this.mIsAnimatingOut = false;
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        LinearLayoutBehavior.this.mIsAnimatingOut = false;
                        view.setVisibility(View.GONE);
                    }
                }).start();
    }

    private void animateIn(LinearLayout button) {
        // Visibility is restored before animating so the fade-in is drawn and the next scroll
        // check already sees VISIBLE.
        button.setVisibility(View.VISIBLE);

        // Resets translation, scale and alpha; setListener(null) removes the hide listener from
        // this view's animator so the show's end does not set GONE.
        ViewCompat.animate(button).translationY(0).scaleX(1).scaleY(1).alpha(1).setInterpolator(INTERPOLATOR).withLayer()
                .setListener(null).start();
    }
}
