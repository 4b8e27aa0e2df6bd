/*
 * Wraps an operation with its module, optional scope, object types, ordering dependencies and
 * synchronisation step. When no uniqueId is given, a random UUID is used, and
 * ByIdsOperationDependency compares against that value.
 */
package com.zalrato.sync.realtime.model

import com.zalrato.sync.core.operation.Operation
import java.util.UUID

data class ModuleOperationWrapper(
    val module: String,
    val scope: Scope?,
    val objectTypes: Set<String>,
    val operation: Operation<*, *>,
    val uniqueId: String = UUID.randomUUID().toString(),
    val dependencies: List<OperationDependency> = emptyList(),
    val synchronisationStep: SynchronisationStep = SynchronisationStep.MAIN
) {
    /**
     * The shorter constructor leaves dependencies empty and puts the wrapper in the MAIN step.
     */
    constructor(
        module: String,
        scope: Scope?,
        objectTypes: Set<String>,
        operation: Operation<*, *>,
        uniqueId: String = UUID.randomUUID().toString()
    ) : this(module, scope, objectTypes, operation, uniqueId, emptyList(), SynchronisationStep.MAIN)
}
