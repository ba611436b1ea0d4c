/*
 * Tints a view's current background: the drawable is wrapped with DrawableCompat, tinted with a
 * color resource id resolved through the application context, and set back on the view.
 */
package com.milalor.util;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.pellaro.digitalcatalogue.UILApplication;

public class Misc {

    public static void tintWidget(View widget, int color) {
        Drawable wrappedDrawable = DrawableCompat.wrap(widget.getBackground());
        DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(UILApplication.getAppContext(), color));
        setBackground(widget, wrappedDrawable);
    }

    public static void setBackground(View s, Drawable d){
        s.setBackground(d);
    }


}
