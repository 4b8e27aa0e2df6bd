/*
 * Defines a closed set of activity kinds, each a data class holding the ids and names of the item
 * it concerns, plus two shared display properties: an optional additional-info text and a
 * deactivated flag. Most variants take both properties as constructor parameters.
 * ProjectMemberAdded derives them from the added User, and ProjectEndDateUpdated fixes them.
 * Because ActivityType is sealed, a when over it can be exhaustive without an else branch. The two
 * plan variants also implement HasPlanInfo, so plan id and BIM flag can be read without matching
 * each variant.
 */
package com.zalrato.home.domain.internal.model

import com.zalrato.tool.text.TextProvider
import java.util.Date

sealed class ActivityType {
    abstract val additionalInfo: TextProvider?
    abstract val isDisplayAsDeactivated: Boolean

    data class ObservationCreated(
        val legacyId: Long?,
        val commonObservationName: String,
        override val additionalInfo: TextProvider?,
        override val isDisplayAsDeactivated: Boolean,
    ) : ActivityType()

    data class ObservationUpdated(
        val legacyId: Long?,
        val commonObservationName: String,
        override val additionalInfo: TextProvider?,
        override val isDisplayAsDeactivated: Boolean,
    ) : ActivityType()

    data class DocumentAdded(
        val documentId: String,
        val documentName: String,
        override val additionalInfo: TextProvider?,
        override val isDisplayAsDeactivated: Boolean,
    ) : ActivityType()

    data class DocumentUpdated(
        val documentId: String,
        val documentName: String,
        override val additionalInfo: TextProvider?,
        override val isDisplayAsDeactivated: Boolean,
    ) : ActivityType()


    data class ProjectMemberAdded(
        val projectId: String,
        val addedMember: User
    ) : ActivityType() {
        /**
         * Declared in the body rather than the constructor, so equals, hashCode, copy and
         * component functions ignore both values. They are read from addedMember once at
         * construction, so two instances with equal projectId and addedMember are equal.
         */
        override val additionalInfo = addedMember.additionalInfo
        override val isDisplayAsDeactivated = addedMember.displayAsDeactivated
    }

    data class ProjectEndDateUpdated(
        val projectId: String,
        val endDate: Date,
    ) : ActivityType() {
        /**
         * Fixed for every instance: an end-date change carries no extra text and is never shown as
         * deactivated.
         */
        override val additionalInfo: TextProvider? = null
        override val isDisplayAsDeactivated = false
    }

    /**
     * Because it is sealed, only types in this module and package can implement it, so a when over
     * HasPlanInfo can be exhaustive.
     */
    sealed interface HasPlanInfo {
        val planId: String
        val isBim: Boolean
    }

    data class PlanAdded(
        override val planId: String,
        val planName: String,
        override val additionalInfo: TextProvider?,
        override val isDisplayAsDeactivated: Boolean,
        override val isBim: Boolean,
    ) : ActivityType(), HasPlanInfo

    data class PlanUpdated(
        override val planId: String,
        val planName: String,
        override val additionalInfo: TextProvider?,
        override val isDisplayAsDeactivated: Boolean,
        override val isBim: Boolean,
    ) : ActivityType(), HasPlanInfo

    data class FormAdded(
        val formId: String,
        val legacyId: String?,
        val formName: String,
        override val additionalInfo: TextProvider?,
        override val isDisplayAsDeactivated: Boolean
    ): ActivityType()

    data class FormUpdated(
        val formId: String,
        val legacyId: String?,
        val formName: String,
        override val additionalInfo: TextProvider?,
        override val isDisplayAsDeactivated: Boolean
    ): ActivityType()

    data class FormTemplateAdded(
        val formTemplateId: String,
        val templateName: String,
        override val additionalInfo: TextProvider?,
        override val isDisplayAsDeactivated: Boolean
    ): ActivityType()

    data class FormTemplateUpdated(
        val formTemplateId: String,
        val templateName: String,
        override val additionalInfo: TextProvider?,
        override val isDisplayAsDeactivated: Boolean
    ): ActivityType()
}
