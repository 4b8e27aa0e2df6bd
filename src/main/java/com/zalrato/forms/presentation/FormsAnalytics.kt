/*
 * Holds the fixed strings that the forms module sends with analytics: parameter keys, the allowed
 * values for some of those keys, event names, outcome words, module names and report format names.
 * Every member is a const val, so each string is copied into the code that uses it, and a changed
 * value reaches only code compiled against it. Several keys share one string, so a single
 * parameter map can hold only one of them at a time.
 */
package com.zalrato.forms.presentation

object FormsAnalytics {

    /**
     * PARAMS
     */

    const val PARAM_FILTER_SOURCE = "source"
    const val PARAM_FILTER_SOURCE_PLANS = "plans"
    const val PARAM_FILTER_SOURCE_DASHBOARD = "dashboard"
    const val PARAM_FILTER_SOURCE_LISTS = "lists"

    const val PARAM_SELECTED_VIEW = "selected_view"
    const val PARAM_MODULE_ID = "module_id"

    const val PARAM_OPENED_ID = "id"
    const val PARAM_OPENED_SOURCE = "source"

    /**
     * FULL and FILLED_ANSWER below are the two values given for this type key.
     */
    const val PARAM_TYPE = "type"
    const val PARAM_TYPE_FULL = "full"
    const val PARAM_TYPE_FILLED_ANSWER = "filled_answer"

    const val PARAM_CREATION_SUCCESS_SOURCE = "source"
    const val PARAM_CREATION_SUCCESS_FAST_MODE = "fast_mode"

    const val PARAM_LIMIT_REACHED = "limit_reached"

    const val PARAM_LINK_TO_FORM_SOURCE = "source"
    const val PARAM_LINK_TO_FORM_SOURCE_FORM = "form"

    /**
     * The constants below that share this prefix are the reasons given for the failure_reason key.
     */
    const val PARAM_REPORT_FAILURE_REASON = "failure_reason"
    const val PARAM_REPORT_FAILURE_REASON_TIME_OUT = "time_out"
    const val PARAM_REPORT_FAILURE_REASON_SERVER_ERROR = "server_error"
    const val PARAM_REPORT_FAILURE_REASON_NETWORK_ERROR = "network_error"
    const val PARAM_REPORT_FAILURE_REASON_USER_CANCELLED = "user_cancelled"
    const val PARAM_REPORT_FAILURE_REASON_UNKNOWN = "unknown"

    /**
     * EVENTS
     */
    const val EVENT_FILTER_STATUS_ACTIVATED = "filter_status_activated"
    const val EVENT_FILTER_LOCATION_ACTIVATED = "filter_location_activated"
    const val EVENT_FILTER_TEMPLATE_ACTIVATED = "filter_template_activated"

    /**
     * The string sent is filter_for_me_activated, which is worded differently from the constant
     * name, so match on the string when reading collected data.
     */
    const val EVENT_FILTER_ASSIGNED_TO_ME_ACTIVATED = "filter_for_me_activated"
    const val EVENT_FILTER_AUTHOR_ACTIVATED = "filter_author_activated"
    const val EVENT_FILTER_ASSIGNEE_ACTIVATED = "filter_assignee_activated"
    const val EVENT_FILTER_COMPANY_ACTIVATED = "filter_company_activated"
    const val EVENT_FILTER_GROUP_ACTIVATED = "filter_group_activated"
    const val EVENT_FILTER_CREATION_DATE_ACTIVATED = "filter_creation_date_activated"
    const val EVENT_FILTER_UPDATE_DATE_ACTIVATED = "filter_last_update_date_activated"
    const val EVENT_FILTER_DUE_DATE_ACTIVATED = "filter_due_date_activated"
    const val EVENT_FILTER_PRIORITY_ACTIVATED = "filter_priority_activated"
    const val EVENT_FILTER_PHASE_ACTIVATED = "filter_phase_activated"
    const val EVENT_FORM_TEMPLATE_OPENED = "form_template_opened"
    const val EVENT_DETAIL_OPENED = "detail_opened"
    const val EVENT_DETAIL_LINK_OPENED = "detail_link_opened"
    const val EVENT_DUPLICATED = "duplicated"
    const val EVENT_CREATION = "creation"

    /**
     * These are bare outcome words with no subject of their own, unlike the filter events above.
     */
    const val EVENT_RESULT_SUCCESS = "succeeded"
    const val EVENT_RESULT_FAILED = "failed"
    const val EVENT_RESULT_CANCELLED = "cancelled"
    const val EVENT_RESULT_ACTIVATED = "activated"
    const val EVENT_RESULT_DEACTIVATED = "deactivated"
    const val EVENT_RESULT_ADDED = "added"

    const val EVENT_ENGAGEMENT = "engagement"
    const val EVENT_LONG_TAP = "long_tap"

    const val EVENT_ASSIGNATION_CHANGED = "assignation_changed"
    const val EVENT_COMPANY_ASSIGNATION_CHANGED = "company_assignation_changed"
    const val EVENT_STATUS_CHANGED = "status_changed"
    const val EVENT_DUE_DATE_CHANGED = "due_date_changed"
    const val EVENT_PHASE_CHANGED = "phase_changed"
    const val EVENT_PRIORITY_CHANGED = "priority_changed"

    /**
     * This holds the same string as PARAM_CREATION_SUCCESS_FAST_MODE, used here as an event name
     * and there as a parameter key.
     */
    const val EVENT_FAST_MODE = "fast_mode"

    const val EVENT_DELETED = "deleted"

    const val EVENT_PLAN_CHANGED = "plan_changed"

    const val EVENT_OPENED = "opened"

    const val EVENT_VIEW_MODE_SWITCH = "view_mode_switched"

    const val EVENT_LINK_TO_FORM = "link_to_form"

    const val EVENT_LIBRARY_FORM_HELP_OPENED = "library_form_help_opened"

    /**
     * MODULE AND ONBOARDING NAMES
     */
    const val MODULE_NAME = "forms"
    const val MODULE_REPORTS = "reports"
    const val ON_BOARDING_NAME = "onboarding"

    /**
     * REPORTS TYPES
     */

    const val EVENT_FORMS_XLS_REPORTS = "forms_xls"
    const val EVENT_FORMS_UNIT_HTML_REPORTS = "forms_html"
    const val EVENT_FORMS_UNIT_PDF_REPORTS = "forms_pdf"
}
