/*
 * Stand-in for the Firebase Realtime Database client (not served): the value at a place when it
 * was read. getValue(Class) converts through Gson.
 */
package com.google.firebase.database;

import com.google.gson.Gson;

import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference reference;
    private final Object value;

    DataSnapshot(DatabaseReference reference, Object value) {
        this.reference = reference;
        this.value = value;
    }

    public String getKey() {
        return reference.getKey();
    }

    public Object getValue() {
        return value;
    }

    /**
     * Unlike the Firebase client, whose mapping needs a no-argument constructor and reads getters
     * and public fields, Gson here maps by fields.
     */
    public <T> T getValue(Class<T> valueType) {
        if (value == null) return null;
        if (valueType.isInstance(value)) return valueType.cast(value);
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(value), valueType);
    }

    public boolean exists() {
        return value != null;
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public DataSnapshot child(String path) {
        Object childValue = value;
        for (String part : path.split("/")) {
            if (part.isEmpty()) continue;
            childValue = childValue instanceof Map ? ((Map<?, ?>) childValue).get(part) : null;
        }
        return new DataSnapshot(reference.child(path), childValue);
    }
}
