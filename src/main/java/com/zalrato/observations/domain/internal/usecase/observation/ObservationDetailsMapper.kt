/*
 * Builds the ObservationDetails model from cached observation fields plus separately loaded
 * status, plan, priority, company, phase, users, comment count, linked item counts and media ids.
 * Catalogue entries such as the common observation and trade are localised with the given locale,
 * and people are resolved by uuid from the users map.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.helper.model.CTKLocation
import com.zalrato.observations.api.model.OBSCompany
import com.zalrato.observations.api.model.OBSLinkedObjectType
import com.zalrato.observations.api.model.OBSPhase
import com.zalrato.observations.domain.internal.model.ObservationDetails
import com.zalrato.observations.domain.internal.model.PlanDetails
import com.zalrato.observations.domain.internal.model.Priority
import com.zalrato.observations.domain.internal.model.Status
import com.zalrato.observations.domain.internal.model.User
import com.zalrato.observations.domain.internal.model.classification.toCommonObservation
import com.zalrato.observations.domain.internal.model.classification.toTrade
import java.util.Locale

/**
 * Assignee and creator come from users lookups, so a uuid missing from the map gives null rather
 * than an error.
 */
internal fun ObservationCachedData.toObservationDetails(
    locale: Locale,
    status: Status?,
    planDetail: PlanDetails?,
    users: Map<String, User>,
    company: OBSCompany?,
    priority: Priority?,
    commentCount: Int,
    linkedItemIds: Map<OBSLinkedObjectType, Int>?,
    referencedMediaIds: List<String>,
    phase: OBSPhase?,
): ObservationDetails =
    ObservationDetails(
        id = id,
        moduleId = moduleId,
        legacyId = legacyId,
        description = description,
        phase = phase,
        commonObservation = commonObservation?.toCommonObservation(locale = locale),
        trade = trade?.toTrade(locale = locale),
        mediaResourcesUuid = referencedMediaIds,
        commentCount = commentCount,
        status = status,
        plan = planDetail,
        assignation = users[assignationUuid],
        company = company,
        priority = priority,
        projectId = projectId,
        dueDate = dueDate,
        createdBy = users[creatorUuid],
        createdAt = createdAt,
        isDeleted = isDeleted,
        location = (latitude?.toDouble() to longitude?.toDouble())
            .takeIf {
                // A location is built only when both coordinates are present; for example,
                // latitude 48.1 with a null longitude gives a null location, so the !! below never
                // meets null.
                it.first != null && it.second != null
            }
            ?.let { CTKLocation(  latitude = it.first!!, longitude = it.second!!,) },
        linkItemIds = linkedItemIds
    )
