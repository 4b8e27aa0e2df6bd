/*
 * Runs synchronisation operations at the same time, up to a fixed number at once, and holds them
 * in a queue until the operations they depend on end. enqueue puts a status listener on each
 * operation and asks SyncDependencyComputation which queued ids each one must wait for. It then
 * appends the results and starts operations until no more can run. Each finish or failure calls
 * operationFinished, which frees a slot, drops that entry, clears its id from the rest and
 * launches another start pass. The active counter and the queue are shared across threads and
 * change together under synchronized(this).
 */
package com.zalrato.sync.realtime.queue.parallel

import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.core.operation.OperationStatusListener
import com.zalrato.sync.loggers.ISyncLogger
import com.zalrato.sync.realtime.model.ModuleOperationWrapper
import com.zalrato.sync.realtime.model.Scope
import com.zalrato.sync.realtime.model.isSameScope
import com.zalrato.sync.realtime.queue.SynchronizationQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ParallelSynchronizationQueue(
    dispatcher: CoroutineDispatcher,
    private val maxPoolSize: Int = 3,
    private val logger: ISyncLogger,
) : SynchronizationQueue {

    /**
     * SupervisorJob keeps one failed operation from cancelling the others, and uncaught errors are
     * only logged.
     */
    private val scope =
        CoroutineScope(dispatcher + SupervisorJob() + CoroutineExceptionHandler { _, throwable ->
            logger.info("Issue during parallel synchronisation", throwable)
        })

    private val maxConcurrency = maxPoolSize
    /**
     * Counts operations handed out by nextOperation that have not yet been reported finished or
     * failed.
     */
    private val activeCount = AtomicInteger(0)

    /**
     * Holds entries from enqueue until their operation finishes or fails; started ones stay here,
     * so readiness also checks isStarted.
     */
    private val scheduledWrappers = LinkedBlockingQueue<ScheduledOperationWrapper>()

    private fun nextOperation(): Operation<*, *>? {

        // This unlocked pre-check is repeated under the lock because another thread may take the
        // last slot in between; with maxPoolSize 3 and two running, one more may start.
        val activeStatus = maxConcurrency>activeCount.get()

        return if (activeStatus) {
            synchronized(this) {
                if (maxConcurrency>activeCount.get()) {
                    // Takes the first ready entry in queue order, so work enqueued earlier, and
                    // earlier steps within a batch, go first.
                    val operation = scheduledWrappers.find { it.isReady() }
                        ?: if (activeCount.get() != 0) {
                            val countWithPendingDependencies = scheduledWrappers.count { it.isBlocked() }
                            logger.trace("No operation to execute (countWithPendingDependencies=$countWithPendingDependencies)",null)
                            null
                        } else {
                            // Nothing is running but work remains: start a pending operation anyway
                            scheduledWrappers.find { it.operation.isStarted().not() }?.also {
                                // Collects the object types of every queued entry so the stuck
                                // chain can be seen in the log.
                                val map = scheduledWrappers.map { op -> op.operationWrapper.objectTypes }
                                logger.info(
                                    "Queue is not empty but no active task, some synchronisation task may be stuck",
                                    DependencyErrorException(map)
                                )
                                logger.error("Force execution of one of them",null)
                            }}

                    operation?.let { findOperation ->
                        val nextOperation = findOperation.operation
                        logger.trace("Starting the next operation (${nextOperation.identifier})",null)
                        // The slot is counted under the lock before launch, so a parallel pass
                        // sees it as taken.
                        activeCount.incrementAndGet()
                        nextOperation
                    }
                } else {
                    logger.trace("Cannot process more task immediately (active=${activeCount}, max=$maxConcurrency)",null)
                    null
                }
            }
        } else {
            logger.trace("Cannot process more task immediately (active=${activeCount}, max=$maxConcurrency)",null)
            null
        }
    }

    override fun pendingOperations(
        module: String,
        scope: Scope,
    ): Set<String> {
        // Gives the object types of unstarted entries for this module and scope, merged into one
        // set.
        return scheduledWrappers.asSequence()
            .map { it.operationWrapper }
            .filter { it.module == module }
            .filter { it.scope.isSameScope(scope) }
            .filter { it.operation.isStarted().not() }
            .flatMap { it.objectTypes }
            .toSet()
    }

    override fun enqueue(operationWrappers: List<ModuleOperationWrapper>) {
        logger.trace("Adding ${operationWrappers.size} operations to the queue",null)
        operationWrappers.forEach {
            (it.operation as Operation<Any, Any>).addStatusListener(object : OperationStatusListener<Any, Any> {

                override fun onStarted(operation: Operation<*, *>) {
                    super.onStarted(operation)
                }

                override fun onFinished(operation: Operation<*, *>) {
                    operationFinished(it, false)
                }

                override fun onFailed(operation: Operation<*, *>, error: Exception) {
                    operationFinished(it, true)
                }
            })
        }

        synchronized(this) {
            val scheduledOperationWrappers = SyncDependencyComputation.computeScheduledOperations(operationWrappers, scheduledWrappers)
            scheduledWrappers.addAll(scheduledOperationWrappers)
        }

        // Keeps starting operations until nextOperation returns null because the pool is full or
        // nothing is ready.
        do {
            val operationToRun: Operation<*, *>? = nextOperation()
            if (operationToRun != null) {
                scope.launch { operationToRun.run() }
            }
        } while (operationToRun != null)
    }

    private fun operationFinished(operationWrapper: ModuleOperationWrapper, hasError: Boolean) {
        logger.trace("Ending the operation (${operationWrapper.operation.identifier})",null)
        synchronized(this) {
            // Frees the slot first so the pass launched below can fill it.
            activeCount.decrementAndGet()
            scheduledWrappers.removeAll { it.operationWrapper.uniqueId == operationWrapper.uniqueId }
            // Clearing the id may turn blocked entries ready, and a failed dependency releases
            // them just as a finished one does.
            scheduledWrappers.forEach { it.resolveDependency(operationWrapper.uniqueId, hasError) }
        }
        // The next start pass runs on a new coroutine in the queue's scope rather than inside the
        // listener call.
        scope.launch {
            // Operations are picked until the pool is full or nothing is ready, each on its own coroutine.
            do {
                val operationToRun: Operation<*, *>? = nextOperation()
                if (operationToRun != null) {
                    scope.launch { operationToRun.run() }
                }
            } while (operationToRun != null)
        }
    }

}
