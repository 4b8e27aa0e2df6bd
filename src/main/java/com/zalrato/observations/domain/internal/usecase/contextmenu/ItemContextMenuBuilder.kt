/*
 * Builds the context menu rows for one observation as a Flow that re-emits when its project, its
 * statuses or its module move target change. The project id drives an authorization lookup, which
 * decides whether the delete and status rows appear. The status row follows the status flow, and a
 * separately computed change-module row is appended by combine. Every action id comes from the
 * injected ContextMenuItemActions, whose maps hold the status and module assignments, so the
 * selected action must be decoded with that same instance.
 */
package com.zalrato.observations.domain.internal.usecase.contextmenu

import com.zalrato.content.R
import com.zalrato.content.api.helper.model.content.CTKItemContextMenuBuilder
import com.zalrato.content.api.helper.model.content.CTKItemContextMenuRow
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationAction
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationScope
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationProject
import com.zalrato.observations.domain.internal.usecase.observation.move.GetChangeModuleTargetModule
import com.zalrato.observations.domain.internal.usecase.status.GetStatus
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TKAnnotationType
import com.zalrato.tool.text.TKTextAnnotation
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

internal class ItemContextMenuBuilder(
    private val getAuthorizedActions: GetAuthorizedActions,
    private val getStatus: GetStatus,
    private val contextMenuItemActions: ContextMenuItemActions,
    private val getCurrentObservationProject: GetCurrentObservationProject,
    private val getChangeModuleTargetModule: GetChangeModuleTargetModule,
) : CTKItemContextMenuBuilder {

    /**
     * Null project ids are dropped, so nothing is emitted until a project is known, and
     * flatMapLatest cancels the previous project's inner flow when the project changes. combine
     * waits for both sides to emit once, then re-emits on every change of either.
     */
    override fun invoke(itemId: String): Flow<List<CTKItemContextMenuRow>> =
        getCurrentObservationProject(itemId).filterNotNull().flatMapLatest { projectId ->
            val actions = getAuthorizedActions.resolveActions(
                projectId,
                ObservationsAuthorizationScope.OBSERVATION,
                itemId
            ).actions
            // Without status-write permission the status side is a single null, so the list still
            // emits, holding only the delete row or nothing.
            val statusRowFlow = if (ObservationsAuthorizationAction.WRITE_STATUS in actions) {
                getStatusRow(itemId)
            } else {
                flowOf(null)
            }
            statusRowFlow.mapLatest { statusRow ->
                buildList {
                    if (ObservationsAuthorizationAction.DELETE in actions) {
                        add(deleteRow())
                    }
                    // Row order is delete first, then status, with the change-module row added
                    // last by combine.
                    statusRow?.let(::add)
                }
            }
        }.combine(changeModuleRow(itemId)) { actionRows, changeModuleRow ->
            changeModuleRow?.let { actionRows + it } ?: actionRows
        }

    /**
     * Appears only with DELETE permission and always carries the fixed id 1.
     */
    private fun deleteRow(): CTKItemContextMenuRow =
        CTKItemContextMenuRow(
            actionId = contextMenuItemActions.deleteActionId(),
            text = TextProvider.StringRes(R.string.content_kit_action_delete)
        )

    private suspend fun getStatusRow(observationId: String): Flow<CTKItemContextMenuRow?> =
        getStatus(observationId).mapLatest { statuses ->
            if (statuses.isEmpty()) {
                null
            } else {
                CTKItemContextMenuRow(
                    actionId = contextMenuItemActions.changeStatusActionId(),
                    text = TextProvider.StringRes(R.string.global_change_status),
                    subMenu = buildList {
                        // Each status id is registered on first use and reused on later emissions,
                        // e.g. the first status seen maps to 100, and statusIdForAction(100)
                        // returns its uuid.
                        for (status in statuses) {
                            // The status name is shown as raw text with a label annotation in the
                            // status color, and also as a separate Label with the same name and
                            // color.
                            add(
                                CTKItemContextMenuRow(
                                    actionId = contextMenuItemActions.statusActionId(status.uuid),
                                    text = TextProvider.Raw(
                                        rawText = status.name,
                                        annotations = listOf(
                                            TKTextAnnotation.Global(
                                                type = TKAnnotationType.Label(
                                                    color = ColorProvider.Raw(status.color),
                                                    style = com.zalrato.design.R.style.DesignKitTheme_Label
                                                )
                                            )
                                        )
                                    ),
                                    label = Label(
                                        textProvider = status.name.fromString(),
                                        color = ColorProvider.Raw(status.color)
                                    )
                                )
                            )
                        }
                    }
                )
            }
        }

    private fun changeModuleRow(observationId: String): Flow<CTKItemContextMenuRow?> =
        getChangeModuleTargetModule(observationId).mapLatest { target ->
            if (!target.canChange || target.modules.isEmpty()) {
                null
            } else {
                // Each target module becomes a submenu entry whose id comes from moduleActionId,
                // so the first module registered gets 200.
                CTKItemContextMenuRow(
                    actionId = contextMenuItemActions.changeModuleActionId(),
                    text = TextProvider.StringRes(R.string.modules_change),
                    subMenu = target.modules.map { module ->
                        CTKItemContextMenuRow(
                            actionId = contextMenuItemActions.moduleActionId(module.id),
                            text = module.name
                        )
                    }
                )
            }
        }
}
