package com.zalrato.sync.api

/**
 * Called with the user, project and module of one conflict substitution, and suspends until the
 * handler is done.
 */
interface SKHandleConflictSubstitution {
    suspend operator fun invoke(postConflictSubstitution: SKPostConflictSubstitution)
}

/** A handler of one entity's conflict substitutions, as the kits register it. */
typealias EntityHandler = SKHandleConflictSubstitution

/** A conflict substitution handler, whatever entity it handles. */
typealias SKConflictSubstitutionHandler<Entity> = SKHandleConflictSubstitution
