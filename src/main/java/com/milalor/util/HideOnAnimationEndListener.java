/*
 * Provides an animation listener that hides a NestedScrollView once its animation finishes. While
 * the animation runs, it sets the owning NestedScrollLayoutBehavior's mIsAnimatingOut flag so the
 * behavior does not start another hide.
 */
package com.milalor.util;

import android.view.View;
import android.view.animation.Animation;

import androidx.core.widget.NestedScrollView;

class HideOnAnimationEndListener implements Animation.AnimationListener {
    final NestedScrollLayoutBehavior behavior;
    final NestedScrollView view;

    HideOnAnimationEndListener(NestedScrollLayoutBehavior behavior, NestedScrollView view) {
        this.behavior = behavior;
        this.view = view;
    }

    public void onAnimationStart(Animation animation) {
        this.behavior.mIsAnimatingOut = true;
    }

    /**
     * The flag is cleared before the view is hidden, so a later scroll can animate it back in.
     */
    public void onAnimationEnd(Animation animation) {
        this.behavior.mIsAnimatingOut = false;
        this.view.setVisibility(View.GONE);
    }

    public void onAnimationRepeat(Animation animation) {
    }
}
