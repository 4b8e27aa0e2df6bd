/*
 * Base for conflict-substitution handlers tied to one name: invoke filters events and passes only
 * matching ones to the subclass's handle.
 */
package com.zalrato.sync.tools.conflict

import com.zalrato.sync.api.SKHandleConflictSubstitution
import com.zalrato.sync.api.SKPostConflictSubstitution

abstract class HandleEntityConflictSubstitution(private val entityName: String) : SKHandleConflictSubstitution {

    private fun matchesEntityName(entityName: String): Boolean {
        return entityName == this.entityName
    }

    protected abstract suspend fun handle(oldId: String, newId: String)

    override suspend fun invoke(postConflictSubstitution: SKPostConflictSubstitution) {
        // An exact, case-sensitive comparison of the event's moduleName with the constructor's
        // entityName; events that don't match are ignored.
        if (matchesEntityName(postConflictSubstitution.moduleName)) {
            handle(postConflictSubstitution.userId, postConflictSubstitution.projectId)
        }
    }
}
