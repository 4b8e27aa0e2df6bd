/*
 * Supplies the activity filter currently in effect, as a flow.
 */
package com.zalrato.home.domain.internal.usecase

import com.zalrato.home.domain.internal.model.ActivityFilterType
import kotlinx.coroutines.flow.Flow

fun interface GetCurrentActivityFilter {
    operator fun invoke(): Flow<ActivityFilterType>
}
