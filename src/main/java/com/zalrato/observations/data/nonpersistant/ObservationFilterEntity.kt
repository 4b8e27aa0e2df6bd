/*
 * Holds one filter value per observation attribute, each defaulting to an empty FKFilter of the
 * kind that attribute uses, so an entity built with no arguments carries no selection. The
 * conversion in ObservationFilterEntityKt reads these fields to build the query criteria.
 */
package com.zalrato.observations.data.nonpersistant

import com.zalrato.filter.api.model.FKFilter

/**
 * Immutable data class, so changing one criterion means calling copy() with that field replaced.
 */
data class ObservationFilterEntity(
    val meUser: FKFilter.SimpleFilter = FKFilter.SimpleFilter(),
    val statuses: FKFilter.ComplexFilter = FKFilter.ComplexFilter(),
    val priorities: FKFilter.ComplexFilter = FKFilter.ComplexFilter(),
    val assignedTo: FKFilter.ComplexFilter = FKFilter.ComplexFilter(),
    val companies: FKFilter.ComplexFilter = FKFilter.ComplexFilter(),
    val authors: FKFilter.ListFilter = FKFilter.ListFilter(),
    val dueDateFilter: FKFilter.DateFilter = FKFilter.DateFilter(),
    val creationDateFilter: FKFilter.DateFilter = FKFilter.DateFilter(),
    val lastUpdateDateFilter: FKFilter.DateFilter = FKFilter.DateFilter(),
    val groups: FKFilter.ListFilter = FKFilter.ListFilter(),
    val locationPlanIds: FKFilter.ComplexFilter = FKFilter.ComplexFilter(),
    val locationFolderIds: FKFilter.ListFilter = FKFilter.ListFilter(),
    val commonObservations: FKFilter.ListFilter = FKFilter.ListFilter(),
    val trades: FKFilter.ComplexFilter = FKFilter.ComplexFilter(),
    val phases: FKFilter.ComplexFilter = FKFilter.ComplexFilter(),
    val forcedGroupFilter: Boolean = false
)
