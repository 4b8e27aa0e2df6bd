/*
 * Gives the authorization graph the parent of a scope. A plan or folder resolves to its owning
 * project, while a project or unrecognized scope type has no parents. Provider.get() is called
 * inside each invocation, and only the first emission of each lookup flow is read, so every call
 * is a one-shot snapshot.
 */
package com.zalrato.plans.domain.internal.usecase.authorization

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.model.AKAuthorisationState
import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder
import com.zalrato.plans.domain.internal.model.FolderData
import com.zalrato.plans.domain.internal.model.PlanOverview
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationScope
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Builds the authorization scope graph for plans, folders, and projects (project is a root node with no resolvable parent).
 */
class PlanAuthorizationGraphBuilder(
    private val planRepositoryProv: Provider<out PlanRepository>,
    private val folderRepositoryProv: Provider<out FolderRepository>,
) : AKAuthorisationGraphBuilder {

    interface FolderRepository {
        fun getFolder(folderUuid: String): Flow<FolderData?>
    }

    interface PlanRepository {
        fun observePlan(planUuid: String): Flow<PlanOverview?>
    }

    /**
     * The result holds one project state or nothing, and first() suspends until the lookup flow
     * emits once.
     */
    override suspend fun invoke(
        scope: AKAuthorisationScope,
    ): List<AKAuthorisationState> {
        return when (PlansAuthorizationScope.findByScopeName(scope.scopeType)) {
            PlansAuthorizationScope.PLAN ->
                planRepositoryProv.get().observePlan(scope.scopeIdentifier).first()?.let { plan ->
                    listOf(buildProjectState(plan.projectId))
                }
                    ?: emptyList()

            PlansAuthorizationScope.FOLDER ->
                folderRepositoryProv.get().getFolder(scope.scopeIdentifier).first()?.let { folder ->
                    listOf(buildProjectState(folder.projectId))
                }
                    ?: emptyList()

            // An unrecognized scope type maps to null and is treated like the project root.
            PlansAuthorizationScope.PROJECT,
            null,
            -> emptyList()
        }
    }

    /**
     * Role key names are left empty, so only the parent project's scope is reported.
     */
    private fun buildProjectState(projectId: String) = AKAuthorisationState(
        scope = AKAuthorisationScope(
            scopeType = PlansAuthorizationScope.PROJECT.scopeName,
            scopeIdentifier = projectId,
        ),
        computedRoleKeyNames = emptyList(),
    )
}
