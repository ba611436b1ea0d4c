package com.pellaro.customization.multiselect.models;

import android.graphics.Bitmap;

import com.milalor.util.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

/**
 * Helpers for captured and customized product images.
 */
public class PhotoUtil {

    /**
     * Product layouts ("layouts" of a product) that have a customization screen (see
     * SuggestionsActivity.moveToCustomizationActivity).
     */
    private static final List<String> CUSTOMIZABLE_LAYOUTS = Arrays.asList("keychain", "lamination & frames",
            "special gifts", "mobile laminate", "frames", "pillow", "greeting", "tshirtdual", "tshirt",
            "white mug", "black mug", "corp mug");

    /**
     * Matches ignore case and surrounding spaces, so " Frames " counts as "frames"; null is never
     * customizable.
     */
    public static boolean isCategoryCustomizable(String layouts) {
        return layouts != null && CUSTOMIZABLE_LAYOUTS.contains(layouts.trim().toLowerCase());
    }

    /**
     * Stores the bitmap in the app's "Images" folder under a new name (JPEG, or PNG when it has
     * transparent parts, as customized designs may) and returns the file (also when writing failed, so the caller's path points nowhere and uploads skip it).
     */
    public static File saveFile(Bitmap bitmap) {
        File dir = new File(Util.FILE_PATH, "Images");
        // If the folder cannot be made, opening the stream throws and the exception is caught
        // below.
        dir.mkdirs();
        boolean png = bitmap.hasAlpha();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + (png ? ".png" : ".jpg"));
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                // Quality 90 only affects JPEG; PNG is lossless and ignores it.
                bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
            } finally {
                // Closed in finally so the stream is released even when compress or flush throws.
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }
}
