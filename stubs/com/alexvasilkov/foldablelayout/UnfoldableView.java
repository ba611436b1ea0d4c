// Stand-in for com.alexvasilkov.foldablelayout.UnfoldableView (FoldableLayout), which no registry
// serves. unfold(cover, details) shows the details view growing out of the cover view's place;
// a tap on this view while unfolded folds it back the same way. The listener hears each step.
package com.alexvasilkov.foldablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.alexvasilkov.foldablelayout.shading.GlanceFoldShading;

public class UnfoldableView extends FrameLayout {

    private static final long DURATION = 300;

    public static class SimpleFoldingListener {
        public void onUnfolding(UnfoldableView unfoldableView) {
        }

        public void onUnfolded(UnfoldableView unfoldableView) {
        }

        public void onFoldingBack(UnfoldableView unfoldableView) {
        }

        public void onFoldedBack(UnfoldableView unfoldableView) {
        }
    }

    private SimpleFoldingListener listener = new SimpleFoldingListener();
    private GlanceFoldShading foldShading;
    private View coverView;
    private View detailsView;
    private boolean unfolded;

    public UnfoldableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The shading is stored but never read in this stub, so no shading is drawn, unlike the
     * library's UnfoldableView, which applies its fold shading while folding.
     */
    public void setFoldShading(GlanceFoldShading foldShading) {
        this.foldShading = foldShading;
    }

    public void setOnFoldingListener(SimpleFoldingListener listener) {
        this.listener = listener != null ? listener : new SimpleFoldingListener();
    }

    /**
     * This stub only scales and moves the details view from the cover's bounds to its own, unlike
     * the library, which draws the details view folding open page by page.
     */
    public void unfold(View coverView, View detailsView) {
        this.coverView = coverView;
        this.detailsView = detailsView;
        unfolded = false;
        listener.onUnfolding(this);
        detailsView.setVisibility(View.VISIBLE);
        detailsView.animate().cancel();
        setTransform(detailsView, new float[]{1f, 1f, 0f, 0f});
        setTransform(detailsView, coverTransform());
        detailsView.animate().scaleX(1f).scaleY(1f).translationX(0f).translationY(0f)
                .setDuration(DURATION).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        unfolded = true;
                        listener.onUnfolded(UnfoldableView.this);
                    }
                });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!unfolded) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            foldBack();
        }
        return true;
    }

    private void foldBack() {
        unfolded = false;
        listener.onFoldingBack(this);
        final View details = detailsView;
        float[] target = coverTransform();
        details.animate().scaleX(target[0]).scaleY(target[1]).translationX(target[2]).translationY(target[3])
                .setDuration(DURATION).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFoldedBack(UnfoldableView.this);
                        setTransform(details, new float[]{1f, 1f, 0f, 0f});
                    }
                });
    }

    private static void setTransform(View view, float[] transform) {
        view.setScaleX(transform[0]);
        view.setScaleY(transform[1]);
        view.setTranslationX(transform[2]);
        view.setTranslationY(transform[3]);
    }

    /**
     * Scale x/y and translation x/y that put the details view (untransformed at the time of the
     * call) over the cover view.
     */
    private float[] coverTransform() {
        if (detailsView.getWidth() == 0 || detailsView.getHeight() == 0 || coverView == null) {
            return new float[]{1f, 1f, 0f, 0f};
        }
        int[] cover = new int[2];
        int[] details = new int[2];
        coverView.getLocationOnScreen(cover);
        detailsView.getLocationOnScreen(details);
        float coverCenterX = cover[0] + coverView.getWidth() / 2f;
        float coverCenterY = cover[1] + coverView.getHeight() / 2f;
        float detailsCenterX = details[0] + detailsView.getWidth() / 2f;
        float detailsCenterY = details[1] + detailsView.getHeight() / 2f;
        return new float[]{
                (float) coverView.getWidth() / detailsView.getWidth(),
                (float) coverView.getHeight() / detailsView.getHeight(),
                coverCenterX - detailsCenterX,
                coverCenterY - detailsCenterY};
    }
}
