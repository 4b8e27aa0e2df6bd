/*
 * Lists the three observation statistic kinds: status, common observation and company.
 */
package com.zalrato.observations.domain.internal.model.statistic

enum class ObservationStatistics {
    STATUS,
    COMMON_OBSERVATION,
    COMPANY
}
