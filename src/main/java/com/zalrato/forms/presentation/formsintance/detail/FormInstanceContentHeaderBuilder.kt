/*
 * Builds the detail header for a form instance, with its name, readable id, form-and-version
 * label, comment count and the actions the user may take. It loads the actions authorized on this
 * instance within its project and derives contribute, rename and delete rights from them. It also
 * checks feature flags for duplicate and export. Deleted instances get no header.
 */
package com.zalrato.forms.presentation.formsintance.detail

import com.zalrato.content.api.helper.model.content.CTKContentHeader
import com.zalrato.content.api.helper.usecase.requesting.CTKContentHeaderBuilder
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.forms.api.usecase.requester.FOCanCreateForm
import com.zalrato.forms.domain.internal.model.FormInstanceDetail
import com.zalrato.forms.domain.internal.model.authorization.FormsAuthorizationAction
import com.zalrato.forms.domain.internal.model.authorization.FormsAuthorizationScope
import com.zalrato.forms.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.forms.utils.config.FormFeatures
import com.zalrato.tool.text.fromString

class FormInstanceContentHeaderBuilder(
    private val getAuthorizedActions: GetAuthorizedActions,
    private val featureFlagRequester: FeatureFlagRequester,
    private val formsRouter: FormsRouter,
    private val canCreateForm: FOCanCreateForm,
) : CTKContentHeaderBuilder<FormInstanceDetail> {

    override suspend fun createHeader(item: FormInstanceDetail): CTKContentHeader? {
        // Returns before any authorization lookup, so a deleted instance causes no permission
        // request.
        if (item.deleted) {
            return null
        }

        val projectId = item.projectId
        val permissions = getAuthorizedActions.invoke(
            projectId = projectId,
            scopeType = FormsAuthorizationScope.FORM,
            id = item.uuid,
        ).actions

        // The label joins the form name and version, so form "Checklist" at version 3 gives
        // "Checklist v3". Duplicating needs both the project's create-form right and the duplicate
        // flag, while export depends only on its flag.
        return CTKContentHeader(
            title = item.name,
            reference = item.readableId?.toString(),
            label = "${item.form.name} v${item.form.version}".fromString(),
            commentCount = item.commentCount,
            images = emptyList(),
            canContribute = permissions.contains(FormsAuthorizationAction.WRITE_CONTRIBUTE) || permissions.contains(
                FormsAuthorizationAction.WRITE
            ),
            moreActionsDestination = formsRouter.formInstanceMoreOption(
                canDuplicate = canCreateForm(projectId = projectId) && featureFlagRequester.isFeatureEnabled.isEnabled(
                    FormFeatures.DUPLICATE_FORM
                ),
                canExport = featureFlagRequester.isFeatureEnabled.isEnabled(FormFeatures.EXPORT_UNIT_PDF),
                canDelete = permissions.contains(FormsAuthorizationAction.DELETE)
            ),
            editTitleDestination = if (permissions.contains(FormsAuthorizationAction.WRITE)) {
                // Renaming needs full WRITE, so WRITE_CONTRIBUTE alone allows contributing but
                // leaves the title edit destination null.
                formsRouter.editFormName(
                    formInstanceUuid = item.uuid,
                    previousName = item.name,
                )
            } else {
                null
            },
        )
    }

    companion object {
        const val FLOW_KEY = "forms_detail_key"
    }
}
