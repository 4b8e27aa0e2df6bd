/*
 * Holds the list of event names that AnalyticsRequesterImpl.track forwards to Customer.io. Events
 * with any other name still go to Firebase and are offered to Adjust, but they never reach
 * Customer.io.
 */
package com.zalrato.core.analytics

/**
 * Each entry must equal the name built from module, action and result; for example, module
 * "plans", action "plan" and result "opened" give "plans_plan_opened". Screen views are never
 * checked here, because setCurrentScreen logs only to Firebase.
 */
object CustomerIOUtils {
    // List of event names to be tracked in Customer IO
    val eventNames: List<String> = listOf(
        "last_used",
        "projects_project_creation_succeeded",
        "plans_plan_creation_succeeded",
        "plans_plan_opened",
        "observations_creation_succeeded",
        "forms_creation_succeeded",
        "reports_global_export_succeeded",
        "reports_global_export_html_succeeded",
        "reports_observations_xls_succeeded",
        "reports_observations_pdf_succeeded",
        "reports_observations_html_succeeded",
        "reports_forms_xls_succeeded",
        "reports_forms_pdf_succeeded",
        "reports_forms_html_succeeded",
        "reports_periodic_created",
        "groups_creation_success",
        "modules_creation",
        "modules_activated",
        "organization_offers_views",
        "organisation_subscribe_premium_interest",
        "organisation_subscribe_business_interest",
        "organisation_subscribe_enterprise_interest",
        "organisation_subscribe_premium_payment",
        "organisation_subscribe_business_payment",
        "meetings_creation_succeeded",
        "meetings_detail_opened",
        "meetings_remark_creation_succeeded",
        "reports_meetings_pdf_succeeded"
    )
}
