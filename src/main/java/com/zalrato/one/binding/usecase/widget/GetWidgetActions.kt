/*
 * Builds the list of actions shown in a widget's menu, chosen by the widget's content type. invoke
 * sends each type to its own builder. Each builder reads the current project once, checks
 * permissions for it and adds actions in a fixed order. An action either carries a route computed
 * up front (Either.Left), which the caller navigates to, or a lambda run on click (Either.Right)
 * that performs the work itself. The class keeps no mutable state; all data comes from the
 * injected use cases at call time.
 */
package com.zalrato.one.binding.usecase.widget

import com.zalrato.design.R as DesignR
import com.zalrato.home.api.model.HMWidgetAction
import com.zalrato.home.api.usecase.requesting.HMGetWidgetAction
import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.model.MDType
import com.zalrato.modules.api.navigation.MDRouter
import com.zalrato.modules.api.usecase.requester.MDCanEditModuleMetrics
import com.zalrato.modules.api.usecase.requester.MDCanManageModules
import com.zalrato.modules.api.usecase.requester.MDDeleteModule
import com.zalrato.one.R
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import com.zalrato.one.domain.usecase.snapacte.DeleteSnapActeModule
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * Holds only injected use cases, so one instance can serve repeated calls; every call reads the
 * project, user and permissions again.
 */
class GetWidgetActions(
    private val getCurrentProject: GetCurrentProject,
    private val canManageModules: MDCanManageModules,
    private val deleteSnapActeModule: DeleteSnapActeModule,
    private val deleteModule: MDDeleteModule,
    private val getCurrentUserUuid: GetCurrentUserUuid,
    private val mdRouter: MDRouter,
    private val canEditModuleMetrics: MDCanEditModuleMetrics,
) : HMGetWidgetAction {

    /**
     * Uses the widget_delete id but the global_disable label. The signed-in user is looked up when
     * the action is clicked, not when it is built, so a menu built earlier still acts for whoever
     * is signed in at click time. The module is identified by the same three values the edit route
     * uses.
     */
    private fun getDeleteAction(locationUuid: String, projectUuid: String, type: MDType): HMWidgetAction {
        return HMWidgetAction(
            id = R.id.widget_delete,
            text = TextProvider.StringRes(R.string.global_disable),
            icon = DesignR.drawable.ic_dk_x_24,
            onClickAction = Either.Right(
                value = {
                    // Nothing is deleted when no user is signed in
                    val userUuid = getCurrentUserUuid().first() ?: return@Right
                    val module = MDModuleIdentification(
                        moduleId = locationUuid,
                        projectId = projectUuid,
                        type = type,
                    )
                    deleteModule.deleteModule(moduleIdentification = module, userUuid = userUuid)
                },
            ),
        )
    }

    /**
     * The route is resolved here, while the list is built, and stored in Either.Left, so clicking
     * only navigates and runs no code of its own.
     */
    private fun getEditAction(locationUuid: String, projectUuid: String, type: MDType): HMWidgetAction {
        return HMWidgetAction(
            id = R.id.widget_edit,
            text = TextProvider.StringRes(R.string.global_settings),
            icon = DesignR.drawable.ic_dk_tool_24,
            onClickAction = Either.Left(
                value = mdRouter.routeToModuleEdit(
                    moduleIdentification = MDModuleIdentification(
                        moduleId = locationUuid,
                        projectId = projectUuid,
                        type = type,
                    ),
                ),
            ),
        )
    }

    /**
     * Returns an empty list when there is no current project, and also when moduleUuid is null,
     * because every branch needs it. The order is edit, select metrics, delete. For example, a
     * user who can manage modules and whose metrics are editable gets three actions; a user who
     * cannot manage modules but whose metrics are editable gets only select metrics.
     */
    private suspend fun getFormsWidgetActions(moduleUuid: String?): List<HMWidgetAction> {
        val project = getCurrentProject().firstOrNull() ?: return emptyList()
        val actions = buildList {
            if (canManageModules(project.uuid) && moduleUuid != null) {
                add(getEditAction(locationUuid = moduleUuid, projectUuid = project.uuid, type = MDType.FORMS))
            }
            if (moduleUuid != null) {
                val mdi: MDModuleIdentification = MDModuleIdentification(
                    moduleId = moduleUuid,
                    projectId = project.uuid,
                    type = MDType.FORMS,
                )
                // Metrics access is checked apart from module management, so this entry can appear
                // without edit or delete.
                val isEditable = canEditModuleMetrics.checkEditModuleMetrics(mdi)
                if (isEditable) {
                    add(
                        HMWidgetAction(
                            id = R.id.widget_select_metrics,
                            text = TextProvider.StringRes(R.string.modules_settings_metric_title),
                            icon = DesignR.drawable.ic_dk_info,
                            onClickAction = Either.Left(
                                value = mdRouter.routeToModuleWithKey(
                                    moduleIdentification = MDModuleIdentification(moduleUuid, project.uuid, MDType.FORMS),
                                    moduleKey = ContentModule.Forms.type,
                                ),
                            ),
                        ),
                    )
                }
            }
            // canManageModules is asked a second time instead of reusing the first answer, so that
            // delete comes after the metrics entry and stays last in the menu.
            if (canManageModules(project.uuid) && moduleUuid != null) {
                add(getDeleteAction(locationUuid = moduleUuid, projectUuid = project.uuid, type = MDType.FORMS))
            }
        }
        return actions
    }

    /**
     * Meetings have no metrics or duplicate entry. Edit and delete depend on the same check, so
     * the result is either both actions or none.
     */
    private suspend fun getMeetingsWidgetActions(moduleUuid: String?): List<HMWidgetAction> {
        val project = getCurrentProject().firstOrNull() ?: return emptyList()
        val actions = buildList {
            if (canManageModules(project.uuid) && moduleUuid != null) {
                add(getEditAction(locationUuid = moduleUuid, projectUuid = project.uuid, type = MDType.MEETINGS))
                add(getDeleteAction(locationUuid = moduleUuid, projectUuid = project.uuid, type = MDType.MEETINGS))
            }
        }
        return actions
    }

    /**
     * Same project and null rules as the forms builder. It yields up to four actions in the order
     * edit, select metrics, duplicate, delete; the metrics entry uses the Observation content key
     * as its module key.
     */
    private suspend fun getObservationWidgetActions(moduleUuid: String?): List<HMWidgetAction> {
        val project = getCurrentProject().firstOrNull() ?: return emptyList()
        val actions = buildList {
            if (canManageModules(project.uuid) && moduleUuid != null) {
                add(getEditAction(locationUuid = moduleUuid, projectUuid = project.uuid, type = MDType.OBSERVATIONS))
            }
            if (moduleUuid != null) {
                val mdi: MDModuleIdentification = MDModuleIdentification(
                    moduleId = moduleUuid,
                    projectId = project.uuid,
                    type = MDType.OBSERVATIONS,
                )
                val isEditable = canEditModuleMetrics.checkEditModuleMetrics(mdi)
                if (isEditable) {
                    add(
                        HMWidgetAction(
                            id = R.id.widget_select_metrics,
                            text = TextProvider.StringRes(R.string.modules_settings_metric_title),
                            icon = DesignR.drawable.ic_dk_info,
                            onClickAction = Either.Left(
                                value = mdRouter.routeToModuleWithKey(
                                    moduleIdentification = MDModuleIdentification(moduleUuid, project.uuid, MDType.OBSERVATIONS),
                                    moduleKey = ContentModule.Observation.type,
                                ),
                            ),
                        ),
                    )
                }
            }
            // Duplicate and delete share one permission check and are added together, so a user
            // who can manage modules always sees both at the end of the list.
            if (canManageModules(project.uuid) && moduleUuid != null) {
                // This action only navigates to the details route of the same module, built with
                // the same three identifying values as the other routes.
                add(
                    HMWidgetAction(
                        id = R.id.widget_duplicate,
                        text = TextProvider.StringRes(R.string.global_duplicate),
                        icon = DesignR.drawable.ic_dk_copy,
                        onClickAction = Either.Left(
                            value = mdRouter.routeToModuleDetails(
                                moduleIdentification = MDModuleIdentification(
                                    moduleId = moduleUuid,
                                    projectId = project.uuid,
                                    type = MDType.OBSERVATIONS,
                                ),
                            ),
                        ),
                    ),
                )
                add(getDeleteAction(locationUuid = moduleUuid, projectUuid = project.uuid, type = MDType.OBSERVATIONS))
            }
        }
        return actions
    }

    /**
     * navigationId is passed on as the module UUID, and a null value gives empty lists for the
     * three module types. The SNAPACTE case needs neither a project nor a permission check: it
     * returns a single delete action whose click calls deleteSnapActeModule with no arguments. Any
     * widgetId not matched gives an empty list.
     */
    override suspend fun invoke(widgetId: String, navigationId: String?): List<HMWidgetAction> {
        return when (widgetId) {
            ContentModule.Observation.type -> getObservationWidgetActions(navigationId)
            ContentModule.Forms.type -> getFormsWidgetActions(navigationId)
            ContentModule.Meetings.type -> getMeetingsWidgetActions(navigationId)
            "SNAPACTE" -> listOf(
                HMWidgetAction(
                    id = R.id.widget_delete,
                    text = TextProvider.StringRes(R.string.global_delete),
                    icon = DesignR.drawable.ic_dk_x_24,
                    onClickAction = Either.Right(
                        value = {
                            deleteSnapActeModule()
                        },
                    ),
                ),
            )

            else -> emptyList()
        }
    }
}
