package com.zalrato.observations.domain.internal.model.filter

import com.zalrato.content.api.model.date.CTKDateFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.api.model.OBSGroup
import com.zalrato.observations.data.nonpersistant.ObservationFilter

/**
 * locations, locationFolders, commonObservations and trades may be null, which is distinct from an
 * empty list. The other lists cannot be null.
 */
data class ObservationFiltersOverview(
    val filterKey: FKFilterKey,
    val filterList: List<ObservationFilter>,
    val assignedToMe: Boolean,
    val projectUuid: String,
    val status: List<Any?>,
    val priority: List<Any?>,
    val assignedTo: List<Any?>,
    val companies: List<Any?>,
    val authors: List<Any?>,
    val dueDateFilter: CTKDateFilter?,
    val creationDateFilter: CTKDateFilter?,
    val lastUpdateDateFilter: CTKDateFilter?,
    val groups: List<OBSGroup>,
    val groupsFilterDisplayed: Boolean,
    val locations: List<Any?>?,
    val hasNoLocation: Boolean,
    val locationFolders: List<Any?>?,
    val commonObservations: List<Any?>?,
    val trades: List<Any?>?,
    val phases: List<Any?>,
)
