/*
 * Merges the status of a fixed list of operations into one started, progress and finished signal
 * for its listeners. Construction registers it as every operation's status listener and observes a
 * combined progress built from their progress values. Each finish or failure bumps a shared
 * counter; when it reaches the list size, listeners get every collected error once and progress
 * observing stops. A failure judged fatal cancels all operations.
 */
package com.zalrato.sync.operations.status

import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.core.operation.OperationStatusListener
import com.zalrato.sync.core.operation.SyncProgress
import com.zalrato.sync.progress.AssortedProgress
import java.util.Observer
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class OperationStatusAggregator(
    id: String,
    private val operations: List<Operation<*, *>>,
    private val isFatalSyncError: (Exception) -> Boolean = { false }
) : OperationStatusListener<Any, Any> {

    private val started: AtomicBoolean = AtomicBoolean(false)
    private val finishedCount: AtomicInteger = AtomicInteger(0)
    private val errors = ConcurrentLinkedQueue<Exception>()
    // Each operation's progress is a child with factor 1.
    private val progress: SyncProgress =
        AssortedProgress(id).apply {
            operations.forEach {
                addChild(it.progress, factor = 1)
            }
        }
    // Added to by the caller while the operations, already started, tell their events on their own threads.
    private val listeners = CopyOnWriteArrayList<Listener>()
    private val progressObserver = Observer { _, _ ->
        notifyProgress()
    }

    init {
        operations.forEach { operation ->
            (operation as Operation<Any, Any>).addStatusListener(this)
        }
        progress.addObserver(progressObserver)
    }

    private fun notifyProgress() {
        // Progress is forwarded only between the first start and the final finish.
        if (isStarted() && !isAllFinished) {
            val progressCurrent = getProgress()
            listeners.forEach {
                it.onProgress(progressCurrent)
            }
        }
    }

    private fun onOperationFinished() {
        // Fires when the count equals the size exactly, e.g. with three operations on the third
        // end, whether it finished or failed.
        if (finishedCount.incrementAndGet() == operations.size) {
            listeners.forEach {
                it.onFinished(errors.toList())
            }
            progress.deleteObserver(progressObserver)
        }
    }

    override fun onStarted(operation: Operation<*, *>) {
        // getAndSet lets only the first operation's start notify listeners.
        if (!started.getAndSet(true)) {
            listeners.forEach {
                it.onStarted()
            }
        }
    }

    override fun onFinished(operation: Operation<*, *>) {
        onOperationFinished()
    }

    override fun onFailed(operation: Operation<*, *>, error: Exception) {
        // Recorded before the finish count so the final onFinished list includes it.
        errors.add(error)
        if (isFatalSyncError(error)) {
            val identifier = operation?.identifier
            val logMessage = "Fatal error occurred on ${identifier ?: ""}, cancelling all operations"
            operations.forEach {
                it.cancel(logMessage)
            }
        }
        onOperationFinished()
    }

    // onStarted and progress are not replayed, so a listener added after the start misses them;
    // one added once every operation has ended gets onFinished at once.
    fun addListener(listener: Listener) {
        listeners += listener
        // With no operations isAllFinished is true at once, yet this check means no listener ever
        // receives onFinished.
        if (operations.isNotEmpty() && isAllFinished) listener.onFinished(errors.toList())
    }

    val isAllFinished: Boolean
        get() {
            return finishedCount.get() == operations.size
        }

    fun getProgress(): Double =
        progress.percentComplete

    fun isStarted(): Boolean =
        started.get()

    interface Listener {
        fun onStarted()
        fun onProgress(newProgress: Double)
        fun onFinished(errors: List<Exception>)
    }
}
