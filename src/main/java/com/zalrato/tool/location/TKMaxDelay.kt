/*
 * Supplies the maximum allowed age, in milliseconds, of an accepted location.
 */
package com.zalrato.tool.location

interface TKMaxDelay {
    val delayInMS: Int
}
