/*
 * Holds an overall score, a count and a ReviewModule list; score and count start at -1.
 */
package com.quamevex.driversdk.modules.rating

import com.quamevex.yallowsdk.modules.MasterModule

class RatingModule : MasterModule() {

    var overall: Double = -1.0

    var count: Int = -1

    var reviews = ArrayList<ReviewModule>()


}
