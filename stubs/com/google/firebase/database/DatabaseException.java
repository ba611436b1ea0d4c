// Part of the stand-in for the Firebase Realtime Database (com.google.firebase.database): a
// refused path, or a DatabaseError as an exception.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }
}
