/*
 * Maps in both directions between stored integer codes, the storage enum SplitByProperty and the
 * domain SplitBy.
 */
package com.zalrato.reports.data.repository.model

import com.zalrato.reports.domain.internal.model.SplitBy

/**
 * Returns the constant whose value matches the integer, and falls back to NONE for unknown codes,
 * so 1 gives COMPANY and 7 gives NONE.
 */
internal fun Int.fromStoredValue(): SplitByProperty {
    return SplitByProperty.values().firstOrNull { it.value == this } ?: SplitByProperty.NONE
}

internal fun SplitBy.toSplitByProperty(): SplitByProperty {
    return when (this) {
        SplitBy.NONE -> SplitByProperty.NONE
        SplitBy.COMPANY -> SplitByProperty.COMPANY
    }
}

internal fun SplitByProperty.toSplitBy(): SplitBy {
    return when (this) {
        SplitByProperty.NONE -> SplitBy.NONE
        SplitByProperty.COMPANY -> SplitBy.COMPANY
    }
}
