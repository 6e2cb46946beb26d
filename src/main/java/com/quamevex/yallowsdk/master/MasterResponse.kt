/*
 * Callback contract: onSuccess is required, while the error and network-failure handlers default
 * to doing nothing.
 */
package com.quamevex.yallowsdk.master

import com.quamevex.yallowsdk.modules.DefaultModule

interface MasterResponse<T> {

    fun onSuccess(responseObject:T)

    fun onResponseError(defaultBody: DefaultModule){

    }

    fun onNetworkFail(exception:Throwable){

    }
}
