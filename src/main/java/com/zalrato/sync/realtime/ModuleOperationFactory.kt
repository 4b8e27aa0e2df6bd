/*
 * Declares how each module produces synchronization operations, either as a full sync of a scope
 * with optional type restrictions or from a list of remote changes. The default synchronizeWithIds
 * turns a change-based request into a full sync restricted by the changed objects' ids.
 */
package com.zalrato.sync.realtime

import com.zalrato.sync.realtime.model.ModuleOperationWrapper
import com.zalrato.sync.realtime.model.RemoteChange
import com.zalrato.sync.realtime.model.Scope

interface ModuleOperationFactory {
    suspend fun synchronize(
        mainScope: Scope,
        parentScope: List<Scope>,
        restrictedTypes: Set<String>?,
    ): List<ModuleOperationWrapper>

    suspend fun synchronizeChanges(
        mainScope: Scope,
        parentScope: List<Scope>,
        changes: List<RemoteChange>,
    ): List<ModuleOperationWrapper>

    /**
     * For changes with ids x, x and y, restrictedTypes is {x, y}; with no changes it is an empty
     * set rather than null.
     */
    suspend fun synchronizeWithIds(
        scope: Scope,
        parents: List<Scope>,
        changes: List<RemoteChange>,
    ): List<ModuleOperationWrapper> =
        synchronize(
            mainScope = scope,
            parentScope = parents,
            restrictedTypes = changes.map { it.syncedObject.id }.toSet(),
        )
}
