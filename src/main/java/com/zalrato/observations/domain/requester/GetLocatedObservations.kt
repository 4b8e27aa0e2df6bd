/*
 * Turns a project's saved observation filters into a live stream of map-ready located items.
 * Filters come from GetFilters under a key built from the project and optional module. Each new
 * filter value restarts the repository query, and every emitted item gets the color of its status,
 * looked up one item at a time.
 */
package com.zalrato.observations.domain.requester

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.api.model.OBSLocatedItem
import com.zalrato.observations.api.usecase.requester.OBSGetLocatedObservations
import com.zalrato.observations.data.model.LocatedItemData
import com.zalrato.observations.data.nonpersistant.ObservationFilterEntity
import com.zalrato.observations.domain.internal.model.StatusData
import com.zalrato.observations.domain.internal.usecase.filter.GetFilters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

internal class GetLocatedObservations(
    private val obsRepository: ObservationRepository,
    private val statusRepository: StatusRepository,
    private val getFilters: GetFilters,
) : OBSGetLocatedObservations {

    interface ObservationRepository {
        fun observeLocated(
            projectId: String,
            moduleId: String?,
            filters: ObservationFilterEntity,
            markerLimit: Int?,
        ): Flow<List<LocatedItemData>>
    }

    interface StatusRepository {
        suspend fun getStatus(statusId: String): StatusData?
    }

    override fun invoke(
        projectUuid: String,
        moduleId: String?,
        markerLimit: Int?,
    ): Flow<List<OBSLocatedItem>> {
        val filterKey = FKFilterKey.create(
            "com.zalrato.observations",
            projectUuid,
            moduleId,
        )

        // distinctUntilChanged skips equal consecutive filters so the query is not restarted for
        // nothing. flatMapLatest cancels the previous repository flow when filters change, so
        // results for old filters stop once new filters arrive.
        return getFilters(filterKey)
            .distinctUntilChanged()
            .flatMapLatest { filters ->
                obsRepository.observeLocated(
                    projectId = projectUuid,
                    moduleId = moduleId,
                    filters = filters,
                    markerLimit = markerLimit,
                ).map { items ->
                    items.map { item ->
                        val status = statusRepository.getStatus(item.statusId)
                        // statusColor stays null when getStatus returns null. Lookups run one
                        // after another for each item on every emission, so a list of 50 items
                        // costs 50 getStatus calls each time the repository emits.
                        OBSLocatedItem(
                            id = item.id,
                            itemRef = item.itemRef,
                            latitude = item.latitude,
                            longitude = item.longitude,
                            moduleId = item.moduleId,
                            statusColor = status?.color,
                        )
                    }
                }
            }
    }
}
