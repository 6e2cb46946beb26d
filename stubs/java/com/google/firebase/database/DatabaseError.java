/*
 * Stand-in for the Firebase Realtime Database client (not served): the in-memory tree never
 * cancels a listener, so no error is ever made; the type is what onCancelled takes.
 */
package com.google.firebase.database;

/**
 * Empty here, while the Firebase class carries a code, a message and toException().
 */
public class DatabaseError {
}
