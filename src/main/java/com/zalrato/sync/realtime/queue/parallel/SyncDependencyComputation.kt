/*
 * Builds, for a batch of new operations, the set of unique ids each must wait for before it may
 * start, reading the existing queue without changing it.
 */
package com.zalrato.sync.realtime.queue.parallel

import com.zalrato.sync.realtime.model.ModuleOperationWrapper
import com.zalrato.sync.realtime.model.SynchronisationStep
import com.zalrato.sync.realtime.model.isSameScope

object SyncDependencyComputation {

    // Each new operation waits for the queued operations of its scope, for the operations
    // it declares a dependency on, and for the new operations of its dependency step.
    fun computeScheduledOperations(
        operationWrappers: List<ModuleOperationWrapper>,
        existingQueue: Iterable<ScheduledOperationWrapper>
    ): List<ScheduledOperationWrapper> {
        val scopes = operationWrappers.map { it.scope }.distinct()
        // Maps each step to the ids of this batch's operations in it, so an operation can wait on
        // the whole previous step of the batch.
        val uniqueIdPerStep =
            operationWrappers.groupBy { it.synchronisationStep }
                .mapValues { entry -> entry.value.map { it.uniqueId }.toSet() }

        // Only entries already queued count toward scope waits, so two new operations of the same
        // scope do not wait on each other by scope.
        val existingUniqueIds = scopes.associateWith {
            existingQueue.filter { op -> op.operationWrapper.scope.isSameScope(it) }
                .map { op -> op.operationWrapper.uniqueId }
        }
        val allWrappers = operationWrappers + existingQueue.map { it.operationWrapper }

        // Sorting by step ordinal puts earlier steps first in the queue, so the queue finds them
        // first.
        return operationWrappers
            .sortedBy { it.synchronisationStep.ordinal }
            .map {
                val scopeDependentUniqueIds = existingUniqueIds[it.scope]?.toSet() ?: emptySet()
                val stepDependentUniqueIds =
                    SynchronisationStep.run { it.synchronisationStep.previous() }?.let { step -> uniqueIdPerStep[step] }
                        ?: emptySet()
                // Declared dependencies are matched against new and queued operations alike, and
                // repeated ids collapse into one in the set.
                val scheduledOperationWrapper = ScheduledOperationWrapper(
                    it,
                    scopeDependentUniqueIds + allWrappers.filter { dep -> it.dependencies.any { dependency -> with(dependency) { it.dependsOn(dep) } } }
                        .map(ModuleOperationWrapper::uniqueId) + stepDependentUniqueIds
                )
                scheduledOperationWrapper
            }
    }
}
