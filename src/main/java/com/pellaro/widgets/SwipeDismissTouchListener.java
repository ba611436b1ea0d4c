package com.pellaro.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Touch listener that lets the user swipe a view sideways off the screen. A swipe past half the
 * view's width, or a fast enough fling, slides it out and collapses its height, then reports it
 * through DismissCallbacks.onDismiss with the token given here; a shorter swipe springs back. The
 * view is restored (position, alpha, height) after onDismiss, so the callback removes it itself.
 */
public class SwipeDismissTouchListener implements View.OnTouchListener {

    public interface DismissCallbacks {
        /** Whether the view may be swiped away at all. */
        boolean canDismiss(Object token);

        /** The view has been swiped away; remove it and its data here. */
        void onDismiss(View view, Object token);
    }

    private final int mSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private final long mAnimationTime;

    private final View mView;
    private final Object mToken;
    private final DismissCallbacks mCallbacks;
    /**
     * Width is 0 until the view is laid out, so it is read again on each touch while below 2. The
     * starting 1 keeps the first divisions away from zero.
     */
    private int mViewWidth = 1;

    private float mDownX;
    private float mDownY;
    private boolean mSwiping;
    private int mSwipingSlop;
    private VelocityTracker mVelocityTracker;
    private float mTranslationX;

    public SwipeDismissTouchListener(View view, Object token, DismissCallbacks callbacks) {
        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        mSlop = vc.getScaledTouchSlop();
        // Sixteen times the platform minimum, so only a clearly fast fling dismisses a short drag.
        mMinFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
        mMaxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        // One short system duration is used for slide-out, spring-back and the height collapse
        // alike.
        mAnimationTime = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        mView = view;
        mToken = token;
        mCallbacks = callbacks;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The event is offset by the current translation so the swipe follows the finger.
        motionEvent.offsetLocation(mTranslationX, 0);
        // Checked before the switch so that UP already has a real width for the half-width test.
        if (mViewWidth < 2) {
            mViewWidth = mView.getWidth();
        }

        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                mDownX = motionEvent.getRawX();
                mDownY = motionEvent.getRawY();
                // A tracker is made only when the callbacks allow dismissal. Without one, MOVE, UP
                // and CANCEL do nothing.
                if (mCallbacks.canDismiss(mToken)) {
                    mVelocityTracker = VelocityTracker.obtain();
                    mVelocityTracker.addMovement(motionEvent);
                }
                // Not consumed, so clicks on the view and its children still work.
                return false;
            }

            case MotionEvent.ACTION_UP: {
                if (mVelocityTracker == null) {
                    break;
                }
                float deltaX = motionEvent.getRawX() - mDownX;
                mVelocityTracker.addMovement(motionEvent);
                // Velocities are in pixels per second.
                mVelocityTracker.computeCurrentVelocity(1000);
                float velocityX = mVelocityTracker.getXVelocity();
                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(mVelocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean dismissRight = false;
                // Distance wins over speed. On a 320 px view a drag of more than 160 px dismisses
                // in its own direction whatever the velocity. A touch that never passed the slop
                // never dismisses.
                if (Math.abs(deltaX) > mViewWidth / 2f && mSwiping) {
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else if (mMinFlingVelocity <= absVelocityX && absVelocityX <= mMaxFlingVelocity
                        && absVelocityY < absVelocityX && mSwiping) {
                    // A fling only dismisses in the direction the view was dragged.
                    dismiss = (velocityX < 0) == (deltaX < 0);
                    // A fling dismisses only when velocity and drag share a sign, so this
                    // direction always equals the drag direction.
                    dismissRight = mVelocityTracker.getXVelocity() > 0;
                }
                if (dismiss) {
                    mView.animate().translationX(dismissRight ? mViewWidth : -mViewWidth).alpha(0)
                            .setDuration(mAnimationTime).setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    performDismiss();
                                }
                            });
                } else if (mSwiping) {
                    mView.animate().translationX(0).alpha(1).setDuration(mAnimationTime).setListener(null);
                }
                // Tracking is reset at once, even while the slide-out still runs; the animator
                // listener finishes the dismissal.
                resetTracking();
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                if (mVelocityTracker == null) {
                    break;
                }
                mView.animate().translationX(0).alpha(1).setDuration(mAnimationTime).setListener(null);
                resetTracking();
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (mVelocityTracker == null) {
                    break;
                }
                mVelocityTracker.addMovement(motionEvent);
                float deltaX = motionEvent.getRawX() - mDownX;
                float deltaY = motionEvent.getRawY() - mDownY;
                // A swipe starts once horizontal travel passes the slop and vertical travel is
                // under half of it, e.g. 20 px across with less than 10 px down. After that it
                // stays on until the gesture ends.
                if (Math.abs(deltaX) > mSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    mSwiping = true;
                    // The view lags the finger by the slop, so it does not jump by that distance
                    // when the swipe starts.
                    mSwipingSlop = (deltaX > 0 ? mSlop : -mSlop);
                    // The parent (a scroll view) must not take over the gesture, and the view's
                    // own press/click is cancelled.
                    mView.getParent().requestDisallowInterceptTouchEvent(true);
                    // A copy is cancelled and recycled, so the caller's event is left untouched.
                    MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL
                            | (motionEvent.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    mView.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
                if (mSwiping) {
                    mTranslationX = deltaX;
                    mView.setTranslationX(deltaX - mSwipingSlop);
                    // The view fades as it moves out.
                    mView.setAlpha(Math.max(0f, Math.min(1f, 1f - 2f * Math.abs(deltaX) / mViewWidth)));
                    // Consumed while swiping, so the view's own touch handling does not see these
                    // moves.
                    return true;
                }
                break;
            }
        }
        return false;
    }

    private void resetTracking() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
        }
        mVelocityTracker = null;
        mTranslationX = 0;
        mDownX = 0;
        mDownY = 0;
        mSwiping = false;
    }

    /** Collapses the view's height, reports the dismissal, then restores the view. */
    private void performDismiss() {
        // The same LayoutParams object is changed in place and set again on every frame, so the
        // parent lays out again.
        final ViewGroup.LayoutParams lp = mView.getLayoutParams();
        final int originalHeight = mView.getHeight();
        // The layout height (possibly WRAP_CONTENT or MATCH_PARENT) is kept apart from the
        // measured pixel height so it can be put back exactly.
        final int originalLayoutHeight = lp.height;

        ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 1).setDuration(mAnimationTime);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onDismiss runs before the view is restored, so it sees the collapsed,
                // transparent view. If the callback does not remove the view, it shows again at
                // full size.
                mCallbacks.onDismiss(mView, mToken);
                mView.setAlpha(1f);
                mView.setTranslationX(0);
                lp.height = originalLayoutHeight;
                mView.setLayoutParams(lp);
            }
        });
        animator.addUpdateListener(valueAnimator -> {
            lp.height = (Integer) valueAnimator.getAnimatedValue();
            mView.setLayoutParams(lp);
        });
        animator.start();
    }
}
