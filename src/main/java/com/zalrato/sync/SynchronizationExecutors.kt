/*
 * Holds one process-wide bounded thread pool sized from the processor count, whose threads come
 * from SynchronisationThreadFactory. It also holds a serial executor that queues tasks and hands
 * them to that pool one at a time, so tasks sent through it never overlap.
 */
package com.zalrato.sync

import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

class SynchronizationExecutors {

    // Runs submitted tasks one after another on the shared thread pool
    private class SerialExecutor : Executor {

        /**
         * The task currently handed to the pool; null means no task is running and the next
         * execute call must start the chain.
         */
        private var active: Runnable? = null
        private val tasks: ArrayDeque<Runnable> = ArrayDeque()

        @Synchronized
        override fun execute(r: Runnable) = tasks.offer(Runnable {
            // scheduleNext runs in finally, so a task that throws still lets the queued tasks
            // after it run.
            try {
                r.run()
            } finally {
                scheduleNext()
            }
        }).let { if (active == null) scheduleNext() }

        @Synchronized
        private fun scheduleNext() {
            active = tasks.poll()
            if (active != null) {
                threadPool.execute(active!!)
            }
        }
    }

    companion object {

        private val processorCount = Runtime.getRuntime().availableProcessors()

        /**
         * With 8 processors, min(7, 4) gives 4 threads. With 2 processors, min(1, 4) gives 1,
         * which max raises to 2.
         */
        private val corePoolSize = max(2, min(processorCount - 1, 4))

        /**
         * With 8 processors this gives 17. Threads beyond the core size start only once the
         * 128-slot queue is full.
         */
        private val maxPoolSize = (processorCount * 2) + 1

        private val workQueue = LinkedBlockingQueue<Runnable>(128)

        private val threadFactory = SynchronisationThreadFactory

        private val serialExecutor: Executor = SerialExecutor()

        /**
         * With all threads busy and the queue full, the default policy rejects new tasks with
         * RejectedExecutionException. allowCoreThreadTimeOut lets even core threads exit after 30
         * idle seconds.
         */
        val threadPool: Executor = ThreadPoolExecutor(
            corePoolSize, maxPoolSize, 30L, TimeUnit.SECONDS, workQueue, threadFactory
        ).apply { allowCoreThreadTimeOut(true) }

    }
}
