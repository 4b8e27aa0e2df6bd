/*
 * Defines the recent-activity filter options, each with an id, a display name and two checks.
 * matchesActivity tests a built Activity, and only Module narrows it, by module id.
 * matchesActivityData tests raw ActivityData: All accepts everything, and the others accept it
 * only when its type string is in typeNames. fromId resolves only the four fixed objects.
 */
package com.zalrato.home.domain.internal.model

import com.zalrato.home.R
import com.zalrato.tool.text.TextProvider

sealed class ActivityFilterType(
    val id: String,
    val name: TextProvider
) {
    /**
     * Raw type strings accepted by matchesActivityData, compared by exact equality with
     * ActivityData.activityType.
     */
    abstract val typeNames: List<String>

    abstract fun matchesActivity(activity: Activity): Boolean

    abstract fun matchesActivityData(activityData: ActivityData): Boolean

    // Concrete implementations as nested objects
    object All : ActivityFilterType(
        id = "FILTER_TYPE:ALL",
        name = TextProvider.StringRes(R.string.recent_activity_module_filter_all)
    ) {
        /**
         * Empty, yet both checks below return true, so All never consults it.
         */
        override val typeNames: List<String> = emptyList()

        override fun matchesActivity(activity: Activity): Boolean {
            return true
        }

        override fun matchesActivityData(activityData: ActivityData): Boolean {
            return true
        }
    }

    object General : ActivityFilterType(
        id = "FILTER_TYPE:GENERAL",
        name = TextProvider.StringRes(R.string.recent_activity_module_filter_general)
    ) {
        override val typeNames: List<String> = listOf(
            ActivityDataType.PROJECT_END_DATE_UPDATED,
            ActivityDataType.PROJECT_MEMBER_ADD
        ).map(ActivityDataType::typeName)

        /**
         * General accepts every built Activity; it narrows results only through
         * matchesActivityData.
         */
        override fun matchesActivity(activity: Activity): Boolean {
            return true
        }

        override fun matchesActivityData(activityData: ActivityData): Boolean {
            // An ActivityData with activityType "ProjectMemberAdded" matches, while "PlanAdded"
            // does not.
            return typeNames.contains(activityData.activityType)
        }
    }

    object Document : ActivityFilterType(
        id = "FILTER_TYPE:DOCUMENT",
        name = TextProvider.StringRes(R.string.recent_activity_module_filter_documents)
    ) {
        override val typeNames: List<String> = listOf(
            ActivityDataType.DOCUMENT_ADDED,
            ActivityDataType.DOCUMENT_UPDATED,
        ).map(ActivityDataType::typeName)

        override fun matchesActivity(activity: Activity): Boolean {
            return true
        }

        override fun matchesActivityData(activityData: ActivityData): Boolean {
            return typeNames.contains(activityData.activityType)
        }
    }

    object Plan : ActivityFilterType(
        id = "FILTER_TYPE:PLAN",
        name = TextProvider.StringRes(R.string.recent_activity_module_filter_plans)
    ) {
        override val typeNames: List<String> = listOf(
            ActivityDataType.PLAN_ADDED,
            ActivityDataType.PLAN_UPDATED,
        ).map(ActivityDataType::typeName)

        override fun matchesActivity(activity: Activity): Boolean {
            return true
        }

        override fun matchesActivityData(activityData: ActivityData): Boolean {
            return typeNames.contains(activityData.activityType)
        }
    }

    /**
     * As a data class, two Module instances with equal moduleId and moduleName are equal; the
     * inherited id is the moduleId itself.
     */
    data class Module(
        val moduleId: String,
        val moduleName: TextProvider,
    ) : ActivityFilterType(
        id = moduleId,
        name = moduleName,
    ) {
        override val typeNames: List<String> = listOf(
            ActivityDataType.OBSERVATION_ADDED,
            ActivityDataType.OBSERVATION_UPDATED,
            ActivityDataType.FORM_TEMPLATE_ADDED,
            ActivityDataType.FORM_TEMPLATE_NEW_VERSION,
            ActivityDataType.FORM_ADDED,
            ActivityDataType.FORM_UPDATED
        ).map(ActivityDataType::typeName)

        /**
         * With moduleId "m1", an activity whose module.id is "m1" matches and any other module
         * does not.
         */
        override fun matchesActivity(activity: Activity): Boolean {
            return this.moduleId == activity.module.id
        }

        override fun matchesActivityData(activityData: ActivityData): Boolean {
            // Every Module accepts the same observation and form types whatever its moduleId, so
            // raw data is not told apart by module here.
            return typeNames.contains(activityData.activityType)
        }
    }

    companion object {
        /**
         * Gets the appropriate concrete filter type implementation for the given ID.
         */
        fun fromId(id: String): ActivityFilterType? {
            // Module ids and unknown strings fall through to null.
            return when (id) {
                All.id -> All
                General.id -> General
                Document.id -> Document
                Plan.id -> Plan
                else -> null
            }
        }
    }
}
