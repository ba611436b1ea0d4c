/*
 * Exposes the userLoginTable SQLite table through the ContentProvider interface. UriMatcher sorts
 * incoming URIs into a whole-table form and a table-plus-numeric-segment form. Query and delete
 * narrow the second form to rows whose colusername equals that segment, while insert and update
 * ignore the URI shape. Each operation opens the database through a new DatabaseHelper on the
 * application context, then notifies observers of the change.
 */
package com.pellaro.caching;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.pellaro.digitalcatalogue.UILApplication;

public class UserCredentialsProvider extends ContentProvider {
    public static final Uri CONTENT_URI = Uri.parse("content://com.tappu.app.usercredentials.provider/userLoginTable");
    private static final String AUTHORITY = "com.tappu.app.usercredentials.provider";

    private static final int USERS = 1;
    private static final int USER_ID = 2;

    private static final String TABLE_NAME = "userLoginTable";

    private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    static {
        uriMatcher.addURI(AUTHORITY, TABLE_NAME, USERS);
        // The # wildcard matches only a numeric segment, so a USER_ID URI always ends in digits,
        // and query and delete compare that string against colusername.
        uriMatcher.addURI(AUTHORITY, TABLE_NAME + "/#", USER_ID);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

        // Get database.
        DatabaseHelper dbHelper = new DatabaseHelper(UILApplication.getAppContext());
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        Cursor cursor;

        switch (uriMatcher.match(uri)) {
            case USERS:
                // query all users.
                cursor = db.query(TABLE_NAME, projection, selection, selectionArgs, null, null, sortOrder);
                break;

            case USER_ID:
                // query a specific user.
                cursor = db.query(TABLE_NAME, projection, "colusername=?",
                        new String[] {uri.getLastPathSegment()}, null, null, sortOrder);
                break;

            default:
                // no support for other URIs.
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }

        // Ties the cursor to the request URI, so the notifyChange calls in insert, update and
        // delete reach this cursor's observers.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {

        DatabaseHelper dbHelper = new DatabaseHelper(UILApplication.getAppContext());
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        // The URI is not matched here, so any URI inserts into userLoginTable. db.insert returns
        // -1 on failure, which is turned into an SQLException.
        long id = db.insert(TABLE_NAME, null, values);

        if (id == -1) {
            throw new SQLException("Failed to insert row into " + uri);
        }

        // Builds the row URI from the new rowid. For example, id 5 gives CONTENT_URI plus /5,
        // which matches the USER_ID pattern.
        Uri newUri = ContentUris.withAppendedId(CONTENT_URI, id);
        getContext().getContentResolver().notifyChange(newUri, null);
        return newUri;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {

        DatabaseHelper dbHelper = new DatabaseHelper(UILApplication.getAppContext());
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        if (uriMatcher.match(uri) == USER_ID) {
            // delete a specific user.
            selection = "colusername=?";
            selectionArgs = new String[] {uri.getLastPathSegment()};
        }
        // Other URIs, including unmatched ones, keep the caller's selection, and a null selection
        // makes delete remove every row.
        int deletedRows = db.delete(TABLE_NAME, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return deletedRows;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {

        // Get database.
        DatabaseHelper dbHelper = new DatabaseHelper(UILApplication.getAppContext());
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        // The URI is not matched, so an id URI does not narrow the update; only the caller's
        // selection picks the rows.
        int updatedRows = db.update(TABLE_NAME, values, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return updatedRows;
    }

    @Override
    public String getType(Uri uri) {
        switch (uriMatcher.match(uri)) {
            case USERS:
                return "vnd.android.cursor.dir/vnd." + AUTHORITY + "." + TABLE_NAME;

            case USER_ID:
                return "vnd.android.cursor.item/vnd." + AUTHORITY + "." + TABLE_NAME;

            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Override
    public boolean onCreate() {
        // Returns true without opening the database; each operation creates its own helper when it
        // is called.
        return true;
    }

}
