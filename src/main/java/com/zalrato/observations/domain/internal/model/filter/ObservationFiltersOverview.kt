/*
 * Immutable snapshot of every observation filter selection for one project, bundled with its
 * filter key and list of filters. Because it is a data class, equality, hashing and copy cover all
 * twenty constructor properties, so changing one criterion means creating a copy with that
 * property replaced.
 */
package com.zalrato.observations.domain.internal.model.filter

import com.zalrato.content.api.model.date.CTKDateFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.api.model.OBSCompany
import com.zalrato.observations.api.model.OBSFolderOverview
import com.zalrato.observations.api.model.OBSGroup
import com.zalrato.observations.api.model.OBSPhase
import com.zalrato.observations.api.model.OBSPlanOverview
import com.zalrato.observations.data.nonpersistant.ObservationFilter
import com.zalrato.observations.domain.internal.model.Priority
import com.zalrato.observations.domain.internal.model.Status
import com.zalrato.observations.domain.internal.model.User
import com.zalrato.observations.domain.internal.model.classification.CommonObservation
import com.zalrato.observations.domain.internal.model.classification.Trade

/**
 * Four list properties (locations, locationFolders, commonObservations, trades) and the three date
 * filters are nullable, so readers must handle null separately from an empty list. The other list
 * properties are never null.
 */
internal data class ObservationFiltersOverview(
    val filterKey: FKFilterKey,
    val filterList: List<ObservationFilter>,
    val assignedToMe: Boolean,
    val projectUuid: String,
    val status: List<Status>,
    val priority: List<Priority>,
    val assignedTo: List<User>,
    val companies: List<OBSCompany>,
    val authors: List<User>,
    val dueDateFilter: CTKDateFilter?,
    val creationDateFilter: CTKDateFilter?,
    val lastUpdateDateFilter: CTKDateFilter?,
    val groups: List<OBSGroup>,
    val groupsFilterDisplayed: Boolean,
    val locations: List<OBSPlanOverview>?,
    val hasNoLocation: Boolean,
    val locationFolders: List<OBSFolderOverview>?,
    val commonObservations: List<CommonObservation>?,
    val trades: List<Trade>?,
    val phases: List<OBSPhase>,
)
