// Part of the stand-in for the Firebase Realtime Database (com.google.firebase.database): a path
// in the in-process FirebaseDatabase.
package com.google.firebase.database;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        String childPath = FirebaseDatabase.normalize(pathString);
        return new DatabaseReference(database, path.isEmpty() ? childPath : path + "/" + childPath);
    }

    /** Stores the value (an object is stored as its fields, like Gson writes it); null removes it. */
    public void setValue(Object value) {
        database.set(path, database.gson.toJsonTree(value));
    }

    /** The listener hears the current value now, and again on every change. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    /** The listener hears no more changes. */
    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(path, listener);
    }
}
