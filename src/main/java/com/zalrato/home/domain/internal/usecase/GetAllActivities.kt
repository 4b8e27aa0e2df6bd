/*
 * Contract for a paged stream of one project's activities, taking the project uuid and a
 * caller-supplied CoroutineScope.
 */
package com.zalrato.home.domain.internal.usecase

import androidx.paging.PagingData
import com.zalrato.home.domain.internal.model.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface GetAllActivities {
    operator fun invoke(projectUuid: String, scope: CoroutineScope): Flow<PagingData<Activity>>
}
