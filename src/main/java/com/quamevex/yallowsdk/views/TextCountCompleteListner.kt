/*
 * A callback that receives a flag saying whether text editing is complete.
 */
package com.quamevex.yallowsdk.views

interface TextCountCompleteListner {
    fun onTextEditComplete(complete: Boolean)
}
