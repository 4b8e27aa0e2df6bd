/*
 * Conflict-substitution handler that ignores the substitution it is given and returns Unit
 * immediately.
 */
package com.zalrato.sync.tools.noop.internal

import com.zalrato.sync.api.SKHandleConflictSubstitution
import com.zalrato.sync.api.SKPostConflictSubstitution

class NoopHandleConflictSubstitution : SKHandleConflictSubstitution {
    override suspend fun invoke(postConflictSubstitution: SKPostConflictSubstitution) = Unit
}
