/*
 * Tracks which queued unique ids one operation still waits for: it is ready once none remain and
 * it has not started, and blocked while some remain.
 */
package com.zalrato.sync.realtime.queue.parallel

import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.realtime.model.ModuleOperationWrapper

class ScheduledOperationWrapper(
    val operationWrapper: ModuleOperationWrapper,
    initialDependencies: Set<String>,
) {

    private val dependencies = LinkedHashSet(initialDependencies)
    private var dependencyFailed: Boolean = false

    val operation: Operation<*, *>
        get() = operationWrapper.operation

    fun isReady(): Boolean {
        return dependencies.isEmpty() && operation.isStarted().not()
    }

    fun isBlocked(): Boolean {
        return dependencies.isNotEmpty() && operation.isStarted().not()
    }

    /**
     * Removing an id that was not awaited changes nothing; the failure flag stays set once an
     * awaited dependency ends in error.
     */
    fun resolveDependency(wrapperUuid: String, dependencyError: Boolean) {
        synchronized(this) {
            val remove = dependencies.remove(wrapperUuid)
            dependencyFailed = dependencyFailed || (remove && dependencyError)
        }
    }
}
