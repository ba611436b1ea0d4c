package com.milalor.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.pellaro.digitalcatalogue.UILApplication;

/**
 * Recolours icons to the app's theme colours.
 */
public class ColorChanger {

    /**
     * A copy of the bitmap with every visible pixel painted in the given colour resource; the
     * transparency of the source is kept.
     */
    public static Bitmap changeImageColor(Bitmap source, int colorResId) {
        if (source == null) return null;
        // A new bitmap, so the source is left unchanged.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With SRC_IN the colour takes each pixel's alpha from the source. Transparent areas stay
        // transparent and every visible pixel becomes the flat colour.
        paint.setColorFilter(new PorterDuffColorFilter(
                ContextCompat.getColor(UILApplication.getAppContext(), colorResId), PorterDuff.Mode.SRC_IN));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }

    /**
     * Draws the drawable into a new bitmap of its intrinsic size (1x1 when it has none).
     */
    public static Bitmap convertDrawableToBitmap(Drawable drawable) {
        if (drawable == null) return null;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            // Returns the drawable's own bitmap, not a copy. Recycling it or drawing on it affects
            // the drawable too.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Colour and shape drawables report -1 as their size, and createBitmap rejects sizes of 0
        // or below.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
