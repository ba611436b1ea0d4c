package com.milalor.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that shows a touch ripple over (overlay) or under its child, in the given colour and
 * transparency, with optionally rounded corners.
 */
public class MaterialRippleLayout extends FrameLayout {

    private int rippleColor = Color.BLACK;
    private float rippleAlpha = 0.2f;
    private int rippleRoundedCorners = 0;
    private boolean rippleOverlay = false;
    private boolean rippleHover = true;
    private boolean rippleDelayClick = true;
    private int rippleDuration = 350;
    private int rippleFadeDuration = 75;
    /**
     * Must stay without an initializer. The super constructor stores a layout background here
     * before field initializers run, and an initializer would wipe it.
     */
    private Drawable contentBackground;

    public MaterialRippleLayout(Context context) {
        this(context, null);
    }

    public MaterialRippleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialRippleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // The overridden setBackground can run inside this call while the ripple fields still hold
        // 0 and false. updateRipple runs again afterwards with the real defaults.
        super(context, attrs, defStyleAttr);
        // A background from the layout has already come in through setBackground.
        updateRipple();
    }

    private void updateRipple() {
        // Alpha is clamped to 0..1 and then scaled; for example, 0.2 gives 51.
        int alpha = Math.round(255 * Math.max(0f, Math.min(1f, rippleAlpha)));
        // The mask only limits where the ripple shows. Its white is not drawn, but its corner
        // radius rounds the ripple.
        GradientDrawable mask = new GradientDrawable();
        mask.setColor(Color.WHITE);
        mask.setCornerRadius(rippleRoundedCorners);
        // Keeps the RGB of rippleColor and replaces its alpha, so any transparency in that colour
        // is ignored.
        RippleDrawable ripple = new RippleDrawable(
                ColorStateList.valueOf((rippleColor & 0x00FFFFFF) | (alpha << 24)), rippleOverlay ? null : contentBackground, mask);
        // Overlay puts the ripple in the foreground above the child. Otherwise the ripple becomes
        // the background and draws contentBackground as its content layer.
        if (rippleOverlay) {
            setForeground(ripple);
            // super is called here because this class's setBackground would store the ripple as
            // content and call updateRipple again without end.
            super.setBackground(contentBackground);
        } else {
            setForeground(null);
            super.setBackground(ripple);
        }
    }

    @Override
    public void setBackground(Drawable background) {
        // Keeps the caller's drawable as the content layer; the drawable actually installed is
        // chosen by updateRipple.
        contentBackground = background;
        updateRipple();
    }

    public void setRippleColor(int rippleColor) {
        this.rippleColor = rippleColor;
        updateRipple();
    }

    /** Transparency of the ripple, 0 (invisible) to 1 (opaque). */
    public void setRippleAlpha(float rippleAlpha) {
        this.rippleAlpha = rippleAlpha;
        updateRipple();
    }

    public void setRippleRoundedCorners(int radius) {
        this.rippleRoundedCorners = radius;
        updateRipple();
    }

    public void setRippleOverlay(boolean overlay) {
        this.rippleOverlay = overlay;
        updateRipple();
    }

    /** Whether the ripple also shows while the view is pressed and held. */
    public void setRippleHover(boolean hover) {
        this.rippleHover = hover;
    }

    /**
     * Kept for the callers' settings; the click is delivered when the finger lifts, without
     * waiting for the ripple to finish.
     */
    public void setRippleDelayClick(boolean delayClick) {
        this.rippleDelayClick = delayClick;
    }

    public void setRippleDuration(int duration) {
        this.rippleDuration = duration;
    }

    public void setRippleFadeDuration(int fadeDuration) {
        this.rippleFadeDuration = fadeDuration;
    }
}
