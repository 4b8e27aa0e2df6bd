/*
 * Links known activity types to the raw type-name strings found in ActivityData.activityType.
 * fromTypeName turns a raw string back into a constant. Because the list is not exhaustive,
 * callers must handle null for names that have no entry.
 */
package com.zalrato.home.domain.internal.model

/**
 * WARNING: The list is not exhaustive.
 */
internal enum class ActivityDataType(val typeName: String) {
    PROJECT_MEMBER_ADD(typeName = "ProjectMemberAdded"),
    PROJECT_END_DATE_UPDATED(typeName = "ProjectEndDateUpdated"),
    OBSERVATION_ADDED(typeName = "ObservationAdded"),
    OBSERVATION_UPDATED(typeName = "ObservationUpdated"),
    FORM_TEMPLATE_ADDED(typeName = "FormTemplateAdded"),
    FORM_TEMPLATE_NEW_VERSION(typeName = "FormTemplateNewVersion"),
    FORM_ADDED(typeName = "FormAdded"),
    FORM_UPDATED(typeName = "FormUpdated"),
    PLAN_ADDED(typeName = "PlanAdded"),
    PLAN_UPDATED(typeName = "PlanUpdated"),
    DOCUMENT_ADDED(typeName = "DocumentAdded"),
    DOCUMENT_UPDATED(typeName = "DocumentUpdated")

    ;

    companion object {
        fun fromTypeName(typeName: String): ActivityDataType? {
            // A linear scan with exact, case-sensitive comparison: "PlanAdded" gives PLAN_ADDED,
            // while "planadded" or any unlisted name gives null.
            return enumValues<ActivityDataType>().firstOrNull { it.typeName == typeName }
        }
    }
}
