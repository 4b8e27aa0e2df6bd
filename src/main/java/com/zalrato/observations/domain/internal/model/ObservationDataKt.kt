@file:JvmName("ObservationDataKt")

package com.zalrato.observations.domain.internal.model

import com.zalrato.observations.domain.internal.model.classification.CommonObservation
import com.zalrato.observations.domain.internal.model.classification.Trade
import com.zalrato.observations.domain.internal.model.classification.toCommonObservation
import com.zalrato.observations.domain.internal.model.classification.toTrade
import com.zalrato.media.api.model.MKResourceId
import java.util.Locale
import kotlinx.coroutines.flow.Flow

/**
 * The caller supplies status already resolved, so statusId is not read here. Locale only affects
 * commonObservation and trade labels.
 */
internal fun ObservationData.toCoreDetails(
    locale: Locale,
    status: Status?
): ObservationCoreDetails {
    // Plan, assignee, dates, coordinates and phase are left out of the core details.
    return ObservationCoreDetails(
        id = id,
        moduleId = moduleId,
        legacyId = legacyId,
        description = description,
        commonObservation = commonObservation?.toCommonObservation(locale),
        trade = trade?.toTrade(locale),
        status = status,
        companyUuid = companyUuid,
        isDeleted = isDeleted,
        isEnabled = isEnabled,
        projectId = projectId
    )
}

/**
 * Transforms the data from [ObservationData] to the [ObservationOverview] model.
 *
 * @param locale The locale used for the translated labels.
 * @param statusData The status info used to create the [Status] object.
 * @param planName The plan name, if there is any.
 * @param assignation The assigned user, if there is any.
 * @param company The company name, if there is any.
 * @param priorityData The priority data used to create the [Priority] object.
 * @param commentProvider Provider used to get the comments.
 * @param mediaIdProvider Provider used to get the list of media. */
internal fun ObservationData.toOverview(
    locale: Locale,
    statusData: StatusData?,
    planName: String?,
    assignation: User?,
    company: String?,
    priorityData: PriorityData?,
    commentProvider: () -> Flow<Int>,
    mediaIdProvider: () -> Flow<MKResourceId?>
): ObservationOverview {
    // A null statusData or priorityData gives a null status or priority. Both providers are handed
    // on without being invoked here.
    return ObservationOverview(
        id = id,
        legacyId = legacyId,
        description = description,
        commonObservation = commonObservation?.toCommonObservation(locale),
        trade = trade?.toTrade(locale),
        status = statusData?.toStatus(locale),
        planName = planName,
        assigned = assignation,
        company = company,
        priority = priorityData?.toPriority(locale),
        dueDate = dueDate,
        createdAt = createdAt,
        updatedAt = updatedAt,
        commentProvider = commentProvider,
        mediaIdProvider = mediaIdProvider
    )
}

/**
 * Takes trade, common observation, status and priority already built, so no locale is needed. Any
 * translation must happen before this call.
 */
internal fun SimpleObservationData.toSimpleOverview(
    trade: Trade?,
    commonObservation: CommonObservation?,
    status: Status?,
    planName: String?,
    assignation: User?,
    company: String?,
    priority: Priority?,
    commentProvider: () -> Flow<Int>,
    mediaIdProvider: () -> Flow<MKResourceId?>
): ObservationOverview {
    // Builds the same ObservationOverview fields as toOverview, so both mappers must change
    // together if the overview changes.
    return ObservationOverview(
        id = id,
        legacyId = legacyId,
        description = description,
        commonObservation = commonObservation,
        trade = trade,
        status = status,
        planName = planName,
        assigned = assignation,
        company = company,
        priority = priority,
        dueDate = dueDate,
        createdAt = createdAt,
        updatedAt = updatedAt,
        commentProvider = commentProvider,
        mediaIdProvider = mediaIdProvider
    )
}
