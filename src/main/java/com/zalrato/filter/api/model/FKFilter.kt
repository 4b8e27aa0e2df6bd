/*
 * A closed set of filter values, where each subtype's isActive tells whether it restricts
 * anything. Simple and date filters count only when value is non-null, so a DateFilter with only
 * startDate or endDate stays inactive.
 */
package com.zalrato.filter.api.model

import java.util.Date

sealed class FKFilter {

    data class ComplexFilter(
        val list: List<Any> = listOf(),
        val noValueActivated: Boolean = false
    ) : FKFilter() {
        override fun isActive(): Boolean = list.isNotEmpty() || noValueActivated
        /**
         * Joins the lists and keeps this filter's noValueActivated flag; [a] plus ListFilter([b])
         * gives [a, b].
         */
        operator fun plus(filter: ListFilter): ComplexFilter =
            ComplexFilter(list = this.list + filter.list, noValueActivated = this.noValueActivated)
    }

    data class SimpleFilter(val value: String? = null) : FKFilter() {
        override fun isActive(): Boolean = value != null
    }

    data class ListFilter(val list: List<Any> = listOf()) : FKFilter() {
        override fun isActive(): Boolean = list.isNotEmpty()
    }

    data class DateFilter(
        val value: String? = null, val startDate: Date? = null, val endDate: Date? = null
    ) : FKFilter() {
        override fun isActive(): Boolean = value != null
    }


    abstract fun isActive(): Boolean
}
