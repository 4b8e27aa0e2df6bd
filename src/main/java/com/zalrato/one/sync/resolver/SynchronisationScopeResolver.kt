/*
 * Finds the parent scopes of a sync scope: a project is looked up to learn its organization, and
 * every other scope has no parents.
 */
package com.zalrato.one.sync.resolver

import com.zalrato.one.binding.model.sync.OrganizationScope
import com.zalrato.one.binding.model.sync.ProjectScope
import com.zalrato.projects.api.usecase.requester.PJGetProject
import com.zalrato.sync.realtime.ScopeResolver
import com.zalrato.sync.realtime.model.Scope
import javax.inject.Provider
import kotlinx.coroutines.flow.first

class SynchronisationScopeResolver(
    private val getProjectProvider: Provider<PJGetProject>,
) : ScopeResolver {
    // A project's parent scope is the organization it belongs to.
    override suspend fun resolve(scope: Scope): List<Scope> = when (scope) {
        is ProjectScope -> {
            // A fresh PJGetProject is taken from the provider on each call, only the flow's first
            // emission is awaited, and a null project gives an empty list.
            getProjectProvider.get()(scope.id).first()?.let {
                listOf(OrganizationScope(it.organizationId))
            } ?: emptyList()
        }

        else -> emptyList<Scope>()
    }
}
