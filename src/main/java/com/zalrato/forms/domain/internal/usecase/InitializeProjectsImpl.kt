/*
 * Performs startup registration: first the authorisation graph builder goes to its registrar, then
 * each injected conflict substitution handler goes to the sync registrar. Handlers are passed on
 * as Provider objects, not as created instances.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder
import com.zalrato.sync.api.SKHandleConflictSubstitution
import com.zalrato.sync.api.SKRegisterConflictSubstitutionHandler
import javax.inject.Provider

/**
 * Default implementation of project initialisation [InitializeProjects].
 *
 * - Register authorisation graph builder
 * - Register conflict synchronizations handlers
 */
class InitializeProjectsImpl(
    private val registerAuthorizationGraphBuilder: AKRegisterAuthorizationGraphBuilder,
    private val authorisationGraphBuilder: AKAuthorisationGraphBuilder,
    private val entityHandlers: Set<@JvmSuppressWildcards Provider<SKHandleConflictSubstitution>>,
    private val registerConflictSubstitutionHandler: SKRegisterConflictSubstitutionHandler,
) : InitializeProjects {

    /**
     * No guard against repeated calls exists here, so each invoke registers the builder and every
     * handler again.
     */
    override operator fun invoke() {
        registerAuthorizationGraphBuilder.register(authorisationGraphBuilder)
        // Handlers are registered in the set's iteration order; an empty set registers only the
        // graph builder.
        entityHandlers.forEach {
            registerConflictSubstitutionHandler.register(it)
        }
    }
}
