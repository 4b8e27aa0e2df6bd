/*
 * Forwards every CTKPropertyDelegateManager member to delegate and intercepts only
 * onPropertySelected. When the selected cell is ExportLast, it tracks a report_pdf opened event.
 * Tracking runs before the delegate call, so the event is recorded even if that call then fails.
 */
package com.zalrato.meetings.presentation.details

import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.api.helper.usecase.requester.CTKPropertyDelegateManager
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper

class MeetingPropertyDelegateManager(
    private val delegate: CTKPropertyDelegateManager,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper
) : CTKPropertyDelegateManager by delegate {

    override suspend fun onPropertySelected(uiModel: CTKCellUiModel) {
        if (uiModel.id == MeetingPropertyIdentifier.ExportLast.propertyId) {
            analyticsRequesterWrapper.track(
                "meetings",
                "report_pdf",
                "opened"
            )
        }
        // Runs for every property, ExportLast included, so tracking adds to the default handling
        // rather than replacing it.
        delegate.onPropertySelected(uiModel)
    }
}
