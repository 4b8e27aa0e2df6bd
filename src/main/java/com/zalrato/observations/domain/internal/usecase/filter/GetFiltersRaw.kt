/*
 * Turns the stream of generic filter entities for one filter key into typed observation filter
 * entities. Each emission from the injected FKGetFilters is read through getFilter by FKFilter
 * subtype and string key. The fifteen results are put into one ObservationFilterEntity, which is
 * logged before it is passed on. Nothing is kept between emissions, so each upstream entity yields
 * one downstream entity.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.core.api.requester.Logger
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKGetFilters
import com.zalrato.observations.data.nonpersistant.ObservationFilterEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal class GetFiltersRaw(private val getFilters: FKGetFilters) : GetFilters {

    override operator fun invoke(filterKey: FKFilterKey): Flow<ObservationFilterEntity> {
        // map runs the whole lookup block once per upstream emission, so a changed filter set
        // produces a fresh entity built from scratch.
        return getFilters(filterKey).map { filterEntity ->
            val meUserFK =
                filterEntity.getFilter(FKFilter.SimpleFilter::class, "ME_USER")
            val statusesFK =
                filterEntity.getFilter(FKFilter.ComplexFilter::class, "STATUSES")
            val priorities = filterEntity
                .getFilter(FKFilter.ComplexFilter::class, "PRIORITIES")
            val assignees = filterEntity
                .getFilter(FKFilter.ComplexFilter::class, "ASSIGNEES")
            val observationCompanies = filterEntity
                .getFilter(FKFilter.ComplexFilter::class, "COMPANIES")
            val observationAuthors = filterEntity
                .getFilter(FKFilter.ListFilter::class, "AUTHORS")
            // The three date keys all use DateFilter, so a new date criterion should follow the
            // same pattern.
            val dueDate =
                filterEntity.getFilter(FKFilter.DateFilter::class, "DUE_DATE")
            val creationDate =
                filterEntity.getFilter(FKFilter.DateFilter::class, "CREATION_DATE")
            val lastUpdateDate =
                filterEntity.getFilter(FKFilter.DateFilter::class, "UPDATE_DATE")
            val observationGroups =
                filterEntity.getFilter(FKFilter.ListFilter::class, "GROUPS")
            val locations = filterEntity
                .getFilter(FKFilter.ComplexFilter::class, "LOCATIONS")
            val locationFolders =
                filterEntity.getFilter(FKFilter.ListFilter::class, "LOCATIONS_FOLDERS")
            val phases =
                filterEntity.getFilter(FKFilter.ComplexFilter::class, "PHASES")
            val commonObservations =
                filterEntity.getFilter(FKFilter.ListFilter::class, "COMMON_OBSERVATIONS")
            val trades =
                filterEntity.getFilter(FKFilter.ComplexFilter::class, "TRADES")

            // Some constructor names differ from their keys: ASSIGNEES feeds assignedTo, LOCATIONS
            // feeds locationPlanIds, LOCATIONS_FOLDERS feeds locationFolderIds and UPDATE_DATE
            // feeds lastUpdateDateFilter, so check both sides when renaming.
            ObservationFilterEntity(
                meUser = meUserFK,
                statuses = statusesFK,
                priorities = priorities,
                assignedTo = assignees,
                companies = observationCompanies,
                authors = observationAuthors,
                dueDateFilter = dueDate,
                creationDateFilter = creationDate,
                lastUpdateDateFilter = lastUpdateDate,
                groups = observationGroups,
                locationPlanIds = locations,
                locationFolderIds = locationFolders,
                commonObservations = commonObservations,
                trades = trades,
                phases = phases
            )
        }.onEach {
            // Logging sits after map, so the message shows the assembled entity for every
            // emission, including ones equal to the previous.
            Logger.info("Got filter $it")
        }
    }
}
