/*
 * Pairs each action constant with a lowercase type string and resolves strings back to constants,
 * with UNKNOWN for anything unmatched.
 */
package com.zalrato.forms.domain.internal.model

enum class FormActionType(val type: String) {
    FORM_DESCRIPTION_CHANGE("form_description_change"),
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
    UNKNOWN("unknown");

    companion object {
        /**
         * Scans entries in declaration order using exact, case-sensitive equality, so
         * "status_change" gives STATUS_CHANGE but "Status_Change" gives UNKNOWN.
         */
        fun valueOfType(type: String): FormActionType {
            FormActionType.entries.forEach { value ->
                if (type == value.type) {
                    return value
                }
            }
            return UNKNOWN
        }
    }
}
