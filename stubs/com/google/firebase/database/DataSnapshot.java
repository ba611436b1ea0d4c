// Part of the stand-in for the Firebase Realtime Database (com.google.firebase.database): the
// value at a path at one moment.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final Gson gson;
    private final JsonElement value;

    DataSnapshot(Gson gson, JsonElement value) {
        this.gson = gson;
        this.value = value;
    }

    /** Plain Java value: Map for an object, List, String, Double, Boolean; null when there is none. */
    public Object getValue() {
        return value.isJsonNull() ? null : gson.fromJson(value, Object.class);
    }

    /** The value read into an object of the given class; null when there is none. */
    public <T> T getValue(Class<T> valueType) {
        return value.isJsonNull() ? null : gson.fromJson(value, valueType);
    }

    /** The values under this one's keys, each a snapshot of its own; none when this isn't an object. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> child : value.getAsJsonObject().entrySet()) {
                children.add(new DataSnapshot(gson, child.getValue()));
            }
        }
        return children;
    }
}
