/*
 * Sends one conflict-substitution event to every registered handler.
 */
package com.zalrato.sync.tools.conflict

import com.zalrato.sync.api.SKHandleConflictSubstitution
import com.zalrato.sync.api.SKPostConflictSubstitution
import com.zalrato.sync.api.SKRegisterConflictSubstitutionHandler
import javax.inject.Provider

class AggregatorConflictSubstitutionHandler :
    SKHandleConflictSubstitution,
    SKRegisterConflictSubstitutionHandler {

    /**
     * Because this is a set, registering the same Provider twice keeps only one entry.
     */
    private val handlers = mutableSetOf<Provider<SKHandleConflictSubstitution>>()

    override fun register(conflictSubstitutionHandler: Provider<SKHandleConflictSubstitution>) {
        handlers.add(conflictSubstitutionHandler)
    }

    override suspend fun invoke(postConflictSubstitution: SKPostConflictSubstitution) {
        // All providers are resolved before any handler runs; handlers then run in turn, and one
        // that throws stops the rest.
        handlers.map(Provider<SKHandleConflictSubstitution>::get).forEach { it.invoke(postConflictSubstitution) }
    }
}
