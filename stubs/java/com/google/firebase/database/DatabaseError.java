/*
 * Stand-in for the Firebase Realtime Database client (not served): the in-memory tree never
 * cancels a listener, so nothing makes one here but callers.
 */
package com.google.firebase.database;

public class DatabaseError {
    private final int code;
    private final String message;

    public DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
