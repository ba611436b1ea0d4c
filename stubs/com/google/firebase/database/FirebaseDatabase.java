// Part of the stand-in for the Firebase Realtime Database (com.google.firebase.database), which
// the registry does not serve and whose server can't be had here. The database lives in this
// process: one JSON tree (Gson, served) in which values are stored by path; the value listeners
// of a path are called on the main thread when the value at that path (or below it) changes.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    final Gson gson = new Gson();
    private final JsonObject root = new JsonObject();
    private final Map<String, List<ValueEventListener>> listeners = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, normalize(path));
    }

    /** Path without empty segments; the characters the database forbids in keys are refused. */
    static String normalize(String path) {
        StringBuilder normalized = new StringBuilder();
        for (String segment : (path == null ? "" : path).split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            if (segment.matches(".*[.#$\\[\\]].*")) {
                throw new DatabaseException("Invalid path: " + path);
            }
            normalized.append(normalized.length() == 0 ? "" : "/").append(segment);
        }
        return normalized.toString();
    }

    synchronized JsonElement get(String path) {
        JsonElement node = root;
        for (String key : segments(path)) {
            if (!node.isJsonObject() || !node.getAsJsonObject().has(key)) {
                return JsonNull.INSTANCE;
            }
            node = node.getAsJsonObject().get(key);
        }
        return node.deepCopy();
    }

    void set(String path, JsonElement value) {
        synchronized (this) {
            String[] keys = segments(path);
            if (keys.length == 0) {
                for (String key : new ArrayList<>(root.keySet())) {
                    root.remove(key);
                }
                if (value.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                        root.add(entry.getKey(), entry.getValue());
                    }
                }
            } else {
                JsonObject node = root;
                for (int i = 0; i < keys.length - 1; i++) {
                    JsonElement child = node.get(keys[i]);
                    if (child == null || !child.isJsonObject()) {
                        child = new JsonObject();
                        node.add(keys[i], child);
                    }
                    node = child.getAsJsonObject();
                }
                if (value.isJsonNull()) {
                    node.remove(keys[keys.length - 1]);
                } else {
                    node.add(keys[keys.length - 1], value);
                }
            }
        }
        // A change at a path changes every path above it and below it.
        for (String listened : listeners.keySet()) {
            if (listened.isEmpty() || path.isEmpty() || listened.equals(path)
                    || listened.startsWith(path + "/") || path.startsWith(listened + "/")) {
                for (ValueEventListener listener : listeners.get(listened)) {
                    notify(listened, listener);
                }
            }
        }
    }

    void addListener(String path, ValueEventListener listener) {
        List<ValueEventListener> list = listeners.get(path);
        if (list == null) {
            listeners.putIfAbsent(path, new CopyOnWriteArrayList<ValueEventListener>());
            list = listeners.get(path);
        }
        list.add(listener);
        notify(path, listener);
    }

    void removeListener(String path, ValueEventListener listener) {
        List<ValueEventListener> list = listeners.get(path);
        if (list != null) {
            list.remove(listener);
        }
    }

    private void notify(final String path, final ValueEventListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(new DataSnapshot(gson, get(path)));
            }
        });
    }

    private static String[] segments(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }
}
