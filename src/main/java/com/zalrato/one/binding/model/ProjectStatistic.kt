/*
 * Carries statistics as an untyped list; the no-argument constructor starts it empty.
 */
package com.zalrato.one.binding.model

import com.zalrato.home.api.model.HMProjectStatistics

data class ProjectStatistic(val list: List<*>) : HMProjectStatistics {
    constructor() : this(
        emptyList<Any>()
    )

}
