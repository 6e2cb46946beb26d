/*
 * Paged response with items in data, a count, and a text page.
 */
package com.quamevex.yallowsdk.master.masterrecycleview

import com.quamevex.yallowsdk.modules.MasterModule

abstract class MasterRecycleViewResponse <T> : MasterModule()  {
    abstract var data: ArrayList<T>
    var count = 0
    var page = "0"
}
