// Part of the stand-in for com.alexvasilkov.foldablelayout (FoldableLayout), which no registry
// serves: the shading picture handed to UnfoldableView.setFoldShading. The stand-in's unfold
// animation is a plain grow, so it keeps the picture without drawing folds with it.
package com.alexvasilkov.foldablelayout.shading;

import android.graphics.Bitmap;

public class GlanceFoldShading {

    private final Bitmap glance;

    public GlanceFoldShading(Bitmap glance) {
        this.glance = glance;
    }
}
