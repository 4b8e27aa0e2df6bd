/*
 * Works out which document actions the current user may take on a project or on its documents, and
 * who that user is. invoke takes every action in demo mode; otherwise it resolves rights through
 * AKResolveRights and turns their names into DocumentsAuthorizationAction values. Both paths then
 * pass through applyRightManagementBypass, so the feature flag can add actions in demo mode too.
 * The result pairs those actions with the id from userIdProvider.
 */
package com.zalrato.documents.domain.internal.usecase.authorization

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.documents.api.model.DOCDemoModeConfig
import com.zalrato.documents.domain.internal.model.authorization.DocumentsAuthorizationAction
import com.zalrato.documents.domain.internal.model.authorization.DocumentsAuthorizationResult
import com.zalrato.documents.domain.internal.model.authorization.DocumentsAuthorizationScope
import com.zalrato.documents.utils.DocumentsFeature

internal class GetAuthorizedActionsImpl(
    private val resolveRights: AKResolveRights,
    private val userIdProvider: () -> String?,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val demoModeConfig: DOCDemoModeConfig,
) : GetAuthorizedActions {
    override suspend fun invoke(
        projectId: String,
        scopeType: DocumentsAuthorizationScope,
        id: String,
    ): DocumentsAuthorizationResult {
        val isDemoMode = demoModeConfig.isInDemoMode
        // For PROJECT scope the id names the project itself, so the projectId argument is ignored.
        // For example, scope PROJECT with id "p1" and projectId "x" resolves rights against "p1".
        val effectiveProjectId = if (scopeType == DocumentsAuthorizationScope.PROJECT) id else projectId

        val actions = if (isDemoMode) {
            DocumentsAuthorizationAction.getAll()
        } else {
            val authorizationScope = AKAuthorisationScope(scopeType.scopeName, id)
            resolveRights
                .resolve(authorizationScope, effectiveProjectId)
                .mapNotNull { DocumentsAuthorizationAction.fromActionName(it.name) }
        }

        return DocumentsAuthorizationResult(
            actions = applyRightManagementBypass(scopeType, actions),
            userId = userIdProvider(),
        )
    }

    // Grants extra actions for the scope when the right-management bypass feature is enabled.
    private fun applyRightManagementBypass(
        scopeType: DocumentsAuthorizationScope,
        actions: List<DocumentsAuthorizationAction>,
    ): List<DocumentsAuthorizationAction> {
        if (!isFeatureEnabled.isEnabled(DocumentsFeature.RIGHT_MANAGEMENT_BYPASS)) return actions

        // Original actions stay first and additions are not deduplicated. If WRITE was already
        // resolved for DOCUMENTS, it appears twice.
        return buildList {
            addAll(actions)
            when (scopeType) {
                DocumentsAuthorizationScope.DOCUMENTS -> {
                    add(DocumentsAuthorizationAction.WRITE)
                    add(DocumentsAuthorizationAction.DELETE)
                }
                DocumentsAuthorizationScope.PROJECT -> add(DocumentsAuthorizationAction.CREATE)
            }
        }
    }
}
