package com.zalrato.sync.api

/**
 * Called with the user, project and module of one conflict substitution, and suspends until the
 * handler returns its Boolean.
 */
interface SKHandleConflictSubstitution {
    suspend operator fun invoke(postConflictSubstitution: SKPostConflictSubstitution)
}
