/*
 * Makes an operation depend on exactly those operations whose uniqueId is among the given ids.
 */
package com.zalrato.sync.realtime.model

internal class ByIdsOperationDependency(private vararg val taskIds: String) : OperationDependency {
    override fun ModuleOperationWrapper.dependsOn(otherOperation: ModuleOperationWrapper): Boolean =
        taskIds.contains(otherOperation.uniqueId)
}
