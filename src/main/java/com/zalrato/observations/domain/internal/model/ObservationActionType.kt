/*
 * Maps each action kind to a fixed string code, and falls back to UNKNOWN when it parses a code it
 * does not recognize.
 */
package com.zalrato.observations.domain.internal.model

enum class ObservationActionType(val type: String) {
    IMAGE_ADDED("image_added"),
    COMMON_OBS_CHANGE("common_observation_change"),
    COMMON_OBS_REMOVED("common_observation_removed"),
    DESCRIPTION_CHANGE("description_change"),
    STATUS_CHANGE("status_change"),
    ASSIGNEE_TO("assignee_to"),
    ASSIGNEE_REMOVED("assignee_removed"),
    ASSIGNEE_COMPANY("assigned_company_to"),
    ASSIGNEE_COMPANY_REMOVE("assigned_company_removed"),
    LOCATE_ON_PLAN("located_on_plan"),
    LOCATE_ON_PLAN_REMOVED("located_on_plan_removed"),
    PRIORITY_CHANGE("priority_change"),
    DUE_DATE_CHANGE("due_date_change"),
    PHASE_CHANGE("assigned_phase"),
    PHASE_REMOVED("assigned_phase_removed"),
    MODULE_CHANGED("module_change"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Scans the entries in declaration order and needs an exact, case-sensitive match on the
         * code, not the enum name. For example, "assigned_phase" gives PHASE_CHANGE, but
         * "PHASE_CHANGE" or "Status_Change" gives UNKNOWN.
         */
        fun fromType(type: String): ObservationActionType {
            return entries.find { it.type == type } ?: UNKNOWN
        }
    }
}
