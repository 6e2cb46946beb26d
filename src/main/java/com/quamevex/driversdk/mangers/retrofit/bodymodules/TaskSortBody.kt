/*
 * Payload wrapping an array of task ids, empty until the caller fills it.
 */
package com.quamevex.driversdk.mangers.retrofit.bodymodules

class TaskSortBody {
    var tasks: IntArray = intArrayOf()
}
