/*
 * Builds a paged stream of a project's activities that is rebuilt whenever the current filter
 * emits. User loading is launched once, on the default dispatcher, in the caller's scope. Each
 * page emission suspends until that job completes before any transformation runs. Pages then pass
 * through a data-level filter, the transformer and an activity-level filter.
 */
package com.zalrato.home.domain.internal.usecase

import androidx.paging.PagingData
import androidx.paging.filter
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.home.domain.internal.ActivityTransformer
import com.zalrato.home.domain.internal.model.Activity
import com.zalrato.home.domain.internal.model.ActivityData
import com.zalrato.tool.paging.mapNotNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class GetAllActivitiesImpl(
    private val activityRepository: ActivityRepository,
    private val transformer: ActivityTransformer,
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val getCurrentActivityFilter: GetCurrentActivityFilter,
) : GetAllActivities {

    override fun invoke(
        projectUuid: String,
        scope: CoroutineScope,
    ): Flow<PagingData<Activity>> {
        // load users in scope with defaultDispatcher
        val loadUsersJob = scope.launch(dispatcherRequester.defaultDispatcher) {
            transformer.loadUsers(projectUuid)
        }

        // flatMapLatest cancels the previous repository flow when a new filter arrives, so only
        // pages for the latest filter are emitted.
        return getCurrentActivityFilter()
            .flatMapLatest { filter ->
                activityRepository.getActivities(
                    projectUuid = projectUuid,
                    preFilteredTypes = filter.typeNames,
                )
                    .map { pagingData: PagingData<ActivityData> ->
                        loadUsersJob.join() // wait for user loading to finish
                        // Items for which transform returns null are dropped by mapNotNull;
                        // filtering before and after mapping applies checks to both raw data and
                        // Activity.
                        pagingData
                            .filter(filter::matchesActivityData)
                            .mapNotNull(transformer::transform)
                            .filter(filter::matchesActivity)
                    }
            }
    }

    interface ActivityRepository {
        fun getActivities(
            projectUuid: String,
            preFilteredTypes: List<String>,
        ): Flow<PagingData<ActivityData>>
    }
}
