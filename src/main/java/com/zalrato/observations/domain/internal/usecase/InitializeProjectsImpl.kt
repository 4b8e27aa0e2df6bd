/*
 * When invoked, registers the module's authorisation graph builder and each injected conflict
 * substitution handler provider with their registrars.
 */
package com.zalrato.observations.domain.internal.usecase

import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder
import com.zalrato.sync.api.SKConflictSubstitutionHandler
import com.zalrato.sync.api.SKRegisterConflictSubstitutionHandler
import javax.inject.Provider

internal class InitializeProjectsImpl(
    private val registerAuthorizationGraphBuilder: AKRegisterAuthorizationGraphBuilder,
    private val authorisationGraphBuilder: AKAuthorisationGraphBuilder,
    private val entityHandlerProviders: Set<@JvmSuppressWildcards Provider<SKConflictSubstitutionHandler<*>>>,
    private val registerConflictSubstitutionHandler: SKRegisterConflictSubstitutionHandler

) : InitializeProjects {

    override fun invoke() {
        registerAuthorizationGraphBuilder.register(authorisationGraphBuilder)
        // Each provider is passed on unresolved, so no handler is obtained here. An empty set
        // registers nothing.
        entityHandlerProviders.forEach { provider ->
            registerConflictSubstitutionHandler.register(provider)
        }
    }
}
