/*
 * Creates an observation or a form as soon as an annotation is placed on a plan, choosing the
 * creator from the annotation type id. It first gathers the project's active modules, the module
 * configuration and the current user uuid. It then passes the plan position to the matching
 * creator. A missing input or an unhandled type ends in a displayed generic error with the unknown
 * error text.
 */
package com.zalrato.one.binding.usecase.annotations

import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.forms.api.model.FOPlan
import com.zalrato.forms.api.model.analytics.FOCreationSource
import com.zalrato.forms.api.usecase.requester.FOCreateFormInstanceImmediately
import com.zalrato.observations.api.model.OBSModuleIdentification
import com.zalrato.observations.api.model.OBSPlan
import com.zalrato.observations.api.usecase.requester.OBSCreateObservationImmediately
import com.zalrato.observations.utils.SourceEventEnum
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.one.binding.usecase.GetModuleConfiguration
import com.zalrato.one.binding.usecase.module.GetActiveModules
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuidOnce
import com.zalrato.plans.api.model.annotation.PLPosition
import com.zalrato.plans.api.usecase.requesting.annotation.PLCreateAnnotationImmediately
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.text.TextProvider
import com.zalrato.users.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * [PLCreateAnnotationImmediately] Implementation
 */
class CreateAnnotationImmediately(
    private val createObservationImmediately: OBSCreateObservationImmediately,
    private val getModuleConfiguration: GetModuleConfiguration,
    private val createFormImmediately: FOCreateFormInstanceImmediately,
    private val getCurrentUserUuidOnce: GetCurrentUserUuidOnce,
    private val getActiveModules: GetActiveModules,
) : PLCreateAnnotationImmediately {

    /**
     * Calls adapted [PLCreateAnnotationImmediately] event depending on the annotation type
     */
    override suspend fun createAnnotationImmediately(
        annotationTypeId: String?,
        moduleId: String?,
        projectId: String,
        position: PLPosition
    ): Result<String, GenericError> {
        // Only the first emission of the active modules is used, and a flow that emits nothing
        // yields an empty list rather than stopping creation.
        val modules = getActiveModules(projectId).firstOrNull().orEmpty()
        val moduleConfiguration = moduleId?.let {
            // The configuration is fetched for every annotation type, forms included, through an
            // observations module identification, and first() suspends until the flow emits and
            // throws if the flow completes empty.
            getModuleConfiguration.getModuleConfiguration(OBSModuleIdentification(it, projectId)).first()
        }
        val userUuid = getCurrentUserUuidOnce()
        // All three values must be present before the type is looked at, so a missing user also
        // blocks form creation, even though the forms call never receives the user id.
        val result = if (moduleId == null || userUuid == null || moduleConfiguration == null) {
            null
        } else {
            when (annotationTypeId) {
                ContentModule.Observation.type -> {
                    val moduleIdentification = CTKModuleIdentification(ContentModule.Observation.type , moduleId = moduleId , projectId = projectId)
                    // The position's x and y are converted to Double, and planId ties the new item
                    // to the plan it was placed on.
                    val plan = OBSPlan(uuid = position.planId, locationX = position.x.toDouble(), locationY = position.y.toDouble())
                    createObservationImmediately.createObservation(
                        userId = userUuid,
                        moduleIdentification = moduleIdentification,
                        source = SourceEventEnum.PLANS,
                        plans = plan,
                        enabledModules = modules,
                        moduleConfiguration = moduleConfiguration
                    )
                }

                ContentModule.Forms.type -> {
                    val formIdentification = CTKModuleIdentification(ContentModule.Forms.type, moduleId = moduleId, projectId = projectId)
                    val plan = FOPlan(uuid = position.planId, locationX = position.x.toDouble(), locationY = position.y.toDouble())
                    createFormImmediately(
                        moduleIdentification = formIdentification,
                        source = FOCreationSource.PLANS,
                        plan = plan,
                        enabledModules = modules
                    )
                }

                // Meetings annotations are not created here
                ContentModule.Meetings.type -> null

                else -> null
            }
        }
        // A null result covers missing inputs, the Meetings type and any other type id, a null
        // annotationTypeId included, while each creator's own result is returned unchanged.
        return result ?: Result.Error(DisplayedGenericError(UIError(TextProvider.StringRes(R.string.unknown_error))))
    }
}
