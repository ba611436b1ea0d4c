// Part of the stand-in for the Firebase Realtime Database (com.google.firebase.database): why a
// listener was cancelled. The in-process database never cancels a listener.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
