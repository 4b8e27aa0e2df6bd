package com.zalrato.sync.core.operation

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

/**
 * Accessible executable operation with cancelable execution.
 *
 * @param identifier identifier to mark this operation (i.e. for UI usage)
 * @param ParametersType Type of extra parameters to use for execution
 * @param ResultType Type of the result that this operation will return
 */

@Suppress("EXPERIMENTAL_API_USAGE")
abstract class Operation<ParametersType, ResultType>(
    val identifier: String
) : CoroutineScope {

    private val statusListeners = mutableSetOf<OperationListener<ParametersType, ResultType>>()

    abstract val progress: SyncProgress?

    /**
     * Never reset, so an instance runs only once; a second run throws ConcurrentException.
     */
    private val isStarted = AtomicBoolean(false)
    private val isFailed = AtomicBoolean(false)
    private val failureReason = AtomicReference<Exception>()

    /**
     * execute runs under this job, so cancel() stops the running block.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob()

    private fun checkNotStarted() {
        if (!isStarted.compareAndSet(false, true))
            throw OperationException.ConcurrentException()
    }

    private suspend fun executeInternal(params: List<ParametersType>?): ResultType {
        return try {
            // Set before listeners fire, so onStarted already sees isStarted() as true.
            isStarted.set(true)
            statusListeners.forEach { it.onStarted(this) }
            withContext(coroutineContext) { execute(params) }
        } catch (throwable: Throwable) {
            isFailed.set(true)
            // The default wraps the cause in OperationException; subclasses may map it to their
            // own type.
            val error = onBuildErrorListener(throwable)
            failureReason.set(error)
            throw error
        }
    }


    private fun updateListeners() {
        // Null only when the run finished without throwing.
        val error = failureReason.get()
        if (error != null) {
            statusListeners.forEach { it.onFailed(this, error) }
        } else
            statusListeners.forEach { it.onFinished(this) }
    }

    /**
     * Add status listener to this operation. Returns true if the listener is new.
     */
    fun addStatusListener(listener: OperationListener<ParametersType, ResultType>): Boolean {
        return statusListeners.add(listener)
    }

    /**
     * Cancels execution of this import operation.
     *
     * @param message: Optional cancellation cause message
     */
    fun cancel(message: String? = null) {
        // A null message cancels with the default cause.
        val cause = message?.let { CancellationException(it) }
        this.coroutineContext.cancel(cause)
    }

    protected abstract suspend fun execute(params: List<ParametersType>? = null): ResultType

    /**
     * @return true if this operation was started, false otherwise
     */
    fun isStarted(): Boolean {
        return isStarted.get()
    }

    /**
     * Failure listener that allows to use customized failure type.
     *
     * @param throwable failure cause
     */
    protected open fun onBuildErrorListener(throwable: Throwable): Exception {
        return OperationException(throwable)
    }

    /**
     * Removes listener for this operation. Returns true if the listener was registered prior.
     */
    fun removeStatusListener(listener: OperationListener<ParametersType, ResultType>): Boolean {
        return statusListeners.remove(listener)
    }

    /**
     * Run this operation
     * @param params optional operation parameters
     */
    suspend fun run(params: List<ParametersType>? = null): ResultType {
        // Throws before the try, so listeners are not told about a rejected second run.
        checkNotStarted()

        try {
            return executeInternal(params)
        } finally {
            // Runs after both success and failure, so each started run ends with onFinished or
            // onFailed.
            updateListeners()
        }
    }
}
