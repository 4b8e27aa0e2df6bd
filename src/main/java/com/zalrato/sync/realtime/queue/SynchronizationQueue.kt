/*
 * Contract for enqueuing wrapped operations and for querying, per module and scope, a set of
 * pending-operation strings.
 */
package com.zalrato.sync.realtime.queue

import com.zalrato.sync.realtime.model.ModuleOperationWrapper
import com.zalrato.sync.realtime.model.Scope

interface SynchronizationQueue {

    fun pendingOperations(module: String, scope: Scope): Set<String>

    fun enqueue(operationWrappers: List<ModuleOperationWrapper>)

}
