/*
 * Payload carrying a single sns_arn string.
 */
package com.quamevex.driversdk.mangers.retrofit.bodymodules

class UpdateSNSBody(var sns_arn: String)
