/*
 * Handler registration that discards the given provider without calling it, so no handler is ever
 * obtained from it.
 */
package com.zalrato.sync.tools.noop.internal

import com.zalrato.sync.api.SKHandleConflictSubstitution
import com.zalrato.sync.api.SKRegisterConflictSubstitutionHandler
import javax.inject.Provider

class NoopRegisterConflictSubstitutionHandler : SKRegisterConflictSubstitutionHandler {
    override fun register(conflictSubstitutionHandler: Provider<SKHandleConflictSubstitution>) = Unit
}
