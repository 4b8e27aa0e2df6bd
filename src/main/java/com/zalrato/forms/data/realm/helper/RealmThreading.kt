/*
 * Owns one looper thread and offers two ways to run work on it: blocking through runInRealmThread,
 * or suspending through withRealmContext. Both paths post to the same executor, so all work runs
 * in posting order on that single thread.
 */
package com.zalrato.forms.data.realm.helper

import com.zalrato.core.api.requester.Logger
import java.util.concurrent.Executor
import java.util.concurrent.FutureTask
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.withContext

class RealmThreading {
    /**
     * Started and awaited during construction, so handler below is already set.
     */
    private val formsLooperThread = LooperThread().apply {
        start()
        awaitInitialized()
    }
    val formsExecutor: Executor = HandlerExecutor(formsLooperThread.handler)

    /**
     * The dispatcher always posts, even when the caller is already on the realm thread.
     */
    val realmDispatcher: CoroutineDispatcher = object : ExecutorCoroutineDispatcher() {
        override val executor: Executor = formsExecutor
        override fun close() = Logger.info("Closing")
        override fun dispatch(context: CoroutineContext, block: Runnable) = executor.execute(block)
    }

    private fun isInRealmThread(): Boolean {
        return formsLooperThread == Thread.currentThread()
    }

    /**
     * Runs inline on the realm thread. Waiting there would deadlock, because get would block the
     * only thread able to run the task.
     */
    fun <T> runInRealmThread(block: () -> T): T {
        return if (isInRealmThread()) {
            block()
        } else {
            FutureTask { block() }.let {
                formsExecutor.execute(it)
                // Blocks the caller until the task finishes. A thrown exception comes back wrapped
                // in ExecutionException.
                it.get()
            }
        }
    }

    suspend fun <T> withRealmContext(block: suspend CoroutineScope.() -> T): T {
        return withContext(realmDispatcher, block)
    }
}
