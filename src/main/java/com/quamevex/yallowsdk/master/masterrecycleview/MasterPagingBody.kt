/*
 * Paging request body holding a page number that starts at 1; page 3 prints as "3".
 */
package com.quamevex.yallowsdk.master.masterrecycleview

open class MasterPagingBody() {
    var page:Int = 1

    override fun toString(): String {
        return page.toString()
    }
}
