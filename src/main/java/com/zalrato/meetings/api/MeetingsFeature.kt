/*
 * Declares the meetings feature toggles as an enum that implements the core Feature contract. Each
 * entry supplies a lookup key, a display title and whether it starts enabled. All eleven entries
 * start disabled, and only BYPASS_RIGHTS and CUSTOM_SORT carry a description.
 */
package com.zalrato.meetings.api

import com.zalrato.core.api.model.Feature

/**
 * description is a private constructor property that overrides nothing in Feature, so only code
 * inside this enum can read it. Entries that omit it get null.
 */
enum class MeetingsFeature(
    override val key: String,
    override val title: String,
    private val description: String? = null,
    override val isEnabledByDefault: Boolean,
) : Feature {

    /**
     * The description says this toggle skips every authorization check. Like every other entry, it
     * is off by default.
     */
    BYPASS_RIGHTS(
        key = "meetings_bypass_authorization",
        title = "Meetings Authorization bypass",
        description = "Bypass all authorization check",
        isEnabledByDefault = false,
    ),
    CREATION_FROM_PREVIOUS(
        key = "meetings_creation_from_previous",
        title = "Meetings Creation from a previous one",
        isEnabledByDefault = false,
    ),
    NEXT_MEETING_DATE(
        key = "meetings_next_date",
        title = "Next Meeting date property in the details view and the widget",
        isEnabledByDefault = false,
    ),
    REMARKS_LINKED_ITEM(
        key = "meetings_remarks_linked_items",
        title = "Allow Linked Items in remarks",
        isEnabledByDefault = false,
    ),
    CUSTOM_SORT(
        key = "meeting_custom_sort",
        title = "Custom sort for meeting module",
        description = "The user can pick a custom sort for each meeting module",
        isEnabledByDefault = false,
    ),
    CONVENED(
        key = "meetings_convened",
        title = "Convened to next meeting",
        isEnabledByDefault = false,
    ),
    COMPANY_WORKFORCE(
        key = "meetings_company_workforce",
        title = "Company workforce in meeting details",
        isEnabledByDefault = false,
    ),
    COMPANY_DAYS_OFF(
        key = "meetings_days_off",
        title = "Bad weather days in meeting details",
        isEnabledByDefault = false,
    ),
    /**
     * The DASHBOARD_ entries are separate from COMPANY_WORKFORCE and COMPANY_DAYS_OFF, so showing
     * an item in the details view and showing it in the dashboard are switched independently.
     */
    DASHBOARD_ATTENDEES(
        key = "meetings_dashboard_attendees",
        title = "Display Attendees in the dashboard for meetings",
        isEnabledByDefault = false,
    ),
    DASHBOARD_DAYS_OFF(
        key = "meetings_dashboard_days_off",
        title = "Display Days Off in the dashboard for meetings",
        isEnabledByDefault = false,
    ),
    DASHBOARD_COMPANY_WORKFORCE(
        key = "meetings_dashboard_company_workforce",
        title = "Display Company workforce in the dashboard for meetings",
        isEnabledByDefault = false,
    ),
}
