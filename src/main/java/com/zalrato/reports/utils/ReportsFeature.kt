/*
 * Feature toggles for the reports module, each supplying the key, title and default-on state that
 * the Feature contract requires.
 */
package com.zalrato.reports.utils

import com.zalrato.core.api.model.Feature

/**
 * Only description stays private and optional, so it is not exposed through Feature, and entries
 * that omit it hold null.
 */
enum class ReportsFeature(
    override val key: String,
    override val title:String,
    private val description:String? = null,
    override val isEnabledByDefault:Boolean = false,
): Feature {
    PERIODIC_REPORTS(
        key = "reports_scheduled_list",
        title = "Display periodic reports",
        description = "Display periodic reports",
    ),
    PERIODIC_REPORTS_DELETION(
        key = "reports_scheduled_deletion",
        title = "Delete periodic report",
        description = "Let delete periodic report",
    ),
    SCHEDULED_CREATION(
        key = "reports_scheduled_creation",
        title = "Reports - Scheduled section",
        description = "Section dedicated to the scheduling, during report generation",
    ),
    /**
     * The only entry enabled by default; every other entry falls back to false.
     */
    PHASES_REPORTS(
        key = "phases_reports",
        title = "Phases filter on reports module",
        description = "Phases filter on reports module",
        isEnabledByDefault = true,
    ),
    RECIPIENTS(
        key = "reports_recipients",
        title = "Reports - Recipient selection",
        description = "Section dedicated to the recipients, to select users who will receive the report, during report generation",
    ),
    /**
     * This entry and the two after it set no description, so it is null for them.
     */
    FILTER_LOCATIONS(
        key = "reports_filter_locations",
        title = "Reports - Filter by location",
    ),
    LOGOS(
        key = "report_custom_appearance_logo",
        title = "Reports - Add Logos in report",
    ),
    CUSTOM_TITLE_DESCRIPTION(
        key = "report_custom_appearance_title",
        title = "Reports - Add custom title / description in report",
    )
}
