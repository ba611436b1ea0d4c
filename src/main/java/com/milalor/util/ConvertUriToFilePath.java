package com.milalor.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked document's uri into a file path that can be uploaded or read. A file uri gives
 * its path; a content uri gives the provider's file path when it has one, otherwise the content
 * is copied under its display name into the app's cache ("picked" folder) and that copy's path
 * is returned, so the name and extension (e.g. ".pdf") stay as the user saw them.
 */
public class ConvertUriToFilePath {

    public static String getPathFromURI(Context context, Uri uri) throws Exception {
        if (uri == null) return null;
        // File uris need no resolver lookup.
        if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme())) return uri.getPath();

        ContentResolver resolver = context.getContentResolver();
        String name = null;
        Cursor cursor = resolver.query(uri, null, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // The DATA column is missing or null with many providers, and it may point to
                    // a file this app cannot read. Both cases fall through to copying.
                    int data = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (data >= 0) {
                        String path = cursor.getString(data);
                        if (path != null && new File(path).canRead()) return path;
                    }
                    int display = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (display >= 0) name = cursor.getString(display);
                }
            } finally {
                cursor.close();
            }
        }
        if (name == null || name.isEmpty()) name = uri.getLastPathSegment();
        if (name == null) return null;
        // Keeps only the last segment, so the copy always lands directly inside "picked".
        name = name.substring(name.lastIndexOf('/') + 1);

        File dir = new File(context.getCacheDir(), "picked");
        dir.mkdirs();
        // A file with the same name from an earlier pick is overwritten.
        File copy = new File(dir, name);
        InputStream in = resolver.openInputStream(uri);
        // No readable content gives null, like a uri without any name.
        if (in == null) return null;
        OutputStream out = new FileOutputStream(copy);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        } finally {
            in.close();
            out.close();
        }
        return copy.getAbsolutePath();
    }
}
