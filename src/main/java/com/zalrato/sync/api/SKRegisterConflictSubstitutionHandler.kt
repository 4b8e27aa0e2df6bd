/*
 * Registration takes a javax.inject Provider of a handler, not the handler itself.
 */
package com.zalrato.sync.api

import javax.inject.Provider

interface SKRegisterConflictSubstitutionHandler {
    fun register(
        conflictSubstitutionHandler: Provider<SKHandleConflictSubstitution>,
    )
}
