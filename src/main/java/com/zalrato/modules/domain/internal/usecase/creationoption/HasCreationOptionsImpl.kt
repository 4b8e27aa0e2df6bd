/*
 * Decides, each time the observed module emits, whether creation options are allowed for it. Each
 * emission builds a project authorisation scope from the module's projectId and resolves the
 * rights granted there. It then combines three conditions: write-settings permission, observation
 * type and an enabled feature flag. Only module emissions trigger a new value, so a change to
 * rights or to the flag alone emits nothing until the module emits again.
 */
package com.zalrato.modules.domain.internal.usecase.creationoption

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.domain.internal.model.ModuleType
import com.zalrato.modules.domain.internal.model.authorization.ModulesAuthorizationAction
import com.zalrato.modules.domain.internal.model.authorization.ModulesAuthorizationScope
import com.zalrato.modules.domain.internal.usecase.GetInternModule
import com.zalrato.modules.utils.ModulesFeature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class HasCreationOptionsImpl(
    private val getModule: GetInternModule,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val resolveRights: AKResolveRights,
) : HasCreationOptions {

    override fun isCreationAllowed(moduleIdentification: MDModuleIdentification): Flow<Boolean> {
        return getModule
            .observeModule(moduleIdentification)
            .map { module ->
                val scope = AKAuthorisationScope(
                    ModulesAuthorizationScope.PROJECT.scopeName,
                    module.projectId,
                )
                // Each resolved right's name is mapped back to a ModulesAuthorizationAction, so
                // WRITE_SETTINGS can be checked with in.
                val allowedActions = resolveRights.resolve(scope, module.projectId).map {
                    ModulesAuthorizationAction.fromActionName(it.name)
                }
                // && short-circuits: the feature flag is read only when the permission is present
                // and the module type is OBSERVATION.
                ModulesAuthorizationAction.WRITE_SETTINGS in allowedActions &&
                    module.type == ModuleType.OBSERVATION &&
                    isFeatureEnabled.isEnabled(ModulesFeature.MODULE_OBSERVATION_CREATION_OPTIONS)
            }
    }
}
