/*
 * Names each meeting detail property as a singleton. Each pairs a position order with a string id,
 * and both are exposed through CTKPropertyIdentifier. Orders run 1 to 9 consecutively, and
 * CreateInfo takes 2000, well above the rest.
 */
package com.zalrato.meetings.presentation.details

import com.zalrato.content.api.helper.model.property.CTKPropertyIdentifier

sealed class MeetingPropertyIdentifier(
    private val positionOrder: Int,
    val propertyId: String
) : CTKPropertyIdentifier {

    object ContentAccess : MeetingPropertyIdentifier(1, "ContentAccess")
    /**
     * MeetingPropertyDelegateManager compares cell ids with this propertyId, so renaming the
     * string silently stops export tracking.
     */
    object ExportLast : MeetingPropertyIdentifier(2, "ExportLast")
    object ExportCurrent : MeetingPropertyIdentifier(3, "ExportCurrent")
    object MeetingDate : MeetingPropertyIdentifier(4, "MeetingDate")
    object Attendees : MeetingPropertyIdentifier(5, "Attendees")
    object NextMeetingDate : MeetingPropertyIdentifier(6, "NextMeetingDate")
    object Convened : MeetingPropertyIdentifier(7, "Convened")
    object CompanyWorkforce : MeetingPropertyIdentifier(8, "CompanyWorkforce")
    object DaysOff : MeetingPropertyIdentifier(9, "DaysOff")
    object CreateInfo : MeetingPropertyIdentifier(2000, "CreateInfo")

    override val id: String
        get() = propertyId
    override val order: Int
        get() = positionOrder
}
