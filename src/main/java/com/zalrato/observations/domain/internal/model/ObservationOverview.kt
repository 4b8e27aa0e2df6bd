/*
 * Describes one observation for an overview, pairing raw fields with TextProvider values derived
 * from them when the object is built. Comment count and media id are not stored; they come from
 * functions that return a Flow.
 */
package com.zalrato.observations.domain.internal.model

import com.zalrato.content.R
import com.zalrato.media.api.model.MKResourceId
import com.zalrato.observations.domain.internal.model.classification.CommonObservation
import com.zalrato.observations.domain.internal.model.classification.Trade
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Each displayed default is null when its source is null; legacyId 42 gives
 * StringRes(content_reference, 42). copy() with a new source field keeps the old displayed value
 * unless that value is passed too.
 */
internal data class ObservationOverview(
    val id: String,
    val legacyId: Long?,
    val displayedLegacyId: TextProvider? = legacyId?.let { TextProvider.StringRes(R.string.content_reference, it) },
    val description: String?,
    val displayedDescription: TextProvider? = description?.fromString(),
    val commonObservation: CommonObservation?,
    val displayedCommonObservation: TextProvider? = commonObservation?.name?.fromString(),
    val trade: Trade?,
    val displayedTrade: TextProvider? = trade?.name?.fromString(),
    val status: Status?,
    val planName: String?,
    val assigned: User?,
    val company: String?,
    val priority: Priority?,
    val dueDate: Date?,
    val createdAt: Date,
    val updatedAt: Date,
    val commentProvider: () -> Flow<Int>,
    val mediaIdProvider: () -> Flow<MKResourceId?>
)
