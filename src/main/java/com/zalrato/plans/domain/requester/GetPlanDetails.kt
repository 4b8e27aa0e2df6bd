/*
 * Turns a watched plan into a stream of display details. Each plan emission is switched to a
 * breadcrumb flow chosen by the plan's parent, and each breadcrumb list is mapped into details. A
 * missing plan, or a BIM plan while the viewer feature is off, yields null.
 */
package com.zalrato.plans.domain.requester

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.design.R
import com.zalrato.plans.R as PlansR
import com.zalrato.plans.api.model.plan.PLPlanDetails
import com.zalrato.plans.api.usecase.requester.PLGetPlanDetails
import com.zalrato.plans.domain.internal.model.PlanOverview
import com.zalrato.plans.domain.internal.model.features.PlansFeatures
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

class GetPlanDetails(
    private val folderRepository: FolderRepository,
    private val planRepository: PlanRepository,
    private val isFeatureEnabled: CKIsFeatureEnabled,
) : PLGetPlanDetails {

    interface FolderRepository {
        fun getBreadcrumbs(folderUuid: String): Flow<List<String>>
    }

    interface PlanRepository {
        fun observePlan(planUuid: String): Flow<PlanOverview?>
        fun findChildPlans(parentPlanUuid: String): Flow<List<String>>
    }

    override operator fun invoke(planUuid: String): Flow<PLPlanDetails?> =
        planRepository.observePlan(planUuid).flatMapLatest { overview ->
            if (overview == null || (overview.isBim && !isFeatureEnabled.isEnabled(PlansFeatures.BIM_VIEWER))) {
                flowOf(null)
            } else {
                buildDetailsFlow(overview)
            }
        }

    /**
     * The thumbnail id falls back to the file id when it is absent, and the plan name is appended
     * last, so breadcrumbs [A, B] for plan P become [A, B, P].
     */
    private fun buildDetailsFlow(overview: PlanOverview): Flow<PLPlanDetails> =
        when {
            // A parent folder takes precedence over a parent plan; with neither, the breadcrumbs
            // hold only the plan name.
            overview.parentFolderUuid != null ->
                folderRepository.getBreadcrumbs(overview.parentFolderUuid)
            overview.parentPlanUuid != null ->
                planRepository.findChildPlans(overview.parentPlanUuid)
            else -> flowOf(emptyList())
        }.mapLatest { breadcrumbs ->
            PLPlanDetails(
                uuid = overview.uuid,
                thumbnailMediaResource = overview.thumbnailUuid ?: overview.fileUuid,
                planName = overview.name,
                breadcrumbs = breadcrumbs.toMutableList() + overview.name,
                additionalInfo = if (overview.deleted) {
                    // Set only for plans flagged deleted: the deleted label inside the parenthesis
                    // format.
                    TextProvider.StringRes(
                        R.string.parenthesis_value,
                        TextProvider.StringRes(PlansR.string.plans_state_deleted),
                    )
                } else null,
            )
        }
}
