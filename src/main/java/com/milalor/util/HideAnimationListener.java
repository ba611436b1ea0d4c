/*
 * Listener for a view Animation that marks the behavior as animating out while the animation runs,
 * then clears the flag and hides the layout when it ends.
 */
package com.milalor.util;

import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

class HideAnimationListener implements Animation.AnimationListener {
    final LinearLayoutBehavior behavior;
    final LinearLayout linearLayout;

    HideAnimationListener(LinearLayoutBehavior linearLayoutBehavior,
                          LinearLayout linearLayout) {
        this.behavior = linearLayoutBehavior;
        this.linearLayout = linearLayout;
    }

    @Override
    public void onAnimationStart(final Animation animation) {
        // Writes the behavior's package-private flag directly, which works only because both
        // classes share this package.
        behavior.mIsAnimatingOut = true;
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        behavior.mIsAnimatingOut = false;
        linearLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {
    }
}
