/*
 * Concrete manager whose base URL stays empty until a caller assigns it.
 */
package com.quamevex.yallowsdk.maneger.retrofit

class SDKRetrofitManeger : MasterRetrofitManager() {

    override var currentBaseUrl: String = ""

}
