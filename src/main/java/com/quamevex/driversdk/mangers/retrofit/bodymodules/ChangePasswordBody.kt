/*
 * Payload carrying the current and the new password for a password change.
 */
package com.quamevex.driversdk.mangers.retrofit.bodymodules

class ChangePasswordBody(var old_password: String, var password: String)
