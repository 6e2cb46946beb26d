/*
 * Stand-in for the Firebase Realtime Database client (not served): one in-memory tree for each
 * database URL, kept in this process.
 */
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();
    final DatabaseReference.Node root = new DatabaseReference.Node();

    private FirebaseDatabase() {
    }

    /** The database of the app's database URL. */
    public static FirebaseDatabase getInstance(FirebaseApp app) {
        return getInstance(app.getOptions().getDatabaseUrl());
    }

    /** The database at url: one tree for each URL, shared by everything in this process. */
    public static synchronized FirebaseDatabase getInstance(String url) {
        // Keyed by URL only, while Firebase keeps an instance per app and URL.
        FirebaseDatabase database = INSTANCES.get(url);
        if (database == null) {
            database = new FirebaseDatabase();
            INSTANCES.put(url, database);
        }
        return database;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new String[0]);
    }
}
