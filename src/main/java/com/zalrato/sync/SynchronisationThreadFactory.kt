/*
 * A single shared ThreadFactory that lets the JDK default factory create each thread and then
 * renames it "SyncTask #n". The atomic counter numbers threads from 1 and never hands the same
 * number to two concurrent calls.
 */
package com.zalrato.sync

import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

object SynchronisationThreadFactory : ThreadFactory {

    private val threadCounter = AtomicInteger(1)
    private val defaultFactory = Executors.defaultThreadFactory()

    override fun newThread(r: Runnable): Thread {
        val thread = defaultFactory.newThread(r)

        thread.name = "SyncTask #${threadCounter.getAndIncrement()}"

        return thread
    }
}
