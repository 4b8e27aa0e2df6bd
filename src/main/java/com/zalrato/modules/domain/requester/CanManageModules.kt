/*
 * Decides whether the user may manage modules in a project. Outside demo mode, it resolves the
 * rights for the project scope and maps each right name to a modules action. In demo mode, every
 * action is granted. Management is allowed only when the handle-module action is present and the
 * module edition flag is on.
 */
package com.zalrato.modules.domain.requester

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.modules.api.model.MDDemoModeConfig
import com.zalrato.modules.api.usecase.requester.MDCanManageModules
import com.zalrato.modules.domain.internal.model.authorization.ModulesAuthorizationAction
import com.zalrato.modules.domain.internal.model.authorization.ModulesAuthorizationScope
import com.zalrato.modules.utils.ModulesFeature

class CanManageModules(
    private val resolveRights: AKResolveRights,
    private val featureFlagRequester: FeatureFlagRequester,
    private val demoModeConfig: MDDemoModeConfig
) : MDCanManageModules {
    override suspend fun invoke(projectId: String): Boolean {
        val authorizationActions =
            if (demoModeConfig.isInDemoMode) {
                // Demo mode skips the rights lookup, so the result then depends only on the
                // feature flag.
                ModulesAuthorizationAction.listAll()
            } else {
                val scope = AKAuthorisationScope(ModulesAuthorizationScope.PROJECT.scopeName, projectId)
                val rights = resolveRights.resolve(scope, projectId)
                rights.map { right ->
                    ModulesAuthorizationAction.fromActionName(right.name)
                }
            }

        // An empty rights list gives false, and because && short-circuits, the flag is read only
        // for a HANDLE_MODULE action.
        return authorizationActions.any { action ->
            action == ModulesAuthorizationAction.HANDLE_MODULE && featureFlagRequester.isFeatureEnabled.isEnabled(ModulesFeature.MODULE_EDITION)
        }
    }
}
