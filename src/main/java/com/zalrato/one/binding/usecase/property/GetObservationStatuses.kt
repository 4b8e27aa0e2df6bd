/*
 * Turns a project's observation statuses into a stream of report status lists, mapped again on
 * every emission of the source flow. Each status becomes a Status carrying the raw name, color and
 * additional info. A fixed section item is then placed before them.
 */
package com.zalrato.one.binding.usecase.property

import com.zalrato.observations.api.usecase.requester.OBSGetObservationStatuses
import com.zalrato.one.R
import com.zalrato.one.binding.model.Status
import com.zalrato.one.binding.model.StatusSection
import com.zalrato.reports.api.model.filter.RPStatus
import com.zalrato.reports.api.usecase.requesting.RPGetObservationStatuses
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetObservationStatuses(
    private val getObservationStatuses: OBSGetObservationStatuses
) : RPGetObservationStatuses {
    override operator fun invoke(projectId: String): Flow<List<RPStatus>> {
        // isDeleted is the negation of isEnabled, so a disabled status is kept in the list but
        // flagged as deleted rather than dropped.
        return getObservationStatuses(projectId).map { domainStatus ->

            val statuses = domainStatus
                .map { status ->
                    Status(
                        id = status.id,
                        label = Label(
                            textProvider = TextProvider.Raw(status.name),
                            color = ColorProvider.Raw(status.color),
                            additionalInfo = status.additionalInfo,
                        ),
                        isDeleted = status.isEnabled.not()
                    )
                }
                .toMutableList<RPStatus>()

            // The section header is always shown first
            statuses.add(
                index = 0,
                element = StatusSection(
                    id = "OBSERVATION_HEADER",
                    title = TextProvider.StringRes(R.string.reports_property_status_observation_section)
                )
            )
            // An emission of three statuses yields four items with the header first, and an empty
            // emission still yields a list holding only the header.
            statuses
        }
    }

    private companion object
}
