/*
 * Builds the long-press menu for one form item as a flow that emits one list. Rows are added in a
 * fixed order. Delete appears when authorized, and duplicate when the project allows form creation
 * and its flag is on. Export and partial export follow behind feature flags, and a status submenu
 * comes last when status writes are allowed. Action ids come from the shared
 * ContextMenuItemActions, so FormPerformMenuAction can map a chosen row back to its action.
 */
package com.zalrato.forms.domain.internal.usecase.contextmenu

import com.zalrato.content.api.helper.model.content.CTKItemContextMenuBuilder
import com.zalrato.content.api.helper.model.content.CTKItemContextMenuRow
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.R
import com.zalrato.forms.api.usecase.requester.FOCanCreateForm
import com.zalrato.forms.domain.internal.model.authorization.FormsAuthorizationAction
import com.zalrato.forms.domain.internal.model.authorization.FormsAuthorizationScope
import com.zalrato.forms.domain.internal.usecase.CanEditFormStatus
import com.zalrato.forms.domain.internal.usecase.GetFormPotentialStatus
import com.zalrato.forms.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.forms.external.FormRepository
import com.zalrato.forms.utils.config.FormFeatures
import com.zalrato.tool.text.TKAnnotationType
import com.zalrato.tool.text.TKTextAnnotation
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import com.zalrato.content.R as ContentR
import com.zalrato.design.R as DesignKitR

internal class ItemContextMenuBuilder(
    private val getAuthorizedActions: GetAuthorizedActions,
    private val featureFlagRequester: FeatureFlagRequester,
    private val canCreateForm: FOCanCreateForm,
    private val canEditFormStatus: CanEditFormStatus,
    private val getFormPotentialStatus: GetFormPotentialStatus,
    private val formRepository: FormRepository,
    private val contextMenuItemActions: ContextMenuItemActions,
) : CTKItemContextMenuBuilder {
    /**
     * These getters build a new row on each access rather than caching one.
     */
    private val deleteItem: CTKItemContextMenuRow
        get() = CTKItemContextMenuRow(
            actionId = contextMenuItemActions.actionForDelete,
            text = TextProvider.StringRes(ContentR.string.content_kit_action_delete)
        )
    private val duplicateItem: CTKItemContextMenuRow
        get() = CTKItemContextMenuRow(
            actionId = contextMenuItemActions.actionForDuplicate,
            text = TextProvider.StringRes(R.string.forms_action_duplicate)
        )
    private val exportPartialRow: CTKItemContextMenuRow
        get() = CTKItemContextMenuRow(
            actionId = contextMenuItemActions.actionForExportPartial,
            text = TextProvider.StringRes(R.string.forms_action_export_partial)
        )
    private val exportRow: CTKItemContextMenuRow
        get() = CTKItemContextMenuRow(
            actionId = contextMenuItemActions.actionForExport,
            text = TextProvider.StringRes(R.string.forms_action_export)
        )

    /**
     * Statuses without a label are dropped. Each kept status gets its action id from
     * getActionForStatus, which registers the uuid so a later tap can be resolved back to it. The
     * label text is drawn with the status colour as a global label annotation.
     */
    private suspend fun getStatusRow(itemId: String): CTKItemContextMenuRow? {
        val rows = getFormPotentialStatus(itemId).mapNotNull { status ->
            status.label?.let {
                CTKItemContextMenuRow(
                    actionId = contextMenuItemActions.getActionForStatus(status.uuid),
                    text = it.textProvider.withAnnotations(
                        TKTextAnnotation.Global(
                            type = TKAnnotationType.Label(
                                color = it.color,
                                style = DesignKitR.style.DesignKitTheme_Label,
                            )
                        )
                    ),
                    label = status.label
                )
            }
        }
        // With no labelled status the submenu row is omitted rather than shown empty.
        return if (rows.isNotEmpty()) {
            CTKItemContextMenuRow(
                actionId = contextMenuItemActions.actionForStatusSubMenu,
                text = TextProvider.StringRes(ContentR.string.global_change_status),
                subMenu = rows
            )
        } else {
            null
        }
    }

    override operator fun invoke(itemId: String): Flow<List<CTKItemContextMenuRow>> {
        // flowOf emits the id once, so this block runs once for each collection.
        return flowOf(itemId).mapLatest {
            val items = mutableListOf<CTKItemContextMenuRow>()

            val formInstanceData = formRepository.getFormInstanceData(itemId)
            // Without instance data or a project id the authorization list is empty, which hides
            // both delete and the status submenu.
            val authorizations = formInstanceData?.projectId?.let { projectId ->
                getAuthorizedActions(
                    projectId,
                    FormsAuthorizationScope.FORM,
                    itemId,
                ).actions
            } ?: emptyList()

            if (authorizations.contains(FormsAuthorizationAction.DELETE)) {
                items += deleteItem
            }

            val formData = formRepository.getFormInstanceData(itemId)
            // Duplicate also needs a project id, and missing data counts as false.
            val canDuplicateOnProject = formData?.projectId?.let { projectId ->
                canCreateForm(projectId)
            } ?: false
            if (canDuplicateOnProject && featureFlagRequester.isFeatureEnabled.isEnabled(FormFeatures.DUPLICATE_FORM)) {
                items += duplicateItem
            }

            if (featureFlagRequester.isFeatureEnabled.isEnabled(FormFeatures.EXPORT_UNIT_PDF)) {
                items += exportRow

                // This flag is only checked inside the export branch, so the partial row never
                // appears without the full export row.
                if (featureFlagRequester.isFeatureEnabled.isEnabled(FormFeatures.FORM_UNIT_EXPORT_ONLY_FILLED_ANSWER)) {
                    items += exportPartialRow
                }
            }

            // Both the WRITE_STATUS authorization and canEditFormStatus must hold. Because of &&,
            // the second call is skipped when the authorization is missing.
            val canEditStatus = authorizations.contains(FormsAuthorizationAction.WRITE_STATUS) &&
                canEditFormStatus(itemId)
            if (!canEditStatus) {
                // The early return hands back a copy of the rows gathered so far, with no status
                // submenu.
                return@mapLatest items.toList()
            }

            // getStatusRow is null when no status has a label, and then nothing is added.
            getStatusRow(itemId)?.let {
                items += it
            }

            // toList returns a copy, so collectors never receive the mutable list used while
            // building.
            items.toList()
        }.also { flow ->
            Logger.verbose("Contextual menu for Form $itemId (menu=$flow)")
        }
    }
}
