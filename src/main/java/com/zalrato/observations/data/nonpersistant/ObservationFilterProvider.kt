/*
 * Contract for supplying filter values and a formatted string form.
 */
package com.zalrato.observations.data.nonpersistant

interface ObservationFilterProvider {
    fun provide(): List<Any?>
    fun format(): String
}
