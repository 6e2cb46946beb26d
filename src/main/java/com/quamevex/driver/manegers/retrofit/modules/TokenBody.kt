/*
 * Wraps a single fcm_token string in a small mutable holder object.
 */
package com.quamevex.driver.manegers.retrofit.modules

class TokenBody(var fcm_token: String)
