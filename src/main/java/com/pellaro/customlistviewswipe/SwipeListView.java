package com.pellaro.customlistviewswipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

/**
 * A list whose rows can be swiped sideways. The swipe mode says which directions may be swiped
 * (0 none, 1 both, 2 right, 3 left) and each direction has an action (0 reveal: the row stays
 * open showing what is behind it, 1 dismiss: the row slides out and onDismiss reports it, 3 none).
 * A swipe counts once it passes half the row or is flung; otherwise the row springs back. Tapping
 * a row reports onClickFrontView (or closes it when it is open).
 */
public class SwipeListView extends ListView {

    private static final int SWIPE_MODE_NONE = 0;
    private static final int SWIPE_MODE_BOTH = 1;
    private static final int SWIPE_MODE_RIGHT = 2;
    private static final int SWIPE_MODE_LEFT = 3;

    private static final int SWIPE_ACTION_REVEAL = 0;
    private static final int SWIPE_ACTION_DISMISS = 1;
    private static final int SWIPE_ACTION_NONE = 3;

    private int swipeMode = SWIPE_MODE_BOTH;
    private int swipeActionLeft = SWIPE_ACTION_REVEAL;
    private int swipeActionRight = SWIPE_ACTION_REVEAL;
    private long animationTime;
    private boolean closeAllItemsWhenMoveList = true;
    private boolean openOnLongPress = true;
    private BaseSwipeListViewListener swipeListViewListener;

    private final int touchSlop;
    private final int minFlingVelocity;
    private float downX;
    private float downY;
    private float startTranslation;
    private View downRow;
    private int downPosition = INVALID_POSITION;
    private boolean swiping;
    private VelocityTracker velocityTracker;
    /** The row left open by a reveal swipe or a long press, if any. */
    private View openedRow;

    public SwipeListView(Context context) {
        this(context, null);
    }

    public SwipeListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public SwipeListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        // Eight times the system minimum, so only a quick flick dismisses or opens a row that has
        // not crossed half its width.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 8;
        animationTime = context.getResources().getInteger(android.R.integer.config_shortAnimTime);

        // Set on super so taps are routed through here; calling setOnItemClickListener on this
        // list replaces this routing. Tapping the open row closes it instead of reporting a click.
        super.setOnItemClickListener((parent, view, position, id) -> {
            if (view == openedRow) {
                closeOpenedRow();
            } else if (swipeListViewListener != null) {
                swipeListViewListener.onClickFrontView(position);
            }
        });
        super.setOnItemLongClickListener((parent, view, position, id) -> {
            // Returning false leaves the long press to the list's normal handling.
            if (!openOnLongPress || swipeMode == SWIPE_MODE_NONE) {
                return false;
            }
            closeOpenedRow();
            // Opens to the right unless only left swipes are allowed.
            openRow(view, swipeMode != SWIPE_MODE_LEFT);
            return true;
        });
        // A recycled row must not keep the offset of the row it showed before.
        setRecyclerListener(view -> {
            view.animate().cancel();
            view.setTranslationX(0);
            view.setAlpha(1f);
            // Forgotten, so closing later does not move a view that now shows another item.
            if (view == openedRow) {
                openedRow = null;
            }
        });
    }

    public void setSwipeListViewListener(BaseSwipeListViewListener listener) {
        swipeListViewListener = listener;
    }

    public void setSwipeMode(int swipeMode) {
        this.swipeMode = swipeMode;
    }

    public void setSwipeActionLeft(int swipeActionLeft) {
        this.swipeActionLeft = swipeActionLeft;
    }

    public void setSwipeActionRight(int swipeActionRight) {
        this.swipeActionRight = swipeActionRight;
    }

    public void setAnimationTime(long animationTime) {
        this.animationTime = animationTime;
    }

    /** Whether scrolling the list closes an open row. */
    public void setSwipeCloseAllItemsWhenMoveList(boolean closeAllItemsWhenMoveList) {
        this.closeAllItemsWhenMoveList = closeAllItemsWhenMoveList;
    }

    /** Whether a long press opens the row as a reveal swipe would. */
    public void setSwipeOpenOnLongPress(boolean openOnLongPress) {
        this.openOnLongPress = openOnLongPress;
    }

    /**
     * Forgets the gesture in progress and puts every row back in place, as needed after rows have
     * been removed from the data.
     */
    public void resetScrolling() {
        endTracking();
        openedRow = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.animate().cancel();
            child.setTranslationX(0);
            child.setAlpha(1f);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The down is tracked here because a row's children may consume it, and then onTouchEvent
        // never sees it.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startTracking(ev);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (velocityTracker != null) {
                velocityTracker.addMovement(ev);
            }
            if (checkSwipeStart(ev)) {
                // Taken from the row's children, which get a cancel.
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The down event was already tracked in onInterceptTouchEvent.
        if (velocityTracker != null && ev.getActionMasked() != MotionEvent.ACTION_DOWN) {
            velocityTracker.addMovement(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // A swipe can also start here when no child took the down, so the intercept path
                // never fires.
                if (!swiping && checkSwipeStart(ev)) {
                    // The list's own press and scroll tracking is cancelled.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (swiping) {
                    // Continues from where the row was: an open row at 300px dragged 50px left
                    // sits at 250px.
                    float translation = startTranslation + ev.getX() - downX;
                    if (swipeMode == SWIPE_MODE_RIGHT) translation = Math.max(0, translation);
                    if (swipeMode == SWIPE_MODE_LEFT) translation = Math.min(0, translation);
                    downRow.setTranslationX(translation);
                    if (actionFor(translation > 0) == SWIPE_ACTION_DISMISS) {
                        // Dismiss rows fade with distance: halfway across a row leaves alpha 0.5.
                        downRow.setAlpha(Math.max(0f, 1f - Math.abs(translation) / downRow.getWidth()));
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    // A cancel is never counted as released, so the row springs back closed even
                    // if it was open.
                    finishSwipe(ev.getActionMasked() == MotionEvent.ACTION_UP);
                    endTracking();
                    return true;
                }
                endTracking();
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void startTracking(MotionEvent ev) {
        endTracking();
        downX = ev.getX();
        downY = ev.getY();
        downPosition = pointToPosition((int) ev.getX(), (int) ev.getY());
        // The list holds only visible rows, so the child index is the position minus the first
        // visible position.
        downRow = downPosition != INVALID_POSITION ? getChildAt(downPosition - getFirstVisiblePosition()) : null;
        // Touching another row closes the open one; the open row itself stays open so it can be
        // dragged or tapped.
        if (openedRow != null && openedRow != downRow) {
            closeOpenedRow();
        }
        startTranslation = downRow != null ? downRow.getTranslationX() : 0;
        velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(ev);
    }

    private void endTracking() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        swiping = false;
    }

    /** Starts a swipe once the finger has moved sideways more than up or down, in an allowed way. */
    private boolean checkSwipeStart(MotionEvent ev) {
        if (swiping || downRow == null || swipeMode == SWIPE_MODE_NONE) {
            return swiping;
        }
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        // Mostly vertical movement past the slop is a scroll, not a swipe.
        if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
            if (closeAllItemsWhenMoveList) {
                closeOpenedRow();
            }
            return false;
        }
        boolean right = dx > 0;
        // An open row may always be dragged back toward closed: in right mode a row opened to the
        // right may move left.
        boolean allowed = swipeMode == SWIPE_MODE_BOTH
                || (swipeMode == SWIPE_MODE_RIGHT && (right || startTranslation > 0))
                || (swipeMode == SWIPE_MODE_LEFT && (!right || startTranslation < 0));
        // A closed row starts a swipe only toward a side that has an action; an open row can
        // always be dragged.
        if (Math.abs(dx) > touchSlop && allowed && (startTranslation != 0 || actionFor(right) != SWIPE_ACTION_NONE)) {
            swiping = true;
            // Keeps enclosing views from taking the rest of this gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return swiping;
    }

    private int actionFor(boolean right) {
        return right ? swipeActionRight : swipeActionLeft;
    }

    private void finishSwipe(boolean released) {
        final View row = downRow;
        final int position = downPosition;
        float translation = row.getTranslationX();
        boolean right = translation > 0;
        float velocityX = 0;
        if (released && velocityTracker != null) {
            // Velocity in pixels per second.
            velocityTracker.computeCurrentVelocity(1000);
            velocityX = velocityTracker.getXVelocity();
        }
        // A fling counts only if it is fast enough and goes the way the row is offset, so flicking
        // back toward closed never dismisses.
        boolean flung = Math.abs(velocityX) >= minFlingVelocity && (velocityX > 0) == right && translation != 0;
        // Past half the width: on a 1000px row that is beyond 500px. A cancel never counts as far.
        boolean far = released && (Math.abs(translation) > row.getWidth() / 2f || flung);
        int action = actionFor(right);

        if (far && action == SWIPE_ACTION_DISMISS) {
            row.animate().translationX(right ? row.getWidth() : -row.getWidth()).alpha(0f)
                    .setDuration(animationTime).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Cleared so later animations of this recycled view do not rerun the
                            // dismiss.
                            row.animate().setListener(null);
                            // The row comes back at once; the listener removes the data if the
                            // removal goes ahead.
                            row.setTranslationX(0);
                            row.setAlpha(1f);
                            if (openedRow == row) {
                                openedRow = null;
                            }
                            if (swipeListViewListener != null) {
                                swipeListViewListener.onDismiss(new int[]{position});
                            }
                        }
                    });
        } else if (far && action == SWIPE_ACTION_REVEAL) {
            openRow(row, right);
        } else {
            row.animate().translationX(0).alpha(1f).setDuration(animationTime).setListener(null);
            if (openedRow == row) {
                openedRow = null;
            }
        }
    }

    /** Slides a row three quarters of its width to one side and keeps it there. */
    private void openRow(View row, boolean right) {
        // On a 1000px row the offset is 750px.
        float offset = row.getWidth() * 0.75f;
        row.animate().translationX(right ? offset : -offset).alpha(1f).setDuration(animationTime).setListener(null);
        openedRow = row;
    }

    private void closeOpenedRow() {
        if (openedRow != null) {
            // Only the offset is animated back; alpha is left as it is.
            openedRow.animate().translationX(0).setDuration(animationTime).setListener(null);
            openedRow = null;
        }
    }
}
